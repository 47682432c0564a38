// Part of the backend stand-in (stubs/server), which replaces the app's server: the user's coupons.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static com.cmcm.app.csa.stub.server.Req.strOf;

/**
 * The user's coupons ("card send logs", kept in each user's "cards" by UserApi): the list by
 * status and the goods specs an exchange coupon can be used for. Specs come from goods.json.
 */
public class CouponApi implements Api {

    private static final int PAGE_SIZE = 10;

    private final JsonArray goods = Backend.seed("goods").getAsJsonArray("goods");

    @Override
    public void register(Backend b) {
        b.get("card", req -> list(req.user(), req.intParam("status", 1), req.intParam("exchange_card", 0), req.page()));
        b.get("card/detail", req -> detail(req.user(), req.intParam("card_send_log_id", 0)));
    }

    /**
     * status 1 unused, 2 used, 3 expired. Unused coupons are split by exchange_card: 1 lists only
     * exchange vouchers (category 3), 0 the others; used and expired list all. Newest first.
     */
    private JsonObject list(JsonObject user, int status, int exchangeCard, int page) {
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject card : cards(user)) {
            if (card.get("status").getAsInt() != status) {
                continue;
            }
            boolean voucher = card.get("category").getAsInt() == 3;
            if (status == 1 && voucher != (exchangeCard == 1)) {
                continue;
            }
            matching.add(card);
        }
        matching.sort(Comparator.comparingInt((JsonObject c) -> c.get("id").getAsInt()).reversed());
        return Page.of(matching, page, PAGE_SIZE);
    }

    /**
     * CouponGoodsInfoResp of one of the user's coupons: the specs of its goods (all of them when
     * the coupon lets the user pick, multi_specs 1; else its own spec).
     */
    private JsonObject detail(JsonObject user, int cardSendLogId) {
        JsonObject card = null;
        for (JsonObject c : cards(user)) {
            if (c.get("id").getAsInt() == cardSendLogId) {
                card = c;
            }
        }
        if (card == null) {
            throw new ApiError("优惠券不存在");
        }
        boolean pick = card.has("multi_specs") && card.get("multi_specs").getAsInt() == 1;
        int specId = card.has("goods_spec_id") ? card.get("goods_spec_id").getAsInt() : 0;
        JsonArray specs = new JsonArray();
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            if (g.get("goodsId").getAsInt() != card.get("goods_id").getAsInt()) {
                continue;
            }
            for (JsonElement se : g.getAsJsonArray("specs")) {
                JsonObject spec = se.getAsJsonObject();
                if (!pick && spec.get("specId").getAsInt() != specId) {
                    continue;
                }
                JsonObject o = new JsonObject();
                o.addProperty("goods_id", g.get("goodsId").getAsInt());
                o.addProperty("goods_name", g.get("name").getAsString());
                o.addProperty("logo", spec.has("logo") ? spec.get("logo").getAsString() : g.get("imgUrl").getAsString());
                o.addProperty("price", spec.get("price").getAsString());
                o.addProperty("spec_id", spec.get("specId").getAsInt());
                o.addProperty("spec_name", spec.get("name").getAsString());
                o.addProperty("descrip", g.has("descrip") ? g.get("descrip").getAsString() : "");
                specs.add(o);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", card.get("id").getAsInt());
        o.addProperty("category", card.get("category").getAsInt());
        o.addProperty("title", strOf(card, "title"));
        o.addProperty("intro", strOf(card, "intro"));
        o.addProperty("is_shipping_free", card.has("is_shipping_free") ? card.get("is_shipping_free").getAsInt() : 0);
        o.addProperty("goods_num", card.has("goods_num") ? card.get("goods_num").getAsInt() : 1);
        o.add("specs", specs);
        return o;
    }

    private static List<JsonObject> cards(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        if (user.has("cards")) {
            for (JsonElement e : user.getAsJsonArray("cards")) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }
}
