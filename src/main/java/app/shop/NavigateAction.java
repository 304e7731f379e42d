/*
 * Click handler for one memo. a() launches one of two coroutines in the captured scope, and both
 * are built from the same memo JSONObject and the same three states.
 */
package app.shop;

import B2.a_2;
import L2.w_2;
import M.b0_2;
import org.json.JSONObject;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class NavigateAction implements a_2 {
    // 0 launches ToggleMemoTask, anything else DeleteMemoCoroutine.
    public final int kind;
    public final w_2 scope;
    public final JSONObject memo;
    public final b0_2 toggleState;
    public final b0_2 memoState;
    public final b0_2 likesState;

    /**
     * kind is the last argument. Any value other than 0 makes a() launch DeleteMemoCoroutine.
     */
    public NavigateAction(w_2 coroutineScope, JSONObject jSONObject, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.memo = jSONObject;
        this.toggleState = mutableState;
        this.memoState = mutableState2;
        this.likesState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // a() returns unit right after handing the task to BuildersKt.launch. No result from the task
                // reaches the caller.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleMemoTask(this.memo, this.toggleState, this.memoState, this.likesState, null));
                return Unit.INSTANCE;
            default:
                // Receives the same four values in the same order as ToggleMemoTask, so both tasks
                // share toggleState, memoState and likesState.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteMemoCoroutine(this.memo, this.toggleState, this.memoState, this.likesState, null));
                return Unit.INSTANCE;
        }
    }
}
