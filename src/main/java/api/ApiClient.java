package api;

import A.i0_2;

import B2.Function0;

import C2.Intrinsics;

import L2.E_2;

import t2.Continuation;

import v2.SuspendLambda;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

/**
 * Holds the shared server address, auth token and HTTP clients. setServerUrl replaces host,
 * baseUrl and apiUrl together.
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();
    public static Function0 onUnauthorized = new ValueSupplier(0);
    public static volatile String host = "api.mall.example";
    public static volatile String apiUrl = "https://api.mall.example/api/v1";
    public static volatile String token = "";

    public static volatile String baseUrl = "https://api.mall.example";
    public static volatile String lastError = "";
    public static final U2.q_2 jsonMediaType;
    public static final U2.s_2 standardClient;
    public static final U2.s_2 slowClient;

    static {
        Pattern pattern = U2.q_2.c;
        jsonMediaType = E2.a_2.r("application/json; charset=utf-8");
        U2.r builder = new U2.r();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        Intrinsics.e(timeUnit, "unit");
        // Fields v, w and x get 8000, 15000 and 15000 ms.
        builder.v = V2.b_2.b(8000L, timeUnit);
        builder.w = V2.b_2.b(15000L, timeUnit);
        builder.x = V2.b_2.b(15000L, timeUnit);
        builder.f = true;
        standardClient = new U2.s_2(builder);
        // Copy of the standard client with longer timeouts.
        U2.r slowBuilder = new U2.r();
        slowBuilder.a = standardClient.d;
        slowBuilder.b = standardClient.e;
        q2.r.K0(slowBuilder.c, standardClient.f);
        q2.r.K0(slowBuilder.d, standardClient.g);
        slowBuilder.e = standardClient.h;
        slowBuilder.f = standardClient.i;
        slowBuilder.g = standardClient.j;
        slowBuilder.h = standardClient.k;
        slowBuilder.i = standardClient.l;
        slowBuilder.j = standardClient.m;
        slowBuilder.k = standardClient.n;
        slowBuilder.l = standardClient.o;
        slowBuilder.m = standardClient.p;
        slowBuilder.n = standardClient.q;
        slowBuilder.o = standardClient.r;
        slowBuilder.p = standardClient.s;
        slowBuilder.q = standardClient.t;
        slowBuilder.r = standardClient.u;
        slowBuilder.s = standardClient.v;
        slowBuilder.t = standardClient.w;
        slowBuilder.u = standardClient.x;
        slowBuilder.v = standardClient.y;
        slowBuilder.w = standardClient.z;
        slowBuilder.x = standardClient.A;
        slowBuilder.y = standardClient.B;
        slowBuilder.z = standardClient.C;
        // Only w and x are raised to 90000 ms; v keeps 8000 ms from standardClient.
        slowBuilder.w = V2.b_2.b(90000L, timeUnit);
        slowBuilder.x = V2.b_2.b(90000L, timeUnit);
        slowClient = new U2.s_2(slowBuilder);
    }

    public static boolean setServerUrl(String raw) {
        Intrinsics.e(raw, "raw");
        String trimmed = K2.g_2.v0(raw).toString();
        char[] chars = {'/'};
        int length = trimmed.length() - 1;
        CharSequence withoutSlashes;
        // Drops trailing '/' characters.
        strip: {
            if (length >= 0) {
                while (true) {
                    int i = length - 1;
                    char charAt = trimmed.charAt(length);
                    int length2 = 0;
                    while (true) {
                        if (length2 >= 1) {
                            length2 = -1;
                            break;
                        }
                        if (charAt == chars[length2]) {
                            break;
                        }
                        length2++;
                    }
                    if (length2 < 0) {
                        withoutSlashes = trimmed.subSequence(0, length + 1);
                        break strip;
                    }
                    if (i < 0) {
                        break;
                    }
                    length = i;
                }
            }
            // Reached when the trimmed string is empty or all slashes.
            withoutSlashes = "";
        }
        String s = withoutSlashes.toString();
        if (s.length() == 0) {
            return false;
        }
        String str = "https://";
        if (K2.n_2.X(s, "https://", false)) {
            s = s.substring(8);
        } else {
            str = "http://";
            if (K2.n_2.X(s, "http://", false)) {
                s = s.substring(7);
            }
        }
        if (s.length() == 0 || K2.g_2.c0(s, '/')) {
            return false;
        }
        host = s;
        baseUrl = str + s;
        apiUrl = str + s + "/api/v1";
        return true;
    }

    /**
     * Bit 16 forces retryOnUnauthorized to true and bit 32 forces retries to 0. Mask 56 gives true
     * and 0; mask 8 keeps the passed values.
     */
    public static Object request(ApiClient apiClient, String url, String method, String body, boolean retryOnUnauthorized, int retries, Continuation continuation, int mask) {
        if ((mask & 16) != 0) {
            retryOnUnauthorized = true;
        }
        if ((mask & 32) != 0) {
            retries = 0;
        }
        apiClient.getClass();
        return L2.y_2.z(E_2.b, new ApiRequestCall(url, method, body, false, retries, retryOnUnauthorized, null), continuation);
    }

    public final Object delete(String path, SuspendLambda continuation) {
        return request(this, i0_2.h(apiUrl, path), "DELETE", "", false, 0, continuation, 56);
    }

    public final Object get(String path, Continuation continuation) {
        return request(this, i0_2.h(apiUrl, path), "GET", "", true, 1, continuation, 8);
    }

    public final Object patch(String path, String body, SuspendLambda continuation) {
        return request(this, i0_2.h(apiUrl, path), "PATCH", body, false, 0, continuation, 56);
    }

    public final Object post(String path, String body, Continuation continuation) {
        return request(this, i0_2.h(apiUrl, path), "POST", body, false, 0, continuation, 56);
    }

    /**
     * Adds a leading slash and resolves against baseUrl, not apiUrl.
     */
    public final Object getRoot(String str, v2.c_2 continuation) {
        if (!K2.n_2.X(str, "/", false)) {
            str = "/".concat(str);
        }
        return request(this, i0_2.h(baseUrl, str), "GET", "", false, 1, continuation, 8);
    }

    /**
     * Null or blank input gives "". http, https and data: URLs pass through. Other paths are
     * joined to baseUrl, adding "/" when it is missing.
     */
    public static String resolveUrl(String url) {
        String s = K2.g_2.v0(url == null ? "" : url).toString();
        if (s.length() == 0) {
            return "";
        }
        return (K2.n_2.X(s, "http://", false) || K2.n_2.X(s, "https://", false) || K2.n_2.X(s, "data:", false)) ? s : K2.n_2.X(s, "/", false) ? i0_2.h(baseUrl, s) : baseUrl + "/" + s;
    }
}
