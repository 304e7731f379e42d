/*
 * Replays a two-argument composable call when invoked with a composer. caseIndex 0 calls
 * EmojiUtils.EmojiPicker and any other value calls CommonWidgets.drawSurface, each with the stored
 * content and onClick. The flags passed along have their lowest bit set and go through M.d_2.Y
 * first.
 */
package app.shop;

import app.common.CommonWidgets;
import kotlin.Unit;

public final class ToggleLambda implements B2.e_2 {
    public final int caseIndex;
    public final B2.e_2 content;
    public final B2.a_2 onClick;
    public final int flags;

    /**
     * Both targets take content and onClick in the same order, so one constructor serves either
     * case.
     */
    public ToggleLambda(B2.e_2 content, B2.a_2 onClick, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object g(Object a, Object b) {
        int caseIndex = this.caseIndex;
        M.p_2 composer = (M.p_2) a;
        Integer num = (Integer) b;
        switch (caseIndex) {
            case 0:
                {
                    int changed = this.flags | 1;
                    int i = M.d_2.Y(changed);
                    EmojiUtils.EmojiPicker(content, onClick, composer, i);
                }
                return Unit.INSTANCE;
            default:
                {
                    int changed = this.flags | 1;
                    int i = M.d_2.Y(changed);
                    CommonWidgets.drawSurface(content, onClick, composer, i);
                }
                return Unit.INSTANCE;
        }
    }
}
