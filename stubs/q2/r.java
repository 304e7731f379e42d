// Stand-in for kotlin.collections.CollectionsKt under the short name q2.r.
package q2;

public final class r extends l_2 {
}
