/*
 * Wraps a deferred call to one of two screens as a Function2 taking a composer and an integer. The
 * two constructors differ only in parameter order and in the mode they set. Mode 0 calls
 * OrderPage.OrderScreen and any other mode calls CartScreenKt.CategoryDetailScreen, both with the
 * same data, peerId and tag plus t with its low bit set.
 */
package app.shop;

import alias.androidx.compose.runtime.ComposerImpl;
import app.cart.CartScreenKt;
import app.chat.AdaptInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionPairLambda implements Function2 {
    public final int t;
    public final Function0 onAction;
    public final String peerId;
    public final AdaptInfo data;
    public final String tag;
    public final int mode;

    public ActionPairLambda(AdaptInfo data, Function0 onAction, String peerId, String tag, int t) {
        this.mode = 0;
        this.data = data;
        this.onAction = onAction;
        this.peerId = peerId;
        this.tag = tag;
        this.t = t;
    }

    public ActionPairLambda(AdaptInfo data, String peerId, String tag, Function0 onAction, int t) {
        this.mode = 1;
        this.data = data;
        this.peerId = peerId;
        this.tag = tag;
        this.onAction = onAction;
        this.t = t;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ComposerImpl composer = (ComposerImpl) obj;
        ((Integer) obj2).getClass();
        int o = M.d_2.Y(this.t | 1);
        switch (this.mode) {
            case 0:
                // The cast to B2.a_2 throws ClassCastException if the Function0 given to the first
                // constructor does not also implement B2.a_2.
                OrderPage.OrderScreen(o, (B2.a_2) this.onAction, composer, this.peerId, this.tag, this.data);
                break;
            default:
                CartScreenKt.CategoryDetailScreen(o, this.onAction, composer, this.peerId, this.tag, this.data);
                break;
        }
        return unit;
    }
}
