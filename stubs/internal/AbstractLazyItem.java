// Stand-in for kotlin.jvm.internal.Lambda under the half-renamed name internal.AbstractLazyItem.
package internal;

public abstract class AbstractLazyItem<R> extends C2.Lambda<R> {
    protected AbstractLazyItem(int arity) { super(arity); }
}
