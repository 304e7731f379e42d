// Stand-in for kotlin.text.StringsKt under the short name K2.g_2; K2.m_2, K2.n_2 and alias.kotlin.text.StringsKt extend it.
package K2;

import kotlin.text.StringsKt;

public class g_2 {
    protected g_2() {
    }

    /** trim */
    public static CharSequence v0(CharSequence text) { return StringsKt.trim(text); }

    /** take */
    public static String u0(String text, int count) { return StringsKt.take(text, count); }

    /** isBlank */
    public static boolean l0(CharSequence text) { return StringsKt.isBlank(text); }

    /** indexOf$default with the mask first (2 = startIndex, 4 = ignoreCase left at their defaults) */
    public static int i0(int mask, CharSequence text, String part, boolean ignoreCase) {
        return StringsKt.indexOf(text, part, 0, (mask & 4) == 0 && ignoreCase);
    }

    /** contains */
    public static boolean b0(CharSequence text, CharSequence part, boolean ignoreCase) { return StringsKt.contains(text, part, ignoreCase); }

    /** removePrefix */
    public static String o0(String text, CharSequence prefix) { return StringsKt.removePrefix(text, prefix); }

    /** toDoubleOrNull */
    public static Double Q(String text) { return StringsKt.toDoubleOrNull(text); }

    /** startsWith */
    public static boolean X(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** replace$default */
    public static String V(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }

    /** toIntOrNull */
    public static Integer Z(String text) { return StringsKt.toIntOrNull(text); }
}
