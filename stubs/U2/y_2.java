// Stand-in for okhttp3.ResponseBody under the short name U2.y_2: b is the content type, g the source.
package U2;

public final class y_2 {
    public final okhttp3.ResponseBody body;

    public y_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public q_2 b() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new q_2(type);
    }

    public h3.i_2 g() {
        return new h3.i_2(body.source());
    }
}
