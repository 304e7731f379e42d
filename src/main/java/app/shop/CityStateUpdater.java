/*
 * Holds three state objects and, when a() runs, applies one of five fixed updates picked by
 * variant. Each variant works on the three states as a group: a guarded mode switch, a toggle that
 * copies a value when switched on, clearing three flags to false, and two identical resets. What
 * each slot holds depends on the variant, because the same three fields serve every variant.
 */
package app.shop;

import kotlin.Unit;

public final class CityStateUpdater implements B2.a_2 {
    public final int variant;
    public final M.b0_2 first;
    public final M.b0_2 second;
    public final M.b0_2 third;

    public CityStateUpdater(M.b0_2 first, M.b0_2 second, M.b0_2 third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // A city has to be chosen before switching to distance mode.
                if (((String) first.getValue()).length() == 0) {
                    // Only the message state is set, so third keeps its old mode value until a
                    // city is chosen.
                    second.setValue("\u5148\u9009\u57ce\u5e02");
                } else {
                    third.setValue("dist");
                }
                return Unit.INSTANCE;
            case 1:
                {
                    // The flag is read back after the toggle, so the copy into third runs only
                    // when the flag goes from false to true.
                    first.setValue(!(Boolean) first.getValue());
                    if ((Boolean) first.getValue()) {
                        String value = (String) second.getValue();
                        third.setValue(value);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Boolean off = Boolean.FALSE;
                    first.setValue(off);
                    second.setValue(off);
                    third.setValue(off);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Variant 3 and the default branch are identical: first becomes "", second
                    // becomes null and third becomes true.
                    first.setValue("");
                    second.setValue(null);
                    Boolean on = Boolean.TRUE;
                    third.setValue(on);
                    return Unit.INSTANCE;
                }
            default:
                {
                    first.setValue("");
                    second.setValue(null);
                    Boolean on = Boolean.TRUE;
                    third.setValue(on);
                    return Unit.INSTANCE;
                }
        }
    }
}
