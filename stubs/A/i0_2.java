// Stand-in for an R8 outline class (shared code snippets of compiled Compose and data classes) under the short name A.i0_2.
package A;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class i0_2 {
    private i0_2() {}

    /** The compound-key-hash step of a layout node: remember the hash, then apply it with the setter. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void p(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** End the current group (or node), start a replace group, read its slot (the Java compares it with M.l_2.a). */
    public static Object c(Composer composer, boolean isNode, int key) {
        M.p_2 c = M.p_2.wrap(composer);
        c.r(isNode);
        c.X(key);
        return c.N();
    }

    /** Three ends in a row, each of a group (false) or a node (true). */
    public static void r(Composer composer, boolean first, boolean second, boolean third) {
        M.p_2 c = M.p_2.wrap(composer);
        c.r(first);
        c.r(second);
        c.r(third);
    }

    /** Data-class hash step: (hash + field's hash) * multiplier. */
    public static int b(int hash, int multiplier, String field) { return (hash + field.hashCode()) * multiplier; }
    public static int a(float field, int hash, int multiplier) { return (hash + Float.hashCode(field)) * multiplier; }

    public static String e(int n, String prefix, String suffix) { return prefix + n + suffix; }
    public static String f(String prefix, int n) { return prefix + n; }
    public static String h(String a, String b) { return a + b; }
    public static String u(String a, String b) { return a + b; }
    public static String i(String a, String b, String c) { return a + b + c; }
    public static String l(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }
}
