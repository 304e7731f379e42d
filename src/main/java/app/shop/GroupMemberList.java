/*
 * Draws one indexed entry of a list: the text at that index in labels, made clickable through a
 * RegionSelectAction, followed by a thin divider filled with the theme divider colour. The label
 * text and the entries list decide when the click action is rebuilt, while the seven state fields
 * are only passed along to it.
 */
package app.shop;

import java.util.ArrayList;

import theme.AppTheme;
import kotlin.Unit;

// Lazy list item: a clickable label followed by a 1dp divider.
public final class GroupMemberList extends C2.l_2 implements B2.g_2 {
    /**
     * labels supplies the text by index, and entries is given whole to every row's click action
     * rather than indexed.
     */
    public final ArrayList labels;
    public final ArrayList entries;
    public final M.b0_2 selectionState;
    public final M.b0_2 openState;
    public final M.b0_2 textState;
    public final M.b0_2 titleState;
    public final M.b0_2 indexState;
    public final M.b0_2 extraState;
    public final M.b0_2 resultState;

    public GroupMemberList(ArrayList labels, ArrayList entries, M.b0_2 selectionState, M.b0_2 openState,
            M.b0_2 textState, M.b0_2 titleState, M.b0_2 indexState, M.b0_2 extraState, M.b0_2 resultState) {
        super(4);
        this.labels = labels;
        this.entries = entries;
        this.selectionState = selectionState;
        this.openState = openState;
        this.textState = textState;
        this.titleState = titleState;
        this.indexState = indexState;
        this.extraState = extraState;
        this.resultState = resultState;
    }

    /**
     * Emits one item for the given index. Both branches return Unit.INSTANCE.
     */
    @Override
    public final Object e(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Only when the low bits 6 of changed are clear does composer.g(itemScope) add 4 or 2. A
        // similar test on 0x30 adds 32 or 16 from composer.e(index).
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The item skips only when masking with 0x93 leaves exactly 146. For example, changed =
        // 128 with both checks false gives 128|2|16 = 146, so it skips if composer.E() is true,
        // while changed = 0 gives 18 and always draws.
        if ((((changed & 0x30) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.E()) {
            composer.S();
        } else {
            // index has to lie within labels, since labels.get is called without a bounds check.
            String label = (String) labels.get(index);
            composer.X(920543171);
            long textSize = c3.d_2.F(14);
            long textColor = AppTheme.colors(composer).textPrimary;
            Y.l_2 base = Y.l_2.a;
            Y.o_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.X(-1224400529);
            ArrayList entryList = entries;
            // A new click action is built when composer.i(entries) or composer.g(label) reports
            // true, or the stored value equals M.l_2.a. Changes in the state fields alone keep the
            // stored one.
            boolean invalid = composer.i(entryList) | composer.g(label);
            Object clickAction = composer.N();
            if (invalid || clickAction == M.l_2.a) {
                M.b0_2 selection = selectionState;
                M.b0_2 extra = extraState;
                M.b0_2 result = resultState;
                M.b0_2 open = openState;
                M.b0_2 text = textState;
                M.b0_2 title = titleState;
                M.b0_2 position = indexState;
                // The action receives both lists, the chosen label and all seven state objects,
                // followed by the number 0.
                RegionSelectAction click = new RegionSelectAction(entryList, label, selection, open, text, title, position, extra,
                        result, 0);
                composer.h0(click);
                clickAction = click;
            }
            B2.a_2 onClick = (B2.a_2) clickAction;
            composer.r(false);
            I.v0_2.b(label,
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(fullWidth, false, null, onClick, 7),
                    0.0F, 13, 1), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131056);
            // The divider is a full-width box 1 high, painted with the divider colour and the
            // f0.J_2.a shape, and drawn after the label inside the same item.
            t.o_2.a(0, composer,
                    androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 1), AppTheme.colors(composer).divider, f0.J_2.a));
            composer.r(false);
        }
        return Unit.INSTANCE;
    }
}
