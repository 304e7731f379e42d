/*
 * Replays one of three composable calls with captured arguments, chosen by $kind: 0 calls
 * HomeScreen.adaptRow, 1 calls CloseableKt.paramsCard, and any other value calls
 * CloseableKt.adaptCard. The fields are typed Object so one class can carry an AdaptInfo or a
 * JSONObject in $params, and either callbacks or Strings in $onDismiss and $onConfirm; g casts
 * them back for each branch. In every branch it is $maxSelection that gets bit 0 set and goes
 * through M.d_2.Y, while $flags is passed as a plain argument.
 */
package app.shop;

import app.chat.AdaptInfo;
import app.ui.CloseableKt;
import org.json.JSONObject;
import kotlin.Unit;

public final class ParamsContent implements B2.e_2 {
    public final int $kind;
    public final Object $params;
    public final int $flags;
    public final Object $onDismiss;
    public final B2.c_2 $onChange;
    public final Object $onConfirm;
    public final int $maxSelection;

    /**
     * Kind comes from the caller. For kind 0, onDismiss must also be a B2.e_2 and onConfirm a
     * B2.c_2; for kind 2 or higher, both must be B2.a_2. A value of any other type throws
     * ClassCastException in g.
     */
    public ParamsContent(AdaptInfo adaptInfo, int flags, p2.c_2 onDismiss, B2.c_2 onChange, p2.c_2 onConfirm, int maxSelection, int kind) {
        this.$kind = kind;
        this.$params = adaptInfo;
        this.$flags = flags;
        this.$onDismiss = onDismiss;
        this.$onChange = onChange;
        this.$onConfirm = onConfirm;
        this.$maxSelection = maxSelection;
    }

    /**
     * Always kind 1: title and value are stored in the dismiss and confirm slots and read back as
     * Strings.
     */
    public ParamsContent(JSONObject params, int flags, String title, String value, B2.c_2 onChange, int maxSelection) {
        this.$kind = 1;
        this.$params = params;
        this.$flags = flags;
        this.$onDismiss = title;
        this.$onConfirm = value;
        this.$onChange = onChange;
        this.$maxSelection = maxSelection;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        switch (this.$kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    ((Number) changed).intValue();
                    int updatedFlags = M.d_2.Y(this.$maxSelection | 1);
                    HomeScreen.adaptRow((AdaptInfo) this.$params, this.$flags, (B2.e_2) this.$onDismiss, this.$onChange, (B2.c_2) this.$onConfirm, composer, updatedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.p_2 composer2 = (M.p_2) obj;
                    ((Number) changed).intValue();
                    int updatedFlags2 = M.d_2.Y(this.$maxSelection | 1);
                    CloseableKt.paramsCard((JSONObject) this.$params, this.$flags, (String) this.$onDismiss, (String) this.$onConfirm, this.$onChange, composer2, updatedFlags2);
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer3 = (M.p_2) obj;
                    ((Number) changed).intValue();
                    int updatedFlags3 = M.d_2.Y(this.$maxSelection | 1);
                    CloseableKt.adaptCard((AdaptInfo) this.$params, this.$flags, (B2.a_2) this.$onDismiss, this.$onChange, (B2.a_2) this.$onConfirm, composer3, updatedFlags3);
                    return Unit.INSTANCE;
                }
        }
    }
}
