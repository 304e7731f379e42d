/*
 * Sends a fixed value, chosen by tabIndex, to the navigator callback when invoked through either
 * a() or invoke(). Most indices map to a route string; 6 and 7 send Boolean FALSE and TRUE.
 */
package app.shop;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavTabAction implements B2.a_2 {
    public final int tabIndex;
    public final Function1 navigator;

    public NavTabAction(int tabIndex, Function1 navigator) {
        this.tabIndex = tabIndex;
        this.navigator = navigator;
    }

    @Override
    public final Object a() {
        // a() only delegates, so both entry points behave the same.
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.tabIndex) {
            case 0:
                this.navigator.invoke("default");
                break;
            case 1:
                this.navigator.invoke("edit");
                break;
            case 2:
                this.navigator.invoke("del");
                break;
            case 3:
                this.navigator.invoke("points");
                break;
            case 4:
                this.navigator.invoke("groupNew");
                break;
            case 5:
                this.navigator.invoke("message");
                break;
            case 6:
                this.navigator.invoke(Boolean.FALSE);
                break;
            case 7:
                this.navigator.invoke(Boolean.TRUE);
                break;
            case 8:
                this.navigator.invoke("talk");
                break;
            // Index 8 and every unlisted index, negative or above 8, send "talk". Index 3, for
            // example, sends "points".
            default:
                this.navigator.invoke("talk");
                break;
        }

        return Unit.INSTANCE;
    }
}
