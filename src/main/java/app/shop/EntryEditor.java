/*
 * Builds an entry form panel and a row of sample-prompt chips as Compose content, and f routes
 * each call to one of the two by variant. All form state lives in the M.b0_2 holders given to the
 * constructor. The panel reads them to pick titles, highlights, hints and which sections appear.
 * It also hands them to action objects (BudgetActions, StateReset, SetStringAction, StateSetter,
 * DateFilterAction, AmountSubmitAction, ResetFormAction) that are wired to the chips, buttons and
 * fields. Each action is stored through the composer and rebuilt only when the values it checks
 * change. Sections come in a fixed order: header, type switch, category chips, custom-category row
 * for expenses, payment chips, amount, remark, template toggle for new entries, then the submit
 * button; each container's open and close calls must stay paired.
 */
package app.shop;

import android.content.Context;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

/**
 * One object serves as a three-argument B2.f_2 callback. The int variant chosen at construction
 * decides whether f renders the entry panel or the prompt chips; every other field is shared by
 * both.
 */
public final class EntryEditor implements B2.f_2 {
    /**
     * Selects the content f renders: 0 gives panelContent, any other value gives flowRowContent.
     */
    public final int variant;
    /**
     * Checked for change before the delete, custom-category, submit and prompt actions are reused,
     * so a new context yields new actions.
     */
    public final Context context;
    /**
     * Checked for change alongside context before the delete, submit and prompt actions are
     * reused.
     */
    public final L2.w_2 host;
    /**
     * Read only through KeychainBridge.recordId. A positive id switches the panel to edit mode,
     * and exactly 0 enables the template toggle.
     */
    public final M.b0_2 record;
    public final M.b0_2 account;
    public final M.b0_2 date;
    public final M.b0_2 desc;
    public final M.b0_2 label;
    public final M.b0_2 place;
    public final M.b0_2 owner;
    public final M.b0_2 pickingTags;
    /**
     * Source of the custom category names for the expense row, and given to DateFilterAction when
     * a custom name is applied.
     */
    public final M.b0_2 tagList;
    public final M.b0_2 type;
    /**
     * Holds the chosen category as a String. Each category and custom chip compares its own text
     * with it, and SetStringAction writes it on tap.
     */
    public final M.b0_2 selected;
    /**
     * Boolean holder that decides whether the custom-name input row is shown. The toggle's
     * ClickHandler and DateFilterAction both receive it.
     */
    public final M.b0_2 customOpen;
    public final M.b0_2 customName;
    /**
     * Read through KeychainBridge.payMethodOf to mark the active payment chip, and written by
     * SetStringAction(1, period, method).
     */
    public final M.b0_2 period;
    public final M.b0_2 amount;
    public final M.b0_2 remark;
    public final M.b0_2 saveAsTemplate;
    /**
     * KeychainBridge.isSaving(keepOpen) decides whether the submit button shows its in-progress
     * text.
     */
    public final M.b0_2 keepOpen;

    /**
     * Only stores the arguments; nothing is validated, so null holders fail later when the panel
     * reads them. variant comes last even though it is the first field assigned.
     */
    public EntryEditor(Context context, L2.w_2 host, M.b0_2 record, M.b0_2 account, M.b0_2 date, M.b0_2 desc, M.b0_2 label, M.b0_2 place, M.b0_2 owner, M.b0_2 pickingTags, M.b0_2 tagList, M.b0_2 type, M.b0_2 selected, M.b0_2 customOpen, M.b0_2 customName, M.b0_2 period, M.b0_2 amount, M.b0_2 remark, M.b0_2 saveAsTemplate, M.b0_2 keepOpen, int variant) {
        this.variant = variant;
        this.context = context;
        this.host = host;
        this.record = record;
        this.account = account;
        this.date = date;
        this.desc = desc;
        this.label = label;
        this.place = place;
        this.owner = owner;
        this.pickingTags = pickingTags;
        this.tagList = tagList;
        this.type = type;
        this.selected = selected;
        this.customOpen = customOpen;
        this.customName = customName;
        this.period = period;
        this.amount = amount;
        this.remark = remark;
        this.saveAsTemplate = saveAsTemplate;
        this.keepOpen = keepOpen;
    }

    /**
     * Emits the whole form top to bottom. Every container follows one sequence: build a policy,
     * read a hash and locals, materialize the modifier, create or reuse the node, apply the
     * policy, then emit children and close with composer.t(). Conditional pieces are wrapped in
     * keyed X/u pairs so the composer sees the same nesting whichever branch runs.
     */
    public void panelContent(t.v_2 panelScope, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(panelScope, "$this$PanelBox");
        // With this flag pattern and composer.E() true, the method calls S() and returns before
        // emitting any child, so no state holder is read on that pass.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.S();
            return;
        }
        // verticalCenter and base are reused by every row and modifier chain below; base is the
        // starting modifier each chain grows from.
        Y.f_2 verticalCenter = Y.b_2.n;
        Y.l_2 base = Y.l_2.a;

        // Header row: title, optional delete, close
        t.d0_2 headerPolicy = t.c0_2.b(t.j_2.a, verticalCenter, composer, 48);
        // First instance of the node sequence. The hash and locals are read before the node is
        // created, and A.i0_2.p runs only when composer.D() is true or the stored value differs
        // from headerHash.
        int headerHash = M.d_2.G(composer);
        M.m0_2 headerLocals = composer.A();
        Y.o_2 headerModifier = Y.a_2.d(composer, base);
        w0.i_2 headerFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
        if (composer.D()) composer.m(headerFactory); else composer.k0();
        w0.h_2 headerSetter = ComposeHelpersKt.applyRowPolicy(composer, headerPolicy, composer, headerLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), headerHash)) {
            A.i0_2.p(headerHash, composer, headerHash, headerSetter);
        }

        M.d_2.U(w0.j_2.d(), composer, headerModifier);
        // recordId 5 gives the first string (edit wording); 0 or any negative id gives the second.
        // The delete link below uses the same > 0 test.
        String title = KeychainBridge.recordId(record) > 0 ? "\u6539\u4e00\u7b14" : "\u8bb0\u4e00\u7b14";
        long titleSize = c3.d_2.F(17);
        K0.k_2 titleWeightCompanion = K0.k_2.e;
        K0.k_2 titleWeight = c3.d_2.v();
        long titleColor = o2.b_2.b(composer).e();
        // The title gets weight 1.0F in the row, so the delete and close labels are pushed to the
        // row's end.
        I.v0_2.b(title, t.e0_2.a(base, 1.0F), titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
        composer.X(1588413897);
        int recordId = KeychainBridge.recordId(record);
        M.V_2 empty = M.l_2.a;
        // Delete appears only for an existing record; a new entry's header holds just the title
        // and close.
        if (recordId > 0) {
            long deleteSize = c3.d_2.E(12.5);
            long deleteColor = f0.J_2.d(4290787627L);
            Y.o_2 deleteModifier = androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, 14, 0.0F, 11);
            composer.X(-1224400529);
            // Both checks always run and their results are OR-ed with a non-short-circuit '|', so
            // each composer.i call happens on every pass whatever the first result.
            boolean hostChanged = composer.i(host);
            boolean deleteInvalid = hostChanged | composer.i(context);
            Object deleteAction = composer.N();
            if (deleteInvalid || deleteAction == empty) {
                // The delete action receives the record and the related holders it needs. It is
                // recreated only when host or context changed or nothing is stored yet.
                deleteAction = new BudgetActions(host, record, account, context, date, desc, label, place, owner, pickingTags, tagList);
                composer.h0(deleteAction);
            }

            B2.a_2 onDelete = (B2.a_2) deleteAction;
            composer.u();
            // The delete label itself is clickable; its modifier adds 14 of end padding to set it
            // apart from the close label.
            I.v0_2.b("\u5220\u6389", androidx.compose.foundation.a_2.e(deleteModifier, false, null, onDelete, 7), deleteColor, deleteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
        }

        // Closes the group keyed before the delete branch, on both the edit path and the new-entry
        // path.
        composer.u();
        long closeSize = c3.d_2.E(12.5);
        long closeColor = o2.b_2.b(composer).g();
        composer.X(5004770);
        Object closeAction = composer.N();
        // No input is checked here, so once stored the close action is reused as is on later
        // passes.
        if (closeAction == empty) {
            closeAction = new ClickHandler(account, 13);
            composer.h0(closeAction);
        }

        B2.a_2 onClose = (B2.a_2) closeAction;
        composer.u();
        I.v0_2.b("\u5173\u95ed", androidx.compose.foundation.a_2.e(base, false, null, onClose, 7), closeColor, closeSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
        composer.t();

        // Expense / income switch
        Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.f(base);
        // sectionGap (10), cardRadius (13) and spacing (6) are reused as top gaps, corner radii
        // and chip spacing throughout the rest of the panel.
        float sectionGap = 10;
        Y.o_2 switchPadded = androidx.compose.foundation.layout.a_2.m(fullWidth, 0.0F, sectionGap, 0.0F, 0.0F, 13);
        float cardRadius = 13;
        // The switch is a rounded card with a fixed background and inner padding 4; both tabs sit
        // inside it with 6 of spacing between them.
        Y.o_2 switchModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.c(c3.d_2.h(switchPadded, z.e_2.b(cardRadius)), f0.J_2.d(4294307043L)), 4);
        float spacing = 6;
        t.g_2 spaced = t.j_2.h(spacing);
        Y.f_2 chipRowAlignment = Y.b_2.m;
        t.d0_2 switchPolicy = t.c0_2.b(spaced, chipRowAlignment, composer, 6);
        int switchHash = M.d_2.G(composer);
        M.m0_2 switchLocals = composer.A();
        Y.o_2 switchMaterialized = Y.a_2.d(composer, switchModifier);
        w0.i_2 switchFactory = w0.j_2.a();
        composer.b0();
        if (composer.D()) composer.m(switchFactory); else composer.k0();
        w0.h_2 switchSetter = ComposeHelpersKt.applyRowPolicy(composer, switchPolicy, composer, switchLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), switchHash)) {
            A.i0_2.p(switchHash, composer, switchHash, switchSetter);
        }

        // The expense tab takes weight 1.0F and height 32, the same as the income tab built below,
        // so the two split the row evenly.
        Y.o_2 expenseWeighted = ComposeHelpersKt.setModifierThenWeight(composer, switchMaterialized, base, 1.0F);
        float tabHeight = 32;
        Y.o_2 expenseSized = androidx.compose.foundation.layout.c_2.g(expenseWeighted, tabHeight);
        // A radius of 999 is far above the tab height, so the clip gives fully rounded ends. The
        // custom chips and the custom toggle reuse it.
        float pillRadius = 999;
        Y.o_2 expenseClipped = c3.d_2.h(expenseSized, z.e_2.b(pillRadius));
        composer.X(-1937985531);
        long expenseBackground;
        // Only an exact "expense" type fills the expense tab with the theme colour; any other
        // value, including an unknown one, leaves the background from f0.J_2.u().
        if (Intrinsics.areEqual(KeychainBridge.typeOf(type), "expense")) {
            expenseBackground = o2.b_2.b(composer).a();
        } else {
            int colorCompanion = f0.t_2.h;
            expenseBackground = f0.J_2.u();
        }
        composer.u();
        Y.o_2 expenseFilled = androidx.compose.foundation.a_2.c(expenseClipped, expenseBackground);
        composer.X(-1633490746);
        Object expenseAction = composer.N();
        if (expenseAction == empty) {
            // The expense and income tabs both build StateReset over type and selected and differ
            // only in the int (13 versus 14). Neither is rebuilt after the first pass.
            expenseAction = new StateReset(type, selected, 13);
            composer.h0(expenseAction);
        }

        B2.a_2 onExpense = (B2.a_2) expenseAction;
        composer.u();
        Y.o_2 expenseTab = androidx.compose.foundation.a_2.e(expenseFilled, false, null, onExpense, 7);
        Y.g_2 contentAlignment = Y.b_2.h;
        u0.I_2 expensePolicy = t.o_2.e(contentAlignment, false);
        int expenseHash = M.d_2.G(composer);
        M.m0_2 expenseLocals = composer.A();
        Y.o_2 expenseMaterialized = Y.a_2.d(composer, expenseTab);
        w0.i_2 expenseFactory = w0.j_2.a();
        composer.b0();
        if (composer.D()) composer.m(expenseFactory); else composer.k0();
        w0.h_2 expenseSetter = ComposeHelpersKt.applyBoxPolicy(composer, expensePolicy, composer, expenseLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), expenseHash)) {
            A.i0_2.p(expenseHash, composer, expenseHash, expenseSetter);
        }

        M.d_2.U(w0.j_2.d(), composer, expenseMaterialized);
        long expenseTextSize = c3.d_2.E(12.5);
        composer.X(1335433705);
        long expenseTextColor;
        // Text colour is the inverse of the background choice, so the label stays readable: the
        // f0.J_2.u() colour on a filled tab, theme colour f() on an empty one.
        if (Intrinsics.areEqual(KeychainBridge.typeOf(type), "expense")) {
            int colorCompanion = f0.t_2.h;
            expenseTextColor = f0.J_2.u();
        } else {
            expenseTextColor = o2.b_2.b(composer).f();
        }
        composer.u();
        // The weight test repeats the type check inline, giving v() for the active tab and B()
        // otherwise.
        I.v0_2.b("\u652f\u51fa", null, expenseTextColor, expenseTextSize, null, Intrinsics.areEqual(KeychainBridge.typeOf(type), "expense") ? c3.d_2.v() : c3.d_2.B(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
        composer.t();
        // Same size, weight and clip as the expense tab. Its fill is a fixed colour rather than a
        // theme colour and is chosen without a keyed group.
        Y.o_2 incomeClipped = c3.d_2.h(androidx.compose.foundation.layout.c_2.g(t.e0_2.a(base, 1.0F), tabHeight), z.e_2.b(pillRadius));
        long incomeBackground;
        if (Intrinsics.areEqual(KeychainBridge.typeOf(type), "income")) {
            incomeBackground = f0.J_2.d(4281702252L);
        } else {
            int colorCompanion = f0.t_2.h;
            incomeBackground = f0.J_2.u();
        }
        Y.o_2 incomeFilled = androidx.compose.foundation.a_2.c(incomeClipped, incomeBackground);
        composer.X(-1633490746);
        Object incomeAction = composer.N();
        if (incomeAction == empty) {
            incomeAction = new StateReset(type, selected, 14);
            composer.h0(incomeAction);
        }

        B2.a_2 onIncome = (B2.a_2) incomeAction;
        composer.u();
        Y.o_2 incomeTab = androidx.compose.foundation.a_2.e(incomeFilled, false, null, onIncome, 7);
        u0.I_2 incomePolicy = t.o_2.e(contentAlignment, false);
        int incomeHash = M.d_2.G(composer);
        M.m0_2 incomeLocals = composer.A();
        Y.o_2 incomeMaterialized = Y.a_2.d(composer, incomeTab);
        w0.i_2 incomeFactory = w0.j_2.a();
        composer.b0();
        if (composer.D()) composer.m(incomeFactory); else composer.k0();
        w0.h_2 incomeSetter = ComposeHelpersKt.applyBoxPolicy(composer, incomePolicy, composer, incomeLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), incomeHash)) {
            A.i0_2.p(incomeHash, composer, incomeHash, incomeSetter);
        }

        M.d_2.U(w0.j_2.d(), composer, incomeMaterialized);
        long incomeTextSize = c3.d_2.E(12.5);
        composer.X(-437117857);
        long incomeTextColor;
        if (Intrinsics.areEqual(KeychainBridge.typeOf(type), "income")) {
            int colorCompanion = f0.t_2.h;
            incomeTextColor = f0.J_2.u();
        } else {
            incomeTextColor = o2.b_2.b(composer).f();
        }
        composer.u();
        I.v0_2.b("\u6536\u5165", null, incomeTextColor, incomeTextSize, null, Intrinsics.areEqual(KeychainBridge.typeOf(type), "income") ? c3.d_2.v() : c3.d_2.B(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131026);
        composer.t();
        // Two closes in a row: the first ends the income tab's container, the second ends the
        // switch row opened above.
        composer.t();

        // Category chips
        long categoryLabelSize = c3.d_2.E(11.5);
        long categoryLabelColor = o2.b_2.b(composer).g();
        // The section label gets sectionGap on top; the chip row below only gets spacing, which
        // keeps the label close to its chips.
        I.v0_2.b("\u82b1\u5728\u54ea", androidx.compose.foundation.layout.a_2.m(base, 0.0F, sectionGap, 0.0F, 0.0F, 13), categoryLabelColor, categoryLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        Y.o_2 categoryRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(base), 0.0F, spacing, 0.0F, 0.0F, 13);
        t.d0_2 categoryRowPolicy = t.c0_2.b(t.j_2.h(spacing), chipRowAlignment, composer, 6);
        int categoryRowHash = M.d_2.G(composer);
        M.m0_2 categoryRowLocals = composer.A();
        Y.o_2 categoryRowMaterialized = Y.a_2.d(composer, categoryRowModifier);
        w0.i_2 categoryRowFactory = w0.j_2.a();
        composer.b0();
        if (composer.D()) composer.m(categoryRowFactory); else composer.k0();
        w0.h_2 categoryRowSetter = ComposeHelpersKt.applyRowPolicy(composer, categoryRowPolicy, composer, categoryRowLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), categoryRowHash)) {
            A.i0_2.p(categoryRowHash, composer, categoryRowHash, categoryRowSetter);
        }

        M.d_2.U(w0.j_2.d(), composer, categoryRowMaterialized);
        composer.X(-1815083583);
        // The list is picked fresh on every pass: type "income" gives incomeCategories(), and
        // anything else, even an unknown type, gives expenseCategories(). Switching tabs swaps the
        // whole chip set on the next pass.
        for (Iterator iterator = (Intrinsics.areEqual(KeychainBridge.typeOf(type), "income") ? LedgerScreens.incomeCategories : LedgerScreens.expenseCategories).iterator(); iterator.hasNext();) {
            String category = (String) iterator.next();
            // A chip counts as chosen when the selected holder's current String equals its
            // category text, so two chips with the same text would highlight together.
            boolean chosen = Intrinsics.areEqual((String) selected.getValue(), category);
            // Each chip gets weight 1.0F and height 34, so all categories share the row width
            // equally however many there are.
            Y.o_2 chipSized = androidx.compose.foundation.layout.c_2.g(t.e0_2.a(base, 1.0F), 34);
            float chipRadius = 11;
            Y.o_2 chipClipped = c3.d_2.h(chipSized, z.e_2.b(chipRadius));
            composer.X(-1815077037);
            long chipBackground;
            if (chosen) {
                chipBackground = o2.b_2.b(composer).e();
            } else {
                int colorCompanion = f0.t_2.h;
                chipBackground = f0.J_2.u();
            }
            composer.u();
            Y.o_2 chipFilled = androidx.compose.foundation.a_2.c(chipClipped, chipBackground);
            float chipBorderWidth = 1;
            long chipBorderColor;
            // Each branch opens its own keyed group and the single composer.u() after the if
            // closes whichever one was opened, keeping both paths at the same depth.
            if (chosen) {
                composer.X(-1183007609);
                chipBorderColor = o2.b_2.b(composer).e();
            } else {
                composer.X(-1183007224);
                chipBorderColor = o2.b_2.b(composer).i();
            }

            composer.u();
            Y.o_2 chipBordered = e0.b_2.b0(chipFilled, chipBorderWidth, chipBorderColor, z.e_2.b(chipRadius));
            composer.X(-1633490746);
            // The stored action is rebuilt when this chip's category string changed. After a type
            // switch replaces the list, a reused slot cannot keep writing the old category.
            boolean categoryChanged = composer.g(category);
            Object chipAction = composer.N();
            if (categoryChanged || chipAction == empty) {
                // The int given to SetStringAction differs per use (2 here, 3 for custom chips, 1
                // for payment methods) while the target holder and value vary.
                chipAction = new SetStringAction(2, selected, category);
                composer.h0(chipAction);
            }

            B2.a_2 onChip = (B2.a_2) chipAction;
            composer.u();
            Y.o_2 chipModifier = androidx.compose.foundation.a_2.e(chipBordered, false, null, onChip, 7);
            u0.I_2 chipPolicy = t.o_2.e(contentAlignment, false);
            int chipHash = M.d_2.G(composer);
            M.m0_2 chipLocals = composer.A();
            Y.o_2 chipMaterialized = Y.a_2.d(composer, chipModifier);
            w0.i_2 chipFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
            if (composer.D()) composer.m(chipFactory); else composer.k0();
            w0.h_2 chipSetter = ComposeHelpersKt.applyBoxPolicy(composer, chipPolicy, composer, chipLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), chipHash)) {
                A.i0_2.p(chipHash, composer, chipHash, chipSetter);
            }

            M.d_2.U(w0.j_2.d(), composer, chipMaterialized);
            long chipTextSize = c3.d_2.F(12);
            composer.X(653018046);
            long chipTextColor;
            if (chosen) {
                int colorCompanion = f0.t_2.h;
                chipTextColor = f0.J_2.u();
            } else {
                chipTextColor = o2.b_2.b(composer).f();
            }
            composer.u();
            K0.k_2 chipWeight;
            if (chosen) {
                K0.k_2 chipWeightCompanion = K0.k_2.e;
                chipWeight = c3.d_2.v();
            } else {
                K0.k_2 chipWeightCompanion = K0.k_2.e;
                chipWeight = c3.d_2.B();
            }
            I.v0_2.b(category, null, chipTextColor, chipTextSize, null, chipWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
            composer.t();
        }

        // Closes the group keyed around the category loop, then the row container.
        composer.u();
        composer.t();
        composer.X(-247996704);
        // Evaluated once per pass. It gates the custom row, so an unknown type shows the expense
        // category list but no custom row.
        boolean isExpense = Intrinsics.areEqual(KeychainBridge.typeOf(type), "expense");
        Y.g_2 fieldAlignment = Y.b_2.g;
        Y.g_2 innerAlignment = Y.b_2.d;
        // Custom categories are only offered for expenses
        if (isExpense) {
            Y.o_2 customRowBase = androidx.compose.foundation.layout.c_2.f(base);
            float smallGap = 8;
            Y.o_2 customRowModifier = androidx.compose.foundation.layout.a_2.m(customRowBase, 0.0F, smallGap, 0.0F, 0.0F, 13);
            t.d0_2 customRowPolicy = t.c0_2.b(t.j_2.h(spacing), chipRowAlignment, composer, 6);
            int customRowHash = M.d_2.G(composer);
            M.m0_2 customRowLocals = composer.A();
            Y.o_2 customRowMaterialized = Y.a_2.d(composer, customRowModifier);
            w0.i_2 customRowFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
            if (composer.D()) composer.m(customRowFactory); else composer.k0();
            w0.h_2 customRowSetter = ComposeHelpersKt.applyRowPolicy(composer, customRowPolicy, composer, customRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), customRowHash)) {
                A.i0_2.p(customRowHash, composer, customRowHash, customRowSetter);
            }

            ComposeHelpersKt.setModifierThenGroup(169918696, composer, customRowMaterialized);
            // Custom names come from tagList through KeychainBridge.customCategories, then
            // CollectionsKt.take with argument 4; only the resulting list becomes chips.
            for (String custom : (List<String>) CollectionsKt.take(KeychainBridge.customCategories(tagList), 4)) {
                // Uses the same equality rule as the fixed chips, so a custom name matching a
                // built-in category highlights both.
                boolean customChosen = Intrinsics.areEqual((String) selected.getValue(), custom);
                Y.o_2 customClipped = c3.d_2.h(base, z.e_2.b(pillRadius));
                composer.X(169925142);
                long customBackground;
                if (customChosen) {
                    customBackground = o2.b_2.b(composer).e();
                } else {
                    int colorCompanion = f0.t_2.h;
                    customBackground = f0.J_2.u();
                }
                composer.u();
                Y.o_2 customFilled = androidx.compose.foundation.a_2.c(customClipped, customBackground);
                float customBorderWidth = 1;
                long customBorderColor;
                if (customChosen) {
                    composer.X(-858510422);
                    customBorderColor = o2.b_2.b(composer).e();
                } else {
                    composer.X(-858510037);
                    customBorderColor = o2.b_2.b(composer).i();
                }

                composer.u();
                // Border width 1 in the theme colour when chosen, and i() colour otherwise, on the
                // same pill shape as the fill.
                Y.o_2 customBordered = e0.b_2.b0(customFilled, customBorderWidth, customBorderColor, z.e_2.b(pillRadius));
                composer.X(-1633490746);
                boolean customChanged = composer.g(custom);
                Object customAction = composer.N();
                // Rebuilt when the custom name bound to this slot changes, for the same reason as
                // the category chips.
                if (customChanged || customAction == empty) {
                    customAction = new SetStringAction(3, selected, custom);
                    composer.h0(customAction);
                }

                B2.a_2 onCustom = (B2.a_2) customAction;
                composer.u();
                // Unlike the fixed chips these carry no weight or fixed height; padding 11 and
                // spacing size them to their text.
                Y.o_2 customModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(customBordered, false, null, onCustom, 7), 11, spacing);
                u0.I_2 customPolicy = t.o_2.e(innerAlignment, false);
                int customHash = M.d_2.G(composer);
                M.m0_2 customLocals = composer.A();
                Y.o_2 customMaterialized = Y.a_2.d(composer, customModifier);
                w0.i_2 customFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
                if (composer.D()) composer.m(customFactory); else composer.k0();
                w0.h_2 customSetter = ComposeHelpersKt.applyBoxPolicy(composer, customPolicy, composer, customLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), customHash)) {
                    A.i0_2.p(customHash, composer, customHash, customSetter);
                }

                M.d_2.U(w0.j_2.d(), composer, customMaterialized);
                long customTextSize = c3.d_2.F(12);
                composer.X(814175713);
                long customTextColor;
                if (customChosen) {
                    int colorCompanion = f0.t_2.h;
                    customTextColor = f0.J_2.u();
                } else {
                    customTextColor = o2.b_2.b(composer).f();
                }
                composer.u();
                I.v0_2.b(custom, null, customTextColor, customTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.t();
            }

            composer.u();
            // Fixed fill and fixed border colour, not theme colours, so the toggle keeps its look
            // regardless of selection.
            Y.o_2 toggleModifier = e0.b_2.b0(androidx.compose.foundation.a_2.c(c3.d_2.h(base, z.e_2.b(pillRadius)), f0.J_2.d(4294964978L)), 1, f0.J_2.d(4294166711L), z.e_2.b(pillRadius));
            composer.X(5004770);
            Object toggleAction = composer.N();
            if (toggleAction == empty) {
                // Built once with no change checks; ClickHandler receives customOpen and the int
                // 11.
                toggleAction = new ClickHandler(customOpen, 11);
                composer.h0(toggleAction);
            }

            B2.a_2 onToggle = (B2.a_2) toggleAction;
            composer.u();
            Y.o_2 togglePadded = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(toggleModifier, false, null, onToggle, 7), 11, spacing);
            u0.I_2 togglePolicy = t.o_2.e(innerAlignment, false);
            int toggleHash = M.d_2.G(composer);
            M.m0_2 toggleLocals = composer.A();
            Y.o_2 toggleMaterialized = Y.a_2.d(composer, togglePadded);
            w0.i_2 toggleFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
            if (composer.D()) composer.m(toggleFactory); else composer.k0();
            w0.h_2 toggleSetter = ComposeHelpersKt.applyBoxPolicy(composer, togglePolicy, composer, toggleLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), toggleHash)) {
                A.i0_2.p(toggleHash, composer, toggleHash, toggleSetter);
            }

            // With customOpen true the label shows the first string, otherwise the second. The
            // same holder gates the input row just below.
            String toggleText = ((Boolean) ComposeHelpersKt.setModifierThenValue(composer, toggleMaterialized, customOpen)).booleanValue() ? "\u6536\u8d77" : "\uff0b \u81ea\u5b9a\u4e49";
            long toggleSize = c3.d_2.F(12);
            I.v0_2.b(toggleText, null, o2.b_2.b(composer).a(), toggleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.t();
            composer.t();
            // Unboxing the Boolean here means customOpen must never hold null, or this line throws
            // NullPointerException.
            if ((Boolean) customOpen.getValue()) {
                Y.o_2 inputRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(base), 0.0F, smallGap, 0.0F, 0.0F, 13);
                t.d0_2 inputRowPolicy = t.c0_2.b(t.j_2.a, verticalCenter, composer, 48);
                int inputRowHash = M.d_2.G(composer);
                M.m0_2 inputRowLocals = composer.A();
                Y.o_2 inputRowMaterialized = Y.a_2.d(composer, inputRowModifier);
                w0.i_2 inputRowFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) composer.m(inputRowFactory); else composer.k0();
                w0.h_2 inputRowSetter = ComposeHelpersKt.applyRowPolicy(composer, inputRowPolicy, composer, inputRowLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), inputRowHash)) {
                    A.i0_2.p(inputRowHash, composer, inputRowHash, inputRowSetter);
                }

                // The name field takes weight 1.0F so the apply button after it keeps its own
                // width at the row's end.
                Y.o_2 inputWeighted = ComposeHelpersKt.setModifierThenWeight(composer, inputRowMaterialized, base, 1.0F);
                float inputHeight = 42;
                Y.o_2 inputSized = androidx.compose.foundation.layout.c_2.g(inputWeighted, inputHeight);
                float inputRadius = 12;
                // Rounded input box of height 42 with radius 12, theme background l(), and the
                // radius value reused as its padding.
                Y.o_2 inputBoxModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(c3.d_2.h(inputSized, z.e_2.b(inputRadius)), o2.b_2.b(composer).l()), inputRadius, 0.0F, 2);
                u0.I_2 inputBoxPolicy = t.o_2.e(fieldAlignment, false);
                int inputBoxHash = M.d_2.G(composer);
                M.m0_2 inputBoxLocals = composer.A();
                Y.o_2 inputBoxMaterialized = Y.a_2.d(composer, inputBoxModifier);
                w0.i_2 inputBoxFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) composer.m(inputBoxFactory); else composer.k0();
                w0.h_2 inputBoxSetter = ComposeHelpersKt.applyBoxPolicy(composer, inputBoxPolicy, composer, inputBoxLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), inputBoxHash)) {
                    A.i0_2.p(inputBoxHash, composer, inputBoxHash, inputBoxSetter);
                }

                M.d_2.U(w0.j_2.d(), composer, inputBoxMaterialized);
                // The cast and the length() check further down require customName to hold a
                // non-null String.
                String nameValue = (String) customName.getValue();
                long nameSize = c3.d_2.F(13);
                long nameColor = o2.b_2.b(composer).e();
                F0.J_2 nameStyle = new F0.J_2(nameColor, nameSize, null, 0L, 0, 0L, 16777212);
                Y.o_2 nameModifier = androidx.compose.foundation.layout.c_2.f(base);
                composer.X(5004770);
                Object nameSetter = composer.N();
                if (nameSetter == empty) {
                    // Created once; StateSetter receives the customName holder and 16, and is
                    // passed as the field's change callback.
                    nameSetter = new StateSetter(customName, 16);
                    composer.h0(nameSetter);
                }

                B2.c_2 onNameChange = (B2.c_2) nameSetter;
                composer.u();
                A.o_2.a(nameValue, onNameChange, nameModifier, false, false, nameStyle, null, null, true, 0, 0, null, null, null, null, null, composer, 100663728, 0, 65240);
                composer.X(2017929642);
                // The hint is emitted inside the same box after the field, and only while the
                // field is empty; typing one character removes it on the next pass.
                if (((String) customName.getValue()).length() == 0) {
                    long nameHintSize = c3.d_2.F(13);
                    I.v0_2.b("\u81ea\u5df1\u8d77\u4e00\u4e2a\uff0c\u6bd4\u5982 \u4e70\u753b / \u732b\u7cae", null, o2.b_2.b(composer).h(), nameHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                }

                composer.u();
                composer.t();
                // Same height and radius as the input, with smallGap (8) of start padding so it
                // sits apart from the field.
                Y.o_2 useModifier = androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(base, smallGap, 0.0F, 0.0F, 0.0F, 14), inputHeight), z.e_2.b(inputRadius)), o2.b_2.b(composer).e());
                composer.X(-1224400529);
                boolean contextChanged = composer.i(context);
                Object useAction = composer.N();
                // Only context is checked, not host, since this action never receives host.
                if (contextChanged || useAction == empty) {
                    // Receives the typed name plus tagList, selected and customOpen, the holders
                    // it needs to register and select the new category and close the row.
                    useAction = new DateFilterAction(customName, context, tagList, selected, customOpen);
                    composer.h0(useAction);
                }

                B2.a_2 onUse = (B2.a_2) useAction;
                composer.u();
                Y.o_2 usePadded = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(useModifier, false, null, onUse, 7), cardRadius, 0.0F, 2);
                u0.I_2 usePolicy = t.o_2.e(contentAlignment, false);
                int useHash = M.d_2.G(composer);
                M.m0_2 useLocals = composer.A();
                Y.o_2 useMaterialized = Y.a_2.d(composer, usePadded);
                w0.i_2 useFactory = w0.j_2.a();
                composer.b0();
                if (composer.D()) composer.m(useFactory); else composer.k0();
                w0.h_2 useSetter = ComposeHelpersKt.applyBoxPolicy(composer, usePolicy, composer, useLocals);
                if (composer.D() || !Intrinsics.areEqual(composer.N(), useHash)) {
                    A.i0_2.p(useHash, composer, useHash, useSetter);
                }

                // Text size 12.5 comes from this helper, which also takes the materialized
                // modifier for the button container.
                long useSize = ComposeHelpersKt.setModifierThenSp(composer, useMaterialized, 12.5);
                K0.k_2 useWeightCompanion = K0.k_2.e;
                K0.k_2 useWeight = c3.d_2.A();
                int useColorCompanion = f0.t_2.h;
                I.v0_2.b("\u7528\u8fd9\u4e2a", null, f0.J_2.u(), useSize, null, useWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                composer.t();
                composer.t();
            }
        }

        // Closes the group keyed before isExpense, so it runs whether or not the custom row was
        // emitted.
        composer.u();

        // Payment method chips
        long payLabelSize = c3.d_2.E(11.5);
        long payLabelColor = o2.b_2.b(composer).g();
        I.v0_2.b("\u7528\u4ec0\u4e48\u4ed8", androidx.compose.foundation.layout.a_2.m(base, 0.0F, sectionGap, 0.0F, 0.0F, 13), payLabelColor, payLabelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
        Y.o_2 payRowModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(base), 0.0F, spacing, 0.0F, 0.0F, 13);
        t.d0_2 payRowPolicy = t.c0_2.b(t.j_2.h(spacing), chipRowAlignment, composer, 6);
        int payRowHash = M.d_2.G(composer);
        M.m0_2 payRowLocals = composer.A();
        Y.o_2 payRowMaterialized = Y.a_2.d(composer, payRowModifier);
        w0.i_2 payRowFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
        if (composer.D()) composer.m(payRowFactory); else composer.k0();
        w0.h_2 payRowSetter = ComposeHelpersKt.applyRowPolicy(composer, payRowPolicy, composer, payRowLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), payRowHash)) {
            A.i0_2.p(payRowHash, composer, payRowHash, payRowSetter);
        }

        M.d_2.U(w0.j_2.d(), composer, payRowMaterialized);
        composer.X(-1692181159);
        // Unlike categories, the payment list does not depend on type; the same
        // LedgerScreens.paymentMethods list shows for expense and income.
        for (String method : (List<String>) LedgerScreens.paymentMethods) {
            // Compares the method extracted from period with each entry, so exactly the matching
            // chip is highlighted, or none if nothing matches.
            boolean methodChosen = Intrinsics.areEqual(KeychainBridge.payMethodOf(period), method);
            Y.o_2 methodSized = androidx.compose.foundation.layout.c_2.g(t.e0_2.a(base, 1.0F), 30);
            float methodRadius = 9;
            Y.o_2 methodClipped = c3.d_2.h(methodSized, z.e_2.b(methodRadius));
            composer.X(-1692174441);
            long methodBackground;
            if (methodChosen) {
                methodBackground = o2.b_2.b(composer).a();
            } else {
                int colorCompanion = f0.t_2.h;
                methodBackground = f0.J_2.u();
            }
            composer.u();
            Y.o_2 methodFilled = androidx.compose.foundation.a_2.c(methodClipped, methodBackground);
            float methodBorderWidth = 1;
            long methodBorderColor;
            if (methodChosen) {
                // Here each branch balances its own group, through groupColor or the explicit X/u
                // pair, so no shared close follows the if.
                methodBorderColor = ComposeHelpersKt.groupColor(composer, -1060103541, composer);
            } else {
                composer.X(-1060103063);
                methodBorderColor = o2.b_2.b(composer).i();
                composer.u();
            }

            Y.o_2 methodBordered = e0.b_2.b0(methodFilled, methodBorderWidth, methodBorderColor, z.e_2.b(methodRadius));
            composer.X(-1633490746);
            boolean methodChanged = composer.g(method);
            Object methodAction = composer.N();
            if (methodChanged || methodAction == empty) {
                // Rebuilt when the method string bound to this slot changes; it writes that string
                // into period.
                methodAction = new SetStringAction(1, period, method);
                composer.h0(methodAction);
            }

            B2.a_2 onMethod = (B2.a_2) methodAction;
            composer.u();
            Y.o_2 methodModifier = androidx.compose.foundation.a_2.e(methodBordered, false, null, onMethod, 7);
            u0.I_2 methodPolicy = t.o_2.e(contentAlignment, false);
            int methodHash = M.d_2.G(composer);
            M.m0_2 methodLocals = composer.A();
            Y.o_2 methodMaterialized = Y.a_2.d(composer, methodModifier);
            w0.i_2 methodFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
            if (composer.D()) composer.m(methodFactory); else composer.k0();
            w0.h_2 methodSetter = ComposeHelpersKt.applyBoxPolicy(composer, methodPolicy, composer, methodLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), methodHash)) {
                A.i0_2.p(methodHash, composer, methodHash, methodSetter);
            }

            M.d_2.U(w0.j_2.d(), composer, methodMaterialized);
            long methodTextSize = c3.d_2.F(12);
            composer.X(775921087);
            long methodTextColor;
            if (methodChosen) {
                int colorCompanion = f0.t_2.h;
                methodTextColor = f0.J_2.u();
            } else {
                methodTextColor = o2.b_2.b(composer).f();
            }
            composer.u();
            I.v0_2.b(method, null, methodTextColor, methodTextSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.t();
        }

        composer.u();
        composer.t();

        // Amount input
        Y.o_2 amountCard = androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(base), 0.0F, 12, 0.0F, 0.0F, 13), z.e_2.b(cardRadius)), o2.b_2.b(composer).l());
        float fieldPadding = 14;
        Y.o_2 amountRowModifier = androidx.compose.foundation.layout.a_2.j(amountCard, fieldPadding, 8);
        t.b_2 start = t.j_2.a;
        t.d0_2 amountRowPolicy = t.c0_2.b(start, verticalCenter, composer, 48);
        int amountRowHash = M.d_2.G(composer);
        M.m0_2 amountRowLocals = composer.A();
        Y.o_2 amountRowMaterialized = Y.a_2.d(composer, amountRowModifier);
        w0.i_2 amountRowFactory = ComposeHelpersKt.startNode(w0.k_2.c, composer);
        if (composer.D()) composer.m(amountRowFactory); else composer.k0();
        w0.h_2 amountRowSetter = ComposeHelpersKt.applyRowPolicy(composer, amountRowPolicy, composer, amountRowLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), amountRowHash)) {
            A.i0_2.p(amountRowHash, composer, amountRowHash, amountRowSetter);
        }

        // The currency sign is emitted first in the row, and its size of 20 is produced together
        // with the row modifier.
        long currencySize = x0.G.a(20, composer, amountRowMaterialized);
        K0.k_2 currencyWeightCompanion = K0.k_2.e;
        K0.k_2 currencyWeight = c3.d_2.v();
        I.v0_2.b("\u00a5", null, o2.b_2.b(composer).e(), currencySize, null, currencyWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        // The amount box takes the remaining width with weight 1.0F and keeps spacing (6) from the
        // currency sign.
        Y.o_2 amountBoxModifier = androidx.compose.foundation.layout.a_2.m(t.e0_2.a(base, 1.0F), spacing, 0.0F, 0.0F, 0.0F, 14);
        u0.I_2 amountBoxPolicy = t.o_2.e(innerAlignment, false);
        int amountBoxHash = M.d_2.G(composer);
        M.m0_2 amountBoxLocals = composer.A();
        Y.o_2 amountBoxMaterialized = Y.a_2.d(composer, amountBoxModifier);
        w0.i_2 amountBoxFactory = w0.j_2.a();
        composer.b0();
        if (composer.D()) composer.m(amountBoxFactory); else composer.k0();
        w0.h_2 amountBoxSetter = ComposeHelpersKt.applyBoxPolicy(composer, amountBoxPolicy, composer, amountBoxLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), amountBoxHash)) {
            A.i0_2.p(amountBoxHash, composer, amountBoxHash, amountBoxSetter);
        }

        M.d_2.U(w0.j_2.d(), composer, amountBoxMaterialized);
        // amount must hold a non-null String, since both the field and the length check below use
        // it directly.
        String amountValue = (String) amount.getValue();
        long amountSize = c3.d_2.F(24);
        K0.k_2 amountWeight = c3.d_2.v();
        long amountColor = o2.b_2.b(composer).e();
        F0.J_2 amountStyle = new F0.J_2(amountColor, amountSize, amountWeight, 0L, 0, 0L, 16777208);
        Y.o_2 amountFieldModifier = androidx.compose.foundation.layout.c_2.f(base);
        composer.X(5004770);
        Object amountSetter = composer.N();
        if (amountSetter == empty) {
            // Created once; every edit goes through this setter into amount, and nothing here
            // validates the text as a number.
            amountSetter = new StateSetter(amount, 17);
            composer.h0(amountSetter);
        }

        B2.c_2 onAmountChange = (B2.c_2) amountSetter;
        composer.u();
        A.o_2.a(amountValue, onAmountChange, amountFieldModifier, false, false, amountStyle, null, null, true, 0, 0, null, null, null, null, null, composer, 100663728, 0, 65240);
        composer.X(1704155069);
        // The 0.00 placeholder uses the field's size and weight so it lines up with typed digits,
        // and shows only while amount is empty.
        if (((String) amount.getValue()).length() == 0) {
            long placeholderSize = c3.d_2.F(24);
            K0.k_2 placeholderWeight = c3.d_2.v();
            I.v0_2.b("0.00", null, o2.b_2.b(composer).h(), placeholderSize, null, placeholderWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
        }

        composer.u();
        // Closes the amount box and then the amount row.
        composer.t();
        composer.t();

        // Remark input
        Y.o_2 remarkModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.c(c3.d_2.h(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(base), 0.0F, sectionGap, 0.0F, 0.0F, 13), 46), z.e_2.b(cardRadius)), o2.b_2.b(composer).l()), fieldPadding, 0.0F, 2);
        u0.I_2 remarkPolicy = t.o_2.e(fieldAlignment, false);
        int remarkHash = M.d_2.G(composer);
        M.m0_2 remarkLocals = composer.A();
        Y.o_2 remarkMaterialized = Y.a_2.d(composer, remarkModifier);
        w0.i_2 remarkFactory = w0.j_2.a();
        composer.b0();
        if (composer.D()) composer.m(remarkFactory); else composer.k0();
        w0.h_2 remarkSetter = ComposeHelpersKt.applyBoxPolicy(composer, remarkPolicy, composer, remarkLocals);
        if (composer.D() || !Intrinsics.areEqual(composer.N(), remarkHash)) {
            A.i0_2.p(remarkHash, composer, remarkHash, remarkSetter);
        }

        M.d_2.U(w0.j_2.d(), composer, remarkMaterialized);
        String remarkValue = (String) remark.getValue();
        long remarkSize = c3.d_2.F(14);
        long remarkColor = o2.b_2.b(composer).e();
        F0.J_2 remarkStyle = new F0.J_2(remarkColor, remarkSize, null, 0L, 0, 0L, 16777212);
        Y.o_2 remarkFieldModifier = androidx.compose.foundation.layout.c_2.f(base);
        composer.X(5004770);
        Object remarkChangeAction = composer.N();
        // Created once, like the amount setter; it is given remark and 18.
        if (remarkChangeAction == empty) {
            remarkChangeAction = new StateSetter(remark, 18);
            composer.h0(remarkChangeAction);
        }

        B2.c_2 onRemarkChange = (B2.c_2) remarkChangeAction;
        composer.u();
        A.o_2.a(remarkValue, onRemarkChange, remarkFieldModifier, false, false, remarkStyle, null, null, true, 0, 0, null, null, null, null, null, composer, 100663728, 0, 65240);
        composer.X(-1329444535);
        // Same overlay rule as the other hints: shown only while the remark is empty.
        if (((String) remark.getValue()).length() == 0) {
            long remarkHintSize = c3.d_2.F(14);
            I.v0_2.b("\u5907\u6ce8\uff0c\u6bd4\u5982 \u697c\u4e0b\u725b\u8089\u9762", null, o2.b_2.b(composer).h(), remarkHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
        }

        composer.u();
        composer.t();

        // "Save as frequently used" toggle, only for new entries
        composer.X(-247817078);
        // Only exactly 0 shows the toggle. A positive id (edit) hides it, and so does a negative
        // id, which also shows no delete link.
        if (KeychainBridge.recordId(record) == 0) {
            Y.o_2 templateRowBase = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.f(base), 0.0F, sectionGap, 0.0F, 0.0F, 13);
            composer.X(5004770);
            Object templateAction = composer.N();
            if (templateAction == empty) {
                // Built once; ClickHandler receives saveAsTemplate and 12, and the whole row is
                // the click target, not just the text.
                templateAction = new ClickHandler(saveAsTemplate, 12);
                composer.h0(templateAction);
            }

            B2.a_2 onTemplate = (B2.a_2) templateAction;
            composer.u();
            Y.o_2 templateRowModifier = androidx.compose.foundation.a_2.e(templateRowBase, false, null, onTemplate, 7);
            t.d0_2 templateRowPolicy = t.c0_2.b(start, verticalCenter, composer, 48);
            int templateRowHash = M.d_2.G(composer);
            M.m0_2 templateRowLocals = composer.A();
            Y.o_2 templateRowMaterialized = Y.a_2.d(composer, templateRowModifier);
            w0.i_2 templateRowFactory = w0.j_2.a();
            composer.b0();
            if (composer.D()) composer.m(templateRowFactory); else composer.k0();
            w0.h_2 templateRowSetter = ComposeHelpersKt.applyRowPolicy(composer, templateRowPolicy, composer, templateRowLocals);
            if (composer.D() || !Intrinsics.areEqual(composer.N(), templateRowHash)) {
                A.i0_2.p(templateRowHash, composer, templateRowHash, templateRowSetter);
            }

            M.d_2.U(w0.j_2.d(), composer, templateRowMaterialized);
            // A true value gives the first string, otherwise the second. The colour below reads
            // the same holder, so text and colour always change together.
            String templateText = ((Boolean) saveAsTemplate.getValue()).booleanValue() ? "\u2713 \u987a\u624b\u5b58\u6210\u5e38\u7528" : "\u987a\u624b\u5b58\u6210\u5e38\u7528";
            long templateSize = c3.d_2.F(12);
            long templateColor;
            if ((Boolean) saveAsTemplate.getValue()) {
                composer.X(691412152);
                templateColor = o2.b_2.b(composer).b();
            } else {
                composer.X(691412754);
                templateColor = o2.b_2.b(composer).g();
            }

            composer.u();
            I.v0_2.b(templateText, null, templateColor, templateSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            t.c_2.a(composer, t.e0_2.a(base, 1.0F));
            long templateHintSize = c3.d_2.F(10);
            // A smaller hint in h() colour follows the spacer, so it lines up at the row's end.
            I.v0_2.b("\u4e0b\u6b21\u70b9\u4e00\u4e0b\u5c31\u8bb0\u4e0a", null, o2.b_2.b(composer).h(), templateHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
            composer.t();
        }

        composer.u();
        // Saving wins over mode. isSaving true shows the in-progress text even for an edit;
        // otherwise recordId 3 gives the edit wording and 0 gives the new-entry wording.
        String submitText = KeychainBridge.isSaving(keepOpen) ? "\u5b58\u7740\u2026" : KeychainBridge.recordId(record) > 0 ? "\u5b58\u4e0b\u6539\u52a8" : "\u8bb0\u4e0a\u8fd9\u4e00\u7b14";

        composer.X(-1224400529);
        // Rebuilt when context or host changes. The holders it captures are never compared, so
        // changes to their values reach it only through the holders themselves.
        boolean submitInvalid = composer.i(context) | composer.i(host);
        Object submitAction = composer.N();
        if (submitInvalid || submitAction == empty) {
            // Receives every holder the form uses, including keepOpen and saveAsTemplate, so it
            // can read the current values when triggered.
            submitAction = new AmountSubmitAction(host, keepOpen, amount, context, record, selected, remark, type, period, saveAsTemplate, account, date, desc, label, place, owner, pickingTags, tagList);
            composer.h0(submitAction);
        }

        B2.a_2 onSubmit = (B2.a_2) submitAction;
        composer.u();
        // The submit button is always last and always present, whichever optional sections were
        // shown.
        LedgerScreens.GradientButton(submitText, onSubmit, composer, 0);
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        // Any variant other than 0 goes to flowRowContent, so values like 1 or -1 all render the
        // prompt chips.
        switch (this.variant) {
            case 0:
                panelContent((t.v_2) first, (M.p_2) second, ((Number) third).intValue());
                // Both branches return the same Unit.INSTANCE value, so callers cannot tell which
                // content ran from the result.
                return Unit.INSTANCE;
            default:
                flowRowContent((t.N_2) first, (M.p_2) second, ((Number) third).intValue());
                return Unit.INSTANCE;
        }
    }

    // One chip per sample prompt; tapping it fills the form
    public void flowRowContent(t.N_2 flowScope, M.p_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(flowScope, "$this$FlowRow");
        // Same early-return rule as panelContent: with this flag pattern and E() true, no chip is
        // emitted.
        if ((changed & 0x11) == 16 && composer.E()) {
            composer.S();
            return;
        }
        for (p2.f_2 prompt : (List<p2.f_2>) AssistantScreens.QUICK_PROMPTS) {
            // Each prompt pair supplies the visible chip label in d and the text handed to the
            // action in e.
            String promptLabel = (String) prompt.d;
            String promptText = (String) prompt.e;
            long textSize = c3.d_2.E(12.5);
            long textColor = o2.b_2.b(composer).f;
            // Each chip gets 8 of top padding and height 32, so rows wrapping in the flow stay
            // evenly spaced.
            Y.o_2 chipSized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.m(Y.l_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 32);
            float pillRadius = 999;
            Y.o_2 chipModifier = e0.b_2.b0(androidx.compose.foundation.a_2.b(c3.d_2.h(chipSized, z.e_2.b(pillRadius)), o2.b_2.b(composer).c, f0.J_2.a), 1, o2.b_2.b(composer).i, z.e_2.b(pillRadius));
            composer.X(-1224400529);
            // The three checks are chained with '|', so every one of them runs on every pass.
            boolean textChanged = composer.g(promptText);
            boolean contextChanged = textChanged | composer.i(context);
            boolean invalid = contextChanged | composer.i(host);
            Object fillAction = composer.N();
            // The action is rebuilt when the prompt text, context or host changed, or nothing is
            // stored yet.
            if (invalid || fillAction == M.l_2.a) {
                // Receives the prompt text plus every form holder and host and context, the same
                // set the panel spreads across its actions.
                ResetFormAction action = new ResetFormAction(promptText, record, host, context, account, date, desc, label, place, owner, pickingTags, tagList, type, selected, customOpen, customName, period, amount, remark, saveAsTemplate, keepOpen);
                composer.h0(action);
                fillAction = action;
            }

            B2.a_2 onFill = (B2.a_2) fillAction;
            composer.r(false);
            // The label itself is the clickable chip, padded 13 and 7 inside its pill border.
            I.v0_2.b(promptLabel, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(chipModifier, false, null, onFill, 7), 13, 7), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
        }
    }

}
