// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (a restart scope) under the short name M.p0_2.
package M;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** What p_2.v() returns: the app's Java writes its restart lambda into d, or hands it to f (p_2 reads it at restart). */
public class p0_2 implements ScopeUpdateScope {
    @SuppressWarnings("rawtypes")
    public Function2 d;

    @Override public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) { d = block; }

    @SuppressWarnings("rawtypes")
    public void f(Function2 block) { d = block; }
}
