/*
 * Two-argument e_2 callback that forwards the stored JSONObject and both a_2 values, together with
 * the composer it receives, to one of two functions: e0.f_2.t when classId is 0, e0.h_2.t
 * otherwise. The Integer second argument is unboxed but not used.
 */
package app.shop;

import org.json.JSONObject;

import B2.a_2;
import B2.e_2;
import M.d_2;
import M.p_2;
import kotlin.Unit;

public final class JsonBindFunction implements e_2 {
    public final int classId;
    public final JSONObject json;
    public final a_2 focusedState;
    public final a_2 manager;
    public final int $changed;

    /**
     * The state argument is stored in $changed, and callback picks the branch through classId.
     */
    public JsonBindFunction(JSONObject json, a_2 focusedState, a_2 manager, int state, int callback) {
        this.classId = callback;
        this.json = json;
        this.focusedState = focusedState;
        this.manager = manager;
        this.$changed = state;
    }

    @Override
    public final Object g(Object storeId, Object deliveryId) {
        p_2 composer = (p_2) storeId;
        ((Integer) deliveryId).intValue();
        if (this.classId != 0) {
            // $changed is passed to d_2.Y with its lowest bit set, so 6 becomes 7.
            int changed = d_2.Y(this.$changed | 1);
            e0.h_2.t(this.json, this.focusedState, this.manager, composer, changed);
            return Unit.INSTANCE;
        }
        int changed = d_2.Y(this.$changed | 1);
        e0.f_2.t(this.json, this.focusedState, this.manager, composer, changed);
        return Unit.INSTANCE;
    }
}
