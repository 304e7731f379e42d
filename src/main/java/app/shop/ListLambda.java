package app.shop;

import alias.androidx.compose.runtime.ComposerImpl;
import app.chat.MainTabsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.ui.AmountText;
import app.ui.MiscKt;

/**
 * Mode decides how data is cast: 0 for ContentFrame, 1 as a List for AmountRows, and others for
 * voiceButton. A mode paired with the wrong data type throws ClassCastException on invoke.
 */
public final class ListLambda implements Function2 {
    public final Object data;
    public final int mode;
    public final int t;

    public ListLambda(int t, int mode, Object obj) {
        this.mode = mode;
        this.data = obj;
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
                num.getClass();
                MiscKt.ContentFrame((U.a_2) this.data, composer, M.d_2.Y(this.t | 1));
                break;
            case 1:
                num.intValue();
                AmountText.AmountRows((List) this.data, composer, M.d_2.Y(this.t | 1));
                break;
            default:
                num.intValue();
                MainTabsKt.voiceButton((B2.c_2) this.data, composer, M.d_2.Y(this.t | 1));
                break;
        }
        return unit;
    }
}
