/*
 * When g is invoked, re-runs one of two rendering calls with stored arguments. The variant fixed
 * by the constructor picks AmountText.render for a JSONObject or CloseableKt.render for a U.a_2.
 */
package app.shop;

import org.json.JSONObject;

import app.ui.AmountText;
import app.ui.CloseableKt;
import kotlin.Unit;

public final class SpacedContentLambda implements B2.e_2 {
    public final int variant;
    public final float spacing;
    public final Object content;
    public final int flags;

    public SpacedContentLambda(float spacing, U.a_2 content, int flags) {
        this.variant = 1;
        this.spacing = spacing;
        this.content = content;
        this.flags = flags;
    }

    public SpacedContentLambda(JSONObject content, float spacing, int flags) {
        this.variant = 0;
        this.content = content;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        M.p_2 composer = (M.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        // Both branches pass flags with bit 1 set through M.d_2.Y. The incoming changed value is
        // touched but not forwarded, and it throws NullPointerException when it is null.
        switch (this.variant) {
            case 0:
                changed.intValue();
                AmountText.render((JSONObject) this.content, this.spacing, composer, M.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
            default:
                changed.getClass();
                CloseableKt.render(this.spacing, (U.a_2) this.content, composer, M.d_2.Y(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
