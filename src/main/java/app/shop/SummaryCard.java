/*
 * A content lambda with four modes, chosen by an int, each taking a composer and an int of flags
 * and using payload in its own way. Mode 0 reads a JSONObject summary and builds an outer node
 * holding the range and total lines, a nested node with the count, daily-average and
 * per-item-average texts, and an optional maxItem line. Mode 1 adds a fixed suffix to a String
 * payload. Mode 2 calls a U.a_2 payload. Any other mode builds one clickable fixed text whose
 * handler is remembered per Context. Every mode first checks the low two bits of the flags
 * together with composer.E(), and calls composer.S() instead of building when both hold.
 */
package app.shop;

import android.content.Context;

import org.json.JSONObject;

import app.cart.CartScreenKt;
import app.outline.Outlines;
import app.theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

/**
 * payload is cast to the type each branch needs: JSONObject for mode 0, String for mode 1, U.a_2
 * for mode 2 and Context otherwise. A non-null payload of another type throws ClassCastException
 * when that branch runs.
 */
public final class SummaryCard implements B2.Function2 {
    public final int mode;
    public final Object payload;

    public SummaryCard(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                {
                    M.Composer composer = (M.Composer) obj;
                    // Example: flags of 2 or 6 give 2 and, if composer.E() returns true, take the
                    // S() path. Flags of 0, 1 or 3 never do, and always build the content.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        Y.l_2 modifier = Y.l_2.a;
                        // Set-up for the outer node: columnPolicy, composer.P and composer.n() are
                        // read before b0(), and are later handed to M.d_2.U with the setters
                        // w0.j_2.f, e and d. The row block below repeats this sequence with its
                        // own values and reuses the same constructor and setters.
                        t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                        int columnHash = composer.P;
                        M.m0_2 columnLocals = composer.n();
                        Y.Modifier columnModifier = Y.a_2.d(composer, modifier);
                        w0.k_2.c.getClass();
                        w0.i_2 constructor = w0.j_2.b;
                        composer.b0();
                        // composer.O chooses between composer.m(constructor) and composer.k0().
                        // The same test decides whether Outlines.updateKeyHash runs, together with
                        // a comparison of composer.N() against the saved hash.
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 setPolicy = w0.j_2.f;
                        M.d_2.U(setPolicy, composer, columnPolicy);
                        w0.h_2 setLocals = w0.j_2.e;
                        M.d_2.U(setLocals, composer, columnLocals);
                        w0.h_2 setHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                            Outlines.updateKeyHash(columnHash, composer, columnHash, setHash);
                        }
                        w0.h_2 setModifier = w0.j_2.d;
                        M.d_2.U(setModifier, composer, columnModifier);
                        JSONObject data = (JSONObject) this.payload;
                        // The range text is read with CartScreenKt.optText and joined with a fixed
                        // suffix by Outlines.withSuffix. I.v0_2.b is called regardless of what
                        // rangeText holds, so this line is always passed on.
                        String rangeText = Outlines.withSuffix(CartScreenKt.optText("rangeText", data), " \u5408\u8ba1");
                        // Sizes come from c3.d_2.F for the whole numbers 12, 26, 16 and 14, and
                        // from c3.d_2.E for 11.5.
                        long rangeSize = c3.d_2.F(12);
                        I.v0_2.b(rangeText, null, AppTheme.colors(composer).secondary, rangeSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        String totalText = Outlines.withPrefix("\u00a5", CartScreenKt.optText("totalText", data));
                        long totalSize = c3.d_2.F(26);
                        K0.k_2 fontWeight = K0.k_2.i;
                        long accent = AppTheme.colors(composer).accent;
                        // Only the total line passes a modifier from a_2.m, with 2 in its second
                        // slot, and the fontWeight K0.k_2.i. It also uses the accent color rather
                        // than secondary.
                        I.v0_2.b(totalText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                accent, totalSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199728, 0, 131024);
                        // gap is reused for the row modifier and for the maxItem line, so changing
                        // it affects both.
                        float gap = 6;
                        Y.Modifier rowModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                        t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, Y.b_2.m, composer, 0);
                        int rowHash = composer.P;
                        M.m0_2 rowLocals = composer.n();
                        Y.Modifier rowMaterialized = Y.a_2.d(composer, rowModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(setPolicy, composer, rowPolicy);
                        M.d_2.U(setLocals, composer, rowLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                            Outlines.updateKeyHash(rowHash, composer, rowHash, setHash);
                        }
                        M.d_2.U(setModifier, composer, rowMaterialized);
                        // count comes through CartScreenKt.optIntOrNull, so Formats.suffixNumber
                        // receives an Integer that may be null rather than this code failing on a
                        // missing key.
                        String countText = Formats.suffixNumber(" \u7b14", CartScreenKt.optIntOrNull("count", data));
                        long countSize = c3.d_2.E(11.5);
                        I.v0_2.b(countText, null, AppTheme.colors(composer).secondary, countSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // spacing is placed twice through t.c_2.a, once between each pair of the
                        // three small texts.
                        float spacing = 12;
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                        String dayAvgText = Outlines.withPrefix("\u65e5\u5747 \u00a5", CartScreenKt.optText("dayAvgText", data));
                        long dayAvgSize = c3.d_2.E(11.5);
                        I.v0_2.b(dayAvgText, null, AppTheme.colors(composer).secondary, dayAvgSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        t.c_2.a(composer, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                        String avgText = Outlines.withPrefix("\u5355\u7b14\u5747 \u00a5", CartScreenKt.optText("avgText", data));
                        long avgSize = c3.d_2.E(11.5);
                        I.v0_2.b(avgText, null, AppTheme.colors(composer).secondary, avgSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        // This r(true) follows the row's last child, and the r(true) at the end
                        // follows the outer node's content. Keep each one after its own group's
                        // content when moving lines.
                        composer.r(true);
                        JSONObject maxItem = CartScreenKt.optObject("maxItem", data);
                        // composer.X(-1730815922) and the r(false) after the if both run whether
                        // or not maxItem is null, so the composer sees the same bracketing calls
                        // in both cases.
                        composer.X(-1730815922);
                        if (maxItem != null) {
                            // Example: an amountText of "12" and a note of "Taxi" give the fixed
                            // prefix, then 12, a middle-dot separator, and then Taxi.
                            String maxText = "\u6700\u8d35\u4e00\u7b14 \u00a5" + CartScreenKt.optText("amountText", maxItem)
                                    + " \u00b7 " + CartScreenKt.optText("note", maxItem);
                            long maxSize = c3.d_2.E(11.5);
                            long muted = AppTheme.colors(composer).muted;
                            // This is the only line in mode 0 that uses the muted color.
                            I.v0_2.b(maxText, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, gap, 0.0F, 0.0F, 13),
                                    muted, maxSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 131056);
                        }
                        composer.r(false);
                        composer.r(true);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    M.Composer composer = (M.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // Mode 1: Outlines.appendAndBuild writes the payload string and then a
                        // fixed suffix into a new StringBuilder. The text is given size 16 and
                        // weight K0.k_2.i, with 0L passed for the color.
                        I.v0_2.b(Outlines.appendAndBuild(new StringBuilder(), (String) this.payload, " \u7684\u9884\u7b97"),
                                null, 0L, c3.d_2.F(16), null, K0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199680, 0, 131030);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    M.Composer composer = (M.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        // Mode 2 always calls the payload with the composer and a boxed 0,
                        // whatever flags this lambda received.
                        Integer flags = 0;
                        ((U.a_2) this.payload).invoke(composer, flags);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    M.Composer composer = (M.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.E()) {
                        composer.S();
                    } else {
                        long textSize = c3.d_2.F(14);
                        long color = AppTheme.colors(composer).secondary;
                        Y.l_2 modifier = Y.l_2.a;
                        composer.X(5004770);
                        Context context = (Context) this.payload;
                        // A new SupportActions(context, 3) is built and stored with h0 only when
                        // composer.i(context) returns true or the slot from composer.N() holds
                        // M.l_2.a. Otherwise the stored instance is reused, so later passes with
                        // the same context keep the same handler object.
                        boolean changed = composer.i(context);
                        Object rememberedValue = composer.N();
                        if (changed || rememberedValue == M.l_2.a) {
                            rememberedValue = new SupportActions(context, 3);
                            composer.h0(rememberedValue);
                        }
                        B2.Function0 onClick = (B2.Function0) rememberedValue;
                        composer.r(false);
                        // onClick reaches the fixed label only through the modifier chain, built
                        // by a_2.e around it and then a_2.i with 8.
                        I.v0_2.b("\u4e0d\u540c\u610f",
                                androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(modifier, false,
                                null, onClick, 7), 8), color, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3078, 0, 131056);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
