// Stand-in for kotlin.text.StringsKt where the app's Java calls it with short members (v0 = trim, b0 = contains).
package alias.kotlin.text;

public final class StringsKt extends K2.g_2 {
    public static String take(String text, int count) { return u0(text, count); }
}
