/*
 * Starts one of two coroutine jobs for a record when invoked. The submit job first raises a
 * progress flag; the reload job first clears the progress value to null. The overload used at
 * construction fixes which job runs. The state holders, record and Android context are passed on
 * unchanged to the launched task.
 */
package app.shop;

import android.content.Context;

import org.json.JSONObject;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class RecordLoadTask implements kotlin.jvm.functions.Function0 {
    public final int mode;
    public final L2.LaunchScope scope;
    public final M.MutableValue progressState;
    public final JSONObject item;
    public final M.MutableValue dataState;
    public final Context context;

    /**
     * Passing the data state before the context selects mode 1, the reload path.
     */
    public RecordLoadTask(L2.LaunchScope scope, M.MutableValue progressState, JSONObject item, M.MutableValue dataState, Context context) {
        this.mode = 1;
        this.scope = scope;
        this.progressState = progressState;
        this.item = item;
        this.dataState = dataState;
        this.context = context;
    }

    /**
     * Passing the context before the data state selects mode 0, the submit path.
     */
    public RecordLoadTask(L2.LaunchScope scope, M.MutableValue progressState, JSONObject item, Context context, M.MutableValue dataState) {
        this.mode = 0;
        this.scope = scope;
        this.progressState = progressState;
        this.item = item;
        this.context = context;
        this.dataState = dataState;
    }

    @Override // Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                // The flag is set before launch, so it already holds true when the submit task is
                // started.
                RecordScreen.setFlag(this.progressState, true);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitRecordTask(this.item, this.context, this.dataState, this.progressState, null));
                break;
            default:
                // Any mode other than 0 lands here; the progress value is cleared before the
                // reload task is launched.
                this.progressState.setValue(null);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ReloadRecordTask(this.dataState, this.context, this.item, null));
                break;
        }
        return unit;
    }
}
