/*
 * Runs as an action that either hands a JSON object's id to a callback at once or starts a
 * JoinChatAction coroutine. That coroutine carries the object, the callback, an Android context
 * and six state holders. With direct true, the id is converted to decimal text and the callback
 * runs synchronously. With direct false, the work is launched in the stored scope and a() returns
 * Unit without waiting for it. The kind field selects a switch branch, but kind 0 and every other
 * value run the same code.
 */
package app.shop;

import android.content.Context;

import app.cart.CartScreenKt;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class OrderDispatchTask implements B2.a_2 {
    public final Context context;
    public final B2.c_2 callback;
    public final boolean direct;
    public final M.b0_2 firstState;
    public final M.b0_2 fifthState;
    public final M.b0_2 fourthState;
    public final JSONObject json;
    public final int kind;
    public final L2.w_2 scope;
    public final M.b0_2 secondState;
    public final M.b0_2 sixthState;
    public final M.b0_2 thirdState;

    /**
     * The six state holders are kept in argument order as first through sixth. They are later
     * passed to JoinChatAction in that same order, after the JSON, callback and context.
     */
    public OrderDispatchTask(boolean z, B2.c_2 function1, JSONObject jSONObject, L2.w_2 coroutineScope, Context context, M.b0_2 mutableState, M.b0_2 mutableState2, M.b0_2 mutableState3, M.b0_2 mutableState4, M.b0_2 mutableState5, M.b0_2 mutableState6, int i) {
        this.kind = i;
        this.direct = z;
        this.callback = function1;
        this.json = jSONObject;
        this.scope = coroutineScope;
        this.context = context;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
        this.sixthState = mutableState6;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        B2.c_2 function1 = this.callback;
        JSONObject jSONObject = this.json;
        M.b0_2 mutableState = this.fourthState;
        M.b0_2 mutableState2 = this.fifthState;
        switch (i) {
            case 0:
                if (this.direct) {
                    function1.h(String.valueOf(CartScreenKt.optIntValue("id", jSONObject)));
                } else {
                    // EmptyCoroutineContext adds nothing to the scope's own context, and
                    // CoroutineStart.DEFAULT schedules the coroutine immediately, so this call
                    // does not block.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinChatAction(jSONObject, function1, this.context, this.firstState, this.secondState, this.thirdState, mutableState, mutableState2, this.sixthState, null));
                }
                return unit;
            default:
                if (this.direct) {
                    function1.h(String.valueOf(CartScreenKt.optIntValue("id", jSONObject)));
                } else {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new JoinChatAction(jSONObject, function1, this.context, this.firstState, this.secondState, this.thirdState, mutableState, mutableState2, this.sixthState, null));
                }
                return unit;
        }
    }
}
