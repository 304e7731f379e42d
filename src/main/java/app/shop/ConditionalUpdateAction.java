/*
 * Makes a two-way decision when invoked with no arguments. If guardState holds true, nothing
 * happens. Otherwise enabledState picks between clearing the form states and submitting a query.
 * Both paths are static calls on AssistantScreens that receive the shared M.b0_2 holders
 * themselves, not their values, so they can read and write them. Only the submit path receives the
 * navigator and the context.
 */
package app.shop;

import android.content.Context;
import kotlin.Unit;

public final class ConditionalUpdateAction implements B2.a_2 {
    public final M.b0_2 guardState;
    public final M.b0_2 enabledState;
    public final M.b0_2 firstState;
    public final M.b0_2 secondState;
    public final M.b0_2 thirdState;
    public final M.b0_2 fourthState;
    public final M.b0_2 fifthState;
    public final M.b0_2 sixthState;
    public final M.b0_2 seventhState;
    public final M.b0_2 eighthState;
    public final M.b0_2 ninthState;
    public final M.b0_2 tenthState;
    public final M.b0_2 eleventhState;
    public final M.b0_2 twelfthState;
    public final L2.w_2 navigator;
    public final M.b0_2 thirteenthState;
    public final Context context;
    public final M.b0_2 fourteenthState;
    public final M.b0_2 fifteenthState;
    public final M.b0_2 sixteenthState;

    /**
     * The navigator comes first and the context last, and the field order differs from the
     * parameter order. All eighteen M.b0_2 parameters share one type, so a swapped argument still
     * compiles; callers must match positions exactly.
     */
    public ConditionalUpdateAction(L2.w_2 navigator, M.b0_2 guardState, M.b0_2 enabledState, M.b0_2 firstState, M.b0_2 secondState, M.b0_2 thirdState, M.b0_2 fourthState, M.b0_2 fifthState, M.b0_2 sixthState, M.b0_2 seventhState, M.b0_2 eighthState, M.b0_2 ninthState, M.b0_2 tenthState, M.b0_2 eleventhState, M.b0_2 twelfthState, M.b0_2 thirteenthState, M.b0_2 fourteenthState, M.b0_2 fifteenthState, M.b0_2 sixteenthState, Context context) {
        this.guardState = guardState;
        this.enabledState = enabledState;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
        this.twelfthState = twelfthState;
        this.navigator = navigator;
        this.thirteenthState = thirteenthState;
        this.context = context;
        this.fourteenthState = fourteenthState;
        this.fifteenthState = fifteenthState;
        this.sixteenthState = sixteenthState;
    }

    @Override
    public final Object a() {
        // guardState and enabledState must hold non-null Boolean values, or the cast and unboxing
        // throw. Example: guard false and enabled true resets the form; guard false and enabled
        // false submits; guard true does neither.
        if (!((Boolean) this.guardState.getValue()).booleanValue()) {
            if (((Boolean) this.enabledState.getValue()).booleanValue()) {
                AssistantScreens.resetForm(this.enabledState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState);
            }
            else {
                // submitQuery also receives guardState and enabledState, so what it writes to them
                // can change which branch the next call takes.
                AssistantScreens.submitQuery(this.navigator, this.thirteenthState, this.guardState, this.fourteenthState, this.enabledState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.tenthState, this.eleventhState, this.twelfthState, this.fifteenthState, this.sixteenthState, this.context);
            }
        }
        return Unit.INSTANCE;
    }
}
