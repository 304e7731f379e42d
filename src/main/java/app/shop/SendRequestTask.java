/*
 * Row action for a friend request. With clear set, it only resets the row's error state to null.
 * Otherwise it shows a toast when the item's "sentPending" flag is true, and if not, it launches
 * FriendRequestCoroutine on the captured scope with the error state, context and item.
 */
package app.shop;

import android.content.Context;

import org.json.JSONObject;

import compose.MutableState;
import kotlin.Unit;
import functions.Action0;
import app.ui.MiscKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import scope.CoroutineScope;
import app.cart.CartScreenKt;

public final class SendRequestTask implements Action0 {
    public final boolean clear;
    public final JSONObject payload;
    public final CoroutineScope scope;
    public final MutableState result;
    public final Context context;
    public SendRequestTask(boolean clear, JSONObject payload, CoroutineScope scope, MutableState result, Context context) {
        this.clear = clear;
        this.payload = payload;
        this.scope = scope;
        this.result = result;
        this.context = context;
    }
    @Override
    public final Object run() {
        MutableState rowError = this.result;
        if (this.clear) {
            rowError.setValue(null);
        } else {
            JSONObject item = this.payload;
            Context context = this.context;
            // Blocks a second request while the first awaits the other side's answer. The flag is
            // read from the JSON item each time, so the outcome changes only when that item
            // changes.
            if (CartScreenKt.optBoolean("sentPending", item)) {
                MiscKt.showToast(context, "等对方同意一下");
            } else {
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendRequestCoroutine(rowError, context, item, null));
            }
        }
        return Unit.INSTANCE;
    }
}
