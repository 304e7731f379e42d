// Stand-in for kotlin.collections.ArraysKt under the short name q2.k_2 (C0 = copyInto, with the offsets first).
package q2;

public final class k_2 {
    public static byte[] C0(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
