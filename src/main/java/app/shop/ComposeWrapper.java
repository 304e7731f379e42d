/*
 * Wraps one of three composable screens as a Function2 of composer and flags. The AdaptInfo
 * constructor takes its kind from the caller and feeds the chat or review screen. The String
 * constructor fixes kind 2, so its two strings reach StatusText. On invoke, changed goes through
 * as an ordinary int argument, while changedFlags, with its lowest bit set, goes through M.d_2.Y
 * to give the flags.
 */
package app.shop;

import androidx.compose.runtime.Composer;

import app.cart.CartScreenKt;
import app.chat.AdaptInfo;
import app.ui.CloseableKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeWrapper implements Function2 {
    /**
     * Passed as a plain argument to every target, unlike changedFlags.
     */
    public final int changed;
    public final int changedFlags;
    public final Object content;
    public final Object block;
    public final int kind;

    public ComposeWrapper(AdaptInfo content, int changed, Function0 block, int changedFlags, int kind) {
        this.kind = kind;
        this.content = content;
        this.changed = changed;
        this.block = block;
        this.changedFlags = changedFlags;
    }

    public ComposeWrapper(int changed, int changedFlags, String content, String block) {
        this.kind = 2;
        this.content = content;
        this.block = block;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }


    @Override
    public final Object invoke(Object composer, Object changedArg) {
        int updateChangedFlags;
        // Kinds 0 and 1 cast content to AdaptInfo and block to Function0. Every other kind casts
        // both to String.
        switch (kind) {
            case 0:
                ((Integer) changedArg).intValue();
                updateChangedFlags = M.d_2.Y(changedFlags | 1);
                ChatMediaUtil.GroupChatScreen((AdaptInfo) this.content, this.changed, (Function0) this.block, (Composer) composer, updateChangedFlags);
                break;
            case 1:
                ((Integer) changedArg).intValue();
                updateChangedFlags = M.d_2.Y(changedFlags | 1);
                CartScreenKt.ReviewPage((AdaptInfo) this.content, this.changed, (Function0) this.block, (Composer) composer, updateChangedFlags);
                break;
            default:
                ((Integer) changedArg).intValue();
                updateChangedFlags = M.d_2.Y(changedFlags | 1);
                CloseableKt.StatusText((String) this.content, (String) this.block, this.changed, (Composer) composer, updateChangedFlags);
                break;
        }
        return Unit.INSTANCE;
    }

}
