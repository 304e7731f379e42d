package app.shop;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/** Kind 4: copies my own 小满号 from the friends page header. */
public final class ToggleTextAction implements B2.a_2 {
    public final Context context;
    public final androidx.compose.runtime.MutableState userNo;
    public final int kind;

    public ToggleTextAction(Context context, androidx.compose.runtime.MutableState userNo, int kind) {
        this.context = context;
        this.userNo = userNo;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        String no = (String) userNo.getValue();
        if (no.isEmpty()) {
            app.ui.MiscKt.showToast(context, "还没拿到小满号");
        } else {
            ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("小满号", no));
            app.ui.MiscKt.showToast(context, "小满号已复制：" + no);
        }
        return p2.m_2.a;
    }
}
