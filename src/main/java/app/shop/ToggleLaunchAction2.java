/*
 * Toggle action: a() flips visibleState and then launches MuteChatAction with the mode, that same
 * state and the context.
 */
package app.shop;

import android.content.Context;
import B2.a_2;
import L2.w_2;
import M.b0_2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ToggleLaunchAction2 implements a_2 {
    public final w_2 $scope;

    public final b0_2 $visibleState;

    public final int $mode;

    public final Context $context;
    public ToggleLaunchAction2(w_2 coroutineScope, b0_2 mutableState, int i, Context context) {
        this.$scope = coroutineScope;
        this.$visibleState = mutableState;
        this.$mode = i;
        this.$context = context;
    }

    @Override
    public final Object a() {
        b0_2 mutableState = this.$visibleState;
        boolean equals = ToggleStateKt.isShown(mutableState);
        // The state is set to the negation of isShown before the launch, so MuteChatAction already
        // sees the new value.
        mutableState.setValue(!equals);
        BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MuteChatAction(this.$mode, this.$visibleState, this.$context, null));
        return Unit.INSTANCE;
    }
}
