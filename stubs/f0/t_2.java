// Stand-in for androidx.compose.ui.graphics.Color (its boxed form, statics of the value class) under the short name f0.t_2.
package f0;

import standin.UiValues;

public class t_2 implements standin.Real {
    /** $stable */
    public static final int h = 0;
    public static final long b = UiValues.black();
    public static final long c = UiValues.white();
    public static final long f = UiValues.transparent();

    public final long value;

    public t_2(long value) { this.value = value; }

    /** box-impl */
    public static t_2 a(long value) { return new t_2(value); }

    /** equals-impl0 */
    public static boolean d(long a, long b) { return a == b; }

    /** toString-impl */
    public static String j(long value) { return UiValues.colorString(value); }

    @Override public Object real() { return UiValues.boxColor(value); }
    @Override public boolean equals(Object o) { return o instanceof t_2 && ((t_2) o).value == value; }
    @Override public int hashCode() { return Long.hashCode(value); }
    @Override public String toString() { return j(value); }
}
