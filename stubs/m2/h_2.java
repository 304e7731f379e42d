// Stand-in for an R8 outline class (data-class hash step) under the short name m2.h_2.
package m2;

public final class h_2 {
    private h_2() {}

    public static int a(int hash, int multiplier, long field) { return (hash + Long.hashCode(field)) * multiplier; }
}
