// Stand-in for kotlin.collections.CollectionsKt under the short name q2.n_2.
package q2;

public final class n_2 extends l_2 {
}
