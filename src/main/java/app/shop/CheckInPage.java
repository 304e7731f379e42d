/*
 * Draws a check-in page through one static method, checkInScreen, which drives an M.p_2 composer
 * through a nested tree of rows and columns: a header with a back control, a streak card with a
 * check-in label, a points card, an optional monthly ledger banner, a group-order list and a grid
 * of service cells. Eight state holders are built only when the composer hands back the M.l_2.a
 * sentinel. RefreshJob receives seven of them, FormActionHandler is attached to the check-in label
 * with five, and the screen reads them back through readStreak, readPoints, readTotal, readChecked
 * and direct getValue calls. Click wrappers are cached the same way and rebuilt when bits derived
 * from the changed argument mark their callback as new. Each group order is a JSONObject drawn by
 * groupOrderCard, and both methods end by handing a wrapper of their arguments to the scope
 * returned from composer.v().
 */
package app.shop;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import app.cart.CartScreenKt;
import app.chat.AdaptInfo;
import app.text.TextUnits;
import app.theme.AppTheme;
import app.ui.MiscKt;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Abstract and holding only static members, so callers use checkInScreen and the helpers through
 * the class name; nothing in this class creates an instance.
 */
public abstract class CheckInPage {

    /** Service links shown in the grid at the bottom of the page, three per row. */
    public static final List<GlyphCell> services = CollectionsKt.listOf(new GlyphCell[]{new GlyphCell("bus", "\u516c\u4ea4\u5230\u7ad9", "\ud83d\ude8f",
            f0.J_2.d(4293521403L), f0.J_2.d(4282673096L)),
            new GlyphCell("film", "\u7535\u5f71\u7968", "\ud83c\udfac", f0.J_2.d(4294831857L), f0.J_2.d(4290923115L)),
            new GlyphCell("train", "\u706b\u8f66\u7968", "\ud83d\ude84", f0.J_2.d(4293326065L), f0.J_2.d(4281043578L)),
            new GlyphCell("flight", "\u673a\u7968", "\u2708\ufe0f", f0.J_2.d(4293913851L), f0.J_2.d(4285161926L)),
            new GlyphCell("hotel", "\u9152\u5e97", "\ud83c\udfe8", f0.J_2.d(4294831841L), f0.J_2.d(4292437546L)),
            new GlyphCell("express", "\u67e5\u5feb\u9012", "\ud83d\udce6", f0.J_2.d(4294833122L), f0.J_2.d(4288703007L)),
            new GlyphCell("bx_coupon", "\u9886\u5238\u4e2d\u5fc3", "\ud83c\udf9f\ufe0f", f0.J_2.d(4294831333L),
            f0.J_2.d(4292229655L)),
            new GlyphCell("memory", "\u5ba0\u7269\u6863\u6848", "\ud83d\udc3e", f0.J_2.d(4293194473L), f0.J_2.d(4281702252L)),
            new GlyphCell("bx_bills", "\u7f34\u8d39", "\u26a1", f0.J_2.d(4293521403L), f0.J_2.d(4282673096L))});

    /**
     * The check-in page: header with a back pill, the check-in streak card, points,
     * the monthly ledger banner, group orders and the grid of service links.
     */
    public static final void checkInScreen(int changed, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onOpenLedger,
            kotlin.jvm.functions.Function1 onOpenMenu,
            M.p_2 composer, AdaptInfo adaptInfo) {
        // All three callbacks are checked before composer is touched, so a null argument fails
        // here, before composer.Z runs and before any click wrapper could capture it.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenLedger, "onOpenLedger");
        Intrinsics.checkNotNullParameter(onOpenMenu, "onOpenMenu");
        // composer.Z here and composer.v() near the end are reached on both paths through the
        // body, the skipped one and the full one; an early return placed between them would skip
        // the recompose registration at the end.
        composer.Z(-1271859463);
        int dirty;
        // Bits 16 and 32 (mask 0x30) describe onBack. When the caller leaves both clear,
        // composer.i(onBack) picks one: 32 when it returns true, 16 when false. For example
        // changed = 0 with a true result gives dirty = 32, with a false result dirty = 16. When
        // the caller already set either bit, changed is taken as given.
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(onBack) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Same scheme for onOpenLedger: mask 0x180 covers 128 and 256, and 256 is chosen when
        // composer.i(onOpenLedger) returns true, 128 otherwise.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenLedger) ? 256 : 128;
        }
        // onOpenMenu uses mask 0xc00, choosing 2048 on a true composer.i result and 1024 on false.
        // flags is the final bit set that every later wrapper check in this method reads.
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.i(onOpenMenu) ? 2048 : 1024) : dirty;
        // 0x491 is 1169, that is 1 + 16 + 128 + 1024, and 1168 drops the 1. The body is skipped
        // only when all three callbacks carry their false bits (16, 128, 1024), bit 1 is clear and
        // composer.E() returns true. Worked: changed = 0 with composer.i false for all three gives
        // flags = 1168, 1168 & 1169 = 1168, and composer.S() runs. If composer.i(onBack) were
        // true, flags = 1184, the masked value is 1152 and the full body runs.
        if ((flags & 0x491) == 1168 && composer.E()) {
            composer.S();
        } else {
            // The eight holder blocks below share one shape: read a value, compare it by identity
            // with the sentinel kept in empty, and only on a match build a new holder and pass it
            // to composer.h0. Each cast to M.b0_2 is unchecked and assumes the read returns what
            // the same block stored, so keep the order and number of these blocks stable.
            composer.X(1849434622);
            Object streakValue = composer.N();
            M.V_2 empty = M.l_2.a;
            // Streak, points and total all start at 0 through ComposeHelpersKt.newIntState, so the
            // cards print 0 until a new number is written into these holders.
            M.b0_2 streakState = (M.b0_2) (streakValue == empty ? ComposeHelpersKt.newIntState(0, composer) : streakValue);
            // From here on the read goes through ComposeHelpersKt.restartRemembered with the same
            // key 1849434622 that composer.X received, instead of the bare composer.N() used for
            // the streak.
            Object pointsValue = ComposeHelpersKt.restartRemembered(1849434622, composer);
            M.b0_2 pointsState = (M.b0_2) (pointsValue == empty ? ComposeHelpersKt.newIntState(0, composer) : pointsValue);
            Object totalValue = ComposeHelpersKt.restartRemembered(1849434622, composer);
            M.b0_2 totalState = (M.b0_2) (totalValue == empty ? ComposeHelpersKt.newIntState(0, composer) : totalValue);
            Object checkedTodayValue = ComposeHelpersKt.restartRemembered(1849434622, composer);
            if (checkedTodayValue == empty) {
                // checkedToday starts false, so on first display the check-in label, its text
                // colour and its background all take their not-yet-checked branch.
                checkedTodayValue = M.d_2.N(Boolean.FALSE);
                composer.h0(checkedTodayValue);
            }
            M.b0_2 checkedTodayState = (M.b0_2) checkedTodayValue;
            Object monthSpentValue = ComposeHelpersKt.restartRemembered(1849434622, composer);
            if (monthSpentValue == empty) {
                // monthSpent starts as an empty string, and the ledger banner further down is
                // drawn only while this string is non-empty.
                monthSpentValue = M.d_2.N("");
                composer.h0(monthSpentValue);
            }
            M.b0_2 monthSpentState = (M.b0_2) monthSpentValue;
            Object groupOrdersValue = ComposeHelpersKt.restartRemembered(1849434622, composer);
            if (groupOrdersValue == empty) {
                // Whatever this holder keeps, the starting q2.t_2.d included, is later cast to
                // List and its elements to JSONObject, so only a list of JSONObject entries may be
                // stored here.
                groupOrdersValue = M.d_2.N(q2.t_2.d);
                composer.h0(groupOrdersValue);
            }
            M.b0_2 groupOrdersState = (M.b0_2) groupOrdersValue;
            Object loadingValue = ComposeHelpersKt.restartRemembered(1849434622, composer);
            if (loadingValue == empty) {
                // loading starts true. The screen modifier passes !readChecked(loadingState) to
                // CartScreenKt.rememberEffect, so that flag is false on the first pass and true on
                // any pass where loading holds false.
                loadingValue = M.d_2.N(Boolean.TRUE);
                composer.h0(loadingValue);
            }
            M.b0_2 loadingState = (M.b0_2) loadingValue;
            Object noticeValue = ComposeHelpersKt.restartRemembered(1849434622, composer);
            if (noticeValue == empty) {
                // The notice holder starts empty and, within this method, is passed only to
                // FormActionHandler; nothing here reads it back for display.
                noticeValue = M.d_2.N("");
                composer.h0(noticeValue);
            }
            M.b0_2 noticeState = (M.b0_2) noticeValue;
            // Pairs with composer.X(1849434622) above; every composer.X call in this method has
            // one matching composer.u() after its block.
            composer.u();
            Object scopeValue = composer.N();
            // The scope object is built with n.i_2.b from M.d_2.z(composer) only when the read
            // returns the sentinel. Either way .d() is applied to the M.x_2 value, and the L2.w_2
            // it returns is what RefreshJob and FormActionHandler receive.
            L2.w_2 scope = ((M.x_2) (scopeValue == empty ? n.i_2.b(M.d_2.z(composer), composer) : scopeValue)).d();
            Unit unit = Unit.INSTANCE;
            composer.X(-1224400529);
            // A true composer.i(scope), or a sentinel read, creates a new RefreshJob. It gets
            // loading, streak, points, total, checkedToday, groupOrders and monthSpent in that
            // order plus a trailing null, but not the notice holder.
            boolean scopeChanged = composer.i(scope);
            Object refreshValue = composer.N();
            if (scopeChanged || refreshValue == empty) {
                refreshValue = new RefreshJob(scope, loadingState, streakState, pointsState, totalState, checkedTodayState,
                        groupOrdersState, monthSpentState, null);
                composer.h0(refreshValue);
            }
            // The cached object is used through the B2.e_2 type, so the slot read here must hold
            // the RefreshJob this block created; any other type throws ClassCastException at the
            // cast.
            B2.e_2 refreshJob = (B2.e_2) refreshValue;
            composer.u();
            // refreshJob is passed alongside the fixed Unit.INSTANCE value, which is the same object on
            // every pass.
            M.d_2.f(refreshJob, composer, unit);
            Y.l_2 companion = Y.l_2.a;
            // The outermost modifier chains ComposeHelpersKt.screenBackground with
            // CartScreenKt.rememberEffect, which is called with the string "fun", the inverse of
            // the loading flag and 6. Because that flag follows loadingState, this modifier's
            // input changes on the pass where loading ends.
            Y.o_2 screenModifier = CartScreenKt.withEffect(ComposeHelpersKt.screenBackground(composer,
                    androidx.compose.foundation.layout.c_2.d()), CartScreenKt.rememberEffect("fun",
                    !readChecked(loadingState), composer, 6));
            t.d_2 top = t.j_2.c;
            Y.e_2 start = Y.b_2.p;
            // Each layout node in this method is built by the same sequence: a measure policy, a
            // hash from M.d_2.G, locals from composer.A(), a modifier from Y.a_2.d, a factory,
            // composer.m(factory) or composer.k0() depending on composer.D(), then an apply
            // helper. Each such node is matched by one composer.t() after its children, and this
            // outer column's match is the last composer.t() in the body.
            t.u_2 screenPolicy = t.s_2.a(top, start, composer, 0);
            int screenHash = M.d_2.G(composer);
            M.m0_2 screenLocals = composer.A();
            Y.o_2 screenMaterialized = Y.a_2.d(composer, screenModifier);
            w0.i_2 screenFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
            if (composer.D()) {
                composer.m(screenFactory);
            } else {
                composer.k0();
            }
            w0.h_2 screenSetHash = ComposeHelpersKt.applyColumn(composer, screenPolicy, composer, screenLocals);
            // A.i0_2.p runs when composer.D() is true or when the value read from composer.N() is
            // not equal to the hash computed for this node; otherwise it is skipped.
            if (composer.D() || !Intrinsics.areEqual(composer.N(), screenHash)) {
                A.i0_2.p(screenHash, composer, screenHash, screenSetHash);
            }
            // applyModifier takes screenMaterialized, the one value of the screen column not yet
            // consumed, and returns the base for the header row. The same hand-off repeats below,
            // with titleMaterialized going into x0.G.a, backMaterialized into x0.G.a and so on.
            Y.o_2 headerBase = ComposeHelpersKt.applyModifier(composer, screenMaterialized, companion);
            // dp16 is reused by many of the paddings below, including the header, streak card,
            // points card, ledger, group list, grid and footer, so changing it moves every
            // section's edge at once.
            float dp16 = 16;
            float dp12 = 12;
            Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerBase, dp16, 20, dp16, dp12);
            Y.f_2 centerVertically = Y.b_2.n;
            t.b_2 rowStart = t.j_2.a;
            // Rows in this method use rowStart with centerVertically and flag 48; the grid rows
            // are the one exception, using Y.b_2.m and 0.
            t.d0_2 headerPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
            int headerHash = M.d_2.G(composer);
            M.m0_2 headerLocals = composer.A();
            Y.o_2 headerMaterialized = Y.a_2.d(composer, headerModifier);
            w0.i_2 headerFactory = w0.j_2.a();
            // composer.b0() comes before composer.m or composer.k0 in every block whose factory
            // comes from w0.j_2.a(); blocks built through ComposeHelpersKt.startNode have no such
            // call.
            composer.b0();
            if (composer.D()) {
                composer.m(headerFactory);
            } else {
                composer.k0();
            }
            w0.h_2 headerSetHash = ComposeHelpersKt.applyRow(composer, headerPolicy, composer, headerLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), headerHash)) {
                A.i0_2.p(headerHash, composer, headerHash, headerSetHash);
            }
            Y.o_2 titleModifier = ComposeHelpersKt.applyModifierWeighted(composer, headerMaterialized, companion, 1.0F);
            float dp6 = 6;
            t.u_2 titlePolicy = t.s_2.a(t.j_2.h(dp6), start, composer, 6);
            int titleHash = M.d_2.G(composer);
            M.m0_2 titleLocals = composer.A();
            Y.o_2 titleMaterialized = Y.a_2.d(composer, titleModifier);
            w0.i_2 titleFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(titleFactory);
            } else {
                composer.k0();
            }
            w0.h_2 titleSetHash = ComposeHelpersKt.applyColumn(composer, titlePolicy, composer, titleLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), titleHash)) {
                A.i0_2.p(titleHash, composer, titleHash, titleSetHash);
            }
            // The title size comes from x0.G.a(27, ...), which also receives titleMaterialized;
            // the subtitle then takes its size straight from TextUnits.spDecimal(12.5).
            long titleSize = x0.G.a(27, composer, titleMaterialized);
            K0.k_2 titleDefaultWeight = K0.k_2.e;
            K0.k_2 titleWeight = TextUnits.boldWeight();
            long titleSpacing = TextUnits.spDecimal(-0.8);
            I.v0_2.b("\u5c0f\u6ee1\u767e\u5b9d\u7bb1", null, AppTheme.colors(composer).text(), titleSize, null, titleWeight,
                    null, titleSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 130898);
            long subtitleSize = TextUnits.spDecimal(12.5);
            I.v0_2.b("\u7b7e\u5230\u6512\u79ef\u5206 \u00b7 \u4e00\u8d77\u62fc\u5355 \u00b7 \u51fa\u95e8\u529e\u4e8b",
                    null, f0.J_2.d(4288845195L), subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 3462, 0, 131058);
            composer.t();
            // The back control is 34 high, clipped and filled with one f0.J_2.d colour, then given
            // a 1-wide border in the theme's border colour using the same z.e_2.b(dp999) shape as
            // the clip.
            Y.o_2 backHeight = androidx.compose.foundation.layout.c_2.g(companion, 34);
            float dp999 = 999;
            Y.o_2 backBackground = androidx.compose.foundation.a_2.c(TextUnits.clip(backHeight, z.e_2.b(dp999)),
                    f0.J_2.d(4294966779L));
            float dp1 = 1;
            Y.o_2 backBordered = MiscKt.border(backBackground, dp1, AppTheme.colors(composer).border(), z.e_2.b(dp999));
            composer.X(5004770);
            // (flags & 0x70) == 32 holds only when bit 32 is set and bits 16 and 64 are clear, the
            // case where composer.i(onBack) returned true. Worked: flags = 1184 gives 1184 & 112 =
            // 32 and a new ActionWrapper; flags = 1168 gives 16, and the cached wrapper is kept
            // unless the read is the sentinel.
            int backChanged = (flags & 0x70) == 32 ? 1 : 0;
            Object backValue = composer.N();
            if (backChanged != 0 || backValue == empty) {
                // ActionWrapper gets a method reference to onBack.invoke and the number 27; the
                // ledger banner builds the same type with 28. Because the reference captures
                // onBack, a new onBack has to force a rebuild, or the cached wrapper would keep
                // calling the previous callback.
                backValue = new ActionWrapper(onBack::invoke, 27);
                composer.h0(backValue);
            }
            B2.a_2 backClick = (B2.a_2) backValue;
            composer.u();
            Y.o_2 backModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(backBordered,
                    false, null, backClick, 7), dp12, 0.0F, 2);
            t.d0_2 backPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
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
            w0.h_2 backSetHash = ComposeHelpersKt.applyRow(composer, backPolicy, composer, backLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), backHash)) {
                A.i0_2.p(backHash, composer, backHash, backSetHash);
            }
            long arrowSize = x0.G.a(13, composer, backMaterialized);
            K0.k_2 arrowWeight = TextUnits.mediumWeight();
            I.v0_2.b("\u2190", null, AppTheme.colors(composer).textSecondary(), arrowSize, null, arrowWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long backLabelSize = TextUnits.sp(12);
            K0.k_2 backLabelWeight = TextUnits.mediumWeight();
            long backLabelColor = AppTheme.colors(composer).textSecondary();
            float dp4 = 4;
            I.v0_2.b("\u56de\u9996\u9875", androidx.compose.foundation.layout.a_2.m(companion, dp4, 0.0F, 0.0F, 0.0F, 14),
                    backLabelColor, backLabelSize, null, backLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199734, 0, 131024);
            // Two composer.t() calls in a row: the first matches the back row, the second the
            // header row.
            composer.t();
            composer.t();
            Y.o_2 streakCardWidth = androidx.compose.foundation.layout.c_2.f(companion);
            float dp2 = 2;
            float dp10 = 10;
            // The streak card's modifier is applied in this order: full width, paddings dp16, dp2,
            // dp16, dp10, clip to radius 18, fill from F1.e_2.w with two colour stops at 0.0 and
            // 1.0, a 1-wide border, and finally dp16 through a_2.i.
            Y.o_2 streakCardPadded = androidx.compose.foundation.layout.a_2.l(streakCardWidth, dp16, dp2, dp16, dp10);
            float dp18 = 18;
            Y.o_2 streakCardModifier = androidx.compose.foundation.layout.a_2.i(MiscKt.border(
                    androidx.compose.foundation.a_2.a(TextUnits.clip(streakCardPadded, z.e_2.b(dp18)),
                    F1.e_2.w(new p2.f_2[]{ComposeHelpersKt.colorStop(4294964201L, 0.0F),
                    ComposeHelpersKt.colorStop(4294966779L, 1.0F)})), dp1, f0.J_2.d(4294304980L), z.e_2.b(dp18)), dp16);
            t.d0_2 streakCardPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
            int streakCardHash = M.d_2.G(composer);
            M.m0_2 streakCardLocals = composer.A();
            Y.o_2 streakCardMaterialized = Y.a_2.d(composer, streakCardModifier);
            w0.i_2 streakCardFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(streakCardFactory);
            } else {
                composer.k0();
            }
            w0.h_2 streakCardSetHash = ComposeHelpersKt.applyRow(composer, streakCardPolicy, composer, streakCardLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), streakCardHash)) {
                A.i0_2.p(streakCardHash, composer, streakCardHash, streakCardSetHash);
            }
            Y.o_2 streakColumnModifier = ComposeHelpersKt.applyModifierWeighted(composer, streakCardMaterialized, companion,
                    1.0F);
            t.u_2 streakColumnPolicy = t.s_2.a(t.j_2.h(dp6), start, composer, 6);
            int streakColumnHash = M.d_2.G(composer);
            M.m0_2 streakColumnLocals = composer.A();
            Y.o_2 streakColumnMaterialized = Y.a_2.d(composer, streakColumnModifier);
            w0.i_2 streakColumnFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(streakColumnFactory);
            } else {
                composer.k0();
            }
            w0.h_2 streakColumnSetHash = ComposeHelpersKt.applyColumn(composer, streakColumnPolicy, composer,
                    streakColumnLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), streakColumnHash)) {
                A.i0_2.p(streakColumnHash, composer, streakColumnHash, streakColumnSetHash);
            }
            M.d_2.U(w0.j_2.d(), composer, streakColumnMaterialized);
            t.d0_2 streakRowPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
            int streakRowHash = M.d_2.G(composer);
            M.m0_2 streakRowLocals = composer.A();
            Y.o_2 streakRowMaterialized = Y.a_2.d(composer, companion);
            w0.i_2 streakRowFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(streakRowFactory);
            } else {
                composer.k0();
            }
            w0.h_2 streakRowSetHash = ComposeHelpersKt.applyRow(composer, streakRowPolicy, composer, streakRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), streakRowHash)) {
                A.i0_2.p(streakRowHash, composer, streakRowHash, streakRowSetHash);
            }
            I.v0_2.b("\ud83d\udd25", null, 0L, x0.G.a(15, composer, streakRowMaterialized), null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
            long streakLabelSize = TextUnits.sp(14);
            K0.k_2 streakLabelWeight = TextUnits.boldWeight();
            long streakLabelColor = AppTheme.colors(composer).text();
            I.v0_2.b("\u8fde\u7eed\u7b7e\u5230", androidx.compose.foundation.layout.a_2.m(companion, dp6, 0.0F, 0.0F, 0.0F,
                    14), streakLabelColor, streakLabelSize, null, streakLabelWeight, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 199734, 0, 131024);
            // readStreak unboxes the holder's Number to int, and String.valueOf gives the digits
            // shown; for example 7 becomes "7". This text and the day label after it sit in the
            // same row, each offset by dp6 through a_2.m.
            String streakText = String.valueOf(readStreak(streakState));
            long streakSize = TextUnits.sp(18);
            K0.k_2 streakWeight = TextUnits.boldWeight();
            long streakColor = f0.J_2.d(4292229655L);
            I.v0_2.b(streakText, androidx.compose.foundation.layout.a_2.m(companion, dp6, 0.0F, 0.0F, 0.0F, 14),
                    streakColor, streakSize, null, streakWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200112, 0, 131024);
            long dayLabelSize = TextUnits.sp(14);
            K0.k_2 dayLabelWeight = TextUnits.boldWeight();
            long dayLabelColor = AppTheme.colors(composer).text();
            I.v0_2.b("\u5929", androidx.compose.foundation.layout.a_2.m(companion, dp6, 0.0F, 0.0F, 0.0F, 14),
                    dayLabelColor, dayLabelSize, null, dayLabelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 199734, 0, 131024);
            composer.t();
            long rulesSize = TextUnits.sp(11);
            I.v0_2.b("\u6bcf\u5929 5 \u5206 \u00b7 \u8fde 7 \u5929\u591a 15 \u5206 \u00b7 \u8fde 30 \u5929\u591a 50 \u5206",
                    null, f0.J_2.d(4288447601L), rulesSize, null, null, null, 0L, null, null, TextUnits.sp(17), 0, false,
                    0, 0, null, null, composer, 3462, 6, 130034);
            composer.t();
            // checkedTodayState is read three times, for the label, the text colour and the
            // background, and all three switch on the same boolean. Example: once the holder is
            // true, the label takes the first literal, the text colour is f0.J_2.d(4288845195L)
            // and the background uses 4294043356L.
            String checkInLabel = ((Boolean) checkedTodayState.getValue()).booleanValue() ? "\u4eca\u5929\u7b7e\u8fc7\u4e86"
                    : "\u7b7e\u5230 +5";
            long checkInSize = TextUnits.sp(13);
            K0.k_2 checkInWeight = TextUnits.boldWeight();
            long checkInColor = ((Boolean) checkedTodayState.getValue()).booleanValue() ? f0.J_2.d(4288845195L)
                    : f0.J_2.u();
            Y.o_2 checkInBackground = androidx.compose.foundation.a_2.c(TextUnits.clip(companion, z.e_2.b(dp999)),
                    f0.J_2.d(((Boolean) checkedTodayState.getValue()).booleanValue() ? 4294043356L : 4293872165L));
            composer.X(-1224400529);
            boolean checkInScopeChanged = composer.i(scope);
            Object checkInValue = composer.N();
            // The check-in wrapper is rebuilt when composer.i(scope) returns true or the read is
            // the sentinel. FormActionHandler gets the scope, the checkedToday, notice, streak,
            // points and total holders, and the int 2. Streak, points and total are the same
            // objects RefreshJob holds, so a value stored by either one is what the cards read.
            if (checkInScopeChanged || checkInValue == empty) {
                checkInValue = new FormActionHandler(scope, checkedTodayState, noticeState, streakState, pointsState,
                        totalState, 2);
                composer.h0(checkInValue);
            }
            B2.a_2 checkInClick = (B2.a_2) checkInValue;
            composer.u();
            Y.o_2 checkInModifier = androidx.compose.foundation.a_2.e(checkInBackground, false, null, checkInClick, 7);
            float dp15 = 15;
            float dp9 = 9;
            I.v0_2.b(checkInLabel, androidx.compose.foundation.layout.a_2.j(checkInModifier, dp15, dp9), checkInColor,
                    checkInSize, null, checkInWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    199680, 0, 131024);
            composer.t();
            // The points card row holds the points column, the total column and the details link;
            // it is matched by the second of the two composer.t() calls after the details row.
            Y.o_2 pointsCardWidth = androidx.compose.foundation.layout.c_2.f(companion);
            float dp14 = 14;
            Y.o_2 pointsCardModifier = androidx.compose.foundation.layout.a_2.j(MiscKt.border(
                    ComposeHelpersKt.surfaceBackground(composer, TextUnits.clip(androidx.compose.foundation.layout.a_2.m(
                    pointsCardWidth, dp16, 0.0F, dp16, dp14, 2), z.e_2.b(dp16))), dp1, AppTheme.colors(composer).border(),
                    z.e_2.b(dp16)), dp15, dp12);
            t.d0_2 pointsCardPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
            int pointsCardHash = M.d_2.G(composer);
            M.m0_2 pointsCardLocals = composer.A();
            Y.o_2 pointsCardMaterialized = Y.a_2.d(composer, pointsCardModifier);
            w0.i_2 pointsCardFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(pointsCardFactory);
            } else {
                composer.k0();
            }
            w0.h_2 pointsCardSetHash = ComposeHelpersKt.applyRow(composer, pointsCardPolicy, composer, pointsCardLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), pointsCardHash)) {
                A.i0_2.p(pointsCardHash, composer, pointsCardHash, pointsCardSetHash);
            }
            Y.o_2 pointsColumnModifier = ComposeHelpersKt.applyModifierWeighted(composer, pointsCardMaterialized, companion,
                    1.0F);
            t.u_2 pointsColumnPolicy = t.s_2.a(top, start, composer, 0);
            int pointsColumnHash = M.d_2.G(composer);
            M.m0_2 pointsColumnLocals = composer.A();
            Y.o_2 pointsColumnMaterialized = Y.a_2.d(composer, pointsColumnModifier);
            w0.i_2 pointsColumnFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(pointsColumnFactory);
            } else {
                composer.k0();
            }
            w0.h_2 pointsColumnSetHash = ComposeHelpersKt.applyColumn(composer, pointsColumnPolicy, composer,
                    pointsColumnLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), pointsColumnHash)) {
                A.i0_2.p(pointsColumnHash, composer, pointsColumnHash, pointsColumnSetHash);
            }
            // applyModifierSp takes the column's materialized modifier and 10.5 and returns the
            // label size; the total column repeats this with its own modifier.
            long pointsLabelSize = ComposeHelpersKt.applyModifierSp(composer, pointsColumnMaterialized, 10.5);
            I.v0_2.b("\u79ef\u5206", null, f0.J_2.d(4288845195L), pointsLabelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            // Points and total are both read as int through their helpers and printed with
            // String.valueOf; a holder keeping a non-Number value would throw ClassCastException
            // inside readPoints or readTotal.
            String pointsText = String.valueOf(readPoints(pointsState));
            long pointsSize = TextUnits.sp(19);
            K0.k_2 pointsWeight = TextUnits.boldWeight();
            long pointsColor = AppTheme.colors(composer).text();
            I.v0_2.b(pointsText, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, dp2, 0.0F, 0.0F, 13),
                    pointsColor, pointsSize, null, pointsWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            composer.t();
            Y.o_2 totalColumnModifier = t.e0_2.a(companion, 1.0F);
            t.u_2 totalColumnPolicy = t.s_2.a(top, start, composer, 0);
            int totalColumnHash = M.d_2.G(composer);
            M.m0_2 totalColumnLocals = composer.A();
            Y.o_2 totalColumnMaterialized = Y.a_2.d(composer, totalColumnModifier);
            w0.i_2 totalColumnFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(totalColumnFactory);
            } else {
                composer.k0();
            }
            w0.h_2 totalColumnSetHash = ComposeHelpersKt.applyColumn(composer, totalColumnPolicy, composer,
                    totalColumnLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), totalColumnHash)) {
                A.i0_2.p(totalColumnHash, composer, totalColumnHash, totalColumnSetHash);
            }
            long totalLabelSize = ComposeHelpersKt.applyModifierSp(composer, totalColumnMaterialized, 10.5);
            I.v0_2.b("\u7d2f\u8ba1", null, f0.J_2.d(4288845195L), totalLabelSize, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            String totalText = String.valueOf(readTotal(totalState));
            long totalSize = TextUnits.sp(19);
            K0.k_2 totalWeight = TextUnits.boldWeight();
            long totalColor = AppTheme.colors(composer).text();
            I.v0_2.b(totalText, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, dp2, 0.0F, 0.0F, 13),
                    totalColor, totalSize, null, totalWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 199728, 0, 131024);
            composer.t();
            composer.X(5004770);
            // 0x1c00 is 7168 and keeps bits 1024, 2048 and 4096. The details link, the start-group
            // label and every grid cell rebuild their wrappers when this equals 2048, the case
            // where composer.i(onOpenMenu) returned true and bit 4096 is clear. Worked: flags =
            // 1168 gives 1024, so the cached wrappers stay unless the read is the sentinel.
            int menuChanged = flags & 0x1c00;
            int detailsChanged = menuChanged == 2048 ? 1 : 0;
            Object detailsValue = composer.N();
            if (detailsChanged != 0 || detailsValue == empty) {
                // NavTabAction gets 3 and onOpenMenu; the start-group label builds another with 4,
                // and that number is the only difference between the two wrappers.
                detailsValue = new NavTabAction(3, onOpenMenu);
                composer.h0(detailsValue);
            }
            B2.a_2 detailsClick = (B2.a_2) detailsValue;
            composer.u();
            Y.o_2 detailsModifier = androidx.compose.foundation.a_2.e(companion, false, null, detailsClick, 7);
            t.d0_2 detailsPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
            int detailsHash = M.d_2.G(composer);
            M.m0_2 detailsLocals = composer.A();
            Y.o_2 detailsMaterialized = Y.a_2.d(composer, detailsModifier);
            w0.i_2 detailsFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(detailsFactory);
            } else {
                composer.k0();
            }
            w0.h_2 detailsSetHash = ComposeHelpersKt.applyRow(composer, detailsPolicy, composer, detailsLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), detailsHash)) {
                A.i0_2.p(detailsHash, composer, detailsHash, detailsSetHash);
            }
            long detailsSize = x0.G.a(12, composer, detailsMaterialized);
            I.v0_2.b("\u660e\u7ec6", null, AppTheme.colors(composer).textSecondary(), detailsSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            long chevronSize = TextUnits.sp(12);
            long chevronColor = f0.J_2.d(4290160794L);
            I.v0_2.b("\u203a", androidx.compose.foundation.layout.a_2.m(companion, 3, 0.0F, 0.0F, 0.0F, 14), chevronColor,
                    chevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                    131056);
            // The first composer.t() matches the details row, the second the points card row.
            composer.t();
            composer.t();
            // The banner sits inside its own composer.X(-790691731) span, and the composer.u()
            // after the if runs whether or not the banner is emitted.
            composer.X(-790691731);
            // Ledger banner only when this month's spending is known.
            if (((String) monthSpentState.getValue()).length() > 0) {
                Y.o_2 ledgerBase = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(
                        TextUnits.clip(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(
                        companion), dp16, 0.0F, dp16, dp4, 2), z.e_2.b(dp14)), f0.J_2.d(4294833386L)), dp14, 11);
                composer.X(5004770);
                // 0x380 is 896 and covers 128, 256 and 512; the test equals 256 only when
                // composer.i(onOpenLedger) returned true and bit 512 is clear. Example: flags =
                // 1168 gives 128, so only a sentinel read builds a wrapper.
                int ledgerChanged = (flags & 0x380) == 256 ? 1 : 0;
                Object ledgerValue = composer.N();
                if (ledgerChanged != 0 || ledgerValue == empty) {
                    ledgerValue = new ActionWrapper(onOpenLedger::invoke, 28);
                    composer.h0(ledgerValue);
                }
                B2.a_2 ledgerClick = (B2.a_2) ledgerValue;
                composer.u();
                Y.o_2 ledgerModifier = androidx.compose.foundation.a_2.e(ledgerBase, false, null, ledgerClick, 7);
                t.d0_2 ledgerPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
                int ledgerHash = M.d_2.G(composer);
                M.m0_2 ledgerLocals = composer.A();
                Y.o_2 ledgerMaterialized = Y.a_2.d(composer, ledgerModifier);
                w0.i_2 ledgerFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) {
                    composer.m(ledgerFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 ledgerSetHash = ComposeHelpersKt.applyRow(composer, ledgerPolicy, composer, ledgerLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), ledgerHash)) {
                    A.i0_2.p(ledgerHash, composer, ledgerHash, ledgerSetHash);
                }
                I.v0_2.b("\ud83d\udcd6", null, 0L, x0.G.a(13, composer, ledgerMaterialized), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                // The month's amount is the raw string from monthSpentState, placed between two
                // literals by A.i0_2.i; this method applies no number formatting to it, unlike the
                // cent conversion in groupOrderCard.
                String spentText = A.i0_2.i("\u672c\u6708\u82b1\u4e86 ", (String) monthSpentState.getValue(), " \u5143");
                long spentSize = TextUnits.spDecimal(12.5);
                long spentColor = AppTheme.colors(composer).text();
                I.v0_2.b(spentText, t.e0_2.a(androidx.compose.foundation.layout.a_2.m(companion, dp6, 0.0F, 0.0F, 0.0F,
                        14), 1.0F), spentColor, spentSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3072, 0, 131056);
                long viewDetailsSize = TextUnits.spDecimal(11.5);
                I.v0_2.b("\u770b\u660e\u7ec6", null, AppTheme.colors(composer).accent(), viewDetailsSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                long ledgerChevronSize = TextUnits.sp(11);
                long ledgerChevronColor = AppTheme.colors(composer).accent();
                I.v0_2.b("\u203a", androidx.compose.foundation.layout.a_2.m(companion, dp2, 0.0F, 0.0F, 0.0F, 14),
                        ledgerChevronColor, ledgerChevronSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3126, 0, 131056);
                composer.t();
            }
            composer.u();
            Y.o_2 groupHeaderWidth = androidx.compose.foundation.layout.c_2.f(companion);
            float dp8 = 8;
            Y.o_2 groupHeaderModifier = androidx.compose.foundation.layout.a_2.l(groupHeaderWidth, dp16, dp10, dp16, dp8);
            t.d0_2 groupHeaderPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
            int groupHeaderHash = M.d_2.G(composer);
            M.m0_2 groupHeaderLocals = composer.A();
            Y.o_2 groupHeaderMaterialized = Y.a_2.d(composer, groupHeaderModifier);
            w0.i_2 groupHeaderFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(groupHeaderFactory);
            } else {
                composer.k0();
            }
            w0.h_2 groupHeaderSetHash = ComposeHelpersKt.applyRow(composer, groupHeaderPolicy, composer,
                    groupHeaderLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), groupHeaderHash)) {
                A.i0_2.p(groupHeaderHash, composer, groupHeaderHash, groupHeaderSetHash);
            }
            long groupTitleSize = ComposeHelpersKt.applyModifierSp(composer, groupHeaderMaterialized, 15.5);
            K0.k_2 groupTitleWeight = TextUnits.boldWeight();
            I.v0_2.b("\u4e00\u8d77\u62fc\u5355", null, AppTheme.colors(composer).text(), groupTitleSize, null,
                    groupTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            long startGroupSize = ComposeHelpersKt.spacerThenSp(companion, 1.0F, composer, 11.5);
            K0.k_2 startGroupWeight = TextUnits.mediumWeight();
            long startGroupColor = AppTheme.colors(composer).accent();
            Y.o_2 startGroupBackground = androidx.compose.foundation.a_2.c(TextUnits.clip(companion, z.e_2.b(dp999)),
                    AppTheme.colors(composer).surface());
            composer.X(5004770);
            // Uses the same menuChanged test as the details link, so a new onOpenMenu rebuilds
            // both wrappers on the same pass.
            int startGroupChanged = menuChanged == 2048 ? 1 : 0;
            Object startGroupValue = composer.N();
            if (startGroupChanged != 0 || startGroupValue == empty) {
                startGroupValue = new NavTabAction(4, onOpenMenu);
                composer.h0(startGroupValue);
            }
            B2.a_2 startGroupClick = (B2.a_2) startGroupValue;
            composer.u();
            I.v0_2.b("\u53d1\u8d77\u62fc\u5355",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(startGroupBackground, false,
                    null, startGroupClick, 7), 11, 5), startGroupColor, startGroupSize, null, startGroupWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            composer.t();
            Y.o_2 groupListModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(
                    companion), dp16, 0.0F, dp16, 0.0F, 10);
            t.u_2 groupListPolicy = t.s_2.a(t.j_2.h(dp9), start, composer, 6);
            int groupListHash = M.d_2.G(composer);
            M.m0_2 groupListLocals = composer.A();
            Y.o_2 groupListMaterialized = Y.a_2.d(composer, groupListModifier);
            w0.i_2 groupListFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(groupListFactory);
            } else {
                composer.k0();
            }
            w0.h_2 groupListSetHash = ComposeHelpersKt.applyColumn(composer, groupListPolicy, composer, groupListLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), groupListHash)) {
                A.i0_2.p(groupListHash, composer, groupListHash, groupListSetHash);
            }
            // The list is read once through applyModifierRead, which also receives
            // groupListMaterialized, to pick the branch, and again by getValue in the non-empty
            // branch. The two branches use different composer.X keys, 597632672 and 598006873,
            // each closed by its own composer.u().
            if (((List) ComposeHelpersKt.applyModifierRead(composer, groupListMaterialized, groupOrdersState)).isEmpty()) {
                composer.X(597632672);
                long emptyTextSize = TextUnits.sp(12);
                long emptyTextColor = AppTheme.colors(composer).hint();
                long emptyLineHeight = TextUnits.sp(19);
                // With no orders a single text is shown in a full-width card clipped to radius
                // dp16, filled by surfaceBackground, bordered 1 wide and padded by dp15, with line
                // height 19.
                I.v0_2.b("\u8fd8\u6ca1\u6709\u4eba\u62fc\u5355\u3002\u4f60\u53d1\u8d77\u4e00\u5355\uff0c\u558a\u670b\u53cb\u4e00\u8d77\uff0c\u51d1\u591f\u4eba\u6570\u5404\u81ea\u4e0b\u5355\u66f4\u5212\u7b97\u3002",
                        androidx.compose.foundation.layout.a_2.i(MiscKt.border(ComposeHelpersKt.surfaceBackground(composer,
                        TextUnits.clip(androidx.compose.foundation.layout.c_2.f(companion), z.e_2.b(dp16))), dp1,
                        AppTheme.colors(composer).border(), z.e_2.b(dp16)), dp15), emptyTextColor, emptyTextSize, null,
                        null, null, 0L, null, null, emptyLineHeight, 0, false, 0, 0, null, null, composer, 3078, 6,
                        130032);
                composer.u();
            } else {
                composer.X(598006873);
                // Each element is cast to JSONObject, so an element of any other type throws
                // ClassCastException on its iteration, after the cards for earlier elements have
                // already been emitted.
                Iterator orderIterator = ((List) groupOrdersState.getValue()).iterator();
                while (orderIterator.hasNext()) {
                    // Cards are called with changed = 0, so inside groupOrderCard the dirty bits
                    // depend only on composer.i(order).
                    groupOrderCard((JSONObject) orderIterator.next(), composer, 0);
                }
                composer.u();
            }
            composer.t();
            // The services header repeats the group header's shape, with a title on the left and a
            // hint-coloured note after a spacer from spacerThenSp.
            Y.o_2 servicesHeaderModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.f(companion), dp16, dp10, dp16, dp8);
            t.d0_2 servicesHeaderPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
            int servicesHeaderHash = M.d_2.G(composer);
            M.m0_2 servicesHeaderLocals = composer.A();
            Y.o_2 servicesHeaderMaterialized = Y.a_2.d(composer, servicesHeaderModifier);
            w0.i_2 servicesHeaderFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
            if (composer.D()) {
                composer.m(servicesHeaderFactory);
            } else {
                composer.k0();
            }
            w0.h_2 servicesHeaderSetHash = ComposeHelpersKt.applyRow(composer, servicesHeaderPolicy, composer,
                    servicesHeaderLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), servicesHeaderHash)) {
                A.i0_2.p(servicesHeaderHash, composer, servicesHeaderHash, servicesHeaderSetHash);
            }
            long servicesTitleSize = ComposeHelpersKt.applyModifierSp(composer, servicesHeaderMaterialized, 15.5);
            K0.k_2 servicesDefaultWeight = K0.k_2.e;
            K0.k_2 servicesTitleWeight = TextUnits.boldWeight();
            I.v0_2.b("\u51fa\u95e8\u529e\u4e8b", null, AppTheme.colors(composer).text(), servicesTitleSize, null,
                    servicesTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                    131026);
            long thirdPartySize = ComposeHelpersKt.spacerThenSp(companion, 1.0F, composer, 10.5);
            I.v0_2.b("\u8df3\u7b2c\u4e09\u65b9\u5b98\u7f51", null, AppTheme.colors(composer).hint(), thirdPartySize, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.t();
            Y.o_2 gridModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(
                    companion), dp16, 0.0F, dp16, 0.0F, 10);
            // The grid column stacks its rows with t.j_2.c and start alignment, while the group
            // list above spaces its cards with t.j_2.h(dp9).
            t.u_2 gridPolicy = t.s_2.a(t.j_2.c, start, composer, 0);
            int gridHash = M.d_2.G(composer);
            M.m0_2 gridLocals = composer.A();
            Y.o_2 gridMaterialized = Y.a_2.d(composer, gridModifier);
            w0.i_2 gridFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(gridFactory);
            } else {
                composer.k0();
            }
            w0.h_2 gridSetHash = ComposeHelpersKt.applyColumn(composer, gridPolicy, composer, gridLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), gridHash)) {
                A.i0_2.p(gridHash, composer, gridHash, gridSetHash);
            }
            // applyModifierGroup gets key 1404832333 and gridMaterialized; its matching
            // composer.u() is the one just before the grid column's composer.t().
            ComposeHelpersKt.applyModifierGroup(1404832333, composer, gridMaterialized);
            // Services laid out three per row.
            Iterator rowIterator = CollectionsKt.chunked(CheckInPage.services, 3).iterator();
            // With nine services, chunked(3) yields three lists of three. If the list length were
            // not a multiple of three, Kotlin's chunked would leave a shorter last list and that
            // row would hold fewer cells.
            while (rowIterator.hasNext()) {
                Iterable rowEntries = (List) rowIterator.next();
                Y.o_2 gridRowModifier = androidx.compose.foundation.layout.c_2.f(companion);
                t.d0_2 gridRowPolicy = t.c0_2.b(t.j_2.a, Y.b_2.m, composer, 0);
                int gridRowHash = M.d_2.G(composer);
                M.m0_2 gridRowLocals = composer.A();
                Y.o_2 gridRowMaterialized = Y.a_2.d(composer, gridRowModifier);
                w0.i_2 gridRowFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
                if (composer.D()) {
                    composer.m(gridRowFactory);
                } else {
                    composer.k0();
                }
                w0.h_2 gridRowSetHash = ComposeHelpersKt.applyRow(composer, gridRowPolicy, composer, gridRowLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), gridRowHash)) {
                    A.i0_2.p(gridRowHash, composer, gridRowHash, gridRowSetHash);
                }
                M.d_2.U(w0.j_2.d(), composer, gridRowMaterialized);
                // The cell loop runs inside composer.X(1668235598), closed by composer.u() after
                // the loop, and each cell has its own composer.X(-1633490746) around its wrapper
                // lookup.
                composer.X(1668235598);
                // Each cell hands itself to EventDispatchAction together with onOpenMenu and 3.
                // The wrapper is rebuilt when the menu bit is 2048 or composer.g(glyphCell) is
                // true.
                for (GlyphCell glyphCell : (Iterable<GlyphCell>) rowEntries) {
                    Y.o_2 cellBase = TextUnits.clip(androidx.compose.foundation.layout.a_2.m(t.e0_2.a(companion, 1.0F),
                            0.0F, dp12, 0.0F, dp10, 5), z.e_2.b(dp14));
                    composer.X(-1633490746);
                    // The | here is the non-short-circuit operator, so composer.g(glyphCell) is
                    // called for every cell even when menuChanged already equals 2048.
                    boolean cellChanged = menuChanged == 2048 | composer.g(glyphCell);
                    Object cellValue = composer.N();
                    if (cellChanged || cellValue == empty) {
                        // EventDispatchAction holds onOpenMenu, 3 and the cell itself; 3 is the
                        // same number given to the details link's NavTabAction.
                        cellValue = new EventDispatchAction(onOpenMenu, 3, glyphCell);
                        composer.h0(cellValue);
                    }
                    B2.a_2 cellClick = (B2.a_2) cellValue;
                    composer.u();
                    Y.o_2 cellModifier = androidx.compose.foundation.a_2.e(cellBase, false, null, cellClick, 7);
                    Y.e_2 centerHorizontally = Y.b_2.q;
                    t.u_2 cellPolicy = t.s_2.a(t.j_2.h(7), centerHorizontally, composer, 54);
                    int cellHash = M.d_2.G(composer);
                    M.m0_2 cellLocals = composer.A();
                    Y.o_2 cellMaterialized = Y.a_2.d(composer, cellModifier);
                    w0.i_2 cellFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
                    if (composer.D()) {
                        composer.m(cellFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 cellSetHash = ComposeHelpersKt.applyColumn(composer, cellPolicy, composer, cellLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), cellHash)) {
                        A.i0_2.p(cellHash, composer, cellHash, cellSetHash);
                    }
                    M.d_2.U(w0.j_2.d(), composer, cellMaterialized);
                    // The icon tile is sized 44 through c_2.l, clipped to radius dp14 and filled
                    // with the cell's getBg colour.
                    Y.o_2 iconModifier = androidx.compose.foundation.a_2.c(TextUnits.clip(
                            androidx.compose.foundation.layout.c_2.l(companion, 44), z.e_2.b(dp14)),
                            glyphCell.getBg());
                    u0.I_2 iconPolicy = t.o_2.e(Y.b_2.h, false);
                    int iconHash = M.d_2.G(composer);
                    M.m0_2 iconLocals = composer.A();
                    Y.o_2 iconMaterialized = Y.a_2.d(composer, iconModifier);
                    w0.i_2 iconFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(iconFactory);
                    } else {
                        composer.k0();
                    }
                    // The icon tile is the one node here built from a u0.I_2 policy made by
                    // t.o_2.e and applied through applyBox instead of applyRow or applyColumn.
                    w0.h_2 iconSetHash = ComposeHelpersKt.applyBox(composer, iconPolicy, composer, iconLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), iconHash)) {
                        A.i0_2.p(iconHash, composer, iconHash, iconSetHash);
                    }
                    M.d_2.U(w0.j_2.d(), composer, iconMaterialized);
                    // The glyph string from getGlyph is drawn at size 19 with colour 0L, so no
                    // colour is set by this call.
                    I.v0_2.b(glyphCell.getGlyph(), null, 0L, TextUnits.sp(19), null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3072, 0, 131062);
                    composer.t();
                    String cellLabel = glyphCell.getName();
                    long cellLabelSize = TextUnits.spDecimal(11.5);
                    // The cell label comes from getName and is drawn in the theme's secondary text
                    // colour at 11.5.
                    I.v0_2.b(cellLabel, null, AppTheme.colors(composer).textSecondary(), cellLabelSize, null, null, null,
                            0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    composer.t();
                }
                composer.u();
                composer.t();
            }
            composer.u();
            composer.t();
            // The footer text is padded dp16, dp12, dp16 after full width, with line height 17.
            // t.c_2.a with a height of 28 follows it inside the screen column, and the last
            // composer.t() closes that column.
            long footerSize = TextUnits.sp(11);
            long footerColor = AppTheme.colors(composer).hint();
            long footerLineHeight = TextUnits.sp(17);
            I.v0_2.b("\u5916\u9762\u8fd9\u4e9b\u4e8b\u5c0f\u6ee1\u53ea\u5e2e\u4f60\u628a\u5165\u53e3\u6446\u597d\uff0c\u4ed8\u94b1\u548c\u8ba2\u5355\u90fd\u5728\u5bf9\u65b9 App \u91cc\uff0c\u5c0f\u6ee1\u4e0d\u7ecf\u624b\u3002",
                    androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(companion), dp16,
                    dp12, dp16, 0.0F, 8), footerColor, footerSize, null, null, null, 0L, null, null, footerLineHeight, 0,
                    false, 0, 0, null, null, composer, 3078, 6, 130032);
            t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(companion, 28));
            composer.t();
        }
        // composer.v() is called on both the skipped and the full path. When it returns a scope, a
        // ComposableWrapper is built from adaptInfo, the three callbacks and the caller's changed
        // value (not the computed flags), plus a trailing 0.
        M.p0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            recomposeScope.f(new ComposableWrapper(adaptInfo, onBack, onOpenLedger, onOpenMenu, changed, 0));
        }
    }

    /** Read the check-in streak. */
    public static final int readStreak(M.b0_2 state) {
        // The cast to Number accepts any boxed numeric type and intValue() narrows it; a holder
        // made by newIntState starts at 0 and reads back as 0.
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Unboxes the holder's Boolean, so a null value throws NullPointerException. checkInScreen
     * applies it to loadingState, so there its result is the loading flag, not the check-in flag.
     */
    public static final boolean readChecked(M.b0_2 state) {
        return (Boolean) state.getValue();
    }

    /** Read the points balance. */
    public static final int readPoints(M.b0_2 state) {
        // Same unboxing as readStreak, applied to the points holder.
        return ((Number) state.getValue()).intValue();
    }

    /** Read the lifetime total points. */
    public static final int readTotal(M.b0_2 state) {
        // Same unboxing as readStreak, applied to the total holder.
        return ((Number) state.getValue()).intValue();
    }

    /** One group-order card built from the order's JSON fields. */
    public static final void groupOrderCard(JSONObject order, M.p_2 composer, int changed) {
        composer.Z(-396803090);
        // Mask 6 covers bits 2 and 4 for order. If the caller leaves both clear, composer.i(order)
        // sets 4 when true and 2 when false. The body is skipped when (dirty & 3) == 2 and
        // composer.E() holds. Worked: changed = 0 with composer.i false gives dirty = 2 and the
        // skip path; with composer.i true, dirty = 4, 4 & 3 = 0 and the card is drawn.
        int dirty = (changed & 6) == 0 ? (composer.i(order) ? 4 : 2) | changed : changed;
        // need starts at 3 and is replaced only by a positive "need" field. Example: a field of 5
        // gives 5, while 0 or a negative number leaves 3.
        int need = 3;
        if ((dirty & 3) == 2 && composer.E()) {
            composer.S();
        } else {
            // joined and left are read as ints through optIntField and shown as they come; only
            // need has a fallback.
            int joined = CartScreenKt.optIntField("joined", order);
            int needValue = CartScreenKt.optIntField("need", order);
            if (needValue > 0) {
                need = needValue;
            }
            int left = CartScreenKt.optIntField("left", order);
            // price is read as a double and shown as cents: 1990 becomes 19.9 after division by
            // 100.0 and "19.90" after %.2f, with the literal prefix in front. String.format uses
            // the default locale here, so the decimal separator follows that locale. A price of 0
            // or below shows the alternative literal.
            double price = CartScreenKt.optDoubleField("price", order);
            String deadline = CartScreenKt.optStringField("deadline", order);
            // mine and joinedByMe choose the action label and colours below, and mine wins when
            // both are true.
            boolean mine = CartScreenKt.optBoolField("mine", order);
            boolean joinedByMe = CartScreenKt.optBoolField("joinedByMe", order);
            Y.l_2 companion = Y.l_2.a;
            Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            float radius = 16;
            Y.o_2 clipped = TextUnits.clip(fullWidth, z.e_2.b(radius));
            long surface = AppTheme.colors(composer).surface;
            F1.e_2 rectangle = f0.J_2.a;
            Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(MiscKt.border(
                    androidx.compose.foundation.a_2.b(clipped, surface, rectangle), 1, AppTheme.colors(composer).border,
                    z.e_2.b(radius)), 14);
            t.u_2 cardPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
            // This card and its rows build nodes from fields instead of helpers: composer.P for
            // the hash, composer.n() for locals, composer.O for the branch, and the w0.j_2 values
            // setPolicy, setLocals, setHash and setModifier applied in that order.
            int cardHash = composer.P;
            M.m0_2 cardLocals = composer.n();
            Y.o_2 cardMaterialized = Y.a_2.d(composer, cardModifier);
            // nodeFactory is read once and reused for the card, its title row and its info row.
            w0.i_2 nodeFactory = w0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            w0.h_2 setPolicy = w0.j_2.f;
            M.d_2.U(setPolicy, composer, cardPolicy);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.U(setLocals, composer, cardLocals);
            w0.h_2 setHash = w0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.N(), cardHash)) {
                A.i0_2.p(cardHash, composer, cardHash, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, composer, cardMaterialized);
            Y.o_2 titleRowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            Y.f_2 centerVertically = Y.b_2.n;
            t.b_2 rowStart = t.j_2.a;
            t.d0_2 titleRowPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
            int titleRowHash = composer.P;
            M.m0_2 titleRowLocals = composer.n();
            Y.o_2 titleRowMaterialized = Y.a_2.d(composer, titleRowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(setPolicy, composer, titleRowPolicy);
            M.d_2.U(setLocals, composer, titleRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), titleRowHash)) {
                A.i0_2.p(titleRowHash, composer, titleRowHash, setHash);
            }
            M.d_2.U(setModifier, composer, titleRowMaterialized);
            // The name is read just before it is drawn, and nameWeight is reused later for the
            // action label's text.
            String name = CartScreenKt.optStringField("name", order);
            long nameSize = TextUnits.spDecimal(13.5);
            K0.k_2 nameWeight = K0.k_2.g;
            long nameColor = AppTheme.colors(composer).text;
            I.v0_2.b(name, t.e0_2.a(companion, 1.0F), nameColor, nameSize, null, nameWeight, null, 0L, null, null, 0L, 2,
                    false, 1, 0, null, null, composer, 199680, 3120, 120784);
            // Price is stored in cents.
            String priceText = price > 0.0
                    ? "\u00a5".concat(String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(price / 100.0)}, 1)))
                    : "\u770b\u8be6\u60c5";
            long priceSize = TextUnits.sp(13);
            K0.k_2 priceWeight = K0.k_2.i;
            I.v0_2.b(priceText, null, AppTheme.colors(composer).price, priceSize, null, priceWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            // composer.r(true) matches the title row; the two composer.r(true) calls at the end
            // match the info row and then the card. Each composer.r(false) in this method follows
            // a composer.X block instead.
            composer.r(true);
            Y.o_2 infoRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(
                    companion, 1.0F), 0.0F, 7, 0.0F, 0.0F, 13);
            t.d0_2 infoRowPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
            int infoRowHash = composer.P;
            M.m0_2 infoRowLocals = composer.n();
            Y.o_2 infoRowMaterialized = Y.a_2.d(composer, infoRowModifier);
            composer.b0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            M.d_2.U(setPolicy, composer, infoRowPolicy);
            M.d_2.U(setLocals, composer, infoRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.N(), infoRowHash)) {
                A.i0_2.p(infoRowHash, composer, infoRowHash, setHash);
            }
            M.d_2.U(setModifier, composer, infoRowMaterialized);
            // Example: joined 2 and need 5 give "2/5" followed by the literal suffix; with a
            // non-positive need field the number after the slash is 3.
            String countText = joined + "/" + need + " \u4eba";
            long countSize = TextUnits.sp(11);
            I.v0_2.b(countText, null, AppTheme.colors(composer).hint, countSize, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3072, 0, 131058);
            // left above 0 picks A.i0_2.e with the count between two literals and the hint colour;
            // 0 or less picks the other literal and the success colour. Example: left = 2 takes
            // the first branch, left = 0 the second.
            String leftText = left > 0 ? A.i0_2.e(left, "\u8fd8\u5dee ", " \u4eba") : "\u5df2\u51d1\u9f50";
            long leftSize = TextUnits.sp(11);
            long leftColor;
            if (left > 0) {
                // The two colour branches use different composer.X keys, 910321825 and 910322241,
                // and share the composer.r(false) after the if/else.
                composer.X(910321825);
                leftColor = AppTheme.colors(composer).hint;
            } else {
                composer.X(910322241);
                leftColor = AppTheme.colors(composer).success;
            }
            composer.r(false);
            float dp10 = 10;
            I.v0_2.b(leftText, androidx.compose.foundation.layout.a_2.m(companion, dp10, 0.0F, 0.0F, 0.0F, 14), leftColor,
                    leftSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.X(910325338);
            // Only strings of at least 10 characters are shown, as the five characters at indexes
            // 5 to 9; for "abcdefghij" that is "fghij". Shorter strings show no deadline text, but
            // the composer.X and composer.r(false) around this block run either way.
            if (deadline.length() >= 10) {
                String deadlineDay = deadline.substring(5, 10);
                Intrinsics.checkNotNullExpressionValue(deadlineDay, "substring(...)");
                long deadlineSize = TextUnits.sp(11);
                long deadlineColor = AppTheme.colors(composer).hint;
                I.v0_2.b(deadlineDay, androidx.compose.foundation.layout.a_2.m(companion, dp10, 0.0F, 0.0F, 0.0F, 14),
                        deadlineColor, deadlineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3120, 0, 131056);
            }
            composer.r(false);
            t.c_2.a(composer, t.e0_2.a(companion, 1.0F));
            // mine is checked first, then joinedByMe, and the join literal is the fallback.
            // Example: mine and joinedByMe both true give the first literal.
            String actionText = mine ? "\u6211\u53d1\u8d77\u7684" : joinedByMe ? "\u5df2\u52a0\u5165" : "\u52a0\u5165\u62fc\u5355";
            long actionSize = TextUnits.spDecimal(11.5);
            composer.X(910338413);
            // Only when both flags are false does the action use f0.t_2.c for its text and the
            // theme's primary colour for its background; otherwise the text is hint and the
            // background accent.
            long actionColor = !mine && !joinedByMe ? f0.t_2.c : AppTheme.colors(composer).hint;
            composer.r(false);
            Y.o_2 actionClip = TextUnits.clip(companion, z.e_2.b(999));
            long actionBackground;
            if (!mine && !joinedByMe) {
                composer.X(910344547);
                actionBackground = AppTheme.colors(composer).primary;
            } else {
                composer.X(910344067);
                actionBackground = AppTheme.colors(composer).accent;
            }
            composer.r(false);
            I.v0_2.b(actionText,
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(actionClip,
                    actionBackground, rectangle), 11, 5), actionColor, actionSize, null, nameWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
            composer.r(true);
            composer.r(true);
        }
        M.p0_2 recomposeScope = composer.v();
        if (recomposeScope != null) {
            // checkInScreen hands its wrapper to recomposeScope.f, whereas this method assigns a
            // RecordActionFunction holding the order, the caller's changed value and 0 to the
            // scope's d field.
            recomposeScope.d = new RecordActionFunction(order, changed, 0);
        }
    }
}
