/*
 * Performs one HTTP request as a coroutine body, retrying connection-level failures, and returns
 * the response text. The constructor fixes the URL, method, body and flags, i makes a fresh copy
 * bound to a new continuation, and g builds that copy and runs k at once. k builds the request
 * from the shared ApiClient state (token, media type, clients) and reads the body with the
 * response's charset. It returns the text for 2xx codes; for other codes it records
 * ApiClient.lastError and throws ApiException.
 */
package api;

import B2.Function2;

import L2.CoroutineScope;

import kotlin.Unit;

import t2.Continuation;

import v2.SuspendLambda;

import java.nio.charset.Charset;

import org.json.JSONObject;
import kotlin.text.StringsKt;

public final class ApiRequestCall extends SuspendLambda implements Function2 {
    public final boolean retryOnUnauthorized;
    public final int retries;
    public final String body;
    public final String method;
    public final String url;
    public final boolean authRequired;

    public ApiRequestCall(String url, String method, String body, boolean authRequired, int retries, boolean retryOnUnauthorized, Continuation continuation) {
        super(2, continuation);
        this.url = url;
        this.method = method;
        this.body = body;
        this.authRequired = authRequired;
        this.retries = retries;
        this.retryOnUnauthorized = retryOnUnauthorized;
    }

    @Override // v2.SuspendLambda
    public final Object k(Object obj) {
        try {
            e0.h_2.g0(obj);
            // attempt counts retries already made, so a request runs at most retries + 1 times;
            // with retries = 2 that is three tries and up to 1.6 s of sleeping.
            int attempt = 0;
            while (true) {
                ApiClient apiClient = ApiClient.INSTANCE;
                F0.p_2 requestBuilder = new F0.p_2();
                requestBuilder.p(this.url);
                // The bearer header is sent whenever a token is present, whatever authRequired
                // says.
                if (ApiClient.token.length() > 0) {
                    requestBuilder.m("Authorization", "Bearer " + ApiClient.token);
                }
                switch (this.method) {
                    case "GET":
                        requestBuilder.o("GET", null);
                        break;
                    case "POST": {
                        String postBody = this.body;
                        // Only POST turns an empty body into "{}"; PATCH and other methods send
                        // the body exactly as given.
                        if (postBody.length() == 0) {
                            postBody = "{}";
                        }
                        requestBuilder.o("POST", c3.d_2.l(postBody, ApiClient.jsonMediaType));
                        break;
                    }
                    case "PATCH":
                        requestBuilder.o("PATCH", c3.d_2.l(this.body, ApiClient.jsonMediaType));
                        break;
                    case "DELETE":
                        requestBuilder.o("DELETE", V2.b_2.d);
                        break;
                    default:
                        requestBuilder.o(this.method, c3.d_2.l(this.body, ApiClient.jsonMediaType));
                        break;
                }
                Exception exception;
                try {
                    // authRequired only chooses between the two shared clients; it does not
                    // control the Authorization header.
                    U2.s_2 client = this.authRequired ? ApiClient.slowClient : ApiClient.standardClient;
                    U2.u_2 request = requestBuilder.g();
                    client.getClass();
                    U2.w_2 response = new Y2.i_2(client, request).e();
                    boolean clearTokenOnUnauthorized = this.retryOnUnauthorized;
                    String text;
                    try {
                        int code = response.g;
                        U2.y_2 responseBody = response.j;
                        // A missing body reads as "", so a 2xx response then returns "" and an
                        // error falls back to an empty message.
                        if (responseBody == null) {
                            text = "";
                        } else {
                            h3.i_2 source = responseBody.g();
                            try {
                                U2.q_2 mediaType = responseBody.b();
                                Charset charset;
                                // If the media type is absent or names no charset, K2.a_2.a is
                                // used.
                                if (mediaType == null || (charset = mediaType.a(K2.a_2.a)) == null) {
                                    charset = K2.a_2.a;
                                }
                                text = source.y(V2.b_2.s(source, charset));
                            } catch (Throwable th) {
                                // The source goes to e0.f_2.e0 on both paths, with the throwable
                                // here and with null after a normal read.
                                e0.f_2.e0(source, th);
                                throw th;
                            }
                            e0.f_2.e0(source, null);
                        }
                        // Codes outside 200..299 are errors, so 204 returns its text while 302 or
                        // 404 throws.
                        if (200 > code || code >= 300) {
                            String message;
                            try {
                                // The message comes from "message", then "error", then "msg". If
                                // all are empty or the body is not JSON, StringsKt.take(text, 80) of
                                // the body is used.
                                JSONObject json = new JSONObject(text);
                                message = json.optString("message");
                                if (message.length() == 0) {
                                    message = json.optString("error");
                                    if (message.length() == 0) {
                                        message = json.optString("msg");
                                    }
                                }
                                if (message.length() == 0) {
                                    message = StringsKt.take(text, 80);
                                }
                            } catch (Exception unused) {
                                message = StringsKt.take(text, 80);
                            }
                            ApiClient.lastError = message;
                            // The token is cleared and onUnauthorized runs only when it was
                            // non-empty, so repeated 401s fire the callback once until a new token
                            // is set.
                            if (code == 401 && clearTokenOnUnauthorized) {
                                ApiClient apiClient2 = ApiClient.INSTANCE;
                                if (ApiClient.token.length() > 0) {
                                    ApiClient.token = "";
                                    ApiClient.onUnauthorized.invoke();
                                }
                            }
                            ApiClient apiClient3 = ApiClient.INSTANCE;
                            throw new ApiException(ApiClient.lastError);
                        }
                    } catch (Throwable th) {
                        e0.f_2.e0(response, th);
                        throw th;
                    }
                    // The response is passed to e0.f_2.e0 with null only after a 2xx read, just
                    // before returning the text.
                    e0.f_2.e0(response, null);
                    return text;
                } catch (ApiException apiException) {
                    // Server-reported errors are not retried.
                    throw apiException;
                } catch (Exception e) {
                    // Any other exception, such as a failed connection, is kept so the retry check
                    // below can use it.
                    exception = e;
                }
                if (attempt < this.retries) {
                    attempt++;
                    Thread.sleep(800L);
                    continue;
                }
                ApiClient apiClient4 = ApiClient.INSTANCE;
                // When retries run out, the last exception's message goes into lastError after a
                // fixed prefix, and the same text is thrown.
                ApiClient.lastError = "连不上服务器: " + exception.getMessage();
                throw new ApiException(ApiClient.lastError);
            }
        } catch (Throwable thrown) {
            // Every Throwable escapes k unchanged and unwrapped, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override // v2.SuspendLambda
    public final Continuation i(Object obj, Continuation continuation) {
        // The copy carries every request parameter, so each run starts with attempt 0.
        int i = this.retries;
        boolean z = this.retryOnUnauthorized;
        return new ApiRequestCall(this.url, this.method, this.body, this.authRequired, i, z, continuation);
    }

    @Override // B2.Function2
    public final Object g(Object obj, Object obj2) {
        // Each call creates a new instance and runs the whole request with Unit as input.
        return ((ApiRequestCall) i((CoroutineScope) obj, (Continuation) obj2)).k(Unit.INSTANCE);
    }
}
