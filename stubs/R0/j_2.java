// Stand-in for androidx.compose.ui.unit.IntSize (value-class statics) under the short name R0.j_2 (a = equals-impl0, d = toString-impl).
package R0;

public final class j_2 {
    private j_2() {}

    public static boolean a(long a, long b) { return a == b; }

    public static String d(long value) { return standin.UiValues.intSizeString(value); }
}
