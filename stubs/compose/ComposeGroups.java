// Stand-in for an R8 outline class under the half-renamed name compose.ComposeGroups (hands on to A.i0_2).
package compose;

public final class ComposeGroups {
    private ComposeGroups() {}

    public static int combineStringHash(int hash, int multiplier, String field) { return A.i0_2.b(hash, multiplier, field); }
    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return A.i0_2.l(sb, value, suffix); }
    public static String concat(int n, String prefix, String suffix) { return A.i0_2.e(n, prefix, suffix); }
}
