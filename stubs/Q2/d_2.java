// Stand-in for kotlinx.coroutines.internal.ContextScope under the short name Q2.d_2: a scope holding a context, seen under
// every CoroutineScope alias name.
package Q2;

import kotlin.coroutines.CoroutineContext;

public final class d_2 implements L2.w_2, L2.CoroutineScope, L2.LaunchScope, coroutines.CoroutineScope, scope.CoroutineScope, HostViewModel {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) { this.context = context; }

    @Override
    public CoroutineContext getCoroutineContext() { return context; }

    @Override
    public String toString() { return "CoroutineScope(coroutineContext=" + context + ")"; }
}
