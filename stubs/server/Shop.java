// Part of the server stand-in (stubs/server): the mall — catalogue, orders and refunds, wallet, invites, group-buys, coupons, addresses, check-in.
package server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Random;
import javax.imageio.ImageIO;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.MallServer.Req;

final class Shop extends Store {
    static final String[] STATUS = {"待付款", "待发货", "待收货", "已完成"};
    static final int TUI3_NEED = 3, TUI3_MAX_ACTIVE = 5;
    static final double COMMISSION = 0.05;
    private final Random random = new Random();

    Shop(Store shared) {
        super(shared);
    }

    void routes(MallServer s) {
        s.on("GET", "/mall/product/{id}", r -> productView(product(r.id(0))));
        s.on("GET", "/api/products/{id}", r -> productView(product(r.id(0))));
        s.on("GET", "/api/products", this::productPage);
        s.on("GET", "/mall/product/{id}/reviews", this::reviews);
        s.on("GET", "/api/areas", r -> obj("provinces", seed.getJSONArray("areas")));
        s.on("GET", "/api/seckill", r -> obj("list", list(seckill()), "endsAt", Store.today() + " 23:59:59"));
        s.on("GET", "/api/seckill/draw", r -> {
            List<JSONObject> offers = seckill();
            check(!offers.isEmpty(), "这一轮没有秒杀的货");
            return offers.get(random.nextInt(offers.size()));
        });
        s.on("GET", "/mall/service", r -> seed.getJSONObject("service"));
        s.on("GET", "/recommend", this::recommend);

        s.on("GET", "/mall/favorites", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject f : newestFirst(mine("favs", me(r)))) out.add(copy(f, "uid").put("id", f.optInt("productId")));
            return obj("list", list(out), "count", out.size());
        });
        s.on("POST", "/mall/favorites", this::toggleFavorite);

        s.on("POST", "/shop/order", this::placeOrder);
        s.on("POST", "/orders/{id}/prepay", r -> {
            JSONObject o = unpaid(own("orders", r.id(0), me(r)));
            return obj("pay", obj("mode", "sandbox", "orderNo", o.optString("orderNo"), "amount", o.optDouble("payAmount")));
        });
        s.on("POST", "/orders/{id}/pay", r -> pay(unpaid(own("orders", r.id(0), me(r)))));
        s.on("GET", "/mall/orders", this::orders);
        s.on("GET", "/mall/orders/{id}", r -> {
            JSONObject o = own("orders", r.id(0), me(r));
            List<JSONObject> refunds = where("refunds", x -> x.optInt("orderId") == o.optInt("id"));
            return orderView(o).put("refunds", list(refunds));
        });
        s.on("POST", "/mall/orders/{id}/refund", this::refund);
        s.on("GET", "/mall/reviews/eligible", r -> {
            JSONObject o = own("orders", r.queryInt("orderId", 0), me(r));
            return obj("orderId", o.optInt("id"), "orderNo", o.optString("orderNo"), "items", orderView(o).getJSONArray("items"));
        });
        s.on("POST", "/mall/reviews", this::review);
        s.on("POST", "/mall/support/tickets", r -> {
            JSONObject me = me(r);
            check(!r.str("content").isEmpty(), "说一下遇到的问题");
            if (r.integer("orderId") > 0) own("orders", r.integer("orderId"), me);
            return add("tickets", obj("uid", me.optInt("id"), "topic", r.str("topic"), "content", r.str("content"),
                    "orderId", r.integer("orderId"), "status", "open", "at", stamp()));
        });

        s.on("GET", "/mall/wallet", r -> walletView(me(r), r.queryInt("size", 20)));
        s.on("POST", "/mall/withdraw", this::withdraw);
        s.on("GET", "/mall/invite", this::invite);
        s.on("GET", "/market/tui3", r -> {
            List<JSONObject> records = tui3Of(me(r));
            return obj("need", TUI3_NEED, "records", list(records), "record", records.isEmpty() ? null : records.get(0),
                    "activeCount", active(records), "maxActive", TUI3_MAX_ACTIVE);
        });

        s.on("GET", "/coupons", r -> couponPage(me(r)));
        s.on("POST", "/coupons", this::claimCoupon);
        s.on("POST", "/coupons/{id}/use", this::useCoupon);

        s.on("GET", "/addresses", r -> addressPage(me(r)));
        s.on("POST", "/addresses", this::saveAddress);
        s.on("DELETE", "/addresses/{id}", r -> {
            JSONObject me = me(r);
            rows("addresses").remove(own("addresses", r.id(0), me));
            return addressPage(me);
        });
        s.on("POST", "/addresses/{id}/default", r -> {
            JSONObject me = me(r), a = own("addresses", r.id(0), me);
            for (JSONObject x : mine("addresses", me)) x.put("isDefault", x == a);
            return addressPage(me);
        });

        s.on("GET", "/fun/signin", r -> signinView(me(r)).put("already", false));
        s.on("POST", "/fun/signin", this::signIn);
        s.on("GET", "/fun/groups", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject g : iterate(seed.getJSONArray("groups"))) {
                out.add(copy(g, "days").put("left", g.optInt("need") - g.optInt("joined")).put("joinedByMe", false)
                        .put("mine", false).put("deadline", Store.today().plusDays(g.optInt("days")).toString()));
            }
            return list(out);
        });
    }

    static List<JSONObject> iterate(JSONArray array) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) out.add(array.getJSONObject(i));
        return out;
    }

    // ---- catalogue

    JSONObject product(int id) throws JSONException {
        for (JSONObject p : iterate(seed.getJSONArray("products"))) if (p.optInt("id") == id) return p;
        throw fail(404, "商品不存在或者下架了");
    }

    JSONObject productView(JSONObject p) throws JSONException {
        int id = p.optInt("id");
        List<JSONObject> reviews = where("reviews", x -> x.optInt("productId") == id);
        double sum = 0;
        for (JSONObject x : reviews) sum += x.optInt("rating");
        int sold = 0;
        for (JSONObject o : where("orders", o -> o.optInt("status") > 0)) {
            for (JSONObject i : iterate(o.getJSONArray("items"))) if (i.optInt("productId") == id) sold += i.optInt("qty");
        }
        String category = "";
        for (JSONObject c : iterate(seed.getJSONArray("categories"))) if (c.optInt("id") == p.optInt("categoryId")) category = c.optString("name");
        return copy(p).put("sales", p.optInt("sales") + sold).put("priceText", money(p.optDouble("price")))
                .put("reviewCount", reviews.size()).put("rating", reviews.isEmpty() ? 5.0 : round(sum / reviews.size()))
                .put("categoryName", category);
    }

    Object productPage(Req r) throws JSONException {
        String tab = r.query("tab", "all");
        int size = Math.max(1, r.queryInt("size", 20)), page = Math.max(1, r.queryInt("page", 1));
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject p : iterate(seed.getJSONArray("products"))) {
            if (tab.equals("tui3") && !p.optBoolean("tui3") || tab.equals("seckill") && !p.optBoolean("seckillActive")) continue;
            if (!(p.optString("name") + p.optString("subtitle")).contains(r.query("q", ""))) continue;
            all.add(productView(p));
        }
        List<JSONObject> slice = all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        return obj("list", list(slice), "total", all.size(), "page", page, "size", size);
    }

    List<JSONObject> seckill() throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : iterate(seed.getJSONArray("products"))) {
            if (p.optBoolean("seckillActive")) {
                out.add(obj("productId", p.optInt("id"), "name", p.optString("name"), "image", p.optString("image"),
                        "price", p.optDouble("seckillPrice"), "originPrice", p.optDouble("price")));
            }
        }
        return out;
    }

    Object reviews(Req r) throws JSONException {
        int id = product(r.id(0)).optInt("id");
        String filter = r.query("filter", "all");
        List<JSONObject> all = new ArrayList<>();
        for (JSONObject x : newestFirst(where("reviews", x -> x.optInt("productId") == id))) {
            int rating = x.optInt("rating");
            if (filter.equals("good") && rating < 4 || filter.equals("mid") && rating != 3 || filter.equals("bad") && rating > 2) continue;
            all.add(copy(x, "uid"));
        }
        int size = Math.max(1, r.queryInt("size", 10)), page = Math.max(1, r.queryInt("page", 1));
        return obj("list", list(all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size))), "total", all.size());
    }

    Object recommend(Req r) throws JSONException {
        JSONObject me = r.uid == null ? null : find("users", r.uid);
        List<Integer> liked = new ArrayList<>(), bought = new ArrayList<>();
        if (me != null) {
            for (JSONObject f : mine("favs", me)) liked.add(f.optInt("productId"));
            for (JSONObject o : mine("orders", me)) for (JSONObject i : iterate(o.getJSONArray("items"))) bought.add(i.optInt("productId"));
        }
        List<Integer> categories = new ArrayList<>();
        for (JSONObject p : iterate(seed.getJSONArray("products"))) {
            if (liked.contains(p.optInt("id")) || bought.contains(p.optInt("id"))) categories.add(p.optInt("categoryId"));
        }
        List<JSONObject> picks = new ArrayList<>();
        for (JSONObject p : iterate(seed.getJSONArray("products"))) {
            if (bought.contains(p.optInt("id"))) continue;
            JSONObject v = productView(p);
            boolean near = categories.contains(p.optInt("categoryId"));
            String reason = near ? "和你买过、收藏过的是一类" : p.optBoolean("seckillActive") ? "今天秒杀 ¥" + money(p.optDouble("seckillPrice"))
                    : "大家都在买 · 已售 " + v.optInt("sales");
            picks.add(obj("id", p.optInt("id"), "name", p.optString("name"), "reason", reason, "priceText", "¥" + v.optString("priceText"),
                    "color", p.optString("color"), "emoji", p.optString("emoji"), "score", (near ? 1_000_000 : 0) + v.optInt("sales")));
        }
        picks.sort((a, b) -> b.optInt("score") - a.optInt("score"));
        List<JSONObject> top = picks.subList(0, Math.min(picks.size(), Math.max(0, r.queryInt("limit", 3))));
        for (JSONObject p : top) p.remove("score");
        return obj("items", list(top));
    }

    Object toggleFavorite(Req r) throws JSONException {
        JSONObject me = me(r);
        int productId = r.integer("productId");
        check(productId > 0, "是哪件商品？");
        JSONObject f = first("favs", x -> x.optInt("uid") == me.optInt("id") && x.optInt("productId") == productId);
        if (f != null) rows("favs").remove(f);
        else add("favs", obj("uid", me.optInt("id"), "productId", productId, "name", r.str("name"), "image", r.str("image"),
                "price", Double.isNaN(r.num("price")) ? 0 : r.num("price"), "at", stamp()));
        return obj("on", f == null, "count", mine("favs", me).size());
    }

    // ---- orders

    JSONObject unpaid(JSONObject o) {
        check(o.optInt("status") == 0, "这单已经付过了");
        return o;
    }

    /** Seconds after which the shop ships a paid order, and again after which the carrier delivers it. */
    static final long STEP_SECONDS = 30;

    /** The shop and the carrier of the sandbox: a paid order with no refund moves to 待收货, then to 已完成, a step each STEP_SECONDS. */
    void advance(JSONObject o) throws JSONException {
        String[] at = {"paidAt", "shippedAt", "doneAt"};
        for (int s = o.optInt("status"); (s == 1 || s == 2) && o.optDouble("refunded") <= 0 && o.optDouble("refundPending") <= 0; s++) {
            LocalDateTime next = LocalDateTime.parse(o.optString(at[s - 1]), STAMP).plusSeconds(STEP_SECONDS);
            if (next.isAfter(now())) return;
            o.put("status", s + 1).put(at[s], next.format(STAMP));
        }
    }

    JSONObject orderView(JSONObject o) throws JSONException {
        advance(o);
        double refunded = o.optDouble("refunded"), held = o.optDouble("refundPending");
        double remain = o.optInt("status") == 0 ? 0 : round(o.optDouble("payAmount") - refunded - held);
        boolean gone = o.optInt("status") > 0 && remain <= 0 && held <= 0;
        JSONArray items = new JSONArray();
        for (JSONObject i : iterate(o.getJSONArray("items"))) items.put(copy(i).put("canReview", o.optInt("status") > 0 && !gone && !i.optBoolean("reviewed")));
        String tip = held > 0 ? "售后处理中 ¥" + money(held) : refunded > 0 ? "已退 ¥" + money(refunded) : "";
        return copy(o, "uid").put("items", items).put("statusText", gone ? "已退款" : STATUS[o.optInt("status")])
                .put("remainRefund", Math.max(0, remain)).put("refundable", remain > 0).put("refundTip", tip);
    }

    Object placeOrder(Req r) throws JSONException {
        JSONObject me = me(r);
        JSONArray lines = r.body.optJSONArray("items");
        check(lines != null && lines.length() > 0, "购物车是空的");
        JSONObject address = first("addresses", a -> a.optInt("uid") == me.optInt("id") && a.optBoolean("isDefault"));
        check(address != null, "先添加收货地址");
        JSONArray items = new JSONArray();
        double total = 0;
        for (JSONObject line : iterate(lines)) {
            int qty = line.optInt("qty", 1), pid = line.optInt("productId");
            check(qty >= 1 && qty <= 99, "数量在 1 到 99 之间");
            JSONObject p = null;
            for (JSONObject x : iterate(seed.getJSONArray("products"))) if (x.optInt("id") == pid) p = x;
            double price = p != null ? p.optDouble("price") : line.optDouble("price", 0);
            check(price > 0, "商品「" + line.optString("name") + "」没有价格");
            items.put(obj("id", ids.merge("orderItems", 1, Integer::sum), "productId", pid, "name", p != null ? p.optString("name") : line.optString("name"),
                    "image", p != null ? p.optString("image") : "", "qty", qty, "price", price, "spec", line.optString("spec"), "reviewed", false));
            total += price * qty;
        }
        JSONObject coupon = first("coupons", c -> c.optInt("uid") == me.optInt("id") && c.optString("state").equals("ready"));
        double discount = coupon != null && total * 100 >= coupon.optInt("min_spend") ? Math.min(total, coupon.optInt("amount") / 100.0) : 0;
        String addrText = String.join(" ", address.optString("name"), address.optString("phone"), address.optString("province"),
                address.optString("city"), address.optString("district"), address.optString("detail")).replaceAll("\\s+", " ");
        JSONObject o = add("orders", obj("uid", me.optInt("id"), "status", 0, "items", items, "total", round(total), "discount", round(discount),
                "payAmount", round(total - discount), "refunded", 0.0, "refundPending", 0.0, "addrText", addrText,
                "createdAt", stamp().substring(0, 16)));
        o.put("orderNo", "XM" + Store.today().toString().replace("-", "") + String.format("%05d", o.optInt("id")));
        if (discount > 0) coupon.put("state", "spent").put("orderNo", o.optString("orderNo"));
        return orderView(o);
    }

    /** Sandbox payment: the order moves to 待发货, the spend is booked, the inviter earns and group-buys advance. */
    Object pay(JSONObject o) throws JSONException {
        JSONObject buyer = find("users", o.optInt("uid"));
        o.put("status", 1).put("paidAt", stamp());
        entry(buyer, "expense", "购物", "市集", o.optDouble("payAmount"), "订单 " + o.optString("orderNo"));
        notice(buyer.optInt("id"), "shop", "订单", "订单 " + o.optString("orderNo") + " 付好了，等商家发货");
        int inviter = buyer.optInt("inviterId");
        if (inviter > 0) credit(inviter, round(o.optDouble("payAmount") * COMMISSION), "invite", "邀请奖励 · " + buyer.optString("nickname"));
        for (JSONObject item : iterate(o.getJSONArray("items"))) {
            JSONObject p = null;
            for (JSONObject x : iterate(seed.getJSONArray("products"))) if (x.optInt("id") == item.optInt("productId")) p = x;
            if (p == null || !p.optBoolean("tui3")) continue;
            int pid = p.optInt("id");
            JSONObject open = first("tui3", t -> t.optInt("uid") == inviter && t.optInt("productId") == pid && status(t) == 0);
            if (open != null) {
                open.put("joined", open.optInt("joined") + 1);
                if (open.optInt("joined") >= TUI3_NEED) {
                    open.put("status", 1);
                    credit(inviter, open.optDouble("price"), "tui3", "推三享一免单 · " + open.optString("name"));
                    notice(inviter, "shop", "推三享一", "「" + open.optString("name") + "」凑齐 3 单，钱退回钱包了");
                }
            }
            if (active(tui3Of(buyer)) < TUI3_MAX_ACTIVE) {
                add("tui3", obj("uid", buyer.optInt("id"), "orderId", o.optInt("id"), "orderNo", o.optString("orderNo"), "productId", pid,
                        "name", p.optString("name"), "image", p.optString("image"), "price", item.optDouble("price"), "need", TUI3_NEED,
                        "joined", 0, "status", 0, "deadlineAt", LocalDateTime.now(ZONE).plusDays(3).format(STAMP), "createdAt", stamp()));
            }
        }
        return orderView(o);
    }

    Object orders(Req r) throws JSONException {
        String status = r.query("status", "all");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : newestFirst(mine("orders", me(r)))) {
            advance(o);
            boolean refund = o.optDouble("refunded") > 0 || o.optDouble("refundPending") > 0 || first("refunds", x -> x.optInt("orderId") == o.optInt("id")) != null;
            if (status.equals("all") || status.equals("refund") && refund || status.equals("" + o.optInt("status"))) out.add(orderView(o));
        }
        return list(out);
    }

    Object refund(Req r) throws JSONException {
        JSONObject me = me(r), o = own("orders", r.id(0), me);
        String type = r.str("type");
        check(List.of("refund_only", "return_refund", "exchange").contains(type), "选一下售后类型");
        check(r.str("reason").length() >= 2, "说一下原因");
        check(o.optInt("status") > 0, "还没付款，不用退");
        double remain = orderView(o).optDouble("remainRefund");
        check(remain > 0, "这单已经退完了");
        double amount = type.equals("exchange") ? 0 : r.body.has("amount") ? round(r.num("amount")) : remain;
        check(type.equals("exchange") || amount > 0 && amount <= remain, "最多能退 ¥" + money(remain));
        boolean local = type.equals("refund_only");
        JSONObject x = add("refunds", obj("uid", me.optInt("id"), "orderId", o.optInt("id"), "type", type, "reason", r.str("reason"),
                "amount", amount, "status", local ? "done" : "pending", "at", stamp()));
        x.put("refundNo", "RF" + o.optString("orderNo").substring(2) + x.optInt("id"));
        if (local) {
            o.put("refunded", round(o.optDouble("refunded") + amount));
            credit(me.optInt("id"), amount, "refund", "退款 · 订单 " + o.optString("orderNo"));
            entry(me, "income", "退款", "钱包", amount, "订单 " + o.optString("orderNo") + " 退款");
            notice(me.optInt("id"), "shop", "退款", "订单 " + o.optString("orderNo") + " 退了 ¥" + money(amount) + "，到钱包了");
        } else {
            o.put("refundPending", round(o.optDouble("refundPending") + amount));
        }
        return obj("local", local, "refundNo", x.optString("refundNo"), "amount", amount,
                "remainRefund", orderView(o).optDouble("remainRefund"), "status", x.optString("status"));
    }

    Object review(Req r) throws JSONException {
        JSONObject me = me(r), o = own("orders", r.integer("orderId"), me), item = null;
        for (JSONObject i : iterate(orderView(o).getJSONArray("items"))) if (i.optInt("id") == r.integer("orderItemId")) item = i;
        if (item == null) throw fail(404, "订单里没有这件");
        check(item.optBoolean("canReview"), item.optBoolean("reviewed") ? "这件已经评过了" : "付款后才能评价");
        int rating = r.body.has("rating") ? r.integer("rating") : 5;
        check(rating >= 1 && rating <= 5, "评分在 1 到 5 星");
        check(r.str("content").length() <= 500, "评价别超过 500 字");
        for (JSONObject i : iterate(o.getJSONArray("items"))) if (i.optInt("id") == r.integer("orderItemId")) i.put("reviewed", true);
        boolean anonymous = r.body.optBoolean("anonymous");
        return copy(add("reviews", obj("uid", me.optInt("id"), "productId", item.optInt("productId"), "orderItemId", item.optInt("id"),
                "nickname", anonymous ? "匿名用户" : me.optString("nickname"), "rating", rating, "anonymous", anonymous,
                "content", r.str("content").isEmpty() ? "用户没写评价" : r.str("content"), "spec", item.optString("spec"),
                "at", stamp().substring(0, 16))), "uid");
    }

    // ---- wallet, invites, group-buys

    JSONObject walletView(JSONObject me, int size) throws JSONException {
        JSONObject w = wallet(me.optInt("id"));
        double income = 0, expense = 0;
        List<JSONObject> log = newestFirst(mine("walletlog", me));
        for (JSONObject x : log) {
            if (x.optDouble("amount") > 0) income += x.optDouble("amount");
            else expense -= x.optDouble("amount");
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject x : log.subList(0, Math.min(log.size(), Math.max(0, size)))) {
            out.add(copy(x, "uid").put("amountText", (x.optDouble("amount") > 0 ? "+" : "") + money(x.optDouble("amount"))));
        }
        return obj("balance", w.optDouble("balance"), "frozen", w.optDouble("frozen"), "pending", round(pendingCommission(me)),
                "withdrawing", w.optDouble("withdrawing"), "income", round(income), "expense", round(expense), "list", list(out));
    }

    /** What invitees' unpaid orders would earn. */
    double pendingCommission(JSONObject me) {
        double sum = 0;
        for (JSONObject u : where("users", x -> x.optInt("inviterId") == me.optInt("id"))) {
            for (JSONObject o : mine("orders", u)) if (o.optInt("status") == 0) sum += o.optDouble("payAmount") * COMMISSION;
        }
        return sum;
    }

    Object withdraw(Req r) throws JSONException {
        JSONObject me = me(r), w = wallet(me.optInt("id"));
        double amount = round(r.num("amount"));
        check(amount > 0, "提现金额不对");
        check(amount <= w.optDouble("balance"), "最多能提 ¥" + money(w.optDouble("balance")));
        credit(me.optInt("id"), -amount, "withdraw", "提现申请");
        w.put("withdrawing", round(w.optDouble("withdrawing") + amount));
        add("withdrawals", obj("uid", me.optInt("id"), "amount", amount, "status", "pending", "at", stamp()));
        notice(me.optInt("id"), "shop", "提现", "提现 ¥" + money(amount) + " 申请提交了");
        return walletView(me, 20);
    }

    Object invite(Req r) throws Exception {
        JSONObject me = me(r);
        int uid = me.optInt("id");
        List<JSONObject> direct = where("users", x -> x.optInt("inviterId") == uid);
        int indirect = 0;
        List<JSONObject> invites = new ArrayList<>();
        for (JSONObject u : direct) {
            indirect += where("users", x -> x.optInt("inviterId") == u.optInt("id")).size();
            int orders = where("orders", o -> o.optInt("uid") == u.optInt("id") && o.optInt("status") > 0).size();
            invites.add(obj("nickname", u.optString("nickname"), "createdAt", u.optString("createdAt"), "orders", orders));
        }
        double earned = 0;
        for (JSONObject x : mine("walletlog", me)) if (x.optString("kind").equals("invite")) earned += x.optDouble("amount");
        String link = "http://" + r.host + "/invite?no=" + me.optString("userNo");
        BitMatrix matrix = new QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(240, 240, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return obj("qrDataUrl", "data:image/png;base64," + Base64.getEncoder().encodeToString(png.toByteArray()), "inviteLink", link,
                "team", obj("direct", direct.size(), "indirect", indirect, "total", direct.size() + indirect,
                        "earned", (int) Math.round(earned), "pending", (int) Math.round(pendingCommission(me))),
                "invites", list(invites), "need", TUI3_NEED, "activeCount", active(tui3Of(me)), "maxActive", TUI3_MAX_ACTIVE,
                "rule", "好友用你的链接注册并下单，你拿实付的 5%；买推三享一的货后 3 天内凑齐 3 位好友下同款，这单免费，钱退回钱包。同时最多进行 5 单。");
    }

    /** 0 in progress, 1 free (three joined), 2 expired. */
    static int status(JSONObject t) {
        return t.optInt("status") == 0 && t.optString("deadlineAt").compareTo(stamp()) < 0 ? 2 : t.optInt("status");
    }

    List<JSONObject> tui3Of(JSONObject me) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject t : newestFirst(mine("tui3", me))) {
            int s = status(t);
            out.add(copy(t, "uid").put("status", s).put("statusText", s == 0 ? "拼团中" : s == 1 ? "已免单" : "没凑齐").put("left", Math.max(0, TUI3_NEED - t.optInt("joined"))));
        }
        return out;
    }

    static int active(List<JSONObject> records) {
        int n = 0;
        for (JSONObject t : records) if (t.optInt("status") == 0) n++;
        return n;
    }

    // ---- coupons and addresses

    JSONObject couponView(JSONObject c) throws JSONException {
        String state = c.optString("state");
        return copy(c, "uid").put("amountText", money(c.optInt("amount") / 100.0)).put("minText", "满 " + money(c.optInt("min_spend") / 100.0) + " 可用")
                .put("used", !state.equals("new")).put("stateText", state.equals("new") ? "待使用" : state.equals("ready") ? "下单时自动抵扣" : "已用掉");
    }

    JSONObject couponPage(JSONObject me) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : newestFirst(mine("coupons", me))) out.add(couponView(c));
        return obj("list", list(out), "count", out.size(), "total", out.size(), "page", 1);
    }

    Object claimCoupon(Req r) throws JSONException {
        JSONObject me = me(r);
        check(!r.str("title").isEmpty() && r.integer("amount") > 0 && r.integer("min_spend") >= 0, "券的信息不全");
        if (first("coupons", c -> c.optInt("uid") == me.optInt("id") && c.optString("title").equals(r.str("title")) && !c.optString("state").equals("spent")) != null) {
            throw fail(409, "这张券领过了，还没用");
        }
        return couponView(add("coupons", obj("uid", me.optInt("id"), "title", r.str("title"), "amount", r.integer("amount"),
                "min_spend", r.integer("min_spend"), "scope", r.str("scope"), "state", "new", "createdAt", stamp(),
                "expireAt", Store.today().plusDays(30).toString())));
    }

    Object useCoupon(Req r) throws JSONException {
        JSONObject me = me(r), c = own("coupons", r.id(0), me);
        check(!c.optString("state").equals("spent"), "这张券已经用过了");
        for (JSONObject x : mine("coupons", me)) if (x.optString("state").equals("ready")) x.put("state", "new");
        c.put("state", "ready");
        return couponPage(me).put("coupon", couponView(c));
    }

    JSONObject addressPage(JSONObject me) throws JSONException {
        List<JSONObject> rows = mine("addresses", me), out = new ArrayList<>();
        if (!rows.isEmpty() && rows.stream().noneMatch(a -> a.optBoolean("isDefault"))) rows.get(0).put("isDefault", true);
        for (JSONObject a : rows) out.add(copy(a, "uid"));
        out.sort((a, b) -> Boolean.compare(b.optBoolean("isDefault"), a.optBoolean("isDefault")));
        return obj("list", list(out));
    }

    Object saveAddress(Req r) throws JSONException {
        JSONObject me = me(r);
        check(!r.str("name").isEmpty(), "填一下收货人");
        check(r.str("phone").replaceAll("\\D", "").length() >= 7, "手机号不对");
        check(!r.str("detail").isEmpty(), "填一下详细地址");
        JSONObject a = r.integer("id") > 0 ? own("addresses", r.integer("id"), me) : add("addresses", obj("uid", me.optInt("id")));
        for (String key : new String[] {"name", "phone", "detail", "province", "city", "district"}) a.put(key, r.str(key));
        if (r.body.optBoolean("isDefault")) for (JSONObject x : mine("addresses", me)) x.put("isDefault", x == a);
        else a.put("isDefault", false);
        return addressPage(me);
    }

    // ---- daily check-in

    JSONObject signinView(JSONObject me) throws JSONException {
        JSONObject s = single("signins", me, obj("streak", 0, "points", 0, "last", ""));
        String today = Store.today().toString();
        boolean broken = !s.optString("last").equals(today) && !s.optString("last").equals(Store.today().minusDays(1).toString());
        return obj("streak", broken ? 0 : s.optInt("streak"), "points", s.optInt("points"), "signedToday", s.optString("last").equals(today),
                "total", where("signins", x -> x.optString("last").equals(today)).size());
    }

    Object signIn(Req r) throws JSONException {
        JSONObject me = me(r), view = signinView(me);
        if (view.optBoolean("signedToday")) return view.put("already", true);
        single("signins", me, obj()).put("streak", view.optInt("streak") + 1).put("points", view.optInt("points") + 5).put("last", Store.today().toString());
        return signinView(me).put("already", false);
    }
}
