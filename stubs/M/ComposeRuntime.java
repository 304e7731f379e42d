// Stand-in for the Compose runtime's top-level functions under the half-renamed name M.ComposeRuntime (hands on to M.d_2).
package M;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    private ComposeRuntime() {}

    /** Updater.set */
    @SuppressWarnings("rawtypes")
    public static void setNodeValue(Function2 block, Composer composer, Object value) { d_2.U(block, composer, value); }
}
