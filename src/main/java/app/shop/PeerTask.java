/*
 * Runs one of three click actions. The constructors differ only in argument order, and that order
 * sets the mode. Mode 0 reads an optional JSON object and, when its "peer" object has a positive
 * id, starts a countdown for that id. Mode 1 trims an ID typed by the user, sets a busy flag and
 * launches FriendSearcher. Mode 2 wraps a typed step as {"add": text}, hands it to
 * CloseableKt.addEntry, then clears the input.
 */
package app.shop;

import android.content.Context;

import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class PeerTask implements functions.Action0 {
    public final runtime.MutableState input;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState state;
    public final runtime.MutableState callback;
    public final Context context;

    public final int mode;

    public PeerTask(runtime.MutableState input, coroutines.CoroutineScope scope, runtime.MutableState state, runtime.MutableState callback, Context context) {
        this.mode = 0;
        this.input = input;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
        this.context = context;
    }

    public PeerTask(coroutines.CoroutineScope scope, runtime.MutableState input, Context context, runtime.MutableState state, runtime.MutableState callback) {
        this.mode = 1;
        this.scope = scope;
        this.input = input;
        this.context = context;
        this.state = state;
        this.callback = callback;
    }

    public PeerTask(runtime.MutableState input, Context context, coroutines.CoroutineScope scope, runtime.MutableState state, runtime.MutableState callback) {
        this.mode = 2;
        this.input = input;
        this.context = context;
        this.scope = scope;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object execute() {
        // Anything thrown, including a JSONException from put, leaves execute unchanged through
        // rethrowUnchecked; nothing is swallowed.
        try {
            switch (mode) {
                case 0:
                    JSONObject obj = (JSONObject) this.input.getValue();
                    JSONObject peerData = null;
                    // A null input or a missing "peer" object leaves peerData null, and the branch
                    // does nothing.
                    if (obj != null) {
                        peerData = app.cart.CartScreenKt.optJSONObjectValue("peer", obj);
                    }
                    
                    // An id of 0 or below is ignored; an id of 42 starts a countdown for 42.
                    if (peerData != null && app.cart.CartScreenKt.optIntValue("id", peerData) > 0) {
                        int countdownId = app.cart.CartScreenKt.optIntValue("id", peerData);
                        ChatMediaUtil.startCountdown(this.scope, this.state, this.callback, this.context, countdownId);
                    }
                    return Unit.INSTANCE;
                case 1:
                    String targetAddr = text.StringUtils.trim((String) this.input.getValue()).toString();
                    // Input made only of whitespace trims to empty and shows the toast asking for
                    // the ID first.
                    if (targetAddr.length() == 0) {
                        app.ui.MiscKt.showToast(this.context, "先填小满号");
                        return Unit.INSTANCE;
                    }
                    runtime.MutableState state = this.state;
                    // The flag is set before the launch, and the same state goes to
                    // FriendSearcher.
                    app.ui.MiscKt.setFlag(state, true);
                    BuildersKt.launch(
                        this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new FriendSearcher(targetAddr, this.callback, this.context, state, null));
                    return Unit.INSTANCE;
                default:
                    runtime.MutableState inputState = this.input;
                    // The emptiness check reads the untrimmed text; trimming happens only when the
                    // entry is built below.
                    if (InputText.charCount((String) inputState.getValue()) == 0) {
                        app.ui.CloseableKt.showToast(this.context, "先写一步要做啥");
                        return Unit.INSTANCE;
                    }
                    
                    JSONObject add = new JSONObject().put("add", text.StringUtils.trim((String) inputState.getValue()).toString());
                    
                    runtime.MutableState callbackState = this.callback;
                    app.ui.CloseableKt.addEntry(this.scope, this.state, add, callbackState, this.context);
                    
                    // Cleared only after addEntry returns, because the entry is built from the
                    // text as typed.
                    inputState.setValue("");
                    return Unit.INSTANCE;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }
    
    // Rethrows checked exceptions (e.g. from JSONObject.put) without wrapping them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable ex) throws T {
        // The generic cast is not checked at run time, so the original exception is thrown
        // unchanged; the RuntimeException return type only lets callers write throw.
        throw (T) ex;
    }
}
