package app.shop;

import org.json.JSONObject;
import kotlin.Unit;

/** A tap on one of my own emoji: mode 0 hands an image on as "image", mode 1 a text emoji as "text". */
public final class ClickLambda2 implements B2.a_2 {
    public final B2.Function2 onPick;
    public final JSONObject emoji;
    public final int mode;

    public ClickLambda2(B2.Function2 onPick, JSONObject emoji, int mode) {
        this.onPick = onPick;
        this.emoji = emoji;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        onPick.invoke(mode == 0 ? "image" : "text", app.cart.CartScreenKt.optTrimmedString("content", emoji));
        return Unit.INSTANCE;
    }
}
