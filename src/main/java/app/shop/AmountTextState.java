/*
 * Applies one of two state updates when its B2.a_2 callback a() runs, chosen by mode. Mode 0 sets
 * a flag on amountState through CartScreenKt.setFlag and puts the trimmed amountText of the JSON
 * into visibleState. Any other mode writes an amount string into amountState and marks
 * visibleState as editing through LedgerScreens.setEditing, so the two states swap roles between
 * modes.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import app.cart.CartScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import org.json.JSONObject;

public final class AmountTextState implements B2.a_2 {
    public final MutableState amountState;
    public final JSONObject data;
    public final int mode;
    public final MutableState visibleState;

    public AmountTextState(JSONObject data, MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.data = data;
        this.amountState = mutableState;
        this.visibleState = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                CartScreenKt.setFlag(this.amountState, true);
                MutableState mutableState = this.visibleState;
                String v = CartScreenKt.optTrimmedString("amountText", this.data);
                mutableState.setValue(v);
                break;
            default:
                JSONObject data = this.data;
                String format;
                // Only a positive amount yields text; zero or negative gives an empty string. The
                // value is divided by 100 and truncated, so 12345 becomes "123" and 99 becomes
                // "0".
                if (CartScreenKt.optDouble("amount", data) > 0.0) {
                    format = String.valueOf((int) (CartScreenKt.optDouble("amount", data) / 100.0));
                } else {
                    format = "";
                }
                this.amountState.setValue(format);
                LedgerScreens.setEditing(this.visibleState, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
