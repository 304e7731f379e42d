/*
 * Turns a click or selection value into a navigator call chosen by kind. Each case derives a route
 * and an argument string, passes both to the navigator and returns Unit. Integer values become
 * decimal text: in a product case, 42 gives ("product", "42"). String values are passed through,
 * and kind 8, like any kind outside 0 to 13, uses the string itself as the route with an empty
 * argument.
 */
package app.shop;

import kotlin.jvm.internal.Intrinsics;
import B2.Function1;
import B2.Function2;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;

public final class RouteClickHandler implements B2.c_2 {

    public final int kind;
    public final Function2 navigator;

    public RouteClickHandler(Function2 navigator, int kind) {
        this.kind = kind;
        this.navigator = navigator;
    }

    /**
     * obj is cast according to kind, so a value of the wrong type throws ClassCastException and a
     * null Integer throws when unboxed.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0: {
                Offset packedOffset = (Offset) obj;
                // The call is the same whatever offset is passed.
                this.navigator.invoke("voice", "");
                return Unit.INSTANCE;
            }
            case 1: {
                String tab = (String) obj;
                Intrinsics.checkNotNullParameter(tab, "tab");
                // An empty tab falls back to the default route: "" gives ("market", ""), while
                // "cart" gives ("cart", "").
                if (tab.length() == 0) {
                    tab = "market";
                }
                this.navigator.invoke(tab, "");
                return Unit.INSTANCE;
            }
            case 2: {
                // The integer id is sent as decimal text in the argument position.
                String orderId = String.valueOf(((Integer) obj).intValue());
                this.navigator.invoke("tui3order", orderId);
                return Unit.INSTANCE;
            }
            case 3: {
                String productId = String.valueOf(((Integer) obj).intValue());
                this.navigator.invoke("product", productId);
                return Unit.INSTANCE;
            }
            case 4: {
                String id = (String) obj;
                Intrinsics.checkNotNullParameter(id, "id");
                this.navigator.invoke("chat", id);
                return Unit.INSTANCE;
            }
            case 5: {
                String productId = String.valueOf(((Integer) obj).intValue());
                this.navigator.invoke("product", productId);
                return Unit.INSTANCE;
            }
            case 6: {
                String productId = String.valueOf(((Integer) obj).intValue());
                this.navigator.invoke("product", productId);
                return Unit.INSTANCE;
            }
            case 7: {
                String productId = String.valueOf(((Integer) obj).intValue());
                // Converts the id the same way as the product cases but targets the reviews route.
                this.navigator.invoke("reviews", productId);
                return Unit.INSTANCE;
            }
            case 8: {
                String r = (String) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                this.navigator.invoke(r, "");
                return Unit.INSTANCE;
            }
            case 9: {
                String productId = String.valueOf(((Integer) obj).intValue());
                this.navigator.invoke("product", productId);
                return Unit.INSTANCE;
            }
            case 10: {
                String productId = String.valueOf(((Integer) obj).intValue());
                this.navigator.invoke("product", productId);
                return Unit.INSTANCE;
            }
            case 11: {
                String productId = String.valueOf(((Integer) obj).intValue());
                this.navigator.invoke("product", productId);
                return Unit.INSTANCE;
            }
            case 12: {
                String dest = (String) obj;
                Intrinsics.checkNotNullParameter(dest, "dest");
                // Here the destination string is the argument and the route is fixed, the reverse
                // of kind 8.
                this.navigator.invoke("taxi", dest);
                return Unit.INSTANCE;
            }
            case 13: {
                String productId = String.valueOf(((Integer) obj).intValue());
                this.navigator.invoke("product", productId);
                return Unit.INSTANCE;
            }
            // Behaves like kind 8 for every kind not listed, negative values included.
            default: {
                String r = (String) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                this.navigator.invoke(r, "");
                return Unit.INSTANCE;
            }
        }
    }
}
