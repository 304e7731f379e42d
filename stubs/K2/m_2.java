// Stand-in for kotlin.text.StringsKt under the short name K2.m_2.
package K2;

public final class m_2 extends g_2 {
}
