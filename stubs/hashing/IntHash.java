// Stand-in for an R8 outline class (data-class hash step) under the half-renamed name hashing.IntHash.
package hashing;

public final class IntHash {
    private IntHash() {}

    public static int combine(int field, int hash, int multiplier) { return HashMixer.hashInt(field, hash, multiplier); }
}
