/*
 * Reads every byte behind a content Uri as a coroutine body. g builds a fresh copy through i,
 * bound to the new continuation, and runs that copy's k with Unit. k first passes the incoming
 * result to BillItems.throwIfFailure, then opens the Uri through the context's ContentResolver and
 * reads it with AmountText.readBytes. The result is the byte array, or null when openInputStream
 * returns null.
 */
package app.shop;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.ui.AmountText;
import app.ui.BillItems;
import app.ui.CloseableKt;
import kotlin.Unit;

public final class ReadUriBytesTask extends v2.i_2 implements B2.e_2 {
    public final Context context;
    public final Uri uri;

    public ReadUriBytesTask(Context context, Uri uri, t2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((ReadUriBytesTask) i((L2.w_2) obj, (t2.d_2) obj2)).k(Unit.INSTANCE);
    }

    @Override
    public final t2.d_2 i(Object obj, t2.d_2 continuation) {
        return new ReadUriBytesTask(this.context, this.uri, continuation);
    }

    @Override
    public final Object k(Object obj) {
        try {
            BillItems.throwIfFailure(obj);
            InputStream inputStreamOpenInputStream = this.context.getContentResolver().openInputStream(this.uri);
            byte[] bArrU0 = null;
            if (inputStreamOpenInputStream != null) {
                // The stream is closed on both paths: with the read error on failure before it is
                // rethrown, and with null after a successful read.
                try {
                    bArrU0 = AmountText.readBytes(inputStreamOpenInputStream);
                } catch (Throwable th) {
                    CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(inputStreamOpenInputStream, null);
            }
            return bArrU0;
        } catch (Throwable th) {
            // rethrow never returns normally, so this throw only ends the method; the caught
            // throwable itself propagates unwrapped.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
