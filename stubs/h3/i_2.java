// Stand-in for okio.BufferedSource under the short name h3.i_2: holds the real source.
package h3;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public final class i_2 implements Closeable {
    public final okio.BufferedSource source;

    public i_2(okio.BufferedSource source) {
        this.source = source;
    }

    public String y(Charset charset) throws IOException {
        return source.readString(charset);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
