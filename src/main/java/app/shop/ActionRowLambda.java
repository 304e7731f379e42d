/*
 * Captures a JSON object, a B2.c_2 and a B2.g_2 callback, four click handlers and t, then replays
 * them into MiscKt.ActionRow when invoked with a composer. There is a single path, so every invoke
 * makes the same call; only t changes, by having its lowest bit set.
 */
package app.shop;

import alias.androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import app.ui.MiscKt;

public final class ActionRowLambda implements Function2 {
    public final JSONObject data;
    public final Function0 onAddrClick;
    public final B2.c_2 onConfirm;
    public Function0 onPhoneClick;
    public final Function0 onPickupClick;
    public final Function0 onTypeClick;
    public final Function0 onWeightClick;
    public final B2.g_2 state;
    public final int t;

    /**
     * Arguments map by position: action0 to onWeightClick, action02 to onTypeClick, action03 to
     * onAddrClick and action04 to onPickupClick. Swapping them changes which ActionRow click fires
     * which handler.
     */
    public ActionRowLambda(JSONObject jSONObject, B2.c_2 function1, B2.g_2 callback3, Function0 action0, Function0 action02, Function0 action03, Function0 action04, int t) {
        this.data = jSONObject;
        this.onConfirm = function1;
        this.state = callback3;
        this.onWeightClick = action0;
        this.onTypeClick = action02;
        this.onAddrClick = action03;
        this.onPickupClick = action04;
        this.t = t;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).intValue();
        int o = M.d_2.Y(this.t | 1);
        MiscKt.ActionRow(this.data, this.onConfirm, this.state, this.onWeightClick, this.onTypeClick, this.onAddrClick, this.onPickupClick, composer, o);
        return Unit.INSTANCE;
    }
}
