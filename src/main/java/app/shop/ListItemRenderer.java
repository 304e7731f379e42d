/*
 * Each call to e draws the string at the given index of items as a padded text row, unless the
 * bits in changed1, completed by composer queries, show scope and index unchanged and composer.E()
 * allows skipping, in which case composer.S() is called.
 */
package app.shop;

import kotlin.Unit;

// Renders one string of items as a text row of a lazy list.
public final class ListItemRenderer extends C2.l_2 implements B2.g_2 {
    public final java.util.ArrayList items;
    public final float padding;
    public ListItemRenderer(java.util.ArrayList items, float padding) { super(4); this.items = items; this.padding = padding; }
    @Override public Object e(Object scopeArg, Comparable indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        M.p_2 composer = (M.p_2) composerArg;
        int changed1 = ((Number) changedArg).intValue();
        int dirty = changed1;
        // When neither bit 2 nor bit 4 is set in changed1, composer.g(itemScope) decides: true
        // records 4, false records 2; bits 16 and 32 are filled the same way for index below.
        if ((changed1 & 6) == 0) {
            dirty = changed1 | (composer.g(itemScope) ? 4 : 2);
        }
        if ((changed1 & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // skip only when the inputs are unchanged and the composer allows skipping
        if (((dirty & 147) ^ 146) != 0 || !composer.E()) {
            // index must lie inside items or get throws IndexOutOfBoundsException, and a
            // non-String element fails the cast.
            String element = (String) items.get(index);
            // The composer.X call opens the drawing step and composer.r(false) follows it in the
            // same branch, so the two stay paired.
            composer.X(-1382862207);
            u0.i_2 style = u0.j_2.a;
            x1.x_2.b(element, null, androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.o(Y.l_2.a, padding)), o2.b_2.b(composer).d, f0.J_2.a), style, composer, 1572912);
            composer.r(false);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
