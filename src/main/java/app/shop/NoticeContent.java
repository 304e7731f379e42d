/*
 * Draws the market's error notice as one lazy item and wires its retry to a full reload with the
 * same holders the tab shares.
 */
package app.shop;

import kotlin.Unit;

/** Lazy list item: the market's load error with its retry (ShopComponents.Notice). */
public final class NoticeContent implements B2.f_2 {
    public final Q2.d_2 scope;
    public final M.b0_2 shown, error, loading, results, categories, picked, prizes, feed, recent;

    public NoticeContent(Q2.d_2 scope, M.b0_2 shown, M.b0_2 error, M.b0_2 loading, M.b0_2 results, M.b0_2 categories, M.b0_2 picked,
            M.b0_2 prizes, M.b0_2 feed, M.b0_2 recent) {
        this.scope = scope;
        this.shown = shown;
        this.error = error;
        this.loading = loading;
        this.results = results;
        this.categories = categories;
        this.picked = picked;
        this.prizes = prizes;
        this.feed = feed;
        this.recent = recent;
    }

    @Override
    public final Object f(Object itemScope, Object composer, Object changed) {
        // The error text is read at composition, so the notice shows the latest message.
        ShopComponents.Notice((String) error.getValue(),
                () -> {
                    // Retry reloads everything through ShopComponents.reload, with the same scope
                    // and holders.
                    ShopComponents.reload(scope, loading, results, shown, categories, picked, prizes, feed, recent, error);
                    return Unit.INSTANCE;
                }, (M.p_2) composer, 0);
        return Unit.INSTANCE;
    }
}
