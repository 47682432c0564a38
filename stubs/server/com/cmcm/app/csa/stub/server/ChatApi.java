// Part of the backend stand-in (stubs/server), which replaces the app's server: the customer-service IM service.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * The customer-service IM service ("/thermo/im/...", absolute paths: the app calls them on hosts
 * of their own, which runs point at this server): who answers a user (the AI bot, a human agent
 * or a goods' shop), the chat history, the AI questions, the rating of an agent. Seeded from
 * chat.json (bot, agents, FAQ) and goods.json (the shop of a goods).
 *
 * <p>Each user has one history, records in display order, in the app's HistoryMsg shape
 * {type, time (seconds), from, serverUserName, payload}. Custom messages follow the app's
 * protocol: data "1" goods card (hidden), "2" suggested questions (description = JSON array of
 * {question, answer}), "3" transfer to the sender (hidden), "4" rating invitation (extension =
 * conversation id), "5" + extension "1" offer to leave a message, "6" order card. Messages of
 * "im_admin" are system messages.
 *
 * <p>A conversation with a human agent or a shop has an id, which the rating names. What the
 * agents do by hand is offered to other modules and tests: {@link #agentReply},
 * {@link #offerLeaveMessage}, {@link #endSession}.
 */
public class ChatApi implements Api {

    private static final String TEXT = "TIMTextElem";
    private static final String CUSTOM = "TIMCustomElem";

    private final JsonObject seed = Backend.seed("chat");
    private final JsonArray goods = Backend.seed("goods").getAsJsonArray("goods");
    private final JsonArray shops = Backend.seed("goods").getAsJsonArray("shops");
    private final String platformGoodsId = seed.get("platform_goods_id").getAsString();
    private final String admin = seed.get("admin").getAsString();
    private final JsonObject bot = seed.getAsJsonObject("bot");

    /** userId -> the user's chat. */
    private final Map<Integer, Chat> chats = new HashMap<>();
    /** Every conversation with a human agent or a shop, in opening order. */
    private final List<Session> sessions = new ArrayList<>();

    private static final class Chat {
        final List<JsonObject> records = new ArrayList<>();
        /** The peer answering now (bot, agent or shop), null before the first open. */
        String peerId;
        String peerName;
        /** "999999" for the platform service, else the goods id the chat is about. */
        String scope;
        Session session;
        /** How many records the user's device has: those after it are sent with the next message. */
        int delivered;
    }

    private static final class Session {
        String id;
        int userId;
        String agentId;
        boolean ended;
        Integer score;
    }

    @Override
    public void register(Backend b) {
        b.post("/thermo/im/isThird/v2", req -> third(req));
        b.post("/thermo/im/msgList", req -> msgList(req));
        b.post("/thermo/im/clickAiMsg", req -> clickAi(req));
        b.post("/thermo/im/custStartScore", req -> score(req));
        b.post("/thermo/im/sendMsg", req -> sendMsg(req));
    }

    // ------------------------------------------------------------------ public server-side API

    /** The user's history, live, in display order. */
    public synchronized List<JsonObject> records(int userId) {
        return chat(userId).records;
    }

    /** The peer answering the user now, or null. */
    public synchronized String peerOf(int userId) {
        return chat(userId).peerId;
    }

    /** The score given to a conversation, or null when it is unknown or not rated. */
    public synchronized Integer scoreOf(String conversationId) {
        Session s = session(conversationId);
        return s == null ? null : s.score;
    }

    /** True when the other side wrote to the user what the user's device has not got yet. */
    public synchronized boolean unseen(int userId) {
        Chat chat = chats.get(userId);
        if (chat == null) {
            return false;
        }
        for (JsonObject r : chat.records.subList(chat.delivered, chat.records.size())) {
            if (!r.get("from").getAsString().equals(String.valueOf(userId))) {
                return true;
            }
        }
        return false;
    }

    /** The id of the user's open conversation with an agent or shop, or null. */
    public synchronized String conversationOf(int userId) {
        Session s = chat(userId).session;
        return s == null || s.ended ? null : s.id;
    }

    /** The agent or shop of the user's open conversation answers with a text. */
    public synchronized JsonObject agentReply(int userId, String text) {
        Chat chat = openSession(userId);
        return add(chat, text(chat.peerId, chat.peerName, text));
    }

    /** The agent asks whether the user wants to leave a message (custom "5", extension "1"). */
    public synchronized JsonObject offerLeaveMessage(int userId) {
        Chat chat = openSession(userId);
        return add(chat, custom(chat.peerId, chat.peerName, "5", "是否要给人工客服留言？", "1"));
    }

    /**
     * The agent closes the conversation: a rating invitation (custom "4", extension = the
     * conversation id) goes to the user and the AI bot answers again.
     */
    public synchronized JsonObject endSession(int userId) {
        Chat chat = openSession(userId);
        Session s = chat.session;
        s.ended = true;
        JsonObject invite = add(chat, custom(chat.peerId, chat.peerName, "4", "请对本次服务进行评价", s.id));
        chat.session = null;
        chat.peerId = bot.get("id").getAsString();
        chat.peerName = bot.get("name").getAsString();
        chat.scope = platformGoodsId;
        return invite;
    }

    // ------------------------------------------------------------------ routes

    /**
     * Who answers. callType 1 opens the chat: the platform service ("999999") starts with the AI
     * bot (welcome and suggested questions once) and keeps a human agent the user was put through
     * to; a goods id is answered by the shop of that goods. callType 0 puts the user through to
     * the human agent with the fewest open conversations.
     */
    private JsonObject third(Req req) {
        int userId = checkUser(req, req.param("userId"));
        String goodsId = req.param("goodsId");
        if (goodsId == null || goodsId.trim().isEmpty()) {
            throw new ApiError("缺少商品信息");
        }
        goodsId = goodsId.trim();
        int callType = req.intParam("callType", -1);
        Chat chat = chat(userId);
        if (callType == 1) {
            if (platformGoodsId.equals(goodsId)) {
                boolean withPlatform = chat.peerId != null && platformGoodsId.equals(chat.scope);
                if (!withPlatform) {
                    if (chat.session != null) {
                        chat.session.ended = true;
                    }
                    chat.peerId = bot.get("id").getAsString();
                    chat.peerName = bot.get("name").getAsString();
                    chat.scope = platformGoodsId;
                    chat.session = null;
                    welcome(chat);
                }
            } else {
                JsonObject shop = shopOfGoods(goodsId);
                if (shop == null) {
                    throw new ApiError("商品不存在");
                }
                String shopPeer = "shop_" + shop.get("shopId").getAsInt();
                if (!shopPeer.equals(chat.peerId) || !goodsId.equals(chat.scope)) {
                    chat.peerId = shopPeer;
                    chat.peerName = shop.get("shopName").getAsString();
                    chat.scope = goodsId;
                    startSession(chat, userId);
                    add(chat, text(admin, "系统消息", "您正在咨询" + chat.peerName));
                }
            }
        } else if (callType == 0) {
            JsonObject agent = leastBusyAgent();
            String agentId = agent.get("id").getAsString();
            if (!agentId.equals(chat.peerId) || chat.session == null) {
                chat.peerId = agentId;
                chat.peerName = agent.get("name").getAsString();
                chat.scope = platformGoodsId;
                startSession(chat, userId);
                // The transfer notice makes the agent the user's peer; the app hides it.
                add(chat, custom(agentId, chat.peerName, "3", "转接人工客服", agentId));
                add(chat, text(admin, "系统消息", "已为您转接人工客服：" + chat.peerName));
            }
        } else {
            throw new ApiError("callType 无效");
        }
        JsonObject o = new JsonObject();
        o.addProperty("supplierId", chat.peerId);
        o.addProperty("supplierName", chat.peerName);
        return o;
    }

    /** {records, total, pageNo, pageSize}: one page of the user's history in display order. */
    private JsonObject msgList(Req req) {
        int userId = checkUser(req, req.param("userId"));
        int pageNo = Math.max(1, req.intParam("pageNo", 1));
        int pageSize = req.intParam("pageSize", 20);
        if (pageSize < 1) {
            throw new ApiError("pageSize 无效");
        }
        List<JsonObject> all = chat(userId).records;
        chat(userId).delivered = all.size();
        JsonArray records = new JsonArray();
        int from = (pageNo - 1) * pageSize;
        for (int i = from; i < Math.min(all.size(), from + pageSize); i++) {
            records.add(all.get(i).deepCopy());
        }
        JsonObject o = new JsonObject();
        o.add("records", records);
        o.addProperty("total", all.size());
        o.addProperty("pageNo", pageNo);
        o.addProperty("pageSize", pageSize);
        return o;
    }

    /**
     * A tapped suggested question: the question goes into the history as the user's and the AI
     * bot's answer after it. Only questions the bot offers are known.
     */
    private String clickAi(Req req) {
        int userId = checkUser(req, req.param("from"));
        JsonObject faq = faqByQuestion(req.param("question"));
        if (faq == null) {
            throw new ApiError("问题不存在");
        }
        Chat chat = chat(userId);
        add(chat, text(String.valueOf(userId), "", faq.get("question").getAsString()));
        add(chat, text(bot.get("id").getAsString(), bot.get("name").getAsString(), faq.get("answer").getAsString()));
        return "success";
    }

    /**
     * Rates a conversation of this user 1..5. The answer is itself an envelope: rtnCode "000" on
     * success, else "001" unknown conversation, "002" already rated, "003" not a score.
     */
    private JsonObject score(Req req) {
        int userId = checkUser(req, req.param("userId"));
        Session s = session(req.param("conversationId"));
        int score = req.intParam("score", 0);
        String code;
        String msg;
        if (s == null || s.userId != userId) {
            code = "001";
            msg = "会话不存在";
        } else if (s.score != null) {
            code = "002";
            msg = "您已评价过本次服务";
        } else if (score < 1 || score > 5) {
            code = "003";
            msg = "评分无效";
        } else {
            s.score = score;
            code = "000";
            msg = "评价成功";
        }
        JsonObject o = new JsonObject();
        o.addProperty("success", "000".equals(code));
        o.add("data", null);
        o.addProperty("rtnCode", code);
        o.addProperty("rtnMsg", msg);
        return o;
    }

    /**
     * The IM side (not an app endpoint): a message the user sent ({from, userSig, to, type,
     * payload}, the history shape) goes into the history, and {records} hands the device the other
     * side's messages it does not have yet: the replies the message draws and what agents wrote
     * meanwhile. The AI bot answers a text with the FAQ entry whose keywords it contains, or with
     * the suggested questions; agents and shops answer by hand (agentReply).
     */
    private JsonObject sendMsg(Req req) {
        int userId = imUser(req);
        String type = req.param("type");
        if (type == null || type.isEmpty() || !req.json().isJsonObject()
                || !req.json().getAsJsonObject().has("payload")
                || !req.json().getAsJsonObject().get("payload").isJsonObject()) {
            throw new ApiError("消息格式有误");
        }
        JsonObject payload = req.json().getAsJsonObject().getAsJsonObject("payload");
        Chat chat = chat(userId);
        add(chat, record(type, String.valueOf(userId), "", payload.deepCopy()));
        String to = req.param("to");
        String botId = bot.get("id").getAsString();
        if (botId.equals(to) && TEXT.equals(type)) {
            String text = payload.has("text") ? payload.get("text").getAsString() : "";
            JsonObject faq = faqByKeyword(text);
            if (faq != null) {
                add(chat, text(botId, bot.get("name").getAsString(), faq.get("answer").getAsString()));
            } else {
                add(chat, text(botId, bot.get("name").getAsString(), seed.get("not_understood").getAsString()));
                add(chat, questions());
            }
        }
        JsonArray replies = new JsonArray();
        for (JsonObject r : chat.records.subList(chat.delivered, chat.records.size())) {
            if (!r.get("from").getAsString().equals(String.valueOf(userId))) {
                replies.add(r.deepCopy());
            }
        }
        chat.delivered = chat.records.size();
        JsonObject o = new JsonObject();
        o.add("records", replies);
        return o;
    }

    // ------------------------------------------------------------------ helpers

    /**
     * The user of the token, who must be the user the body names; the number of that user.
     */
    private int checkUser(Req req, String named) {
        JsonObject user = req.user();
        int userId = user.get("userId").getAsInt();
        if (named == null || !named.trim().equals(String.valueOf(userId))) {
            throw new ApiError("用户信息不符");
        }
        return userId;
    }

    /**
     * The user an IM message is from, proven by the IM user signature the app makes
     * (GenerateTestUserSig: URL-safe Base64 of {identifier, time, sig}, sig = Base64 of
     * HMAC-SHA256("identifier\ntime") keyed with the csa.im.key setting), which must name "from".
     */
    private int imUser(Req req) {
        try {
            JsonObject sig = new JsonParser().parse(new String(Base64.getUrlDecoder().decode(req.param("userSig")),
                    StandardCharsets.UTF_8)).getAsJsonObject();
            String id = sig.get("identifier").getAsString();
            byte[] key = System.getProperty("csa.im.key", "").getBytes(StandardCharsets.UTF_8);
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.length == 0 ? new byte[1] : key, "HmacSHA256"));
            String expected = Base64.getEncoder().encodeToString(mac.doFinal(
                    (id + "\n" + sig.get("time").getAsLong()).getBytes(StandardCharsets.UTF_8)));
            if (id.equals(req.param("from")) && expected.equals(sig.get("sig").getAsString())) {
                return Integer.parseInt(id);
            }
        } catch (RuntimeException | GeneralSecurityException e) {
            // not a signature: rejected below
        }
        throw new ApiError("用户签名无效");
    }

    private Chat chat(int userId) {
        return chats.computeIfAbsent(userId, k -> new Chat());
    }

    /** The chat of a user in an open conversation with an agent or shop. */
    private Chat openSession(int userId) {
        Chat chat = chat(userId);
        if (chat.session == null || chat.session.ended) {
            throw new IllegalStateException("user " + userId + " is not talking to an agent");
        }
        return chat;
    }

    private void startSession(Chat chat, int userId) {
        if (chat.session != null) {
            chat.session.ended = true;
        }
        Session s = new Session();
        s.id = "conv_" + (sessions.size() + 1);
        s.userId = userId;
        s.agentId = chat.peerId;
        sessions.add(s);
        chat.session = s;
    }

    private Session session(String conversationId) {
        for (Session s : sessions) {
            if (s.id.equals(conversationId)) {
                return s;
            }
        }
        return null;
    }

    /** The agent with the fewest open conversations; the first of them on a tie. */
    private JsonObject leastBusyAgent() {
        JsonObject best = null;
        int bestCount = Integer.MAX_VALUE;
        for (JsonElement e : seed.getAsJsonArray("agents")) {
            JsonObject agent = e.getAsJsonObject();
            int count = 0;
            for (Session s : sessions) {
                if (!s.ended && s.agentId.equals(agent.get("id").getAsString())) {
                    count++;
                }
            }
            if (count < bestCount) {
                best = agent;
                bestCount = count;
            }
        }
        if (best == null) {
            throw new ApiError("暂无人工客服");
        }
        return best;
    }

    private JsonObject shopOfGoods(String goodsId) {
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("goodsId").getAsString().equals(goodsId)) {
                int shopId = g.get("shopId").getAsInt();
                for (JsonElement s : shops) {
                    if (s.getAsJsonObject().get("shopId").getAsInt() == shopId) {
                        return s.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    private void welcome(Chat chat) {
        add(chat, text(bot.get("id").getAsString(), bot.get("name").getAsString(), seed.get("welcome").getAsString()));
        add(chat, questions());
    }

    /** Custom "2" of the bot: the suggested questions as a JSON array of {question, answer}. */
    private JsonObject questions() {
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("faq")) {
            JsonObject q = new JsonObject();
            q.add("question", e.getAsJsonObject().get("question"));
            q.add("answer", e.getAsJsonObject().get("answer"));
            list.add(q);
        }
        return custom(bot.get("id").getAsString(), bot.get("name").getAsString(), "2", list.toString(), "");
    }

    private JsonObject faqByQuestion(String question) {
        for (JsonElement e : seed.getAsJsonArray("faq")) {
            if (e.getAsJsonObject().get("question").getAsString().equals(question)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The first FAQ entry whose question or one of whose keywords the text contains. */
    private JsonObject faqByKeyword(String text) {
        for (JsonElement e : seed.getAsJsonArray("faq")) {
            JsonObject faq = e.getAsJsonObject();
            if (text.contains(faq.get("question").getAsString())) {
                return faq;
            }
            for (JsonElement k : faq.getAsJsonArray("keywords")) {
                if (text.contains(k.getAsString())) {
                    return faq;
                }
            }
        }
        return null;
    }

    private static JsonObject add(Chat chat, JsonObject record) {
        chat.records.add(record);
        return record;
    }

    private static JsonObject text(String from, String name, String text) {
        JsonObject payload = new JsonObject();
        payload.addProperty("text", text);
        return record(TEXT, from, name, payload);
    }

    private static JsonObject custom(String from, String name, String data, String description, String extension) {
        JsonObject payload = new JsonObject();
        payload.addProperty("data", data);
        payload.addProperty("description", description);
        payload.addProperty("extension", extension);
        return record(CUSTOM, from, name, payload);
    }

    private static JsonObject record(String type, String from, String name, JsonObject payload) {
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        r.addProperty("time", System.currentTimeMillis() / 1000);
        r.addProperty("from", from);
        r.addProperty("serverUserName", name);
        r.add("payload", payload);
        return r;
    }
}
