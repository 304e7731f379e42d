// Part of the server stand-in (stubs/server): accounts, friends, chats, media, emoji, posts, notices.
package server;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import server.MallServer.Req;

final class People extends Store {
    static final long RECALL_MS = 2 * 60_000;
    static final Pattern DATA_URL = Pattern.compile("data:([\\w.+-]+/[\\w.+-]+)?(;base64)?,(.*)", Pattern.DOTALL);
    private final SecureRandom random = new SecureRandom();

    People(Store shared) {
        super(shared);
    }

    void routes(MallServer s) {
        s.on("POST", "/users/register", this::register);
        s.on("POST", "/users/login", this::login);
        s.on("POST", "/users/oauth", this::oauth);
        s.on("POST", "/users/code", this::sendCode);
        s.on("POST", "/users/password", this::resetPassword);
        s.on("GET", "/users/me", r -> userView(me(r)));
        s.on("PATCH", "/users/me", this::editMe);
        s.on("GET", "/users/{id}/card", r -> card(me(r), user(r.id(0))));

        s.on("GET", "/friends", r -> obj("friends", list(friendsOf(me(r)))));
        s.on("GET", "/friends/find", this::findUser);
        s.on("POST", "/friends/request", this::request);
        s.on("GET", "/friends/requests", this::requests);
        s.on("POST", "/friends/accept", this::accept);
        s.on("POST", "/friends/reject", r -> {
            check(rows("requests").remove(pending(user(r.integer("id")), me(r))), "这条申请不在了");
            return obj("ok", true);
        });
        s.on("POST", "/friends/block", this::block);
        s.on("POST", "/friends/unblock", r -> {
            int uid = me(r).optInt("id"), bid = r.integer("id");
            rows("blocks").removeIf(b -> b.optInt("uid") == uid && b.optInt("bid") == bid);
            return obj("blocked", false);
        });
        s.on("GET", "/friends/blocks", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject b : mine("blocks", me(r))) out.add(userView(user(b.optInt("bid"))));
            return list(out);
        });

        s.on("POST", "/chats", this::createChat);
        s.on("GET", "/chats", this::chatList);
        s.on("GET", "/chats/{id}", this::chatDetail);
        s.on("GET", "/chats/{id}/messages", this::messages);
        s.on("POST", "/chats/{id}/messages", this::send);
        s.on("POST", "/chats/{id}/msgs/{msgId}/recall", this::recall);
        s.on("DELETE", "/chats/{id}/msgs/{msgId}", r -> {
            JSONObject u = me(r), m = message(memberChat(r.id(0), u), r.id(1));
            m.getJSONArray("hidden").put(u.optInt("id"));
            return obj("ok", true);
        });
        s.on("POST", "/chats/{id}/notice", this::editNotice);
        s.on("POST", "/chats/{id}/members", this::addMembers);
        s.on("POST", "/chats/{id}/leave", this::leave);
        s.on("POST", "/chats/{id}/join", this::join);

        s.on("POST", "/media", this::upload);
        s.on("GET", "/files/{name}", r -> {
            Object[] file = files.get(r.params.get(0));
            if (file == null) throw fail(404, "文件不在了");
            return new MallServer.Blob((String) file[0], (byte[]) file[1]);
        });
        s.on("GET", "/emoji", r -> list(emojiOf(me(r))));
        s.on("POST", "/emoji", this::saveEmoji);
        s.on("DELETE", "/emoji/{id}", r -> rows("emoji").remove(own("emoji", r.id(0), me(r))));

        s.on("GET", "/posts", this::feed);
        s.on("POST", "/posts", this::publish);
        s.on("POST", "/posts/{id}/like", this::like);
        s.on("POST", "/posts/{id}/comments", this::comment);
        s.on("DELETE", "/posts/{postId}/comments/{commentId}", this::deleteComment);
        s.on("DELETE", "/posts/{id}", r -> {
            JSONObject p = own("posts", r.id(0), me(r));
            rows("comments").removeIf(c -> c.optInt("postId") == p.optInt("id"));
            return rows("posts").remove(p);
        });
        s.on("POST", "/posts/{id}/forward", this::forward);
        s.on("POST", "/feedback", r -> {
            check(!r.str("content").isEmpty(), "写点内容再提交");
            return add("feedback", obj("uid", r.uid == null ? 0 : r.uid, "kind", r.str("kind"), "content", r.str("content"),
                    "contact", r.str("contact"), "page", r.str("page"), "at", stamp()));
        });

        s.on("GET", "/notify/badge", this::badge);
        s.on("GET", "/notify/prefs", r -> prefsView(me(r)));
        s.on("POST", "/notify/prefs", r -> {
            JSONObject u = me(r), p = prefs(u);
            for (String key : new String[] {"plaza", "shop"}) if (r.body.has(key)) p.put(key, r.body.optBoolean(key));
            return prefsView(u);
        });
        s.on("POST", "/notify/mute", this::mute);
        s.on("GET", "/messages", r -> {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject n : newestFirst(mine("notices", me(r)))) out.add(copy(n, "uid"));
            return list(out);
        });
        s.on("POST", "/messages/read-all", r -> {
            List<JSONObject> all = mine("notices", me(r));
            for (JSONObject n : all) n.put("read", true);
            return obj("count", all.size());
        });
    }

    // ---- accounts

    JSONObject user(int id) {
        JSONObject u = find("users", id);
        if (u == null) throw fail(404, "没有这个人");
        return u;
    }

    JSONObject byAccount(String account) {
        String a = account.toLowerCase();
        return first("users", u -> !a.isEmpty() && (a.equals(u.optString("email").toLowerCase()) || a.equals(u.optString("phone"))));
    }

    JSONObject newUser(String nickname, String email, String phone) throws JSONException {
        JSONObject u = add("users", obj("nickname", nickname, "email", email, "phone", phone, "avatar", "", "createdAt", stamp()));
        if (nickname.isEmpty()) u.put("nickname", "小满用户" + u.optInt("id"));
        return u.put("userNo", "xm" + (10000 + u.optInt("id")));
    }

    JSONObject session(JSONObject u, boolean isNew) throws JSONException {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.optInt("id"));
        return obj("token", token, "user", userView(u), "isNew", isNew);
    }

    Object register(Req r) throws JSONException {
        String email = r.str("email"), phone = r.str("phone"), account = email.isEmpty() ? phone : email;
        check(!account.isEmpty(), "填一下手机号或邮箱");
        check(email.isEmpty() ? phone.matches("\\+?\\d{6,15}") : email.matches("[^@\\s]+@[^@\\s]+"), "账号格式不对");
        check(r.str("password").length() >= 6, "密码至少 6 位");
        if (byAccount(account) != null) throw fail(409, "这个账号注册过了，直接登录吧");
        JSONObject u = newUser(r.str("nickname"), email, phone).put("password", r.str("password"));
        JSONObject inviter = first("users", x -> x.optString("userNo").equalsIgnoreCase(r.str("invite")));
        if (inviter != null) u.put("inviterId", inviter.optInt("id"));
        return session(u, true);
    }

    Object login(Req r) throws JSONException {
        if (r.str("mode").equals("code")) {
            String email = r.str("email");
            useCode("login", email, r.str("code"));
            JSONObject u = byAccount(email);
            return u != null ? session(u, false) : session(newUser("", email, ""), true);
        }
        JSONObject u = byAccount(r.str("email").isEmpty() ? r.str("phone") : r.str("email"));
        if (u == null || !u.has("password") || !u.optString("password").equals(r.body.optString("password"))) {
            throw fail(400, "账号或密码不对");
        }
        return session(u, false);
    }

    Object oauth(Req r) throws JSONException {
        String provider = r.str("provider");
        check(!provider.isEmpty(), "选一个登录方式");
        JSONObject u = first("users", x -> provider.equals(x.optString("provider")));
        return u != null ? session(u, false) : session(newUser(provider + "用户", "", "").put("provider", provider), true);
    }

    Object sendCode(Req r) throws JSONException {
        String email = r.str("email").toLowerCase(), purpose = r.str("purpose").isEmpty() ? "login" : r.str("purpose");
        check(email.matches("[^@\\s]+@[^@\\s]+"), "邮箱格式不对");
        JSONObject owner = byAccount(email);
        if (purpose.equals("reset") && owner == null) throw fail(404, "这个邮箱没注册过");
        if (purpose.equals("bind") && owner != null && !owner.equals(find("users", r.uid == null ? 0 : r.uid))) {
            throw fail(409, "这个邮箱已经绑在别的账号上了");
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(purpose + ":" + email, code + ":" + (System.currentTimeMillis() + 5 * 60_000));
        return obj("devCode", code, "expiresIn", 300);
    }

    void useCode(String purpose, String email, String code) {
        String saved = codes.get(purpose + ":" + email.toLowerCase());
        boolean ok = saved != null && saved.startsWith(code.trim() + ":") && !code.isBlank()
                && Long.parseLong(saved.substring(saved.indexOf(':') + 1)) > System.currentTimeMillis();
        check(ok, "验证码不对或者过期了");
        codes.remove(purpose + ":" + email.toLowerCase());
    }

    Object resetPassword(Req r) throws JSONException {
        check(r.body.optString("newPassword").length() >= 6, "新密码至少 6 位");
        useCode("reset", r.str("email"), r.str("code"));
        JSONObject u = byAccount(r.str("email"));
        if (u == null) throw fail(404, "这个邮箱没注册过");
        u.put("password", r.body.optString("newPassword"));
        tokens.values().removeIf(id -> id == u.optInt("id"));
        return obj("ok", true);
    }

    Object editMe(Req r) throws JSONException {
        JSONObject u = me(r);
        if (r.body.has("email")) {
            String email = r.str("email").toLowerCase();
            useCode("bind", email, r.str("code"));
            JSONObject owner = byAccount(email);
            if (owner != null && owner != u) throw fail(409, "这个邮箱已经绑在别的账号上了");
            u.put("email", email);
        } else {
            check(!r.str("nickname").isEmpty() && r.str("nickname").length() <= 20, "昵称 1 到 20 个字");
            u.put("nickname", r.str("nickname"));
            if (r.body.has("avatar")) u.put("avatar", r.str("avatar"));
        }
        return userView(u);
    }

    // ---- friends

    boolean friends(int a, int b) {
        return first("friends", f -> f.optInt("uid") == a && f.optInt("fid") == b) != null;
    }

    boolean blocks(int a, int b) {
        return first("blocks", x -> x.optInt("uid") == a && x.optInt("bid") == b) != null;
    }

    JSONObject pending(JSONObject from, JSONObject to) {
        return first("requests", q -> q.optInt("uid") == from.optInt("id") && q.optInt("to") == to.optInt("id"));
    }

    JSONObject dm(int a, int b) {
        return first("chats", c -> c.optString("kind").equals("dm") && has(c.optJSONArray("members"), a) && has(c.optJSONArray("members"), b));
    }

    JSONObject card(JSONObject me, JSONObject u) throws JSONException {
        int a = me.optInt("id"), b = u.optInt("id");
        JSONObject chat = dm(a, b);
        return userView(u).put("isSelf", a == b).put("isFriend", friends(a, b)).put("blocked", blocks(a, b))
                .put("sentPending", pending(me, u) != null).put("gotPending", pending(u, me) != null)
                .put("chatId", chat == null ? 0 : chat.optInt("id"));
    }

    List<JSONObject> friendsOf(JSONObject me) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject f : mine("friends", me)) out.add(card(me, user(f.optInt("fid"))));
        out.sort((x, y) -> x.optString("nickname").compareTo(y.optString("nickname")));
        return out;
    }

    Object findUser(Req r) throws JSONException {
        JSONObject me = me(r);
        String no = r.query("no", "").trim();
        JSONObject u = first("users", x -> !no.isEmpty() && (x.optString("userNo").equalsIgnoreCase(no) || x.optString("phone").equals(no)));
        if (u == null) throw fail(404, "没找到这个小满号");
        return card(me, u);
    }

    void makeFriends(JSONObject a, JSONObject b) throws JSONException {
        for (JSONObject[] pair : new JSONObject[][] {{a, b}, {b, a}}) {
            if (!friends(pair[0].optInt("id"), pair[1].optInt("id"))) add("friends", obj("uid", pair[0].optInt("id"), "fid", pair[1].optInt("id")));
        }
    }

    Object request(Req r) throws JSONException {
        JSONObject me = me(r), u = user(r.integer("id"));
        check(me != u, "不能加自己");
        if (friends(me.optInt("id"), u.optInt("id"))) throw fail(409, "已经是好友了");
        if (blocks(u.optInt("id"), me.optInt("id"))) throw fail(403, "对方暂时不接收好友申请");
        JSONObject theirs = pending(u, me);
        if (theirs != null) {
            rows("requests").remove(theirs);
            makeFriends(me, u);
            notice(u.optInt("id"), "friend", "新的朋友", me.optString("nickname") + " 和你成了好友");
            return obj("isFriend", true);
        }
        JSONObject mine = pending(me, u);
        if (mine == null) mine = add("requests", obj("uid", me.optInt("id"), "to", u.optInt("id")));
        mine.put("greeting", r.str("greeting")).put("at", stamp());
        notice(u.optInt("id"), "friend", "新的朋友", me.optString("nickname") + " 想加你为好友：" + r.str("greeting"));
        return obj("sentPending", true);
    }

    Object requests(Req r) throws JSONException {
        JSONObject me = me(r);
        List<JSONObject> received = new ArrayList<>(), sent = new ArrayList<>();
        for (JSONObject q : newestFirst(where("requests", q -> q.optInt("to") == me.optInt("id")))) {
            received.add(userView(user(q.optInt("uid"))).put("greeting", q.optString("greeting")).put("at", q.optString("at")));
        }
        for (JSONObject q : mine("requests", me)) sent.add(userView(user(q.optInt("to"))).put("greeting", q.optString("greeting")));
        return obj("received", list(received), "sent", list(sent));
    }

    Object accept(Req r) throws JSONException {
        JSONObject me = me(r), u = user(r.integer("id")), q = pending(u, me);
        if (q == null) throw fail(404, "这条申请不在了");
        rows("requests").remove(q);
        makeFriends(me, u);
        notice(u.optInt("id"), "friend", "新的朋友", me.optString("nickname") + " 通过了你的好友申请");
        return card(me, u);
    }

    Object block(Req r) throws JSONException {
        JSONObject me = me(r), u = user(r.integer("id"));
        check(me != u, "不能拉黑自己");
        if (!blocks(me.optInt("id"), u.optInt("id"))) add("blocks", obj("uid", me.optInt("id"), "bid", u.optInt("id")));
        return obj("blocked", true);
    }

    // ---- chats

    JSONObject chat(int id) {
        JSONObject c = find("chats", id);
        if (c == null) throw fail(404, "这个聊天不在了");
        return c;
    }

    JSONObject memberChat(int id, JSONObject u) {
        JSONObject c = chat(id);
        if (!has(c.optJSONArray("members"), u.optInt("id"))) throw fail(403, "你不在这个聊天里");
        return c;
    }

    JSONObject group(int id) {
        JSONObject c = chat(id);
        check(c.optString("kind").equals("group"), "这是单聊");
        return c;
    }

    JSONObject message(JSONObject chat, int msgId) {
        JSONObject m = find("msgs", msgId);
        if (m == null || m.optInt("chatId") != chat.optInt("id")) throw fail(404, "这条消息不在了");
        return m;
    }

    JSONObject chatView(JSONObject c, JSONObject me) throws JSONException {
        int uid = me.optInt("id");
        List<Integer> members = ints(c.optJSONArray("members"));
        JSONObject view = obj("id", c.optInt("id"), "kind", c.optString("kind"), "name", c.optString("name"),
                "intro", c.optString("intro"), "notice", c.optString("notice"), "memberCount", members.size(),
                "isOwner", c.optInt("ownerId") == uid, "muted", has(prefs(me).optJSONArray("muted"), c.optInt("id")));
        if (c.optString("kind").equals("dm")) {
            for (int other : members) {
                if (other != uid) view.put("peer", userView(user(other))).put("name", user(other).optString("nickname"));
            }
        }
        JSONObject last = null;
        for (JSONObject m : rows("msgs")) if (m.optInt("chatId") == c.optInt("id")) last = m;
        return view.put("lastAt", last == null ? c.optString("createdAt") : last.optString("at"))
                .put("lastText", last == null || last.optBoolean("recalled") ? "" : last.optString("text"));
    }

    JSONObject messageView(JSONObject m, int uid) throws JSONException {
        JSONObject sender = user(m.optInt("uid"));
        boolean mine = m.optInt("uid") == uid, recalled = m.optBoolean("recalled");
        return obj("id", m.optInt("id"), "kind", m.optString("kind"), "text", recalled ? "" : m.optString("text"),
                "media", recalled ? "" : m.optString("media"), "dur", m.optInt("dur"), "recalled", recalled,
                "canRecall", mine && !recalled && System.currentTimeMillis() - m.optLong("ms") < RECALL_MS, "mine", mine,
                "sender", sender.optString("nickname"), "uid", sender.optInt("id"), "avatar", sender.optString("avatar"),
                "at", m.optString("at"));
    }

    Object createChat(Req r) throws JSONException {
        JSONObject me = me(r);
        int uid = me.optInt("id");
        if (r.str("kind").equals("dm")) {
            JSONObject other = user(r.integer("targetId"));
            check(other != me, "不能和自己聊");
            JSONObject c = dm(uid, other.optInt("id"));
            if (c == null) c = add("chats", obj("kind", "dm", "members", new JSONArray().put(uid).put(other.optInt("id")), "createdAt", stamp()));
            return chatView(c, me);
        }
        check(r.str("kind").equals("group"), "只能建单聊或群聊");
        check(!r.str("name").isEmpty(), "给群起个名字");
        List<Integer> members = new ArrayList<>(List.of(uid));
        for (int id : ints(idArray(r.body.optJSONArray("memberIds")))) if (find("users", id) != null && !members.contains(id)) members.add(id);
        JSONObject c = add("chats", obj("kind", "group", "name", r.str("name"), "intro", r.str("intro"), "notice", "",
                "ownerId", uid, "members", list(members), "createdAt", stamp()));
        for (int id : members) if (id != uid) notice(id, "chat", "群聊", me.optString("nickname") + " 拉你进了群「" + r.str("name") + "」");
        return chatView(c, me);
    }

    /** My chats, newest first; with scope=public every group, marked joined when I am in it. */
    Object chatList(Req r) throws JSONException {
        JSONObject me = me(r);
        boolean pub = r.query("scope", "mine").equals("public");
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : rows("chats")) {
            boolean in = has(c.optJSONArray("members"), me.optInt("id"));
            if (pub ? c.optString("kind").equals("group") : in) out.add(chatView(c, me).put("joined", in));
        }
        out.sort((x, y) -> y.optString("lastAt").compareTo(x.optString("lastAt")));
        return list(out);
    }

    /** Ids the app sends as strings ("3") or numbers. */
    static JSONArray idArray(JSONArray raw) {
        JSONArray out = new JSONArray();
        for (int i = 0; raw != null && i < raw.length(); i++) out.put(Integer.parseInt(raw.optString(i).trim()));
        return out;
    }

    Object chatDetail(Req r) throws JSONException {
        JSONObject me = me(r), c = chat(r.id(0));
        if (c.optString("kind").equals("dm")) memberChat(c.optInt("id"), me);
        List<JSONObject> members = new ArrayList<>();
        for (int id : ints(c.optJSONArray("members"))) {
            members.add(userView(user(id)).put("isOwner", id == c.optInt("ownerId")).put("isSelf", id == me.optInt("id")));
        }
        return chatView(c, me).put("members", list(members)).put("joined", has(c.optJSONArray("members"), me.optInt("id")));
    }

    Object messages(Req r) throws JSONException {
        JSONObject me = me(r), c = memberChat(r.id(0), me);
        int uid = me.optInt("id"), after = r.queryInt("after", 0);
        List<JSONObject> out = new ArrayList<>();
        int last = 0;
        for (JSONObject m : rows("msgs")) {
            if (m.optInt("chatId") != c.optInt("id") || has(m.optJSONArray("hidden"), uid)) continue;
            last = Math.max(last, m.optInt("id"));
            if (m.optInt("id") > after) out.add(messageView(m, uid));
        }
        JSONObject reads = c.optJSONObject("reads") == null ? new JSONObject() : c.optJSONObject("reads");
        c.put("reads", reads.put("" + uid, Math.max(last, reads.optInt("" + uid))));
        return obj("chat", chatView(c, me), "msgs", list(out));
    }

    Object send(Req r) throws JSONException {
        JSONObject me = me(r), c = memberChat(r.id(0), me);
        String kind = r.str("kind").isEmpty() ? "text" : r.str("kind");
        check(List.of("text", "emoji", "image", "video", "audio").contains(kind), "不认识的消息类型");
        check(kind.equals("text") ? !r.str("text").isEmpty() : !r.str("media").isEmpty(), "消息是空的");
        check(r.str("text").length() <= 2000, "一条消息别超过 2000 字");
        for (int other : ints(c.optJSONArray("members"))) {
            if (c.optString("kind").equals("dm") && other != me.optInt("id") && blocks(other, me.optInt("id"))) {
                throw fail(403, "消息被对方拒收了");
            }
        }
        JSONObject m = add("msgs", obj("chatId", c.optInt("id"), "uid", me.optInt("id"), "kind", kind, "text", r.str("text"),
                "media", r.str("media"), "dur", r.integer("dur"), "recalled", false, "hidden", new JSONArray(),
                "at", stamp(), "ms", System.currentTimeMillis()));
        return messageView(m, me.optInt("id"));
    }

    Object recall(Req r) throws JSONException {
        JSONObject me = me(r), m = message(memberChat(r.id(0), me), r.id(1));
        if (m.optInt("uid") != me.optInt("id")) throw fail(403, "只能撤回自己的消息");
        check(!m.optBoolean("recalled"), "已经撤回了");
        check(System.currentTimeMillis() - m.optLong("ms") < RECALL_MS, "超过 2 分钟了，撤不回来");
        return messageView(m.put("recalled", true), me.optInt("id"));
    }

    Object editNotice(Req r) throws JSONException {
        JSONObject me = me(r), c = group(r.id(0));
        memberChat(c.optInt("id"), me);
        if (c.optInt("ownerId") != me.optInt("id")) throw fail(403, "只有群主能改公告");
        check(r.str("text").length() <= 500, "公告别超过 500 字");
        return chatView(c.put("notice", r.str("text")), me);
    }

    Object addMembers(Req r) throws JSONException {
        JSONObject me = me(r), c = group(r.id(0));
        memberChat(c.optInt("id"), me);
        JSONArray members = c.getJSONArray("members");
        int added = 0;
        for (int id : ints(idArray(r.body.optJSONArray("userIds")))) {
            if (find("users", id) == null || has(members, id)) continue;
            members.put(id);
            added++;
            notice(id, "chat", "群聊", me.optString("nickname") + " 拉你进了群「" + c.optString("name") + "」");
        }
        check(added > 0, "没有可以拉进来的人");
        return chatView(c, me);
    }

    Object leave(Req r) throws JSONException {
        JSONObject me = me(r), c = group(r.id(0));
        memberChat(c.optInt("id"), me);
        List<Integer> members = ints(c.optJSONArray("members"));
        members.remove(Integer.valueOf(me.optInt("id")));
        c.put("members", list(members));
        if (c.optInt("ownerId") == me.optInt("id")) c.put("ownerId", members.isEmpty() ? 0 : members.get(0));
        return obj("ok", true);
    }

    Object join(Req r) throws JSONException {
        JSONObject me = me(r), c = group(r.id(0));
        if (!has(c.optJSONArray("members"), me.optInt("id"))) c.getJSONArray("members").put(me.optInt("id"));
        return obj("id", c.optInt("id"));
    }

    // ---- media, emoji, posts

    Object upload(Req r) throws JSONException {
        me(r);
        Matcher m = DATA_URL.matcher(r.body.optString("data"));
        check(m.matches(), "文件内容不对");
        byte[] bytes = m.group(2) != null ? Base64.getMimeDecoder().decode(m.group(3)) : m.group(3).getBytes(java.nio.charset.StandardCharsets.UTF_8);
        check(bytes.length > 0, "文件是空的");
        check(bytes.length <= 24 * 1024 * 1024, "单个文件别超过 24M");
        String name = (ids.merge("files", 1, Integer::sum)) + "-" + r.str("name").replaceAll("[^\\w.-]", "");
        files.put(name, new Object[] {m.group(1) == null ? "application/octet-stream" : m.group(1), bytes});
        return obj("url", "/files/" + name, "kind", r.str("kind"), "size", bytes.length);
    }

    List<JSONObject> emojiOf(JSONObject me) throws JSONException {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : mine("emoji", me)) out.add(copy(e, "uid"));
        return out;
    }

    Object saveEmoji(Req r) throws JSONException {
        JSONObject me = me(r);
        String kind = r.str("kind"), content = r.str("content");
        check(kind.equals("text") || kind.equals("image"), "表情只能是文字或图片");
        check(!content.isEmpty(), "表情是空的");
        check(kind.equals("image") || content.length() <= 50, "文字表情别超过 50 字");
        for (JSONObject e : mine("emoji", me)) if (e.optString("kind").equals(kind) && e.optString("content").equals(content)) return copy(e, "uid");
        return copy(add("emoji", obj("uid", me.optInt("id"), "kind", kind, "content", content)), "uid");
    }

    JSONObject post(int id, JSONObject me) {
        JSONObject p = find("posts", id);
        if (p == null || p.optString("scope").equals("friend") && p.optInt("uid") != me.optInt("id") && !friends(p.optInt("uid"), me.optInt("id"))) {
            throw fail(404, "这条动态不在了");
        }
        return p;
    }

    JSONObject postView(JSONObject p, JSONObject me) throws JSONException {
        JSONObject author = user(p.optInt("uid"));
        int id = p.optInt("id");
        List<JSONObject> comments = new ArrayList<>();
        for (JSONObject c : where("comments", c -> c.optInt("postId") == id)) {
            String who = user(c.optInt("uid")).optString("nickname");
            comments.add(copy(c, "uid").put("who", who).put("nickname", who).put("mine", c.optInt("uid") == me.optInt("id")));
        }
        return copy(p, "uid", "likes").put("author", userView(author)).put("mine", author == me)
                .put("likeCount", p.getJSONArray("likes").length()).put("liked", has(p.getJSONArray("likes"), me.optInt("id")))
                .put("commentCount", comments.size()).put("comments", list(comments));
    }

    /** Ten posts before the given id, newest first: my friends' and mine (moments) or everyone's public ones (square). */
    Object feed(Req r) throws JSONException {
        JSONObject me = me(r);
        boolean square = r.query("tab", "moments").equals("square");
        int before = r.queryInt("before", 0), uid = me.optInt("id");
        List<JSONObject> out = new ArrayList<>(), posts = rows("posts");
        boolean more = false;
        for (int i = posts.size() - 1; i >= 0 && !more; i--) {
            JSONObject p = posts.get(i);
            int author = p.optInt("uid");
            if (before > 0 && p.optInt("id") >= before) continue;
            if (square ? !p.optString("scope").equals("public") : author != uid && !friends(author, uid)) continue;
            if (out.size() == 10) more = true;
            else out.add(postView(p, me));
        }
        return obj("list", list(out), "hasMore", more);
    }

    Object publish(Req r) throws JSONException {
        JSONObject me = me(r);
        JSONArray media = r.body.optJSONArray("media") == null ? new JSONArray() : r.body.optJSONArray("media");
        check(!r.str("text").isEmpty() || media.length() > 0, "写点什么或者配张图");
        check(media.length() <= 9, "最多 9 张");
        String scope = r.str("scope").equals("friend") ? "friend" : "public";
        return postView(add("posts", obj("uid", me.optInt("id"), "text", r.str("text"), "scope", scope, "media", media,
                "likes", new JSONArray(), "forwards", 0, "at", stamp())), me);
    }

    Object like(Req r) throws JSONException {
        JSONObject me = me(r), p = post(r.id(0), me);
        List<Integer> likes = ints(p.getJSONArray("likes"));
        boolean liked = !likes.remove(Integer.valueOf(me.optInt("id")));
        if (liked) {
            likes.add(me.optInt("id"));
            if (p.optInt("uid") != me.optInt("id")) notice(p.optInt("uid"), "plaza", "赞", me.optString("nickname") + " 赞了你的动态");
        }
        p.put("likes", list(likes));
        return obj("liked", liked, "likeCount", likes.size());
    }

    Object comment(Req r) throws JSONException {
        JSONObject me = me(r), p = post(r.id(0), me);
        check(!r.str("text").isEmpty(), "评论是空的");
        check(r.str("text").length() <= 500, "评论别超过 500 字");
        JSONObject c = add("comments", obj("postId", p.optInt("id"), "uid", me.optInt("id"), "text", r.str("text"), "at", stamp()));
        if (p.optInt("uid") != me.optInt("id")) notice(p.optInt("uid"), "plaza", "评论", me.optString("nickname") + " 评论了你：" + r.str("text"));
        return copy(c).put("nickname", me.optString("nickname")).put("who", me.optString("nickname")).put("mine", true);
    }

    Object deleteComment(Req r) {
        JSONObject me = me(r), p = post(r.id(0), me), c = find("comments", r.id(1));
        if (c == null || c.optInt("postId") != p.optInt("id")) throw fail(404, "这条评论不在了");
        if (c.optInt("uid") != me.optInt("id") && p.optInt("uid") != me.optInt("id")) throw fail(403, "只能删自己的评论");
        return rows("comments").remove(c);
    }

    Object forward(Req r) throws JSONException {
        JSONObject me = me(r), p = post(r.id(0), me);
        p.put("forwards", p.optInt("forwards") + 1);
        if (p.optInt("uid") != me.optInt("id")) notice(p.optInt("uid"), "plaza", "转发", me.optString("nickname") + " 转发了你的动态");
        String scope = r.str("scope").equals("friend") ? "friend" : "public";
        return postView(add("posts", obj("uid", me.optInt("id"), "text", r.str("text"), "scope", scope, "media", new JSONArray(),
                "forwardOf", p.optInt("id"), "likes", new JSONArray(), "forwards", 0, "at", stamp())), me);
    }

    // ---- notices, badge, prefs

    Object badge(Req r) throws JSONException {
        JSONObject me = me(r);
        int uid = me.optInt("id"), chats = 0, plaza = 0, unread = 0;
        JSONArray muted = prefs(me).optJSONArray("muted");
        for (JSONObject c : rows("chats")) {
            if (!has(c.optJSONArray("members"), uid) || has(muted, c.optInt("id"))) continue;
            int read = c.optJSONObject("reads") == null ? 0 : c.optJSONObject("reads").optInt("" + uid);
            for (JSONObject m : rows("msgs")) {
                if (m.optInt("chatId") == c.optInt("id") && m.optInt("id") > read && m.optInt("uid") != uid && !m.optBoolean("recalled")) chats++;
            }
        }
        for (JSONObject n : mine("notices", me)) {
            if (n.optBoolean("read")) continue;
            unread++;
            if (n.optString("kind").equals("plaza")) plaza++;
        }
        return obj("total", chats + unread, "chats", chats, "messages", unread, "plaza", plaza);
    }

    JSONObject prefsView(JSONObject me) throws JSONException {
        JSONObject p = prefs(me);
        List<JSONObject> muted = new ArrayList<>();
        for (int id : ints(p.optJSONArray("muted"))) {
            JSONObject c = find("chats", id);
            if (c != null) muted.add(obj("id", id, "name", chatView(c, me).optString("name")));
        }
        return obj("plaza", p.optBoolean("plaza", true), "shop", p.optBoolean("shop", true), "mutedChats", list(muted));
    }

    Object mute(Req r) throws JSONException {
        JSONObject me = me(r), c = memberChat(r.integer("chatId"), me), p = prefs(me);
        List<Integer> muted = ints(p.optJSONArray("muted"));
        muted.remove(Integer.valueOf(c.optInt("id")));
        if (r.body.optBoolean("muted")) muted.add(c.optInt("id"));
        p.put("muted", list(muted));
        return obj("muted", r.body.optBoolean("muted"));
    }
}
