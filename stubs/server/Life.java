// Part of the server stand-in (stubs/server): ledger and budgets, subscriptions and charges, bills, memos, projects, errands, voice, reports.
package server;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.MallServer.Req;

final class Life extends Store {
    static final List<String> INCOME = List.of("工资", "兼职", "红包", "理财", "退款");
    static final List<String> EXPENSE = List.of("打车", "外卖", "买菜", "缴费", "购物");
    static final String[][] SCENE_WORDS = {
        {"外卖", "外卖", "美团", "饿了么", "面", "饭", "奶茶", "咖啡"}, {"打车", "打车", "滴滴", "出租", "高德", "地铁"},
        {"买菜", "买菜", "菜", "盒马", "超市", "水果"}, {"缴费", "电费", "水费", "燃气", "话费", "缴费", "物业"}};
    static final Pattern AMOUNT = Pattern.compile("[¥￥]\\s*(\\d+(?:\\.\\d{1,2})?)|(\\d+(?:\\.\\d{1,2})?)\\s*元|(\\d+\\.\\d{2})");
    static final Pattern DATE = Pattern.compile("(\\d{4})[-/.年](\\d{1,2})[-/.月](\\d{1,2})日?|(\\d{1,2})[-/月](\\d{1,2})日?");

    Life(Store shared) {
        super(shared);
    }

    void routes(MallServer s) {
        s.on("GET", "/ledger", this::ledger);
        s.on("POST", "/ledger", r -> entryView(saveEntry(me(r), r, null)));
        s.on("PATCH", "/ledger/{id}", r -> entryView(saveEntry(me(r), r, own("ledger", r.id(0), me(r)))));
        s.on("DELETE", "/ledger/{id}", r -> rows("ledger").remove(own("ledger", r.id(0), me(r))));
        s.on("POST", "/ledger/templates", this::addTemplate);
        s.on("PATCH", "/ledger/templates/{id}", r -> {
            JSONObject t = own("templates", r.id(0), me(r));
            check(r.num("amount") > 0, "金额要大于 0");
            return templateView(t.put("amount", round(r.num("amount"))).put("note", r.str("note")));
        });
        s.on("DELETE", "/ledger/templates/{id}", r -> rows("templates").remove(own("templates", r.id(0), me(r))));
        s.on("POST", "/ledger/templates/{id}/use", r -> {
            JSONObject me = me(r), t = own("templates", r.id(0), me);
            t.put("uses", t.optInt("uses") + 1);
            return entryView(entry(me, t.optString("type"), t.optString("scene"), t.optString("account"), t.optDouble("amount"), t.optString("note")));
        });
        s.on("POST", "/ledger/templates/{id}/move", this::moveTemplate);
        s.on("POST", "/ledger/budget", r -> {
            JSONObject me = me(r);
            String period = List.of("week", "year").contains(r.str("period")) ? r.str("period") : "month";
            check(r.num("amount") >= 0, "预算金额不对");
            single("budgets", me, obj()).put(period, round(r.num("amount")));
            return budgetView(me, period);
        });
        s.on("GET", "/ledger/catbudget", r -> catBudgets(me(r), r.query("period", "month")));
        s.on("POST", "/ledger/catbudget", this::setCatBudget);
        s.on("GET", "/ledger/scene", this::scene);
        s.on("GET", "/ledger/export", this::export);
        s.on("GET", "/ledger/inbox", this::inbox);
        s.on("POST", "/ledger/inbox/{id}/confirm", r -> {
            JSONObject me = me(r), item = own("inbox", r.id(0), me);
            rows("inbox").remove(item);
            String scene = r.str("scene").isEmpty() ? item.optString("scene") : r.str("scene");
            return entryView(entry(me, "expense", scene, sourceName(item.optString("source")), item.optDouble("amount"), item.optString("name")));
        });
        s.on("POST", "/ledger/inbox/{id}/dismiss", r -> rows("inbox").remove(own("inbox", r.id(0), me(r))));
        s.on("POST", "/ledger/capture", this::capture);

        s.on("GET", "/subs", this::subs);
        s.on("POST", "/subs", r -> {
            JSONObject me = me(r);
            check(!r.str("name").isEmpty(), "填一下是什么订阅");
            check(r.integer("amount") > 0, "扣费金额不对");
            return subView(addSub(me, r.str("name"), r.integer("amount"), r.str("platform"), r.str("cycle")));
        });
        s.on("GET", "/subs/{id}", r -> {
            JSONObject sub = own("subs", r.id(0), me(r));
            return subView(sub).put("charges", list(where("charges", c -> c.optInt("subId") == sub.optInt("id"))));
        });
        s.on("POST", "/subs/{id}/cancel", r -> subView(own("subs", r.id(0), me(r)).put("status", "cancelled")));
        s.on("POST", "/subs/{id}/keep", r -> subView(own("subs", r.id(0), me(r)).put("kept", true)));
        s.on("GET", "/charges", r -> charges(me(r)));
        s.on("POST", "/charges/import", this::importCharges);
        s.on("POST", "/charges/{id}/ignore", r -> copy(own("charges", r.id(0), me(r)).put("ignored", r.body.optBoolean("ignored", true)), "uid"));
        s.on("POST", "/charges/{id}/to-sub", this::chargeToSub);
        s.on("GET", "/bills", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject b : bills(me(r))) out.add(billView(b));
            return list(out);
        });
        s.on("POST", "/bills/{id}/pay", this::payBill);

        s.on("GET", "/memos", r -> memoPage(me(r)));
        s.on("POST", "/memos", r -> {
            JSONObject me = me(r);
            check(!r.str("content").isEmpty(), "写点什么再存");
            add("memos", obj("uid", me.optInt("id"), "content", r.str("content"), "done", false, "createdAt", stamp()));
            return memoPage(me);
        });
        s.on("POST", "/memos/{id}/toggle", r -> {
            JSONObject m = own("memos", r.id(0), me(r));
            m.put("done", !m.optBoolean("done"));
            return memoPage(me(r));
        });
        s.on("DELETE", "/memos/{id}", r -> {
            rows("memos").remove(own("memos", r.id(0), me(r)));
            return memoPage(me(r));
        });
        s.on("GET", "/memory", r -> {
            List<JSONObject> out = new ArrayList<>();
            JSONObject kinds = new JSONObject();
            for (JSONObject m : newestFirst(mine("memory", me(r)))) {
                out.add(copy(m, "uid"));
                kinds.put(m.optString("kind"), kinds.optInt(m.optString("kind")) + 1);
            }
            return obj("list", list(out), "count", out.size(), "kinds", kinds);
        });
        s.on("POST", "/memory", r -> {
            check(!r.str("title").isEmpty(), "写一下要记住什么");
            return copy(add("memory", obj("uid", me(r).optInt("id"), "kind", r.str("kind"), "title", r.str("title"),
                    "detail", r.str("detail"), "createdAt", stamp())), "uid");
        });
        s.on("DELETE", "/memory/{id}", r -> rows("memory").remove(own("memory", r.id(0), me(r))));
        s.on("GET", "/todos", r -> list(todos(me(r))));

        s.on("GET", "/projects", this::projects);
        s.on("POST", "/projects", this::createProject);
        s.on("GET", "/projects/{id}", r -> projectView(own("projects", r.id(0), me(r))));
        s.on("PATCH", "/projects/{id}", r -> {
            JSONObject p = own("projects", r.id(0), me(r));
            check(List.of("active", "paused", "done").contains(r.str("status")), "不认识的状态");
            return projectView(p.put("status", r.str("status")));
        });
        s.on("DELETE", "/projects/{id}", r -> rows("projects").remove(own("projects", r.id(0), me(r))));
        s.on("POST", "/projects/{id}/notes", r -> {
            JSONObject p = own("projects", r.id(0), me(r));
            check(!r.str("text").isEmpty(), "写点进展");
            p.getJSONArray("notes").put(obj("id", ids.merge("notes", 1, Integer::sum), "text", r.str("text"), "at", stamp()));
            return projectView(p);
        });
        s.on("POST", "/projects/{id}/steps", this::editSteps);

        s.on("GET", "/errands", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject e : newestFirst(mine("errands", me(r)))) out.add(copy(e, "uid"));
            return obj("list", list(out), "count", out.size());
        });
        s.on("POST", "/errands", r -> {
            check(!r.str("title").isEmpty(), "送什么？");
            check(!r.str("addr").isEmpty(), "送到哪？");
            check(r.integer("fee") >= 0, "跑腿费不对");
            String kind = r.str("kind").isEmpty() ? "other" : r.str("kind");
            String kindName = Map.of("buy", "帮买", "take", "帮取", "queue", "帮排队").getOrDefault(kind, "帮送");
            return copy(add("errands", obj("uid", me(r).optInt("id"), "kind", kind, "kindName", kindName, "title", r.str("title"),
                    "addr", r.str("addr"), "fee", r.integer("fee"), "note", r.str("note"), "status", "waiting",
                    "statusText", "等骑手接单", "createdAt", stamp())), "uid");
        });

        s.on("POST", "/voice", this::voice);
        s.on("POST", "/app/crash", r -> add("reports", obj("kind", "crash", "uid", r.uid == null ? 0 : r.uid, "body", r.raw, "at", stamp())).optInt("id"));
        s.on("POST", "/app/installed", r -> add("reports", obj("kind", "installed", "uid", r.uid == null ? 0 : r.uid, "body", r.raw, "at", stamp())).optInt("id"));
    }

    // ---- ledger

    static LocalDate[] range(String period, String from, String to) {
        LocalDate t = today();
        switch (period) {
            case "today": return new LocalDate[] {t, t};
            case "week": return new LocalDate[] {t.minusDays(t.getDayOfWeek().getValue() - 1), t};
            case "year": return new LocalDate[] {t.withDayOfYear(1), t};
            case "range":
                try {
                    LocalDate a = LocalDate.parse(from), b = LocalDate.parse(to);
                    return a.isAfter(b) ? new LocalDate[] {b, a} : new LocalDate[] {a, b};
                } catch (DateTimeParseException e) {
                    throw fail(400, "日期要写成 yyyy-MM-dd");
                }
            default:
                if (period.matches("\\d{4}-\\d{2}")) {
                    LocalDate m = LocalDate.parse(period + "-01");
                    return new LocalDate[] {m, m.withDayOfMonth(m.lengthOfMonth())};
                }
                return new LocalDate[] {t.withDayOfMonth(1), t};
        }
    }

    static LocalDate day(JSONObject e) {
        return LocalDate.parse(e.optString("createdAt").substring(0, 10));
    }

    List<JSONObject> entries(JSONObject me, LocalDate[] span) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : newestFirst(mine("ledger", me))) if (!day(e).isBefore(span[0]) && !day(e).isAfter(span[1])) out.add(e);
        return out;
    }

    static double sum(List<JSONObject> entries, String type, String scene) {
        double total = 0;
        for (JSONObject e : entries) {
            if (e.optString("type").equals(type) && (scene == null || e.optString("scene").equals(scene))) total += e.optDouble("amount");
        }
        return round(total);
    }

    JSONObject sceneMeta(String scene) throws JSONException {
        JSONObject meta = seed.getJSONObject("scenes").optJSONObject(scene);
        return meta != null ? meta : obj("emoji", "📝", "color", "#D9C7B8");
    }

    JSONObject entryView(JSONObject e) throws JSONException {
        JSONObject meta = sceneMeta(e.optString("scene"));
        return copy(e, "uid").put("amountText", money(e.optDouble("amount"))).put("emoji", meta.optString("emoji")).put("color", meta.optString("color"));
    }

    JSONObject saveEntry(JSONObject me, Req r, JSONObject row) throws JSONException {
        check(!r.str("scene").isEmpty(), "选一个分类");
        check(r.num("amount") > 0, "金额要大于 0");
        String type = List.of("expense", "income").contains(r.str("type")) ? r.str("type") : INCOME.contains(r.str("scene")) ? "income" : "expense";
        String account = r.str("account").isEmpty() ? (row == null ? "微信" : row.optString("account")) : r.str("account");
        if (row == null) return entry(me, type, r.str("scene"), account, r.num("amount"), r.str("note"));
        return row.put("type", type).put("scene", r.str("scene")).put("account", account).put("amount", round(r.num("amount"))).put("note", r.str("note"));
    }

    static String guessScene(String text) {
        for (String[] words : SCENE_WORDS) for (int i = 1; i < words.length; i++) if (text.contains(words[i])) return words[0];
        return "购物";
    }

    static String sourceName(String source) {
        return Map.of("wechat", "微信", "alipay", "支付宝", "bank", "银行卡", "cash", "现金").getOrDefault(source, source);
    }

    Object ledger(Req r) throws JSONException {
        JSONObject me = me(r);
        String period = r.query("period", "month");
        LocalDate[] span = range(period, r.query("from", ""), r.query("to", ""));
        List<JSONObject> list = entries(me, span);
        double spent = sum(list, "expense", null), income = sum(list, "income", null);
        long days = ChronoUnit.DAYS.between(span[0], span[1]) + 1;
        double before = sum(entries(me, new LocalDate[] {span[0].minusDays(days), span[0].minusDays(1)}), "expense", null);
        JSONObject max = null;
        int expenses = 0;
        Map<String, double[]> scenes = new LinkedHashMap<>(), accounts = new LinkedHashMap<>();
        for (JSONObject e : list) {
            double[] a = accounts.computeIfAbsent(e.optString("account"), k -> new double[2]);
            a[1]++;
            if (!e.optString("type").equals("expense")) continue;
            expenses++;
            a[0] += e.optDouble("amount");
            double[] sc = scenes.computeIfAbsent(e.optString("scene"), k -> new double[2]);
            sc[0] += e.optDouble("amount");
            sc[1]++;
            if (max == null || e.optDouble("amount") > max.optDouble("amount")) max = e;
        }
        List<JSONObject> byScene = new ArrayList<>();
        for (Map.Entry<String, double[]> sc : scenes.entrySet()) {
            JSONObject view = copy(sceneMeta(sc.getKey())).put("key", sc.getKey()).put("amount", round(sc.getValue()[0]))
                    .put("amountText", money(sc.getValue()[0])).put("count", (int) sc.getValue()[1])
                    .put("percent", (int) Math.round(sc.getValue()[0] * 100 / spent));
            JSONObject b = first("catbudgets", x -> x.optInt("uid") == me.optInt("id") && x.optString("scene").equals(sc.getKey()));
            JSONObject cb = b == null ? obj("on", false) : catView(me, b, range(b.optString("cycle"), "", ""));
            byScene.add(view.put("cbOn", cb.optBoolean("on")).put("cbAmountText", cb.optString("amountText")).put("cbLeftText", cb.optString("leftText"))
                    .put("cbPercent", cb.optInt("percent")).put("cbOver", cb.optBoolean("over")));
        }
        byScene.sort((a, b) -> Double.compare(b.optDouble("amount"), a.optDouble("amount")));
        List<JSONObject> accountList = new ArrayList<>();
        for (Map.Entry<String, double[]> a : accounts.entrySet()) {
            accountList.add(obj("key", a.getKey(), "amountText", money(a.getValue()[0]), "count", (int) a.getValue()[1]));
        }
        List<JSONObject> trend = new ArrayList<>(), groups = new ArrayList<>(), views = new ArrayList<>();
        for (LocalDate d = span[1].minusDays(Math.min(days, 14) - 1); !d.isAfter(span[1]); d = d.plusDays(1)) {
            LocalDate at = d;
            trend.add(obj("date", d.toString(), "label", d.toString().substring(5), "amount", sum(where("ledger", e -> e.optInt("uid") == me.optInt("id") && day(e).equals(at)), "expense", null)));
        }
        for (JSONObject e : list) {
            views.add(entryView(e));
            String date = day(e).toString();
            if (groups.isEmpty() || !groups.get(groups.size() - 1).optString("date").equals(date)) {
                String label = day(e).equals(today()) ? "今天" : day(e).equals(today().minusDays(1)) ? "昨天" : date.substring(5);
                groups.add(obj("date", date, "label", label, "items", new JSONArray(), "amount", 0.0));
            }
            JSONObject g = groups.get(groups.size() - 1);
            g.getJSONArray("items").put(entryView(e));
            if (e.optString("type").equals("expense")) g.put("amount", round(g.optDouble("amount") + e.optDouble("amount")));
        }
        for (JSONObject g : groups) g.put("amountText", money(g.optDouble("amount")));
        List<String> custom = new ArrayList<>();
        for (String table : new String[] {"ledger", "templates"}) {
            for (JSONObject e : mine(table, me)) {
                String sc = e.optString("scene");
                if (!INCOME.contains(sc) && !EXPENSE.contains(sc) && !custom.contains(sc)) custom.add(sc);
            }
        }
        JSONObject budget = budgetView(me, List.of("week", "year").contains(period) ? period : "month");
        double diff = spent - before;
        String tip = list.isEmpty() ? "这段时间还没记账，花了钱点「记一笔」"
                : budget.optBoolean("over") ? "预算超了 ¥" + budget.optString("leftText") + "，接下来悠着点"
                : byScene.isEmpty() ? "这段时间只有收入，没有支出"
                : "「" + byScene.get(0).optString("key") + "」花得最多，占了 " + byScene.get(0).optInt("percent") + "%";
        return obj("period", period, "from", span[0].toString(), "to", span[1].toString(),
                "rangeText", span[0].equals(span[1]) ? span[0].toString() : span[0] + " ~ " + span[1],
                "totalText", money(spent), "count", list.size(), "incomeText", money(income), "netText", money(income - spent),
                "avgText", money(expenses == 0 ? 0 : spent / expenses), "dayAvgText", money(spent / days),
                "maxItem", max == null ? null : entryView(max),
                "diffText", spent == 0 && before == 0 ? "" : (diff >= 0 ? "比前一段多花 ¥" : "比前一段少花 ¥") + money(Math.abs(diff)),
                "saveText", diff < 0 ? "比前一段省了 ¥" + money(-diff) : "", "tip", tip, "budget", budget,
                "trend", list(trend), "byScene", list(byScene), "accounts", list(accountList), "groups", list(groups), "list", list(views),
                "templates", list(templates(me)), "customScenes", list(custom));
    }

    JSONObject budgetView(JSONObject me, String period) throws JSONException {
        double amount = single("budgets", me, obj()).optDouble(period, 0);
        LocalDate t = today();
        double used = sum(entries(me, range(period, "", "")), "expense", null), left = amount - used;
        long daysLeft = period.equals("week") ? 8 - t.getDayOfWeek().getValue()
                : period.equals("year") ? t.lengthOfYear() - t.getDayOfYear() + 1 : t.lengthOfMonth() - t.getDayOfMonth() + 1;
        return obj("on", amount > 0, "period", period, "amount", amount, "amountText", money(amount), "usedText", money(used),
                "leftText", money(Math.abs(left)), "percent", amount > 0 ? (int) Math.round(used * 100 / amount) : 0,
                "over", amount > 0 && used > amount, "dayLeftText", money(Math.max(0, left) / daysLeft));
    }

    JSONObject catView(JSONObject me, JSONObject b, LocalDate[] span) throws JSONException {
        double amount = b.optDouble("amount"), used = sum(entries(me, span), "expense", b.optString("scene"));
        return obj("scene", b.optString("scene"), "cycle", b.optString("cycle"), "on", amount > 0, "amount", amount, "amountText", money(amount),
                "usedText", money(used), "leftText", money(Math.abs(amount - used)), "percent", (int) Math.round(used * 100 / amount),
                "over", used > amount);
    }

    Object catBudgets(JSONObject me, String period) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject b : mine("catbudgets", me)) {
            out.add(catView(me, b, b.optString("cycle").equals("month") ? range(period, "", "") : range(b.optString("cycle"), "", "")));
        }
        return obj("period", period, "list", list(out));
    }

    Object setCatBudget(Req r) throws JSONException {
        JSONObject me = me(r);
        String scene = r.str("scene");
        check(!scene.isEmpty(), "选一个分类");
        check(r.num("amount") >= 0, "预算金额不对");
        rows("catbudgets").removeIf(b -> b.optInt("uid") == me.optInt("id") && b.optString("scene").equals(scene));
        String cycle = List.of("week", "year").contains(r.str("period")) ? r.str("period") : "month";
        if (r.num("amount") > 0) add("catbudgets", obj("uid", me.optInt("id"), "scene", scene, "amount", round(r.num("amount")), "cycle", cycle));
        return catBudgets(me, "month");
    }

    Object scene(Req r) throws JSONException {
        JSONObject me = me(r);
        String scene = r.query("scene", ""), type = r.query("type", "expense");
        check(!scene.isEmpty(), "选一个分类");
        List<JSONObject> month = new ArrayList<>(), months = new ArrayList<>();
        for (JSONObject e : entries(me, range("month", "", ""))) if (e.optString("scene").equals(scene) && e.optString("type").equals(type)) month.add(entryView(e));
        for (int i = 5; i >= 0; i--) {
            String ym = today().minusMonths(i).toString().substring(0, 7);
            double total = sum(entries(me, range(ym, "", "")), type, scene);
            months.add(obj("month", ym, "amount", total, "amountText", money(total)));
        }
        JSONObject b = first("catbudgets", x -> x.optInt("uid") == me.optInt("id") && x.optString("scene").equals(scene));
        return copy(sceneMeta(scene)).put("scene", scene).put("type", type).put("period", today().toString().substring(0, 7))
                .put("totalText", money(sum(entries(me, range("month", "", "")), type, scene))).put("count", month.size())
                .put("list", list(month)).put("months", list(months)).put("allText", money(sum(mine("ledger", me), type, scene)))
                .put("budget", b == null ? JSONObject.NULL : catView(me, b, range(b.optString("cycle"), "", "")));
    }

    static String csv(String field) {
        return field.matches(".*[,\"\\n].*") ? "\"" + field.replace("\"", "\"\"") + "\"" : field;
    }

    Object export(Req r) throws JSONException {
        JSONObject me = me(r);
        LocalDate[] span = range(r.query("period", "month"), r.query("from", ""), r.query("to", ""));
        List<JSONObject> list = entries(me, span);
        StringBuilder out = new StringBuilder("时间,类型,分类,账户,金额,备注\n");
        for (int i = list.size() - 1; i >= 0; i--) {
            JSONObject e = list.get(i);
            out.append(String.join(",", e.optString("createdAt"), e.optString("type").equals("income") ? "收入" : "支出", csv(e.optString("scene")),
                    csv(e.optString("account")), money(e.optDouble("amount")), csv(e.optString("note")))).append('\n');
        }
        return obj("csv", out.toString(), "filename", "小满账本-" + span[0] + "-" + span[1] + ".csv", "count", list.size(),
                "from", span[0].toString(), "to", span[1].toString());
    }

    List<JSONObject> templates(JSONObject me) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        List<JSONObject> rows = mine("templates", me);
        rows.sort((a, b) -> a.optInt("pos") - b.optInt("pos"));
        for (JSONObject t : rows) out.add(templateView(t));
        return out;
    }

    JSONObject templateView(JSONObject t) throws JSONException {
        return entryView(t).put("amountText", money(t.optDouble("amount")));
    }

    Object addTemplate(Req r) throws JSONException {
        JSONObject me = me(r);
        check(!r.str("scene").isEmpty(), "选一个分类");
        check(r.num("amount") > 0, "金额要大于 0");
        int pos = 0;
        for (JSONObject t : mine("templates", me)) pos = Math.max(pos, t.optInt("pos") + 1);
        String type = r.str("type").equals("income") ? "income" : "expense";
        return templateView(add("templates", obj("uid", me.optInt("id"), "scene", r.str("scene"), "amount", round(r.num("amount")),
                "note", r.str("note"), "account", r.str("account"), "type", type, "pos", pos, "uses", 0)));
    }

    Object moveTemplate(Req r) throws JSONException {
        JSONObject me = me(r), t = own("templates", r.id(0), me);
        List<JSONObject> rows = mine("templates", me);
        rows.sort((a, b) -> a.optInt("pos") - b.optInt("pos"));
        int at = rows.indexOf(t), to = at + (r.str("dir").equals("up") ? -1 : 1);
        check(to >= 0 && to < rows.size(), r.str("dir").equals("up") ? "已经在最前面了" : "已经在最后面了");
        int pos = t.optInt("pos");
        t.put("pos", rows.get(to).optInt("pos"));
        rows.get(to).put("pos", pos);
        return list(templates(me));
    }

    Object inbox(Req r) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        double total = 0;
        for (JSONObject i : newestFirst(mine("inbox", me(r)))) {
            total += i.optDouble("amount");
            out.add(copy(i, "uid").put("amountText", money(i.optDouble("amount"))).put("source", sourceName(i.optString("source")))
                    .put("timeText", i.optString("createdAt").substring(5, 16)));
        }
        return obj("count", out.size(), "totalText", money(total), "list", list(out));
    }

    Object capture(Req r) throws JSONException {
        JSONObject me = me(r);
        JSONArray items = r.body.optJSONArray("items");
        int added = 0;
        for (int i = 0; items != null && i < items.length(); i++) {
            JSONObject item = items.getJSONObject(i);
            if (item.optDouble("amount", 0) <= 0) continue;
            String name = item.optString("name").trim();
            add("inbox", obj("uid", me.optInt("id"), "amount", round(item.optDouble("amount")), "name", name, "scene", guessScene(name),
                    "source", item.optString("source"), "createdAt", stamp()));
            added++;
        }
        check(added > 0, "没有认出金额");
        return obj("count", added);
    }

    // ---- subscriptions, charges, bills

    static String cycle(String raw) {
        String c = raw.toLowerCase();
        return c.startsWith("year") || c.contains("年") ? "year" : c.startsWith("week") || c.contains("周") ? "week"
                : c.startsWith("quarter") || c.contains("季") ? "quarter" : "month";
    }

    JSONObject addSub(JSONObject me, String name, int fen, String platform, String cycle) throws JSONException {
        return add("subs", obj("uid", me.optInt("id"), "name", name, "amount", fen, "platform", platform, "cycle", cycle(cycle),
                "status", "active", "kept", false, "createdAt", stamp()));
    }

    JSONObject subView(JSONObject sub) throws JSONException {
        String cycle = sub.optString("cycle");
        double yuan = sub.optInt("amount") / 100.0;
        double monthly = switch (cycle) {
            case "year" -> yuan / 12;
            case "week" -> yuan * 52 / 12;
            case "quarter" -> yuan / 3;
            default -> yuan;
        };
        LocalDate next = LocalDate.parse(sub.optString("createdAt").substring(0, 10));
        while (!next.isAfter(today())) {
            next = switch (cycle) {
                case "year" -> next.plusYears(1);
                case "week" -> next.plusWeeks(1);
                case "quarter" -> next.plusMonths(3);
                default -> next.plusMonths(1);
            };
        }
        boolean active = sub.optString("status").equals("active");
        return copy(sub, "uid").put("amountFen", sub.optInt("amount")).put("amount", yuan).put("amountText", money(yuan))
                .put("monthly", round(monthly)).put("monthlyText", money(monthly)).put("nextAt", active ? next.toString() : "")
                .put("cycleText", Map.of("year", "每年", "week", "每周", "quarter", "每季").getOrDefault(cycle, "每月"))
                .put("statusText", active ? "在扣费" : "已关")
                .put("dueSoon", active && !sub.optBoolean("kept") && ChronoUnit.DAYS.between(today(), next) <= 7);
    }

    Object subs(Req r) throws JSONException {
        JSONObject me = me(r);
        List<JSONObject> list = new ArrayList<>(), due = new ArrayList<>();
        double monthly = 0;
        int active = 0;
        for (JSONObject sub : newestFirst(mine("subs", me))) {
            JSONObject v = subView(sub);
            list.add(v);
            if (!v.optString("status").equals("active")) continue;
            active++;
            monthly += v.optDouble("monthly");
            if (v.optBoolean("dueSoon")) due.add(v);
        }
        list.sort((a, b) -> Boolean.compare(b.optString("status").equals("active"), a.optString("status").equals("active")));
        return obj("list", list(list), "count", list.size(), "activeCount", active, "monthlyText", money(monthly),
                "yearlyText", money(monthly * 12), "dueSoon", list(due), "unmatched", charges(me).optInt("unmatched"));
    }

    JSONObject charges(JSONObject me) throws JSONException {
        List<JSONObject> rows = newestFirst(mine("charges", me)), out = new ArrayList<>();
        int unmatched = 0, matched = 0;
        double total = 0;
        for (JSONObject c : rows) {
            JSONObject sub = c.optInt("subId") > 0 ? find("subs", c.optInt("subId")) : null;
            boolean recurring = rows.stream().filter(x -> x.optString("name").equals(c.optString("name"))).count() > 1;
            total += c.optDouble("amount");
            if (sub != null) matched++;
            else if (!c.optBoolean("ignored")) unmatched++;
            out.add(copy(c, "uid").put("amountText", money(c.optDouble("amount"))).put("matched", sub != null)
                    .put("subName", sub == null ? "" : sub.optString("name")).put("recurring", recurring)
                    .put("suggest", sub == null && !c.optBoolean("ignored") && recurring));
        }
        return obj("list", list(out), "count", out.size(), "matchedCount", matched, "unmatched", unmatched, "totalText", money(total));
    }

    JSONObject matchSub(JSONObject me, String text) {
        for (JSONObject sub : mine("subs", me)) {
            String name = sub.optString("name").toLowerCase(), platform = sub.optString("platform").toLowerCase();
            if (sub.optString("status").equals("active") && (!name.isEmpty() && text.toLowerCase().contains(name)
                    || !platform.isEmpty() && text.toLowerCase().contains(platform))) return sub;
        }
        return null;
    }

    /** One charge per statement line that holds an amount; lines already imported are skipped. Answers imported/matched at the top level. */
    Object importCharges(Req r) throws JSONException {
        JSONObject me = me(r);
        int imported = 0, matched = 0;
        for (String line : r.body.optString("text").split("\\r?\\n")) {
            Matcher m = AMOUNT.matcher(line);
            if (!m.find()) continue;
            double amount = Double.parseDouble(m.group(1) != null ? m.group(1) : m.group(2) != null ? m.group(2) : m.group(3));
            String rest = line.substring(0, m.start()) + " " + line.substring(m.end());
            Matcher d = DATE.matcher(rest);
            LocalDate date = today();
            if (d.find()) {
                date = d.group(1) != null ? LocalDate.of(Integer.parseInt(d.group(1)), Integer.parseInt(d.group(2)), Integer.parseInt(d.group(3)))
                        : LocalDate.of(today().getYear(), Integer.parseInt(d.group(4)), Integer.parseInt(d.group(5)));
                rest = rest.substring(0, d.start()) + " " + rest.substring(d.end());
            }
            String name = rest.replaceAll("[\\s,，:：|\\-]+", " ").trim();
            String key = date + name + amount;
            if (amount <= 0 || first("charges", c -> c.optInt("uid") == me.optInt("id") && (c.optString("date") + c.optString("name") + c.optDouble("amount")).equals(key)) != null) continue;
            JSONObject sub = matchSub(me, name);
            add("charges", obj("uid", me.optInt("id"), "date", date.toString(), "name", name.isEmpty() ? "扣费" : name, "amount", round(amount),
                    "subId", sub == null ? 0 : sub.optInt("id"), "ignored", false));
            imported++;
            if (sub != null) matched++;
        }
        r.top.put("imported", imported).put("matched", matched);
        return obj("imported", imported, "matched", matched);
    }

    Object chargeToSub(Req r) throws JSONException {
        JSONObject me = me(r), c = own("charges", r.id(0), me);
        check(c.optInt("subId") == 0, "这笔已经对上订阅了");
        JSONObject sub = addSub(me, c.optString("name"), (int) Math.round(c.optDouble("amount") * 100), "", "month");
        for (JSONObject x : mine("charges", me)) if (x.optString("name").equals(c.optString("name"))) x.put("subId", sub.optInt("id"));
        return subView(sub);
    }

    List<JSONObject> bills(JSONObject me) throws JSONException {
        if (!me.optBoolean("billsMade")) {
            me.put("billsMade", true);
            LocalDate t = today();
            for (int i = 0; i < seed.getJSONArray("bills").length(); i++) {
                JSONObject b = seed.getJSONArray("bills").getJSONObject(i);
                add("bills", copy(b, "dueDay").put("uid", me.optInt("id")).put("status", "unpaid")
                        .put("dueAt", t.withDayOfMonth(Math.min(b.optInt("dueDay"), t.lengthOfMonth())).toString()));
            }
        }
        return mine("bills", me);
    }

    JSONObject billView(JSONObject b) throws JSONException {
        boolean paid = b.optString("status").equals("paid");
        return copy(b, "uid").put("amountText", money(b.optDouble("amount"))).put("statusText", paid ? "已缴" : "待缴");
    }

    Object payBill(Req r) throws JSONException {
        JSONObject me = me(r);
        bills(me);
        JSONObject b = own("bills", r.id(0), me);
        check(!b.optString("status").equals("paid"), "这笔已经缴过了");
        b.put("status", "paid").put("paidAt", stamp());
        entry(me, "expense", "缴费", "微信", b.optDouble("amount"), b.optString("name"));
        return billView(b);
    }

    // ---- memos, todos, projects

    JSONObject memoPage(JSONObject me) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        int done = 0;
        for (JSONObject m : newestFirst(mine("memos", me))) {
            out.add(copy(m, "uid"));
            if (m.optBoolean("done")) done++;
        }
        out.sort((a, b) -> Boolean.compare(a.optBoolean("done"), b.optBoolean("done")));
        return obj("list", list(out), "count", out.size(), "doneCount", done, "page", 1, "pages", 1);
    }

    List<JSONObject> todos(JSONObject me) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        double owed = 0;
        int unpaid = 0;
        for (JSONObject o : mine("orders", me)) if (o.optInt("status") == 0) { unpaid++; owed += o.optDouble("payAmount"); }
        if (unpaid > 0) out.add(todo("orders", "有 " + unpaid + " 单还没付款", "合计 ¥" + money(owed), "去付款", "warn", "orders"));
        List<String> bills = new ArrayList<>();
        for (JSONObject b : bills(me)) if (!b.optString("status").equals("paid")) bills.add(b.optString("name"));
        if (!bills.isEmpty()) out.add(todo("bills", bills.size() + " 笔生活缴费待缴", String.join("、", bills), "去缴费", "warn", "bill"));
        int inbox = mine("inbox", me).size();
        if (inbox > 0) out.add(todo("inbox", "自动记账收到 " + inbox + " 笔", "点一下才入账", "去确认", "accent", "autobill"));
        List<String> due = new ArrayList<>();
        for (JSONObject sub : mine("subs", me)) if (subView(sub).optBoolean("dueSoon")) due.add(sub.optString("name"));
        if (!due.isEmpty()) out.add(todo("subs", due.size() + " 个订阅这周要扣费", String.join("、", due), "看看", "warn", "subs"));
        List<JSONObject> memos = where("memos", m -> m.optInt("uid") == me.optInt("id") && !m.optBoolean("done"));
        if (!memos.isEmpty()) out.add(todo("memo", memos.size() + " 条备忘没办", memos.get(0).optString("content"), "看备忘", "accent", "memo"));
        for (JSONObject p : mine("projects", me)) {
            JSONObject v = projectView(p);
            if (p.optString("status").equals("active") && !v.optString("nextStep").isEmpty()) {
                out.add(todo("project-" + p.optInt("id"), p.optString("title"), "下一步：" + v.optString("nextStep"), "接着办", "accent", "project"));
            }
        }
        JSONObject sign = first("signins", x -> x.optInt("uid") == me.optInt("id"));
        if (sign == null || !sign.optString("last").equals(today().toString())) out.add(todo("signin", "今天还没签到", "签到 +5 积分", "去签到", "accent", "fun"));
        return out;
    }

    static JSONObject todo(String id, String title, String desc, String cta, String tone, String dest) throws JSONException {
        return obj("id", id, "title", title, "desc", desc, "cta", cta, "tone", tone, "dest", dest);
    }

    JSONObject projectView(JSONObject p) throws JSONException {
        int done = 0;
        String next = "";
        JSONArray steps = p.getJSONArray("steps");
        for (int i = 0; i < steps.length(); i++) {
            if (steps.getJSONObject(i).optBoolean("done")) done++;
            else if (next.isEmpty()) next = steps.getJSONObject(i).optString("text");
        }
        return copy(p, "uid").put("doneSteps", done).put("totalSteps", steps.length()).put("nextStep", next)
                .put("progress", steps.length() == 0 ? 0 : done * 100 / steps.length())
                .put("statusText", Map.of("paused", "先放着", "done", "办完了").getOrDefault(p.optString("status"), "盯着呢"));
    }

    Object projects(Req r) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        int active = 0, pending = 0;
        for (JSONObject p : newestFirst(mine("projects", me(r)))) {
            JSONObject v = projectView(p);
            out.add(v);
            if (!p.optString("status").equals("active")) continue;
            active++;
            pending += v.optInt("totalSteps") - v.optInt("doneSteps");
        }
        return obj("list", list(out), "count", out.size(), "stats", obj("active", active, "pendingSteps", pending));
    }

    JSONObject newProject(JSONObject me, String title, String goal, String steps, String dueAt, String remindAt) throws JSONException {
        JSONArray list = new JSONArray();
        for (String line : steps.split("[\\n；;]+")) {
            String text = line.replaceFirst("^\\s*(\\d+[.、)）]|[-*•])\\s*", "").trim();
            if (!text.isEmpty()) list.put(obj("id", ids.merge("steps", 1, Integer::sum), "text", text, "done", false));
        }
        return add("projects", obj("uid", me.optInt("id"), "title", title, "goal", goal, "status", "active", "steps", list,
                "notes", new JSONArray(), "dueAt", dueAt, "remindAt", remindAt, "createdAt", stamp()));
    }

    Object createProject(Req r) throws JSONException {
        check(!r.str("title").isEmpty(), "先写清要办啥");
        return projectView(newProject(me(r), r.str("title"), r.str("goal"), r.str("steps"), r.str("dueAt"), r.str("remindAt")));
    }

    Object editSteps(Req r) throws JSONException {
        JSONObject p = own("projects", r.id(0), me(r));
        JSONArray steps = p.getJSONArray("steps");
        if (r.body.has("add")) {
            check(!r.str("add").isEmpty(), "步骤是空的");
            steps.put(obj("id", ids.merge("steps", 1, Integer::sum), "text", r.str("add"), "done", false));
            return projectView(p);
        }
        int id = r.integer(r.body.has("toggle") ? "toggle" : "remove");
        for (int i = 0; i < steps.length(); i++) {
            JSONObject step = steps.getJSONObject(i);
            if (step.optInt("id") != id) continue;
            if (r.body.has("toggle")) step.put("done", !step.optBoolean("done"));
            else steps.remove(i);
            return projectView(p);
        }
        throw fail(404, "这一步不在了");
    }

    // ---- voice: keyword rules over the text

    Object voice(Req r) throws JSONException {
        JSONObject me = me(r);
        String text = r.str("text");
        check(!text.isEmpty(), "没听清，再说一遍");
        String dest = find(text, "(?:送到|送去|到|去)([^，。,\\s]{2,12})"), reply, intent;
        JSONObject action = null;
        Matcher amount = Pattern.compile("(\\d+(?:\\.\\d{1,2})?)").matcher(text);
        if (text.matches(".*(跑腿|帮我送|帮我取|闪送).*")) {
            intent = "errand";
            String item = find(text, "(?:送|取|买)(?:个|份|一下)?([^，。,到去\\s]{1,8})");
            action = action("errand", obj("item", item, "dest", dest));
            reply = "帮你叫跑腿" + (dest.isEmpty() ? "" : "送到" + dest) + "，先比比几家的价";
        } else if (text.matches(".*(打车|叫车|坐车|打个车).*")) {
            intent = "taxi";
            action = action("taxi", obj("dest", dest));
            reply = dest.isEmpty() ? "叫车的话，用高德打车最快" : "打车去" + dest + "，我帮你打开高德";
        } else if (text.contains("记") && amount.find()) {
            intent = "ledger";
            JSONObject e = entry(me, "expense", guessScene(text), "微信", Double.parseDouble(amount.group(1)), text);
            action = action("tab", obj("tab", "ledger"));
            reply = "记上了：" + e.optString("scene") + " ¥" + money(e.optDouble("amount"));
        } else if (text.matches(".*(花了|花多少|账本|开销).*")) {
            intent = "ledger";
            List<JSONObject> day = entries(me, range("today", "", ""));
            action = action("tab", obj("tab", "ledger"));
            reply = "今天花了 ¥" + money(sum(day, "expense", null)) + "，记了 " + day.size() + " 笔；这个月一共 ¥"
                    + money(sum(entries(me, range("month", "", "")), "expense", null));
        } else if (text.matches(".*(缴费|电费|水费|燃气|话费|物业费).*")) {
            intent = "bill";
            double owed = 0;
            int n = 0;
            for (JSONObject b : bills(me)) if (!b.optString("status").equals("paid")) { n++; owed += b.optDouble("amount"); }
            action = action("bill", obj());
            reply = n == 0 ? "生活缴费都缴清了" : "有 " + n + " 笔没缴，合计 ¥" + money(owed);
        } else if (text.matches(".*(订阅|续费|扣费|会员).*")) {
            intent = "subs";
            JSONObject all = (JSONObject) subs(r);
            action = action("subs", obj());
            reply = "在扣费的有 " + all.optInt("activeCount") + " 项，每月大概 ¥" + all.optString("monthlyText");
        } else if (text.matches(".*(对账|账单|流水).*")) {
            intent = "recon";
            action = action("recon", obj());
            reply = "把银行流水贴进来，我帮你看哪些是自动扣费";
        } else if (text.matches(".*(吃|外卖|饿|午饭|晚饭|早饭).*")) {
            intent = "eat";
            action = action("restaurants", obj("items", seed.getJSONArray("restaurants"), "apps", seed.getJSONArray("apps")));
            reply = "附近这几家评价不错，挑一家下单吧";
        } else if (text.matches(".*(买|没了|补货|快没|缺).*")) {
            intent = "buy";
            List<JSONObject> items = new ArrayList<>();
            for (int i = 0; i < seed.getJSONArray("products").length(); i++) {
                JSONObject p = seed.getJSONArray("products").getJSONObject(i);
                for (int k = 0; k + 2 <= text.length(); k++) {
                    if (p.optString("name").contains(text.substring(k, k + 2))) {
                        items.add(obj("id", p.optInt("id"), "name", p.optString("name"), "priceText", money(p.optDouble("price")),
                                "spec", p.optString("unit"), "sales", "" + p.optInt("sales"), "image", p.optString("image")));
                        break;
                    }
                }
            }
            action = action("products", obj("items", list(items)));
            reply = items.isEmpty() ? "市集里暂时没找到，换个说法试试" : "市集里找到 " + items.size() + " 样，挑一个？";
        } else if (text.matches(".*(帮我管|盯着|盯一下|搬家|退租|装修).*")) {
            intent = "manage";
            JSONObject p = newProject(me, text.length() > 30 ? text.substring(0, 30) : text, text, "", "", "");
            action = action("project", obj("id", "" + p.optInt("id")));
            reply = "接住了，我记成一件事盯着，步骤可以慢慢加";
        } else if (text.matches(".*(有啥事|待办|提醒|安排).*")) {
            intent = "todo";
            List<JSONObject> todos = todos(me);
            action = action("tab", obj("tab", "home"));
            reply = todos.isEmpty() ? "今天没什么要办的" : "有 " + todos.size() + " 件事，先看：" + todos.get(0).optString("title");
        } else {
            intent = "unknown";
            reply = "没太听懂，可以说「叫跑腿」「今天花了多少」「猫粮快没了」";
        }
        return obj("reply", reply, "intent", intent, "engine", "rules", "action", action);
    }

    static String find(String text, String regex) {
        Matcher m = Pattern.compile(regex).matcher(text);
        return m.find() ? m.group(1) : "";
    }

    static JSONObject action(String type, JSONObject payload) throws JSONException {
        return obj("type", type, "payload", payload);
    }
}
