// Stand-in for kotlin.jvm.internal.Intrinsics under the half-renamed name C2.Intrinsics (a = areEqual, e = checkNotNullParameter, d = checkNotNullExpressionValue, b = checkNotNull); the other Intrinsics names extend it.
package C2;

public class Intrinsics {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) { return kotlin.jvm.internal.Intrinsics.areEqual(first, second); }

    public static boolean a(Object first, Object second) { return areEqual(first, second); }

    public static void checkNotNullParameter(Object value, String name) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name); }

    public static void e(Object value, String name) { checkNotNullParameter(value, name); }

    public static void checkNotNullExpressionValue(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void d(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }
}
