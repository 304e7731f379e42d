/*
 * Switches to the mine tab and reloads its emoji through EmojiUtils.
 */
package app.shop;

import android.content.Context;
import kotlin.Unit;

/** The 我的表情 tab: selects it and loads my own emoji again. */
public final class MineTabAction implements B2.a_2 {
    public final M.b0_2 tab;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final M.b0_2 mine;
    public final Context context;

    public MineTabAction(M.b0_2 tab, kotlinx.coroutines.CoroutineScope scope, M.b0_2 mine, Context context) {
        this.tab = tab;
        this.scope = scope;
        this.mine = mine;
        this.context = context;
    }

    @Override
    public final Object a() {
        // The tab changes first, so it shows at once while the load runs on the given scope.
        tab.setValue("mine");
        EmojiUtils.launchTask(scope, mine, context, true);
        return Unit.INSTANCE;
    }
}
