/*
 * Holds the captured arguments of one of four composable calls so that g(composer, changed) can
 * run that call again with the same values. The constructor fixes kind: the first constructor sets
 * 0, the second sets 1, and the third takes kind from its caller. g switches on kind, casts first,
 * second and arg back to the types that branch needs, and returns Unit.INSTANCE.
 */
package app.shop;

import app.chat.AdaptInfo;
import app.ui.AmountText;
import app.ui.CloseableKt;
import app.ui.MiscKt;
import kotlin.Unit;

public final class ActionLambda2 implements B2.e_2 {
    // Selects which composable g() re-invokes on recomposition.
    public final int kind;
    /**
     * first, second and arg have no fixed type; each branch of g casts them differently, so what a
     * constructor stores here must match the branch its kind selects.
     */
    public final Object first;
    public final Object second;
    public final int index;
    public final Object arg;
    public final int flags;

    public ActionLambda2(int index, int flags, B2.a_2 action, B2.c_2 callback, AdaptInfo adaptInfo) {
        this.kind = 0;
        this.first = adaptInfo;
        this.index = index;
        this.arg = callback;
        this.second = action;
        this.flags = flags;
    }

    public ActionLambda2(int index, int flags, B2.c_2 callback, String first, String second) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.index = index;
        this.arg = callback;
        this.flags = flags;
    }

    /**
     * Any kind other than 0, 1 or 2 reaches g's default branch, which uses index and flags in
     * swapped roles.
     */
    public ActionLambda2(String text, Y.o_2 modifier, Object second, int index, int flags, int kind) {
        this.kind = kind;
        this.first = text;
        this.arg = modifier;
        this.second = second;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int kind = this.kind;
        int changed;
        M.p_2 composer = (M.p_2) composerObj;
        Integer num = (Integer) changedObj;
        switch (kind) {
            case 0:
                // The boxed changed value is read but not used; the value passed on comes from the
                // stored flags instead.
                num.intValue();
                // Bit 0 of the stored flags is set before M.d_2.Y converts them; for example,
                // flags 6 becomes 7.
                changed = M.d_2.Y(this.flags | 1);
                AmountText.render((AdaptInfo) this.first, this.index, (B2.c_2) this.arg, (B2.a_2) this.second, composer, changed);
                return Unit.INSTANCE;
            case 1:
                num.getClass();
                changed = M.d_2.Y(this.flags | 1);
                String str = (String) this.first;
                CloseableKt.showLabel(str, (String) this.second, this.index, (B2.c_2) this.arg, composer, changed);
                return Unit.INSTANCE;
            case 2:
                num.getClass();
                changed = M.d_2.Y(this.flags | 1);
                MiscKt.showSubtitle((String) this.first, (Y.o_2) this.arg, (u0.k_2) this.second, this.index, composer, changed);
                return Unit.INSTANCE;
            default:
                num.getClass();
                // Unlike the other branches, index is ORed with 1 and becomes the changed
                // argument, while flags is passed as ChipButton's last argument.
                changed = M.d_2.Y(this.index | 1);
                String str2 = (String) this.first;
                B2.a_2 action = (B2.a_2) this.second;
                int flagValue = this.flags;
                LedgerScreens.ChipButton(str2, (Y.o_2) this.arg, action, composer, changed, flagValue);
                return Unit.INSTANCE;
        }
    }
}
