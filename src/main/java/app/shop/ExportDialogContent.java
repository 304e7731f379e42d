/*
 * Draws the body of an export dialog in a fixed sequence. First comes a title row with a close
 * link. Next is a card with the summary text and a line showing the entry count and the CSV
 * columns. Then come a save-as-CSV gradient button, a clickable box for copying CSV text, and an
 * accent-coloured footnote. Each container repeats the same steps: read P and n(), materialise its
 * modifier, call b0(), m or k0 depending on O, then U for measure policy, local map and modifier.
 * p runs only when O is true or N() differs from the saved hash. The three click actions are
 * cached between calls. The close action is built only once. The save and copy actions are rebuilt
 * when their viewModel or context input changes. saveStatus feeds both of those actions, and
 * copied feeds both the close and copy actions.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import B2.Function0;
import B2.Function3;
import M.MutableState;
import app.theme.AppTheme;
import kotlin.Unit;

public final class ExportDialogContent implements Function3 {
    public final MutableState copied;
    public final Context context;
    public final MutableState count;
    public final MutableState processing;
    public final MutableState saveResult;
    public final MutableState saveStatus;
    public final MutableState summary;
    public final c.h_2 viewModel;

    public ExportDialogContent(c.h_2 viewModel, Context context, MutableState copied, MutableState summary, MutableState count, MutableState processing, MutableState saveStatus, MutableState saveResult) {
        this.viewModel = viewModel;
        this.context = context;
        this.copied = copied;
        this.summary = summary;
        this.count = count;
        this.processing = processing;
        this.saveStatus = saveStatus;
        this.saveResult = saveResult;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o3) {
        // The second argument is the composer and the third an int of flags; the first argument is
        // never read.
        M.p_2 composer2 = (M.p_2) o1;
        int iIntValue = ((Number) o3).intValue();
        // Mask 17 keeps bits 16 and 1, and the test needs 16 set with 1 clear. For example, 16
        // matches, while 17 and 0 do not. Only on a match is E() checked; if it is true, S() runs
        // and nothing is drawn.
        if ((iIntValue & 17) == 16 && composer2.E()) {
            composer2.S();
        } else {
            // Title row: heading and close link
            Y.f_2 rowAlignment = Y.b_2.n;
            Y.l_2 companion = Y.l_2.a;
            t.d0_2 rowMeasurePolicy = t.c0_2.b(t.j_2.a, rowAlignment, composer2, 48);
            int iCurrentCompositeKeyHash = composer2.P;
            M.m0_2 compositionLocalMap = composer2.n();
            Y.o_2 modifierMaterialize = Y.a_2.d(composer2, companion);
            w0.i_2 nodeConstructor = w0.j_2.b;
            composer2.b0();
            if (composer2.O) {
                composer2.m(nodeConstructor);
            } else {
                composer2.k0();
            }
            w0.h_2 setMeasurePolicy = w0.j_2.f;
            M.d_2.U(setMeasurePolicy, composer2, rowMeasurePolicy);
            w0.h_2 setLocalMap = w0.j_2.e;
            M.d_2.U(setLocalMap, composer2, compositionLocalMap);
            w0.h_2 setCompositeKeyHash = w0.j_2.g;
            // The boxed P value read before this container is compared with what N() returns. A
            // mismatch, or O being true, triggers p with that hash.
            if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(iCurrentCompositeKeyHash))) {
                A.i0_2.p(iCurrentCompositeKeyHash, composer2, iCurrentCompositeKeyHash, setCompositeKeyHash);
            }
            w0.h_2 setModifier = w0.j_2.d;
            M.d_2.U(setModifier, composer2, modifierMaterialize);
            long titleSize = c3.d_2.F(17);
            K0.k_2 titleWeight = K0.k_2.i;
            long jTextPrimary = AppTheme.colors(composer2).textPrimary;
            I.v0_2.b("导出账单", t.e0_2.a(companion, 1.0f), jTextPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199686, 0, 131024);
            long closeSize = c3.d_2.E(12.5d);
            long divider = AppTheme.colors(composer2).divider;
            composer2.X(5004770);
            Object objRememberedValue = composer2.N();
            M.V_2 emptyMarker = M.l_2.a;
            MutableState mutableState = this.copied;
            // A ClickHandler is built only when the slot holds emptyMarker; otherwise the stored
            // object is reused. Unlike the two buttons below, no input is compared, so this action
            // never changes once stored.
            if (objRememberedValue == emptyMarker) {
                // The cast requires copied to be an M.b0_2 at runtime; a ClassCastException is
                // thrown otherwise. 15 selects the handler's mode.
                objRememberedValue = new ClickHandler((M.b0_2) mutableState, 15);
                composer2.h0(objRememberedValue);
            }
            Function0 action0 = (Function0) objRememberedValue;
            composer2.r(false);
            Y.o_2 modifierE = androidx.compose.foundation.a_2.e(companion, false, null, action0, 7);
            I.v0_2.b("关闭", modifierE, divider, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131056);
            composer2.r(true);

            // Summary card
            Y.o_2 modifierE2 = androidx.compose.foundation.layout.c_2.e(companion, 1.0f);
            // f = 12 serves four roles: the card's top padding, its corner value, its first inner
            // padding, and the footnote's top padding. f2 = 10 is the card's second inner padding
            // and the copy box's top padding.
            float f = 12;
            Y.o_2 modifierClipped = c3.d_2.h(androidx.compose.foundation.layout.a_2.m(modifierE2, 0.0f, f, 0.0f, 0.0f, 13), z.e_2.b(f));
            long background = AppTheme.colors(composer2).background;
            F1.e_2 rectangleShape = f0.J_2.a;
            Y.o_2 modifierBackground = androidx.compose.foundation.a_2.b(modifierClipped, background, rectangleShape);
            float f2 = 10;
            Y.o_2 modifierJ = androidx.compose.foundation.layout.a_2.j(modifierBackground, f, f2);
            t.u_2 columnMeasurePolicy = t.s_2.a(t.j_2.c, Y.b_2.p, composer2, 0);
            int iCurrentCompositeKeyHash2 = composer2.P;
            M.m0_2 compositionLocalMap2 = composer2.n();
            Y.o_2 modifierMaterialize2 = Y.a_2.d(composer2, modifierJ);
            composer2.b0();
            if (composer2.O) {
                composer2.m(nodeConstructor);
            } else {
                composer2.k0();
            }
            M.d_2.U(setMeasurePolicy, composer2, columnMeasurePolicy);
            M.d_2.U(setLocalMap, composer2, compositionLocalMap2);
            if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(iCurrentCompositeKeyHash2))) {
                A.i0_2.p(iCurrentCompositeKeyHash2, composer2, iCurrentCompositeKeyHash2, setCompositeKeyHash);
            }
            M.d_2.U(setModifier, composer2, modifierMaterialize2);
            String strValue = (String) this.summary.getValue();
            long jSp = c3.d_2.E(12.5d);
            I.v0_2.b(strValue, null, AppTheme.colors(composer2).textSecondary, jSp, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
            // The suffix names the CSV header columns: date, category, amount, payment method and
            // note.
            String countText = A.i0_2.e(((Number) this.count.getValue()).intValue(), "一共 ", " 笔，表头带日期、分类、金额、支付方式、备注");
            long countSize = c3.d_2.F(11);
            long countColor = AppTheme.colors(composer2).divider;
            I.v0_2.b(countText, androidx.compose.foundation.layout.a_2.m(companion, 0.0f, 4, 0.0f, 0.0f, 13), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131056);
            composer2.r(true);

            // Save-as-file button
            String strM1 = ((Boolean) this.processing.getValue()).booleanValue() ? "整理中…" : "存成 CSV 文件";
            composer2.X(-1746271574);
            c.h_2 viewModel = this.viewModel;
            boolean zChanged = composer2.i(viewModel);
            Object objRememberedValue2 = composer2.N();
            MutableState mutableState2 = this.saveStatus;
            // The action is rebuilt when i returns true for viewModel or the slot holds
            // emptyMarker. This ensures a new viewModel never keeps a launcher built around the
            // old one.
            if (zChanged || objRememberedValue2 == emptyMarker) {
                // Both saveStatus and saveResult must be M.b0_2 at runtime for these casts; 3
                // selects the launcher's mode.
                objRememberedValue2 = new MediaPickLauncher(viewModel, (M.b0_2) mutableState2, (M.b0_2) this.saveResult, 3);
                composer2.h0(objRememberedValue2);
            }
            Function0 action02 = (Function0) objRememberedValue2;
            composer2.r(false);
            LedgerScreens.GradientButton(strM1, action02, composer2, 0);

            // Copy-text button
            Y.o_2 modifierM3 = androidx.compose.foundation.a_2.b(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(companion, 1.0f), 0.0f, f2, 0.0f, 0.0f, 13), 46), z.e_2.b(14)), AppTheme.colors(composer2).background, rectangleShape);
            composer2.X(-1746271574);
            Context context = this.context;
            // As with the save button, the copy action is rebuilt only when i returns true for
            // context or the slot is still emptyMarker.
            boolean zChanged2 = composer2.i(context);
            Object objRememberedValue3 = composer2.N();
            if (zChanged2 || objRememberedValue3 == emptyMarker) {
                // The copy action shares saveStatus with the save action and copied with the close
                // action, so all three write into overlapping state.
                objRememberedValue3 = new ClipboardAction(context, mutableState2, mutableState, 1);
                composer2.h0(objRememberedValue3);
            }
            Function0 action03 = (Function0) objRememberedValue3;
            composer2.r(false);
            Y.o_2 modifierClickable = androidx.compose.foundation.a_2.e(modifierM3, false, null, action03, 7);
            u0.I_2 boxMeasurePolicy = t.o_2.e(Y.b_2.h, false);
            int iCurrentCompositeKeyHash3 = composer2.P;
            M.m0_2 compositionLocalMap3 = composer2.n();
            Y.o_2 modifierMaterialize3 = Y.a_2.d(composer2, modifierClickable);
            composer2.b0();
            if (composer2.O) {
                composer2.m(nodeConstructor);
            } else {
                composer2.k0();
            }
            M.d_2.U(setMeasurePolicy, composer2, boxMeasurePolicy);
            M.d_2.U(setLocalMap, composer2, compositionLocalMap3);
            if (composer2.O || !Intrinsics.areEqual(composer2.N(), Integer.valueOf(iCurrentCompositeKeyHash3))) {
                A.i0_2.p(iCurrentCompositeKeyHash3, composer2, iCurrentCompositeKeyHash3, setCompositeKeyHash);
            }
            M.d_2.U(setModifier, composer2, modifierMaterialize3);
            long copySize = c3.d_2.F(14);
            I.v0_2.b("复制 CSV 文本", null, AppTheme.colors(composer2).textPrimary, copySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3078, 0, 131058);
            composer2.r(true);

            // Footnote
            long hintSize = c3.d_2.E(10.5d);
            long jAccent = AppTheme.colors(composer2).accent;
            // The footnote says the sheet shows each day's spending, with unit prices and notes
            // included.
            I.v0_2.b("表里能直接看出哪天花了多少，单价、备注都在", androidx.compose.foundation.layout.a_2.m(companion, 0.0f, f, 0.0f, 0.0f, 13), jAccent, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
        }
        return Unit.INSTANCE;
    }
}
