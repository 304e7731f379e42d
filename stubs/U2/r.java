// Stand-in for okhttp3.OkHttpClient.Builder under the short name U2.r: the settings as fields, set to OkHttp's defaults.
package U2;

import java.net.Proxy;
import java.net.ProxySelector;
import java.util.ArrayList;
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

/** Timeouts (u call, v connect, w read, x write, y ping) are in milliseconds. */
public final class r {
    public Dispatcher a;
    public ConnectionPool b;
    public final List<Interceptor> c = new ArrayList<>();
    public final List<Interceptor> d = new ArrayList<>();
    public EventListener.Factory e;
    public boolean f;
    public Authenticator g;
    public boolean h;
    public boolean i;
    public CookieJar j;
    public Cache k;
    public Dns l;
    public Proxy m;
    public ProxySelector n;
    public Authenticator o;
    public SocketFactory p;
    public List<ConnectionSpec> q;
    public List<Protocol> r;
    public HostnameVerifier s;
    public CertificatePinner t;
    public int u;
    public int v;
    public int w;
    public int x;
    public int y;
    public long z;

    public r() {
        OkHttpClient defaults = new OkHttpClient();
        a = defaults.dispatcher();
        b = defaults.connectionPool();
        e = defaults.eventListenerFactory();
        f = defaults.retryOnConnectionFailure();
        g = defaults.authenticator();
        h = defaults.followRedirects();
        i = defaults.followSslRedirects();
        j = defaults.cookieJar();
        k = defaults.cache();
        l = defaults.dns();
        m = defaults.proxy();
        n = defaults.proxySelector();
        o = defaults.proxyAuthenticator();
        p = defaults.socketFactory();
        q = defaults.connectionSpecs();
        r = defaults.protocols();
        s = defaults.hostnameVerifier();
        t = defaults.certificatePinner();
        u = defaults.callTimeoutMillis();
        v = defaults.connectTimeoutMillis();
        w = defaults.readTimeoutMillis();
        x = defaults.writeTimeoutMillis();
        y = defaults.pingIntervalMillis();
        z = defaults.minWebSocketMessageToCompress();
    }

    OkHttpClient.Builder real() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .dispatcher(a)
                .connectionPool(b)
                .eventListenerFactory(e)
                .retryOnConnectionFailure(f)
                .authenticator(g)
                .followRedirects(h)
                .followSslRedirects(i)
                .cookieJar(j)
                .cache(k)
                .dns(l)
                .proxy(m)
                .proxySelector(n)
                .proxyAuthenticator(o)
                .socketFactory(p)
                .connectionSpecs(q)
                .protocols(r)
                .hostnameVerifier(s)
                .certificatePinner(t)
                .callTimeout(u, java.util.concurrent.TimeUnit.MILLISECONDS)
                .connectTimeout(v, java.util.concurrent.TimeUnit.MILLISECONDS)
                .readTimeout(w, java.util.concurrent.TimeUnit.MILLISECONDS)
                .writeTimeout(x, java.util.concurrent.TimeUnit.MILLISECONDS)
                .pingInterval(y, java.util.concurrent.TimeUnit.MILLISECONDS)
                .minWebSocketMessageToCompress(z);
        builder.interceptors().addAll(c);
        builder.networkInterceptors().addAll(d);
        return builder;
    }
}
