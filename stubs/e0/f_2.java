// Stand-in for an R8-merged class under the short name e0.f_2: kotlin.io's CloseableKt.closeFinally and the app's QR encoder (zxing's QRCodeWriter); its app parts are project code.
package e0;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.Map;

public final class f_2 {
    private f_2() {}

    public static void e0(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** The QR code of text as a 512 by 512 matrix; hints is keyed by the app's hint names. */
    public static P1.b_2 j0(String text, Map<?, ?> hints) throws WriterException {
        Map<EncodeHintType, Object> real = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<?, ?> hint : hints.entrySet()) {
            Object key = hint.getKey();
            real.put(key instanceof L1.e_2 ? ((L1.e_2) key).real : (EncodeHintType) key, hint.getValue());
        }
        return new P1.b_2(new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512, real));
    }

    /** The region picker's list load (FormActionHandler 0): project code, app.ui.CloseableKt.loadProvinces. */
    public static void m(kotlinx.coroutines.CoroutineScope scope, androidx.compose.runtime.MutableState list, androidx.compose.runtime.MutableState loading, androidx.compose.runtime.MutableState message) {
        app.ui.CloseableKt.loadProvinces(scope, list, loading, message);
    }

    /** A labelled field in the given text size (ParamBinder): project code, app.cart.CartScreenKt.SizedTextField. */
    public static void V(String label, String value, float fontSizeSp, kotlin.jvm.functions.Function1 onChange,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.cart.CartScreenKt.SizedTextField(label, value, fontSizeSp, onChange, composer, changed, defaults);
    }
}
