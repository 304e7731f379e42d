// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under the short name M.x_2.
package M;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** Remembered by n.i_2.b; the runtime's canceller cancels the scope when the composition forgets it. */
public final class x_2 implements RememberObserver {
    private final CompositionScopedCoroutineScopeCanceller real;
    /** The scope, under the app's scope alias names. */
    public final Q2.d_2 d;

    public x_2(CoroutineScope scope) {
        real = new CompositionScopedCoroutineScopeCanceller(scope);
        d = new Q2.d_2(scope.getCoroutineContext());
    }

    /** getCoroutineScope */
    public L2.w_2 d() { return d; }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
