// Stand-in for kotlin.collections.CollectionsKt where the app's Java calls it with a short member (N0).
package alias.kotlin.collections;

public final class CollectionsKt extends q2.l_2 {
}
