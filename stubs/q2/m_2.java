// Stand-in for kotlin.collections.CollectionsKt under the short name q2.m_2.
package q2;

public final class m_2 extends l_2 {
}
