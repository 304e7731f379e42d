/*
 * Holds an order row, its id, a flags value and seven callbacks, and on each g call hands them all
 * with the first argument to OrderPageKt.OrderCard and returns Unit; the second argument is
 * ignored.
 */
package app.shop;

import app.model.OrderRow;
import kotlin.Unit;

public final class ContentWrapper implements B2.e_2 {
    public final B2.a_2 onRetry, onShare, onMore, onClose;
    public final B2.c_2 onClick, onLongClick, onSwipe;
    public final long id;
    public final int flags;
    public final OrderRow scope;
    public ContentWrapper(OrderRow row, B2.c_2 onClick, B2.c_2 onLongClick, long id, B2.c_2 onSwipe, B2.a_2 onRetry, B2.a_2 onShare, B2.a_2 onMore, B2.a_2 onClose, int flags) {
        this.scope = row; this.onClick = onClick; this.onLongClick = onLongClick; this.id = id; this.onSwipe = onSwipe; this.onRetry = onRetry; this.onShare = onShare; this.onMore = onMore; this.onClose = onClose; this.flags = flags;
    }
    @Override public Object g(Object a, Object b) {
        // flags always reaches M.d_2.Y with its lowest bit set, e.g. 6 becomes 7 and 7 stays 7.
        OrderPageKt.OrderCard(scope, onClick, onLongClick, id, onSwipe, onRetry, onShare, onMore, onClose, (M.p_2) a, M.d_2.Y(flags | 1));
        return Unit.INSTANCE;
    }
}
