// Stand-in for okhttp3.OkHttpClient under the short name U2.s_2: a real OkHttpClient whose settings the fields d..C show (the builder's a..z).
package U2;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.List;
import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import okhttp3.Authenticator;
import okhttp3.Cache;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;

public final class s_2 extends OkHttpClient {
    public final Dispatcher d;
    public final ConnectionPool e;
    public final List<Interceptor> f;
    public final List<Interceptor> g;
    public final EventListener.Factory h;
    public final boolean i;
    public final Authenticator j;
    public final boolean k;
    public final boolean l;
    public final CookieJar m;
    public final Cache n;
    public final Dns o;
    public final Proxy p;
    public final ProxySelector q;
    public final Authenticator r;
    public final SocketFactory s;
    public final List<ConnectionSpec> t;
    public final List<Protocol> u;
    public final HostnameVerifier v;
    public final CertificatePinner w;
    public final int x;
    public final int y;
    public final int z;
    public final int A;
    public final int B;
    public final long C;

    public s_2(r builder) {
        super(builder.real());
        // Each field is read once through the library getter after super() has built the client,
        // so it holds the values the client actually uses.
        d = dispatcher();
        e = connectionPool();
        // OkHttp returns unmodifiable interceptor lists, so adding to f or g throws instead of
        // changing the client.
        f = interceptors();
        g = networkInterceptors();
        h = eventListenerFactory();
        i = retryOnConnectionFailure();
        j = authenticator();
        k = followRedirects();
        l = followSslRedirects();
        m = cookieJar();
        n = cache();
        o = dns();
        p = proxy();
        q = proxySelector();
        r = proxyAuthenticator();
        s = socketFactory();
        t = connectionSpecs();
        u = protocols();
        v = hostnameVerifier();
        w = certificatePinner();
        x = callTimeoutMillis();
        y = connectTimeoutMillis();
        z = readTimeoutMillis();
        A = writeTimeoutMillis();
        B = pingIntervalMillis();
        C = minWebSocketMessageToCompress();
    }
}
