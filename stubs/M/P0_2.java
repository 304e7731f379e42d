// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal under the short name M.P0_2.
package M;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function0;

/**
 * Holds the real static local in a field rather than being one, unlike Compose's class.
 */
public final class P0_2<T> implements n0_2 {
    public final ProvidableCompositionLocal<T> real;

    /** staticCompositionLocalOf(defaultFactory) */
    public P0_2(Function0<? extends T> defaultFactory) { real = CompositionLocalKt.staticCompositionLocalOf(defaultFactory); }
}
