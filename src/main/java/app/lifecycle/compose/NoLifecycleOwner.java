/*
 * A zero-argument function whose only behaviour is to throw IllegalStateException.
 * LifecycleOwnerHolder wraps its single instance in the fallback local.
 */
package app.lifecycle.compose;

import kotlin.jvm.internal.Lambda;

public final class NoLifecycleOwner extends Lambda implements B2.Function0 {
    /**
     * A single shared instance that is created with arity 0.
     */
    public static final NoLifecycleOwner INSTANCE = new NoLifecycleOwner(0);

    @Override
    public final Object a() {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public NoLifecycleOwner(int arity) {
        super(arity);
    }
}
