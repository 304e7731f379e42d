// Stand-in for the app's server (which can't be had): the /api/v1 and root /api endpoints over an in-memory store on 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONException;
import org.json.JSONObject;

public final class MallServer {
    interface Handler {
        Object handle(Req r) throws Exception;
    }

    /** A file answer (uploaded media) instead of a JSON envelope. */
    record Blob(String mime, byte[] bytes) {}

    private record Route(String method, Pattern path, Handler handler) {}

    private final List<Route> routes = new ArrayList<>();
    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    private MallServer(int port) throws IOException {
        JSONObject seed;
        try (InputStream in = MallServer.class.getResourceAsStream("seed.json")) {
            seed = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("seed.json: " + e.getMessage(), e);
        }
        store = new Store(seed);
        new People(store).routes(this);
        new Shop(store).routes(this);
        new Life(store).routes(this);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        http.setExecutor(pool);
        http.start();
    }

    public static MallServer start(int port) throws IOException {
        return new MallServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    /** What the server holds in a table, for tests that check it. */
    public List<JSONObject> rows(String table) {
        return store.rows(table);
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        MallServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 3100);
        System.out.println(server.url());
    }

    /** Paths under /api/ (other than /api/v1) and /files/ are served at the root; the rest under /api/v1. */
    void on(String method, String path, Handler handler) {
        String full = path.startsWith("/api/") || path.startsWith("/files/") ? path : "/api/v1" + path;
        routes.add(new Route(method, Pattern.compile(full.replaceAll("\\{\\w+}", "([^/]+)")), handler));
    }

    private void serve(HttpExchange ex) throws IOException {
        int status = 200;
        String type = "application/json; charset=utf-8";
        byte[] out;
        try {
            Object answer = dispatch(ex);
            if (answer instanceof Blob blob) {
                type = blob.mime();
                out = blob.bytes();
            } else {
                out = answer.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Store.Fail f) {
            status = f.status;
            out = error(f.getMessage());
        } catch (JSONException | NumberFormatException e) {
            status = 400;
            out = error("请求的格式不对");
        } catch (Exception e) {
            status = 500;
            out = error("服务出错了：" + e);
        }
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, out.length);
        try (OutputStream body = ex.getResponseBody()) {
            body.write(out);
        }
    }

    private static byte[] error(String message) {
        return ("{\"message\":" + JSONObject.quote(message) + "}").getBytes(StandardCharsets.UTF_8);
    }

    private Object dispatch(HttpExchange ex) throws Exception {
        String path = ex.getRequestURI().getPath();
        boolean known = false;
        for (Route route : routes) {
            Matcher m = route.path().matcher(path);
            if (!m.matches()) continue;
            known = true;
            if (!route.method().equals(ex.getRequestMethod())) continue;
            List<String> params = new ArrayList<>();
            for (int i = 1; i <= m.groupCount(); i++) params.add(URLDecoder.decode(m.group(i), StandardCharsets.UTF_8));
            String raw = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            Req r;
            synchronized (store) {
                Integer uid = auth != null && auth.startsWith("Bearer ") ? store.tokens.get(auth.substring(7).trim()) : null;
                r = new Req(params, query(ex.getRequestURI().getRawQuery()), raw, uid, ex.getRequestHeaders().getFirst("Host"));
                Object data = route.handler().handle(r);
                if (data instanceof Blob) return data;
                JSONObject envelope = new JSONObject(r.top.toString());
                return envelope.put("data", data == null ? JSONObject.NULL : data);
            }
        }
        throw Store.fail(known ? 405 : 404, known ? "不支持这个方法" : "没有这个接口：" + path);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) out.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
        return out;
    }

    /** One request: path parameters, query, JSON body, the caller's user id (null when not signed in). */
    static final class Req {
        final List<String> params;
        final Map<String, String> query;
        final String raw;
        final JSONObject body;
        final Integer uid;
        final String host;
        /** Fields answered beside "data". */
        final JSONObject top = new JSONObject();

        Req(List<String> params, Map<String, String> query, String raw, Integer uid, String host) throws JSONException {
            this.params = params;
            this.query = query;
            this.raw = raw;
            this.body = raw.trim().startsWith("{") ? new JSONObject(raw) : new JSONObject();
            this.uid = uid;
            this.host = host == null ? "127.0.0.1" : host;
        }

        int id(int index) {
            try {
                return Integer.parseInt(params.get(index));
            } catch (NumberFormatException e) {
                throw Store.fail(404, "没找到这一条");
            }
        }

        String query(String key, String fallback) {
            String v = query.get(key);
            return v == null || v.isEmpty() ? fallback : v;
        }

        int queryInt(String key, int fallback) {
            try {
                return Integer.parseInt(query(key, "" + fallback));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        String str(String key) {
            return body.isNull(key) ? "" : body.optString(key, "").trim();
        }

        /** A number sent either as a number or as text such as "12.50"; NaN when absent or not a number. */
        double num(String key) {
            Object v = body.opt(key);
            if (v instanceof Number n) return n.doubleValue();
            try {
                return Double.parseDouble(str(key));
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }

        int integer(String key) {
            double v = num(key);
            return Double.isNaN(v) ? 0 : (int) v;
        }
    }
}
