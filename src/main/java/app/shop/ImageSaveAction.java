/*
 * Click action that passes an image URL from its JSON to a four-argument callback as ("image",
 * url, "", true). The constructor that builds it sets the kind. The (callback, json) form always
 * passes the "url" value. The (json, callback) form first reads "k" and skips the callback when
 * that value equals "video".
 */
package app.shop;

import app.cart.CartScreenKt;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ImageSaveAction implements B2.a_2 {
    public final int $kind;
    public final B2.g_2 $callback;
    public final JSONObject $json;

    public ImageSaveAction(B2.g_2 callback, JSONObject json) {
        this.$kind = 0;
        this.$callback = callback;
        this.$json = json;
    }

    public ImageSaveAction(JSONObject json, B2.g_2 callback) {
        this.$kind = 1;
        this.$json = json;
        this.$callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.$kind) {
            case 0:
                {
                    String url = CartScreenKt.optTrimmedString("url", this.$json);
                    Boolean flag = Boolean.TRUE;
                    this.$callback.e("image", url, "", flag);
                    return Unit.INSTANCE;
                }
            default:
                {
                    JSONObject json = this.$json;
                    // videos are not saved as images
                    if (!Intrinsics.areEqual(CartScreenKt.optTrimmedString("k", json), "video")) {
                        String url2 = CartScreenKt.optTrimmedString("url", json);
                        Boolean flag2 = Boolean.TRUE;
                        this.$callback.e("image", url2, "", flag2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
