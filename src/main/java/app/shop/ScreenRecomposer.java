/*
 * Acts as a two-argument callback that calls one of three functions depending on kind. Kind 0
 * calls CloseableKt.JsonInfoBlock, kind 1 calls CartScreenKt.ChangePasswordPage, and any other
 * kind calls BillItems.drawItemCard. Each call gets the four stored values, the composer it
 * receives, and the stored flags with bit 0 set and run through M.d_2.Y. Every branch passes data,
 * text, extra and handler in that order, cast to the types its target needs, so a mismatched value
 * fails with ClassCastException.
 */
package app.shop;

import app.chat.AdaptInfo;
import app.cart.CartScreenKt;
import app.ui.BillItems;
import app.ui.CloseableKt;

import org.json.JSONObject;
import kotlin.Unit;

public final class ScreenRecomposer implements B2.e_2 {
    public final int kind;
    public final Object data;
    public final Object text;
    public final Object extra;
    public final Object handler;
    public final int flags;

    /**
     * Arguments map in order to data, text, extra and handler; the flags come before the kind.
     */
    public ScreenRecomposer(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.data = obj;
        this.text = obj2;
        this.extra = obj3;
        this.handler = obj4;
        this.flags = i;
    }

    /**
     * Fixes kind 1 and places the arguments so that the kind-1 branch passes them back as
     * adaptInfo, action0, action02, str.
     */
    public ScreenRecomposer(AdaptInfo adaptInfo, B2.a_2 action0, B2.a_2 action02, String str, int i) {
        this.kind = 1;
        this.data = adaptInfo;
        this.extra = action0;
        this.handler = action02;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        int i2 = this.flags;
        Object obj3 = this.data;
        Object obj4 = this.handler;
        Object obj5 = this.extra;
        Object obj6 = this.text;
        switch (i) {
            case 0:
                M.p_2 composer = (M.p_2) obj;
                ((Integer) obj2).intValue();
                // For example, flags of 0 become 1 and flags of 4 become 5 before M.d_2.Y.
                int iY = M.d_2.Y(i2 | 1);
                CloseableKt.JsonInfoBlock((JSONObject) obj3, (String) obj6, (String) obj5, (String) obj4, composer, iY);
                return unit;
            case 1:
                M.p_2 composer2 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int iY2 = M.d_2.Y(i2 | 1);
                CartScreenKt.ChangePasswordPage((AdaptInfo) obj3, (B2.a_2) obj5, (B2.a_2) obj4, (String) obj6, composer2, iY2);
                return unit;
            default:
                M.p_2 composer3 = (M.p_2) obj;
                ((Integer) obj2).getClass();
                int iY3 = M.d_2.Y(i2 | 1);
                BillItems.drawItemCard((Y.o_2) obj3, (t.Y_2) obj6, (B2.a_2) obj5, (U.a_2) obj4, composer3, iY3);
                return unit;
        }
    }
}
