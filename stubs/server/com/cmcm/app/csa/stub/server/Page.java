// Part of the backend stand-in (stubs/server), which replaces the app's server: one page of a list.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

/**
 * One page of a list in the app's paging shape {list, currentPage, totalPage}. Pages start at 1
 * (a page below 1 is served as page 1); totalPage is at least 1, a page past the end is empty.
 */
public final class Page {

    private Page() {
    }

    public static JsonObject of(List<? extends JsonElement> all, int page, int size) {
        int current = Math.max(1, page);
        int total = Math.max(1, (all.size() + size - 1) / size);
        JsonArray list = new JsonArray();
        int from = (current - 1) * size;
        for (int i = from; i < Math.min(all.size(), from + size); i++) {
            list.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        o.addProperty("currentPage", current);
        o.addProperty("totalPage", total);
        return o;
    }
}
