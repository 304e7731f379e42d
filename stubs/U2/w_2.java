// Stand-in for okhttp3.Response under the short name U2.w_2: g is the status code, j the body.
package U2;

import java.io.Closeable;

public final class w_2 implements Closeable {
    public final okhttp3.Response response;
    public final int g;
    public final y_2 j;

    public w_2(okhttp3.Response response) {
        this.response = response;
        this.g = response.code();
        this.j = new y_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
