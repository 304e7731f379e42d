/*
 * Renders one of two Compose-style UI blocks from a single callable object, chosen by the `kind`
 * fixed at construction. Kind 0 lays out two notification rows, each with a title, a subtitle and
 * a round 22-unit toggle. Kind 1 lays out a budget card: a three-option period selector, then
 * either a usage line, progress bar, remaining line and edit button, or a hint and a create button
 * when there is no active budget. Both kinds share the four fields but read them with different
 * meanings, so each constructor must be paired with the branch of `g` that matches its kind.
 */
package app.shop;

import java.util.Iterator;

import org.json.JSONObject;

import app.cart.CartScreenKt;
import app.theme.AppTheme;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

// Composable content: notification toggles (kind 0) or the category budget card (any other kind).
public final class BudgetContentLambda implements B2.e_2 {
    /**
     * Selects the branch of `g`: the first constructor stores 0 and the second stores 1; `g`
     * treats every value other than 0 like 1.
     */
    public final int kind;

    /**
     * Kind 0 reads this as the Boolean state of the first toggle. Kind 1 compares it, as a String,
     * with each period key "week", "month" and "year".
     */
    public final M.b0_2 selectedState;
    /**
     * Kind 0 reads this as the Boolean state of the second toggle. Kind 1 casts its value to a
     * JSONObject holding the budget, which may be null.
     */
    public final M.b0_2 flagState;
    /**
     * Kind 0 passes this to both toggle actions as their shared fourth argument. Kind 1 passes it
     * to the edit and create actions.
     */
    public final M.b0_2 secondaryState;
    /**
     * Typed Object because its meaning depends on kind: kind 0 casts it to Q2.d_2, and kind 1
     * casts it to M.b0_2.
     */
    public final Object source;

    /**
     * The parameters are stored in the fields whose names match, and kind is set to 0.
     */
    public BudgetContentLambda(Q2.d_2 onToggle, M.b0_2 selectedState, M.b0_2 flagState, M.b0_2 allocationState) {
        this.kind = 0;
        this.source = onToggle;
        this.selectedState = selectedState;
        this.flagState = flagState;
        this.secondaryState = allocationState;
    }

    /**
     * The arguments are shifted one field along. The first goes to selectedState, the second to
     * flagState, the third to secondaryState, and the fourth, named selectedState here, goes to
     * source. Callers must pass them in the order that kind 1 in `g` reads back.
     */
    public BudgetContentLambda(M.b0_2 flagState, M.b0_2 allocationState, M.b0_2 displayState, M.b0_2 selectedState) {
        this.kind = 1;
        this.selectedState = flagState;
        this.flagState = allocationState;
        this.secondaryState = displayState;
        this.source = selectedState;
    }

    /**
     * `changed` must be a Number and composerObject an M.p_2, because both branches cast them
     * without checks. The method always returns Unit.INSTANCE, so it is called only for what it
     * emits through the composer.
     */
    @Override
    public final Object g(Object composerObject, Object changed) {
        // Any kind other than 0 falls to default, so a third constructor value would silently
        // render the budget card.
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) composerObject;
                // When the low two bits of changed equal 2 and composer.E() returns true, only
                // composer.S() runs and no child is emitted. For example, changed = 6 (binary 110)
                // gives 6 & 3 = 2, while changed = 7 gives 3, which forces a full layout.
                if ((((Number) changed).intValue() & 3) == 2 && composer.E()) {
                    composer.S();
                } else {
                    // Every nested node repeats the same steps in the same order: build a policy,
                    // read composer.P, take composer.n(), wrap the modifier, call b0, call m or k0
                    // depending on composer.O, then apply U with the policy, the locals, the hash
                    // and the modifier. The policy, locals and hash must be captured before b0,
                    // because they describe the node about to be opened.
                    Y.l_2 modifier = Y.l_2.a;
                    t.d_2 columnArrangement = t.j_2.c;
                    Y.e_2 startAlignment = Y.b_2.p;
                    t.u_2 columnPolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.n();
                    Y.o_2 columnModifier = Y.a_2.d(composer, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.U(setMeasurePolicy, composer, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.U(setLocals, composer, columnLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    // The hash setter runs either when composer.O is true or when the value
                    // returned by composer.N() differs from columnHash. On a later pass with the
                    // same hash, this step is skipped.
                    if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                        A.i0_2.p(columnHash, composer, columnHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.U(setModifier, composer, columnModifier);
                    Y.f_2 centerVertically = Y.b_2.n;
                    t.b_2 rowArrangement = t.j_2.a;
                    t.d0_2 rowPolicy = t.c0_2.b(rowArrangement, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.n();
                    Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(setMeasurePolicy, composer, rowPolicy);
                    M.d_2.U(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                        A.i0_2.p(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.U(setModifier, composer, rowModifier);
                    // Weight 1.0 lets the text column take the width left over in the row, which
                    // pushes the toggle to the trailing edge.
                    Y.o_2 textWeight = t.e0_2.a(modifier, 1.0F);
                    t.u_2 textColumnPolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
                    int textColumnHash = composer.P;
                    M.m0_2 textColumnLocals = composer.n();
                    Y.o_2 textColumnModifier = Y.a_2.d(composer, textWeight);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(setMeasurePolicy, composer, textColumnPolicy);
                    M.d_2.U(setLocals, composer, textColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), textColumnHash)) {
                        A.i0_2.p(textColumnHash, composer, textColumnHash, setHash);
                    }
                    M.d_2.U(setModifier, composer, textColumnModifier);
                    // The title and subtitle sizes come from different helpers: E takes the
                    // fractional 13.5, while F takes the whole number 11.
                    long titleSize = c3.d_2.E(13.5);
                    I.v0_2.b("广场动态", null, AppTheme.colors(composer).textPrimary, titleSize, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    long subtitleSize = c3.d_2.F(11);
                    long subtitleColor = AppTheme.colors(composer).textSecondary;
                    // A 2-unit top padding separates each subtitle from its title. The second row
                    // reuses this value, so changing it moves both rows.
                    float subtitleTop = 2;
                    I.v0_2.b("有人点赞、评论你的动态时提醒",
                            androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, subtitleTop, 0.0F, 0.0F, 13), subtitleColor,
                            subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0,
                            131056);
                    composer.r(true);
                    float toggleSize = 22;
                    Y.o_2 toggleSized = androidx.compose.foundation.layout.c_2.l(modifier, toggleSize);
                    z.d_2 circleShape = z.e_2.a;
                    Y.o_2 toggleClipped = c3.d_2.h(toggleSized, circleShape);
                    // The toggle colour uses the accent when the state is true and surfaceVariant
                    // when it is false. Each branch passes its own constant to X, and the r(false)
                    // after the if/else closes that call on either path.
                    M.b0_2 firstState = this.selectedState;
                    long firstToggleColor;
                    if ((Boolean) firstState.getValue()) {
                        composer.X(1568978153);
                        firstToggleColor = AppTheme.colors(composer).accent;
                    } else {
                        composer.X(1568978571);
                        firstToggleColor = AppTheme.colors(composer).surfaceVariant;
                    }
                    composer.r(false);
                    F1.e_2 rectangleShape = f0.J_2.a;
                    Y.o_2 firstToggleBackground = androidx.compose.foundation.a_2.b(toggleClipped, firstToggleColor, rectangleShape);
                    composer.X(-1224400529);
                    // The click action is cached through composer.N() and h0. A new
                    // ToggleLaunchAction is built only when composer.i(scope) reports true or the
                    // cached value is the sentinel M.l_2.a. Otherwise the earlier instance, which
                    // holds the same state objects, is reused.
                    Q2.d_2 scope = (Q2.d_2) this.source;
                    boolean scopeChanged = composer.i(scope);
                    Object firstCached = composer.N();
                    M.V_2 empty = M.l_2.a;
                    M.b0_2 thirdState = this.secondaryState;
                    M.b0_2 secondState = this.flagState;
                    if (scopeChanged || firstCached == empty) {
                        // The fifth argument, 0, marks this as the first toggle's action: its own
                        // state comes first and the other toggle's state third.
                        ToggleLaunchAction firstAction = new ToggleLaunchAction(firstState, scope, secondState, thirdState, 0);
                        composer.h0(firstAction);
                        firstCached = firstAction;
                    }
                    B2.a_2 firstClick = (B2.a_2) firstCached;
                    composer.r(false);
                    // The click handler is attached after the clip and the background, so the
                    // clickable area is the 22-unit circle.
                    Y.o_2 firstToggleModifier = androidx.compose.foundation.a_2.e(firstToggleBackground, false, null, firstClick, 7);
                    Y.g_2 center = Y.b_2.h;
                    u0.I_2 firstBoxPolicy = t.o_2.e(center, false);
                    int firstBoxHash = composer.P;
                    M.m0_2 firstBoxLocals = composer.n();
                    Y.o_2 firstBoxModifier = Y.a_2.d(composer, firstToggleModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(setMeasurePolicy, composer, firstBoxPolicy);
                    M.d_2.U(setLocals, composer, firstBoxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), firstBoxHash)) {
                        A.i0_2.p(firstBoxHash, composer, firstBoxHash, setHash);
                    }
                    M.d_2.U(setModifier, composer, firstBoxModifier);
                    composer.X(-804661114);
                    // The check mark is emitted only while the first state is true, so the circle
                    // is empty when the toggle is off.
                    if ((Boolean) firstState.getValue()) {
                        long checkSize = c3.d_2.F(11);
                        I.v0_2.b("✓", null, f0.t_2.c, checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                    }
                    A.i0_2.r(composer, false, true, true);
                    // A 12-unit spacer is placed between the two notification rows.
                    t.c_2.a(composer, androidx.compose.foundation.layout.c_2.g(modifier, 12));
                    t.d0_2 secondRowPolicy = t.c0_2.b(rowArrangement, centerVertically, composer, 48);
                    int secondRowHash = composer.P;
                    M.m0_2 secondRowLocals = composer.n();
                    Y.o_2 secondRowModifier = Y.a_2.d(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(setMeasurePolicy, composer, secondRowPolicy);
                    M.d_2.U(setLocals, composer, secondRowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), secondRowHash)) {
                        A.i0_2.p(secondRowHash, composer, secondRowHash, setHash);
                    }
                    M.d_2.U(setModifier, composer, secondRowModifier);
                    Y.o_2 secondTextWeight = t.e0_2.a(modifier, 1.0F);
                    t.u_2 secondTextColumnPolicy = t.s_2.a(columnArrangement, startAlignment, composer, 0);
                    int secondTextColumnHash = composer.P;
                    M.m0_2 secondTextColumnLocals = composer.n();
                    Y.o_2 secondTextColumnModifier = Y.a_2.d(composer, secondTextWeight);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(setMeasurePolicy, composer, secondTextColumnPolicy);
                    M.d_2.U(setLocals, composer, secondTextColumnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), secondTextColumnHash)) {
                        A.i0_2.p(secondTextColumnHash, composer, secondTextColumnHash, setHash);
                    }
                    M.d_2.U(setModifier, composer, secondTextColumnModifier);
                    long secondTitleSize = c3.d_2.E(13.5);
                    I.v0_2.b("商城与订单", null, AppTheme.colors(composer).textPrimary, secondTitleSize, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    long secondSubtitleSize = c3.d_2.F(11);
                    long secondSubtitleColor = AppTheme.colors(composer).textSecondary;
                    I.v0_2.b("发货、退款、售后进度提醒",
                            androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, subtitleTop, 0.0F, 0.0F, 13),
                            secondSubtitleColor, secondSubtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3126, 0, 131056);
                    composer.r(true);
                    // The second toggle reuses the first toggle's size and circle shape, so both
                    // look alike.
                    Y.o_2 secondToggleClipped = c3.d_2.h(androidx.compose.foundation.layout.c_2.l(modifier, toggleSize), circleShape);
                    long secondToggleColor;
                    if ((Boolean) secondState.getValue()) {
                        composer.X(-1964944480);
                        secondToggleColor = AppTheme.colors(composer).accent;
                    } else {
                        composer.X(-1964944062);
                        secondToggleColor = AppTheme.colors(composer).surfaceVariant;
                    }
                    composer.r(false);
                    Y.o_2 secondToggleBackground = androidx.compose.foundation.a_2.b(secondToggleClipped, secondToggleColor,
                            rectangleShape);
                    // The cache check and call ID are the same as for the first toggle, but the
                    // key is read again at this position. The second action swaps the first and
                    // second states and passes index 1.
                    composer.X(-1224400529);
                    boolean scopeChangedAgain = composer.i(scope);
                    Object secondCached = composer.N();
                    if (scopeChangedAgain || secondCached == empty) {
                        secondCached = new ToggleLaunchAction(secondState, scope, firstState, thirdState, 1);
                        composer.h0(secondCached);
                    }
                    B2.a_2 secondClick = (B2.a_2) secondCached;
                    composer.r(false);
                    Y.o_2 secondToggleModifier = androidx.compose.foundation.a_2.e(secondToggleBackground, false, null, secondClick, 7);
                    u0.I_2 secondBoxPolicy = t.o_2.e(center, false);
                    int secondBoxHash = composer.P;
                    M.m0_2 secondBoxLocals = composer.n();
                    Y.o_2 secondBoxModifier = Y.a_2.d(composer, secondToggleModifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(setMeasurePolicy, composer, secondBoxPolicy);
                    M.d_2.U(setLocals, composer, secondBoxLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), secondBoxHash)) {
                        A.i0_2.p(secondBoxHash, composer, secondBoxHash, setHash);
                    }
                    M.d_2.U(setModifier, composer, secondBoxModifier);
                    composer.X(1901972988);
                    if ((Boolean) secondState.getValue()) {
                        long checkSize = c3.d_2.F(11);
                        I.v0_2.b("✓", null, f0.t_2.c, checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 3462, 0, 131058);
                    }
                    // The r(false) closes X(1901972988), and the three r(true) calls that follow
                    // close nodes opened earlier. Adding or removing a nested node above means
                    // changing this closing sequence to keep it balanced.
                    composer.r(false);
                    composer.r(true);
                    composer.r(true);
                    composer.r(true);
                }
                return Unit.INSTANCE;
            }
            // The test is the negation of kind 0's test: the full card is built unless the low
            // bits equal 2 and composer.E() is true, in which case only composer.S() runs.
            default: {
                M.p_2 composer = (M.p_2) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer.E()) {
                    Y.l_2 modifier = Y.l_2.a;
                    t.u_2 columnPolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer, 0);
                    int columnHash = composer.P;
                    M.m0_2 columnLocals = composer.n();
                    Y.o_2 columnModifier = Y.a_2.d(composer, modifier);
                    w0.k_2.c.getClass();
                    w0.i_2 nodeFactory = w0.j_2.b;
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    w0.h_2 setMeasurePolicy = w0.j_2.f;
                    M.d_2.U(setMeasurePolicy, composer, columnPolicy);
                    w0.h_2 setLocals = w0.j_2.e;
                    M.d_2.U(setLocals, composer, columnLocals);
                    w0.h_2 setHash = w0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.N(), columnHash)) {
                        A.i0_2.p(columnHash, composer, columnHash, setHash);
                    }
                    w0.h_2 setModifier = w0.j_2.d;
                    M.d_2.U(setModifier, composer, columnModifier);
                    Y.f_2 centerVertically = Y.b_2.n;
                    t.d0_2 rowPolicy = t.c0_2.b(t.j_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    M.m0_2 rowLocals = composer.n();
                    Y.o_2 rowModifier = Y.a_2.d(composer, modifier);
                    composer.b0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    M.d_2.U(setMeasurePolicy, composer, rowPolicy);
                    M.d_2.U(setLocals, composer, rowLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.N(), rowHash)) {
                        A.i0_2.p(rowHash, composer, rowHash, setHash);
                    }
                    M.d_2.U(setModifier, composer, rowModifier);
                    // The title row holds the bold title, then a weight-1.0 spacer, then the
                    // period labels, so the labels line up at the row's end.
                    long titleSize = c3.d_2.F(13);
                    K0.k_2 titleWeight = K0.k_2.g;
                    I.v0_2.b("这个分类的预算", null, AppTheme.colors(composer).textPrimary, titleSize, null, titleWeight, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    t.c_2.a(composer, t.e0_2.a(modifier, 1.0F));
                    composer.X(-708628195);
                    // Period selector: key stored in selectedState, label shown
                    Iterator iterator = CollectionsKt.listOf(new p2.f_2[]{new p2.f_2("week", "本周"),
                            new p2.f_2("month", "本月"), new p2.f_2("year", "今年")}).iterator();
                    // `empty` is assigned on every pass, before the exit test, so it still holds
                    // M.l_2.a after the loop for the cache checks in both budget branches below.
                    M.V_2 empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        empty = M.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        // Each pair holds the key in d and the label in e. The key is stored on
                        // click and compared for highlighting, while only the label is shown.
                        p2.f_2 period = (p2.f_2) iterator.next();
                        String periodKey = (String) period.d;
                        String periodLabel = (String) period.e;
                        long labelSize = c3.d_2.F(11);
                        M.b0_2 selected = this.selectedState;
                        long labelColor;
                        // A period is highlighted when the selected state equals its key, for
                        // example "month" with the state at "month". The comparison uses areEqual,
                        // so a null state highlights no label.
                        if (Intrinsics.areEqual((String) selected.getValue(), periodKey)) {
                            composer.X(1602138715);
                            labelColor = AppTheme.colors(composer).highlight;
                        } else {
                            composer.X(1602139317);
                            labelColor = AppTheme.colors(composer).textMuted;
                        }
                        composer.r(false);
                        // A 10-unit start padding spaces the labels apart, including a gap before
                        // the first one.
                        Y.o_2 labelPadding = androidx.compose.foundation.layout.a_2.m(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
                        composer.X(-1633490746);
                        // The handler is cached per period key under the same call ID inside the
                        // loop, so each of the three labels gets its own SetStringAction. A new
                        // action is built only when composer.g(periodKey) reports true or the slot
                        // still holds the sentinel.
                        boolean keyChanged = composer.g(periodKey);
                        Object cached = composer.N();
                        if (keyChanged || cached == empty) {
                            cached = new SetStringAction(0, selected, periodKey);
                            composer.h0(cached);
                        }
                        B2.a_2 onSelect = (B2.a_2) cached;
                        composer.r(false);
                        I.v0_2.b(periodLabel, androidx.compose.foundation.a_2.e(labelPadding, false, null, onSelect, 7), labelColor,
                                labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131056);
                    }
                    composer.r(false);
                    composer.r(true);
                    // The budget JSON is read once per pass, and every value below comes from this
                    // snapshot.
                    JSONObject budget = (JSONObject) this.flagState.getValue();
                    Y.g_2 center = Y.b_2.h;
                    F1.e_2 rectangleShape = f0.J_2.a;
                    // The editor state and the editing state are captured for the edit and create
                    // actions in both branches.
                    M.b0_2 editorState = this.secondaryState;
                    M.b0_2 editingState = (M.b0_2) this.source;
                    // The usage details appear only when the budget is non-null and
                    // optBoolean("on") is true. A null budget or an "on" value of false shows the
                    // hint and the create button instead.
                    if (budget != null && CartScreenKt.optBoolean("on", budget)) {
                        composer.X(1541535631);
                        // The usage line is built from the trimmed "usedText" and "amountText"
                        // fields. It is coloured with the highlight when optBoolean("over") is
                        // true and with textPrimary otherwise.
                        String usage = "已用 ¥" + CartScreenKt.optTrimmedString("usedText", budget) + " / 预算 ¥"
                                + CartScreenKt.optTrimmedString("amountText", budget);
                        long usageSize = c3.d_2.F(14);
                        K0.k_2 usageWeight = K0.k_2.h;
                        long usageColor;
                        if (CartScreenKt.optBoolean("over", budget)) {
                            composer.X(-781552744);
                            usageColor = AppTheme.colors(composer).highlight;
                        } else {
                            composer.X(-781552143);
                            usageColor = AppTheme.colors(composer).textPrimary;
                        }
                        composer.r(false);
                        float gap = 8;
                        I.v0_2.b(usage, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, gap, 0.0F, 0.0F, 13), usageColor,
                                usageSize, null, usageWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                199728, 0, 131024);
                        // The track fills the full width and is offset 8 units below the usage
                        // line. It is 6 units tall, clipped by z.e_2.a(), and given a
                        // surfaceVariant background.
                        Y.o_2 trackPadding = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier,
                                1.0F), 0.0F, gap, 0.0F, 0.0F, 13);
                        float barHeight = 6;
                        Y.o_2 track = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(trackPadding,
                                barHeight), z.e_2.a()), AppTheme.colors(composer).surfaceVariant, rectangleShape);
                        u0.I_2 trackPolicy = t.o_2.e(Y.b_2.d, false);
                        int trackHash = composer.P;
                        M.m0_2 trackLocals = composer.n();
                        Y.o_2 trackModifier = Y.a_2.d(composer, track);
                        w0.k_2.c.getClass();
                        w0.i_2 budgetNodeFactory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(budgetNodeFactory);
                        } else {
                            composer.k0();
                        }
                        // These setters are looked up again inside this branch under new names.
                        // They come from the same w0.j_2 fields as the outer setMeasurePolicy,
                        // setLocals, setHash and setModifier.
                        w0.h_2 budgetSetMeasurePolicy = w0.j_2.f;
                        M.d_2.U(budgetSetMeasurePolicy, composer, trackPolicy);
                        w0.h_2 budgetSetLocals = w0.j_2.e;
                        M.d_2.U(budgetSetLocals, composer, trackLocals);
                        w0.h_2 budgetSetHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), trackHash)) {
                            A.i0_2.p(trackHash, composer, trackHash, budgetSetHash);
                        }
                        w0.h_2 budgetSetModifier = w0.j_2.d;
                        M.d_2.U(budgetSetModifier, composer, trackModifier);
                        // Fill width is the used percentage clamped to 0..100
                        Y.o_2 fill = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                                a.a_2.p(CartScreenKt.optIntValue("percent", budget), 0, 100) / 100.0F), barHeight);
                        // The fill uses the warning colour when the budget is over and the accent
                        // otherwise, so the bar and the usage text switch together on the same
                        // "over" field.
                        long fillColor;
                        if (CartScreenKt.optBoolean("over", budget)) {
                            composer.X(2048436554);
                            fillColor = AppTheme.colors(composer).warning;
                        } else {
                            composer.X(2048437032);
                            fillColor = AppTheme.colors(composer).accent;
                        }
                        composer.r(false);
                        // The fill is emitted as a single child of the track. Its width fraction
                        // is the result of a.a_2.p divided by 100F, so a result of 45 draws 45% of
                        // the track width.
                        t.o_2.a(0, composer, androidx.compose.foundation.a_2.b(fill, fillColor, rectangleShape));
                        composer.r(true);
                        // This line prints optIntValue("percent") directly rather than the value
                        // passed through a.a_2.p for the bar. A percent of 130 is therefore
                        // printed as 130% here, whatever width the bar is given.
                        String remaining = "剩 ¥" + CartScreenKt.optTrimmedString("leftText", budget) + " · 已用 "
                                + CartScreenKt.optIntValue("percent", budget) + "%";
                        long remainingSize = c3.d_2.F(11);
                        long remainingColor = AppTheme.colors(composer).textMuted;
                        // The remaining line reuses barHeight as its 6-unit top padding, so
                        // changing the bar height also moves this text.
                        I.v0_2.b(remaining, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, barHeight, 0.0F, 0.0F, 13),
                                remainingColor, remainingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3120, 0, 131056);
                        float buttonTop = 10;
                        // The button is 36 units tall with a 10-unit top padding. The same value,
                        // 10, is passed to z.e_2.b for its shape, so changing buttonTop affects
                        // both.
                        Y.o_2 button = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(modifier,
                                0.0F, buttonTop, 0.0F, 0.0F, 13), 36), z.e_2.b(buttonTop)), AppTheme.colors(composer).surfaceVariant,
                                rectangleShape);
                        composer.X(-1746271574);
                        // The edit action is keyed on the budget object: when composer.i(budget)
                        // reports a change, a new AmountTextState is built around the new
                        // snapshot, so it is never left holding an older budget.
                        boolean budgetChanged = composer.i(budget);
                        Object cached = composer.N();
                        if (budgetChanged || cached == empty) {
                            cached = new AmountTextState(budget, editorState, editingState, 0);
                            composer.h0(cached);
                        }
                        B2.a_2 onEdit = (B2.a_2) cached;
                        composer.r(false);
                        // The click handler is added before the 16-unit horizontal padding, so the
                        // padding area is part of the clickable area.
                        Y.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(button,
                                false, null, onEdit, 7), 16, 0.0F, 2);
                        u0.I_2 buttonPolicy = t.o_2.e(center, false);
                        int buttonHash = composer.P;
                        M.m0_2 buttonLocals = composer.n();
                        Y.o_2 buttonNodeModifier = Y.a_2.d(composer, buttonModifier);
                        composer.b0();
                        if (composer.O) {
                            composer.m(budgetNodeFactory);
                        } else {
                            composer.k0();
                        }
                        M.d_2.U(budgetSetMeasurePolicy, composer, buttonPolicy);
                        M.d_2.U(budgetSetLocals, composer, buttonLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.N(), buttonHash)) {
                            A.i0_2.p(buttonHash, composer, buttonHash, budgetSetHash);
                        }
                        M.d_2.U(budgetSetModifier, composer, buttonNodeModifier);
                        long buttonTextSize = c3.d_2.E(12.5);
                        I.v0_2.b("改预算", null, AppTheme.colors(composer).buttonText, buttonTextSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.r(true);
                        composer.r(false);
                    } else {
                        // Shown for a null budget or a budget that is not on.
                        composer.X(1540935316);
                        long hintSize = c3.d_2.E(11.5);
                        long hintColor = AppTheme.colors(composer).textMuted;
                        I.v0_2.b("还没设预算，设一个免得月底心慌",
                                androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 8, 0.0F, 0.0F, 13), hintColor, hintSize,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
                        float buttonTop = 10;
                        Y.o_2 button = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(modifier,
                                0.0F, buttonTop, 0.0F, 0.0F, 13), 36), z.e_2.b(buttonTop)), AppTheme.colors(composer).surfaceVariant,
                                rectangleShape);
                        // The call ID matches the period handler, but no key is checked here.
                        // StateReset is built once, while the slot holds the sentinel, and is then
                        // reused, since it captures only the two state objects.
                        composer.X(-1633490746);
                        Object cached = composer.N();
                        if (cached == empty) {
                            // The third argument, 6, is passed unchanged to StateReset together
                            // with the editor and editing states.
                            cached = new StateReset(editorState, editingState, 6);
                            composer.h0(cached);
                        }
                        B2.a_2 onCreate = (B2.a_2) cached;
                        composer.r(false);
                        Y.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(button,
                                false, null, onCreate, 7), 16, 0.0F, 2);
                        u0.I_2 buttonPolicy = t.o_2.e(center, false);
                        int buttonHash = composer.P;
                        M.m0_2 buttonLocals = composer.n();
                        Y.o_2 buttonNodeModifier = Y.a_2.d(composer, buttonModifier);
                        w0.k_2.c.getClass();
                        w0.i_2 emptyNodeFactory = w0.j_2.b;
                        composer.b0();
                        if (composer.O) {
                            composer.m(emptyNodeFactory);
                        } else {
                            composer.k0();
                        }
                        // Unlike the edit branch, the setters are read straight from the w0.j_2
                        // fields here. The order is the same: measure policy, locals, hash check,
                        // then modifier.
                        M.d_2.U(w0.j_2.f, composer, buttonPolicy);
                        M.d_2.U(w0.j_2.e, composer, buttonLocals);
                        w0.h_2 emptySetHash = w0.j_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.N(), buttonHash)) {
                            A.i0_2.p(buttonHash, composer, buttonHash, emptySetHash);
                        }
                        M.d_2.U(w0.j_2.d, composer, buttonNodeModifier);
                        long buttonTextSize = c3.d_2.E(12.5);
                        I.v0_2.b("设个预算", null, AppTheme.colors(composer).buttonText, buttonTextSize, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                        composer.r(true);
                        composer.r(false);
                    }
                    // The outer column opened at the start of this branch is closed only after
                    // either budget branch has run, so both branches must leave the composer
                    // balanced.
                    composer.r(true);
                } else {
                    // This path runs only when (changed & 3) == 2 and composer.E() is true, and it
                    // emits nothing else.
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
