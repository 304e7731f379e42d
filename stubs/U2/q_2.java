// Stand-in for okhttp3.MediaType under the short name U2.q_2: holds the real media type.
package U2;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class q_2 {
    /** type "/" subtype, each an RFC 7230 token. */
    public static final Pattern c = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    public final okhttp3.MediaType mediaType;

    public q_2(okhttp3.MediaType mediaType) {
        this.mediaType = mediaType;
    }

    public Charset a(Charset defaultValue) {
        return mediaType.charset(defaultValue);
    }
}
