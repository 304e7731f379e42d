/*
 * Renders a date-range picker inside a caller's scope as a Function3 of scope, composer and flags.
 * It emits a title row with a close link, a hint, a row holding start and end date tabs, a row of
 * three preset links, and an apply button. The captured states are shared with the handlers it
 * builds: CopyAction gets the start or the end state, StateReset gets both, and DateFilterAction
 * gets both plus categoryState and rangeState. Each handler is remembered in the composer and
 * reused across recompositions.
 */
package app.shop;

import android.content.Context;

import alias.androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import alias.androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DateRangePanel implements Function3 {
    public final Context context;
    /**
     * Given to the close link's ClickHandler and, through DateFilterAction, set to FALSE when a
     * full range is applied.
     */
    public final MutableState categoryState;
    public final MutableState startDateState;
    public final MutableState endDateState;
    /**
     * Passed as DateFilterAction's flagState, which receives the string "range" on a successful
     * apply.
     */
    public final MutableState rangeState;

    public DateRangePanel(MutableState categoryState, MutableState startDateState, Context context, MutableState endDateState, MutableState rangeState) {
        this.context = context;
        this.categoryState = categoryState;
        this.startDateState = startDateState;
        this.endDateState = endDateState;
        this.rangeState = rangeState;
    }



    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        // Skips the whole body when the flags have bit 16 set and bit 1 clear and the composer
        // reports skipping. Otherwise everything below is emitted.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Y.f_2 verticalAlignment = Y.b_2.n;
            Y.l_2 modifierCompanion = Y.l_2.a;
            // Measure policy for the title row, built from t.j_2.a and the Y.b_2.n alignment. The
            // same alignment is reused for the date row.
            t.d0_2 rowMeasurePolicy = t.c0_2.b(t.j_2.a, verticalAlignment, composer, 48);
            int compositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialize = Y.a_2.d(composer, modifierCompanion);
            w0.k_2.c.getClass();
            w0.i_2 nodeConstructor = w0.j_2.b;
            // Creates the node only while inserting and reuses it otherwise. The node constructor
            // and the four setters read here serve unchanged for the two later rows.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            w0.h_2 nodeSetter = w0.j_2.f;
            // M.d_2.U is called with setters f, e and d for the policy, the locals map and the
            // modifier, with g going through A.i0_2.p for the key hash. Later rows repeat this
            // order.
            M.d_2.U(nodeSetter, composer, rowMeasurePolicy);
            w0.h_2 nodeSetter2 = w0.j_2.e;
            M.d_2.U(nodeSetter2, composer, currentCompositionLocalMap);
            w0.h_2 nodeSetter3 = w0.j_2.g;
            // A.i0_2.p runs only when inserting or when the hash differs from the remembered
            // value.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                A.i0_2.p(compositeKeyHash, composer, compositeKeyHash, nodeSetter3);
            }
            w0.h_2 nodeSetter4 = w0.j_2.d;
            M.d_2.U(nodeSetter4, composer, materialize);
            long titleSize = c3.d_2.F(17);
            K0.k_2 fontWeight = K0.k_2.i;
            long titleColor = AppTheme.colors(composer).primaryText;
            // Title text, sized from 17 through c3.d_2.F and coloured with the theme's primary
            // text colour.
            I.v0_2.b("选一段时间", t.e0_2.a(modifierCompanion, 1.0f), titleColor, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131024);
            long closeSize = c3.d_2.E(12.5d);
            long closeColor = AppTheme.colors(composer).secondaryText;
            composer.X(5004770);
            // Remembered without any key. The ClickHandler around categoryState is built the first
            // time the slot holds the empty marker M.l_2.a, then reused on every recomposition.
            Object rememberedValue = composer.N();
            M.V_2 emptyMarker = M.l_2.a;
            MutableState mutableState = this.categoryState;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new ClickHandler(mutableState, 10);
                composer.updateRememberedValue(rememberedValue);
            }
            final Function0 closeAction = (Function0) rememberedValue;
            composer.r(false);
            // The remembered handler becomes the close link's click action. The text itself is
            // sized from 12.5 in the secondary colour.
            Modifier clickable = androidx.compose.foundation.a_2.e(modifierCompanion, false, null, closeAction, 7);
            I.v0_2.b("关闭", clickable, closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            composer.r(true);
            long hintSize = c3.d_2.F(11);
            long hintColor = AppTheme.colors(composer).secondaryText;
            Modifier hintModifier = androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0f, 12, 0.0f, 0.0f, 13);
            // Hint line giving a month-long example range, emitted after the title row.
            I.v0_2.b("比如看 11 月整月花了多少，就选 11-01 到 11-30", hintModifier, hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
            Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
            // The same 10 goes into both the date row's modifier and its t.g_2 arrangement.
            float gap = (float) 10;
            Modifier dateRowModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0f, gap, 0.0f, 0.0f, 13);
            t.d0_2 rowMeasurePolicy2 = t.c0_2.b(new t.g_2(gap), verticalAlignment, composer, 54);
            int compositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialize2 = Y.a_2.d(composer, dateRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            M.d_2.U(nodeSetter, composer, rowMeasurePolicy2);
            M.d_2.U(nodeSetter2, composer, currentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                A.i0_2.p(compositeKeyHash2, composer, compositeKeyHash2, nodeSetter3);
            }
            M.d_2.U(nodeSetter4, composer, materialize2);
            MutableState startDate = this.startDateState;
            // A value of ten or more characters is shown as the label and marks the tab selected.
            // Anything shorter, including empty, shows the placeholder and an unselected tab.
            String startLabel = ((String) startDate.getValue()).length() >= 10 ? (String) startDate.getValue() : "开始日期";
            boolean startSelected = ((String) startDate.getValue()).length() >= 10;
            composer.X(-1633490746);
            Context context = this.context;
            // Rebuilt only when context differs from the last composition or the slot is empty.
            // The captured state stays the instance seen at that time, so a new startDateState
            // alone does not rebuild it.
            boolean startChanged = composer.changed(context);
            Object startPick = composer.rememberedValue();
            if (startChanged || startPick == emptyMarker) {
                // CopyAction receives the context and the start state with mode 1. The end tab
                // below uses mode 2.
                startPick = new CopyAction(context, startDate, 1);
                composer.updateRememberedValue(startPick);
            }
            final Function0 startAction = (Function0) startPick;
            composer.r(false);
            LedgerScreens.FilterTab(startLabel, startSelected, startAction, composer, 6);
            long toSize = c3.d_2.F(12);
            long toColor = AppTheme.colors(composer).secondaryText;
            I.v0_2.b("至", null, toColor, toSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            MutableState endDate = this.endDateState;
            // Same ten-character rule as the start tab, with its own placeholder.
            String endLabel = ((String) endDate.getValue()).length() >= 10 ? (String) endDate.getValue() : "结束日期";
            boolean endSelected;
            if (((String) endDate.getValue()).length() >= 10) {
                endSelected = true;
            } else {
                endSelected = false;
            }
            composer.X(-1633490746);
            boolean endChanged = composer.changed(context);
            Object endPick = composer.rememberedValue();
            if (endChanged || endPick == emptyMarker) {
                endPick = new CopyAction(context, endDate, 2);
                composer.updateRememberedValue(endPick);
            }
            final Function0 endAction = (Function0) endPick;
            composer.r(false);
            LedgerScreens.FilterTab(endLabel, endSelected, endAction, composer, 6);
            composer.r(true);
            // Preset row, built like the date row but with 12 and 8 in place of 10, and with
            // Y.b_2.m as alignment.
            Modifier chipRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
            t.d0_2 rowMeasurePolicy3 = t.c0_2.b(new t.g_2(8), Y.b_2.m, composer, 6);
            int compositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialize3 = Y.a_2.d(composer, chipRowModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            M.d_2.U(nodeSetter, composer, rowMeasurePolicy3);
            M.d_2.U(nodeSetter2, composer, currentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash3)) {
                A.i0_2.p(compositeKeyHash3, composer, compositeKeyHash3, nodeSetter3);
            }
            M.d_2.U(nodeSetter4, composer, materialize3);
            composer.X(-1746271574);
            boolean changed = composer.changed(context);
            Object lastMonthPick = composer.rememberedValue();
            if (changed || lastMonthPick == emptyMarker) {
                // The three presets share the start and end states and differ only in the
                // StateReset mode: 10 for last month, 11 for the seven-day link and 12 for the
                // thirty-day link. Each is keyed on context, like the date tabs.
                StateReset stateReset = new StateReset(context, startDate, endDate, 10);
                composer.updateRememberedValue(stateReset);
                lastMonthPick = stateReset;
            }
            final Function0 lastMonthAction = (Function0) lastMonthPick;
            composer.r(false);
            LedgerScreens.TextAction("上月", lastMonthAction, composer, 6);
            composer.X(-1746271574);
            boolean changed2 = composer.changed(context);
            Object lastWeekPick = composer.rememberedValue();
            if (changed2 || lastWeekPick == emptyMarker) {
                StateReset stateReset2 = new StateReset(context, startDate, endDate, 11);
                composer.updateRememberedValue(stateReset2);
                lastWeekPick = stateReset2;
            }
            final Function0 lastWeekAction = (Function0) lastWeekPick;
            composer.r(false);
            LedgerScreens.TextAction("近 7 天", lastWeekAction, composer, 6);
            composer.X(-1746271574);
            boolean changed3 = composer.changed(context);
            Object last30Pick = composer.rememberedValue();
            if (changed3 || last30Pick == emptyMarker) {
                StateReset stateReset3 = new StateReset(context, startDate, endDate, 12);
                composer.updateRememberedValue(stateReset3);
                last30Pick = stateReset3;
            }
            final Function0 last30Action = (Function0) last30Pick;
            composer.r(false);
            LedgerScreens.TextAction("近 30 天", last30Action, composer, 6);
            composer.r(true);
            composer.X(-1224400529);
            boolean changed4 = composer.changed(context);
            Object applyPick = composer.rememberedValue();
            if (changed4 || applyPick == emptyMarker) {
                // Uses the mode 0 constructor. On tap, startDate and endDate are checked and
                // ordered, categoryState receives FALSE and rangeState receives "range".
                final DateFilterAction dateFilterAction = new DateFilterAction(startDate, endDate, this.context, this.categoryState, this.rangeState);
                composer.updateRememberedValue(dateFilterAction);
                applyPick = dateFilterAction;
            }
            final Function0 applyAction = (Function0) applyPick;
            composer.r(false);
            // The apply button comes after the preset row and is rebuilt under the same context
            // rule.
            LedgerScreens.GradientButton("看这段时间", applyAction, composer, 6);
        }
        return Unit.INSTANCE;
    }
}
