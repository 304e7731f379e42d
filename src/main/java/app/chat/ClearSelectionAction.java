/*
 * A one-argument callback that takes a non-null string, stores it in textState and then puts
 * q2.t_2.d into listState. Both branches of the variant switch do the same thing, so the variant
 * value does not change the behaviour.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import M.MutableState;

import kotlin.Unit;

public final class ClearSelectionAction implements B2.c_2 {
    public final int variant;
    public final MutableState<String> textState;
    public final MutableState<Object> listState;

    /**
     * The constructor's arguments are in a different order from the fields: the trailing int
     * becomes variant, and the two states are given first.
     */
    public ClearSelectionAction(MutableState<String> mutableState, MutableState<Object> mutableState2, int i) {
        this.variant = i;
        this.textState = mutableState;
        this.listState = mutableState2;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState $selectedTabState = this.listState;
        Object resetValue = q2.t_2.d;
        MutableState $adultGate = this.textState;
        switch (this.variant) {
            case 0:
                String query = (String) obj;
                // A null argument fails here, before either state is touched, so no partial update
                // happens.
                Intrinsics.checkNotNullParameter(query, "it");
                // The text is written before listState is reset, and each call overwrites both
                // states.
                $adultGate.setValue(query);
                $selectedTabState.setValue(resetValue);
                return unit;
            default:
                String query2 = (String) obj;
                Intrinsics.checkNotNullParameter(query2, "it");
                $adultGate.setValue(query2);
                $selectedTabState.setValue(resetValue);
                return unit;
        }
    }
}
