// Stand-in for androidx.compose.ui.text.style.TextAlign (its boxed form) under the short name Q0.i_2 (3 = Center).
package Q0;

public class i_2 implements standin.Real {
    public final int value;

    public i_2(int value) { this.value = value; }

    /** TextAlign.Center */
    public static i_2 a() { return new i_2(3); }

    @Override public Object real() { return standin.UiValues.textAlign(value); }
    @Override public boolean equals(Object o) { return o instanceof i_2 && ((i_2) o).value == value; }
    @Override public int hashCode() { return value; }
    @Override public String toString() { return real().toString(); }
}
