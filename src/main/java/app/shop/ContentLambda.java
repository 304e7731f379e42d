/*
 * Composable restart lambda that redraws one card from a JSON payload and a click action. Kind 0
 * draws MiscKt.drawItemCard, and any other kind draws CartScreenKt.drawProductCard.
 */
package app.shop;

import org.json.JSONObject;

import compose.ComposeRuntime;
import compose.Composer;
import kotlin.Unit;
import functions.Action0;
import functions.Function2;
import app.ui.MiscKt;
import app.cart.CartScreenKt;

public final class ContentLambda implements Function2 {
    public final int kind;
    public final JSONObject payload;
    public final Action0 onDelete;
    public final int flags;
    public ContentLambda(JSONObject candidate, Action0 onClick, int flags, int kind) {
        this.kind = kind;
        this.payload = candidate;
        this.onDelete = onClick;
        this.flags = flags;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit value 1 is ORed into the captured flags before they go through
                // updateChangedFlags; the default branch does the same.
                int changed = ComposeRuntime.updateChangedFlags(this.flags | 1);
                MiscKt.drawItemCard(payload, this.onDelete, composer, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = ComposeRuntime.updateChangedFlags(this.flags | 1);
                CartScreenKt.drawProductCard(payload, this.onDelete, composer, changed2);
                return Unit.INSTANCE;
        }
    }
}
