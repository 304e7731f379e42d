// Stand-in for an R8 outline class under the short name n.i_2: a data-class hash step.
package n;

public final class i_2 {
    private i_2() {}

    public static int a(int field, int hash, int multiplier) { return hashing.HashMixer.hashInt(field, hash, multiplier); }
}
