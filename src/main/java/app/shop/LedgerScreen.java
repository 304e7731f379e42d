/*
 * Builds the screen where captured payment entries wait to be confirmed into the ledger, and keeps
 * six pieces of state across recompositions: the shared preferences, the auto-bill flag, the inbox
 * JSON, a loading flag, an error string and a busy flag, plus a map of per-item category picks.
 * LedgerContent creates these once, starts UpdateStateCoroutine to fill the inbox, and then picks
 * one of three bodies: a loading view, an error panel with a retry, or a status card followed by
 * either the pending list or an empty panel. Click handlers such as InboxLoaderAction, LoadAction,
 * PrefActionTask, BootstrapAction (confirm), GroupActionHandler (dismiss) and ActionDispatcher receive the same state holders
 * and write back into them, and the next pass reads them again to choose what to show. The static
 * helpers below unbox those states, turn source keys into display labels and list the selectable
 * categories.
 */
package app.shop;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.cart.CartScreenKt;
import app.chat.AdaptInfo;
import app.retry.RememberHelper;
import app.ui.AppTheme;
import app.ui.ColorLookup;
import app.util.ComposeGroups;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

/**
 * Declared abstract and holding only static members, so it is never instantiated; callers use
 * LedgerContent and the helpers below directly, and the click-handler classes live beside it in
 * the same package.
 */
public abstract class LedgerScreen {
    /**
     * Draws the whole screen from the state it creates itself. adaptInfo is never read in the
     * body; it is only handed to the restart lambda at the end. onBack is bound to the arrow in
     * the header, and onOpenLedger to the link at the bottom of the content branch. changed is the
     * incoming bit mask that the dirty calculation below extends.
     */
    public static final void LedgerContent(AdaptInfo adaptInfo, B2.a_2 onBack, B2.a_2 onOpenLedger, M.p_2 composer, int changed) {
        // Both callbacks are checked before the composer is touched, so a null onBack or
        // onOpenLedger throws at once and nothing is drawn. adaptInfo gets no such check and may
        // be null.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onOpenLedger, "onOpenLedger");
        composer.Z(-152231516);
        int dirty;
        // dirty starts from changed. When bits 0x30 of changed are both clear, the check on onBack
        // adds 32 if it returns true and 16 if it returns false. When either bit is already set,
        // changed is used unchanged. Bit 32 is what later decides whether the back action is
        // rebuilt.
        if ((changed & 0x30) == 0) {
            dirty = (composer.i(onBack) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // The same scheme for onOpenLedger, one field higher: with bits 0x180 clear, the check
        // adds 256 or 128. Bit 256 later decides whether the open-ledger action is rebuilt.
        if ((changed & 0x180) == 0) {
            dirty |= composer.i(onOpenLedger) ? 256 : 128;
        }
        // The body is skipped only when dirty has bits 0x80 and 0x10 set, bit 0x01 clear, and
        // composer.E() returns true. Example: changed 0 with both checks false gives dirty 16|128
        // = 144, and 144 & 0x91 = 144, so composer.S() runs and nothing is rebuilt. If either
        // check returns true, dirty becomes 160 or 272, the test fails, and the screen is drawn
        // again.
        if ((dirty & 0x91) == 144 && composer.E()) {
            composer.S();
        } else {
            // The Context read here is the one every later action receives: the preferences
            // lookup, the toggle, the demo button, and the confirm and dismiss handlers.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.c());
            composer.X(1849434622);
            // Each state below is read from its slot and built only when the slot still holds the
            // emptySlot sentinel; otherwise the object stored on an earlier pass is reused. The
            // preferences file "xm" is opened with mode 0, which is Context.MODE_PRIVATE.
            Object prefsSlot = composer.N();
            M.V_2 emptySlot = M.l_2.a;
            if (prefsSlot == emptySlot) {
                prefsSlot = context.getSharedPreferences("xm", 0);
                composer.h0(prefsSlot);
            }
            SharedPreferences sharedPreferences = (SharedPreferences) prefsSlot;
            // The auto-bill flag is seeded from the "xm_autobill" preference, defaulting to false.
            // The preference is read only when the slot is empty, so later passes show whatever
            // the state holds, not a fresh read of the file.
            Object autoBillSlot = ComposeHelpersKt.rememberedValue(1849434622, composer);
            if (autoBillSlot == emptySlot) {
                autoBillSlot = M.d_2.N(sharedPreferences.getBoolean("xm_autobill", false));
                composer.h0(autoBillSlot);
            }
            M.b0_2 autoBillState = (M.b0_2) autoBillSlot;
            Object inboxSlot = ComposeHelpersKt.rememberedValue(1849434622, composer);
            // The inbox starts as an empty JSONObject. On the first pass, the count and list
            // lookups below therefore run against an object with no keys.
            if (inboxSlot == emptySlot) {
                inboxSlot = M.d_2.N(new JSONObject());
                composer.h0(inboxSlot);
            }
            M.b0_2 inboxState = (M.b0_2) inboxSlot;
            Object loadingSlot = ComposeHelpersKt.rememberedValue(1849434622, composer);
            // Loading starts as TRUE, so the very first pass always shows the loading branch until
            // something writes false into this state.
            if (loadingSlot == emptySlot) {
                loadingSlot = M.d_2.N(Boolean.TRUE);
                composer.h0(loadingSlot);
            }
            M.b0_2 loadingState = (M.b0_2) loadingSlot;
            Object errorSlot = ComposeHelpersKt.rememberedValue(1849434622, composer);
            // An empty string means there is no error. The branch below tests only whether the
            // length is greater than zero, so any non-empty message, even a single space, shows
            // the error panel.
            if (errorSlot == emptySlot) {
                errorSlot = M.d_2.N("");
                composer.h0(errorSlot);
            }
            M.b0_2 errorState = (M.b0_2) errorSlot;
            Object busySlot = ComposeHelpersKt.rememberedValue(1849434622, composer);
            // Busy starts false. The demo button and every confirm button read this one flag, so
            // while it is true they all switch their labels together.
            if (busySlot == emptySlot) {
                busySlot = M.d_2.N(Boolean.FALSE);
                composer.h0(busySlot);
            }
            M.b0_2 busyState = (M.b0_2) busySlot;
            Object sceneSlot = ComposeHelpersKt.rememberedValue(1849434622, composer);
            // Holds the category picks for each item, keyed by the item id as a string. Its
            // initial value is q2.u_2.d, and readMap casts whatever the state holds to Map. Only
            // the chip actions and ConfirmAction receive this state.
            if (sceneSlot == emptySlot) {
                sceneSlot = M.d_2.N(q2.u_2.d);
                composer.h0(sceneSlot);
            }
            M.b0_2 sceneOverridesState = (M.b0_2) sceneSlot;
            composer.u();
            Object scopeSlot = composer.N();
            // When the slot is empty, RememberHelper.rememberScope builds the holder; otherwise
            // the stored one is reused. Either way .d() yields the L2.w_2 scope that the load
            // effect, retry, demo, confirm and dismiss actions all launch into.
            L2.w_2 scope = ((M.x_2) (scopeSlot == emptySlot
                    ? RememberHelper.rememberScope(M.d_2.z(composer), composer) : scopeSlot)).d();
            Unit effectKey = Unit.INSTANCE;
            composer.X(-1224400529);
            boolean scopeChanged = composer.i(scope);
            Object effectSlot = composer.N();
            // The load effect is rebuilt whenever the check on scope returns true or the slot is
            // empty. It receives the loading, error and inbox states, which are the ones the
            // branch choice below depends on.
            if (scopeChanged || effectSlot == emptySlot) {
                effectSlot = new UpdateStateCoroutine(scope, loadingState, errorState, inboxState, null);
                composer.h0(effectSlot);
            }
            B2.e_2 loadEffect = (B2.e_2) effectSlot;
            composer.u();
            // Loads the inbox once when the screen enters composition
            M.d_2.f(loadEffect, composer, effectKey);
            // Both values come from the current inbox JSON. Example: {"count":2,"list":[a,b]}
            // gives pendingCount 2 and the two objects a and b. For the initial empty object,
            // pendingCount comes from optIntValue on a missing key.
            int pendingCount = CartScreenKt.optIntValue("count", (JSONObject) inboxState.getValue());
            Iterable pendingItems = CartScreenKt.optObjectList("list", (JSONObject) inboxState.getValue());
            Y.l_2 modifierCompanion = Y.l_2.a;
            // The root column is the outermost container; the composer.t() just before the
            // restart-scope code closes it.
            Y.o_2 rootModifier = ComposeHelpersKt.withThemeColor(composer, androidx.compose.foundation.layout.c_2.d());
            t.d_2 top = t.j_2.c;
            Y.e_2 start = Y.b_2.p;
            t.u_2 rootPolicy = t.s_2.a(top, start, composer, 0);
            int rootHash = M.d_2.G(composer);
            M.m0_2 rootLocals = composer.A();
            Y.o_2 rootMaterialized = Y.a_2.d(composer, rootModifier);
            w0.i_2 rootFactory = ComposeHelpersKt.readMeasureScope(w0.k_2.c, composer);
            if (composer.D()) {
                composer.m(rootFactory);
            } else {
                composer.k0();
            }
            // Every container in this method follows the same sequence: a policy, a hash from
            // M.d_2.G, the locals, the materialized modifier and a factory. composer.D() then
            // chooses between m(factory) and k0(), and updateGroup runs when D() is true or the
            // slot value differs from the hash. Each container's children end with one
            // composer.t().
            w0.h_2 rootSetter = ComposeHelpersKt.layoutColumnPolicy(composer, rootPolicy, composer, rootLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), rootHash)) {
                ComposeGroups.updateGroup(rootHash, composer, rootHash, rootSetter);
            }
            Y.o_2 headerBase = ComposeHelpersKt.withFillWidth(composer, rootMaterialized, modifierCompanion);
            // The header row fills the width and has padding 16 at the start, 10 at the top, 16 at
            // the end and 8 at the bottom. Its children are the back box and the title column.
            Y.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerBase, 16, 10, 16, 8);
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
            w0.h_2 headerSetter = ComposeHelpersKt.layoutRowPolicy(composer, headerPolicy, composer, headerLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), headerHash)) {
                ComposeGroups.updateGroup(headerHash, composer, headerHash, headerSetter);
            }
            M.d_2.U(w0.j_2.d(), composer, headerMaterialized);
            // The back button is a 38-unit square with a 12-unit rounded shape, a theme background
            // and a 1-unit border in the theme's border color.
            Y.o_2 backSize = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 38);
            Y.o_2 backBackground = ComposeHelpersKt.withThemeBackground(composer, c3.d_2.h(backSize, z.e_2.b(12)));
            Y.o_2 backBordered = e0.b_2.b0(backBackground, 1, AppTheme.colors(composer).border(), z.e_2.b(12));
            composer.X(5004770);
            // The back action is rebuilt only when bits 0x70 of dirty equal exactly 32. Example:
            // changed 0 with the onBack check true gives dirty 32, so a new ActionWrapper is
            // built. With the check false, dirty is 16 and the stored wrapper is reused.
            boolean backChanged = (dirty & 0x70) == 32;
            Object backSlot = composer.N();
            if (backChanged || backSlot == emptySlot) {
                backSlot = new ActionWrapper(onBack, 5);
                composer.h0(backSlot);
            }
            B2.a_2 backAction = (B2.a_2) backSlot;
            composer.u();
            // Every clickable in this screen is built with the same trailing arguments (false,
            // null, action, 7). Only the modifier and the action change.
            Y.o_2 backClickable = androidx.compose.foundation.a_2.e(backBordered, false, null, backAction, 7);
            Y.g_2 center = Y.b_2.h;
            u0.I_2 backPolicy = t.o_2.e(center, false);
            int backHash = M.d_2.G(composer);
            M.m0_2 backLocals = composer.A();
            Y.o_2 backMaterialized = Y.a_2.d(composer, backClickable);
            w0.i_2 backFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) {
                composer.m(backFactory);
            } else {
                composer.k0();
            }
            w0.h_2 backSetter = ComposeHelpersKt.layoutBoxPolicy(composer, backPolicy, composer, backLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), backHash)) {
                ComposeGroups.updateGroup(backHash, composer, backHash, backSetter);
            }
            // The value from ColorLookup.colorResource is passed in the font-size position of the
            // arrow text, exactly as titleFontSize is for the title.
            long backFontSize = ColorLookup.colorResource(18, composer, backMaterialized);
            K0.k_2 headerWeightRef = K0.k_2.e;
            K0.k_2 backWeight = c3.d_2.v();
            I.v0_2.b("←", null, AppTheme.colors(composer).textPrimary(), backFontSize, null, backWeight, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // Closes the back box before the title column opens, so the arrow and the title sit
            // side by side in the header row.
            composer.t();
            // The title column is offset 12 units from the back button.
            Y.o_2 titleModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 12, 0.0f, 0.0f, 0.0f, 14);
            t.u_2 titlePolicy = t.s_2.a(top, start, composer, 0);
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
            w0.h_2 titleSetter = ComposeHelpersKt.layoutColumnPolicy(composer, titlePolicy, composer, titleLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), titleHash)) {
                ComposeGroups.updateGroup(titleHash, composer, titleHash, titleSetter);
            }
            long titleFontSize = ColorLookup.colorResource(19, composer, titleMaterialized);
            K0.k_2 titleWeight = c3.d_2.v();
            I.v0_2.b("自动记账", null, AppTheme.colors(composer).textPrimary(), titleFontSize, null, titleWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
            // With pending items, the subtitle comes from ComposeGroups.formatCount, wrapping
            // pendingCount between the two given fragments. With zero or a negative count, the
            // fixed phrase is shown instead.
            String subtitle = pendingCount > 0 ? ComposeGroups.formatCount(pendingCount, "等你点头 ", " 笔") : "点头才入账";
            long subtitleSize = c3.d_2.E(11.5);
            long subtitleColor = AppTheme.colors(composer).textSecondary();
            I.v0_2.b(subtitle, androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 2, 0.0f, 0.0f, 13),
                    subtitleColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3120, 0, 131056);
            // The first t() closes the title column and the second closes the header row, so
            // everything after this point stacks under the header inside the root column.
            composer.t();
            composer.t();
            // The order of the tests matters: loading wins over everything else, so an error
            // message or inbox data is only shown once the loading state is false.
            if (isLoading(loadingState)) {
                composer.X(1374385365);
                t.o_2.a(6, composer, androidx.compose.foundation.layout.c_2.d());
                composer.u();
            } else {
                // When the error is empty, the content branch runs. centerHorizontally is shared
                // by the error column and the empty panel further down.
                int errorLength = ((String) errorState.getValue()).length();
                Y.e_2 centerHorizontally = Y.b_2.q;
                if (errorLength > 0) {
                    composer.X(1374483263);
                    // The error column fills the available size with 24 units of padding and
                    // centers its children horizontally.
                    Y.o_2 errorModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(),
                            24, 0.0f, 2);
                    t.u_2 errorPolicy = t.s_2.a(t.j_2.a(), centerHorizontally, composer, 54);
                    int errorHash = M.d_2.G(composer);
                    M.m0_2 errorLocals = composer.A();
                    Y.o_2 errorMaterialized = Y.a_2.d(composer, errorModifier);
                    w0.i_2 errorFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(errorFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 errorSetter = ComposeHelpersKt.layoutColumnPolicy(composer, errorPolicy, composer, errorLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), errorHash)) {
                        ComposeGroups.updateGroup(errorHash, composer, errorHash, errorSetter);
                    }
                    // A large emoji heads the panel. Its size comes from
                    // ColorLookup.colorResource(30, …) and its color argument is 0L.
                    I.v0_2.b("💳", null, 0L, ColorLookup.colorResource(30, composer, errorMaterialized), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                    long errorTitleSize = c3.d_2.F(15);
                    long errorTitleColor = AppTheme.colors(composer).textPrimary();
                    I.v0_2.b("收件箱没读出来",
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13),
                            errorTitleColor, errorTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3126, 0, 131056);
                    // The message text is shown exactly as the loader stored it, under the fixed
                    // heading.
                    String errorMessage = (String) errorState.getValue();
                    long errorMessageSize = c3.d_2.F(12);
                    long errorMessageColor = AppTheme.colors(composer).textSecondary();
                    I.v0_2.b(errorMessage,
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13),
                            errorMessageColor, errorMessageSize, null, null, null, 0L, null, Q0.i_2.a(), 0L, 0, false, 0,
                            0, null, null, composer, 3120, 0, 130544);
                    long retrySize = c3.d_2.E(13.5);
                    long retryColor = AppTheme.colors(composer).accent();
                    Y.o_2 retryModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 10, 0.0f, 0.0f,
                            13);
                    // The retry action is rebuilt whenever the check on scope returns true.
                    // InboxLoaderAction gets the same loading, error and inbox states as the
                    // initial load effect, so a retry feeds back into this same branch choice.
                    composer.X(-1224400529);
                    boolean retryChanged = composer.i(scope);
                    Object retrySlot = composer.N();
                    if (retryChanged || retrySlot == emptySlot) {
                        retrySlot = new InboxLoaderAction(scope, loadingState, errorState, inboxState, 1);
                        composer.h0(retrySlot);
                    }
                    B2.a_2 retryAction = (B2.a_2) retrySlot;
                    composer.u();
                    // The retry link is plain text in the accent color, made clickable with the
                    // same clickable pattern as the buttons.
                    I.v0_2.b("再试一次", androidx.compose.foundation.a_2.e(retryModifier, false, null, retryAction, 7),
                            retryColor, retrySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3078, 0, 131056);
                    // Closes the error column and the group opened for this branch. Every branch
                    // of the if/else must end with a matching u() so that the three bodies stay
                    // balanced.
                    composer.t();
                    composer.u();
                } else {
                    composer.X(1375412023);
                    // The content column scrolls, using state from
                    // CartScreenKt.rememberDefaultState. Its padding is 16 at the start, 8 at the
                    // top and 16 at the end, and its children are spaced 12 units apart.
                    Y.o_2 listModifier = androidx.compose.foundation.layout.a_2.m(
                            CartScreenKt.applyScrollModifier(t.v_2.c(modifierCompanion),
                                    CartScreenKt.rememberDefaultState(composer)),
                            16, 8, 16, 0.0f, 8);
                    t.u_2 listPolicy = t.s_2.a(t.j_2.h(12), start, composer, 6);
                    int listHash = M.d_2.G(composer);
                    M.m0_2 listLocals = composer.A();
                    Y.o_2 listMaterialized = Y.a_2.d(composer, listModifier);
                    w0.i_2 listFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(listFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 listSetter = ComposeHelpersKt.layoutColumnPolicy(composer, listPolicy, composer, listLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), listHash)) {
                        ComposeGroups.updateGroup(listHash, composer, listHash, listSetter);
                    }
                    // The status card fills the width, with a 16-unit rounded shape, a theme
                    // background, a 1-unit border and 14 units of inner padding. It holds the
                    // status row, the description, the two buttons and the hint.
                    Y.o_2 cardModifier = androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(
                            ComposeHelpersKt.withThemeBackground(composer,
                                    c3.d_2.h(ComposeHelpersKt.withFillWidth(composer, listMaterialized, modifierCompanion),
                                            z.e_2.b(16))),
                            1, AppTheme.colors(composer).border(), z.e_2.b(16)), 14);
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
                    w0.h_2 cardSetter = ComposeHelpersKt.layoutColumnPolicy(composer, cardPolicy, composer, cardLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), cardHash)) {
                        ComposeGroups.updateGroup(cardHash, composer, cardHash, cardSetter);
                    }
                    Y.o_2 statusBase = ComposeHelpersKt.withFillWidth(composer, cardMaterialized, modifierCompanion);
                    t.d0_2 statusPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
                    int statusHash = M.d_2.G(composer);
                    M.m0_2 statusLocals = composer.A();
                    Y.o_2 statusMaterialized = Y.a_2.d(composer, statusBase);
                    w0.i_2 statusFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(statusFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 statusSetter = ComposeHelpersKt.layoutRowPolicy(composer, statusPolicy, composer, statusLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), statusHash)) {
                        ComposeGroups.updateGroup(statusHash, composer, statusHash, statusSetter);
                    }
                    M.d_2.U(w0.j_2.d(), composer, statusMaterialized);
                    // isAutoBillOn is read several times during one pass: for the title, badge
                    // text, badge colors, toggle background and toggle label. All of them flip
                    // together when the toggle changes the state.
                    String statusTitle = isAutoBillOn(autoBillState) ? "自动记账开着呢" : "自动记账没开";
                    long statusTitleSize = c3.d_2.F(15);
                    K0.k_2 statusTitleWeight = c3.d_2.v();
                    I.v0_2.b(statusTitle, null, AppTheme.colors(composer).textPrimary(), statusTitleSize, null,
                            statusTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                            131026);
                    t.c_2.a(composer, t.e0_2.a(modifierCompanion, 1.0f));
                    String statusBadge = isAutoBillOn(autoBillState) ? "在盯着支付通知" : "关着";
                    long badgeSize = c3.d_2.E(10.5);
                    long badgeColor;
                    // The two color branches each open their own group, and a single composer.u()
                    // after the if/else closes whichever one ran.
                    if (isAutoBillOn(autoBillState)) {
                        composer.X(-84115886);
                        badgeColor = AppTheme.colors(composer).statusOn();
                    } else {
                        composer.X(-84115470);
                        badgeColor = AppTheme.colors(composer).textSecondary();
                    }
                    composer.u();
                    Y.o_2 badgeClip = c3.d_2.h(modifierCompanion, z.e_2.b(8));
                    composer.X(-84111302);
                    // When auto-bill is on, the badge background is a fixed color built from a
                    // literal value. When it is off, the theme's surfaceMuted is used, the same
                    // muted tone as the toggle when it is on.
                    long badgeBackground = isAutoBillOn(autoBillState) ? f0.J_2.d(4293457134L)
                            : AppTheme.colors(composer).surfaceMuted();
                    composer.u();
                    I.v0_2.b(statusBadge,
                            androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.c(badgeClip,
                                    badgeBackground), 8, 3),
                            badgeColor, badgeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131056);
                    composer.t();
                    // The description explains the flow when auto-bill is on and invites the user
                    // to enable it when it is off. The text is chosen from the same flag as the
                    // title.
                    String description = isAutoBillOn(autoBillState)
                            ? "你微信、支付宝、银行卡付完钱，我先把金额和商户抓下来，你在这儿点一下确认才入账。"
                            : "开了以后付款通知会自动抓到这儿，确认一下就是一笔账，不用再手输金额。";
                    long descriptionSize = c3.d_2.E(11.5);
                    long descriptionColor = AppTheme.colors(composer).textBody();
                    long descriptionLineHeight = c3.d_2.F(18);
                    I.v0_2.b(description,
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13),
                            descriptionColor, descriptionSize, null, null, null, 0L, null, null, descriptionLineHeight, 0,
                            false, 0, 0, null, null, composer, 3120, 6, 130032);
                    // The button row fills the width and places its two equal-width buttons 10
                    // units apart, aligned to the top.
                    Y.o_2 buttonsModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0f, 10, 0.0f, 0.0f, 13);
                    t.g_2 buttonsSpacing = t.j_2.h(10);
                    Y.f_2 alignTop = Y.b_2.m;
                    t.d0_2 buttonsPolicy = t.c0_2.b(buttonsSpacing, alignTop, composer, 6);
                    int buttonsHash = M.d_2.G(composer);
                    M.m0_2 buttonsLocals = composer.A();
                    Y.o_2 buttonsMaterialized = Y.a_2.d(composer, buttonsModifier);
                    w0.i_2 buttonsFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(buttonsFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 buttonsSetter = ComposeHelpersKt.layoutRowPolicy(composer, buttonsPolicy, composer,
                            buttonsLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), buttonsHash)) {
                        ComposeGroups.updateGroup(buttonsHash, composer, buttonsHash, buttonsSetter);
                    }
                    M.d_2.U(w0.j_2.d(), composer, buttonsMaterialized);
                    Y.o_2 toggleShape = c3.d_2.h(androidx.compose.foundation.layout.c_2.g(
                            t.e0_2.a(modifierCompanion, 1.0f), 38), z.e_2.b(12));
                    long toggleBackground;
                    // The colors are reversed from the badge: the toggle uses the muted surface
                    // when auto-bill is on, and the themeLongAt color when it is off, so the
                    // button stands out when it would enable the feature.
                    if (isAutoBillOn(autoBillState)) {
                        composer.X(-81224821);
                        toggleBackground = AppTheme.colors(composer).surfaceMuted();
                        composer.u();
                    } else {
                        toggleBackground = ComposeHelpersKt.themeLongAt(composer, -81224341, composer);
                    }
                    Y.o_2 toggleBackgrounded = androidx.compose.foundation.a_2.c(toggleShape, toggleBackground);
                    composer.X(-1746271574);
                    // The toggle action is rebuilt when the check on either the preferences or the
                    // context returns true. PrefActionTask gets the preferences object, the
                    // auto-bill state and the context, so it has everything it needs to change the
                    // flag.
                    boolean toggleChanged = composer.i(sharedPreferences) | composer.i(context);
                    Object toggleSlot = composer.N();
                    if (toggleChanged || toggleSlot == emptySlot) {
                        toggleSlot = new PrefActionTask(sharedPreferences, autoBillState, context, 0);
                        composer.h0(toggleSlot);
                    }
                    B2.a_2 toggleAction = (B2.a_2) toggleSlot;
                    composer.u();
                    Y.o_2 toggleClickable = androidx.compose.foundation.a_2.e(toggleBackgrounded, false, null,
                            toggleAction, 7);
                    u0.I_2 togglePolicy = t.o_2.e(center, false);
                    int toggleHash = M.d_2.G(composer);
                    M.m0_2 toggleLocals = composer.A();
                    Y.o_2 toggleMaterialized = Y.a_2.d(composer, toggleClickable);
                    w0.i_2 toggleFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(toggleFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 toggleSetter = ComposeHelpersKt.layoutBoxPolicy(composer, togglePolicy, composer, toggleLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), toggleHash)) {
                        ComposeGroups.updateGroup(toggleHash, composer, toggleHash, toggleSetter);
                    }
                    M.d_2.U(w0.j_2.d(), composer, toggleMaterialized);
                    // The label always describes the opposite of the current state: the "turn off"
                    // wording when the flag is on, and the "enable" wording when it is off.
                    String toggleLabel = isAutoBillOn(autoBillState) ? "先关掉" : "一键开启";
                    long toggleSize = c3.d_2.E(12.5);
                    K0.k_2 toggleWeight = c3.d_2.A();
                    // When the toggle is off, its text uses f0.J_2.u(), the same call that colors
                    // a selected chip and the confirm label, so it stays readable on the
                    // highlighted background.
                    composer.X(307617263);
                    long toggleColor;
                    if (isAutoBillOn(autoBillState)) {
                        toggleColor = AppTheme.colors(composer).textBody();
                    } else {
                        int toggleColorRef = f0.t_2.h;
                        toggleColor = f0.J_2.u();
                    }
                    composer.u();
                    I.v0_2.b(toggleLabel, null, toggleColor, toggleSize, null, toggleWeight, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.t();
                    // The demo button shares the toggle's size and shape (width weight 1.0, height
                    // 38, 12-unit corners) but uses the accentContainer background.
                    Y.o_2 demoModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(
                            androidx.compose.foundation.layout.c_2.g(t.e0_2.a(modifierCompanion, 1.0f), 38),
                            z.e_2.b(12)), AppTheme.colors(composer).accentContainer());
                    composer.X(-1224400529);
                    // LoadAction is the only action here that gets both the busy flag and the
                    // three load states, as well as the context. It is rebuilt when the check on
                    // scope or context returns true.
                    boolean demoChanged = composer.i(scope) | composer.i(context);
                    Object demoSlot = composer.N();
                    if (demoChanged || demoSlot == emptySlot) {
                        demoSlot = new LoadAction(0, scope, busyState, loadingState, errorState, inboxState, context);
                        composer.h0(demoSlot);
                    }
                    B2.a_2 demoAction = (B2.a_2) demoSlot;
                    composer.u();
                    Y.o_2 demoClickable = androidx.compose.foundation.a_2.e(demoModifier, false, null, demoAction, 7);
                    u0.I_2 demoPolicy = t.o_2.e(center, false);
                    int demoHash = M.d_2.G(composer);
                    M.m0_2 demoLocals = composer.A();
                    Y.o_2 demoMaterialized = Y.a_2.d(composer, demoClickable);
                    w0.i_2 demoFactory = w0.j_2.a();
                    composer.b0();
                    if (composer.D()) {
                        composer.m(demoFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 demoSetter = ComposeHelpersKt.layoutBoxPolicy(composer, demoPolicy, composer, demoLocals);
                    if (composer.D() || !Intrinsics.areEqual(composer.N(), demoHash)) {
                        ComposeGroups.updateGroup(demoHash, composer, demoHash, demoSetter);
                    }
                    // While busy is true, the demo button shows its in-progress label. The value
                    // is read through ComposeHelpersKt.readStateValue, and the same read is used
                    // for every confirm button.
                    String demoLabel = ((Boolean) ComposeHelpersKt.readStateValue(composer, demoMaterialized, busyState))
                            .booleanValue() ? "投中…" : "投一笔演示通知";
                    long demoSize = c3.d_2.E(12.5);
                    K0.k_2 demoWeight = c3.d_2.A();
                    I.v0_2.b(demoLabel, null, AppTheme.colors(composer).accent(), demoSize, null, demoWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    composer.t();
                    composer.t();
                    long hintSize = c3.d_2.F(10);
                    long hintColor = AppTheme.colors(composer).textHint();
                    long hintLineHeight = c3.d_2.F(16);
                    // This fixed hint always appears under the buttons, whatever the toggle state.
                    I.v0_2.b("真机上要开通知读取权限才能抓到微信/支付宝的付款通知；这台模拟器读不到，先用演示按钮把链路走通。",
                            androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 10, 0.0f, 0.0f, 13),
                            hintColor, hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null,
                            null, composer, 3126, 6, 130032);
                    // Closes the status card, so the summary row and item cards below become
                    // siblings of it inside the scrolling column.
                    composer.t();
                    // The list is gated on the count field, not on the list's length. With count 0
                    // the empty panel shows even if "list" has entries, and with a positive count
                    // the summary row appears even if the list is empty.
                    if (pendingCount > 0) {
                        composer.X(-1935534785);
                        Y.o_2 summaryWidth = androidx.compose.foundation.layout.c_2.f(modifierCompanion);
                        Y.o_2 summaryModifier = androidx.compose.foundation.layout.a_2.j(summaryWidth, 4, 4);
                        t.d0_2 summaryPolicy = t.c0_2.b(rowStart, centerVertically, composer, 48);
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
                        w0.h_2 summarySetter = ComposeHelpersKt.layoutRowPolicy(composer, summaryPolicy, composer,
                                summaryLocals);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), summaryHash)) {
                            ComposeGroups.updateGroup(summaryHash, composer, summaryHash, summarySetter);
                        }
                        M.d_2.U(w0.j_2.d(), composer, summaryMaterialized);
                        // Example: pendingCount 3 gives "等你点头的 3 笔". Unlike the header subtitle,
                        // this string is concatenated directly rather than going through
                        // formatCount.
                        String summaryTitle = "等你点头的 " + pendingCount + " 笔";
                        long summaryTitleSize = c3.d_2.F(13);
                        K0.k_2 summaryWeight = c3.d_2.v();
                        I.v0_2.b(summaryTitle, null, AppTheme.colors(composer).textPrimary(), summaryTitleSize, null,
                                summaryWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                                131026);
                        t.c_2.a(composer, t.e0_2.a(modifierCompanion, 1.0f));
                        // The total text is the trimmed "totalText" field. When it is empty,
                        // "0.00" is used instead, so the label becomes "共 ¥0.00", and a value like
                        // "45.50" becomes "共 ¥45.50".
                        String totalText = CartScreenKt.optTrimmedString("totalText", (JSONObject) inboxState.getValue());
                        String totalLabel = "共 ¥" + String.valueOf(totalText.length() == 0 ? "0.00" : totalText);
                        long totalSize = c3.d_2.F(12);
                        I.v0_2.b(totalLabel, null, AppTheme.colors(composer).accent(), totalSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        composer.t();
                        // Draws one card per element of "list", in list order. Each card gets its
                        // own confirm and dismiss actions, built around that element's JSONObject.
                        for (JSONObject item : (Iterable<JSONObject>) pendingItems) {
                            // The id is taken as an int and turned into text. Example: id 42
                            // becomes "42". This string is both the key into the overrides map and
                            // the value the chip checks compare.
                            String itemId = String.valueOf(CartScreenKt.optIntValue("id", item));
                            // A category the user has picked for this item takes precedence. When
                            // the map has no entry for the id, the item's own trimmed "scene"
                            // field is used.
                            String selectedScene = (String) readMap(sceneOverridesState).get(itemId);
                            if (selectedScene == null) {
                                selectedScene = CartScreenKt.optTrimmedString("scene", item);
                            }
                            // Each item card fills the width, with the same border and rounded
                            // shape as the status card but 13 units of padding.
                            Y.o_2 itemModifier = androidx.compose.foundation.layout.a_2.i(e0.b_2.b0(
                                    ComposeHelpersKt.withThemeBackground(composer,
                                            c3.d_2.h(androidx.compose.foundation.layout.c_2.f(modifierCompanion),
                                                    z.e_2.b(16))),
                                    1, AppTheme.colors(composer).border(), z.e_2.b(16)), 13);
                            t.u_2 itemPolicy = t.s_2.a(t.j_2.c, start, composer, 0);
                            int itemHash = M.d_2.G(composer);
                            M.m0_2 itemLocals = composer.A();
                            Y.o_2 itemMaterialized = Y.a_2.d(composer, itemModifier);
                            w0.i_2 itemFactory = ComposeHelpersKt.readMeasureScope(w0.k_2.c, composer);
                            if (composer.D()) {
                                composer.m(itemFactory);
                            } else {
                                composer.k0();
                            }
                            w0.h_2 itemSetter = ComposeHelpersKt.layoutColumnPolicy(composer, itemPolicy, composer,
                                    itemLocals);
                            if (composer.D() || !Intrinsics.areEqual(composer.N(), itemHash)) {
                                ComposeGroups.updateGroup(itemHash, composer, itemHash, itemSetter);
                            }
                            Y.o_2 itemHeaderBase = ComposeHelpersKt.withFillWidth(composer, itemMaterialized,
                                    modifierCompanion);
                            t.d0_2 itemHeaderPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                            int itemHeaderHash = M.d_2.G(composer);
                            M.m0_2 itemHeaderLocals = composer.A();
                            Y.o_2 itemHeaderMaterialized = Y.a_2.d(composer, itemHeaderBase);
                            w0.i_2 itemHeaderFactory = w0.j_2.a();
                            composer.b0();
                            if (composer.D()) {
                                composer.m(itemHeaderFactory);
                            } else {
                                composer.k0();
                            }
                            w0.h_2 itemHeaderSetter = ComposeHelpersKt.layoutRowPolicy(composer, itemHeaderPolicy,
                                    composer, itemHeaderLocals);
                            if (composer.D() || !Intrinsics.areEqual(composer.N(), itemHeaderHash)) {
                                ComposeGroups.updateGroup(itemHeaderHash, composer, itemHeaderHash, itemHeaderSetter);
                            }
                            // When the "name" field comes back empty, the generic default label is
                            // shown instead, so a card never has a blank title.
                            String itemName = ComposeHelpersKt.formatJsonField(composer, itemHeaderMaterialized, item,
                                    "name");
                            if (itemName.length() == 0) {
                                itemName = "一笔支出";
                            }
                            long itemNameSize = c3.d_2.E(13.5);
                            K0.k_2 itemWeightRef = K0.k_2.e;
                            K0.k_2 itemNameWeight = c3.d_2.A();
                            long itemNameColor = AppTheme.colors(composer).textPrimary();
                            I.v0_2.b(itemName, t.e0_2.a(modifierCompanion, 1.0f), itemNameColor, itemNameSize, null,
                                    itemNameWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 199680,
                                    3120, 120784);
                            // The amount label is built by ComposeGroups.prefixed from the "-¥"
                            // prefix and the trimmed "amountText". It sits 8 units to the right of
                            // the name.
                            String amountLabel = ComposeGroups.prefixed("-¥",
                                    CartScreenKt.optTrimmedString("amountText", item));
                            long amountSize = c3.d_2.F(15);
                            K0.k_2 amountWeight = c3.d_2.v();
                            long amountColor = AppTheme.colors(composer).textPrimary();
                            I.v0_2.b(amountLabel,
                                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 8, 0.0f, 0.0f, 0.0f, 14),
                                    amountColor, amountSize, null, amountWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 199728, 0, 131024);
                            composer.t();
                            // The meta line joins the display label for the source with the time
                            // text. Example: source "sms" and timeText "12:30" give "短信 · 12:30".
                            String meta = sourceLabel(CartScreenKt.optTrimmedString("source", item)) + " · "
                                    + CartScreenKt.optTrimmedString("timeText", item);
                            long metaSize = c3.d_2.E(10.5);
                            long metaColor = AppTheme.colors(composer).textHint();
                            I.v0_2.b(meta,
                                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 9, 0.0f, 0.0f, 13),
                                    metaColor, metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                    composer, 3120, 0, 131056);
                            Y.o_2 chipsModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0f, 9, 0.0f, 0.0f, 13);
                            t.d0_2 chipsPolicy = t.c0_2.b(t.j_2.h(8), alignTop, composer, 6);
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
                            w0.h_2 chipsSetter = ComposeHelpersKt.layoutRowPolicy(composer, chipsPolicy, composer,
                                    chipsLocals);
                            if (composer.D() || !Intrinsics.areEqual(composer.N(), chipsHash)) {
                                ComposeGroups.updateGroup(chipsHash, composer, chipsHash, chipsSetter);
                            }
                            ComposeHelpersKt.applyModifierRestart(1328531753, composer, chipsMaterialized);
                            // One selectable chip per category; the chosen one overrides the item's scene
                            for (String category : categories) {
                                // Intrinsics.areEqual accepts null, so an item with no override
                                // and a null scene simply has no chip marked selected, and nothing
                                // throws.
                                boolean selected = Intrinsics.areEqual(selectedScene, category);
                                long chipSize = c3.d_2.F(11);
                                composer.X(1328536900);
                                long chipColor;
                                if (selected) {
                                    int chipColorRef = f0.t_2.h;
                                    chipColor = f0.J_2.u();
                                } else {
                                    chipColor = AppTheme.colors(composer).textBody();
                                }
                                composer.u();
                                Y.o_2 chipClip = c3.d_2.h(modifierCompanion, z.e_2.b(9));
                                long chipBackground;
                                // Selected chips take the themeLongAt color and the f0.J_2.u()
                                // text color. Unselected chips use the muted surface and the body
                                // text color, matching the toggle's on and off styles.
                                if (selected) {
                                    chipBackground = ComposeHelpersKt.themeLongAt(composer, 461780154, composer);
                                } else {
                                    composer.X(461780634);
                                    chipBackground = AppTheme.colors(composer).surfaceMuted();
                                    composer.u();
                                }
                                Y.o_2 chipBackgrounded = androidx.compose.foundation.a_2.c(chipClip, chipBackground);
                                composer.X(-1746271574);
                                // The chip action is rebuilt when the check on itemId or on
                                // category returns true. Each ActionDispatcher holds the id, the
                                // category and the overrides state, so tapping a chip records that
                                // category for that item only.
                                boolean chipChanged = composer.g(itemId) | composer.g(category);
                                Object chipSlot = composer.N();
                                if (chipChanged || chipSlot == emptySlot) {
                                    chipSlot = new ActionDispatcher(itemId, category, sceneOverridesState, 0);
                                    composer.h0(chipSlot);
                                }
                                B2.a_2 chipAction = (B2.a_2) chipSlot;
                                composer.u();
                                Y.o_2 chipModifier = androidx.compose.foundation.layout.a_2.j(
                                        androidx.compose.foundation.a_2.e(chipBackgrounded, false, null, chipAction, 7),
                                        10, 4);
                                I.v0_2.b(category, chipModifier, chipColor, chipSize, null, null, null, 0L, null, null, 0L,
                                        0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            }
                            // Closes the group opened by applyModifierRestart for the chip loop,
                            // then closes the chips row itself.
                            composer.u();
                            composer.t();
                            Y.o_2 actionsModifier = androidx.compose.foundation.layout.a_2.m(
                                    androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0f, 9, 0.0f, 0.0f, 13);
                            t.d0_2 actionsPolicy = t.c0_2.b(t.j_2.h(10), alignTop, composer, 6);
                            int actionsHash = M.d_2.G(composer);
                            M.m0_2 actionsLocals = composer.A();
                            Y.o_2 actionsMaterialized = Y.a_2.d(composer, actionsModifier);
                            w0.i_2 actionsFactory = ComposeHelpersKt.readMeasureScope(w0.k_2.c, composer);
                            if (composer.D()) {
                                composer.m(actionsFactory);
                            } else {
                                composer.k0();
                            }
                            w0.h_2 actionsSetter = ComposeHelpersKt.layoutRowPolicy(composer, actionsPolicy, composer,
                                    actionsLocals);
                            if (composer.D() || !Intrinsics.areEqual(composer.N(), actionsHash)) {
                                ComposeGroups.updateGroup(actionsHash, composer, actionsHash, actionsSetter);
                            }
                            // The confirm button takes the weight-1.0 share of the actions row, a
                            // height of 36 units and 11-unit corners. The dismiss button next to
                            // it has the same size.
                            Y.o_2 confirmWeighted = ComposeHelpersKt.withWeight(composer, actionsMaterialized,
                                    modifierCompanion, 1.0f);
                            Y.o_2 confirmSized = androidx.compose.foundation.layout.c_2.g(confirmWeighted, 36);
                            Y.o_2 confirmClip = ComposeHelpersKt.startGroupWith(-1224400529, composer,
                                    c3.d_2.h(confirmSized, z.e_2.b(11)));
                            // The confirm action is rebuilt when the check on scope, context or
                            // this item returns true. Besides the chips, the confirm action (BootstrapAction) is the only
                            // holder of sceneOverridesState, and it also gets busy and all three
                            // load states.
                            boolean confirmChanged = composer.i(scope) | composer.i(context) | composer.i(item);
                            Object confirmSlot = composer.N();
                            if (confirmChanged || confirmSlot == emptySlot) {
                                confirmSlot = new BootstrapAction(item, scope, busyState, sceneOverridesState, loadingState,
                                        errorState, inboxState, context);
                                composer.h0(confirmSlot);
                            }
                            B2.a_2 confirmAction = (B2.a_2) confirmSlot;
                            composer.u();
                            Y.o_2 confirmClickable = androidx.compose.foundation.a_2.e(confirmClip, false, null,
                                    confirmAction, 7);
                            u0.I_2 confirmPolicy = t.o_2.e(center, false);
                            int confirmHash = M.d_2.G(composer);
                            M.m0_2 confirmLocals = composer.A();
                            Y.o_2 confirmMaterialized = Y.a_2.d(composer, confirmClickable);
                            w0.i_2 confirmFactory = w0.j_2.a();
                            composer.b0();
                            if (composer.D()) {
                                composer.m(confirmFactory);
                            } else {
                                composer.k0();
                            }
                            w0.h_2 confirmSetter = ComposeHelpersKt.layoutBoxPolicy(composer, confirmPolicy, composer,
                                    confirmLocals);
                            if (composer.D() || !Intrinsics.areEqual(composer.N(), confirmHash)) {
                                ComposeGroups.updateGroup(confirmHash, composer, confirmHash, confirmSetter);
                            }
                            // While busy is true, every item's confirm button shows "…" at once,
                            // because they all read the one shared flag. The label always uses
                            // f0.J_2.u() for its color.
                            String confirmLabel = ((Boolean) ComposeHelpersKt.readStateValue(composer,
                                    confirmMaterialized, busyState)).booleanValue() ? "…" : "确认入账";
                            long confirmSize = c3.d_2.E(12.5);
                            K0.k_2 confirmWeightRef = K0.k_2.e;
                            K0.k_2 confirmWeight = c3.d_2.A();
                            int confirmColorRef = f0.t_2.h;
                            I.v0_2.b(confirmLabel, null, f0.J_2.u(), confirmSize, null, confirmWeight, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                            composer.t();
                            Y.o_2 dismissModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(
                                    androidx.compose.foundation.layout.c_2.g(t.e0_2.a(modifierCompanion, 1.0f), 36),
                                    z.e_2.b(11)), AppTheme.colors(composer).surfaceMuted());
                            composer.X(-1224400529);
                            // The dismiss action (GroupActionHandler) gets the same inputs as the confirm action except the
                            // overrides map. It is rebuilt under the same three checks.
                            boolean dismissChanged = composer.i(scope) | composer.i(context) | composer.i(item);
                            Object dismissSlot = composer.N();
                            if (dismissChanged || dismissSlot == emptySlot) {
                                dismissSlot = new GroupActionHandler(item, scope, busyState, loadingState, errorState,
                                        inboxState, context, 0);
                                composer.h0(dismissSlot);
                            }
                            B2.a_2 dismissAction = (B2.a_2) dismissSlot;
                            composer.u();
                            Y.o_2 dismissClickable = androidx.compose.foundation.a_2.e(dismissModifier, false, null,
                                    dismissAction, 7);
                            u0.I_2 dismissPolicy = t.o_2.e(center, false);
                            int dismissHash = M.d_2.G(composer);
                            M.m0_2 dismissLocals = composer.A();
                            Y.o_2 dismissMaterialized = Y.a_2.d(composer, dismissClickable);
                            w0.i_2 dismissFactory = w0.j_2.a();
                            composer.b0();
                            if (composer.D()) {
                                composer.m(dismissFactory);
                            } else {
                                composer.k0();
                            }
                            w0.h_2 dismissSetter = ComposeHelpersKt.layoutBoxPolicy(composer, dismissPolicy, composer,
                                    dismissLocals);
                            if (composer.D() || !Intrinsics.areEqual(composer.N(), dismissHash)) {
                                ComposeGroups.updateGroup(dismissHash, composer, dismissHash, dismissSetter);
                            }
                            long dismissSize = ComposeHelpersKt.toLongScaled(composer, dismissMaterialized, 12.5);
                            I.v0_2.b("这笔不算", null, AppTheme.colors(composer).textSecondary(), dismissSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                            // The three closes end the dismiss box, the actions row and the item
                            // card, in that order. The loop depends on each pass leaving the tree
                            // at the same depth it started.
                            composer.t();
                            composer.t();
                            composer.t();
                        }
                        composer.u();
                    } else {
                        composer.X(-1931961787);
                        // The empty panel fills the width and has 30 units of vertical padding. It
                        // centers an emoji, a title and a hint.
                        Y.o_2 emptyModifier = androidx.compose.foundation.layout.a_2.k(
                                androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0f, 30, 1);
                        t.u_2 emptyPolicy = t.s_2.a(top, centerHorizontally, composer, 48);
                        int emptyHash = M.d_2.G(composer);
                        M.m0_2 emptyLocals = composer.A();
                        Y.o_2 emptyMaterialized = Y.a_2.d(composer, emptyModifier);
                        w0.i_2 emptyFactory = w0.j_2.a();
                        composer.b0();
                        if (composer.D()) {
                            composer.m(emptyFactory);
                        } else {
                            composer.k0();
                        }
                        w0.h_2 emptySetter = ComposeHelpersKt.layoutColumnPolicy(composer, emptyPolicy, composer,
                                emptyLocals);
                        if (composer.D() || !Intrinsics.areEqual(composer.N(), emptyHash)) {
                            ComposeGroups.updateGroup(emptyHash, composer, emptyHash, emptySetter);
                        }
                        I.v0_2.b("✅", null, 0L, ColorLookup.colorResource(28, composer, emptyMaterialized), null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        long emptyTitleSize = c3.d_2.F(14);
                        long emptyTitleColor = AppTheme.colors(composer).textPrimary();
                        I.v0_2.b("没有待确认的",
                                androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13),
                                emptyTitleColor, emptyTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3126, 0, 131056);
                        long emptyHintSize = c3.d_2.E(11.5);
                        long emptyHintColor = AppTheme.colors(composer).textSecondary();
                        I.v0_2.b("付完钱的通知会先落到这儿，你点头才记账",
                                androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 6, 0.0f, 0.0f, 13),
                                emptyHintColor, emptyHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3126, 0, 131056);
                        composer.t();
                        composer.u();
                    }
                    // The ledger link is drawn in the content branch whether or not there are
                    // pending items, but never during loading or on the error panel.
                    long ledgerLinkSize = c3.d_2.F(12);
                    long ledgerLinkColor = AppTheme.colors(composer).accent();
                    Y.o_2 ledgerLinkModifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.c_2.f(modifierCompanion), 0.0f, 4, 0.0f, 20, 5);
                    composer.X(5004770);
                    // Mirrors the back-button test on the higher field: the action is rebuilt only
                    // when bits 0x380 equal exactly 256. Example: changed 0 and a true
                    // onOpenLedger check give 256, so a new wrapper is built; a false check gives
                    // 128, and the stored one is reused.
                    boolean ledgerChanged = (dirty & 0x380) == 256;
                    Object ledgerSlot = composer.N();
                    if (ledgerChanged || ledgerSlot == emptySlot) {
                        ledgerSlot = new ActionWrapper(onOpenLedger, 4);
                        composer.h0(ledgerSlot);
                    }
                    B2.a_2 openLedgerAction = (B2.a_2) ledgerSlot;
                    composer.u();
                    I.v0_2.b("记进账本了？去看明细 ›",
                            androidx.compose.foundation.a_2.e(ledgerLinkModifier, false, null, openLedgerAction, 7),
                            ledgerLinkColor, ledgerLinkSize, null, null, null, 0L, null, Q0.i_2.a(), 0L, 0, false, 0, 0,
                            null, null, composer, 3078, 0, 130544);
                    // Closes the scrolling content column and the content branch's group, matching
                    // the t() and u() endings of the loading and error branches.
                    composer.t();
                    composer.u();
                }
            }
            // Closes the root column. It runs whichever of the three bodies was drawn.
            composer.t();
        }
        // When composer.v() returns a non-null scope, it is handed a ComposeLambda with the
        // original arguments and the raw changed mask, not dirty. This runs on both the skipped
        // and the drawn path.
        M.p0_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.f(new ComposeLambda(adaptInfo, onBack, onOpenLedger, changed, 0));
        }
    }

    /**
     * Unboxes the loading state's value. A null or non-Boolean value throws, so every writer of
     * this state must store a Boolean.
     */
    public static final boolean isLoading(M.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Same unboxing as isLoading, applied to the auto-bill state. It is called separately each
     * time because the state can change between passes.
     */
    public static final boolean isAutoBillOn(M.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * An unchecked cast of the overrides state to a raw Map. Lookups return null for ids with no
     * stored pick, which the caller treats as "use the item's own scene".
     */
    public static final Map readMap(M.b0_2 state) {
        return (Map) state.getValue();
    }

    /**
     * Starts an InboxLoader over the loading, error and inbox states by passing it to BuildersKt.launch
     * with the given scope. These are the same three states the screen's branch choice reads.
     */
    public static final void launchAction(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState inboxState) {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InboxLoader(loadingState, errorState, inboxState, null));
    }

    /**
     * Duration 0 is Toast.LENGTH_SHORT. The toast is created and shown at once with the given
     * context.
     */
    public static final void showToast(Context context, String str) {
        Toast.makeText(context, str, 0).show();
    }

    /**
     * The five selectable categories, in the order the chips are drawn. A stored override or scene
     * that is not in this list makes no chip appear selected.
     */
    public static final List<String> categories = CollectionsKt.listOf(new String[]{"打车", "外卖", "买菜", "缴费", "购物"});

    /**
     * Maps the five known source keys to display labels and returns any other value unchanged, so
     * an unknown key like "card" is shown as "card". Switching on a null String throws a
     * NullPointerException, so callers must pass a non-null value.
     */
    public static final String sourceLabel(String str) {
        switch (str) {
            case "wechat":
                return "微信";
            case "alipay":
                return "支付宝";
            case "bank":
                return "银行卡";
            case "manual":
                return "手动";
            case "sms":
                return "短信";
            default:
                return str;
        }
    }
}
