/*
 * A comparator over JSONObject records, with one key per mode, compared through
 * CartScreenKt.compareNullable. Mode 0 uses isOwner with the arguments swapped, mode 1 uses
 * nickname and any other mode uses the integer round. ChainedComparator mode 0 wraps this to add a
 * tie-break on lastAt.
 */
package app.shop;

import java.util.Comparator;

import org.json.JSONObject;

import app.cart.CartScreenKt;

public final class RecordComparator implements Comparator {
    public final int mode;

    public RecordComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object a2, Object b) {
        switch (mode) {
            case 0:
                // owners first
                return CartScreenKt.compareNullable(CartScreenKt.optBoolean("isOwner", (JSONObject) b), CartScreenKt.optBoolean("isOwner", (JSONObject) a2));
            case 1:
                return CartScreenKt.compareNullable(CartScreenKt.optText("nickname", (JSONObject) a2), CartScreenKt.optText("nickname", (JSONObject) b));
            case 2:
                // Case 2 and the default branch give the same ordering by round.
                return CartScreenKt.compareNullable(CartScreenKt.optIntOrNull("round", (JSONObject) a2), CartScreenKt.optIntOrNull("round", (JSONObject) b));
            default:
                return CartScreenKt.compareNullable(CartScreenKt.optIntOrNull("round", (JSONObject) a2), CartScreenKt.optIntOrNull("round", (JSONObject) b));
        }
    }
}
