// Part of the backend stand-in (stubs/server), which replaces the app's server: users and sessions.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import static com.cmcm.app.csa.stub.server.Req.intOf;
import static com.cmcm.app.csa.stub.server.Req.strOf;
import static com.cmcm.app.csa.stub.server.Req.userId;

/**
 * Users and sessions, seeded from users.json. A user is a UserInfo-shaped JSON object plus the
 * server-only keys "password" (absent = not set) and "cards" (the user's coupons, Coupon-shaped,
 * status 1 unused / 2 used / 3 expired, category 3 = exchange voucher). The objects returned by
 * the lookups are the live state: changing one changes the user.
 */
public class UserApi implements Api {

    private final JsonArray users = Backend.seed("users").getAsJsonArray("users");
    /** token -> userId */
    private final Map<String, Integer> sessions = new ConcurrentHashMap<>();

    @Override
    public void register(Backend b) {
        b.get("user/show", req -> show(req.user()));
        b.get("user/logout", req -> {
            req.user();
            logout(req.header("token"));
            return "退出成功";
        });
    }

    /**
     * Starts a session for the user: a new random token. Returns the login result (LoginResult
     * shape: the user's public fields plus "id" and "token").
     */
    public synchronized JsonObject login(JsonObject user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        int userId = user.get("userId").getAsInt();
        sessions.put(token, userId);
        JsonObject result = show(user);
        result.addProperty("id", userId);
        result.addProperty("city_id", user.has("cityId") ? user.get("cityId").getAsInt() : 0);
        result.addProperty("token", token);
        return result;
    }

    /** The live user of this session, or null for a null/unknown token. */
    public synchronized JsonObject userByToken(String token) {
        Integer userId = token == null ? null : sessions.get(token);
        return userId == null ? null : byId(userId);
    }

    public synchronized void logout(String token) {
        if (token != null) {
            sessions.remove(token);
        }
    }

    /** The live user with this phone, or null. */
    public synchronized JsonObject findByPhone(String phone) {
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (u.has("phone") && u.get("phone").getAsString().equals(phone)) {
                return u;
            }
        }
        return null;
    }

    /** A new ordinary user (type 1) with this phone and no password; returns the live object. */
    public synchronized JsonObject create(String phone) {
        int max = 0;
        for (JsonElement e : users) {
            max = Math.max(max, e.getAsJsonObject().get("userId").getAsInt());
        }
        JsonObject u = new JsonObject();
        u.addProperty("userId", max + 1);
        u.addProperty("username", "");
        u.addProperty("nickname", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : phone);
        u.addProperty("phone", phone);
        u.addProperty("type", 1);
        u.addProperty("typeText", "普通用户");
        u.addProperty("status", 1);
        u.addProperty("statusText", "正常");
        u.addProperty("sex", 0);
        u.addProperty("sexText", "未知");
        u.addProperty("avatar", "");
        u.addProperty("init_province", "");
        u.addProperty("accountAuth", 0);
        u.addProperty("joined_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        u.add("cards", new JsonArray());
        users.add(u);
        return u;
    }

    /** The user's coupon counts, CouponNumber shape {voucher, notuse, use, overdue}. */
    public synchronized JsonObject cardNumber(JsonObject user) {
        int voucher = 0;
        int notuse = 0;
        int use = 0;
        int overdue = 0;
        JsonArray cards = user.has("cards") ? user.getAsJsonArray("cards") : new JsonArray();
        for (JsonElement e : cards) {
            JsonObject card = e.getAsJsonObject();
            int status = card.get("status").getAsInt();
            if (status == 1 && card.get("category").getAsInt() == 3) {
                voucher++;
            } else if (status == 1) {
                notuse++;
            } else if (status == 2) {
                use++;
            } else if (status == 3) {
                overdue++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("voucher", voucher);
        o.addProperty("notuse", notuse);
        o.addProperty("use", use);
        o.addProperty("overdue", overdue);
        return o;
    }

    /** SearchUserInfo of a user: what a user search shows of the user found. */
    static JsonObject searchInfo(JsonObject u) {
        JsonObject o = new JsonObject();
        o.addProperty("userId", userId(u));
        o.addProperty("username", strOf(u, "username"));
        o.addProperty("nickname", strOf(u, "nickname"));
        o.addProperty("phone", strOf(u, "phone"));
        o.addProperty("imgUrl", strOf(u, "avatar"));
        o.addProperty("sex", intOf(u, "sex"));
        o.addProperty("status", intOf(u, "status"));
        o.addProperty("type", intOf(u, "type"));
        o.addProperty("sex_text", strOf(u, "sexText"));
        o.addProperty("status_text", strOf(u, "statusText"));
        o.addProperty("type_text", strOf(u, "typeText"));
        return o;
    }

    /** The user as user/show returns it: without the server-only keys, with card_num and is_passwd_set. */
    private synchronized JsonObject show(JsonObject user) {
        JsonObject o = user.deepCopy();
        o.remove("password");
        o.remove("cards");
        boolean passwordSet = user.has("password") && !user.get("password").isJsonNull()
                && !user.get("password").getAsString().isEmpty();
        o.addProperty("is_passwd_set", passwordSet ? 1 : 0);
        o.addProperty("card_num", cardNumber(user).get("notuse").getAsInt());
        return o;
    }

    private JsonObject byId(int userId) {
        for (JsonElement e : users) {
            JsonObject u = e.getAsJsonObject();
            if (u.get("userId").getAsInt() == userId) {
                return u;
            }
        }
        return null;
    }
}
