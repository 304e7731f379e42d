/*
 * Acts as a two-argument callback that calls BillItems.GroupBuyItem again with the stored JSON,
 * from, to and onDone and the composer it receives. It also passes the stored flags with bit 0
 * set, run through M.d_2.Y.
 */
package app.shop;

import org.json.JSONObject;

import app.ui.BillItems;
import kotlin.Unit;

public final class RecomposeCallback implements B2.e_2 {
    public final JSONObject json;
    public final int from;
    public final int to;
    public final B2.a_2 onDone;
    public final int flags;

    public RecomposeCallback(JSONObject jSONObject, int i, int i2, B2.a_2 action0, int i3) {
        this.json = jSONObject;
        this.from = i;
        this.to = i2;
        this.onDone = action0;
        this.flags = i3;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        M.p_2 composer = (M.p_2) obj;
        ((Integer) obj2).intValue();
        // For example, stored flags of 6 become 7 before M.d_2.Y is applied.
        BillItems.GroupBuyItem(this.json, this.from, this.to, this.onDone, composer, M.d_2.Y(this.flags | 1));
        return Unit.INSTANCE;
    }
}
