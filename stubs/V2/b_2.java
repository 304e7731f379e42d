// Stand-in for okhttp3.internal's _UtilJvmKt/_UtilCommonKt under the short name V2.b_2.
package V2;

import java.io.IOException;
import java.nio.charset.Charset;
import java.util.concurrent.TimeUnit;
import okhttp3.RequestBody;
import okhttp3.internal._UtilJvmKt;

public final class b_2 {
    public static final RequestBody d = RequestBody.EMPTY;

    private b_2() {
    }

    /** A timeout in milliseconds, as OkHttp's checkDuration. */
    public static int b(long duration, TimeUnit unit) {
        return _UtilJvmKt.checkDuration("timeout", duration, unit);
    }

    /** The charset a byte order mark names, else the given one. */
    public static Charset s(h3.i_2 source, Charset charset) throws IOException {
        return _UtilJvmKt.readBomAsCharset(source.source, charset);
    }
}
