// Stand-in for an R8 outline class under the half-renamed name A.ComposeGroups (hands on to A.i0_2).
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeGroups {
    private ComposeGroups() {}

    public static void updateGroupKey(int hash, Composer composer, int value, Function2 setter) { i0_2.p(hash, composer, value, setter); }
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) { i0_2.p(hash, composer, value, setter); }
    public static void p(int hash, Composer composer, int value, Function2 setter) { i0_2.p(hash, composer, value, setter); }
    public static void endLayout(Composer composer, boolean first, boolean second, boolean third) { i0_2.r(composer, first, second, third); }
    public static void endNodes(Composer composer, boolean first, boolean second, boolean third) { i0_2.r(composer, first, second, third); }
}
