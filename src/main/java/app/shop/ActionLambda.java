/*
 * Adapts one of three composable calls to a Function2 that is invoked later with a composer and an
 * integer. Each constructor fixes mode at 0, 1 or 2 and fills the shared fields data, mine, peerId
 * and onAction with different types. invoke switches on mode, casts those fields back and
 * delegates to ChatMediaUtil.renderContent, ChatMediaUtil.renderTextAction or CloseableKt.InfoRow.
 */
package app.shop;

import alias.androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;
import app.ui.CloseableKt;

public final class ActionLambda implements Function2 {
    public final Object data;
    public final boolean mine;
    public final String peerId;
    /**
     * Holds a Function0 in modes 0 and 1 but a String in mode 2; invoke casts it to match the
     * mode.
     */
    public final Object onAction;
    public final int t;
    public final int mode;

    public ActionLambda(JSONObject jSONObject, boolean z, String str, Function0 action0, int t) {
        this.mode = 0;
        this.data = jSONObject;
        this.mine = z;
        this.peerId = str;
        this.onAction = action0;
        this.t = t;
    }

    public ActionLambda(String str, String str2, boolean z, Function0 action0, int t) {
        this.mode = 1;
        this.peerId = str;
        this.data = str2;
        this.mine = z;
        this.onAction = action0;
        this.t = t;
    }

    public ActionLambda(String str, String str2, String str3, boolean z, int t) {
        this.mode = 2;
        this.peerId = str;
        this.data = str2;
        this.onAction = str3;
        this.mine = z;
        this.t = t;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The lowest bit of t is forced on before it goes through M.d_2.Y, so 4 becomes 5; every
        // branch gets the result as its last argument.
        int o = M.d_2.Y(this.t | 1);
        switch (this.mode) {
            case 0:
                // The second argument only has to be an Integer, which the cast checks; its value
                // is not used.
                ComposerImpl composer = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                ChatMediaUtil.renderContent((JSONObject) this.data, this.mine, this.peerId, (Function0) this.onAction, composer, o);
                break;
            case 1:
                ComposerImpl composer2 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                ChatMediaUtil.renderTextAction(this.peerId, (String) this.data, this.mine, (Function0) this.onAction, composer2, o);
                break;
            // Any mode other than 0 and 1 lands here, and only the third constructor sets such a
            // mode (2).
            default:
                ComposerImpl composer3 = (ComposerImpl) obj;
                ((Integer) obj2).getClass();
                CloseableKt.InfoRow(this.peerId, (String) this.data, (String) this.onAction, this.mine, composer3, o);
                break;
        }
        return unit;
    }
}
