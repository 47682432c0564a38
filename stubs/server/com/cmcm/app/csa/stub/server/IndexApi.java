// Part of the backend stand-in (stubs/server), which replaces the app's server: the app's start and the home feed.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The app's start: launch advert, home adverts, hot news, recommended goods, app version, vip day
 * and the coupon count. Seeded from index.json (adverts, news, recommends, app_versions, vip_day)
 * and GoodsApi (the goods the recommends name).
 */
public class IndexApi implements Api {

    private final JsonObject index = Backend.seed("index");
    private Backend backend;

    @Override
    public void register(Backend b) {
        this.backend = b;
        b.get("index/launch", req -> launch());
        b.get("index/home_ads", req -> homeAds());
        b.get("index/hot_news", req -> hotNews(req.userOrNull() == null ? 0
                : b.api(MessageApi.class).unreadCount(req.userOrNull())));
        b.get("index/recommend_goods", req -> recommendGoods(req.param("recommend_type")));
        b.get("common/app_version", req -> appVersion(req.param("platform"), req.intParam("version", 0)));
        b.get("index/vip_day", req -> index.getAsJsonObject("vip_day"));
        b.post("card/get_card_num", req -> b.api(UserApi.class).cardNumber(req.user()));
        b.post("user/get_location", req -> location(req.user(), req.param("province")));
    }

    /** The live list of app versions (id, platform, number, name, version, url, content, is_force, …). */
    public JsonArray versions() {
        return index.getAsJsonArray("app_versions");
    }

    /** The live list of adverts (id, position, title, img, url, source_type, source_id, sort, …). */
    public JsonArray adverts() {
        return index.getAsJsonArray("adverts");
    }

    /** The newest advert placed at "launch", or null when there is none. */
    private JsonElement launch() {
        List<JsonObject> launch = adverts("launch");
        launch.sort(Comparator.comparingInt((JsonObject a) -> a.get("id").getAsInt()).reversed());
        return launch.isEmpty() ? JsonNull.INSTANCE : launch.get(0);
    }

    /** pop_ads newest first (the app keeps the first id as its "already shown" mark), slides by sort. */
    private JsonObject homeAds() {
        JsonObject o = new JsonObject();
        List<JsonObject> pop = adverts("pop");
        pop.sort(Comparator.comparingInt((JsonObject a) -> a.get("id").getAsInt()).reversed());
        o.add("pop_ads", toArray(pop));
        for (String slide : new String[]{"slide_ads_1", "slide_ads_2", "slide_ads_3"}) {
            List<JsonObject> list = adverts(slide);
            list.sort(Comparator.comparingInt(a -> a.get("sort").getAsInt()));
            o.add(slide, toArray(list));
        }
        return o;
    }

    /** Published news marked hot, by sort; unread_cnt is the user's unread messages (0 logged out). */
    private JsonObject hotNews(int unread) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : index.getAsJsonArray("news")) {
            JsonObject n = e.getAsJsonObject();
            if (n.get("status").getAsInt() == 1 && n.get("is_hot").getAsInt() == 1) {
                list.add(n);
            }
        }
        list.sort(Comparator.comparingInt(n -> n.get("sort").getAsInt()));
        JsonObject o = new JsonObject();
        o.add("list", toArray(list));
        o.addProperty("unread_cnt", unread);
        return o;
    }

    /**
     * The province of the user's first location fix becomes the user's home province; a later
     * fix does not change it. Returns the home province.
     */
    private String location(JsonObject user, String province) {
        if (province == null || province.trim().isEmpty()) {
            throw new ApiError("定位信息不完整");
        }
        if (!user.has("init_province") || user.get("init_province").isJsonNull()
                || user.get("init_province").getAsString().isEmpty()) {
            user.addProperty("init_province", province.trim());
        }
        return user.get("init_province").getAsString();
    }

    /** {title, items:[GoodsInfo]} of the recommend list of this type; an unknown type gives no items. */
    private JsonObject recommendGoods(String type) {
        JsonObject o = new JsonObject();
        JsonArray items = new JsonArray();
        String title = "";
        for (JsonElement e : index.getAsJsonArray("recommends")) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("type").getAsString().equals(type)) {
                title = r.get("title").getAsString();
                for (JsonElement id : r.getAsJsonArray("goodsIds")) {
                    JsonObject g = backend.api(GoodsApi.class).goods(id.getAsInt());
                    if (g != null) {
                        items.add(GoodsApi.goodsInfo(g));
                    }
                }
            }
        }
        o.addProperty("title", title);
        o.add("items", items);
        return o;
    }

    /**
     * The newest version of the platform; is_latest when the app's version number is not below
     * it. Unknown platform: the app is the latest.
     */
    private JsonObject appVersion(String platform, int version) {
        JsonObject newest = null;
        for (JsonElement e : versions()) {
            JsonObject v = e.getAsJsonObject();
            if (v.get("platform").getAsString().equals(platform)
                    && (newest == null || v.get("number").getAsInt() > newest.get("number").getAsInt())) {
                newest = v;
            }
        }
        JsonObject o = newest == null ? new JsonObject() : newest.deepCopy();
        o.addProperty("is_latest", newest == null || version >= newest.get("number").getAsInt());
        if (!o.has("is_force")) {
            o.addProperty("is_force", false);
        }
        return o;
    }

    private List<JsonObject> adverts(String position) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : index.getAsJsonArray("adverts")) {
            JsonObject a = e.getAsJsonObject();
            if (a.get("position").getAsString().equals(position)) {
                JsonObject copy = a.deepCopy();
                copy.remove("position");
                list.add(copy);
            }
        }
        return list;
    }

    private static JsonArray toArray(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(o);
        }
        return a;
    }
}
