package app.shop;

/** Kind 6: opens the page the flag shows (the friends page's 我的群聊). */
public final class ActionConfirmCancel implements B2.a_2 {
    public final androidx.compose.runtime.MutableState shown;
    public final int kind;

    public ActionConfirmCancel(androidx.compose.runtime.MutableState shown, int kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        shown.setValue(true);
        return p2.m_2.a;
    }
}
