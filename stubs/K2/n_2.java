// Stand-in for kotlin.text.StringsKt under the short name K2.n_2.
package K2;

public final class n_2 extends g_2 {
}
