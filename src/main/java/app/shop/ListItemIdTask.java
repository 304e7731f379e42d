/*
 * Runs as an action that takes the element at a fixed index of a list, reads its "id" as an int
 * and passes it to the callback, returning Unit.
 */
package app.shop;

import java.util.List;

import app.cart.CartScreenKt;

import org.json.JSONObject;
import kotlin.Unit;

public final class ListItemIdTask implements B2.a_2 {
    public final B2.c_2 callback;
    public final List list;
    public final int index;

    public ListItemIdTask(int i, B2.c_2 function1, List list) {
        this.callback = function1;
        this.list = list;
        this.index = i;
    }

    @Override
    public final Object a() {
        // The element must be a JSONObject and the index must be within bounds; otherwise the cast
        // or List.get throws before the callback runs.
        Integer numValueOf = CartScreenKt.optIntValue("id", (JSONObject) this.list.get(this.index));
        this.callback.h(numValueOf);
        return Unit.INSTANCE;
    }
}
