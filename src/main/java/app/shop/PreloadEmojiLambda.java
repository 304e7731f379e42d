package app.shop;

import android.content.Context;
import kotlin.Unit;

/** The emoji panel's first effect: loads my own emoji quietly, without a toast when it fails. */
public final class PreloadEmojiLambda implements B2.e_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.b0_2 mine;
    public final Context context;

    public PreloadEmojiLambda(kotlinx.coroutines.CoroutineScope scope, M.b0_2 mine, Context context, Object completion) {
        this.scope = scope;
        this.mine = mine;
        this.context = context;
    }

    @Override
    public final Object g(Object effectScope, Object continuation) {
        EmojiUtils.launchTask(scope, mine, context, false);
        return Unit.INSTANCE;
    }
}
