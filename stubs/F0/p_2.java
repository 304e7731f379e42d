// Stand-in for okhttp3.Request.Builder under the short name F0.p_2: p url, m header, o method, g build.
package F0;

public final class p_2 extends okhttp3.Request.Builder {
    public p_2 p(String url) {
        url(url);
        return this;
    }

    public p_2 m(String name, String value) {
        header(name, value);
        return this;
    }

    public p_2 o(String method, okhttp3.RequestBody body) {
        method(method, body);
        return this;
    }

    public U2.u_2 g() {
        return new U2.u_2(build());
    }
}
