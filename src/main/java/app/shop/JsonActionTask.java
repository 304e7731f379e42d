/*
 * Launches one JSON-driven background job on the held scope, chosen by mode, and returns Unit
 * without waiting. Modes 0 to 4 launch, in order, a reject action, an emoji delete, a friend block
 * toggle, a comment delete and a friend-request reject. Each job receives the state holder and the
 * context. Every job except the emoji delete also receives the JSON item.
 */
package app.shop;

import android.content.Context;

import java.util.List;

import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class JsonActionTask implements B2.a_2 {
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState stateHolder;
    public final JSONObject json;
    public final Context context;
    
    public final int mode;

    /**
     * This form sets mode 0. The two other fixed-mode forms differ only in whether context or
     * stateHolder comes third, which gives mode 2 or 4, so the argument order decides which job
     * runs.
     */
    public JsonActionTask(coroutines.CoroutineScope scope, runtime.MutableState stateHolder, JSONObject json, Context context) {
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.json = json;
        this.context = context;
        this.mode = 0;
    }

    /**
     * The only constructor that can produce mode 1 or 3.
     */
    public JsonActionTask(JSONObject json, coroutines.CoroutineScope scope, runtime.MutableState stateHolder, Context context, int mode) {
        this.mode = mode;
        this.json = json;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.context = context;
    }

    public JsonActionTask(coroutines.CoroutineScope scope, JSONObject json, Context context, runtime.MutableState stateHolder) {
        this.mode = 2;
        this.scope = scope;
        this.json = json;
        this.context = context;
        this.stateHolder = stateHolder;
    }

    public JsonActionTask(coroutines.CoroutineScope scope, JSONObject json, runtime.MutableState stateHolder, Context context) {
        this.mode = 4;
        this.scope = scope;
        this.json = json;
        this.stateHolder = stateHolder;
        this.context = context;
    }

    @Override
    public final Object a() {
        coroutines.CoroutineScope scope = this.scope;
        Context context = this.context;
        runtime.MutableState stateHolder = this.stateHolder;
        Unit unit = Unit.INSTANCE;
        JSONObject json = this.json;
        
        switch (mode) {
            case 0:
                // Only mode 0 marks the holder as sending before the launch; the other jobs launch
                // with the holder unchanged.
                ChatMediaUtil.setSending(stateHolder, true);
                BuildersKt.launch(
                    scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RejectAction(stateHolder, context, json, null));
                return unit;
            case 1:
                // The id is read from the JSON before the launch, and only that number goes to
                // EmojiDeleter, which also receives the scope itself.
                int id = app.cart.CartScreenKt.optIntValue("id", json);
                
                runtime.MutableState holder = this.stateHolder;
                Context ctx = this.context;
                BuildersKt.launch(
                    this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new EmojiDeleter(id, this.scope, holder, ctx, null));
                return unit;
            case 2:
                BuildersKt.launch(
                    scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new FriendBlockToggle(stateHolder, context, json, null));
                return unit;
            case 3:
                BuildersKt.launch(
                    scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new DeleteCommentJob(stateHolder, context, json, null));
                return unit;
            default:
                BuildersKt.launch(
                    scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new RejectFriendCoroutine(stateHolder, context, json, null));
                return unit;
        }
    }
}
