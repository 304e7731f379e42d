/*
 * Supplies the body of a three-argument composable lambda that takes a receiver scope, the
 * composer and an int of flags; kind picks one of two layouts. Kind 0 walks a List of strings. For
 * each one it builds a clickable modifier tinted with the theme's chipBackground and passes the
 * string to I.v0_2.b. Any other kind builds nested content holding two fixed strings in the
 * theme's textPrimary and textSecondary colors. It then hands a remembered callback over a
 * JSONArray to BillItems.drawBorderedSurface.
 */
package app.shop;

import java.util.List;

import org.json.JSONArray;

import app.theme.AppTheme;
import app.ui.BillItems;
import app.util.ComposeGroups;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ProductListLambda implements B2.f_2 {
    public final int kind;
    public final Object items;
    public final B2.e_2 onSelect;

    /**
     * items is a List of String for kind 0 and a JSONArray otherwise; the casts in f rely on the
     * caller pairing kind and items correctly.
     */
    public ProductListLambda(Object obj, B2.e_2 function2, int i) {
        this.kind = i;
        this.items = obj;
        this.onSelect = function2;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        B2.e_2 function2 = this.onSelect;
        Object obj4 = this.items;
        switch (i) {
            case 0:
                t.N_2 flowRowScope = (t.N_2) obj;
                M.p_2 composer = (M.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The body is skipped through composer.S() only when flags & 17 equals 16 and
                // composer.E() is true. Flags of 16 give 16 and may skip; flags of 17 give 17 and
                // flags of 0 give 0, so both of those always run the body.
                if ((iIntValue & 17) == 16 && composer.E()) {
                    composer.S();
                } else {
                    for (String str : (List<String>) obj4) {
                        Y.o_2 chipModifier = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.i(Y.l_2.a, 2), 38), z.e_2.b(9)), AppTheme.colors(composer).chipBackground, f0.J_2.a);
                        composer.X(-1633490746);
                        // The non-short-circuit | makes both composer.g calls run on every pass,
                        // whatever the first one returns.
                        boolean zG = composer.g(function2) | composer.g(str);
                        Object objN = composer.N();
                        // A new EventDispatchAction with code 2 and this string is built only when
                        // either input changed or the slot still holds the M.l_2.a sentinel.
                        // Otherwise the stored instance is reused; composer.h0 saves any new one.
                        if (zG || objN == M.l_2.a) {
                            objN = new EventDispatchAction(function2, 2, str);
                            composer.h0(objN);
                        }
                        B2.a_2 onClick = (B2.a_2) objN;
                        composer.r(false);
                        Y.o_2 clickableModifier = androidx.compose.foundation.a_2.e(chipModifier, false, null, onClick, 7);
                        u0.I_2 boxMeasurePolicy = t.o_2.e(Y.b_2.h, false);
                        // composer.P is captured before composer.b0() and later compared with
                        // composer.N(). ComposeGroups.applyCompositeKeyHash runs only when
                        // composer.O is true or the stored value differs.
                        int chipKeyHash = composer.P;
                        M.m0_2 chipLocalMap = composer.n();
                        Y.o_2 chipMaterialized = Y.a_2.d(composer, clickableModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 chipConstructor = w0.j_2.b;
                        composer.b0();
                        // composer.O chooses between composer.m with the w0.j_2.b constructor and
                        // composer.k0. Both paths then receive the same setter calls through
                        // M.d_2.U.
                        if (composer.O) {
                            composer.m(chipConstructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(w0.j_2.f, composer, boxMeasurePolicy);
                        M.d_2.U(w0.j_2.e, composer, chipLocalMap);
                        w0.h_2 chipKeySetter = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), chipKeyHash)) {
                            ComposeGroups.applyCompositeKeyHash(chipKeyHash, composer, chipKeyHash, chipKeySetter);
                        }
                        M.d_2.U(w0.j_2.d, composer, chipMaterialized);
                        I.v0_2.b(str, null, 0L, c3.d_2.F(21), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                        composer.r(true);
                    }
                }
                return unit;

            // Every kind other than 0 lands here; the receiver is checked under the name
            // $this$item.
            default:
                u.c_2 lazyItemScope = (u.c_2) obj;
                M.p_2 composer2 = (M.p_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((iIntValue2 & 17) == 16 && composer2.E()) {
                    composer2.S();
                } else {
                    Y.l_2 modifierCompanion = Y.l_2.a;
                    Y.o_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 20, 0.0f, 0.0f, 13);
                    t.u_2 measurePolicyA = t.s_2.a(t.j_2.c, Y.b_2.p, composer2, 0);
                    int iHashCode = composer2.P;
                    M.m0_2 compositionLocalMapN = composer2.n();
                    Y.o_2 modifierD = Y.a_2.d(composer2, modifierM);
                    w0.k_2.c.getClass();
                    w0.i_2 constructor = w0.j_2.b;
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.k0();
                    }
                    M.d_2.U(w0.j_2.f, composer2, measurePolicyA);
                    M.d_2.U(w0.j_2.e, composer2, compositionLocalMapN);
                    w0.h_2 nodeSetter = w0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), iHashCode)) {
                        ComposeGroups.applyCompositeKeyHash(iHashCode, composer2, iHashCode, nodeSetter);
                    }
                    M.d_2.U(w0.j_2.d, composer2, modifierD);
                    // The nested content reuses the constructor and nodeSetter taken for the outer
                    // content, with its own key hash, local map and modifier.
                    Y.o_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 16, 0.0f, 2);
                    Y.f_2 horizontalAlignmentN = Y.b_2.n;
                    t.d0_2 rowMeasurePolicyB = t.c0_2.b(t.j_2.a, horizontalAlignmentN, composer2, 48);
                    int iHashCode2 = composer2.P;
                    M.m0_2 compositionLocalMapN2 = composer2.n();
                    Y.o_2 modifierD2 = Y.a_2.d(composer2, modifierK);
                    composer2.b0();
                    if (composer2.O) {
                        composer2.m(constructor);
                    } else {
                        composer2.k0();
                    }
                    M.d_2.U(w0.j_2.f, composer2, rowMeasurePolicyB);
                    M.d_2.U(w0.j_2.e, composer2, compositionLocalMapN2);
                    if (composer2.O || !Intrinsics.areEqual(composer2.N(), iHashCode2)) {
                        ComposeGroups.applyCompositeKeyHash(iHashCode2, composer2, iHashCode2, nodeSetter);
                    }
                    M.d_2.U(w0.j_2.d, composer2, modifierD2);
                    long jE = c3.d_2.E(16.5d);
                    K0.k_2 fontWeight = K0.k_2.i;
                    I.v0_2.b("可参加免单的货", null, AppTheme.colors(composer2).textPrimary, jE, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131026);
                    t.c_2.a(composer2, t.e0_2.a(modifierCompanion, 1.0f));
                    I.v0_2.b("下单后自动开进度", null, AppTheme.colors(composer2).textSecondary, c3.d_2.E(10.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
                    composer2.r(true);
                    t.g_2 spacerSize = new t.g_2(10);
                    t.Y_2 y_2C = androidx.compose.foundation.layout.a_2.c(16, 10, 16, 0.0f, 8);
                    composer2.X(-1633490746);
                    JSONArray jSONArray = (JSONArray) obj4;
                    boolean zI = composer2.i(jSONArray);
                    // This callback is remembered the same way as a chip's click handler:
                    // composer.i checks the JSONArray and composer.g checks onSelect, and both run
                    // on every pass. A new ActionDispatcher2 with code 0 is stored only when one
                    // of them reports a change or the slot holds M.l_2.a.
                    boolean zG2 = composer2.g(function2) | zI;
                    Object objN2 = composer2.N();
                    if (zG2 || objN2 == M.l_2.a) {
                        objN2 = new ActionDispatcher2(jSONArray, 0, function2);
                        composer2.h0(objN2);
                    }
                    B2.c_2 function1 = (B2.c_2) objN2;
                    composer2.r(false);
                    // drawBorderedSurface receives the t.Y_2 built from 16, 10 and 16 and the
                    // t.g_2 built from 10, along with the remembered callback. The final
                    // composer.r(true) follows the outer composer.b0().
                    BillItems.drawBorderedSurface(null, null, y_2C, false, spacerSize, null, null, false, function1, composer2, 24576, 235);
                    composer2.r(true);
                }
                return unit;
        }
    }
}
