/*
 * Fills a lazy row. h receives the scope, keeps at most the first six items, and registers that
 * many entries with scope.B0. ListIndexAccessor reaches each item, and ProductGridItem, wrapped in
 * U.a_2, draws it with $startIndex and $content.
 */
package app.shop;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;

public final class LazyRowContent implements B2.c_2 {
    public final Object $items;
    public final int $startIndex;
    public final B2.c_2 $content;

    public LazyRowContent(int startIndex, B2.c_2 content, List items) {
        this.$items = items;
        this.$startIndex = startIndex;
        this.$content = content;
    }

    @Override
    public final Object h(Object value) {
        u.h_2 scope = (u.h_2) value;
        // take copes with short lists: 4 items give 4 entries, and 10 items give 6.
        List shown = CollectionsKt.take((Iterable) this.$items, 6);
        int i = shown.size();
        ListIndexAccessor listIndexAccessor = new ListIndexAccessor(7, shown);
        ProductGridItem productGridItem = new ProductGridItem(this.$startIndex, this.$content, shown);
        scope.B0(i, null, listIndexAccessor, new U.a_2(-632812321, productGridItem, true));
        return Unit.INSTANCE;
    }
}
