/*
 * When a() runs, writes a picked item's id into one holder and resets two others; the mode decides
 * what the last holder receives.
 */
package app.shop;

import org.json.JSONObject;

import app.cart.CartScreenKt;
import kotlin.Unit;

public final class ResetSelectionAction implements B2.a_2 {
    public final int mode;
    public final JSONObject item;
    public final M.b0_2 idState;
    public final M.b0_2 textState;
    public final M.b0_2 visibleState;

    public ResetSelectionAction(JSONObject item, M.b0_2 idState, M.b0_2 textState, M.b0_2 visibleState, int mode) {
        this.mode = mode;
        this.item = item;
        this.idState = idState;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object a() {
        // Mode 0 stores Boolean.FALSE in visibleState, and every other mode stores the String
        // "public". The same holder therefore receives different value types depending on mode.
        switch (this.mode) {
            case 0:
                // The id is read from the item's "id" key. textState is cleared to an empty string
                // in both modes.
                Integer id = CartScreenKt.optIntValue("id", this.item);
                M.b0_2 idState = this.idState;
                idState.setValue(id);
                this.textState.setValue("");
                this.visibleState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                Integer selectedId = CartScreenKt.optIntValue("id", this.item);
                this.idState.setValue(selectedId);
                this.textState.setValue("");
                this.visibleState.setValue("public");
                return Unit.INSTANCE;
        }
    }
}
