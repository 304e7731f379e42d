/*
 * Reads the "id" entry of the held JSON object through JsonUtils.optIntValue and passes it to the
 * callback. Index 0 passes the Integer itself; any other index passes its String.valueOf text, so
 * the callback's argument type depends on index.
 */
package app.shop;

import org.json.JSONObject;

import util.JsonUtils;
import kotlin.Unit;

public final class FetchIdAction implements B2.a_2 {
    public final JSONObject json;
    public final int index;
    public final B2.c_2 callback;

    public FetchIdAction(B2.c_2 callback, JSONObject json, int index) {
        this.index = index;
        this.callback = callback;
        this.json = json;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0: {
                Integer id = JsonUtils.optIntValue("id", this.json);
                this.callback.h(id);
                return Unit.INSTANCE;
            }
            default: {
                String idStr = String.valueOf(JsonUtils.optIntValue("id", this.json));
                this.callback.h(idStr);
                return Unit.INSTANCE;
            }
        }
    }
}
