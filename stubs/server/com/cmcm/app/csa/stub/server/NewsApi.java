// Part of the backend stand-in (stubs/server), which replaces the app's server: news articles.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * News articles: the paged news list and the article a push announces. Seeded from the "news" of
 * index.json ({id, title, descrip, logo, content, url, status, type, is_public, is_hot, sort,
 * created_at, updated_at}); only published (status 1) public (is_public 1) articles are served,
 * newest first, in the app's NewsInfo shape.
 */
public class NewsApi implements Api {

    private static final int PAGE_SIZE = 10;

    private final List<JsonObject> news = new ArrayList<>();

    public NewsApi() {
        for (JsonElement e : Backend.seed("index").getAsJsonArray("news")) {
            news.add(e.getAsJsonObject());
        }
    }

    @Override
    public void register(Backend b) {
        b.post("news", req -> Page.of(published(), req.page(), PAGE_SIZE));
        b.get("news/push_news", req -> {
            List<JsonObject> list = published();
            return list.isEmpty() ? JsonNull.INSTANCE : list.get(0);
        });
    }

    /** Published public articles as NewsInfo, newest first (by created_at, then id). */
    public synchronized List<JsonObject> published() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject n : news) {
            if (n.get("status").getAsInt() == 1 && n.get("is_public").getAsInt() == 1) {
                list.add(n);
            }
        }
        list.sort(Comparator.comparingLong((JsonObject n) -> n.get("created_at").getAsLong())
                .thenComparingInt(n -> n.get("id").getAsInt()).reversed());
        List<JsonObject> infos = new ArrayList<>();
        for (JsonObject n : list) {
            infos.add(info(n));
        }
        return infos;
    }

    /** NewsInfo: id, title, descrip, imgUrl, url, created_at (seconds). */
    private static JsonObject info(JsonObject n) {
        JsonObject o = new JsonObject();
        o.addProperty("id", n.get("id").getAsInt());
        o.add("title", n.get("title"));
        o.add("descrip", n.get("descrip"));
        o.add("imgUrl", n.get("logo"));
        o.add("url", n.get("url"));
        o.add("created_at", n.get("created_at"));
        return o;
    }
}
