/*
 * A coroutine body that clears values when a counter state is positive and a string state is
 * non-empty. In that case it empties the string, sets the third state to null and puts q2.t_2.d
 * into the fourth. In every other case it returns without changing anything.
 */
package app.chat;

import M.MutableState;

import app.ui.BillItems;

import kotlin.Unit;

import t2.Continuation;

public final class ThemeResetEffect extends v2.SuspendLambda implements B2.Function2 {
    public final MutableState $adultGate;
    public final MutableState $themeState;
    public final MutableState $selectedTabState;
    public final MutableState $onboardingPhaseState;

    public ThemeResetEffect(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        this.$adultGate = mutableState;
        this.$themeState = mutableState2;
        this.$selectedTabState = mutableState3;
        this.$onboardingPhaseState = mutableState4;
    }

    @Override
    public final Continuation i(Object obj, Continuation continuation) {
        // A fresh instance is made for each run, sharing the same four states but bound to the new
        // continuation.
        return new ThemeResetEffect(this.$adultGate, this.$themeState, this.$selectedTabState, this.$onboardingPhaseState, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ThemeResetEffect) i((L2.CoroutineScope) obj, (Continuation) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final Object k(Object obj) {
        BillItems.throwIfFailure(obj);
        // For example, a counter of 2 and a string "x" cause the reset, while a counter of 0 or an
        // empty string does nothing. Because && short-circuits, the string state is not read when
        // the counter is not positive. Values that are not a Number or a String throw a
        // ClassCastException.
        if (((Number) this.$adultGate.getValue()).intValue() > 0 && ((String) this.$themeState.getValue()).length() > 0) {
            // Emptying the string makes the condition false on the next run, so running it again
            // is a no-op until the string is set again.
            this.$themeState.setValue("");
            this.$selectedTabState.setValue(null);
            this.$onboardingPhaseState.setValue(q2.t_2.d);
        }
        return Unit.INSTANCE;
    }
}
