/*
 * Adapts a message's group data, title and three callbacks to the two-argument B2.e_2 form, so g
 * can forward them with a composer to ChatMediaUtil.renderMessage.
 */
package app.shop;

import org.json.JSONObject;
import kotlin.Unit;

public final class GroupItemContent implements B2.e_2 {
    public final int kind;
    public final JSONObject group;
    public final B2.a_2 onTap;
    public final B2.a_2 onAlt;
    public final String title;
    public final B2.a_2 onConfirm;
    public final int flags;

    public GroupItemContent(JSONObject group, B2.a_2 onTap, B2.a_2 onAlt, String title, B2.a_2 onConfirm, int flags, int kind) {
        this.kind = kind;
        this.group = group;
        this.onTap = onTap;
        this.onAlt = onAlt;
        this.title = title;
        this.onConfirm = onConfirm;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // Both kinds run the same call, and obj2 is never read.
        switch (this.kind) {
            case 0: {
                M.p_2 composer = (M.p_2) obj;
                // The low bit of flags is forced on before M.d_2.Y, so flags 4 reaches it as 5 and
                // flags 5 stays 5.
                int changed = M.d_2.Y(this.flags | 1);
                ChatMediaUtil.renderMessage(this.group, this.onTap, this.onAlt, this.title, this.onConfirm, composer, changed);
                break;
            }
            default: {
                M.p_2 composer = (M.p_2) obj;
                int changed = M.d_2.Y(this.flags | 1);
                ChatMediaUtil.renderMessage(this.group, this.onTap, this.onAlt, this.title, this.onConfirm, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
