/*
 * Flips a Boolean state, then starts a coroutine in the stored scope with an empty context and
 * default start, so a() returns without waiting for the task. The task receives the state holders
 * rather than their values, so it reads whatever they hold when it runs, starting from the flipped
 * value.
 */
package app.shop;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.Unit;

/**
 * Both variants flip $state, then launch the save (CommitPairTask, SaveEntriesTask). They differ
 * only in argument order: variant 0 passes state then otherState, default passes otherState then
 * state.
 */
public final class ToggleLaunchAction implements B2.a_2 {
    public final int $$variant;
    public final M.b0_2 $state;
    public final Q2.d_2 $scope;
    public final M.b0_2 $otherState;
    public final M.b0_2 $flagState;

    public ToggleLaunchAction(M.b0_2 state, Q2.d_2 scope, M.b0_2 otherState, M.b0_2 flagState, int variant) {
        this.$$variant = variant;
        this.$state = state;
        this.$scope = scope;
        this.$otherState = otherState;
        this.$flagState = flagState;
    }

    @Override
    public final Object a() {
        Unit r = Unit.INSTANCE;
        M.b0_2 otherState = this.$otherState;
        M.b0_2 flagState = this.$flagState;
        Q2.d_2 scope = this.$scope;
        M.b0_2 state = this.$state;
        switch (this.$$variant) {
            case 0: {
                int defaultValue = TogglePanel.defaultValue;
                // Flipping before the launch puts the write ahead of the task. The state must hold
                // a non-null Boolean or unboxing throws. Example: false becomes true, and then the
                // task starts.
                state.setValue(!(Boolean) state.getValue());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CommitPairTask(state, otherState, flagState));
                return r;
            }
            default: {
                int defaultValue = TogglePanel.defaultValue;
                state.setValue(!(Boolean) state.getValue());
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SaveEntriesTask(otherState, state, flagState));
                return r;
            }
        }
    }
}
