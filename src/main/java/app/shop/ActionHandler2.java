/*
 * Handles three kinds of callback values, chosen by variant: a permission result, a message
 * string, or a link to open. Variants 0 and 1 only show a toast through ChatMediaUtil, and every
 * other variant starts a view intent and turns a failed start into a toast.
 */
package app.shop;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;
import app.ui.BillItems;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionHandler2 implements B2.c_2 {
    public final int variant;
    public final Context $context;

    public ActionHandler2(Context context, int i) {
        this.variant = i;
        this.$context = context;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                // Unboxing a null Boolean here would throw a NullPointerException.
                boolean granted = (Boolean) obj;
                ChatMediaUtil.showToast(this.$context, !granted ? "不给麦克风就录不了音" : "麦克风开好了，按住再说");
                break;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                ChatMediaUtil.showToast(this.$context, it);
                break;
            default:
                Context context = this.$context;
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "url");
                // An empty URL is ignored with no toast.
                if (url.length() > 0) {
                    // Open the link in whatever app handles it; tell the user if none can
                    Object result;
                    try {
                        // FLAG_ACTIVITY_NEW_TASK is needed because the stored Context may not be
                        // an Activity, and Android then rejects a plain startActivity.
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                        result = Unit.INSTANCE;
                    } catch (Throwable th) {
                        // Any Throwable, such as no installed app handling the URI, is wrapped as
                        // a failure value instead of escaping h.
                        result = BillItems.createFailure(th);
                    }
                    // A non-null result from p2.i_2.a means the start failed, and only then is the
                    // toast shown.
                    if (p2.i_2.a(result) != null) {
                        Toast.makeText(context, "这台机器打不开这个链接", 0).show();
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
