/*
 * Stores the single argument into one captured state, with caseIndex choosing how the argument is
 * checked and cast. Cases 0 and 2 take a non-null String, case 1 takes a String of at most 300
 * characters, cases 3 and 5 take a User, and case 4 and any other index take an Integer. An
 * argument of the wrong type fails at the cast.
 */
package app.shop;

import app.chat.MainTabsKt;
import app.model.User;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class StateSetterLambda implements B2.c_2 {
    public final int caseIndex;
    public final M.b0_2 state;

    public StateSetterLambda(M.b0_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object h(Object obj) {
        Unit unit = Unit.INSTANCE;
        M.b0_2 mutableState = this.state;
        switch (this.caseIndex) {
            case 0:
                {
                    String raw = (String) obj;
                    // checkNotNullParameter throws on null, so a null value never reaches the
                    // state.
                    Intrinsics.checkNotNullParameter(raw, "it");
                    mutableState.setValue(raw);
                    return unit;
                }
            case 1:
                {
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    // Longer input is ignored, not shortened. A 301-character value leaves the
                    // previous value in place, while a value of exactly 300 characters is stored.
                    if (value.length() <= 300) {
                        mutableState.setValue(value);
                        return unit;
                    }
                    return unit;
                }
            case 2:
                {
                    String raw = (String) obj;
                    Intrinsics.checkNotNullParameter(raw, "it");
                    mutableState.setValue(raw);
                    return unit;
                }
            case 3:
                {
                    User user = (User) obj;
                    List list = MainTabsKt.tabs;
                    mutableState.setValue(user);
                    return unit;
                }
            case 4:
                // Because of unboxing, a null argument throws before the state is touched. The
                // boxed obj is what gets stored.
                int intValue = ((Integer) obj).intValue();
                List list2 = MainTabsKt.tabs;
                mutableState.setValue(obj);
                return unit;
            case 5:
                {
                    User user2 = (User) obj;
                    List list3 = MainTabsKt.tabs;
                    mutableState.setValue(user2);
                    return unit;
                }
            default:
                // Any caseIndex outside 0 to 5 lands here, with the same Integer handling as case
                // 4.
                int intValue2 = ((Integer) obj).intValue();
                List list4 = MainTabsKt.tabs;
                mutableState.setValue(obj);
                return unit;
        }
    }
}
