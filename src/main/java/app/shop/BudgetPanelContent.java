/*
 * Renders a budget panel: a row with a period title and a tappable close text, a hint line, a
 * rounded input box holding the budget text with a placeholder, and a save button. f reads its
 * third argument as change flags and emits into the M.p_2 given as its second. The constructor
 * only stores the holders, scope and context. Handlers built inside f capture them: the close text
 * gets a ClickHandler on panelVisible, the input a StateSetter on budgetInput, and the button a
 * BudgetActions that takes every stored holder.
 */
package app.shop;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class BudgetPanelContent implements B2.f_2 {

    public final L2.w_2 scope;
    public final M.b0_2 budgetType;
    public final M.b0_2 panelVisible;
    public final M.b0_2 budgetInput;
    public final M.b0_2 checked;
    /**
     * Only context and scope are passed to i(...) before the save handler is rebuilt; changes to
     * the holders alone do not trigger a rebuild.
     */
    public final Context context;
    public final M.b0_2 amount;
    public final M.b0_2 loader;
    public final M.b0_2 page;
    public final M.b0_2 selectedIds;
    public final M.b0_2 date;


    public BudgetPanelContent(L2.w_2 scope, M.b0_2 budgetType, M.b0_2 panelVisible, M.b0_2 budgetInput, M.b0_2 checked, Context context, M.b0_2 amount, M.b0_2 loader, M.b0_2 page, M.b0_2 selectedIds, M.b0_2 date) {
        this.context = context;
        this.scope = scope;
        this.budgetType = budgetType;
        this.panelVisible = panelVisible;
        this.budgetInput = budgetInput;
        this.checked = checked;
        this.amount = amount;
        this.loader = loader;
        this.page = page;
        this.selectedIds = selectedIds;
        this.date = date;
    }

    @Override
    public final Object f(Object o, Object o1, Object o3) {
        int changed1 = ((Number) o3).intValue();
        M.p_2 composer = (M.p_2) o1;
        // The early exit applies when bits 0x11 of the flags equal exactly 0x10 and E() returns
        // true: S() is called and nothing else is emitted. For example, 0x10 qualifies, but 0x11
        // and 0x00 do not.
        if ((changed1 & 0x11) == 0x10 && composer.E()) {
            composer.S();
            return Unit.INSTANCE;
        }
        Y.f_2 horizontalContainer2 = Y.b_2.n;
        Y.l_2 modifierCompanion = Y.l_2.a;
        t.d0_2 rowMeasurePolicy = t.c0_2.b(t.j_2.a, horizontalContainer2, composer, 48);
        int keyHash = composer.P;
        M.m0_2 compositionLocalMap = composer.n();
        Y.o_2 horizontalChild = Y.a_2.d(composer, modifierCompanion);
        w0.k_2.c.getClass();
        w0.i_2 composeUiNode = w0.j_2.b;
        // b0 is followed by m(composeUiNode) or k0(), depending on O, and then the U calls attach
        // the measure policy, local map and modifier; the input box repeats the same sequence.
        composer.b0();
        if (composer.O) {
            composer.m(composeUiNode);
        } else {
            composer.k0();
        }
        w0.h_2 nodeSign = w0.j_2.f;
        M.d_2.U(nodeSign, composer, rowMeasurePolicy);
        w0.h_2 nodeApp = w0.j_2.e;
        M.d_2.U(nodeApp, composer, compositionLocalMap);
        w0.h_2 linearPanelBoxs = w0.j_2.g;
        // p runs only when O is set or N() returns something other than keyHash, so an unchanged
        // key skips it.
        if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
            A.i0_2.p(keyHash, composer, keyHash, linearPanelBoxs);
        }
        w0.h_2 nodedSign = w0.j_2.d;
        M.d_2.U(nodedSign, composer, horizontalChild);
        M.b0_2 state = budgetType;
        // The title is the period label for budgetType's current string with "预算" appended;
        // budgetType must hold a String or the cast fails.
        String text = LedgerScreens.periodLabel((String) state.getValue()).concat("预算");
        long charVertical = c3.d_2.F(17);
        K0.k_2 fontWeight = K0.k_2.i;
        long colorSign = AppTheme.colors(composer).textPrimary;
        I.v0_2.b(text, t.e0_2.a(modifierCompanion, 1.0f), colorSign, charVertical, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0x30c00, 0, 0x1ffd0);
        long fontSize = c3.d_2.E(12.5d);
        long color = AppTheme.colors(composer).textSecondary;
        composer.X(0x4c5de2);
        Object obj = composer.N();
        M.V_2 empty = M.l_2.a;
        M.b0_2 stateHome = panelVisible;
        // The close handler is built only when N() returns the M.l_2.a value and is then passed to
        // h0; otherwise the object N() returned is used. ClickHandler variant 14 calls
        // setBudgetPanelVisible(false) on panelVisible.
        if (obj == empty) {
            obj = new ClickHandler(stateHome, 14);
            composer.h0(obj);
        }
        B2.a_2 clickEffect = (B2.a_2) obj;
        composer.r(false);
        Y.o_2 modifier3 = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, clickEffect, 7);
        M.p_2 footerComposer = composer;
        I.v0_2.b("关闭", modifier3, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, footerComposer, 0xc06, 0, 0x1fff0);
        footerComposer.r(true);
        long fontSize2 = c3.d_2.F(11);
        long color2 = AppTheme.colors(footerComposer).textSecondary;
        float dp = 12;
        I.v0_2.b("设个数，账本会算还剩多少、每天可用多少", androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, dp, 0.0f, 0.0f, 13), color2, fontSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, footerComposer, 0xc36, 0, 0x1fff0);
        Y.o_2 modifier4 = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, dp, 0.0f, 0.0f, 13), 46), z.e_2.b(13)), AppTheme.colors(footerComposer).inputBackground, f0.J_2.a);
        Y.o_2 horizontalChild2 = androidx.compose.foundation.layout.a_2.k(modifier4, 14, 0.0f, 2);
        u0.I_2 boxMeasurePolicy = t.o_2.e(Y.b_2.g, false);
        int boxKeyHash = footerComposer.P;
        M.m0_2 compositionLocalMap2 = footerComposer.n();
        Y.o_2 horizontalChild3 = Y.a_2.d(footerComposer, horizontalChild2);
        footerComposer.b0();
        if (footerComposer.O) {
            footerComposer.m(composeUiNode);
        } else {
            footerComposer.k0();
        }
        M.d_2.U(nodeSign, footerComposer, boxMeasurePolicy);
        M.d_2.U(nodeApp, footerComposer, compositionLocalMap2);
        if (footerComposer.O || !Intrinsics.areEqual(footerComposer.N(), boxKeyHash)) {
            A.i0_2.p(boxKeyHash, footerComposer, boxKeyHash, linearPanelBoxs);
        }
        M.d_2.U(nodedSign, footerComposer, horizontalChild3);
        M.b0_2 stateThis = budgetInput;
        String value = (String) stateThis.getValue();
        long fontSize3 = c3.d_2.F(15);
        long color3 = AppTheme.colors(footerComposer).textPrimary;
        F0.J_2 textStyle = new F0.J_2(color3, fontSize3, null, 0L, 0, 0L, 0xfffffc);
        Y.o_2 modifier5 = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
        footerComposer.X(0x4c5de2);
        Object obj2 = footerComposer.N();
        if (obj2 == empty) {
            // StateSetter variant 19 is bound to budgetInput and becomes the second argument to
            // A.o_2.a, next to the value read from that same holder.
            obj2 = new StateSetter(stateThis, 19);
            footerComposer.h0(obj2);
        }
        B2.c_2 stateSet = (B2.c_2) obj2;
        footerComposer.r(false);
        A.o_2.a(value, stateSet, modifier5, false, false, textStyle, null, null, true, 0, 0, null, null, null, null, null, footerComposer, 0x60001b0, 0, 0xfed8);
        // The placeholder is drawn in the same box as the input only when budgetInput's string has
        // length 0; a value of only spaces hides it.
        footerComposer.X(-0x15b0653b);
        // Placeholder hint while the input is empty
        if (((String) stateThis.getValue()).length() == 0) {
            long textValue = c3.d_2.F(15);
            I.v0_2.b("比如 3000", null, AppTheme.colors(footerComposer).hint, textValue, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, footerComposer, 0xc06, 0, 0x1fff2);
        }
        footerComposer.r(false);
        footerComposer.r(true);

        footerComposer.X(-0x48fade91);
        // Both i calls run on every pass because | does not short-circuit. BudgetActions is
        // rebuilt when either call returns true or N() yields the M.l_2.a value; otherwise the
        // earlier instance and the holders it captured are reused.
        boolean contextChangeDependency = footerComposer.i(this.context) | footerComposer.i(this.scope);
        Object dispatch = footerComposer.N();
        if (contextChangeDependency || dispatch == empty) {
            M.b0_2 date = this.date;
            M.b0_2 checked = this.checked;
            M.b0_2 page = this.page;
            M.b0_2 loader = this.loader;
            L2.w_2 packet = this.scope;
            M.b0_2 remark = this.budgetInput;
            Context context = this.context;
            M.b0_2 amount = this.amount;
            M.b0_2 selectedIds = this.selectedIds;
            // The argument order differs from the field order: scope, budgetInput, context,
            // budgetType, panelVisible, then checked, amount, loader, page, selectedIds, date.
            dispatch = new BudgetActions(packet, remark, context, state, stateHome, checked, amount, loader, page, selectedIds, date);
            footerComposer.h0(dispatch);
        }
        B2.a_2 onClick = (B2.a_2) dispatch;
        footerComposer.r(false);
        // The button's click runs that BudgetActions; f returns Unit both here and on the early
        // exit.
        LedgerScreens.GradientButton("存下这个预算", onClick, footerComposer, 6);
        return Unit.INSTANCE;
    }
}
