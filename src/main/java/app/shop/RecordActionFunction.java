/*
 * Calls one of several record composables again with a stored JSON record and stored flags,
 * choosing the target by kind.
 */
package app.shop;

import org.json.JSONObject;
import kotlin.Unit;

public final class RecordActionFunction implements B2.e_2 {
    /**
     * Selects the target: 0 groupOrderCard, 1 and 2 drawAmount, 3 drawStatus, 4 drawClose, and any
     * other value drawCount.
     */
    public final int kind;
    public final JSONObject json;
    public final int flags;

    /**
     * The arguments come in the order json, flags, kind, which differs from the field order.
     */
    public RecordActionFunction(JSONObject json, int flags, int kind) {
        this.kind = kind;
        this.json = json;
        this.flags = flags;
    }

    // Recomposes the composable selected by kind with the flags it was first called with.
    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int kind = this.kind;
        M.p_2 composer = (M.p_2) composerObj;
        ((Integer) changedObj).intValue();
        switch (kind) {
            case 0: {
                // Every case passes flags with the low bit set to M.d_2.Y; for example, flags 6
                // becomes 7 and flags 7 stays 7.
                int changedFlags = M.d_2.Y(flags | 1);
                CheckInPage.groupOrderCard(json, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = M.d_2.Y(flags | 1);
                app.ui.AmountText.drawAmount(json, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int changedFlags = M.d_2.Y(flags | 1);
                app.ui.AmountText.drawAmount(json, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int changedFlags = M.d_2.Y(flags | 1);
                app.ui.AmountText.drawStatus(json, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int changedFlags = M.d_2.Y(flags | 1);
                app.ui.CloseableKt.drawClose(json, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = M.d_2.Y(flags | 1);
                app.ui.AmountText.drawCount(json, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
