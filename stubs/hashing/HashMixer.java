// Stand-in for an R8 outline class (data-class hash step) under the half-renamed name hashing.HashMixer.
package hashing;

public final class HashMixer {
    private HashMixer() {}

    public static int hashInt(int field, int hash, int multiplier) { return (hash + Integer.hashCode(field)) * multiplier; }
}
