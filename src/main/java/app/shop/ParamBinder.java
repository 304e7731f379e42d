/*
 * Two-argument e_2 callback that repeats a call to e0.f_2.V with the stored label, value, font
 * size and change callback, passing on the composer it receives. $$changed is sent through d_2.Y
 * with its lowest bit set, so 2 becomes 3, while $$default goes through unchanged; the Integer
 * argument is unboxed and ignored.
 */
package app.shop;

import B2.c_2;
import B2.e_2;
import M.d_2;
import M.p_2;
import kotlin.Unit;

public final class ParamBinder implements e_2 {
    public final String $label;
    public final String $value;
    public final float $fontSizeSp;
    public final c_2 $onChange;
    public final int $$changed;
    public final int $$default;

    public ParamBinder(String label, String value, float fontSizeSp, c_2 onChange, int changed, int defaults) {
        this.$label = label;
        this.$value = value;
        this.$fontSizeSp = fontSizeSp;
        this.$onChange = onChange;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        p_2 composer = (p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changed = d_2.Y(this.$$changed | 1);
        e0.f_2.V(this.$label, this.$value, this.$fontSizeSp, this.$onChange, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
