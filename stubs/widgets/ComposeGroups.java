// Stand-in for an R8 outline class under the half-renamed name widgets.ComposeGroups (hands on to A.i0_2).
package widgets;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeGroups {
    private ComposeGroups() {}

    @SuppressWarnings("rawtypes")
    public static void setCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { A.i0_2.p(hash, composer, value, setter); }
}
