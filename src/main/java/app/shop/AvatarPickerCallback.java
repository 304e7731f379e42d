/*
 * Handles a Uri passed to h in one of two ways, fixed by mode at construction. Mode 0 writes the
 * string in textState to that document and shows a toast with the number held in avatarState. Any
 * other mode encodes the picked image into a string for avatarState and puts a status message in
 * textState. A null Uri does nothing in mode 0 and only sets a message in the other mode.
 */
package app.shop;

import android.content.Context;
import android.net.Uri;

import java.io.OutputStream;
import kotlin.Unit;

public final class AvatarPickerCallback implements B2.c_2 {
    public final int mode;
    public final Context context;
    /**
     * The three holders are read and written only by h, and the type each must hold depends on
     * mode: avatarState is read as a Number in mode 0 but is given a String in the other mode.
     */
    public final M.b0_2 textState;
    public final M.b0_2 loadingState;
    public final M.b0_2 avatarState;

    public AvatarPickerCallback(Context context, M.b0_2 textState, M.b0_2 loadingState, M.b0_2 avatarState, int mode) {
        this.mode = mode;
        this.context = context;
        this.textState = textState;
        this.loadingState = loadingState;
        this.avatarState = avatarState;
    }

    @Override
    public final Object h(Object o) {
        switch (this.mode) {
            case 0:
                {
                    // writes the exported text to the chosen document
                    Uri uri = (Uri) o;
                    if (uri != null) {
                        try {
                            OutputStream stream = this.context.getContentResolver().openOutputStream(uri);
                            if (stream != null) {
                                Throwable writeError = null;
                                try {
                                    // textState must hold a String here. A ClassCastException, a
                                    // failing openOutputStream or a failing write all reach the
                                    // outer catch, which toasts the exception message and leaves
                                    // loadingState unchanged.
                                    byte[] bytes = ((String) this.textState.getValue()).getBytes(K2.a_2.a);
                                    stream.write(bytes);
                                } catch (Throwable t) {
                                    writeError = t;
                                    throw t;
                                } finally {
                                    // This call is reached on both success and failure. It gets
                                    // the stream and any error that was rethrown, and it runs
                                    // before the outer catch sees that error.
                                    e0.f_2.e0(stream, writeError);
                                }
                            }
                            UiHelpers.setFlag(this.loadingState, false);
                            UiHelpers.toast(this.context, "\u5bfc\u51fa\u4e86 " + ((Number) this.avatarState.getValue()).intValue() + " \u7b14");
                        } catch (Throwable t) {
                            UiHelpers.toast(this.context, "\u6ca1\u5b58\u6210\uff1a" + t.getMessage());
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Uri uri = (Uri) o;
                    if (uri == null) {
                        this.textState.setValue("\u6ca1\u9009\u4e5f\u884c\uff0c\u968f\u65f6\u518d\u6362");
                    } else {
                        this.loadingState.setValue(Boolean.TRUE);
                        String encoded = "";
                        try {
                            // loadingState is true only around this encode call, which gets the
                            // fixed arguments 256 and 72. Any Exception it throws is dropped,
                            // which leaves encoded empty, so the failure message is shown and
                            // avatarState keeps its previous value.
                            encoded = AvatarImages.encode(this.context, uri, 256, 72);
                        } catch (Exception ignored) {
                        }
                        this.loadingState.setValue(Boolean.FALSE);
                        String message;
                        if (encoded.length() == 0) {
                            message = "\u8fd9\u5f20\u56fe\u8bfb\u4e0d\u51fa\u6765\uff0c\u6362\u4e00\u5f20\u8bd5\u8bd5";
                        } else {
                            this.avatarState.setValue(encoded);
                            message = "\u5934\u50cf\u6362\u597d\u4e86\uff0c\u70b9\u4fdd\u5b58\u5c31\u540c\u6b65";
                        }
                        this.textState.setValue(message);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
