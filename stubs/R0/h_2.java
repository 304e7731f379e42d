// Stand-in for androidx.compose.ui.unit.IntOffset (value-class statics) under the short name R0.h_2 (a = equals-impl0, d = toString-impl).
package R0;

public final class h_2 {
    private h_2() {}

    public static boolean a(long a, long b) { return a == b; }

    public static String d(long value) { return standin.UiValues.intOffsetString(value); }
}
