/*
 * Click callback of type B2.a_2 that updates one shared MutableState according to t. Cases 0, 1,
 * 2, 4 and 5 all set the state to false, case 3 toggles it using TaxiPickerKt.isAgreed, case 6
 * drops the last list element, and any other t increments an integer.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import app.chat.MainTabsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ResetAction2 implements B2.a_2 {
    /**
     * Holds a Boolean, a List or a Number depending on t; a value of the wrong type throws
     * ClassCastException in a().
     */
    public final MutableState statee;
    public final int t;

    public ResetAction2(MutableState mutableState, int i) {
        this.t = i;
        this.statee = mutableState;
    }

    @Override
    public final Object a() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.statee;
        switch (this.t) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 3:
                // For this case the state must also be an M.b0_2, or the cast throws; the stored
                // value is the negation of what TaxiPickerKt.isAgreed returns for it.
                mutableState.setValue(Boolean.valueOf(true ^ TaxiPickerKt.isAgreed((M.b0_2) mutableState)));
                break;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                break;
            case 6:
                // An empty list is left unchanged; only a non-empty one is replaced by
                // CollectionsKt.dropLast of it.
                if (!((List) mutableState.getValue()).isEmpty()) {
                    mutableState.setValue(CollectionsKt.dropLast((List) mutableState.getValue(), 1));
                    break;
                }
                break;
            default:
                List list = MainTabsKt.tabs;
                // Any t outside 0 to 6 lands here, for example t = 7 with a stored 2 stores 3.
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
        }
        return unit;
    }
}
