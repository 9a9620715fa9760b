/*
 * Routes each request by path to one handler method and answers from in-memory state. handle is
 * synchronized, so the user, token and share collections are read and changed by one request at a
 * time. Report, currency and image paths come first, then register and login, which alone need no
 * token. Every other API path needs a token that register or login put in the token map, and
 * otherwise gets status UNAUTHORIZED. A null reply is what an unknown path gets. A share stays
 * stored until both its sender and its receiver have deleted it; each side's delete hides it only
 * from that side. History items are kept per user under their time_id, so uploading a known
 * time_id replaces that item. Currency rates are divided by the base's rate to 12 places: with a
 * base at 2 per USD, a currency at 4 per USD becomes 2.
 */
package com.calnera.caculator30x.stubs;

// Stands in for the account/history API behind URL.getDomain() ("/public/api/…": register, login,
// update-info, share, shared and share-receiver lists and deletes, history ids/get/upload/delete)
// and for the R.string.test host (usage reports at "/", currency rates, formula/theme/intro images).
// Users, tokens, shares, histories and reports live in memory for the life of the JVM.

import com.calnera.caculator30x.stubs.StubServer.Reply;
import com.calnera.caculator30x.stubs.StubServer.Req;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static com.calnera.caculator30x.stubs.StubServer.obj;

class ApiHandler {
    static final String API = "/public/api/";
    private static final int OK = 1000, FAILED = 1001, UNAUTHORIZED = 1003, NO_RECEIVER = 1004;
    private static final int PAGE_SIZE = 10;

    private static class User {
        String userName, password, firstName, lastName, email = "";
        final Map<String, Map<String, String>> history = new LinkedHashMap<>(); // by time_id
    }

    private static class Share {
        User sender, receiver;
        String idCalc, calculation, result, note, timeId;
        boolean goneForSender, goneForReceiver;
    }

    private final StubServer server;
    private final Map<String, User> users = new HashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final List<Share> shares = new ArrayList<>();

    ApiHandler(StubServer server) {
        this.server = server;
    }

    synchronized Reply handle(Req r) throws Exception {
        String p = r.path;
        if (p.equals("/") && r.method.equals("POST")) {
            return report(r);
        }
        if (p.equals("/currency/latest")) {
            return currency(r.query.getOrDefault("base", "USD"));
        }
        if (p.startsWith("/image/")) {
            String name = p.substring(p.lastIndexOf('/') + 1);
            return name.endsWith(".png") ? Reply.png(StubServer.placeholderPng(name)) : null;
        }
        if (!p.startsWith(API)) {
            return null;
        }
        p = p.substring(API.length());
        if (p.equals("register")) {
            return register(r);
        }
        if (p.equals("login")) {
            return login(r);
        }
        User me = r.token == null ? null : tokens.get(r.token);
        if (me == null) {
            return status(UNAUTHORIZED, "Unauthenticated");
        }
        switch (p) {
            case "update-info":
                if (r.param("first_name") != null) {
                    me.firstName = r.param("first_name");
                }
                if (r.param("last_name") != null) {
                    me.lastName = r.param("last_name");
                }
                if (r.param("email") != null) {
                    me.email = r.param("email");
                }
                return Reply.json(obj("status", OK, "data", userJson(me, r.token)));
            case "share": return share(me, r);
            case "shared": return shareList(me, true, page(r));
            case "share-receiver": return shareList(me, false, page(r));
            case "history/ids": return Reply.json(obj("status", OK, "data", new ArrayList<>(me.history.keySet())));
            case "history/get": return historyGet(me, r.query.getOrDefault("ids", ""));
            case "history/upload": return historyUpload(me, r.body);
            case "history/delete": return historyDelete(me, r.param("ids"));
        }
        if (p.startsWith("shared/delete/")) {
            return deleteShare(me, true, p.substring(14));
        }
        if (p.startsWith("share-receiver/delete/")) {
            return deleteShare(me, false, p.substring(22));
        }
        return null;
    }

    private static Reply status(int status, String message) {
        return Reply.json(obj("status", status, "message", message));
    }

    private static Object userJson(User u, String token) {
        return obj("first_name", u.firstName, "last_name", u.lastName, "email", u.email, "user_name", u.userName, "token", token);
    }

    private String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u);
        return token;
    }

    private Reply register(Req r) {
        String name = r.param("user_name"), pass = r.param("password");
        if (name == null || name.isBlank() || pass == null || pass.isEmpty()) {
            return status(FAILED, "Missing user name or password");
        }
        if (users.containsKey(name)) {
            return status(FAILED, "User name already taken");
        }
        User u = new User();
        u.userName = name;
        u.password = pass; // the md5 the app sends
        u.firstName = r.param("first_name") == null ? "" : r.param("first_name");
        u.lastName = r.param("last_name") == null ? "" : r.param("last_name");
        users.put(name, u);
        return Reply.json(obj("status", OK, "data", userJson(u, newToken(u))));
    }

    private Reply login(Req r) {
        User u = users.get(r.param("user_name"));
        if (u == null || !u.password.equals(r.param("password"))) {
            return status(FAILED, "Wrong user name or password");
        }
        return Reply.json(obj("status", OK, "data", userJson(u, newToken(u))));
    }

    private Reply share(User me, Req r) {
        User to = users.get(r.param("user_name_receiver"));
        if (to == null) {
            return status(NO_RECEIVER, "Username is incorrect");
        }
        Share s = new Share();
        s.sender = me;
        s.receiver = to;
        s.idCalc = nz(r.param("id_calc"));
        s.calculation = nz(r.param("calculation"));
        s.result = nz(r.param("result"));
        s.note = nz(r.param("note"));
        s.timeId = nz(r.param("time_id"));
        shares.add(s);
        return status(OK, "Shared");
    }

    private static String nz(String s) {
        return s == null ? "" : s;
    }

    private static int page(Req r) {
        try {
            return Math.max(1, Integer.parseInt(r.query.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return 1;
        }
    }

    /** Sent (or received) shares of the user, newest first, one page of PAGE_SIZE. */
    private Reply shareList(User me, boolean sent, int page) {
        List<Share> mine = new ArrayList<>();
        for (int i = shares.size() - 1; i >= 0; i--) {
            Share s = shares.get(i);
            if (sent ? s.sender == me && !s.goneForSender : s.receiver == me && !s.goneForReceiver) {
                mine.add(s);
            }
        }
        List<Object> items = new ArrayList<>();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(mine.size(), page * PAGE_SIZE); i++) {
            Share s = mine.get(i);
            items.add(obj("id_calc", s.idCalc, "calculation", s.calculation, "result", s.result, "note", s.note,
                    "time_id", s.timeId.matches("-?\\d{1,18}") ? Long.parseLong(s.timeId) : 0,
                    "user_receiver", s.receiver.userName,
                    "full_name_user_share", (s.sender.firstName + " " + s.sender.lastName).trim()));
        }
        return Reply.json(obj("status", OK, "data", obj("current_page", page, "per_page", PAGE_SIZE,
                "total", mine.size(), "data", items)));
    }

    private Reply deleteShare(User me, boolean sent, String timeId) {
        int n = 0;
        for (Share s : shares) {
            if (!s.timeId.equals(timeId)) {
                continue;
            }
            if (sent && s.sender == me && !s.goneForSender) {
                s.goneForSender = true;
                n++;
            }
            if (!sent && s.receiver == me && !s.goneForReceiver) {
                s.goneForReceiver = true;
                n++;
            }
        }
        shares.removeIf(s -> s.goneForSender && s.goneForReceiver);
        return Reply.json(obj("status", n > 0 ? OK : FAILED, "data", n));
    }

    private Reply historyGet(User me, String ids) {
        List<Object> items = new ArrayList<>();
        for (String id : ids.split(";")) {
            Map<String, String> h = me.history.get(id);
            if (h == null) {
                continue;
            }
            items.add(obj("id_calc", h.get("id_calc"), "calculation", h.get("calculation"), "id_user", me.userName,
                    "result", h.get("result"), "note", h.get("note"), "time_id", id));
        }
        return Reply.json(obj("status", OK, "data", items));
    }

    /** The body is a JSON array whose elements are JSON texts of history items (or the objects). */
    private Reply historyUpload(User me, String body) {
        List<String> stored = new ArrayList<>();
        for (JsonElement o : JsonParser.parseString(body).getAsJsonArray()) {
            JsonObject m = (o.isJsonPrimitive() ? JsonParser.parseString(o.getAsString()) : o).getAsJsonObject();
            String time = str(m.get("time_id"));
            if (time.isEmpty()) {
                continue;
            }
            Map<String, String> h = new HashMap<>();
            for (String k : Arrays.asList("id_calc", "calculation", "result", "note", "type")) {
                h.put(k, str(m.get(k)));
            }
            me.history.put(time, h);
            stored.add(time);
        }
        return Reply.json(stored);
    }

    /** A JSON number or string value as text. */
    private static String str(JsonElement e) {
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private Reply historyDelete(User me, String ids) {
        int n = 0;
        for (String id : nz(ids).split(";")) {
            if (me.history.remove(id) != null) {
                n++;
            }
        }
        return Reply.json(obj("status", OK, "data", n));
    }

    private Reply report(Req r) {
        String style = r.param("style"), content = r.param("content");
        if (style == null || content == null) {
            return Reply.text(200, "Could not register");
        }
        String line = style + "\t" + nz(r.param("app_name")) + "\t" + nz(r.param("country")) + "\t"
                + nz(r.param("device")) + "\t" + content;
        List<String> reports = StubServer.reports();
        reports.add(line);
        return Reply.text(200, "Registered " + reports.size());
    }

    /** data/currency.txt: "timestamp <seconds>" then "<CODE> <units per USD>" lines; rebased on base. */
    private Reply currency(String base) {
        String timestamp = "0";
        Map<String, BigDecimal> rates = new LinkedHashMap<>();
        for (String line : server.lines("currency.txt")) {
            String[] f = line.trim().split("\\s+");
            if (f[0].equals("timestamp")) {
                timestamp = f[1];
            } else {
                rates.put(f[0], new BigDecimal(f[1]));
            }
        }
        BigDecimal per = rates.get(base.toUpperCase());
        if (per == null) {
            return Reply.text(400, "unknown base " + base);
        }
        rates.replaceAll((code, v) -> new BigDecimal(v.divide(per, 12, RoundingMode.HALF_EVEN).stripTrailingZeros().toPlainString()));
        return Reply.json(obj("timestamp", new BigDecimal(timestamp), "base", base.toUpperCase(), "rates", rates));
    }
}
