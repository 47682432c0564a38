// Part of the backend stand-in (stubs/server), which replaces the app's server: the user's notification messages and unread counts.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static com.cmcm.app.csa.stub.server.Req.userId;

/**
 * The user's notification messages (rong_cloud/messages): the notices of the user's orders
 * (OrderApi keeps them: shipped, after-sale steps) and the published news (the announcements),
 * newest first, in the app's Message shape. A page that is served marks its order notices read
 * and its news seen, which the unread counts follow: index/hot_news unread_cnt (order notices)
 * and user/unread_msg (news, order notices, and the customer-service chat's replies the user's
 * device has not got yet, from ChatApi).
 */
public class MessageApi implements Api {

    private static final int PAGE_SIZE = 10;
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    /** Order messages are numbered from here, news messages by the news id. */
    private static final int ORDER_MESSAGE_BASE = 100000;

    /** userId -> ids of the news the user's message list has shown */
    private final Map<Integer, Set<Integer>> seenNews = new HashMap<>();
    private Backend backend;

    @Override
    public void register(Backend b) {
        this.backend = b;
        b.get("rong_cloud/messages", req -> page(req.user(), req.page()));
        b.get("user/unread_msg", req -> unreadMsg(req.user()));
    }

    /** The user's order notices not yet seen in the message list. */
    public int unreadCount(JsonObject user) {
        int unread = 0;
        for (JsonObject n : backend.api(OrderApi.class).notices(user.get("userId").getAsInt())) {
            if (!n.get("read").getAsBoolean()) {
                unread++;
            }
        }
        return unread;
    }

    /** UnreadMsg {announcementCnt: news not yet seen, activityCnt: order notices not yet seen, chat}. */
    private synchronized JsonObject unreadMsg(JsonObject user) {
        int news = 0;
        for (JsonObject n : backend.api(NewsApi.class).published()) {
            if (!seen(user).contains(n.get("id").getAsInt())) {
                news++;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("announcementCnt", news);
        o.addProperty("activityCnt", unreadCount(user));
        o.addProperty("chat", backend.api(ChatApi.class).unseen(userId(user)));
        return o;
    }

    private Set<Integer> seen(JsonObject user) {
        return seenNews.computeIfAbsent(userId(user), k -> new HashSet<>());
    }

    private synchronized JsonObject page(JsonObject user, int page) {
        int userId = user.get("userId").getAsInt();
        List<JsonObject> all = new ArrayList<>();
        List<JsonObject> notices = backend.api(OrderApi.class).notices(userId);
        List<JsonObject> sources = new ArrayList<>();
        for (int i = 0; i < notices.size(); i++) {
            JsonObject m = orderMessage(userId, ORDER_MESSAGE_BASE + i + 1, notices.get(i));
            if (m != null) {
                all.add(m);
                sources.add(notices.get(i));
            }
        }
        for (JsonObject news : backend.api(NewsApi.class).published()) {
            all.add(newsMessage(userId, news));
        }
        // Newest first; the same second keeps the later message (higher id) first.
        List<JsonObject> sorted = new ArrayList<>(all);
        sorted.sort(Comparator.comparing((JsonObject m) -> m.get("created_at").getAsString())
                .thenComparingInt(m -> m.get("id").getAsInt()).reversed());
        JsonObject result = Page.of(sorted, page, PAGE_SIZE);
        for (JsonElement e : result.getAsJsonArray("list")) {
            int index = all.indexOf(e.getAsJsonObject());
            if (index >= 0 && index < sources.size()) {
                sources.get(index).addProperty("read", true);
            } else {
                seen(user).add(e.getAsJsonObject().get("source_id").getAsInt());
            }
        }
        return result;
    }

    /** A notice of one of the user's orders; null when the order is gone. */
    private JsonObject orderMessage(int userId, int id, JsonObject notice) {
        JsonObject o = backend.api(OrderApi.class).order(notice.get("orderId").getAsInt());
        if (o == null) {
            return null;
        }
        JsonArray lines = o.getAsJsonArray("lines");
        String first = lines.get(0).getAsJsonObject().get("goodsName").getAsString();
        JsonObject order = new JsonObject();
        order.addProperty("orderId", o.get("orderId").getAsInt());
        order.addProperty("orderSn", o.get("orderSn").getAsString());
        order.addProperty("title", lines.size() > 1 ? first + " 等" + lines.size() + "种商品" : first);
        JsonObject m = message(id, userId, 1, "订单消息", notice.get("text").getAsString(),
                notice.get("time").getAsString(), "order", o.get("orderId").getAsInt());
        m.add("order", order);
        return m;
    }

    private JsonObject newsMessage(int userId, JsonObject news) {
        String time = new SimpleDateFormat(TIME, Locale.ROOT).format(new Date(news.get("created_at").getAsLong() * 1000));
        JsonObject m = message(news.get("id").getAsInt(), userId, 2, news.get("title").getAsString(),
                news.get("descrip").getAsString(), time, "news", news.get("id").getAsInt());
        m.add("news", news.deepCopy());
        return m;
    }

    private static JsonObject message(int id, int userId, int type, String title, String content, String createdAt,
                                      String sourceType, int sourceId) {
        JsonObject m = new JsonObject();
        m.addProperty("id", id);
        m.addProperty("created_at", createdAt);
        m.addProperty("send_by", 0);
        m.addProperty("redirect_to", 0);
        m.addProperty("user_id", userId);
        m.addProperty("type", type);
        m.addProperty("title", title);
        m.addProperty("content", content);
        m.addProperty("source_id", sourceId);
        m.addProperty("source_type", sourceType);
        m.add("news", null);
        m.add("order", null);
        return m;
    }
}
