/*
 * Runs one of three click actions for a group JSON object, chosen by kind, each by launching a
 * coroutine on scope that gets the same group, context and three shared states. Kinds 0 and 1 use
 * flag as a guard, so a second call while it is set launches nothing, while the ProjectLoader
 * branch launches on every call. The flag state must hold a Boolean for kind 0 and a Number for
 * kind 1, since a() casts it to that type.
 */
package app.shop;

import android.content.Context;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

public final class GroupActionHandler implements B2.a_2 {
    public final int kind;
    public final JSONObject group;
    public final M.b0_2 flag;
    public final L2.w_2 scope;
    public final M.b0_2 nameState;
    public final M.b0_2 idState;
    public final M.b0_2 sendingState;
    public final Context context;

    /**
     * kind is stored as given, and any value other than 0 or 1 selects the ProjectLoader branch.
     */
    public GroupActionHandler(JSONObject group, L2.w_2 scope, M.b0_2 dismissFlag, M.b0_2 nameState, M.b0_2 idState, M.b0_2 sendingState, Context context, int kind) {
        this.kind = kind;
        this.group = group;
        this.scope = scope;
        this.flag = dismissFlag;
        this.nameState = nameState;
        this.idState = idState;
        this.sendingState = sendingState;
        this.context = context;
    }

    // kind 1
    public GroupActionHandler(JSONObject group, L2.w_2 scope, M.b0_2 flag, Context context, M.b0_2 nameState, M.b0_2 idState, M.b0_2 sendingState) {
        this.kind = 1;
        this.group = group;
        this.scope = scope;
        this.flag = flag;
        this.context = context;
        this.nameState = nameState;
        this.idState = idState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!((Boolean) this.flag.getValue()).booleanValue()) {
                    this.flag.setValue(Boolean.TRUE);
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InboxDismisser(this.scope, this.nameState, this.idState, this.sendingState, this.flag, this.context, this.group, null));
                }
                return Unit.INSTANCE;
            case 1:
                // A flag of 0 lets the action run; it is replaced by the group's id from e.b_2.U
                // before the launch, so later calls do nothing until the flag is 0 again.
                if (((Number) this.flag.getValue()).intValue() == 0) {
                    this.flag.setValue(e.b_2.U("id", this.group));
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PayBillAction(this.scope, this.nameState, this.idState, this.sendingState, this.flag, this.context, this.group, null));
                }
                return Unit.INSTANCE;
            default:
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectLoader(this.group, this.flag, this.nameState, this.idState, this.sendingState, this.context, null));
                return Unit.INSTANCE;
        }
    }
}
