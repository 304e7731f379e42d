/*
 * On each invocation, launches a FavoriteCancel coroutine with the stored JSON object and two
 * state holders. It does no checks of its own and returns Unit at once.
 */
package app.shop;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

// 点击后在协程中处理传入的 JSON（取消收藏）
public final class JsonSyncAction implements B2.a_2 {
    public final M.b0_2 loadingState;
    public final M.b0_2 refreshFlag;
    public final JSONObject json;
    public final L2.w_2 scope;

    public JsonSyncAction(JSONObject jsonObject, L2.w_2 coroutineScope, M.b0_2 loadingState, M.b0_2 refreshFlag) {
        this.json = jsonObject;
        this.scope = coroutineScope;
        this.loadingState = loadingState;
        this.refreshFlag = refreshFlag;
    }

    @Override
    public final Object a() {
        // launch does not wait, so the work goes on after a() has returned.
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteCancel(this.json, this.loadingState, this.refreshFlag, null));
        return Unit.INSTANCE;
    }
}
