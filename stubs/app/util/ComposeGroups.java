// Stand-in for an R8 outline class under the project name app.util.ComposeGroups (hands on to A.i0_2).
package app.util;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class ComposeGroups {
    private ComposeGroups() {}

    public static void updateGroup(int hash, Composer composer, int value, Function2 setter) { A.i0_2.p(hash, composer, value, setter); }
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) { A.i0_2.p(hash, composer, value, setter); }
    public static int mixHash(int hash, int multiplier, String field) { return A.i0_2.b(hash, multiplier, field); }
    public static String appendAndBuild(StringBuilder sb, String value, String suffix) { return A.i0_2.l(sb, value, suffix); }
    public static String formatCount(int n, String prefix, String suffix) { return A.i0_2.e(n, prefix, suffix); }
    public static String prefixed(String prefix, String value) { return A.i0_2.u(prefix, value); }
}
