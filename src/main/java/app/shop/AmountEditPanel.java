/*
 * Draws the body of a panel for one record: a header row that joins amountState with an amount
 * taken either from customTextState or from the record JSON, then a block picked by isCustomState.
 * When that flag is true, the block holds amount and remark text fields plus a save button whose
 * label comes from isSavedState. Otherwise it holds a section with a header, two cells, a delete
 * row and a hint. Every handler is created inside f from the shared state holders and passed on to
 * LedgerScreens and the text widgets. Most holders, such as dateState or accountState, are never
 * read here and are only forwarded. Handlers that capture viewModel and context are re-created
 * when either i() check on them returns true.
 */
package app.shop;

import android.content.Context;

import app.theme.AppTheme;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

// Content of the PanelBox: the amount header with a close action, then either the amount and remark
// editors with a save button, or the reorder and delete actions.
public final class AmountEditPanel implements B2.f_2 {
    public final Context context;
    public final L2.w_2 viewModel;
    /**
     * May be null, in which case f shows an empty amount after the ¥ in the header; it is read
     * only for the amountText key.
     */
    public final JSONObject recordJson;
    /**
     * Read only once per pass, as the leading text of the header.
     */
    public final M.b0_2 amountState;
    /**
     * Read twice per pass in f: once to choose where the header's amount comes from, and once to
     * choose between the editor block and the action block.
     */
    public final M.b0_2 isCustomState;
    public final M.b0_2 customTextState;
    public final M.b0_2 noteState;
    public final M.b0_2 remarkState;
    /**
     * Read only for the save button label; elsewhere it is just handed to the save and cell
     * handlers.
     */
    public final M.b0_2 isSavedState;
    /**
     * This holder and the ones after it are never read in f; they are only passed into the save,
     * cell and delete handlers.
     */
    public final M.b0_2 tagState;
    public final M.b0_2 dateState;
    public final M.b0_2 timeState;
    public final M.b0_2 categoryState;
    public final M.b0_2 accountState;
    public final M.b0_2 subAccountState;
    public final M.b0_2 deleteFlagState;

    /**
     * Stores every argument unchanged and performs no null checks; the holder objects the caller
     * passes are the same ones f reads and forwards.
     */
    public AmountEditPanel(Context context, L2.w_2 viewModel, JSONObject recordJson,
                    M.b0_2 amountState, M.b0_2 isCustomState, M.b0_2 customTextState,
                    M.b0_2 noteState, M.b0_2 remarkState, M.b0_2 isSavedState,
                    M.b0_2 tagState, M.b0_2 dateState, M.b0_2 timeState,
                    M.b0_2 categoryState, M.b0_2 accountState, M.b0_2 subAccountState,
                    M.b0_2 deleteFlagState) {
        this.context = context;
        this.viewModel = viewModel;
        this.recordJson = recordJson;
        this.amountState = amountState;
        this.isCustomState = isCustomState;
        this.customTextState = customTextState;
        this.noteState = noteState;
        this.remarkState = remarkState;
        this.isSavedState = isSavedState;
        this.tagState = tagState;
        this.dateState = dateState;
        this.timeState = timeState;
        this.categoryState = categoryState;
        this.accountState = accountState;
        this.subAccountState = subAccountState;
        this.deleteFlagState = deleteFlagState;
    }

    @Override
    public final Object f(Object scopeObj, Object composerObj, Object changedObj) {
        t.v_2 $this$PanelBox = (t.v_2) scopeObj;
        M.p_2 $composer = (M.p_2) composerObj;
        int $changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter($this$PanelBox, "$this$PanelBox");
        // Skip test: S() runs and nothing is emitted only when the bits selected by 0x11 equal
        // exactly 16 and E() returns true. Example: $changed 0x10 gives 0x10 & 0x11 = 16 and may
        // skip; 0x11 gives 17 and always takes the drawing branch.
        if (($changed & 0x11) == 16 && $composer.E()) {
            $composer.S();
        } else {
            // start and startArrangement are used again for the row that holds the two action
            // cells.
            Y.f_2 start = Y.b_2.n;
            Y.l_2 base = Y.l_2.a;
            t.b_2 startArrangement = t.j_2.a;
            t.d0_2 rowMeasure = t.c0_2.b(startArrangement, start, $composer, 48);
            // Captured before this node is opened and used below to decide whether setHash must
            // run.
            int hash18 = $composer.P;
            M.m0_2 locals = $composer.n();
            Y.o_2 modifier = Y.a_2.d($composer, base);
            w0.k_2.c.getClass();
            w0.i_2 constructor = w0.j_2.b;
            // Each b0() in this method is matched by a later r(true), and each X(key) by an
            // r(false); this header row's pair closes after the close label. Adding or moving a
            // child must keep these pairs nested in the same order.
            $composer.b0();
            // Which of the two calls runs depends on the O flag, the same flag that also forces
            // the hash step below.
            if ($composer.O) $composer.m(constructor);
            else $composer.k0();
            w0.h_2 setMeasure = w0.j_2.f;
            M.d_2.U(setMeasure, $composer, rowMeasure);
            w0.h_2 setLocals = w0.j_2.e;
            M.d_2.U(setLocals, $composer, locals);
            w0.h_2 setHash = w0.j_2.g;
            // setHash runs when O is set, or when N() no longer equals the hash captured above;
            // otherwise the step is skipped.
            if ($composer.O || !Intrinsics.areEqual($composer.N(), hash18)) {
                A.i0_2.p(hash18, $composer, hash18, setHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, $composer, modifier);
            // Header example: amountState "Lunch", isCustomState false and a record whose
            // amountText lookup yields "25" give "Lunch ¥25". With isCustomState true and
            // customText "30", the header reads "Lunch ¥30". A null record or a null lookup result
            // leaves the part after ¥ empty, as in "Lunch ¥".
            String baseText = (String) amountState.getValue();
            boolean custom = ((Boolean) isCustomState.getValue()).booleanValue();
            String amountTextForDisplay;
            if (custom) {
                amountTextForDisplay = (String) customTextState.getValue();
            } else {
                JSONObject json = recordJson;
                String amountText = "";
                if (json != null) {
                    String s = app.cart.CartScreenKt.optTrimmedString("amountText", json);
                    if (s == null) s = "";
                    amountText = s;
                }
                amountTextForDisplay = amountText;
            }
            String headerText = baseText + " ¥" + amountTextForDisplay;
            long headerSize = c3.d_2.F(17);
            K0.k_2 headerWeight = K0.k_2.i;
            long headerColor = AppTheme.colors($composer).textPrimary;
            I.v0_2.b(headerText, t.e0_2.a(base, 1.0F), headerColor, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131024);
            long closeSize = c3.d_2.E(12.5);
            long closeColor = AppTheme.colors($composer).textSecondary;
            // The close handler is built only when N() returns the empty marker; otherwise the
            // returned value is cast and used as is. It captures only noteState and isCustomState,
            // with no context or viewModel.
            $composer.X(-1633490746);
            Object closeObj = $composer.N();
            M.V_2 empty = M.l_2.a;
            if (closeObj == empty) {
                closeObj = new StateReset(noteState, isCustomState, 9);
                $composer.h0(closeObj);
            }
            B2.a_2 closeClick = (B2.a_2) closeObj;
            $composer.r(false);
            // closeClick is wired into the close label's modifier; the same a_2.e(…, false, null,
            // handler, 7) form attaches the two cell handlers in the action block.
            Y.o_2 closeModifier = androidx.compose.foundation.a_2.e(base, false, null, closeClick, 7);
            I.v0_2.b("关闭", closeModifier, closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131056);
            $composer.r(true);
            // Re-reads the flag that chose the header's amount source, so in the editor branch the
            // header always shows customTextState.
            boolean editing = ((Boolean) isCustomState.getValue()).booleanValue();
            F1.e_2 rectangle = f0.J_2.a;
            if (editing) {
                $composer.X(502372968);
                I.v0_2.b("改金额", androidx.compose.foundation.layout.a_2.m(base, 0.0F, 12, 0.0F, 0.0F, 13), AppTheme.colors($composer).textSecondary, c3.d_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
                // Shared metrics for both fields below (gap 6, height 46, corner 13, inset 14);
                // changing one here changes the amount and remark boxes together.
                float fieldGap = 6;
                float fieldHeight = 46;
                float fieldCorner = 13;
                float fieldInset = 14;
                Y.o_2 amountClip = c3.d_2.h(androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, fieldGap, 0.0F, 0.0F, 13),
                                fieldHeight), z.e_2.b(fieldCorner));
                long surface = AppTheme.colors($composer).surface;
                int noInset = 2;
                Y.o_2 amountBackground = androidx.compose.foundation.a_2.b(amountClip, surface, rectangle);
                Y.o_2 amountPadded = androidx.compose.foundation.layout.a_2.k(amountBackground, fieldInset, 0.0F, noInset);
                Y.g_2 topStart = Y.b_2.g;
                u0.I_2 boxMeasure = t.o_2.e(topStart, false);
                int hash44 = $composer.P;
                M.m0_2 locals2 = $composer.n();
                Y.o_2 mod2 = Y.a_2.d($composer, amountPadded);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else $composer.k0();
                M.d_2.U(setMeasure, $composer, boxMeasure);
                M.d_2.U(setLocals, $composer, locals2);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), hash44)) {
                    A.i0_2.p(hash44, $composer, hash44, setHash);
                }
                M.d_2.U(setModifier, $composer, mod2);
                // The amount field shows customTextState, and its change callback is a StateSetter
                // over the same holder. While editing, this is also the text the header displays,
                // and the holder is passed to ActionTask as well.
                String cText = (String) customTextState.getValue();
                long amountColor = AppTheme.colors($composer).textPrimary;
                F0.J_2 style = new F0.J_2(amountColor, c3.d_2.F(15), null, 0L, 0, 0L, 16777212);
                Y.o_2 fieldModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                // Same rule as the close handler: the setter is built only on the empty marker,
                // since it captures nothing but customTextState.
                $composer.X(5004770);
                Object newSetter = $composer.N();
                if (newSetter == empty) {
                    newSetter = new StateSetter(customTextState, 12);
                    $composer.h0(newSetter);
                }
                B2.c_2 onCustomTextChange = (B2.c_2) newSetter;
                $composer.r(false);
                A.o_2.a(cText, onCustomTextChange, fieldModifier, false, false, style, null, null, true, 0, 0, null, null, null, null, null, $composer, 100663728, 0, 65240);
                $composer.r(true);
                I.v0_2.b("改备注", androidx.compose.foundation.layout.a_2.m(base, 0.0F, 10, 0.0F, 0.0F, 13), AppTheme.colors($composer).textSecondary, c3.d_2.F(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
                Y.o_2 clipped2 = c3.d_2.h(androidx.compose.foundation.layout.c_2.g(
                        androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base, 1.0F), 0.0F, fieldGap, 0.0F, 0.0F, 13),
                        fieldHeight), z.e_2.b(fieldCorner));
                long surface2 = AppTheme.colors($composer).surface;
                int noInset2 = 2;
                Y.o_2 remarkBackground = androidx.compose.foundation.a_2.b(clipped2, surface2, rectangle);
                Y.o_2 remarkPadded = androidx.compose.foundation.layout.a_2.k(remarkBackground, fieldInset, 0.0F, noInset2);
                u0.I_2 boxMeasure2 = t.o_2.e(topStart, false);
                int hash90 = $composer.P;
                M.m0_2 locals3 = $composer.n();
                Y.o_2 mod3 = Y.a_2.d($composer, remarkPadded);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else $composer.k0();
                M.d_2.U(setMeasure, $composer, boxMeasure2);
                M.d_2.U(setLocals, $composer, locals3);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), hash90)) {
                    A.i0_2.p(hash90, $composer, hash90, setHash);
                }
                M.d_2.U(setModifier, $composer, mod3);
                // Mirrors the amount field but reads remarkState and feeds it through its own
                // StateSetter with tag 13.
                String rText = (String) remarkState.getValue();
                long remarkColor = AppTheme.colors($composer).textPrimary;
                F0.J_2 style2 = new F0.J_2(remarkColor, c3.d_2.F(14), null, 0L, 0, 0L, 16777212);
                Y.o_2 remarkModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                $composer.X(5004770);
                Object newSetter2 = $composer.N();
                if (newSetter2 == empty) {
                    newSetter2 = new StateSetter(remarkState, 13);
                    $composer.h0(newSetter2);
                }
                B2.c_2 onRemarkChange = (B2.c_2) newSetter2;
                $composer.r(false);
                A.o_2.a(rText, onRemarkChange, remarkModifier, false, false, style2, null, null, true, 0, 0, null, null, null, null, null, $composer, 100663728, 0, 65240);
                $composer.r(true);
                // isSavedState true shows "存着…" (saving), and false shows "存下改动" (save changes).
                String saveLbl = ((Boolean) isSavedState.getValue()).booleanValue() ? "存着…" : "存下改动";
                $composer.X(-1224400529);
                // Both i() calls run on every pass because the boolean | does not short-circuit;
                // with || the second check would be skipped whenever the first returns true. The
                // task is rebuilt when either check is true or N() returns the empty marker.
                boolean changedScope = $composer.i(context) | $composer.i(viewModel);
                Object taskObj = $composer.N();
                if (changedScope || taskObj == empty) {
                    // viewModel must be a coroutines.CoroutineScope here, or the cast throws when
                    // the task is built; the delete handler relies on the same cast.
                    taskObj = new ActionTask((coroutines.CoroutineScope) viewModel, isSavedState, customTextState, context, noteState, remarkState, isCustomState, tagState, dateState, timeState, categoryState, accountState, subAccountState, deleteFlagState, 0);
                    $composer.h0(taskObj);
                }
                B2.a_2 saveTask = (B2.a_2) taskObj;
                $composer.r(false);
                LedgerScreens.GradientButton(saveLbl, saveTask, $composer, 0);
                $composer.r(false);
            } else {
                $composer.X(503892774);
                // Top spacing for the action section, reused for the hint at the bottom.
                float sectionGap = 12;
                Y.o_2 mClip = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                Y.o_2 clipped = c3.d_2.h(androidx.compose.foundation.layout.a_2.m(mClip, 0.0F, sectionGap, 0.0F, 0.0F, 13),
                        z.e_2.b(14));
                long surface3 = AppTheme.colors($composer).surface;
                Y.o_2 sectionBackground = androidx.compose.foundation.a_2.b(clipped, surface3, rectangle);
                t.u_2 columnMeasure = t.s_2.a(t.j_2.c, Y.b_2.p, $composer, 0);
                int hashRec = $composer.P;
                M.m0_2 locals4 = $composer.n();
                Y.o_2 modRec = Y.a_2.d($composer, sectionBackground);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else $composer.k0();
                M.d_2.U(setMeasure, $composer, columnMeasure);
                M.d_2.U(setLocals, $composer, locals4);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), hashRec)) {
                    A.i0_2.p(hashRec, $composer, hashRec, setHash);
                }
                M.d_2.U(setModifier, $composer, modRec);
                long headerTextColor = AppTheme.colors($composer).textPrimary;
                $composer.X(5004770);
                Object headerTap = $composer.N();
                if (headerTap == empty) {
                    // Built from isCustomState alone, like the close handler, and created only on
                    // the empty marker.
                    headerTap = new ClickHandler(isCustomState, 9);
                    $composer.h0(headerTap);
                }
                B2.a_2 headerClick = (B2.a_2) headerTap;
                $composer.r(false);
                LedgerScreens.SectionHeader("改金额 / 备注", headerTextColor, headerClick, $composer, 390);
                app.ui.MiscKt.Divider(0, $composer);
                Y.o_2 mFill = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                // Row for the two cells of height 50; it reuses the header row's arrangement and
                // alignment.
                t.d0_2 rowPolicy = t.c0_2.b(startArrangement, start, $composer, 48);
                int hashRow = $composer.P;
                M.m0_2 locals5 = $composer.n();
                Y.o_2 modRow = Y.a_2.d($composer, mFill);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else $composer.k0();
                M.d_2.U(setMeasure, $composer, rowPolicy);
                M.d_2.U(setLocals, $composer, locals5);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), hashRow)) {
                    A.i0_2.p(hashRow, $composer, hashRow, setHash);
                }
                M.d_2.U(setModifier, $composer, modRow);
                Y.o_2 fillH = t.e0_2.a(base, 1.0F);
                float cellHeight = 50;
                Y.o_2 cellMod = androidx.compose.foundation.layout.c_2.g(fillH, cellHeight);
                $composer.X(-1224400529);
                boolean changedNav = $composer.i(viewModel) | $composer.i(context);
                Object navObj = $composer.N();
                if (changedNav || navObj == empty) {
                    // Tag 1 here and tag 2 for the second cell are the only difference between the
                    // two BudgetActions handlers. Both capture viewModel, context and the shared
                    // holders, and both are rebuilt on the same checks as the save task.
                    navObj = new BudgetActions(1, viewModel, isSavedState, noteState, tagState, dateState, timeState, categoryState, accountState, subAccountState, deleteFlagState, context);
                    $composer.h0(navObj);
                }
                B2.a_2 preNav = (B2.a_2) navObj;
                $composer.r(false);
                Y.o_2 clickable = androidx.compose.foundation.a_2.e(cellMod, false, null, preNav, 7);
                Y.g_2 center = Y.b_2.h;
                u0.I_2 boxPolicy = t.o_2.e(center, false);
                int hashCell = $composer.P;
                M.m0_2 locals6 = $composer.n();
                Y.o_2 modCell = Y.a_2.d($composer, clickable);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else $composer.k0();
                M.d_2.U(setMeasure, $composer, boxPolicy);
                M.d_2.U(setLocals, $composer, locals6);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), hashCell)) {
                    A.i0_2.p(hashCell, $composer, hashCell, setHash);
                }
                M.d_2.U(setModifier, $composer, modCell);
                long cellTextSize = c3.d_2.F(14);
                I.v0_2.b("往前提", null, AppTheme.colors($composer).textPrimary, cellTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                $composer.r(true);
                // A narrow box built from the sizes 1 and 22 and filled with AppTheme's accent
                // colour is drawn between the two cells.
                Y.o_2 divMod = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(
                                androidx.compose.foundation.layout.c_2.o(base, 1),
                                22),
                        AppTheme.colors($composer).accent, rectangle);
                t.o_2.a(0, $composer, divMod);
                Y.o_2 cellMod2 = androidx.compose.foundation.layout.c_2.g(
                        t.e0_2.a(base, 1.0F), cellHeight);
                $composer.X(-1224400529);
                boolean changedNav2 = $composer.i(viewModel) | $composer.i(context);
                Object navObj2 = $composer.N();
                if (changedNav2 || navObj2 == empty) {
                    navObj2 = new BudgetActions(2, viewModel, isSavedState, noteState, tagState, dateState, timeState, categoryState, accountState, subAccountState, deleteFlagState, context);
                    $composer.h0(navObj2);
                }
                B2.a_2 nextNav = (B2.a_2) navObj2;
                $composer.r(false);
                Y.o_2 clickable2 = androidx.compose.foundation.a_2.e(cellMod2, false, null, nextNav, 7);
                u0.I_2 boxPolicy2 = t.o_2.e(center, false);
                int hashCell2 = $composer.P;
                M.m0_2 locals7 = $composer.n();
                Y.o_2 modCell2 = Y.a_2.d($composer, clickable2);
                $composer.b0();
                if ($composer.O) {
                    $composer.m(constructor);
                } else $composer.k0();
                M.d_2.U(setMeasure, $composer, boxPolicy2);
                M.d_2.U(setLocals, $composer, locals7);
                if ($composer.O || !Intrinsics.areEqual($composer.N(), hashCell2)) {
                    A.i0_2.p(hashCell2, $composer, hashCell2, setHash);
                }
                M.d_2.U(setModifier, $composer, modCell2);
                long cellTextSize2 = c3.d_2.F(14);
                I.v0_2.b("往后放", null, AppTheme.colors($composer).textPrimary, cellTextSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3078, 0, 131058);
                $composer.r(true);
                // This second r(true) closes the row that holds both cells; the section column
                // stays open until after the delete row.
                $composer.r(true);
                app.ui.MiscKt.Divider(0, $composer);
                // A fixed colour literal rather than an AppTheme colour, so the delete label keeps
                // the same colour under every theme.
                long deleteTextColor = f0.J_2.d(4291183402L);
                $composer.X(-1224400529);
                boolean changedDel = $composer.i(viewModel) | $composer.i(context);
                Object delObj = $composer.N();
                if (changedDel || delObj == empty) {
                    // The delete handler takes noteState first and leaves out isSavedState,
                    // remarkState and isCustomState; like the save task, it casts viewModel to
                    // CoroutineScope.
                    delObj = new NameSubmitTask(noteState, (coroutines.CoroutineScope) viewModel, context, tagState, dateState, timeState, categoryState, accountState, subAccountState, deleteFlagState);
                    $composer.h0(delObj);
                }
                B2.a_2 deleteClick = (B2.a_2) delObj;
                $composer.r(false);
                LedgerScreens.SectionHeader("删掉这个常用", deleteTextColor, deleteClick, $composer, 54);
                $composer.r(true);
                long hintSize = c3.d_2.F(10);
                long hintColor = AppTheme.colors($composer).textHint;
                Y.o_2 hintModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                // The hint tells the user that a tap on a saved favourite still records an entry
                // at once, and that only a long press opens this panel.
                I.v0_2.b("点一下常用仍是立刻记一笔，长按才进这里", hintModifier, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3126, 0, 131056);
                // Closes the X(503892774) group opened at the start of this branch.
                $composer.r(false);
            }
        }
        return Unit.INSTANCE;
    }
}
