/*
 * Builds a Compose screen for calling an errand runner: the user types what to send and where,
 * picks a distance tier, compares price ranges from a fixed list of delivery companies, and
 * confirms one company in a sheet drawn over the page. OrderScreen keeps six remembered holders
 * (from, to, distKey, prefer, agree, notes) and, on every pass, derives the tier, the sorted
 * quotes, the chosen company, estimatedPrice and canSubmit from them. Click handlers are
 * remembered action objects that capture those holders, so their effects show up on the next pass.
 * InfoRow, OptionRow and InputField are small leaf pieces the screen calls for summary lines,
 * price breakdown lines and the two text inputs.
 */
package app.shop;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AdaptInfo;
import app.retry.RememberHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Has only static members and is abstract, so nothing in it needs an instance; the two lists below
 * are shared, read-only data used by every call to OrderScreen.
 */
public abstract class OrderPage {

    // ── 数据模型 ──────────────────────────────────────────────────────────
    public static final List deliveryOptions = CollectionsKt.listOf(new CompanyInfo[]{
            new CompanyInfo("uu",    "UU跑腿", "UU", f0.J_2.d(4294963686L), f0.J_2.d(4293029916L), 9,  1.7, 24, "最省"),
            new CompanyInfo("dada",  "达达快送", "达", f0.J_2.d(4294831856L), f0.J_2.d(4291310911L), 11, 1.9, 26, "便宜"),
            new CompanyInfo("sf",    "顺丰同城", "顺", f0.J_2.d(4293849851L), f0.J_2.d(4281293751L), 13, 2.1, 30, "更稳"),
            new CompanyInfo("ss",    "闪送", "闪", f0.J_2.d(4294964960L), f0.J_2.d(4289230346L), 14, 2.2, 22, "最快")
    });
    /**
     * OrderScreen looks up the tier whose key equals distKey and falls back to the entry at index
     * 1 when none matches, so that position must stay filled. A tier's getKm() drives every price
     * range, estimatedPrice, the breakdown rows and all minute estimates at once; name labels the
     * chips and the sheet line, getShortName() the quote cards.
     */
    public static final List distanceTiers = CollectionsKt.listOf(new DistanceInfo[]{
            new DistanceInfo("s", "3 公里内",  2.4, "3km 内"),
            new DistanceInfo("m", "3–5 公里",  4.0, "3–5km"),
            new DistanceInfo("l", "5–10 公里", 7.5, "5–10km"),
            new DistanceInfo("x", "10 公里以上", 12.0, "10km 以上")
    });

    // ── Screen ───────────────────────────────────────────────────────────
    public static final void OrderScreen(int changed, B2.a_2 onBack, M.p_2 composer, String initialFrom, String initialTo,
            AdaptInfo adaptInfo) {
        // changed carries per-parameter bits: the 0x30 slot for onBack, 0x180 for initialFrom and
        // 0xc00 for initialTo. When a slot is zero the composer is asked about that argument and
        // dirty receives the higher value (32, 256 or 2048) on a true answer and the lower one
        // (16, 128 or 1024) on false. When a slot is already non-zero the caller's bits are kept
        // as they are; for the onBack slot dirty simply starts as changed.
        composer.Z(-1567316480);
        int dirty;
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(onBack) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(initialFrom) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.g(initialTo) ? 2048 : 1024;
        }
        // 0x491 keeps bits 1, 16, 128 and 1024, and 1168 is 16 + 128 + 1024, so the body is
        // skipped only when each of the three checks produced its low value, bit 1 is clear and
        // composer.E() is true. Example: changed = 0 with all three checks false gives dirty =
        // 1168, so the whole body may be skipped; a true onBack check puts 32 in place of 16 and
        // forces it to run.
        if ((dirty & 0x491) != 1168 || !composer.E()) {
            // Context is read on every pass because ErrandCopyAction captures it and is rebuilt
            // when composer.i(context) reports a change in the submit block.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            composer.X(1849434622);
            // Each holder follows the same shape: the read value is compared with emptyMarker, and
            // only on that first pass is a holder built from the start value and passed to h0;
            // later passes cast and reuse what was read. Because there is no key, from keeps the
            // user's edits even if a different initialFrom is passed on a later call.
            Object rememberedFrom = composer.N();
            M.V_2 emptyMarker = M.l_2.a;
            if (rememberedFrom == emptyMarker) {
                rememberedFrom = M.d_2.N(initialFrom);
                composer.h0(rememberedFrom);
            }
            M.b0_2 from = (M.b0_2) rememberedFrom;
            // to mirrors from but starts from initialTo; together the two strings gate canSubmit,
            // the empty-field warning and the submit label in the sheet.
            Object rememberedTo = ComposeHelpersKt.rememberedInGroup(1849434622, composer);
            if (rememberedTo == emptyMarker) {
                rememberedTo = M.d_2.N(initialTo);
                composer.h0(rememberedTo);
            }
            M.b0_2 to = (M.b0_2) rememberedTo;
            // distKey starts at "m" and is the only input to the tier lookup below; the chips
            // write to it through EventDispatchAction, and a key missing from distanceTiers makes
            // pricing fall back to the tier at index 1.
            Object rememberedDistKey = ComposeHelpersKt.rememberedInGroup(1849434622, composer);
            if (rememberedDistKey == emptyMarker) {
                rememberedDistKey = M.d_2.N("m");
                composer.h0(rememberedDistKey);
            }
            M.b0_2 distKey = (M.b0_2) rememberedDistKey;
            // prefer starts as the empty string, and emptiness is what keeps the confirmation
            // sheet hidden, since the sheet is drawn only when its length is greater than zero.
            Object rememberedPrefer = ComposeHelpersKt.rememberedInGroup(1849434622, composer);
            if (rememberedPrefer == emptyMarker) {
                rememberedPrefer = M.d_2.N("");
                composer.h0(rememberedPrefer);
            }
            M.b0_2 prefer = (M.b0_2) rememberedPrefer;
            // agree starts as Boolean.FALSE, which matters because isChecked unboxes it directly;
            // canSubmit, the checkbox fill, the check mark and the first branch of the submit
            // label all read it.
            Object rememberedAgree = ComposeHelpersKt.rememberedInGroup(1849434622, composer);
            if (rememberedAgree == emptyMarker) {
                rememberedAgree = M.d_2.N(Boolean.FALSE);
                composer.h0(rememberedAgree);
            }
            M.b0_2 agree = (M.b0_2) rememberedAgree;
            // notes starts from q2.t_2.d and is handed to LoadCoroutine, to the recent-orders list
            // and to ErrandCopyAction; the recent-orders section is drawn only while its list is
            // non-empty.
            Object rememberedNotes = ComposeHelpersKt.rememberedInGroup(1849434622, composer);
            if (rememberedNotes == emptyMarker) {
                rememberedNotes = M.d_2.N(q2.t_2.d);
                composer.h0(rememberedNotes);
            }
            M.b0_2 notes = (M.b0_2) rememberedNotes;
            composer.u();
            // The holder comes from RememberHelper.createScopeHolder only when the read value
            // equals emptyMarker, otherwise the stored one is reused; scope is the result of its
            // d() and is shared by LoadCoroutine and ErrandCopyAction.
            Object rememberedScope = composer.N();
            L2.w_2 scope = ((M.x_2) (rememberedScope == emptyMarker
                    ? RememberHelper.createScopeHolder(M.d_2.z(composer), composer) : rememberedScope)).d();
            Unit unit = Unit.INSTANCE;
            composer.X(-1633490746);
            // LoadCoroutine is rebuilt on the first pass or whenever composer.i(scope) reports a
            // change, so a new scope gives a new loader that still writes into the same notes
            // holder.
            boolean scopeChanged = composer.i(scope);
            Object rememberedLoad = composer.N();
            if (scopeChanged || rememberedLoad == emptyMarker) {
                rememberedLoad = new LoadCoroutine(scope, notes, null);
                composer.h0(rememberedLoad);
            }
            B2.e_2 loadEffect = (B2.e_2) rememberedLoad;
            composer.u();
            // unit is Unit.INSTANCE on every pass, so the only thing that varies in this call is
            // which remembered loadEffect object is passed.
            M.d_2.f(loadEffect, composer, unit);
            List tiers = distanceTiers;
            // Linear search: the loop ends at the first tier whose key equals distKey, and when
            // the iterator runs out tierMatch is set to null and the loop breaks. With duplicate
            // keys the earliest tier wins.
            Iterator tierIterator = tiers.iterator();
            Object tierMatch;
            do {
                if (!tierIterator.hasNext()) {
                    tierMatch = null;
                    break;
                }
                tierMatch = tierIterator.next();
            } while (!Intrinsics.areEqual(((DistanceInfo) tierMatch).key, (String) distKey.getValue()));
            DistanceInfo foundTier = (DistanceInfo) tierMatch;
            // The fallback keeps distance non-null for all the arithmetic below; tiers.get(1)
            // needs at least two tiers, which the four-entry list provides.
            DistanceInfo distance = foundTier == null ? (DistanceInfo) tiers.get(1) : foundTier;
            List options = deliveryOptions;
            // collectionSizeOrDefault returns the list's size for a collection and 10 only
            // otherwise, so quotes is pre-sized to four here and receives one entry per company in
            // deliveryOptions order.
            ArrayList quotes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
            // 报价区间：起步价 + 里程 × 单价，上限再加 3
            for (CompanyInfo option : (List<CompanyInfo>) options) {
                int basePrice = option.baseFare;
                // Math.round on a double yields a long, which is then cast to int. Example: if
                // baseFare is 9 and perKm 1.7 at a 4.0 km tier, 4.0 × 1.7 + 9 = 15.8, so low is 16
                // and the entry stores 16 and 19.
                int low = (int) Math.round(distance.getKm() * option.perKm + basePrice);
                // The entry is built as (option, low, low + 3), and the card loop reads it back as
                // d, e and f, casting to CompanyInfo, Number and Number in that order; keep both
                // sides in step if fields are added.
                quotes.add(new p2.k_2(option, Integer.valueOf(low), Integer.valueOf(low + 3)));
            }
            composer.X(1849434622);
            // The two selectors are built only when the read value equals emptyMarker and reused
            // afterwards, so the comparator built from them sees the same objects on every pass;
            // firstSelector comes before secondSelector in the array.
            Object rememberedFirstSelector = composer.N();
            if (rememberedFirstSelector == emptyMarker) {
                rememberedFirstSelector = new J2.m_2(3);
                composer.h0(rememberedFirstSelector);
            }
            B2.c_2 firstSelector = (B2.c_2) rememberedFirstSelector;
            Object rememberedSecondSelector = ComposeHelpersKt.rememberedInGroup(1849434622, composer);
            if (rememberedSecondSelector == emptyMarker) {
                rememberedSecondSelector = new J2.m_2(4);
                composer.h0(rememberedSecondSelector);
            }
            B2.c_2 secondSelector = (B2.c_2) rememberedSecondSelector;
            composer.u();
            B2.c_2[] selectors = {firstSelector, secondSelector};
            // sortedWith returns a new list and is stable, so quotes stays in company order and
            // entries the comparator ties keep their deliveryOptions order; the first sorted entry
            // is the one tagged below.
            Iterable sortedQuotes = CollectionsKt.sortedWith(quotes, new s2.a_2(selectors));
            // Same linear search as the tier lookup but against prefer. While prefer is empty
            // nothing matches and company becomes options.get(0); that value still feeds
            // estimatedPrice on every pass, although the sheet that shows it appears only once
            // prefer is non-empty.
            Iterator optionIterator = options.iterator();
            Object optionMatch;
            do {
                if (!optionIterator.hasNext()) {
                    optionMatch = null;
                    break;
                }
                optionMatch = optionIterator.next();
            } while (!Intrinsics.areEqual(((CompanyInfo) optionMatch).getKey(), (String) prefer.getValue()));
            CompanyInfo foundCompany = (CompanyInfo) optionMatch;
            CompanyInfo company = foundCompany == null ? (CompanyInfo) options.get(0) : foundCompany;
            double companyBase = company.baseFare;
            double tierKm = distance.getKm();
            double pricePerKm = company.perKm;
            // Repeats the quote formula for the chosen company, so the sheet's price equals the
            // low end of that company's quote card; with the earlier numbers it is 16, and the
            // sheet adds 3 for the top of its range.
            int estimatedPrice = (int) Math.round(tierKm * pricePerKm + companyBase);
            // All three must hold: agree checked, from non-empty and to non-empty. Only length is
            // tested, so a value of spaces counts as filled. canSubmit picks the submit button
            // color and is captured by ErrandCopyAction.
            boolean canSubmit = isChecked(agree) && ((String) from.getValue()).length() > 0
                    && ((String) to.getValue()).length() > 0;
            Y.l_2 modifierCompanion = Y.l_2.a;
            // Root box for the whole screen: the page column is its first child, and when prefer
            // is set the scrim and the sheet are added after it, so they are drawn over the page.
            Y.o_2 rootModifier = ComposeHelpersKt.screenModifier(composer, androidx.compose.foundation.layout.c_2.d());
            Y.g_2 topStart = Y.b_2.d;
            u0.I_2 rootPolicy = t.o_2.e(topStart, false);
            int rootHash = M.d_2.G(composer);
            M.m0_2 rootLocals = composer.A();
            Y.o_2 rootMaterialized = Y.a_2.d(composer, rootModifier);
            w0.i_2 rootFactory = ComposeHelpersKt.startNodeFactory(w0.k_2.c, composer);
            if (composer.D()) {
                composer.m(rootFactory);
            } else {
                composer.k0();
            }
            w0.h_2 rootSetHash = ComposeHelpersKt.applyBoxPolicy(composer, rootPolicy, composer, rootLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), rootHash)) {
                A.i0_2.p(rootHash, composer, rootHash, rootSetHash);
            }
            M.d_2.U(w0.j_2.d(), composer, rootMaterialized);
            Y.o_2 pageModifier = androidx.compose.foundation.layout.c_2.d();
            t.d_2 top = t.j_2.c;
            Y.e_2 start = Y.b_2.p;
            t.u_2 pagePolicy = t.s_2.a(top, start, composer, 0);
            int pageHash = M.d_2.G(composer);
            M.m0_2 pageLocals = composer.A();
            Y.o_2 pageMaterialized = Y.a_2.d(composer, pageModifier);
            w0.i_2 pageFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(pageFactory);
            } else {
                composer.k0();
            }
            w0.h_2 pageSetHash = ComposeHelpersKt.applyColumnPolicy(composer, pagePolicy, composer, pageLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), pageHash)) {
                A.i0_2.p(pageHash, composer, pageHash, pageSetHash);
            }
            Y.o_2 headerBase = ComposeHelpersKt.applyModifier(composer, pageMaterialized, modifierCompanion);
            // Header row with the back button, the title and the pill label, laid out before the
            // scrolling body so it stays outside that column.
            Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerBase, 16.0F, 8.0F, 16.0F, 2.0F);
            Y.f_2 centerVertically = Y.b_2.n;
            t.b_2 rowStart = t.j_2.a;
            t.d0_2 headerPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
            int headerHash = M.d_2.G(composer);
            M.m0_2 headerLocals = composer.A();
            Y.o_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            w0.i_2 headerFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(headerFactory);
            } else {
                composer.k0();
            }
            w0.h_2 headerSetHash = ComposeHelpersKt.applyRowPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), headerHash)) {
                A.i0_2.p(headerHash, composer, headerHash, headerSetHash);
            }
            M.d_2.U(w0.j_2.d(), composer, headerMaterialized);
            Y.o_2 backSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 38.0F);
            Y.o_2 backClipped = ComposeHelpersKt.themedBackground(composer, c3.d_2.h(backSize, z.e_2.b(12.0F)));
            o2.c_2 colors = o2.b_2.b(composer);
            Y.o_2 backBordered = e0.b_2.b0(backClipped, 1.0F, colors.i(), z.e_2.b(12.0F));
            composer.X(5004770);
            // (dirty & 0x70) == 32 holds only when the onBack slot carries exactly 32, either from
            // a true composer check or because the caller passed 32 in changed. Then a fresh
            // ActionWrapper around the current onBack replaces the stored one; otherwise the
            // wrapper built on the first pass is kept with the onBack it was given then.
            int backChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object rememberedBack = composer.N();
            if (backChanged != 0 || rememberedBack == emptyMarker) {
                rememberedBack = new ActionWrapper(onBack, 20);
                composer.h0(rememberedBack);
            }
            B2.a_2 backClick = (B2.a_2) rememberedBack;
            composer.u();
            Y.o_2 backModifier = androidx.compose.foundation.a_2.e(backBordered, false, null, backClick, 7);
            Y.g_2 center = Y.b_2.h;
            u0.I_2 backPolicy = t.o_2.e(center, false);
            int backHash = M.d_2.G(composer);
            M.m0_2 backLocals = composer.A();
            Y.o_2 backMaterialized = Y.a_2.d(composer, backModifier);
            w0.i_2 backFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(backFactory);
            } else {
                composer.k0();
            }
            w0.h_2 backSetHash = ComposeHelpersKt.applyBoxPolicy(composer, backPolicy, composer, backLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), backHash)) {
                A.i0_2.p(backHash, composer, backHash, backSetHash);
            }
            long arrowSize = x0.G.a(18, composer, backMaterialized);
            K0.k_2 arrowWeight = c3.d_2.v();
            long arrowColor = o2.b_2.b(composer).e();
            I.v0_2.b("←", null, arrowColor, arrowSize, null, arrowWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 199686, 0, 131026);
            composer.t();
            long titleSize = c3.d_2.F(21);
            K0.k_2 titleWeight = c3.d_2.v();
            long titleColor = o2.b_2.b(composer).e();
            I.v0_2.b("叫跑腿",
                    t.e0_2.a(androidx.compose.foundation.layout.a_2.m(modifierCompanion, 10.0F, 0.0F, 0.0F, 0.0F, 14), 1.0F),
                    titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199686, 0, 131024);
            long pillSize = c3.d_2.F(12);
            K0.k_2 pillWeight = c3.d_2.A();
            long pillColor = f0.J_2.d(4289751610L);
            Y.o_2 pillBackground = androidx.compose.foundation.a_2.c(c3.d_2.h(modifierCompanion, z.e_2.b(999.0F)),
                    f0.J_2.d(4294832356L));
            Y.o_2 pillModifier = androidx.compose.foundation.layout.a_2.j(pillBackground, 10.0F, 5.0F);
            I.v0_2.b("4 家一起比", pillModifier, pillColor, pillSize, null, pillWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131024);
            composer.t();
            // Everything from the intro text to the recent orders and the bottom spacer lives in
            // this column, so the modifier built from e.b_2.f0 and e.b_2.X(composer) covers all of
            // it and none of the header.
            Y.o_2 bodyScroll = e.b_2.f0(t.v_2.c(modifierCompanion), e.b_2.X(composer));
            Y.o_2 bodyModifier = androidx.compose.foundation.layout.a_2.k(bodyScroll, 16.0F, 0.0F, 2);
            t.u_2 bodyPolicy = t.s_2.a(top, start, composer, 0);
            int bodyHash = M.d_2.G(composer);
            M.m0_2 bodyLocals = composer.A();
            Y.o_2 bodyMaterialized = Y.a_2.d(composer, bodyModifier);
            w0.i_2 bodyFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(bodyFactory);
            } else {
                composer.k0();
            }
            w0.h_2 bodySetHash = ComposeHelpersKt.applyColumnPolicy(composer, bodyPolicy, composer, bodyLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), bodyHash)) {
                A.i0_2.p(bodyHash, composer, bodyHash, bodySetHash);
            }
            long introSize = x0.G.a(13, composer, bodyMaterialized);
            long introLineHeight = c3.d_2.F(21);
            long introColor = o2.b_2.b(composer).f();
            Y.o_2 introModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 8.0F, 0.0F, 14.0F, 5);
            I.v0_2.b("送什么、送到哪说一句，几家的价摆一排，看好哪家点进去确认。运费你直接付给运力，小满不碰这笔钱。",
                    introModifier, introColor, introSize, null, null, null, 0L, null, null, introLineHeight, 0, false, 0,
                    0, null, null, composer, 3126, 6, 130032);
            // Input card: a column holding the from row, a divider one unit high, and the to row,
            // on a rounded background colored from o2.b_2.b(composer).d().
            Y.o_2 cardBackground = androidx.compose.foundation.a_2.c(
                    c3.d_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion), z.e_2.b(16.0F)),
                    o2.b_2.b(composer).d());
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.k(cardBackground, 14.0F, 0.0F, 2);
            t.u_2 cardPolicy = t.s_2.a(top, start, composer, 0);
            int cardHash = M.d_2.G(composer);
            M.m0_2 cardLocals = composer.A();
            Y.o_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
            w0.i_2 cardFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(cardFactory);
            } else {
                composer.k0();
            }
            w0.h_2 cardSetHash = ComposeHelpersKt.applyColumnPolicy(composer, cardPolicy, composer, cardLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), cardHash)) {
                A.i0_2.p(cardHash, composer, cardHash, cardSetHash);
            }
            Y.o_2 fromRowBase = ComposeHelpersKt.applyModifier(composer, cardMaterialized, modifierCompanion);
            Y.o_2 fromRowModifier = androidx.compose.foundation.layout.c_2.g(fromRowBase, 46.0F);
            t.d0_2 fromRowPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
            int fromRowHash = M.d_2.G(composer);
            M.m0_2 fromRowLocals = composer.A();
            Y.o_2 fromRowMaterialized = Y.a_2.d(composer, fromRowModifier);
            w0.i_2 fromRowFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(fromRowFactory);
            } else {
                composer.k0();
            }
            w0.h_2 fromRowSetHash = ComposeHelpersKt.applyRowPolicy(composer, fromRowPolicy, composer, fromRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), fromRowHash)) {
                A.i0_2.p(fromRowHash, composer, fromRowHash, fromRowSetHash);
            }
            long fromLabelSize = ComposeHelpersKt.applyModifierSp(composer, fromRowMaterialized, 13.5);
            long fromLabelColor = f0.J_2.d(4285488978L);
            Y.o_2 fromLabelModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 54.0F);
            I.v0_2.b("送什么", fromLabelModifier, fromLabelColor, fromLabelSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3510, 0, 131056);
            // The setter is built once, because the from holder itself never changes; StateSetter
            // is given from and the number 8. The 3462 passed to InputField presets the boxScope,
            // hint and onValueChange slots, so inside InputField only value is checked against the
            // composer.
            String fromValue = (String) from.getValue();
            composer.X(5004770);
            Object rememberedFromSetter = composer.N();
            if (rememberedFromSetter == emptyMarker) {
                rememberedFromSetter = new StateSetter(from, 8);
                composer.h0(rememberedFromSetter);
            }
            B2.c_2 onFromChange = (B2.c_2) rememberedFromSetter;
            composer.u();
            InputField(fromValue, "比如：一份合同 / 两杯咖啡", onFromChange, composer, 3462);
            composer.t();
            Y.o_2 dividerBase = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
            t.o_2.a(0, composer,
                    androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(dividerBase, 1.0F),
                    o2.b_2.b(composer).j()));
            Y.o_2 toRowModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion), 46.0F);
            t.d0_2 toRowPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
            int toRowHash = M.d_2.G(composer);
            M.m0_2 toRowLocals = composer.A();
            Y.o_2 toRowMaterialized = Y.a_2.d(composer, toRowModifier);
            w0.i_2 toRowFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(toRowFactory);
            } else {
                composer.k0();
            }
            w0.h_2 toRowSetHash = ComposeHelpersKt.applyRowPolicy(composer, toRowPolicy, composer, toRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), toRowHash)) {
                A.i0_2.p(toRowHash, composer, toRowHash, toRowSetHash);
            }
            long toLabelSize = ComposeHelpersKt.applyModifierSp(composer, toRowMaterialized, 13.5);
            long toLabelColor = f0.J_2.d(4285488978L);
            Y.o_2 toLabelModifier = androidx.compose.foundation.layout.c_2.o(modifierCompanion, 54.0F);
            I.v0_2.b("送到哪", toLabelModifier, toLabelColor, toLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, null, composer, 3510, 0, 131056);
            // Same arrangement as the from row, with the to holder and the number 9 given to its
            // StateSetter; the hint text is the only other difference.
            String toValue = (String) to.getValue();
            composer.X(5004770);
            Object rememberedToSetter = composer.N();
            if (rememberedToSetter == emptyMarker) {
                rememberedToSetter = new StateSetter(to, 9);
                composer.h0(rememberedToSetter);
            }
            B2.c_2 onToChange = (B2.c_2) rememberedToSetter;
            composer.u();
            InputField(toValue, "比如：高新四路 12 号 3 楼", onToChange, composer, 3462);
            composer.t();
            composer.t();
            // By this point the card and both of its rows are complete; the distance header that
            // follows is a row in the body column, with its title and hint text side by side.
            Y.o_2 distHeaderModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0F, 18.0F, 0.0F, 9.0F, 5);
            t.d0_2 distHeaderPolicy = t.c0_2.b(rowStart, Y.b_2.o, composer, 48);
            int distHeaderHash = M.d_2.G(composer);
            M.m0_2 distHeaderLocals = composer.A();
            Y.o_2 distHeaderMaterialized = Y.a_2.d(composer, distHeaderModifier);
            w0.i_2 distHeaderFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(distHeaderFactory);
            } else {
                composer.k0();
            }
            w0.h_2 distHeaderSetHash = ComposeHelpersKt.applyRowPolicy(composer, distHeaderPolicy, composer,
                    distHeaderLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), distHeaderHash)) {
                A.i0_2.p(distHeaderHash, composer, distHeaderHash, distHeaderSetHash);
            }
            long distTitleSize = x0.G.a(14, composer, distHeaderMaterialized);
            K0.k_2 distTitleWeight = c3.d_2.v();
            long distTitleColor = o2.b_2.b(composer).e();
            I.v0_2.b("大概多远", null, distTitleColor, distTitleSize, null, distTitleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199686, 0, 131026);
            long distHintSize = c3.d_2.E(11.5);
            long distHintColor = o2.b_2.b(composer).g();
            I.v0_2.b("按你估的距离算价，不用填精确地址",
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8.0F, 0.0F, 0.0F, 0.0F, 14),
                    distHintColor, distHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3126, 0, 131056);
            composer.t();
            // Chip row: one chip per tier in list order, spaced 8 apart. The modifier built from
            // e.b_2.Q and e.b_2.X(composer) wraps the row.
            Y.o_2 chipsModifier = e.b_2.Q(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                    e.b_2.X(composer));
            t.g_2 chipsSpacing = t.j_2.h(8.0F);
            Y.f_2 rowTop = Y.b_2.m;
            t.d0_2 chipsPolicy = t.c0_2.b(chipsSpacing, rowTop, composer, 6);
            int chipsHash = M.d_2.G(composer);
            M.m0_2 chipsLocals = composer.A();
            Y.o_2 chipsMaterialized = Y.a_2.d(composer, chipsModifier);
            w0.i_2 chipsFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(chipsFactory);
            } else {
                composer.k0();
            }
            w0.h_2 chipsSetHash = ComposeHelpersKt.applyRowPolicy(composer, chipsPolicy, composer, chipsLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), chipsHash)) {
                A.i0_2.p(chipsHash, composer, chipsHash, chipsSetHash);
            }
            M.d_2.U(w0.j_2.d(), composer, chipsMaterialized);
            composer.X(674841412);
            for (DistanceInfo tier : (Iterable<DistanceInfo>) tiers) {
                // A chip is drawn as selected when its key equals distKey. If distKey matches no
                // tier, every chip looks unselected even though pricing falls back to the tier at
                // index 1.
                boolean selected = Intrinsics.areEqual((String) distKey.getValue(), tier.key);
                String label = tier.name;
                long chipTextSize = c3.d_2.F(13);
                K0.k_2 chipWeight = c3.d_2.A();
                long chipTextColor;
                if (selected) {
                    chipTextColor = f0.J_2.u();
                } else {
                    chipTextColor = f0.J_2.d(4286212701L);
                }
                Y.o_2 chipClip = c3.d_2.h(modifierCompanion, z.e_2.b(999.0F));
                composer.X(674852947);
                long chipBackground = selected ? f0.J_2.d(4294929213L) : o2.b_2.b(composer).d();
                composer.u();
                Y.o_2 chipFilled = androidx.compose.foundation.a_2.c(chipClip, chipBackground);
                long chipBorder = selected ? f0.J_2.d(4294929213L) : f0.J_2.d(4293911768L);
                Y.o_2 chipBordered = e0.b_2.b0(chipFilled, 1.0F, chipBorder, z.e_2.b(999.0F));
                composer.X(-1633490746);
                // EventDispatchAction captures this tier and distKey; it is rebuilt on the first
                // pass or when composer.g(tier) reports a change, so each chip's action holds its
                // own tier rather than one shared across the loop.
                boolean tierChanged = composer.g(tier);
                Object rememberedSelect = composer.N();
                if (tierChanged || rememberedSelect == emptyMarker) {
                    rememberedSelect = new EventDispatchAction(tier, 1, distKey);
                    composer.h0(rememberedSelect);
                }
                B2.a_2 onSelect = (B2.a_2) rememberedSelect;
                composer.u();
                Y.o_2 chipClickable = androidx.compose.foundation.a_2.e(chipBordered, false, null, onSelect, 7);
                Y.o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(chipClickable, 14.0F, 8.0F);
                I.v0_2.b(label, chipModifier, chipTextColor, chipTextSize, null, chipWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.u();
            composer.t();
            Y.o_2 quotesModifier = androidx.compose.foundation.layout.a_2.m(
                    androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0F, 14.0F, 0.0F, 0.0F, 13);
            t.g_2 quotesSpacing = t.j_2.h(10.0F);
            t.u_2 quotesPolicy = t.s_2.a(quotesSpacing, start, composer, 6);
            int quotesHash = M.d_2.G(composer);
            M.m0_2 quotesLocals = composer.A();
            Y.o_2 quotesMaterialized = Y.a_2.d(composer, quotesModifier);
            w0.i_2 quotesFactory = ComposeHelpersKt.startNodeFactory(w0.k_2.c, composer);
            if (composer.D()) {
                composer.m(quotesFactory);
            } else {
                composer.k0();
            }
            w0.h_2 quotesSetHash = ComposeHelpersKt.applyColumnPolicy(composer, quotesPolicy, composer, quotesLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), quotesHash)) {
                A.i0_2.p(quotesHash, composer, quotesHash, quotesSetHash);
            }
            M.d_2.U(w0.j_2.d(), composer, quotesMaterialized);
            composer.X(1966112960);
            // index counts cards from 0 in sorted order and is advanced at the end of each
            // iteration; only the card at index 0 gets the special tag text and its separate tag
            // colors.
            Iterator quoteIterator = sortedQuotes.iterator();
            int index = 0;
            while (quoteIterator.hasNext()) {
                Object nextQuote = quoteIterator.next();
                int nextIndex = index + 1;
                p2.k_2 quote = (p2.k_2) nextQuote;
                CompanyInfo option = (CompanyInfo) quote.d;
                int low = ((Number) quote.e).intValue();
                int high = ((Number) quote.f).intValue();
                Y.o_2 quoteCard = ComposeHelpersKt.themedBackground(composer,
                        c3.d_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion), z.e_2.b(18.0F)));
                long quoteBorder = f0.J_2.d(4294241508L);
                Y.o_2 quoteBordered = e0.b_2.b0(quoteCard, 1.0F, quoteBorder, z.e_2.b(18.0F));
                composer.X(-1746271574);
                // CompanyPickAction captures this option together with prefer and agree, the same
                // two holders that control whether the sheet is drawn and how its checkbox looks.
                // It is rebuilt on the first pass or when composer.g(option) reports a change.
                boolean optionChanged = composer.g(option);
                Object rememberedPick = composer.N();
                if (optionChanged || rememberedPick == emptyMarker) {
                    rememberedPick = new CompanyPickAction(option, prefer, agree, 2);
                    composer.h0(rememberedPick);
                }
                B2.a_2 onPick = (B2.a_2) rememberedPick;
                composer.u();
                Y.o_2 quoteClickable = androidx.compose.foundation.a_2.e(quoteBordered, false, null, onPick, 7);
                Y.o_2 quoteModifier = androidx.compose.foundation.layout.a_2.j(quoteClickable, 13.0F, 14.0F);
                t.d0_2 quotePolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                int quoteHash = M.d_2.G(composer);
                M.m0_2 quoteLocals = composer.A();
                Y.o_2 quoteMaterialized = Y.a_2.d(composer, quoteModifier);
                w0.i_2 quoteFactory = ComposeHelpersKt.startNodeFactory(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(quoteFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 quoteSetHash = ComposeHelpersKt.applyRowPolicy(composer, quotePolicy, composer, quoteLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), quoteHash)) {
                    A.i0_2.p(quoteHash, composer, quoteHash, quoteSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, quoteMaterialized);
                // Square logo tile, 40 wide, filled with option.background; option.logo is drawn
                // in its center using option.foreground.
                Y.o_2 logoModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 40), z.e_2.b(13.0F)),
                        option.background);
                u0.I_2 logoPolicy = t.o_2.e(center, false);
                int logoHash = M.d_2.G(composer);
                M.m0_2 logoLocals = composer.A();
                Y.o_2 logoMaterialized = Y.a_2.d(composer, logoModifier);
                w0.i_2 logoFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(logoFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 logoSetHash = ComposeHelpersKt.applyBoxPolicy(composer, logoPolicy, composer, logoLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), logoHash)) {
                    A.i0_2.p(logoHash, composer, logoHash, logoSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, logoMaterialized);
                String shortName = option.logo;
                long logoTextSize = c3.d_2.F(15);
                K0.k_2 logoWeight = c3.d_2.v();
                long logoTextColor = option.foreground;
                I.v0_2.b(shortName, null, logoTextColor, logoTextSize, null, logoWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.t();
                Y.o_2 infoModifier = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(modifierCompanion, 1.0F),
                        10.0F, 0.0F, 0.0F, 0.0F, 14);
                t.u_2 infoPolicy = t.s_2.a(t.j_2.c, start, composer, 0);
                int infoHash = M.d_2.G(composer);
                M.m0_2 infoLocals = composer.A();
                Y.o_2 infoMaterialized = Y.a_2.d(composer, infoModifier);
                w0.i_2 infoFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(infoFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 infoSetHash = ComposeHelpersKt.applyColumnPolicy(composer, infoPolicy, composer, infoLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), infoHash)) {
                    A.i0_2.p(infoHash, composer, infoHash, infoSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, infoMaterialized);
                t.d0_2 nameRowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                int nameRowHash = M.d_2.G(composer);
                M.m0_2 nameRowLocals = composer.A();
                Y.o_2 nameRowMaterialized = Y.a_2.d(composer, modifierCompanion);
                w0.i_2 nameRowFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(nameRowFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 nameRowSetHash = ComposeHelpersKt.applyRowPolicy(composer, nameRowPolicy, composer,
                        nameRowLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), nameRowHash)) {
                    A.i0_2.p(nameRowHash, composer, nameRowHash, nameRowSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, nameRowMaterialized);
                String name = option.name;
                long nameSize = c3.d_2.F(15);
                K0.k_2 nameWeight = c3.d_2.v();
                long nameColor = o2.b_2.b(composer).e();
                I.v0_2.b(name, null, nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                // 排序后的第一家标成最便宜
                String tagText = index == 0 ? "这档最便宜" : option.getTag();
                long tagSize = c3.d_2.E(10.5);
                K0.k_2 tagWeight = c3.d_2.v();
                long tagColor = index == 0 ? f0.J_2.d(4289934367L) : f0.J_2.d(4290928671L);
                Y.o_2 tagClip = c3.d_2.h(
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 6.0F, 0.0F, 0.0F, 0.0F, 14),
                        z.e_2.b(6.0F));
                long tagBackground = index == 0 ? f0.J_2.d(4294830307L) : f0.J_2.d(4294832356L);
                Y.o_2 tagFilled = androidx.compose.foundation.a_2.c(tagClip, tagBackground);
                Y.o_2 tagModifier = androidx.compose.foundation.layout.a_2.j(tagFilled, 6.0F, 2.0F);
                I.v0_2.b(tagText, tagModifier, tagColor, tagSize, null, tagWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 199680, 0, 131024);
                composer.t();
                // 预计时长：基础分钟 + 里程 × 3.2
                double minutes = option.minFare;
                // Example: if minFare is 24 at a 4.0 km tier, 4.0 × 3.2 + 24 = 36.8, which
                // Math.round turns into 37. The card appends getShortName() of the tier, not its
                // full name.
                String detail = "约 " + Math.round(distance.getKm() * 3.2 + minutes) + " 分钟 · "
                        + distance.getShortName() + " · 含保价";
                long detailSize = c3.d_2.E(11.5);
                long detailColor = o2.b_2.b(composer).g();
                I.v0_2.b(detail, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13),
                        detailColor, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
                composer.t();
                t.d0_2 priceRowPolicy = t.c0_2.b(t.j_2.a, rowTop, composer, 48);
                int priceRowHash = M.d_2.G(composer);
                M.m0_2 priceRowLocals = composer.A();
                Y.o_2 priceRowMaterialized = Y.a_2.d(composer, modifierCompanion);
                w0.i_2 priceRowFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(priceRowFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 priceRowSetHash = ComposeHelpersKt.applyRowPolicy(composer, priceRowPolicy, composer,
                        priceRowLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), priceRowHash)) {
                    A.i0_2.p(priceRowHash, composer, priceRowHash, priceRowSetHash);
                }
                // Price row: the ¥ sign, low in large text, then the text A.i0_2.f builds from "–"
                // and high. Both numbers are the ones stored in the entry when quotes was built,
                // so they always differ by 3.
                long yenSize = x0.G.a(11, composer, priceRowMaterialized);
                K0.k_2 yenWeight = c3.d_2.v();
                long yenColor = f0.J_2.d(4294924842L);
                I.v0_2.b("¥", null, yenColor, yenSize, null, yenWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 200070, 0, 131026);
                String lowText = String.valueOf(low);
                long lowSize = c3.d_2.F(19);
                K0.k_2 lowWeight = c3.d_2.v();
                I.v0_2.b(lowText, null, f0.J_2.d(4294924842L), lowSize, null, lowWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                String highText = A.i0_2.f("–", high);
                long highSize = c3.d_2.F(12);
                K0.k_2 highWeight = c3.d_2.A();
                I.v0_2.b(highText, null, f0.J_2.d(4292904542L), highSize, null, highWeight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.t();
                long pickSize = c3.d_2.F(12);
                K0.k_2 pickWeight = c3.d_2.v();
                long pickColor = f0.J_2.u();
                // The pill has no click handler of its own; it sits inside the card whose modifier
                // carries onPick, so taps on it reach the card's action.
                I.v0_2.b("选它",
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(c3.d_2.h(
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 10.0F, 0.0F, 0.0F, 0.0F, 14),
                        z.e_2.b(999.0F)), f0.J_2.d(4294929213L)), 11, 6.0F), pickColor, pickSize, null, pickWeight,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131024);
                composer.t();
                index = nextIndex;
            }
            composer.u();
            composer.t();
            long disclaimerSize = c3.d_2.E(11.5);
            long disclaimerLineHeight = c3.d_2.F(18);
            long disclaimerColor = f0.J_2.d(4289239436L);
            I.v0_2.b("\u4ef7\u662f\u6309\u5404\u5bb6\u8d77\u6b65\u4ef7 + \u91cc\u7a0b\u4f30\u7684\u533a\u95f4\uff0c\u5b9e\u9645\u4ee5\u4e0b\u5355\u9875\u4e3a\u51c6\uff1b\u6076\u52a3\u5929\u6c14\u548c\u591c\u95f4\u53ef\u80fd\u52a0\u4ef7\u3002",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                    0.0F, 14.0F, 0.0F, 0.0F, 13), disclaimerColor, disclaimerSize, null, null, null, 0L, null, null,
                    disclaimerLineHeight, 0, false, 0, 0, null, null, composer, 3510, 6, 130032);
            composer.X(-123684759);
            // The whole recent-orders section, header and list, is built only while the notes list
            // is non-empty; with an empty list nothing of it is emitted.
            if (!((List) notes.getValue()).isEmpty()) {
                Y.o_2 recentHeaderModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0F, 20, 0.0F, 10.0F, 5);
                t.d0_2 recentHeaderPolicy = t.c0_2.b(t.j_2.a, Y.b_2.o, composer, 48);
                int recentHeaderHash = M.d_2.G(composer);
                M.m0_2 recentHeaderLocals = composer.A();
                Y.o_2 recentHeaderMaterialized = Y.a_2.d(composer, recentHeaderModifier);
                w0.i_2 recentHeaderFactory = ComposeHelpersKt.startNodeFactory(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(recentHeaderFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 recentHeaderSetHash = ComposeHelpersKt.applyRowPolicy(composer, recentHeaderPolicy, composer,
                        recentHeaderLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), recentHeaderHash)) {
                    A.i0_2.p(recentHeaderHash, composer, recentHeaderHash, recentHeaderSetHash);
                }
                long recentTitleSize = ComposeHelpersKt.applyModifierSp(composer, recentHeaderMaterialized, 15.5);
                K0.k_2 recentTitleWeight = c3.d_2.v();
                I.v0_2.b("最近跑过", null, o2.b_2.b(composer).e(), recentTitleSize, null, recentTitleWeight, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                // weightedSpacerSp is given modifierCompanion and 1.0F along with the 11.5 size,
                // so the header puts its title on the left and the again text after that space.
                long againSize = ComposeHelpersKt.weightedSpacerSp(modifierCompanion, 1.0F, composer, 11.5);
                I.v0_2.b("点一下再来", null, o2.b_2.b(composer).g(), againSize, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3078, 0, 131058);
                composer.t();
                Y.o_2 recentListModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                t.g_2 recentSpacing = t.j_2.h(8.0F);
                t.u_2 recentListPolicy = t.s_2.a(recentSpacing, start, composer, 6);
                int recentListHash = M.d_2.G(composer);
                M.m0_2 recentListLocals = composer.A();
                Y.o_2 recentListMaterialized = Y.a_2.d(composer, recentListModifier);
                w0.i_2 recentListFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(recentListFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 recentListSetHash = ComposeHelpersKt.applyColumnPolicy(composer, recentListPolicy, composer,
                        recentListLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), recentListHash)) {
                    A.i0_2.p(recentListHash, composer, recentListHash, recentListSetHash);
                }
                // Iterates the RecentOrder list that applyModifierInGroup returns for notes and
                // recentListMaterialized; each record gets its own bordered card and its own
                // remembered action.
                for (RecentOrder recent : (List<RecentOrder>) ComposeHelpersKt.applyModifierInGroup(composer,
                        recentListMaterialized, 1543232036, notes)) {
                    Y.o_2 recentCard = ComposeHelpersKt.themedBackground(composer,
                            c3.d_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion), z.e_2.b(14.0F)));
                    long recentBorder = f0.J_2.d(4294241508L);
                    Y.o_2 recentBordered = e0.b_2.b0(recentCard, 1.0F, recentBorder, z.e_2.b(14.0F));
                    composer.X(-1224400529);
                    boolean recentChanged = composer.g(recent);
                    Object rememberedRefill = composer.N();
                    if (recentChanged || rememberedRefill == emptyMarker) {
                        // EmailCodeAction receives the record plus from, to, distKey, prefer and
                        // agree, every holder the form reads except notes. It is rebuilt on the
                        // first pass or when composer.g(recent) reports a change.
                        rememberedRefill = new EmailCodeAction(recent, from, to, distKey, prefer, agree);
                        composer.h0(rememberedRefill);
                    }
                    kotlin.jvm.functions.Function0 onRefill = (kotlin.jvm.functions.Function0) rememberedRefill;
                    composer.u();
                    Y.o_2 recentItemModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.a_2.e(recentBordered, false, null, onRefill, 7), 13, 11);
                    t.u_2 recentItemPolicy = t.s_2.a(t.j_2.c, start, composer, 0);
                    int recentItemHash = M.d_2.G(composer);
                    M.m0_2 recentItemLocals = composer.A();
                    Y.o_2 recentItemMaterialized = Y.a_2.d(composer, recentItemModifier);
                    w0.i_2 recentItemFactory = ComposeHelpersKt.startNodeFactory(w0.k_2.c, composer);
                    if (composer.D()) {
                        composer.m(recentItemFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 recentItemSetHash = ComposeHelpersKt.applyColumnPolicy(composer, recentItemPolicy, composer,
                            recentItemLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), recentItemHash)) {
                        A.i0_2.p(recentItemHash, composer, recentItemHash, recentItemSetHash);
                    }
                    M.d_2.U(w0.j_2.d(), composer, recentItemMaterialized);
                    // An empty item falls back to the label 跑腿单 for display only; the record
                    // itself is not changed.
                    String recentTitle = recent.getItem();
                    if (recentTitle.length() == 0) {
                        recentTitle = "跑腿单";
                    }
                    long recentItemSize = c3.d_2.E(13.5);
                    K0.k_2 recentItemWeight = c3.d_2.A();
                    long recentItemColor = o2.b_2.b(composer).e();
                    I.v0_2.b(recentTitle, null, recentItemColor, recentItemSize, null, recentItemWeight, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The price is appended as returned by getFee, with no formatting or range.
                    String recentDetail = recent.getCoName() + " · " + recent.getDest() + " · ¥"
                            + recent.getFee();
                    long recentDetailSize = c3.d_2.E(11.5);
                    long recentDetailColor = o2.b_2.b(composer).g();
                    I.v0_2.b(recentDetail,
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13),
                            recentDetailColor, recentDetailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3120, 0, 131056);
                    composer.t();
                }
                composer.u();
                composer.t();
            }
            composer.u();
            // Bottom spacer 18 high at the end of the body column; after it the body column and
            // then the page column are complete, and what follows belongs to the root box.
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 18.0F));
            composer.t();
            composer.t();
            // 选中某家后弹出确认面板
            composer.X(388024768);
            // The sheet exists only while prefer is non-empty. company was resolved earlier, so if
            // prefer holds a key absent from deliveryOptions the sheet still opens but shows
            // options.get(0) and its price.
            if (((String) prefer.getValue()).length() > 0) {
                Y.o_2 scrimBackground = androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.d(),
                        f0.J_2.c(1461195278));
                composer.X(-1633490746);
                Object rememberedDismiss = composer.N();
                if (rememberedDismiss == emptyMarker) {
                    rememberedDismiss = new SheetDismissAction(prefer, agree, 5);
                    composer.h0(rememberedDismiss);
                }
                B2.a_2 onDismiss = (B2.a_2) rememberedDismiss;
                composer.u();
                t.o_2.a(0, composer, androidx.compose.foundation.a_2.e(scrimBackground, false, null, onDismiss, 7));
                // Sheet column, pushed 150 down from the top of the root box and padded 16 on the
                // sides and top and 22 at the bottom; it stacks the company header, price,
                // breakdown, summary, steps, agreement row and submit button.
                Y.o_2 sheetBase = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.c(modifierCompanion), 0.0F, 150, 0.0F, 0.0F, 13);
                Y.o_2 sheetClipped = ComposeHelpersKt.themedBackground(composer,
                        c3.d_2.h(sheetBase, z.e_2.c(22.0F, 22.0F)));
                Y.o_2 sheetModifier = androidx.compose.foundation.layout.a_2.l(sheetClipped, 16.0F, 16.0F, 16.0F, 22.0F);
                t.u_2 sheetPolicy = t.s_2.a(t.j_2.c, start, composer, 0);
                int sheetHash = M.d_2.G(composer);
                M.m0_2 sheetLocals = composer.A();
                Y.o_2 sheetMaterialized = Y.a_2.d(composer, sheetModifier);
                w0.i_2 sheetFactory = ComposeHelpersKt.startNodeFactory(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(sheetFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 sheetSetHash = ComposeHelpersKt.applyColumnPolicy(composer, sheetPolicy, composer, sheetLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), sheetHash)) {
                    A.i0_2.p(sheetHash, composer, sheetHash, sheetSetHash);
                }
                Y.o_2 sheetHeaderModifier = ComposeHelpersKt.applyModifier(composer, sheetMaterialized,
                        modifierCompanion);
                t.d0_2 sheetHeaderPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                int sheetHeaderHash = M.d_2.G(composer);
                M.m0_2 sheetHeaderLocals = composer.A();
                Y.o_2 sheetHeaderMaterialized = Y.a_2.d(composer, sheetHeaderModifier);
                w0.i_2 sheetHeaderFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(sheetHeaderFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 sheetHeaderSetHash = ComposeHelpersKt.applyRowPolicy(composer, sheetHeaderPolicy, composer,
                        sheetHeaderLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), sheetHeaderHash)) {
                    A.i0_2.p(sheetHeaderHash, composer, sheetHeaderHash, sheetHeaderSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, sheetHeaderMaterialized);
                // Larger copy of the quote card's logo tile, 48 wide, using the chosen company's
                // background, logo and foreground.
                Y.o_2 sheetLogoModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 48.0F), z.e_2.b(15.0F)),
                        company.background);
                u0.I_2 sheetLogoPolicy = t.o_2.e(center, false);
                int sheetLogoHash = M.d_2.G(composer);
                M.m0_2 sheetLogoLocals = composer.A();
                Y.o_2 sheetLogoMaterialized = Y.a_2.d(composer, sheetLogoModifier);
                w0.i_2 sheetLogoFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(sheetLogoFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 sheetLogoSetHash = ComposeHelpersKt.applyBoxPolicy(composer, sheetLogoPolicy, composer,
                        sheetLogoLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), sheetLogoHash)) {
                    A.i0_2.p(sheetLogoHash, composer, sheetLogoHash, sheetLogoSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, sheetLogoMaterialized);
                String companyShort = company.logo;
                long sheetLogoSize = c3.d_2.F(17);
                K0.k_2 sheetLogoWeight = c3.d_2.v();
                long sheetLogoColor = company.foreground;
                I.v0_2.b(companyShort, null, sheetLogoColor, sheetLogoSize, null, sheetLogoWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                composer.t();
                Y.o_2 sheetInfoModifier = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(modifierCompanion, 1.0F),
                        11.0F, 0.0F, 0.0F, 0.0F, 14);
                t.u_2 sheetInfoPolicy = t.s_2.a(t.j_2.c, start, composer, 0);
                int sheetInfoHash = M.d_2.G(composer);
                M.m0_2 sheetInfoLocals = composer.A();
                Y.o_2 sheetInfoMaterialized = Y.a_2.d(composer, sheetInfoModifier);
                w0.i_2 sheetInfoFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(sheetInfoFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 sheetInfoSetHash = ComposeHelpersKt.applyColumnPolicy(composer, sheetInfoPolicy, composer,
                        sheetInfoLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), sheetInfoHash)) {
                    A.i0_2.p(sheetInfoHash, composer, sheetInfoHash, sheetInfoSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, sheetInfoMaterialized);
                String companyName = company.name;
                long companyNameSize = c3.d_2.F(16);
                K0.k_2 companyNameWeight = c3.d_2.v();
                long companyNameColor = o2.b_2.b(composer).e();
                I.v0_2.b(companyName, null, companyNameColor, companyNameSize, null, companyNameWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                double sheetMinutes = company.minFare;
                // The sheet uses the tier's full label, while the quote card uses getShortName().
                String sheetDetail = "约 " + Math.round(distance.getKm() * 3.2 + sheetMinutes) + " 分钟 · "
                        + distance.name;
                long sheetDetailSize = c3.d_2.F(12);
                long sheetDetailColor = o2.b_2.b(composer).g();
                I.v0_2.b(sheetDetail,
                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 3, 0.0F, 0.0F, 13),
                        sheetDetailColor, sheetDetailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3120, 0, 131056);
                composer.t();
                t.d0_2 sheetPricePolicy = t.c0_2.b(t.j_2.a, rowTop, composer, 48);
                int sheetPriceHash = M.d_2.G(composer);
                M.m0_2 sheetPriceLocals = composer.A();
                Y.o_2 sheetPriceMaterialized = Y.a_2.d(composer, modifierCompanion);
                w0.i_2 sheetPriceFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(sheetPriceFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 sheetPriceSetHash = ComposeHelpersKt.applyRowPolicy(composer, sheetPricePolicy, composer,
                        sheetPriceLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), sheetPriceHash)) {
                    A.i0_2.p(sheetPriceHash, composer, sheetPriceHash, sheetPriceSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, sheetPriceMaterialized);
                // Both the headline price and estimatedHigh come from estimatedPrice; with the
                // earlier example of 16 the sheet shows ¥16 followed by the text A.i0_2.f builds
                // from "–" and 19.
                String priceText = "¥" + estimatedPrice;
                long priceSize = c3.d_2.F(22);
                K0.k_2 priceWeight = c3.d_2.v();
                long priceColor = f0.J_2.d(4294924842L);
                I.v0_2.b(priceText, null, priceColor, priceSize, null, priceWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026);
                int estimatedHigh = estimatedPrice + 3;
                String estimatedHighText = A.i0_2.f("–", estimatedHigh);
                long estimatedHighSize = c3.d_2.F(13);
                K0.k_2 estimatedHighWeight = c3.d_2.A();
                long estimatedHighColor = f0.J_2.d(4292904542L);
                I.v0_2.b(estimatedHighText, null, estimatedHighColor, estimatedHighSize, null, estimatedHighWeight, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                composer.t();
                composer.t();
                Y.o_2 breakdownBackground = androidx.compose.foundation.a_2.c(c3.d_2.h(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                        0.0F, 15.0F, 0.0F, 0.0F, 13), z.e_2.b(14.0F)), f0.J_2.d(4294703090L));
                Y.o_2 breakdownModifier = androidx.compose.foundation.layout.a_2.j(breakdownBackground, 13.0F, 4);
                t.u_2 breakdownPolicy = t.s_2.a(t.j_2.c, start, composer, 0);
                int breakdownHash = M.d_2.G(composer);
                M.m0_2 breakdownLocals = composer.A();
                Y.o_2 breakdownMaterialized = Y.a_2.d(composer, breakdownModifier);
                w0.i_2 breakdownFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(breakdownFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 breakdownSetHash = ComposeHelpersKt.applyColumnPolicy(composer, breakdownPolicy, composer,
                        breakdownLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), breakdownHash)) {
                    A.i0_2.p(breakdownHash, composer, breakdownHash, breakdownSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, breakdownMaterialized);
                // The breakdown shows base fare and mileage unrounded, while the totals are
                // rounded: base 9 plus mileage ¥6.8 reads as 15.8, but the total row shows ¥16 –
                // 19.
                OptionRow("起步价（含 3 公里）", "¥" + company.baseFare, composer, 6);
                double sheetKm = distance.getKm();
                // The label prints sheetKm and pricePerKm through Java's double-to-string, for
                // example 4.0 and 1.7. String.format without a Locale uses the default one, so the
                // decimal separator of ¥%.1f follows the device setting; Arrays.copyOf only passes
                // the one-element array as the format arguments.
                OptionRow("里程费（" + sheetKm + " 公里 × ¥" + pricePerKm + "）",
                        String.format("¥%.1f", Arrays.copyOf(new Object[]{Double.valueOf(distance.getKm() * pricePerKm)}, 1)),
                        composer, 0);
                Y.o_2 totalRowModifier = androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion), 38.0F);
                t.d0_2 totalRowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                int totalRowHash = M.d_2.G(composer);
                M.m0_2 totalRowLocals = composer.A();
                Y.o_2 totalRowMaterialized = Y.a_2.d(composer, totalRowModifier);
                w0.i_2 totalRowFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(totalRowFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 totalRowSetHash = ComposeHelpersKt.applyRowPolicy(composer, totalRowPolicy, composer,
                        totalRowLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), totalRowHash)) {
                    A.i0_2.p(totalRowHash, composer, totalRowHash, totalRowSetHash);
                }
                long totalLabelSize = ComposeHelpersKt.applyModifierSp(composer, totalRowMaterialized, 13.5);
                long totalLabelColor = o2.b_2.b(composer).e();
                I.v0_2.b("预估合计", null, totalLabelColor, totalLabelSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3078, 0, 131058);
                t.c_2.a(composer, t.e0_2.a(modifierCompanion, 1.0F));
                // Spelled out by concatenation here rather than through A.i0_2.f as in the price
                // line above; both use estimatedPrice and estimatedHigh.
                String totalText = "¥" + estimatedPrice + " – " + estimatedHigh;
                long totalSize = c3.d_2.E(13.5);
                K0.k_2 totalWeight = c3.d_2.v();
                long totalColor = f0.J_2.d(4294924842L);
                I.v0_2.b(totalText, null, totalColor, totalSize, null, totalWeight, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 200064, 0, 131026);
                composer.t();
                composer.t();
                Y.o_2 summaryCard = ComposeHelpersKt.themedBackground(composer, c3.d_2.h(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                        0.0F, 12.0F, 0.0F, 0.0F, 13), z.e_2.b(14.0F)));
                long summaryBorder = f0.J_2.d(4294241508L);
                Y.o_2 summaryModifier = androidx.compose.foundation.layout.a_2.k(
                        e0.b_2.b0(summaryCard, 1.0F, summaryBorder, z.e_2.b(14.0F)), 13.0F, 0.0F, 2);
                t.u_2 summaryPolicy = t.s_2.a(t.j_2.c, start, composer, 0);
                int summaryHash = M.d_2.G(composer);
                M.m0_2 summaryLocals = composer.A();
                Y.o_2 summaryMaterialized = Y.a_2.d(composer, summaryModifier);
                w0.i_2 summaryFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(summaryFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 summarySetHash = ComposeHelpersKt.applyColumnPolicy(composer, summaryPolicy, composer,
                        summaryLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), summaryHash)) {
                    A.i0_2.p(summaryHash, composer, summaryHash, summarySetHash);
                }
                // itemText is the from value, read through applyModifierValue together with
                // summaryMaterialized. An empty value is shown as 还没填 only on screen; the holder
                // keeps the empty string, which is what canSubmit tests.
                String itemText = (String) ComposeHelpersKt.applyModifierValue(composer, summaryMaterialized, from);
                InfoRow("送什么", itemText.length() == 0 ? "还没填" : itemText, composer, 6);
                t.o_2.a(6, composer, androidx.compose.foundation.a_2.c(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion), 1.0F), f0.J_2.d(4294505195L)));
                String destinationText = (String) to.getValue();
                InfoRow("送到哪", destinationText.length() == 0 ? "还没填" : destinationText, composer, 6);
                composer.t();
                composer.X(-428484682);
                // The warning appears when either from or to is empty, the same two text
                // conditions canSubmit uses; agree plays no part here.
                if (((String) from.getValue()).length() == 0 || ((String) to.getValue()).length() == 0) {
                    long warnSize = c3.d_2.F(12);
                    long warnColor = f0.J_2.d(4290928671L);
                    Y.o_2 warnModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 10.0F, 0.0F,
                            0.0F, 13);
                    I.v0_2.b("\u7269\u4ef6\u6216\u5730\u5740\u7a7a\u7740\uff0c\u56de\u53bb\u8865\u4e00\u4e0b\u518d\u4e0b\u5355\uff0c\u4e0d\u7136\u5bf9\u65b9\u63a5\u4e0d\u4e86\u5355\u3002",
                            warnModifier, warnColor, warnSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3510, 0, 131056);
                }
                composer.u();
                Y.o_2 stepsModifier = androidx.compose.foundation.layout.a_2.m(
                        androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0F, 14.0F, 0.0F, 0.0F, 13);
                t.u_2 stepsPolicy = t.s_2.a(t.j_2.h(8.0F), start, composer, 6);
                int stepsHash = M.d_2.G(composer);
                M.m0_2 stepsLocals = composer.A();
                Y.o_2 stepsMaterialized = Y.a_2.d(composer, stepsModifier);
                w0.i_2 stepsFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(stepsFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 stepsSetHash = ComposeHelpersKt.applyColumnPolicy(composer, stepsPolicy, composer, stepsLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), stepsHash)) {
                    A.i0_2.p(stepsHash, composer, stepsHash, stepsSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, stepsMaterialized);
                composer.X(-239628484);
                // Three fixed step texts, of which only the first embeds companyName. The loop
                // numbers them from 1 through stepNumber = stepIndex + 1, which is also what the
                // badge shows.
                String[] steps = new String[3];
                steps[0] = "\u70b9\u4e0b\u9762\u6309\u94ae\u4f1a\u6253\u5f00 " + companyName
                        + " \u7684\u5b98\u65b9\u4e0b\u5355\u9875";
                steps[1] = "\u7269\u4ef6\u548c\u5730\u5740\u6211\u5e2e\u4f60\u590d\u5236\u597d\uff0c\u7c98\u4e00\u4e0b\u5c31\u884c";
                steps[2] = "\u771f\u5b9e\u4ef7\u683c\u548c\u4ed8\u6b3e\u90fd\u5728\u90a3\u8fb9\u5b8c\u6210\uff0c\u5c0f\u6ee1\u4e0d\u4ee3\u6536";
                Iterator stepIterator = CollectionsKt.listOf(steps).iterator();
                int stepIndex = 0;
                while (stepIterator.hasNext()) {
                    Object nextStep = stepIterator.next();
                    int stepNumber = stepIndex + 1;
                    String step = (String) nextStep;
                    Y.o_2 stepRowModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                    t.d0_2 stepRowPolicy = t.c0_2.b(t.j_2.a, rowTop, composer, 48);
                    int stepRowHash = M.d_2.G(composer);
                    M.m0_2 stepRowLocals = composer.A();
                    Y.o_2 stepRowMaterialized = Y.a_2.d(composer, stepRowModifier);
                    w0.i_2 stepRowFactory = ComposeHelpersKt.startNodeFactory(w0.k_2.c, composer);
                    if (composer.D()) {
                        composer.m(stepRowFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 stepRowSetHash = ComposeHelpersKt.applyRowPolicy(composer, stepRowPolicy, composer,
                            stepRowLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), stepRowHash)) {
                        A.i0_2.p(stepRowHash, composer, stepRowHash, stepRowSetHash);
                    }
                    M.d_2.U(w0.j_2.d(), composer, stepRowMaterialized);
                    // Round badge 17 wide holding the step number; the step text after it is
                    // padded 9 from the badge.
                    Y.o_2 stepBadgeModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, 17), z.e_2.b(999.0F)),
                            f0.J_2.d(4294832356L));
                    u0.I_2 stepBadgePolicy = t.o_2.e(center, false);
                    int stepBadgeHash = M.d_2.G(composer);
                    M.m0_2 stepBadgeLocals = composer.A();
                    Y.o_2 stepBadgeMaterialized = Y.a_2.d(composer, stepBadgeModifier);
                    w0.i_2 stepBadgeFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(stepBadgeFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 stepBadgeSetHash = ComposeHelpersKt.applyBoxPolicy(composer, stepBadgePolicy, composer,
                            stepBadgeLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), stepBadgeHash)) {
                        A.i0_2.p(stepBadgeHash, composer, stepBadgeHash, stepBadgeSetHash);
                    }
                    M.d_2.U(w0.j_2.d(), composer, stepBadgeMaterialized);
                    String stepNumberText = String.valueOf(stepNumber);
                    long stepNumberSize = c3.d_2.F(10);
                    K0.k_2 stepNumberWeight = c3.d_2.v();
                    I.v0_2.b(stepNumberText, null, f0.J_2.d(4290928671L), stepNumberSize, null, stepNumberWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.t();
                    long stepTextSize = c3.d_2.E(12.5);
                    long stepLineHeight = c3.d_2.F(19);
                    long stepColor = f0.J_2.d(4286212701L);
                    I.v0_2.b(step,
                            androidx.compose.foundation.layout.a_2.m(t.e0_2.a(modifierCompanion, 1.0F), 9.0F, 0.0F,
                            0.0F, 0.0F, 14), stepColor, stepTextSize, null, null, null, 0L, null, null, stepLineHeight,
                            0, false, 0, 0, null, null, composer, 3456, 6, 130032);
                    composer.t();
                    stepIndex = stepNumber;
                }
                composer.u();
                composer.t();
                Y.o_2 agreeBackground = androidx.compose.foundation.a_2.c(c3.d_2.h(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                        0.0F, 14.0F, 0.0F, 0.0F, 13), z.e_2.b(14.0F)), f0.J_2.d(4294703090L));
                // StateSetterAction around agree is created once and attached to the whole row's
                // modifier, so a tap anywhere on the row, text included, reaches it.
                composer.X(5004770);
                Object rememberedToggle = composer.N();
                if (rememberedToggle == emptyMarker) {
                    rememberedToggle = new StateSetterAction(agree, 21);
                    composer.h0(rememberedToggle);
                }
                B2.a_2 onToggle = (B2.a_2) rememberedToggle;
                composer.u();
                Y.o_2 agreeModifier = androidx.compose.foundation.layout.a_2.j(
                        androidx.compose.foundation.a_2.e(agreeBackground, false, null, onToggle, 7), 12.0F, 11.0F);
                t.d0_2 agreePolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                int agreeHash = M.d_2.G(composer);
                M.m0_2 agreeLocals = composer.A();
                Y.o_2 agreeMaterialized = Y.a_2.d(composer, agreeModifier);
                w0.i_2 agreeFactory = ComposeHelpersKt.startNodeFactory(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(agreeFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 agreeSetHash = ComposeHelpersKt.applyRowPolicy(composer, agreePolicy, composer, agreeLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), agreeHash)) {
                    A.i0_2.p(agreeHash, composer, agreeHash, agreeSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, agreeMaterialized);
                // Fill and border both switch on isChecked(agree): when checked both use the same
                // accent color, otherwise the fill is f0.t_2.f and the border a separate gray,
                // with a 1.4 border width.
                Y.o_2 checkModifier = e0.b_2.b0(androidx.compose.foundation.a_2.c(c3.d_2.h(
                        androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18.0F), z.e_2.b(5.0F)),
                        isChecked(agree) ? f0.J_2.d(4294929213L) : f0.t_2.f), (float) 1.4,
                        isChecked(agree) ? f0.J_2.d(4294929213L) : f0.J_2.d(4292463808L), z.e_2.b(5.0F));
                u0.I_2 checkPolicy = t.o_2.e(center, false);
                int checkHash = M.d_2.G(composer);
                M.m0_2 checkLocals = composer.A();
                Y.o_2 checkMaterialized = Y.a_2.d(composer, checkModifier);
                w0.i_2 checkFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(checkFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 checkSetHash = ComposeHelpersKt.applyBoxPolicy(composer, checkPolicy, composer, checkLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), checkHash)) {
                    A.i0_2.p(checkHash, composer, checkHash, checkSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, checkMaterialized);
                composer.X(216415795);
                // The check mark is emitted only when agree is true; when false the box stays
                // empty.
                if (isChecked(agree)) {
                    long checkMarkSize = c3.d_2.F(11);
                    long checkMarkColor = f0.J_2.u();
                    I.v0_2.b("✓", null, checkMarkColor, checkMarkSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3462, 0, 131058);
                }
                composer.u();
                composer.t();
                // The agreement text embeds companyName, so it follows the company resolved from
                // prefer.
                String agreeText = "\u6211\u540c\u610f\uff1a\u8fd9\u662f\u9884\u4f30\u4ef7\uff0c\u5b9e\u9645\u4ee5 "
                        + companyName
                        + " \u4e0b\u5355\u9875\u4e3a\u51c6\uff0c\u8fd0\u8d39\u6211\u5728\u90a3\u8fb9\u4ed8";
                long agreeTextSize = c3.d_2.E(12.5);
                long agreeLineHeight = c3.d_2.F(19);
                long agreeColor = f0.J_2.d(4286212701L);
                Y.o_2 agreeTextModifier = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(modifierCompanion, 1.0F),
                        9.0F, 0.0F, 0.0F, 0.0F, 14);
                I.v0_2.b(agreeText, agreeTextModifier, agreeColor, agreeTextSize, null, null, null, 0L, null, null,
                        agreeLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
                composer.t();
                Y.o_2 submitClip = c3.d_2.h(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                        0.0F, 14.0F, 0.0F, 0.0F, 13), 48.0F), z.e_2.b(14.0F));
                // Only the background color depends on canSubmit; the click action is attached
                // either way, and canSubmit is passed into ErrandCopyAction along with everything
                // it needs.
                Y.o_2 submitBackground = androidx.compose.foundation.a_2.c(submitClip,
                        canSubmit ? f0.J_2.d(4294924842L) : f0.J_2.d(4293451477L));
                composer.X(-1224400529);
                // Using | instead of || makes all five checks run on every pass, whatever the
                // earlier ones return. from, to, notes, prefer and agree are left out of the check
                // because they are the remembered holders, the same objects on every pass.
                boolean submitChanged = composer.h(canSubmit) | composer.i(context) | composer.g(company)
                        | composer.e(estimatedPrice) | composer.i(scope);
                Object rememberedSubmit = composer.N();
                if (submitChanged || rememberedSubmit == emptyMarker) {
                    rememberedSubmit = new ErrandCopyAction(canSubmit, context, company, estimatedPrice, scope, from, to,
                            notes, prefer, agree);
                    composer.h0(rememberedSubmit);
                }
                B2.a_2 onSubmit = (B2.a_2) rememberedSubmit;
                composer.u();
                Y.o_2 submitModifier = androidx.compose.foundation.a_2.e(submitBackground, false, null, onSubmit, 7);
                u0.I_2 submitPolicy = t.o_2.e(center, false);
                int submitHash = M.d_2.G(composer);
                M.m0_2 submitLocals = composer.A();
                Y.o_2 submitMaterialized = Y.a_2.d(composer, submitModifier);
                w0.i_2 submitFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(submitFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 submitSetHash = ComposeHelpersKt.applyBoxPolicy(composer, submitPolicy, composer, submitLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), submitHash)) {
                    A.i0_2.p(submitHash, composer, submitHash, submitSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, submitMaterialized);
                String submitText;
                // Label is chosen in this order: agree unchecked first, then empty from, then
                // empty to; only when all three pass is the final label built from companyName and
                // the rounded km × 3.2 + minFare minutes.
                if (!isChecked(agree)) {
                    submitText = "\u5148\u52fe\u9009\u4e0a\u9762\u90a3\u6761\u540c\u610f";
                } else if (((String) from.getValue()).length() == 0) {
                    submitText = "\u56de\u53bb\u8865\u4e0a\u300c\u9001\u4ec0\u4e48\u300d";
                } else if (((String) to.getValue()).length() == 0) {
                    submitText = "\u56de\u53bb\u8865\u4e0a\u300c\u9001\u5230\u54ea\u300d";
                } else {
                    double submitMinutes = company.minFare;
                    submitText = "\u540c\u610f\u5e76\u6253\u5f00 " + companyName + " \u00b7 \u7ea6 "
                            + Math.round(distance.getKm() * 3.2 + submitMinutes) + " \u5206\u949f";
                }
                long submitSize = c3.d_2.F(15);
                K0.k_2 submitWeight = c3.d_2.A();
                I.v0_2.b(submitText, null, f0.J_2.u(), submitSize, null, submitWeight, null, 0L, null, Q0.i_2.a(), 0L, 0,
                        false, 0, 0, null, null, composer, 200064, 0, 130514);
                composer.t();
                composer.t();
            }
            composer.u();
            composer.t();
        } else {
            // Reached only when the skip test above holds; none of the state, pricing or layout
            // code runs on this pass.
            composer.S();
        }
        // Whether or not the body ran, an ActionPairLambda holding adaptInfo, onBack, both initial
        // strings and the original changed, not dirty, is passed to f on the returned scope when
        // that scope is non-null.
        M.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.f(new ActionPairLambda(adaptInfo, onBack, initialFrom, initialTo, changed));
        }
    }

    /**
     * Unboxes the holder's value directly. It only works for a holder that contains a Boolean, as
     * agree does from its FALSE start; any other type throws ClassCastException and null throws
     * NullPointerException.
     */
    public static final boolean isChecked(M.b0_2 checked) {
        return (Boolean) checked.getValue();
    }

    // ── 子组件 ──────────────────────────────────────────────────────────
    // InfoRow：左标签 + 右值 的说明行。
    public static final void InfoRow(String label, String value, M.p_2 composer, int changed) {
        // Slots: label uses the mask 6 (low value 2, high 4) and value the mask 0x30 (16 or 32).
        // Example: the screen passes changed = 6, so label is not checked and dirty starts at 6;
        // value then adds 16 or 32, and (dirtyAll & 0x13) == 18 holds exactly when value added 16
        // and composer.E() is true.
        composer.Z(1734988113);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.a;
            // Full-width row with its children aligned to the top, so a value that wraps onto
            // several lines leaves the label on the first line.
            Y.o_2 rowModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.0F, 10, 1);
            Y.f_2 rowTop = Y.b_2.m;
            t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, rowTop, composer, 48);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.o_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            M.d_2.U(w0.j_2.f, composer, rowPolicy);
            M.d_2.U(w0.j_2.e, composer, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.i0_2.p(keyHash, composer, keyHash, setHash);
            }
            M.d_2.U(w0.j_2.d, composer, materialized);
            long labelSize = c3.d_2.F(13);
            long labelColor = f0.J_2.d(4289239436L);
            // Label is fixed 52 wide so values line up across rows. dirtyAll & 0xe forwards
            // label's own bits into the first slot of the text call.
            I.v0_2.b(label, androidx.compose.foundation.layout.c_2.o(modifierCompanion, 52), labelColor, labelSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirtyAll & 0xe | 0xdb0, 0,
                    131056);
            long valueSize = c3.d_2.F(13);
            long valueColor = o2.b_2.b(composer).e;
            long valueLineHeight = c3.d_2.F(19);
            // dirtyAll >> 3 & 0xe moves value's bits down into the text call's first slot, for
            // example 32 becomes 4 and 16 becomes 2; the value takes the remaining width.
            I.v0_2.b(value, t.e0_2.a(modifierCompanion, 1.0F), valueColor, valueSize, null, null, null, 0L, null, null,
                    valueLineHeight, 0, false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0xc00, 6, 130032);
            composer.r(true);
        }
        M.p0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Registers a ScreenRouter built from the original changed, the number 0 and both
            // strings; OptionRow uses the same class with 1.
            recomposeScope.d = new ScreenRouter(changed, 0, label, value);
        }
    }

    // OptionRow：左标签 + 右侧加粗值，中间撑开。
    public static final void OptionRow(String label, String value, M.p_2 composer, int changed) {
        // Same slot layout and skip test as InfoRow. Of the two calls in the sheet, the base-fare
        // row passes 6, so only value is checked, while the mileage row passes 0, so both label
        // and value are checked.
        composer.Z(-1317555717);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int dirtyAll = (changed & 0x30) == 0 ? dirty | (composer.g(value) ? 32 : 16) : dirty;
        if ((dirtyAll & 0x13) == 18 && composer.E()) {
            composer.S();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.a;
            // Full-width row 36 high with vertically centered children, so label and value share
            // one line.
            Y.o_2 rowModifier = androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 36);
            Y.f_2 centerVertically = Y.b_2.n;
            t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.o_2 materialized = Y.a_2.d(composer, rowModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            M.d_2.U(w0.j_2.f, composer, rowPolicy);
            M.d_2.U(w0.j_2.e, composer, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.i0_2.p(keyHash, composer, keyHash, setHash);
            }
            M.d_2.U(w0.j_2.d, composer, materialized);
            long labelSize = c3.d_2.F(13);
            // dirtyAll & 0xe forwards label's bits, as in InfoRow.
            I.v0_2.b(label, null, f0.J_2.d(4286212701L), labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, dirtyAll & 0xe | 0xd80, 0, 131058);
            t.c_2.a(composer, t.e0_2.a(modifierCompanion, 1.0F));
            long valueSize = c3.d_2.F(13);
            K0.k_2 valueWeight = K0.k_2.g;
            // dirtyAll >> 3 & 0xe moves value's bits into the first slot, as in InfoRow; the value
            // is drawn with weight K0.k_2.g and the theme color o2.b_2.b(composer).e.
            I.v0_2.b(value, null, o2.b_2.b(composer).e, valueSize, null, valueWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 131026);
            composer.r(true);
        }
        M.p0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.d = new ScreenRouter(changed, 1, label, value);
        }
    }

    // InputField：无边框单行输入，内容为空时显示提示文字。
    public static final void InputField(String value, String hint, B2.c_2 onValueChange, M.p_2 composer, int changed) {
        // Slots: boxScope 2/4, value 16/32, hint 128/256, onValueChange 1024/2048, though boxScope
        // is always the same t.f0_2.a_3. With changed = 3462 from the screen the 6, 0x180 and
        // 0xc00 slots are already set, so only value is checked; 2 + 16 + 128 + 1024 = 1170, so
        // the skip test passes whenever value's check comes out false and composer.E() is true.
        t.f0_2 boxScope = t.f0_2.a_3;
        composer.Z(-602166335);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(boxScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(hint) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.i(onValueChange) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.E()) {
            composer.S();
        } else {
            Y.l_2 modifierCompanion = Y.l_2.a;
            Y.o_2 boxModifier = t.e0_2.a(modifierCompanion, 1.0F);
            u0.I_2 boxPolicy = t.o_2.e(Y.b_2.d, false);
            int keyHash = composer.P;
            M.m0_2 localMap = composer.n();
            Y.o_2 materialized = Y.a_2.d(composer, boxModifier);
            w0.i_2 factory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            M.d_2.U(w0.j_2.f, composer, boxPolicy);
            M.d_2.U(w0.j_2.e, composer, localMap);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), keyHash)) {
                A.i0_2.p(keyHash, composer, keyHash, setHash);
            }
            M.d_2.U(w0.j_2.d, composer, materialized);
            composer.X(1357323717);
            // The hint is emitted only while value is empty and comes before the text field in the
            // same box, so the field is drawn over it; the hint disappears as soon as one
            // character is typed.
            if (value.length() == 0) {
                long hintSize = c3.d_2.F(15);
                // dirtyAll >> 6 & 0xe moves hint's bits 128/256 down to 2/4, the first slot of the
                // text call.
                I.v0_2.b(hint, null, f0.J_2.d(4291081897L), hintSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, dirtyAll >> 6 & 0xe | 0xd80, 0, 131058);
            }
            composer.r(false);
            long textSize = c3.d_2.F(15);
            long textColor = o2.b_2.b(composer).e;
            F0.J_2 textStyle = new F0.J_2(textColor, textSize, null, 0L, 0, 0L, 16777212);
            // The field fills the box width. dirtyAll >> 3 & 0xe places value's bits in the first
            // slot and dirtyAll >> 6 & 0x70 moves onValueChange's 1024/2048 to 16/32, the second
            // slot; for example 2048 >> 6 = 32.
            A.o_2.a(value, onValueChange, androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), false, false,
                    textStyle, null, null, true, 0, 0, null, null, null, null, null, composer,
                    dirtyAll >> 3 & 0xe | 0x6000180 | dirtyAll >> 6 & 0x70, 0, 65240);
            composer.r(true);
        }
        M.p0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // Registers a DialogLauncher built from the original changed, the number 0,
            // onValueChange, value and hint on the scope when it is non-null.
            recomposeScope.d = new DialogLauncher(changed, 0, onValueChange, value, hint);
        }
    }
}
