/*
 * Click action that reads the integer "uid" from its JSON on each tap and passes it to
 * ChatMediaUtil.startCountdown together with the scope, the loading and uid states and the
 * Context.
 */
package app.shop;

import android.content.Context;
import app.cart.CartScreenKt;
import org.json.JSONObject;
import kotlin.Unit;

public final class LoadUidAction implements B2.a_2 {
    public final JSONObject $json;
    public final L2.w_2 $scope;
    public final M.b0_2 $loading;
    public final M.b0_2 $uidState;
    public final Context $context;

    /**
     * Parameter order differs from field order: scope and loading come before json.
     */
    public LoadUidAction(L2.w_2 scope, M.b0_2 loading, JSONObject json, M.b0_2 uidState, Context context) {
        this.$json = json;
        this.$scope = scope;
        this.$loading = loading;
        this.$uidState = uidState;
        this.$context = context;
    }

    @Override
    public final Object a() {
        int uid = CartScreenKt.optIntValue("uid", this.$json);
        ChatMediaUtil.startCountdown(this.$scope, this.$loading, this.$uidState, this.$context, uid);
        return Unit.INSTANCE;
    }
}
