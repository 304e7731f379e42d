/*
 * Starts a recording through ChatMediaUtil.startRecording when invoked, using the scope, states,
 * index and context captured at construction. Both mode branches make the identical call with
 * identical arguments, so the mode value does not change the outcome. Each invocation makes a
 * fresh call.
 */
package app.shop;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction implements Function0 {
    public final int mode;
    public final CoroutineScope scope;
    public final MutableState recordingState;
    /**
     * Passed to startRecording as its first argument, ahead of the scope.
     */
    public final int index;
    public final MutableState timerState;
    public final MutableState fileState;
    public final MutableState hintState;
    public final Context context;

    public DeferredAction(CoroutineScope scope, MutableState recordingState, int index, MutableState timerState, MutableState fileState, MutableState hintState, Context context, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.recordingState = recordingState;
        this.index = index;
        this.timerState = timerState;
        this.fileState = fileState;
        this.hintState = hintState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Any mode value, including values other than 0, reaches the same call.
        switch (mode) {
            case 0: {
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState = this.recordingState;
                ChatMediaUtil.startRecording(this.index, coroutineScope, mutableState, this.timerState, this.fileState, this.hintState, this.context);
                break;
            }
            default: {
                CoroutineScope coroutineScope = this.scope;
                MutableState mutableState = this.recordingState;
                ChatMediaUtil.startRecording(this.index, coroutineScope, mutableState, this.timerState, this.fileState, this.hintState, this.context);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
