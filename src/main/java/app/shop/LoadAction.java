/*
 * Serves as a B2.a_2 callback whose a() starts background work in a coroutine scope, with mode
 * choosing the job. Mode 0 launches CaptureLedgerAction once behind a busy flag. Mode 1 writes
 * "disc" to sendCode and launches ContextLoadCoroutine. Other modes take a snapshot of three
 * string states, clear the first and launch EmojiSaver. sendCode holds a Boolean in mode 0 and a
 * String in the other modes.
 */
package app.shop;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class LoadAction implements B2.a_2 {
    public final MutableState codeState;
    public final Context context;
    public final MutableState emailState;
    public final MutableState nameState;
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState sendCode;

    public LoadAction(int i, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Context context) {
        this.mode = i;
        this.scope = coroutineScope;
        this.sendCode = mutableState;
        this.nameState = mutableState2;
        this.emailState = mutableState3;
        this.codeState = mutableState4;
        this.context = context;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                MutableState mutableState = this.sendCode;
                // sendCode works as a busy flag: it is set to true before the launch, so a second
                // call while it is still true launches nothing. This action never resets it; it is
                // handed to CaptureLedgerAction as the last argument.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    mutableState.setValue(Boolean.TRUE);
                    CoroutineScope coroutineScope = this.scope;
                    MutableState mutableState2 = this.emailState;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CaptureLedgerAction(coroutineScope, this.nameState, mutableState2, this.codeState, this.context, mutableState, null));
                }
                return unit;
            case 1:
                // The "disc" value is written synchronously, before the coroutine is even
                // scheduled.
                this.sendCode.setValue("disc");
                Context context = this.context;
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ContextLoadCoroutine(this.nameState, this.emailState, this.codeState, context, null));
                return unit;
            default:
                // The three values are read before sendCode is cleared, so EmojiSaver receives the
                // text as it was at click time; reading after the clear would pass an empty
                // string.
                String str = (String) this.sendCode.getValue();
                String str2 = (String) this.nameState.getValue();
                String str3 = (String) this.emailState.getValue();
                this.sendCode.setValue("");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmojiSaver(str, str2, str3, this.codeState, this.context, null));
                return unit;
        }
    }
}
