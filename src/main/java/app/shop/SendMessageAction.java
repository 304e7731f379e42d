/*
 * A no-argument action that runs one of four branches chosen by caseIndex. Case 0 sends the input
 * text through a launched OAuthLoginAction, case 1 starts a MessageSyncAction, case 2 resets
 * several states and sets a scope word, and case 3 launches a ProjectStatusUpdater. Cases 0 and 3
 * read a Boolean state as an in-flight flag and launch only when it is false, setting it true
 * first so a second call does nothing. Field names fit case 0; the other constructors store
 * different values in them, so each branch casts according to its own layout.
 */
package app.shop;

import android.content.Context;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SendMessageAction implements B2.a_2 {
    public final int caseIndex;
    public final M.b0_2 inputState;
    public final Object scope;
    public final M.b0_2 sendingState;
    public final Object clearState;
    public final Object extra;

    /**
     * caseIndex 3: inputState is the in-flight flag, and clearState holds the item id.
     */
    public SendMessageAction(String itemId, L2.w_2 scope, M.b0_2 threadsState, M.b0_2 syncState, Context context) {
        this.caseIndex = 3;
        this.clearState = itemId;
        this.scope = scope;
        this.inputState = threadsState;
        this.sendingState = syncState;
        this.extra = context;
    }

    /**
     * caseIndex 2 makes only setValue calls, so no coroutine scope is needed; here scope holds the
     * tab state.
     */
    public SendMessageAction(M.b0_2 scrollState, M.b0_2 mineState, M.b0_2 chatsState, M.b0_2 currentTabState, M.b0_2 countState) {
        this.caseIndex = 2;
        this.inputState = scrollState;
        this.sendingState = mineState;
        this.clearState = chatsState;
        this.scope = currentTabState;
        this.extra = countState;
    }

    /**
     * Used for cases 0 and 1. Case 1 casts scope to Q2.d_2, so a scope of that type is needed
     * there.
     */
    public SendMessageAction(M.b0_2 inputState, L2.w_2 scope, M.b0_2 sendingState, M.b0_2 messagesState, Object argText, int caseIndex) {
        this.caseIndex = caseIndex;
        this.inputState = inputState;
        this.scope = scope;
        this.sendingState = sendingState;
        this.clearState = messagesState;
        this.extra = argText;
    }

    @Override
    public final Object a() {
        switch (this.caseIndex) {
            case 0:
                String text = (String) this.inputState.getValue();
                // The input is cleared before the in-flight check, so when a send is already
                // running the text is discarded without being sent.
                this.inputState.setValue("");
                if (!((Boolean) this.sendingState.getValue()).booleanValue()) {
                    this.sendingState.setValue(true);
                    ((M.b0_2) this.clearState).setValue("");
                    BuildersKt.launch((L2.w_2) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OAuthLoginAction(text, (B2.e_2) this.extra, (M.b0_2) this.clearState, this.sendingState, null));
                }
                return Unit.INSTANCE;

            case 1:
                // inputState is set true before the launch, and the coroutine receives it as its
                // last argument.
                this.inputState.setValue(true);
                BuildersKt.launch((Q2.d_2) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MessageSyncAction(
                    this.sendingState,
                    (M.b0_2) this.clearState,
                    (M.b0_2) this.extra,
                    this.inputState,
                    null
                ));
                return Unit.INSTANCE;

            case 2:
                this.inputState.setValue(true);
                this.sendingState.setValue("");
                ((M.b0_2) this.clearState).setValue(q2.t_2.d);
                // areEqual accepts null, so a null value or any value other than "square" gives
                // "friend".
                String scope = Intrinsics.areEqual((String) ((M.b0_2) this.scope).getValue(), "square") ? "public" : "friend";
                ((M.b0_2) this.extra).setValue(scope);
                return Unit.INSTANCE;

            default:
                // A second call while the flag is still true launches nothing.
                if (!((Boolean) this.inputState.getValue()).booleanValue()) {
                    this.inputState.setValue(true);
                    BuildersKt.launch((L2.w_2) this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectStatusUpdater((L2.w_2) this.scope, this.sendingState, this.inputState, (Context) this.extra, (String) this.clearState, null));
                }
                return Unit.INSTANCE;
        }
    }
}
