/*
 * Defers one of three full-screen composables behind a Function2 that takes a composer and an
 * integer. Mode 0 renders LedgerScreen.LedgerContent, mode 1 renders MiscKt.CouponsScreen and any
 * other mode renders InviteScreen.InviteContent. Each call gets the same data, back and copy-code
 * callbacks, and t with its low bit set.
 */
package app.shop;

import alias.androidx.compose.runtime.ComposerImpl;
import app.chat.AdaptInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.MiscKt;

public final class ComposeLambda implements Function2 {
    public final int mode;
    public final Function0 onCopyCode;
    public final Function0 onBack;
    public final AdaptInfo data;
    public final int t;

    public ComposeLambda(AdaptInfo data, Function0 onBack, Function0 onCopyCode, int t, int mode) {
        this.mode = mode;
        this.data = data;
        this.onBack = onBack;
        this.onCopyCode = onCopyCode;
        this.t = t;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int i = this.mode;
        ComposerImpl composer = (ComposerImpl) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                // In every branch the second argument only has to be an Integer; its value is
                // discarded.
                num.intValue();
                // Both callbacks are cast to B2.a_2 here, so for mode 0 the Function0 values must
                // also implement that type or invoke throws ClassCastException.
                LedgerScreen.LedgerContent(this.data, (B2.a_2) this.onBack, (B2.a_2) this.onCopyCode, composer, M.d_2.Y(this.t | 1));
                break;
            case 1:
                num.getClass();
                MiscKt.CouponsScreen(this.data, this.onBack, this.onCopyCode, composer, M.d_2.Y(this.t | 1));
                break;
            default:
                num.getClass();
                InviteScreen.InviteContent(this.data, this.onBack, this.onCopyCode, composer, M.d_2.Y(this.t | 1));
                break;
        }
        return unit;
    }
}
