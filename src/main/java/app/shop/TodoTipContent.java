/*
 * Composable content with two layouts chosen by $kind, sharing a period state and an amount state.
 * Kind 0 draws a column with a hint line naming the current period and a text field bound to the
 * amount state. Any other kind draws a confirmation column: a badge holding a check mark, then a
 * title, a body line and a button whose click action is built from both states and kept in the
 * composer. Both branches emit nothing when the low two bits of changed equal 2 and composer.E()
 * is true.
 */
package app.shop;

import app.theme.AppTheme;
import app.ui.BillItems;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class TodoTipContent implements B2.e_2 {
    public final int $kind;
    /**
     * Holds a String. "week" and "year" each select their own hint label, and every other value,
     * null included, gets the third label.
     */
    public final M.b0_2 periodState;
    /**
     * Holds the String shown in kind 0's text field; the other kind hands it, with periodState, to
     * StateReset.
     */
    public final M.b0_2 doneState;

    /**
     * Kind 0 gives the input layout; any other value gives the confirmation layout.
     */
    public TodoTipContent(M.b0_2 periodState, M.b0_2 doneState, int kind) {
        this.$kind = kind;
        this.periodState = periodState;
        this.doneState = doneState;
    }

    @Override
    public final Object g(Object obj, Object changed) {
        switch (this.$kind) {
            case 0:
                {
                    M.p_2 composer = (M.p_2) obj;
                    // Worked case: changed 6 has low bits 2, so if composer.E() is true only
                    // composer.S() runs. Changed 3 or 0 always goes on to build the layout.
                    if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        Y.l_2 modifierCompanion = Y.l_2.a;
                        t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                        int compositeKey = composer.P;
                        M.m0_2 localMap = composer.n();
                        Y.o_2 columnModifier = Y.a_2.d(composer, modifierCompanion);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory = w0.j_2.b;
                        // Each b0() in this class is closed by a later r(true), and each X(key) by
                        // r(false); the branch on composer.O picks m(nodeFactory) or k0() for the
                        // node.
                        composer.b0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        // Policy, local map, composite key and modifier are applied in this order;
                        // the key setter runs only when composer.O is true or the stored value
                        // differs from compositeKey.
                        M.d_2.U(w0.j_2.f, composer, columnPolicy);
                        M.d_2.U(w0.j_2.e, composer, localMap);
                        w0.h_2 keySetter = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), Integer.valueOf(compositeKey))) {
                            A.i0_2.p(compositeKey, composer, compositeKey, keySetter);
                        }
                        M.d_2.U(w0.j_2.d, composer, columnModifier);
                        M.O0_2 period = this.periodState;
                        // The (String) casts throw ClassCastException if the state holds another
                        // type.
                        String periodName = Intrinsics.areEqual((String) period.getValue(), "week") ? "本周"
                                : Intrinsics.areEqual((String) period.getValue(), "year") ? "今年" : "本月";
                        // Worked example: with "year" in periodState the hint reads "按 今年 算，填元".
                        String hint = "按 " + periodName + " 算，填元";
                        long hintSize = c3.d_2.F(12);
                        I.v0_2.b(hint, null, AppTheme.colors(composer).textHint, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        M.b0_2 amountState = this.doneState;
                        String value = (String) amountState.getValue();
                        long inputSize = c3.d_2.F(16);
                        long inputColor = AppTheme.colors(composer).textPrimary;
                        F0.J_2 textStyle = new F0.J_2(inputColor, inputSize, null, 0L, 0, 0L, 16777212);
                        Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                        float topPadding;
                        // The one value 10 serves as both the top padding and the corner argument,
                        // so changing it changes both.
                        float cornerRadius = topPadding = 10;
                        // Built inside out from fullWidth: m with topPadding, c3.d_2.h with the
                        // shape from cornerRadius, a_2.b with the theme's surface colour, then i
                        // with 12.
                        Y.o_2 fieldModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13), z.e_2.b(cornerRadius)), AppTheme.colors(composer).surface, f0.J_2.a), 12);
                        composer.X(5004770);
                        // Only when N() returns M.l_2.a is a new StateSetter built and handed to
                        // h0; otherwise the object returned by N() is used as the callback.
                        Object setter = composer.N();
                        if (setter == M.l_2.a) {
                            setter = new StateSetter(amountState, 11);
                            composer.h0(setter);
                        }
                        B2.c_2 onValueChange = (B2.c_2) setter;
                        composer.r(false);
                        // value is read from amountState again each time this branch runs, so the
                        // field follows the state's current String.
                        A.o_2.a(value, onValueChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, null, null, composer, 48, 0, 65496);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.p_2 composer2 = (M.p_2) obj;
                    // Same skip test as kind 0: the low two bits of changed equal 2 and
                    // composer.E() is true.
                    if ((((Number) changed).intValue() & 3) == 2 && composer2.E()) {
                        composer2.S();
                    } else {
                        Y.l_2 modifierCompanion2 = Y.l_2.a;
                        Y.o_2 fullWidth2 = androidx.compose.foundation.layout.c_2.e(modifierCompanion2, 1.0F);
                        Y.e_2 horizontalAlignment = Y.b_2.q;
                        // The changed value passed with the alignment is 48 here, against 0 in
                        // kind 0.
                        t.u_2 columnPolicy2 = t.s_2.a(t.j_2.c, horizontalAlignment, composer2, 48);
                        int compositeKey2 = composer2.P;
                        M.m0_2 localMap2 = composer2.n();
                        Y.o_2 columnModifier2 = Y.a_2.d(composer2, fullWidth2);
                        w0.k_2.c.getClass();
                        w0.i_2 nodeFactory2 = w0.j_2.b;
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory2);
                        } else {
                            composer2.k0();
                        }
                        w0.h_2 policySetter = w0.j_2.f;
                        M.d_2.U(policySetter, composer2, columnPolicy2);
                        w0.h_2 localMapSetter = w0.j_2.e;
                        M.d_2.U(localMapSetter, composer2, localMap2);
                        w0.h_2 keySetter2 = w0.j_2.g;
                        if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(compositeKey2))) {
                            A.i0_2.p(compositeKey2, composer2, compositeKey2, keySetter2);
                        }
                        w0.h_2 modifierSetter = w0.j_2.d;
                        M.d_2.U(modifierSetter, composer2, columnModifier2);
                        // The badge modifier starts from l with 48, adds the shape from z.e_2.a()
                        // and uses the theme's successContainer colour.
                        Y.o_2 badgeModifier = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(modifierCompanion2, 48), z.e_2.a()), AppTheme.colors(composer2).successContainer, f0.J_2.a);
                        u0.I_2 boxPolicy = t.o_2.e(Y.b_2.h, false);
                        int badgeKey = composer2.P;
                        M.m0_2 badgeLocalMap = composer2.n();
                        Y.o_2 badgeNodeModifier = Y.a_2.d(composer2, badgeModifier);
                        // A second node nested in the column. It reuses nodeFactory2 and the
                        // column's setters and is closed by the r(true) after the check mark, so
                        // the title and body below are siblings of the badge, not its children.
                        composer2.b0();
                        if (composer2.O) {
                            composer2.m(nodeFactory2);
                        } else {
                            composer2.k0();
                        }
                        M.d_2.U(policySetter, composer2, boxPolicy);
                        M.d_2.U(localMapSetter, composer2, badgeLocalMap);
                        if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(badgeKey))) {
                            A.i0_2.p(badgeKey, composer2, badgeKey, keySetter2);
                        }
                        M.d_2.U(modifierSetter, composer2, badgeNodeModifier);
                        long checkSize = c3.d_2.F(24);
                        // The check mark is the only child of the badge node.
                        I.v0_2.b("✓", null, AppTheme.colors(composer2).success, checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                        composer2.r(true);
                        long titleSize = c3.d_2.F(17);
                        K0.k_2 fontWeight = K0.k_2.i;
                        long titleColor = AppTheme.colors(composer2).textPrimary;
                        // In m's second slot the title takes 12, the body 6 and the button 16; the
                        // other sides are 0.
                        I.v0_2.b("收到了", androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 0.0F, 12, 0.0F, 0.0F, 13), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199734, 0, 131024);
                        long bodySize = c3.d_2.F(12);
                        long bodyColor = AppTheme.colors(composer2).textSecondary;
                        I.v0_2.b("已经进我的待办，改好了在消息里告诉你", androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 0.0F, 6, 0.0F, 0.0F, 13), bodyColor, bodySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
                        long buttonColor = AppTheme.colors(composer2).surface;
                        long buttonTextColor = AppTheme.colors(composer2).textSecondary;
                        Y.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion2, 0.0F, 16, 0.0F, 0.0F, 13);
                        composer2.X(-1633490746);
                        // Same pattern as kind 0 under key -1633490746: a StateReset over both
                        // states is built only when N() returns M.l_2.a, and the object returned
                        // by N() is used otherwise.
                        Object reset = composer2.N();
                        if (reset == M.l_2.a) {
                            reset = new StateReset(this.periodState, this.doneState, 15);
                            composer2.h0(reset);
                        }
                        B2.a_2 onClick = (B2.a_2) reset;
                        composer2.r(false);
                        // The button label is fixed; onClick is the StateReset built from
                        // periodState and doneState.
                        BillItems.textButton("再写一条", buttonColor, buttonTextColor, buttonModifier, onClick, composer2, 27654);
                        // Closes the column opened by the first b0() in this branch.
                        composer2.r(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
