/*
 * Builds two list items for a result list, chosen by which constructor was used. Variant 0 draws a
 * bordered, clickable row whose label counts how many items are still hidden; variant 1 draws a
 * header row with a title and a count line. Both read the shared state holder: variant 0 as the
 * number already shown, variant 1 as a Boolean telling whether a search produced the list. Each
 * branch either emits its nodes in a fixed open and close order or calls composer.S() instead.
 */
package app.shop;

import app.theme.AppTheme;
import app.ui.MiscKt;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ResultListItem implements B2.f_2 {
    public final int variant;
    public final M.b0_2 state;
    public final List items;

    /**
     * Argument order alone picks the variant: (state, list) gives 0 and (list, state) gives 1.
     */
    public ResultListItem(M.b0_2 mutableState, List list) {
        this.variant = 0;
        this.state = mutableState;
        this.items = list;
    }

    public ResultListItem(List list, M.b0_2 mutableState) {
        this.variant = 1;
        this.items = list;
        this.state = mutableState;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        M.b0_2 mutableState = this.state;
        switch (this.variant) {
            case 0:
                u.c_2 itemScope = (u.c_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                // With flags 16, (16 & 17) is 16, so drawing happens only if composer.E() returns
                // false; with flags 17 the mask gives 17 and drawing always happens.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // Skip recomposition when nothing changed
                if ((intValue & 17) != 16 || !composer.E()) {
                    Y.l_2 modifier = Y.l_2.a;
                    Y.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0f), 16, 12, 16, 0.0f, 8);
                    t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, Y.b_2.m, composer, 0);
                    int compositeKey = composer.P;
                    M.m0_2 localMap = composer.n();
                    Y.o_2 materialized = Y.a_2.d(composer, paddedModifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    // Each b0 call opens a node that needs a matching r(true): the row opened here
                    // and the box opened at the second b0 are closed by the two r(true) calls at
                    // the end of this branch, in that order.
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(w0.j_2.f, composer, rowPolicy);
                    M.d_2.U(w0.j_2.e, composer, localMap);
                    w0.h_2 setCompositeKey = w0.j_2.g;
                    // The composite key is written only while inserting or when the stored slot
                    // differs from the current key.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey)) {
                        A.i0_2.p(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    M.d_2.U(w0.j_2.d, composer, materialized);
                    // "See more" button showing how many items are still hidden
                    Y.o_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(t.e0_2.a(modifier, 1.0f), 44);
                    Y.o_2 borderedModifier = MiscKt.border(androidx.compose.foundation.a_2.b(c3.d_2.h(buttonModifier, z.e_2.b((float) 14)), AppTheme.colors(composer).surface, f0.J_2.a), 1, AppTheme.colors(composer).outline, z.e_2.b((float) 14));
                    // This group is closed by the r(false) call below; removing either one
                    // unbalances the composer's groups.
                    composer.X(5004770);
                    boolean changed = composer.g(mutableState);
                    Object onClick = composer.N();
                    // A new ClickHandler is made only when composer.g reports the state changed or
                    // the slot still holds M.l_2.a; otherwise the cached handler from composer.N()
                    // is reused.
                    if (changed || onClick == M.l_2.a) {
                        onClick = new ClickHandler(mutableState, 22);
                        composer.h0(onClick);
                    }
                    composer.r(false);
                    Y.o_2 clickableModifier = androidx.compose.foundation.a_2.e(borderedModifier, false, null, (B2.a_2) onClick, 7);
                    u0.I_2 boxPolicy = t.o_2.e(Y.b_2.h, false);
                    int compositeKey2 = composer.P;
                    M.m0_2 localMap2 = composer.n();
                    Y.o_2 materialized2 = Y.a_2.d(composer, clickableModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(w0.j_2.f, composer, boxPolicy);
                    M.d_2.U(w0.j_2.e, composer, localMap2);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), compositeKey2)) {
                        A.i0_2.p(compositeKey2, composer, compositeKey2, setCompositeKey);
                    }
                    M.d_2.U(w0.j_2.d, composer, materialized2);
                    // The hidden count is the list size minus the state value, e.g. 30 items with
                    // 10 shown gives a label saying 20 remain.
                    I.v0_2.b(A.i0_2.e(this.items.size() - ((Number) mutableState.getValue()).intValue(), "看更多（还剩 ", " 件）"), null, AppTheme.colors(composer).accent, c3.d_2.F(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    composer.r(true);
                    composer.r(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                u.c_2 itemScope2 = (u.c_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(itemScope2, "$this$item");
                // Uses the same flag test as variant 0, so flags 16 draw only when composer.E()
                // returns false.
                if ((intValue2 & 17) != 16 || !composer2.E()) {
                    Y.l_2 modifier2 = Y.l_2.a;
                    Y.o_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.e(modifier2, 1.0f), 16, 20, 16, 10);
                    t.d0_2 rowPolicy2 = t.c0_2.b(t.j_2.a, Y.b_2.n, composer2, 48);
                    int compositeKey3 = composer2.P;
                    M.m0_2 localMap3 = composer2.n();
                    Y.o_2 materialized3 = Y.a_2.d(composer2, paddedModifier2);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory2 = w0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(nodeFactory2);
                    } else {
                        composer2.k0();
                    }
                    M.d_2.U(w0.j_2.f, composer2, rowPolicy2);
                    M.d_2.U(w0.j_2.e, composer2, localMap3);
                    w0.h_2 setCompositeKey2 = w0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), compositeKey3)) {
                        A.i0_2.p(compositeKey3, composer2, compositeKey3, setCompositeKey2);
                    }
                    M.d_2.U(w0.j_2.d, composer2, materialized3);
                    I.v0_2.b("给你挑的", null, AppTheme.colors(composer2).textPrimary, c3.d_2.E(16.5d), null, K0.k_2.i, null, c3.d_2.E(-0.4d), null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 130898);
                    t.c_2.a(composer2, t.e0_2.a(modifier2, 1.0f));
                    // True gives a label built from the count with a search prefix, e.g. 8 items
                    // give one saying 8 were found; false joins the count with the order-ready
                    // suffix through ComposeHelpersKt.concatIntString.
                    boolean searched = ((Boolean) mutableState.getValue()).booleanValue();
                    List list = this.items;
                    I.v0_2.b(searched ? A.i0_2.e(list.size(), "搜到 ", " 件") : ComposeHelpersKt.concatIntString(" 件 · 都是能直接下单的", list.size()), null, AppTheme.colors(composer2).textSecondary, c3.d_2.E(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // Only one r(true) here, because this branch opens a single row node.
                    composer2.r(true);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
