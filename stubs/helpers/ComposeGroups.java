// Stand-in for an R8 outline class under the half-renamed name helpers.ComposeGroups (hands on to A.i0_2).
package helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeGroups {
    private ComposeGroups() {}

    @SuppressWarnings("rawtypes")
    public static void updateCompoundKey(int hash, Composer composer, int value, Function2 setter) { A.i0_2.p(hash, composer, value, setter); }
    public static Object nextRemembered(Composer composer, boolean isNode, int key) { return A.i0_2.c(composer, isNode, key); }
    public static StringBuilder keyBuilder(int n, String prefix, String suffix) { return new StringBuilder(prefix).append(n).append(suffix); }
}
