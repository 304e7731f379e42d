/*
 * Defers one of three composables that take content, a flag and a callback block. g() casts its
 * first argument to the composer and calls the renderer picked by kind with the stored values.
 */
package app.shop;

import B2.a_2;
import B2.c_2;
import B2.e_2;
import M.d_2;
import M.p_2;
import org.json.JSONObject;
import kotlin.Unit;
import app.ui.AmountText;
import app.ui.MiscKt;

import java.util.List;

public final class ContentRenderer implements e_2 {
    // Selects which composable g() renders.
    public final int kind;

    public final Object content;
    public final boolean flag;
    public final p2.c_2 block;
    public final int changed;

    /**
     * The argument order differs from the field order: i becomes changed and i2 becomes kind.
     * content and block must match the casts for the chosen kind, or g() throws
     * ClassCastException.
     */
    public ContentRenderer(Object content, boolean z, p2.c_2 block, int i, int i2) {
        this.kind = i2;
        this.content = content;
        this.flag = z;
        this.block = block;
        this.changed = i;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int kind = this.kind;
        p_2 composer = (p_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            // Kinds 0 and 1 need a JSONObject and an a_2. Every other kind needs a List and a c_2.
            case 0:
                MiscKt.renderMessageItem((JSONObject) this.content, this.flag, (a_2) this.block, composer, d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                AmountText.renderAmount((JSONObject) this.content, this.flag, (a_2) this.block, composer, d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ProfileScreen.menuCard((List) this.content, this.flag, (c_2) this.block, composer, d_2.Y(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
