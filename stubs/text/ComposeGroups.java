// Stand-in for an R8 outline class under the half-renamed name text.ComposeGroups (hands on to A.i0_2).
package text;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ComposeGroups {
    private ComposeGroups() {}

    @SuppressWarnings("rawtypes")
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) { A.i0_2.p(hash, composer, value, setter); }
    public static String concat(String a, String b) { return A.i0_2.h(a, b); }
}
