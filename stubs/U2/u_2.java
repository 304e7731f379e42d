// Stand-in for okhttp3.Request under the short name U2.u_2: holds the real request.
package U2;

public final class u_2 {
    public final okhttp3.Request request;

    public u_2(okhttp3.Request request) {
        this.request = request;
    }
}
