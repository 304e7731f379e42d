/*
 * Sends one fixed key chosen by the action index to the tracker, always with an empty string as
 * the second argument, and returns Unit. Indexes 0 to 10 each map to their own key; any other
 * index, negative or above 10, sends "feedback" exactly like 0. MainScaffold builds it with index
 * 1, which sends "password".
 */
package app.chat;

import kotlin.Unit;

public final class ShortcutAction implements B2.a_2 {
    public final int action;
    public final B2.e_2 tracker;

    public ShortcutAction(B2.e_2 tracker, int action) {
        this.action = action;
        this.tracker = tracker;
    }

    @Override
    public final Object a() {
        switch (this.action) {
            case 0:
                tracker.g("feedback", "");
                break;
            case 1:
                tracker.g("password", "");
                break;
            case 2:
                tracker.g("tui3", "");
                break;
            case 3:
                tracker.g("tui3zone", "");
                break;
            case 4:
                tracker.g("market", "");
                break;
            case 5:
                tracker.g("address", "");
                break;
            case 6:
                tracker.g("jyorders", "");
                break;
            case 7:
                tracker.g("growth", "");
                break;
            case 8:
                tracker.g("notify", "");
                break;
            case 9:
                tracker.g("plaza", "");
                break;
            case 10:
                tracker.g("shopdm", "");
                break;
            default:
                tracker.g("feedback", "");
                break;
        }
        return Unit.INSTANCE;
    }
}
