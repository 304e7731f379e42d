// Stand-in for an R8 outline class under the half-renamed name groups.ComposeGroups (hands on to A.i0_2).
package groups;

public final class ComposeGroups {
    private ComposeGroups() {}

    public static int hashString(int hash, int multiplier, String field) { return A.i0_2.b(hash, multiplier, field); }
}
