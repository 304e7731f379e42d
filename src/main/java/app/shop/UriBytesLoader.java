/*
 * Reads every byte behind a content Uri through the context's ContentResolver as a suspend body.
 * It returns the bytes, or null when the resolver gives no stream. Each invoke call first builds a
 * fresh instance through create and then runs that instance's body.
 */
package app.shop;

import android.content.Context;
import android.net.Uri;

import java.io.InputStream;

import app.ui.AmountText;
import app.ui.BillItems;
import app.ui.CloseableKt;
import B2.Function2;
import L2.CoroutineScope;
import kotlin.Unit;
import t2.Continuation;
import v2.SuspendLambda;

public final class UriBytesLoader extends SuspendLambda implements Function2 {
    public final Context $context;
    public final Uri $uri;

    public UriBytesLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((UriBytesLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriBytesLoader(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            BillItems.throwIfFailure(obj);
            InputStream inputStream = this.$context.getContentResolver().openInputStream(this.$uri);
            byte[] bytes = null;
            if (inputStream != null) {
                try {
                    bytes = AmountText.readBytes(inputStream);
                } catch (Throwable e) {
                    try {
                        // On a read error, closeFinally closes the stream with that error passed
                        // in, and the original error then propagates.
                        throw e;
                    } finally {
                        CloseableKt.closeFinally(inputStream, e);
                    }
                }
                // On the normal path, the stream is closed with no pending error before the bytes
                // are returned.
                CloseableKt.closeFinally(inputStream, null);
            }
            return bytes;
        } catch (Throwable thrown) {
            // Any Throwable leaves unchanged and unwrapped, including the FileNotFoundException
            // that openInputStream can throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
