// Part of the backend stand-in (stubs/server), which replaces the app's server: food coupons (粮票).
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import static com.cmcm.app.csa.stub.server.Req.decimal;
import static com.cmcm.app.csa.stub.server.Req.money;
import static com.cmcm.app.csa.stub.server.Req.now;
import static com.cmcm.app.csa.stub.server.Req.strOf;
import static com.cmcm.app.csa.stub.server.Req.userId;

/**
 * Food coupons (粮票). A user's balance is the live user's "ticket" (OrderApi spends it on orders
 * and gives it back on a cancel); part of it may be locked red-envelope money (getRedTicket), which
 * cannot be transferred. Here: the balance summary, recharge offers and recharging through PayApi
 * (pay URL ticket/recharge), transfers between users checked against the account password, coupons
 * gifted by other users that wait for activation (activated by MuApi's land contract payment
 * through {@link #activateTicket}), the records of what the user shared, the history of the
 * balance, and the user search the transfer starts with. Seeded from ticket.json.
 *
 * <p>History row types: 1 spend (the user's orders paid partly with 粮票), 2 transfer out, 3
 * transfer in, 4 recharge, 5 promotion reward, 6 activation reward, 8 system gift, 9 half-mu
 * transfer. Money going out has a negative amount.
 */
public class FoodCouponApi implements Api {

    private final JsonObject seed = Backend.seed("ticket");
    private final int pageSize = seed.get("page_size").getAsInt();
    /** userId -> {getRedTicket, redTicket} */
    private final Map<Integer, JsonObject> red = new HashMap<>();
    /** userId -> the user's history rows, except spending, which comes from the orders */
    private final Map<Integer, List<JsonObject>> history = new HashMap<>();
    /** every gifted coupon: {ticketLogId, amount, status, createdAt, sharer{..}, receiver{..}} */
    private final List<JsonObject> gifts = new ArrayList<>();
    /** userId -> live user, of the users met (seeded, searched, logged in) */
    private final Map<Integer, JsonObject> known = new HashMap<>();
    private Backend backend;

    @Override
    public void register(Backend b) {
        this.backend = b;
        UserApi users = b.api(UserApi.class);
        for (JsonElement e : Backend.seed("users").getAsJsonArray("users")) {
            JsonObject u = users.findByPhone(e.getAsJsonObject().get("phone").getAsString());
            if (u != null) {
                meet(u);
            }
        }
        for (Entry<String, JsonElement> e : seed.getAsJsonObject("red").entrySet()) {
            JsonObject u = users.findByPhone(e.getKey());
            if (u != null) {
                red.put(userId(u), e.getValue().getAsJsonObject().deepCopy());
            }
        }
        for (Entry<String, JsonElement> e : seed.getAsJsonObject("history").entrySet()) {
            JsonObject u = users.findByPhone(e.getKey());
            if (u != null) {
                for (JsonElement row : e.getValue().getAsJsonArray()) {
                    rows(u).add(row.getAsJsonObject().deepCopy());
                }
            }
        }
        for (JsonElement e : seed.getAsJsonArray("gifts")) {
            gifts.add(e.getAsJsonObject().deepCopy());
        }

        b.get("ticket/info", req -> info(meet(req.user())));
        b.get("ticket/ticket_activity", req -> {
            req.user();
            return activeOffers();
        });
        b.get("ticket", req -> Page.of(notActivated(meet(req.user())), req.page(), pageSize));
        b.get("ticket/history", req -> Page.of(history(meet(req.user()), req.intParam("type", 0)), req.page(), pageSize));
        b.get("ticket/shares", req -> Page.of(shares(meet(req.user())), req.page(), pageSize));
        b.get("user/search", req -> search(meet(req.user()), req.param("phone")));
        b.post("ticket/transfer", req -> {
            transfer(meet(req.user()), req.param("amount"), req.intParam("receiverId", 0), req.param("password"));
            return "转账成功";
        });
        b.api(PayApi.class).accept("ticket/recharge", this::rechargeBill);
    }

    // ------------------------------------------------------------------ public server-side API

    /**
     * Activates a coupon gifted to this user (MuApi calls it when the land contract bought with it
     * is paid): the amount joins the user's balance, with an activation row in the history.
     * Nothing happens for a coupon that is not the user's or is already active.
     */
    public synchronized void activateTicket(JsonObject user, int ticketLogId) {
        meet(user);
        for (JsonObject g : gifts) {
            if (g.get("ticketLogId").getAsInt() == ticketLogId && isReceiver(g, user) && g.get("status").getAsInt() == 1) {
                g.addProperty("status", 2);
                g.addProperty("activatedAt", now());
                BigDecimal amount = new BigDecimal(g.get("amount").getAsString());
                credit(user, amount);
                addRow(user, 6, amount, null, "");
            }
        }
    }

    // ------------------------------------------------------------------ info / offers

    /** Ticket{ticket, getRedTicket, redTicket, unactivate, activate, share_activate}. */
    private JsonObject info(JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("ticket", money(ticket(user)));
        o.addProperty("getRedTicket", money(locked(user)));
        o.addProperty("redTicket", money(redOf(user, "redTicket")));
        BigDecimal[] unactivate = {BigDecimal.ZERO, BigDecimal.ZERO};
        BigDecimal[] activate = {BigDecimal.ZERO, BigDecimal.ZERO};
        BigDecimal[] shared = {BigDecimal.ZERO, BigDecimal.ZERO};
        for (JsonObject g : gifts) {
            BigDecimal amount = new BigDecimal(g.get("amount").getAsString());
            boolean active = g.get("status").getAsInt() == 2;
            if (isReceiver(g, user)) {
                add(active ? activate : unactivate, amount);
            }
            if (isSharer(g, user) && active) {
                add(shared, amount);
            }
        }
        o.add("unactivate", sum(unactivate));
        o.add("activate", sum(activate));
        o.add("share_activate", sum(shared));
        return o;
    }

    private static void add(BigDecimal[] sum, BigDecimal amount) {
        sum[0] = sum[0].add(amount);
        sum[1] = sum[1].add(BigDecimal.ONE);
    }

    private static JsonObject sum(BigDecimal[] sum) {
        JsonObject o = new JsonObject();
        o.addProperty("totalAmount", money(sum[0]));
        o.addProperty("num", sum[1].intValue());
        return o;
    }

    /** The recharge offers running now. */
    private JsonArray activeOffers() {
        String now = now();
        JsonArray a = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("activities")) {
            JsonObject offer = e.getAsJsonObject();
            if (offer.get("started_at").getAsString().compareTo(now) <= 0
                    && offer.get("ended_at").getAsString().compareTo(now) >= 0) {
                a.add(offer.deepCopy());
            }
        }
        return a;
    }

    // ------------------------------------------------------------------ recharge

    /**
     * ticket/recharge {amount, type}: the amount is paid through the provider; once paid the
     * balance grows by the amount plus the give_price of an offer running now whose quick_price is
     * exactly that amount, with one recharge row.
     */
    private PayApi.Bill rechargeBill(JsonObject user, Req req) {
        BigDecimal amount = decimal(req.param("amount"));
        if (amount == null || amount.signum() <= 0) {
            throw new ApiError("预存金额需要大于0");
        }
        if (amount.stripTrailingZeros().scale() > 2) {
            throw new ApiError("金额输入有误，请重试");
        }
        BigDecimal give = BigDecimal.ZERO;
        for (JsonElement e : activeOffers()) {
            JsonObject offer = e.getAsJsonObject();
            if (new BigDecimal(offer.get("quick_price").getAsString()).compareTo(amount) == 0) {
                give = new BigDecimal(offer.get("give_price").getAsString());
            }
        }
        final BigDecimal credited = amount.add(give);
        meet(user);
        return new PayApi.Bill("粮票预存" + money(amount), amount, payType -> {
            synchronized (FoodCouponApi.this) {
                credit(user, credited);
                addRow(user, 4, credited, null, "");
            }
        });
    }

    // ------------------------------------------------------------------ transfer

    private void transfer(JsonObject sender, String amountText, int receiverId, String password) {
        String stored = sender.has("password") && !sender.get("password").isJsonNull()
                ? sender.get("password").getAsString() : "";
        if (stored.isEmpty()) {
            throw new ApiError("请先设置账户密码");
        }
        if (password == null || !stored.equals(password.trim())) {
            throw new ApiError("密码错误");
        }
        JsonObject receiver = known.get(receiverId);
        if (receiver == null) {
            throw new ApiError("收款用户不存在");
        }
        if (receiverId == userId(sender)) {
            throw new ApiError("不能转账给自己");
        }
        BigDecimal amount = decimal(amountText);
        if (amount == null || amount.stripTrailingZeros().scale() > 2) {
            throw new ApiError("金额输入有误，请重试");
        }
        if (amount.signum() <= 0) {
            throw new ApiError("转账金额需要大于0");
        }
        if (amount.compareTo(ticket(sender).subtract(locked(sender))) > 0) {
            throw new ApiError("可转账粮票不足");
        }
        credit(sender, amount.negate());
        credit(receiver, amount);
        addRow(sender, 2, amount.negate(), receiver, "");
        addRow(receiver, 3, amount, sender, "");
    }

    // ------------------------------------------------------------------ lists

    /** NonactivatedFoodCoupon{amount, ticketLogId, createdAt, sharer{typeText, name}}, newest first. */
    private List<JsonObject> notActivated(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : newestFirst(gifts)) {
            if (isReceiver(g, user) && g.get("status").getAsInt() == 1) {
                JsonObject sharer = g.getAsJsonObject("sharer");
                JsonObject s = new JsonObject();
                s.addProperty("typeText", strOf(sharer, "typeText"));
                s.addProperty("name", strOf(sharer, "username").isEmpty() ? strOf(sharer, "nickname") : strOf(sharer, "username"));
                JsonObject o = new JsonObject();
                o.addProperty("amount", g.get("amount").getAsString());
                o.addProperty("ticketLogId", g.get("ticketLogId").getAsInt());
                o.addProperty("createdAt", g.get("createdAt").getAsString());
                o.add("sharer", s);
                rows.add(o);
            }
        }
        return rows;
    }

    /** FoodCouponReceiveRecord of every coupon the user shared, newest first. */
    private List<JsonObject> shares(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : newestFirst(gifts)) {
            if (isSharer(g, user)) {
                JsonObject got = g.getAsJsonObject("receiver");
                JsonObject sharer = g.getAsJsonObject("sharer");
                JsonObject o = new JsonObject();
                o.addProperty("createdAt", g.get("createdAt").getAsString());
                o.addProperty("get_avatar", strOf(got, "avatar"));
                o.addProperty("get_nickname", strOf(got, "nickname"));
                o.addProperty("get_phone", strOf(got, "phone"));
                o.addProperty("get_username", strOf(got, "username"));
                o.addProperty("share_avatar", strOf(sharer, "avatar"));
                o.addProperty("share_nickname", strOf(sharer, "nickname"));
                o.addProperty("share_phone", strOf(sharer, "phone"));
                o.addProperty("share_username", strOf(sharer, "username"));
                o.addProperty("status", g.get("status").getAsInt());
                rows.add(o);
            }
        }
        return rows;
    }

    /**
     * TicketHistory rows, newest first: query type 1 spending, 2 transfers out, 0 all income
     * (every row with a positive amount).
     */
    private List<JsonObject> history(JsonObject user, int type) {
        List<JsonObject> all = new ArrayList<>(rows(user));
        for (JsonObject o : backend.api(OrderApi.class).ordersOf(user)) {
            double used = o.has("ticket") ? o.get("ticket").getAsDouble() : 0;
            if (used > 0 && o.get("status").getAsInt() != 3) {
                JsonObject row = new JsonObject();
                row.addProperty("type", 1);
                row.addProperty("amount", -used);
                row.addProperty("createdAt", o.get("createdAt").getAsString());
                row.addProperty("shopName", strOf(o, "shopName", ""));
                all.add(row);
            }
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject r : all) {
            int t = r.get("type").getAsInt();
            boolean in = type == 1 ? t == 1 : type == 2 ? t == 2 : r.get("amount").getAsDouble() > 0;
            if (in) {
                rows.add(historyRow(r));
            }
        }
        rows.sort(Comparator.comparing((JsonObject r) -> r.get("createdAt").getAsString()).reversed());
        return rows;
    }

    private static JsonObject historyRow(JsonObject r) {
        JsonObject o = new JsonObject();
        o.addProperty("type", r.get("type").getAsInt());
        o.addProperty("amount", r.get("amount").getAsDouble());
        o.addProperty("createdAt", r.get("createdAt").getAsString());
        for (String k : new String[]{"avatar", "username", "nickname", "alias", "shopName"}) {
            o.addProperty(k, strOf(r, k));
        }
        return o;
    }

    // ------------------------------------------------------------------ user search

    /** SearchUserInfo of the user with this phone; not the searching user. */
    private JsonObject search(JsonObject me, String phone) {
        JsonObject u = phone == null ? null : backend.api(UserApi.class).findByPhone(phone.trim());
        if (u == null) {
            throw new ApiError("未找到对应的手机号码");
        }
        if (userId(u) == userId(me)) {
            throw new ApiError("不能转账给自己");
        }
        meet(u);
        return UserApi.searchInfo(u);
    }

    // ------------------------------------------------------------------ helpers

    private JsonObject meet(JsonObject user) {
        known.put(userId(user), user);
        return user;
    }

    private List<JsonObject> rows(JsonObject user) {
        return history.computeIfAbsent(userId(user), k -> new ArrayList<>());
    }

    /** A history row; other = the user on the other side (for transfers), or null. */
    private void addRow(JsonObject user, int type, BigDecimal amount, JsonObject other, String shopName) {
        JsonObject row = new JsonObject();
        row.addProperty("type", type);
        row.addProperty("amount", amount.setScale(2, RoundingMode.HALF_UP).doubleValue());
        row.addProperty("createdAt", now());
        row.addProperty("shopName", shopName);
        if (other != null) {
            row.addProperty("username", strOf(other, "username"));
            row.addProperty("nickname", strOf(other, "nickname"));
            row.addProperty("avatar", strOf(other, "avatar"));
        }
        rows(user).add(row);
    }

    private static BigDecimal ticket(JsonObject user) {
        return user.has("ticket") && !user.get("ticket").isJsonNull()
                ? user.get("ticket").getAsBigDecimal().setScale(2, RoundingMode.HALF_UP)
                : BigDecimal.ZERO.setScale(2, RoundingMode.UNNECESSARY);
    }

    private static void credit(JsonObject user, BigDecimal amount) {
        user.addProperty("ticket", ticket(user).add(amount).doubleValue());
    }

    /** The locked part of the balance, at most the balance. */
    private BigDecimal locked(JsonObject user) {
        BigDecimal locked = redOf(user, "getRedTicket");
        return locked.min(ticket(user)).max(BigDecimal.ZERO);
    }

    private BigDecimal redOf(JsonObject user, String key) {
        JsonObject r = red.get(userId(user));
        return r == null || !r.has(key) ? BigDecimal.ZERO : new BigDecimal(r.get(key).getAsString());
    }

    private static boolean isReceiver(JsonObject gift, JsonObject user) {
        return strOf(gift.getAsJsonObject("receiver"), "phone").equals(strOf(user, "phone"));
    }

    private static boolean isSharer(JsonObject gift, JsonObject user) {
        return strOf(gift.getAsJsonObject("sharer"), "phone").equals(strOf(user, "phone"));
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((JsonObject g) -> g.get("createdAt").getAsString()).reversed());
        return sorted;
    }
}
