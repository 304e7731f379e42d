/*
 * Holds suspended state for ChatMediaUtil.uploadMedia in the L$, I$, result and label fields. k
 * stores the resumed value and calls uploadMedia again with null and zero arguments plus this
 * object.
 */
package app.shop;

import java.io.IOException;

import org.json.JSONException;

import t2.d_2;
import v2.c_2;

public final class ResumeState extends c_2 {
    public String L$0;
    public String L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;

    public ResumeState(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object k(Object result) throws IOException, JSONException {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only bit 31 and keeps the lower bits, so label 2 becomes
        // -2147483646.
        this.label |= Integer.MIN_VALUE;
        return ChatMediaUtil.uploadMedia(null, null, null, 0, 0, this);
    }
}
