// Stand-in for kotlin.collections.CollectionsKt under the half-renamed name collections.ListOps.
package collections;

public final class ListOps extends q2.l_2 {
}
