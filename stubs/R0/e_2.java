// Stand-in for androidx.compose.ui.unit.Dp (value-class statics) under the short name R0.e_2 (a = equals-impl0, b = toString-impl).
package R0;

public final class e_2 {
    private e_2() {}

    public static boolean a(float a, float b) { return standin.UiValues.dpEquals(a, b); }

    public static String b(float value) { return standin.UiValues.dpString(value); }
}
