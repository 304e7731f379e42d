// Stand-in for okhttp3.MediaType under the short name U2.q_2: holds the real media type.
package U2;

import java.nio.charset.Charset;

public final class q_2 {
    public final okhttp3.MediaType mediaType;

    public q_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }
}
