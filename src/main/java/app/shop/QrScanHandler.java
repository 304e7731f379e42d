/*
 * Handles an image picked by Uri. It loads the image, reads a barcode from it with ZXing and pulls
 * an id out of the text. When an id is found, it stores the id and launches a FriendFinder
 * coroutine. A null Uri or no usable id only shows a toast. Errors thrown while opening, reading
 * or decoding are caught and treated as an empty result.
 */
package app.shop;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.ui.BillItems;
import app.ui.CloseableKt;
import app.ui.MiscKt;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;

import java.io.InputStream;
import java.util.Map;
import java.util.regex.Matcher;

import kotlin.Pair;
import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import alias.kotlin.text.Regex;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class QrScanHandler implements Function1 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState resultState;
    public final MutableState loadingState;
    public final MutableState listState;

    public QrScanHandler(CoroutineScope scope, MutableState resultState, Context context, MutableState loadingState, MutableState listState) {
        this.context = context;
        this.scope = scope;
        this.resultState = resultState;
        this.loadingState = loadingState;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object uriArg) {
        Uri uri = (Uri) uriArg;
        // Null means nothing was chosen, and the toast suggests entering the number by hand.
        if (uri == null) {
            MiscKt.showToast(this.context, "没选也行，扫不了就手动填号");
        } else {
            Context context = this.context;
            Object createFailure;
            try {
                InputStream openInputStream = context.getContentResolver().openInputStream(uri);
                // A null stream gives a null bitmap, which later counts as nothing scanned.
                if (openInputStream == null) {
                    createFailure = null;
                } else {
                    Bitmap decodedBitmap;
                    try {
                        decodedBitmap = BitmapFactory.decodeStream(openInputStream);
                    } catch (Throwable th) {
                        // On a decode error the stream is closed with that error, and the error is
                        // rethrown into the outer catch.
                        CloseableKt.closeFinally(openInputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(openInputStream, null);
                    createFailure = decodedBitmap;
                }
            } catch (Throwable th) {
                // Any error from opening or decoding becomes a failure value, which the next line
                // maps to a null bitmap.
                createFailure = BillItems.createFailure(th);
            }
            Bitmap bitmap = (Bitmap) (createFailure instanceof Result.Failure ? null : createFailure);
            String decoded;
            if (bitmap == null) {
                decoded = "";
            } else {
                int width = bitmap.getWidth();
                int height = bitmap.getHeight();
                // Holds one int per pixel for the whole image, filled row by row with the width as
                // stride.
                int[] pixels = new int[(width * height)];
                bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
                Object text;
                try {
                    BinaryBitmap binaryBitmap = new BinaryBitmap(new P1.f_2(new L0.j_2(width, height, pixels)));
                    DecodeHintType decodeHintType = DecodeHintType.POSSIBLE_FORMATS;
                    // Only QR codes, Code 128 and EAN-13 are tried.
                    Map mapOf = MapsKt.mapOf(new Pair(decodeHintType, CollectionsKt.listOf(new BarcodeFormat[]{BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128, BarcodeFormat.EAN_13})));
                    text = new MultiFormatReader().decode(binaryBitmap, mapOf).getText();
                    if (text == null) {
                        text = "";
                    }
                } catch (Throwable th) {
                    // ZXing throws when it finds no code, so an unreadable image ends with an
                    // empty decoded string.
                    text = BillItems.createFailure(th);
                }
                decoded = (String) (text instanceof Result.Failure ? "" : text);
            }
            String trim = StringsKt.trim(decoded).toString();
            // The first choice is the whole match of xm followed by four or more digits. Text
            // containing xm12345 gives xm12345, while xm123 does not match.
            F1.i_2 find = Regex.a(new Regex("xm\\d{4,}"), trim);
            String code;
            if (find != null) {
                code = ((Matcher) find.e).group();
            } else {
                code = null;
            }
            String number;
            if (code == null) {
                // Fall back to the "no" query parameter of a link-style code
                find = Regex.a(new Regex("[?&]no=([A-Za-z0-9]+)"), trim);
                String group;
                if (find != null) {
                    // The object in find.g is created on first use and cached, then index 1 is
                    // read from it for the value after no=.
                    if (find.g == null) {
                        find.g = new K2.e_2(find);
                    }
                    K2.e_2 groupValues = (K2.e_2) find.g;
                    group = (String) groupValues.get(1);
                } else {
                    group = null;
                }
                number = group != null ? group : "";
            } else {
                number = code;
            }
            if (number.length() == 0) {
                // An empty decode and a decode without an id get different toasts; the second
                // includes the decoded text.
                String message = decoded.length() == 0 ? "没扫到东西，换一张清楚的试试" : "这张码不是青禾的：" + decoded;
                MiscKt.showToast(context, message);
            } else {
                // The id is stored and the loading flag raised before the coroutine is launched,
                // and FriendFinder receives that same loading state.
                this.resultState.setValue(number);
                MutableState mutableState = this.loadingState;
                MiscKt.setFlag(mutableState, true);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FriendFinder(number, this.listState, context, mutableState, null));
            }
        }
        return Unit.INSTANCE;
    }
}
