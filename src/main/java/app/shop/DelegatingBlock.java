/*
 * Bundles a dialog callback, two one-argument callbacks, four no-argument callbacks and four
 * M.b0_2 state holders, and passes them all to AssistantScreens.dispatchAction when a() runs. The
 * object itself only stores and forwards; any reading or writing of the state holders happens
 * inside dispatchAction. a() returns Unit.INSTANCE once that call returns.
 */
package app.shop;

import kotlin.Unit;

/**
 * Every variant makes the identical dispatchAction call, so the variant number has no effect on
 * behavior.
 */
public final class DelegatingBlock implements B2.a_2 {
    /**
     * Set from the last constructor parameter. Negative or unlisted values fall to default.
     */
    public final int $$variant;
    public final M.b0_2 $flagA;
    public final M.b0_2 $flagB;
    public final B2.e_2 $dialog;
    public final M.b0_2 $flagD;
    public final M.b0_2 $flagC;
    /**
     * $onPause through $onCancel are never called here; they are handed on untouched.
     */
    public final B2.a_2 $onPause;
    public final B2.a_2 $onStart;
    public final B2.a_2 $onStop;
    public final B2.c_2 $onConfirm;
    public final B2.a_2 $onResume;
    public final B2.c_2 $onCancel;

    /**
     * Parameter order matches dispatchAction's argument order (dialog, onConfirm, onCancel,
     * onStart, onResume, onPause, onStop, flagA to flagD), not the field order. Keeping these two
     * lists aligned is what sends each callback to the right slot.
     */
    public DelegatingBlock(B2.e_2 dialog, B2.c_2 onConfirm, B2.c_2 onCancel, B2.a_2 onStart, B2.a_2 onResume, B2.a_2 onPause, B2.a_2 onStop, M.b0_2 flagA, M.b0_2 flagB, M.b0_2 flagC, M.b0_2 flagD, int variant) {
        this.$$variant = variant;
        this.$dialog = dialog;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
        this.$onStart = onStart;
        this.$onResume = onResume;
        this.$onPause = onPause;
        this.$onStop = onStop;
        this.$flagA = flagA;
        this.$flagB = flagB;
        this.$flagC = flagC;
        this.$flagD = flagD;
    }

    @Override
    public final Object a() {
        // All seven branches pass the same eleven fields in the same order. An edit to one
        // branch's argument list has to be copied to the others to keep variants consistent.
        switch (this.$$variant) {
            case 0:
                // dispatchAction takes flagC before flagD, while the fields are declared D then C.
                // Keep this order if the signature changes; swapping two M.b0_2 arguments still
                // compiles.
                AssistantScreens.dispatchAction(this.$dialog, this.$onConfirm, this.$onCancel, this.$onStart, this.$onResume, this.$onPause, this.$onStop, this.$flagA, this.$flagB, this.$flagC, this.$flagD);
                return Unit.INSTANCE;
            case 1:
                AssistantScreens.dispatchAction(this.$dialog, this.$onConfirm, this.$onCancel, this.$onStart, this.$onResume, this.$onPause, this.$onStop, this.$flagA, this.$flagB, this.$flagC, this.$flagD);
                return Unit.INSTANCE;
            case 2:
                AssistantScreens.dispatchAction(this.$dialog, this.$onConfirm, this.$onCancel, this.$onStart, this.$onResume, this.$onPause, this.$onStop, this.$flagA, this.$flagB, this.$flagC, this.$flagD);
                return Unit.INSTANCE;
            case 3:
                AssistantScreens.dispatchAction(this.$dialog, this.$onConfirm, this.$onCancel, this.$onStart, this.$onResume, this.$onPause, this.$onStop, this.$flagA, this.$flagB, this.$flagC, this.$flagD);
                return Unit.INSTANCE;
            case 4:
                AssistantScreens.dispatchAction(this.$dialog, this.$onConfirm, this.$onCancel, this.$onStart, this.$onResume, this.$onPause, this.$onStop, this.$flagA, this.$flagB, this.$flagC, this.$flagD);
                return Unit.INSTANCE;
            case 5:
                AssistantScreens.dispatchAction(this.$dialog, this.$onConfirm, this.$onCancel, this.$onStart, this.$onResume, this.$onPause, this.$onStop, this.$flagA, this.$flagB, this.$flagC, this.$flagD);
                return Unit.INSTANCE;
            default:
                AssistantScreens.dispatchAction(this.$dialog, this.$onConfirm, this.$onCancel, this.$onStart, this.$onResume, this.$onPause, this.$onStop, this.$flagA, this.$flagB, this.$flagC, this.$flagD);
                return Unit.INSTANCE;
        }
    }
}
