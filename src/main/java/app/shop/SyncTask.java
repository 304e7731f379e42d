/*
 * Runs one of three loads on a click, picked by mode. Mode 0 calls loadProvinces with the input,
 * data and status states, then sets providerState to "prov". Mode 1 launches MemoLoader. Mode 2
 * empties inputState and then launches UserInfoLoader. Only the full constructor takes a mode; the
 * other fixes it at 2.
 */
package app.shop;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class SyncTask implements functions.Action0 {
    public final int mode;
    public final coroutines.CoroutineScope scope;
    public final runtime.MutableState inputState;
    public final runtime.MutableState dataState;
    public final runtime.MutableState statusState;
    public final runtime.MutableState providerState;

    /**
     * Any mode other than 0 or 1 behaves like mode 2.
     */
    public SyncTask(coroutines.CoroutineScope scope, runtime.MutableState inputState, runtime.MutableState dataState, runtime.MutableState statusState, runtime.MutableState providerState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.inputState = inputState;
        this.dataState = dataState;
        this.statusState = statusState;
        this.providerState = providerState;
    }

    public SyncTask(runtime.MutableState inputState, coroutines.CoroutineScope scope, runtime.MutableState dataState, runtime.MutableState statusState, runtime.MutableState providerState) {
        this.mode = 2;
        this.inputState = inputState;
        this.scope = scope;
        this.dataState = dataState;
        this.statusState = statusState;
        this.providerState = providerState;
    }

    @Override
    public final Object execute() {
        switch (mode) {
            case 0: {
                app.ui.CloseableKt.loadProvinces(this.scope, this.inputState, this.dataState, this.statusState);
                // Set after loadProvinces returns, on the calling thread, so the provider changes
                // even if the load it starts has not finished.
                this.providerState.setValue("prov");
                return Unit.INSTANCE;
            }
            case 1: {
                BuildersKt.launch(
                    this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new MemoLoader(this.inputState, this.dataState, this.statusState, this.providerState, null));
                return Unit.INSTANCE;
            }
            default: {
                // Cleared before the launch, so the loader starts with empty input; UserInfoLoader
                // takes inputState as its last state, unlike MemoLoader.
                this.inputState.setValue("");
                BuildersKt.launch(
                    this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new UserInfoLoader(this.dataState, this.statusState, this.providerState, this.inputState, null));
                return Unit.INSTANCE;
            }
        }
    }
}
