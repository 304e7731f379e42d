package app.shop;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

/** Built as a job (state, context, user, completion), it reports that user from a chat and clears the sending flag. */
public final class RejectAction implements B2.e_2 {
    public final JSONObject json;
    public final MutableState state;
    public final Context context;

    public RejectAction(MutableState sending, Context context, JSONObject user, Object completion) {
        this.json = user;
        this.state = sending;
        this.context = context;
    }

    @Override
    public final Object g(Object jobScope, Object continuation) {
        return new ReportSender(state, context, json).invoke((Continuation) continuation);
    }
}
