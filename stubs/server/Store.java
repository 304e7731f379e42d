// Part of the server stand-in (stubs/server): the in-memory store and the helpers every area shares.
package server;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.MallServer.Req;

/** Tables of JSON rows, shared by reference between the area classes that extend this one. */
class Store {
    static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JSONObject seed;
    final Map<String, List<JSONObject>> tables;
    final Map<String, Integer> ids;
    final Map<String, Integer> tokens;
    final Map<String, String> codes;
    final Map<String, Object[]> files;

    Store(JSONObject seed) {
        this.seed = seed;
        tables = new HashMap<>();
        ids = new HashMap<>();
        tokens = new HashMap<>();
        codes = new HashMap<>();
        files = new HashMap<>();
    }

    Store(Store shared) {
        seed = shared.seed;
        tables = shared.tables;
        ids = shared.ids;
        tokens = shared.tokens;
        codes = shared.codes;
        files = shared.files;
    }

    // ---- errors and the signed-in user

    static final class Fail extends RuntimeException {
        final int status;

        Fail(int status, String message) {
            super(message);
            this.status = status;
        }
    }

    static Fail fail(int status, String message) {
        return new Fail(status, message);
    }

    static void check(boolean ok, String message) {
        if (!ok) throw fail(400, message);
    }

    JSONObject me(Req r) {
        JSONObject user = r.uid == null ? null : find("users", r.uid);
        if (user == null) throw fail(401, "登录过期了，重新登录一下");
        return user;
    }

    // ---- rows

    List<JSONObject> rows(String table) {
        return tables.computeIfAbsent(table, t -> new ArrayList<>());
    }

    JSONObject add(String table, JSONObject row) throws JSONException {
        int id = ids.merge(table, 1, Integer::sum);
        rows(table).add(row.put("id", id));
        return row;
    }

    List<JSONObject> where(String table, Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : rows(table)) if (test.test(row)) out.add(row);
        return out;
    }

    JSONObject first(String table, Predicate<JSONObject> test) {
        for (JSONObject row : rows(table)) if (test.test(row)) return row;
        return null;
    }

    JSONObject find(String table, int id) {
        return first(table, row -> row.optInt("id") == id);
    }

    /** The user's own row, or 404 when it is missing or someone else's. */
    JSONObject own(String table, int id, JSONObject user) {
        JSONObject row = find(table, id);
        if (row == null || row.optInt("uid") != user.optInt("id")) throw fail(404, "没找到这一条");
        return row;
    }

    List<JSONObject> mine(String table, JSONObject user) {
        int uid = user.optInt("id");
        return where(table, row -> row.optInt("uid") == uid);
    }

    /** A row of the user's that is made on first use. */
    JSONObject single(String table, JSONObject user, JSONObject fresh) throws JSONException {
        int uid = user.optInt("id");
        JSONObject row = first(table, r -> r.optInt("uid") == uid);
        return row != null ? row : add(table, fresh.put("uid", uid));
    }

    static JSONObject copy(JSONObject row, String... drop) throws JSONException {
        JSONObject out = new JSONObject(row.toString());
        for (String key : drop) out.remove(key);
        return out;
    }

    static JSONObject obj(Object... pairs) throws JSONException {
        JSONObject out = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) out.put((String) pairs[i], pairs[i + 1] == null ? JSONObject.NULL : pairs[i + 1]);
        return out;
    }

    static JSONArray list(List<?> items) {
        return new JSONArray(items);
    }

    static List<Integer> ints(JSONArray array) {
        List<Integer> out = new ArrayList<>();
        for (int i = 0; array != null && i < array.length(); i++) {
            int v = array.optInt(i);
            if (v > 0 && !out.contains(v)) out.add(v);
        }
        return out;
    }

    static boolean has(JSONArray array, int value) {
        return ints(array).contains(value);
    }

    static List<JSONObject> newestFirst(List<JSONObject> rows) {
        rows.sort((a, b) -> b.optInt("id") - a.optInt("id"));
        return rows;
    }

    // ---- time and money

    static LocalDateTime now() {
        return LocalDateTime.now(ZONE);
    }

    static LocalDate today() {
        return LocalDate.now(ZONE);
    }

    static String stamp() {
        return now().format(STAMP);
    }

    static double round(double amount) {
        return Math.round(amount * 100) / 100.0;
    }

    static String money(double amount) {
        return String.format("%.2f", amount);
    }

    // ---- pieces several areas write

    JSONObject userView(JSONObject u) throws JSONException {
        int id = u.optInt("id");
        boolean leader = where("users", x -> x.optInt("inviterId") == id).size() >= 3;
        return obj("id", id, "nickname", u.optString("nickname"), "phone", u.optString("phone"),
                "email", u.optString("email"), "avatar", u.optString("avatar"), "userNo", u.optString("userNo"),
                "role", leader ? "leader" : "member");
    }

    JSONObject prefs(JSONObject user) throws JSONException {
        return single("prefs", user, obj("plaza", true, "shop", true, "muted", new JSONArray()));
    }

    /** A line in the user's message inbox; plaza and shop lines follow the user's notify prefs. */
    void notice(int uid, String kind, String title, String text) throws JSONException {
        JSONObject user = find("users", uid);
        if (user == null || (kind.equals("plaza") || kind.equals("shop")) && !prefs(user).optBoolean(kind, true)) return;
        add("notices", obj("uid", uid, "kind", kind, "title", title, "text", text, "at", stamp(), "read", false));
    }

    JSONObject entry(JSONObject user, String type, String scene, String account, double amount, String note) throws JSONException {
        return add("ledger", obj("uid", user.optInt("id"), "type", type, "scene", scene, "account", account,
                "amount", round(amount), "note", note, "createdAt", stamp()));
    }

    JSONObject wallet(int uid) throws JSONException {
        JSONObject user = find("users", uid);
        return single("wallets", user, obj("balance", 0.0, "frozen", 0.0, "withdrawing", 0.0));
    }

    /** Money into (or, negative, out of) the wallet balance, with a statement line. */
    void credit(int uid, double amount, String kind, String title) throws JSONException {
        JSONObject w = wallet(uid);
        w.put("balance", round(w.optDouble("balance") + amount));
        add("walletlog", obj("uid", uid, "kind", kind, "title", title, "amount", round(amount), "at", stamp()));
    }
}
