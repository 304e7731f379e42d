/*
 * Starts one friend-related action for the JSON entry it was built with, chosen by mode. Some
 * modes launch a coroutine job on scope through BuildersKt.launch, and others hand the entry's id
 * to FriendCalls.submit or e0.c_2.S. The four constructors differ only in parameter order, and two
 * of them fix mode at 2 and 0. Every branch except mode 0 passes loadingState, errorState,
 * resultState and the Context on to the work it starts.
 */
package app.shop;

import android.content.Context;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

/**
 * Runs one friend action on the entry in json, chosen by mode. Every branch returns Unit.INSTANCE, so
 * callers get no result and must watch loadingState, errorState and resultState instead.
 */
public final class FriendActionTask implements B2.a_2 {
    /**
     * Selects the branch in a(). Values 0 to 4 have their own cases, and any other value,
     * including 5 and 6, runs the same e0.c_2.S call.
     */
    public final int mode;
    public final JSONObject json;
    public final L2.w_2 scope;
    public final M.b0_2 loadingState;
    public final M.b0_2 errorState;
    public final M.b0_2 resultState;
    public final Context context;

    public FriendActionTask(JSONObject json, L2.w_2 scope, M.b0_2 loadingState, M.b0_2 errorState, M.b0_2 resultState, Context context, int mode) {
        this.mode = mode;
        this.json = json;
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.context = context;
    }

    /**
     * Fixes mode at 2, so a() runs the request branch that is guarded by isFriend and sentPending.
     */
    public FriendActionTask(JSONObject json, L2.w_2 scope, M.b0_2 loadingState, Context context, M.b0_2 errorState, M.b0_2 resultState) {
        this.mode = 2;
        this.json = json;
        this.scope = scope;
        this.loadingState = loadingState;
        this.context = context;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    public FriendActionTask(JSONObject json, L2.w_2 scope, Context context, M.b0_2 loadingState, M.b0_2 errorState, M.b0_2 resultState, int mode) {
        this.mode = mode;
        this.json = json;
        this.scope = scope;
        this.context = context;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    /**
     * Fixes mode at 0. Putting loadingState before scope is what tells this constructor apart from
     * the other six-argument one.
     */
    public FriendActionTask(JSONObject json, M.b0_2 loadingState, L2.w_2 scope, M.b0_2 errorState, M.b0_2 resultState, Context context) {
        this.mode = 0;
        this.json = json;
        this.loadingState = loadingState;
        this.scope = scope;
        this.errorState = errorState;
        this.resultState = resultState;
        this.context = context;
    }

    // mode picks which action runs for this entry
    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                {
                    // Mode 0 clears loadingState itself before submitting. FriendCalls.submit
                    // receives no loadingState, so this branch does not touch that flag again.
                    this.loadingState.setValue(Boolean.FALSE);
                    int id = e.b_2.U("id", this.json);
                    FriendCalls.submit(this.scope, this.errorState, this.resultState, this.context, id);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int id = e.b_2.U("id", this.json);
                    // The id is read now, at dispatch. The job is launched with
                    // EmptyCoroutineContext and CoroutineStart.DEFAULT, so this call returns
                    // without waiting for it.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MemoryDeleteJob(id, this.context, this.scope, this.loadingState, this.errorState, this.resultState, null));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // only send a request when there is no friendship and no pending request yet
                    if (!e.b_2.N("isFriend", this.json) && !e.b_2.N("sentPending", this.json)) {
                        // loadingState is set to true before the job is launched. When either flag
                        // is true, the branch returns without touching any state.
                        e0.b_2.R(this.loadingState, true);
                        FriendRequestTask job = new FriendRequestTask(this.json, this.context, this.errorState, this.resultState, this.loadingState, null);
                        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Modes 3 and 4 hand the whole JSON object to their jobs instead of an id, so
                    // this class reads no field of it in these modes.
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new IgnoreChargeCoroutine(this.json, this.context, this.scope, this.loadingState, this.errorState, this.resultState, null));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChargeSubscribeTask(this.json, this.context, this.scope, this.loadingState, this.errorState, this.resultState, null));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Modes 5 and 6 and the default case make the same call, so changing one of
                    // them leaves the other two as they were.
                    int id = e.b_2.U("id", this.json);
                    e0.c_2.S(this.scope, this.loadingState, this.errorState, this.resultState, this.context, id);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int id = e.b_2.U("id", this.json);
                    e0.c_2.S(this.scope, this.loadingState, this.errorState, this.resultState, this.context, id);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int id = e.b_2.U("id", this.json);
                    e0.c_2.S(this.scope, this.loadingState, this.errorState, this.resultState, this.context, id);
                    return Unit.INSTANCE;
                }
        }
    }
}
