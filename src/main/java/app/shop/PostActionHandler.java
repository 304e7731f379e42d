/*
 * Runs one of three deferred actions, chosen by the kind value that each constructor fixes. Kind 0
 * sets isUploading to TRUE and launches LeaveChatAction with the payload as a callback. Kind 1
 * sets isUploading to null and launches DeleteMessageJob with the payload as a JSONObject. Kind 2
 * launches FavoriteToggleCoroutine only when isUploading holds false and draftState holds a
 * non-null JSONObject. Because the payload field changes type by kind, the casts in a() depend on
 * which constructor built the object.
 */
package app.shop;

import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class PostActionHandler implements B2.a_2 {
    /**
     * Holds a callback for kind 0, a JSONObject for kind 1 and another state holder for kind 2;
     * a() casts it to match the kind.
     */
    public final Object payload;
    public final L2.w_2 scope;
    public final M.b0_2 isUploading;
    public final int dialogIndex;
    public final Context context;
    public final M.b0_2 draftState;
    /**
     * Set to 0, 1 or 2 by the constructor that was used; a() sends any value other than 0 or 1 to
     * the guarded default branch.
     */
    public final int kind;

    @Override
    public final Object a() {
        Unit unit;
        L2.w_2 coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                this.isUploading.setValue(Boolean.TRUE);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaveChatAction(this.dialogIndex, (B2.a_2) this.payload, this.context, this.draftState, this.isUploading, null));
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.isUploading.setValue(null);
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteMessageJob(this.dialogIndex, (org.json.JSONObject) this.payload, this.draftState, this.context, null));
                unit = Unit.INSTANCE;
                break;
            default:
                // Acts as a re-entry guard: while isUploading reads true, or there is no draft
                // object, the call returns Unit.INSTANCE and launches nothing.
                if (!((Boolean) this.isUploading.getValue()).booleanValue() && ((org.json.JSONObject) this.draftState.getValue()) != null) {
                    // Set before the launch, so a second call that arrives before the coroutine
                    // starts is already turned away by the guard above.
                    this.isUploading.setValue(Boolean.TRUE);
                    BuildersKt.launch((Q2.d_2) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavoriteToggleCoroutine(this.dialogIndex, this.draftState, (M.b0_2) this.payload, this.isUploading, this.context, null));
                    unit = Unit.INSTANCE;
                    break;
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public PostActionHandler(L2.w_2 scope, M.b0_2 isUploading, int dialogIndex, B2.a_2 onDone, Context context, M.b0_2 draftState) {
        this.kind = 0;
        this.scope = scope;
        this.isUploading = isUploading;
        this.dialogIndex = dialogIndex;
        this.payload = onDone;
        this.context = context;
        this.draftState = draftState;
    }

    public PostActionHandler(L2.w_2 scope, M.b0_2 isUploading, int dialogIndex, org.json.JSONObject item, M.b0_2 draftState, Context context) {
        this.kind = 1;
        this.scope = scope;
        this.isUploading = isUploading;
        this.dialogIndex = dialogIndex;
        this.payload = item;
        this.draftState = draftState;
        this.context = context;
    }

    /**
     * The scope is stored in the L2.w_2 field, and a() casts it back to Q2.d_2 for kind 2.
     */
    public PostActionHandler(Q2.d_2 scope, M.b0_2 isUploading, M.b0_2 draftState, int dialogIndex, M.b0_2 targetState, Context context) {
        this.kind = 2;
        this.scope = scope;
        this.isUploading = isUploading;
        this.draftState = draftState;
        this.dialogIndex = dialogIndex;
        this.payload = targetState;
        this.context = context;
    }
}
