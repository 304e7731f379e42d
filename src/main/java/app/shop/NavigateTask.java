/*
 * Click handler that sends the navigator to a fixed route chosen by index, always with an empty
 * string as the second argument. Several indices share a route; for example, 0, 9 and 22 all go to
 * "tui3". Every index outside 0–28, including negatives, goes to "shopdm".
 */
package app.shop;

import kotlin.Unit;
import functions.Action0;
import functions.Function2;

public final class NavigateTask implements B2.a_2 {
    /**
     * Fixed at construction, so an instance always navigates to the same route.
     */
    public final int index;
    public final Function2 navigator;
    public NavigateTask(Function2 navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }
    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                this.navigator.invoke("tui3", "");
                return Unit.INSTANCE;
            // Indices 1 and 12 both open "editprofile".
            case 1:
                this.navigator.invoke("editprofile", "");
                return Unit.INSTANCE;
            case 2:
                // Indices 2 and 11 both open "feedback".
                this.navigator.invoke("feedback", "");
                return Unit.INSTANCE;
            case 3:
                // Indices 3, 15, 25 and 27 all open "ledger".
                this.navigator.invoke("ledger", "");
                return Unit.INSTANCE;
            case 4:
                this.navigator.invoke("fun", "");
                return Unit.INSTANCE;
            case 5:
                this.navigator.invoke("orders", "");
                return Unit.INSTANCE;
            case 6:
                // Indices 6 and 24 both open "cart".
                this.navigator.invoke("cart", "");
                return Unit.INSTANCE;
            case 7:
                this.navigator.invoke("merchant", "");
                return Unit.INSTANCE;
            case 8:
                // Indices 8 and 20 both open "tui3zone".
                this.navigator.invoke("tui3zone", "");
                return Unit.INSTANCE;
            case 9:
                this.navigator.invoke("tui3", "");
                return Unit.INSTANCE;
            case 10:
                this.navigator.invoke("lucky", "");
                return Unit.INSTANCE;
            case 11:
                this.navigator.invoke("feedback", "");
                return Unit.INSTANCE;
            case 12:
                this.navigator.invoke("editprofile", "");
                return Unit.INSTANCE;
            case 13:
                // Indices 13 and 14 both open "wallet".
                this.navigator.invoke("wallet", "");
                return Unit.INSTANCE;
            case 14:
                this.navigator.invoke("wallet", "");
                return Unit.INSTANCE;
            case 15:
                this.navigator.invoke("ledger", "");
                return Unit.INSTANCE;
            case 16:
                this.navigator.invoke("subs", "");
                return Unit.INSTANCE;
            case 17:
                // Indices 17 and 23 both open "recon".
                this.navigator.invoke("recon", "");
                return Unit.INSTANCE;
            case 18:
                // Indices 18 and 26 both open "bill".
                this.navigator.invoke("bill", "");
                return Unit.INSTANCE;
            case 19:
                this.navigator.invoke("project", "");
                return Unit.INSTANCE;
            case 20:
                this.navigator.invoke("tui3zone", "");
                return Unit.INSTANCE;
            case 21:
                this.navigator.invoke("market", "");
                return Unit.INSTANCE;
            case 22:
                this.navigator.invoke("tui3", "");
                return Unit.INSTANCE;
            case 23:
                this.navigator.invoke("recon", "");
                return Unit.INSTANCE;
            case 24:
                this.navigator.invoke("cart", "");
                return Unit.INSTANCE;
            case 25:
                this.navigator.invoke("ledger", "");
                return Unit.INSTANCE;
            case 26:
                this.navigator.invoke("bill", "");
                return Unit.INSTANCE;
            case 27:
                this.navigator.invoke("ledger", "");
                return Unit.INSTANCE;
            case 28:
                this.navigator.invoke("plaza", "");
                return Unit.INSTANCE;
            // Every index other than 0–28 lands here, so an out-of-range index navigates to
            // "shopdm" instead of failing.
            default:
                this.navigator.invoke("shopdm", "");
                return Unit.INSTANCE;
        }
    }
}
