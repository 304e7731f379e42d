package app.shop;

import android.content.Context;
import B2.e_2;
import L2.w_2;
import L2.y_2;
import M.b0_2;
import p2.m_2;

/**
 * Callback taking (kind, value) strings. A kind of "text" edits the input. Every other kind starts
 * EmojiSendJob with $step and the shared flags.
 */
public final class TextInputHandler implements e_2 {
    public final w_2 $scope;

    public final b0_2 textState;

    public final int $step;

    public final b0_2 messageList;

    public final androidx.compose.foundation.lazy.LazyListState $clickListener;

    public final b0_2 sendingFlag;

    public final b0_2 errorFlag;

    public final b0_2 retryFlag;

    public final b0_2 progressFlag;

    public final b0_2 doneFlag;

    public final Context context;
    public TextInputHandler(int i, w_2 coroutineScope, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, b0_2 mutableState5, b0_2 mutableState6, b0_2 mutableState7, Context context, androidx.compose.foundation.lazy.LazyListState clickListener) {
        this.$scope = coroutineScope;
        this.textState = mutableState;
        this.$step = i;
        this.messageList = mutableState2;
        this.$clickListener = clickListener;
        this.sendingFlag = mutableState3;
        this.errorFlag = mutableState4;
        this.retryFlag = mutableState5;
        this.progressFlag = mutableState6;
        this.doneFlag = mutableState7;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String str = (String) obj;
        String str2 = (String) obj2;
        // Plain text is appended to the input; any other kind is sent right away.
        if (str.equals("text")) {
            // The value is appended unchanged. A null value appends the characters "null", and a
            // null kind throws in equals.
            this.textState.setValue(((String) this.textState.getValue()) + str2);
        } else {
            // The input text is left unchanged, so a send does not clear it.
            y_2.r(this.$scope, null, null, new EmojiSendJob(this.$step, str2, this.messageList, this.$clickListener, this.sendingFlag, this.errorFlag, this.retryFlag, this.progressFlag, this.doneFlag, this.context, null), 3);
        }
        return m_2.a;
    }
}
