// Stand-in for kotlin.collections.CollectionsKt under the half-renamed name collections.ArrayLists.
package collections;

public final class ArrayLists extends q2.l_2 {
}
