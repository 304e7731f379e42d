// Stand-in for kotlin.collections.CollectionsKt under the half-renamed name q2.CollectionUtil.
package q2;

public final class CollectionUtil extends l_2 {
}
