package app.shop;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

import org.json.JSONObject;

/**
 * Two bodies. Built with a scope and a kind, it is the × on one of my own emoji: the emoji is deleted and my list
 * loaded again. Built as a job (state, context, user, completion), it reports that user from a chat and clears the
 * sending flag.
 */
public final class RejectAction implements B2.a_2, B2.e_2 {
    public final JSONObject json;
    public final CoroutineScope scope;
    public final MutableState state;
    public final Context context;
    public final int kind;

    public RejectAction(JSONObject emoji, CoroutineScope scope, MutableState mine, Context context, int kind) {
        this.json = emoji;
        this.scope = scope;
        this.state = mine;
        this.context = context;
        this.kind = kind;
    }

    public RejectAction(MutableState sending, Context context, JSONObject user, Object completion) {
        this(user, null, sending, context, 0);
    }

    @Override
    public final Object a() {
        L2.y_2.r(scope, null, null, new EmojiDeleter(app.cart.CartScreenKt.optIntValue("id", json), scope, state, context, null), 3);
        return p2.m_2.a;
    }

    @Override
    public final Object g(Object jobScope, Object continuation) {
        return new ReportSender(state, context, json).invoke((Continuation) continuation);
    }
}
