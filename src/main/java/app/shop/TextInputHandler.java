/*
 * Receives picks from an input panel as a kind string and a value. g() either appends the value to
 * the text in textState or launches EmojiSendJob in the captured scope, which gets the step, the
 * value, the panel and list states, the loading, chat, messages, notice and error states, and the
 * context. Sending leaves textState unchanged.
 */
package app.shop;

import android.content.Context;
import B2.e_2;
import L2.w_2;
import M.b0_2;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class TextInputHandler implements e_2 {
    public final w_2 $scope;

    public final b0_2 textState;

    public final int $step;

    public final b0_2 emojiPanelOpen;

    public final androidx.compose.foundation.lazy.LazyListState listState;

    public final b0_2 loadingState;

    public final b0_2 chatState;

    public final b0_2 messagesState;

    public final b0_2 noticeState;

    public final b0_2 errorState;

    public final Context context;
    /**
     * The step int is the first argument and the list state is the last. The seven states map to
     * text, emoji panel, loading, chat, messages, notice and error in that order.
     */
    public TextInputHandler(int i, w_2 coroutineScope, b0_2 mutableState, b0_2 mutableState2, b0_2 mutableState3, b0_2 mutableState4, b0_2 mutableState5, b0_2 mutableState6, b0_2 mutableState7, Context context, androidx.compose.foundation.lazy.LazyListState listState) {
        this.$scope = coroutineScope;
        this.textState = mutableState;
        this.$step = i;
        this.emojiPanelOpen = mutableState2;
        this.listState = listState;
        this.loadingState = mutableState3;
        this.chatState = mutableState4;
        this.messagesState = mutableState5;
        this.noticeState = mutableState6;
        this.errorState = mutableState7;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // The kind comes first and the value second. The kind must be non-null, because equals is
        // called on it.
        String str = (String) obj;
        String str2 = (String) obj2;
        // Plain text is appended to the input; any other kind is sent right away.
        if (str.equals("text")) {
            // Appends to the current text, so "hi" plus "!" gives "hi!".
            this.textState.setValue(((String) this.textState.getValue()) + str2);
        } else {
            BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmojiSendJob(this.$step, str2, this.emojiPanelOpen, this.listState, this.loadingState, this.chatState, this.messagesState, this.noticeState, this.errorState, this.context, null));
        }
        return Unit.INSTANCE;
    }
}
