// Part of the backend stand-in (stubs/server), which replaces the app's server: goods, their categories and their trace-source records.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static com.cmcm.app.csa.stub.server.Req.intOf;
import static com.cmcm.app.csa.stub.server.Req.money;
import static com.cmcm.app.csa.stub.server.Req.strOf;

/**
 * Goods: the category tree (all, or only categories with goods of one explosive flag), the "CSA
 * 认证" tags, the goods list with its filters, sort and paging (also the keyword search), the hot
 * goods, a goods' detail, the category banner, the year cards and the trace-source records.
 * Seeded from goods.json (categories, tags, shops, goods with specs, category_ads, year_cards,
 * trace). A goods with "state" 2 (or a spec with "state" 2) is off the shelf: it is listed
 * nowhere and has no detail, but a cart line of it stays (the cart shows it as 已下架).
 *
 * <p>Other modules read goods through {@link #goodsOfSpec}, {@link #spec}, {@link #shop},
 * {@link #onSale} and {@link #unitPrice}.
 */
public class GoodsApi implements Api {

    static final int PAGE_SIZE = 6;
    private static final int HOT_GOODS = 10;

    private final JsonObject seed = Backend.seed("goods");
    private Backend backend;

    @Override
    public void register(Backend b) {
        this.backend = b;
        b.get("goods_category", req -> categories(0));
        b.post("goods_category", req -> categories(req.intParam("explosive", 0)));
        b.get("tag", req -> seed.getAsJsonArray("tags").deepCopy());
        b.post("goods", this::list);
        b.get("goods/hots", req -> hots());
        b.post("goods/show", req -> show(req.param("goodsId"), req.userOrNull()));
        b.get("index/goods_category_ads", req -> categoryAds());
        b.post("coupon_suite/list", req -> yearCards());
        b.get("trace/goods_sn", req -> trace(req.param("qr"), "goods_sn"));
        b.get("trace/storage", req -> trace(req.param("qr"), "storage"));
        b.get("trace/fabricators", req -> trace(req.param("qr"), "fabricators"));
    }

    // ------------------------------------------------------------------ for other modules

    /** The goods record with this id (live seed object), or null. */
    public JsonObject goods(int goodsId) {
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            if (e.getAsJsonObject().get("goodsId").getAsInt() == goodsId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** The goods one of whose specs has this id, or null. */
    public JsonObject goodsOfSpec(int specId) {
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            for (JsonElement s : e.getAsJsonObject().getAsJsonArray("specs")) {
                if (s.getAsJsonObject().get("specId").getAsInt() == specId) {
                    return e.getAsJsonObject();
                }
            }
        }
        return null;
    }

    /** The spec with this id, or null. */
    public JsonObject spec(int specId) {
        JsonObject goods = goodsOfSpec(specId);
        if (goods == null) {
            return null;
        }
        for (JsonElement s : goods.getAsJsonArray("specs")) {
            if (s.getAsJsonObject().get("specId").getAsInt() == specId) {
                return s.getAsJsonObject();
            }
        }
        return null;
    }

    /** The shop record {shopId, shopName, self, shippingFee, freeShippingAmount}, or null. */
    public JsonObject shop(int shopId) {
        for (JsonElement e : seed.getAsJsonArray("shops")) {
            if (e.getAsJsonObject().get("shopId").getAsInt() == shopId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** On the shelf: neither the goods nor the spec (null = any) has state 2. */
    public boolean onSale(JsonObject goods, JsonObject spec) {
        return intOf(goods, "state", 1) != 2 && (spec == null || intOf(spec, "state", 1) != 2);
    }

    /**
     * Unit price of the spec when buying this many: the first tier of unitDiscounts whose
     * [minNum, maxNum] holds the number, else the spec's price. "0.00" style.
     */
    public String unitPrice(JsonObject spec, int number) {
        if (spec.has("unitDiscounts")) {
            for (JsonElement e : spec.getAsJsonArray("unitDiscounts")) {
                JsonObject tier = e.getAsJsonObject();
                if (tier.get("minNum").getAsInt() <= number && number <= tier.get("maxNum").getAsInt()) {
                    return money(new BigDecimal(tier.get("price").getAsString()));
                }
            }
        }
        return money(new BigDecimal(spec.get("price").getAsString()));
    }

    /** The raise-goods offers (加价购) of goods.json. */
    public JsonArray raiseGoods() {
        return seed.getAsJsonArray("raise_goods");
    }

    /** The carts users start with: user id (as a string) -> [{goodsSpecId, goodsNumber}]. */
    public JsonObject seedCarts() {
        return seed.getAsJsonObject("carts");
    }

    // ------------------------------------------------------------------ routes

    /**
     * The two-level category tree. explosive 0 = all categories; otherwise only the categories
     * (and children) that hold goods on sale with that explosive flag.
     */
    private JsonArray categories(int explosive) {
        JsonArray out = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("categories")) {
            JsonObject parent = e.getAsJsonObject();
            int parentId = parent.get("categoryId").getAsInt();
            if (explosive == 0) {
                out.add(parent.deepCopy());
                continue;
            }
            if (!hasGoods(parentId, 0, explosive)) {
                continue;
            }
            JsonObject copy = parent.deepCopy();
            JsonArray children = new JsonArray();
            for (JsonElement c : parent.getAsJsonArray("children")) {
                if (hasGoods(parentId, c.getAsJsonObject().get("categoryId").getAsInt(), explosive)) {
                    children.add(c.getAsJsonObject().deepCopy());
                }
            }
            copy.add("children", children);
            out.add(copy);
        }
        return out;
    }

    private boolean hasGoods(int parentId, int categoryId, int explosive) {
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (onSale(g, null) && g.get("parentCategoryId").getAsInt() == parentId
                    && (categoryId == 0 || g.get("categoryId").getAsInt() == categoryId)
                    && intOf(g, "isExplosive", 1) == explosive) {
                return true;
            }
        }
        return false;
    }

    /**
     * POST goods: the goods on sale that pass every filter given (all:1 = no category filter;
     * parentCategoryId, categoryId > 0, explosive, goodsName keyword, maxPrice/minPrice,
     * shopId = supplier choice 0 own shop / 1 other shops, tagIds "[1,2]" = any of), sorted by
     * order (saleDesc, priceAsc, priceDesc; default by id), one page of PAGE_SIZE. Page 0 is
     * served as page 1.
     */
    private JsonObject list(Req req) {
        boolean all = req.intParam("all", 0) == 1;
        int parentId = req.intParam("parentCategoryId", 0);
        int categoryId = req.intParam("categoryId", 0);
        int explosive = req.intParam("explosive", 0);
        String keyword = req.param("goodsName");
        String maxPrice = req.param("maxPrice");
        String minPrice = req.param("minPrice");
        int supplier = req.intParam("shopId", -1);
        Set<Integer> tagIds = new HashSet<>();
        String tagText = req.param("tagIds");
        if (tagText != null && !tagText.trim().isEmpty()) {
            for (JsonElement t : new JsonParser().parse(tagText).getAsJsonArray()) {
                tagIds.add(t.getAsInt());
            }
        }

        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            JsonObject g = e.getAsJsonObject();
            if (!onSale(g, null)) {
                continue;
            }
            if (!all && parentId > 0 && g.get("parentCategoryId").getAsInt() != parentId) {
                continue;
            }
            if (!all && categoryId > 0 && g.get("categoryId").getAsInt() != categoryId) {
                continue;
            }
            if (explosive > 0 && intOf(g, "isExplosive", 1) != explosive) {
                continue;
            }
            if (keyword != null && !keyword.trim().isEmpty()
                    && !g.get("name").getAsString().toLowerCase(Locale.ROOT).contains(keyword.trim().toLowerCase(Locale.ROOT))) {
                continue;
            }
            BigDecimal price = new BigDecimal(g.get("price").getAsString());
            if (maxPrice != null && !maxPrice.isEmpty() && price.compareTo(new BigDecimal(maxPrice)) > 0) {
                continue;
            }
            if (minPrice != null && !minPrice.isEmpty() && price.compareTo(new BigDecimal(minPrice)) < 0) {
                continue;
            }
            if (supplier == 0 || supplier == 1) {
                JsonObject shop = shop(g.get("shopId").getAsInt());
                boolean own = shop != null && shop.has("self") && shop.get("self").getAsBoolean();
                if (own != (supplier == 0)) {
                    continue;
                }
            }
            if (!tagIds.isEmpty()) {
                boolean any = false;
                for (JsonElement t : g.getAsJsonArray("tagIds")) {
                    any |= tagIds.contains(t.getAsInt());
                }
                if (!any) {
                    continue;
                }
            }
            found.add(g);
        }

        String order = req.param("order");
        Comparator<JsonObject> byPrice = Comparator.comparing(g -> new BigDecimal(g.get("price").getAsString()));
        if ("saleDesc".equals(order)) {
            found.sort(Comparator.comparingInt((JsonObject g) -> g.get("saleNum").getAsInt()).reversed());
        } else if ("priceAsc".equals(order)) {
            found.sort(byPrice);
        } else if ("priceDesc".equals(order)) {
            found.sort(byPrice.reversed());
        }
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject g : found) {
            rows.add(goodsInfo(g));
        }
        return Page.of(rows, req.page(), PAGE_SIZE);
    }

    /** A list entry as the app's GoodsInfo reads it (IndexApi's recommends too). */
    static JsonObject goodsInfo(JsonObject g) {
        JsonObject o = new JsonObject();
        o.addProperty("goodsId", g.get("goodsId").getAsString());
        for (String key : new String[]{"imgUrl", "name", "goodsName", "descrip", "price", "originalPrice",
                "unit", "weight", "goodsSpecName", "productProvince", "saleNum"}) {
            if (g.has(key)) {
                o.add(key, g.get(key));
            }
        }
        o.addProperty("orderId", 0);
        return o;
    }

    /** The best sellers on sale, most sold first (HotGoodsResult {list}). */
    private JsonObject hots() {
        List<JsonObject> onSale = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("goods")) {
            if (onSale(e.getAsJsonObject(), null)) {
                onSale.add(e.getAsJsonObject());
            }
        }
        onSale.sort(Comparator.comparingInt((JsonObject g) -> g.get("saleNum").getAsInt()).reversed());
        JsonArray list = new JsonArray();
        for (JsonObject g : onSale.subList(0, Math.min(HOT_GOODS, onSale.size()))) {
            JsonObject o = new JsonObject();
            o.addProperty("goodsId", g.get("goodsId").getAsInt());
            o.addProperty("imgUrl", strOf(g, "imgUrl", ""));
            o.addProperty("name", strOf(g, "name", ""));
            o.addProperty("descrip", strOf(g, "descrip", ""));
            o.addProperty("price", strOf(g, "price", "0.00"));
            o.addProperty("saleNum", g.get("saleNum").getAsInt());
            o.addProperty("goodsSpecName", strOf(g, "goodsSpecName", ""));
            list.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }

    /**
     * goods/show {goodsId:"1"}: the GoodsDetail of a goods on sale. For a logged-in user
     * cart_count is the number of pieces in the cart.
     */
    private JsonObject show(String goodsIdText, JsonObject user) {
        int goodsId;
        try {
            goodsId = Integer.parseInt(goodsIdText == null ? "" : goodsIdText.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("商品ID有误");
        }
        JsonObject g = goods(goodsId);
        if (g == null || !onSale(g, null)) {
            throw new ApiError("商品不存在或已下架");
        }
        JsonObject o = new JsonObject();
        o.addProperty("goodsId", goodsId);
        for (String key : new String[]{"name", "descrip", "imgUrl", "price", "originalPrice", "unit", "content",
                "marketPrice", "retailPrice", "vipPrice", "merchantPrice", "employeePrice",
                "productAt", "reservedAt", "reportedAt", "expressAt", "expressStandard",
                "video", "videoCover", "trace_source_sn", "trace_source_addr", "trace_source_lng", "trace_source_lat",
                "trace_source_live_url", "trace_source_live_url_cover"}) {
            o.add(key, g.has(key) ? g.get(key) : JsonNull.INSTANCE);
        }
        o.addProperty("isExplosive", intOf(g, "isExplosive", 1));
        o.addProperty("isCoupon", 0);
        o.addProperty("showSale", g.has("showSale") && g.get("showSale").getAsBoolean());
        o.addProperty("saleNum", String.valueOf(g.get("saleNum").getAsInt()));
        o.addProperty("inSaleTimes", true);
        o.addProperty("saleStartAt", g.has("saleStartAt") ? g.get("saleStartAt").getAsLong() : 0);
        o.addProperty("saleEndAt", g.has("saleEndAt") ? g.get("saleEndAt").getAsLong() : 0);
        o.addProperty("is_show_trace_source", intOf(g, "is_show_trace_source", 0));
        o.addProperty("report_url", "https://shop.example/#/goods/report/" + goodsId);
        o.addProperty("content_url", "");
        o.addProperty("shareUrl", "https://shop.example/#/goods/" + goodsId);
        o.addProperty("poster", String.format(Locale.ROOT, seed.get("poster").getAsString(), goodsId));
        o.addProperty("point", 0);
        o.add("photos", g.has("photos") ? g.getAsJsonArray("photos").deepCopy() : new JsonArray());
        o.add("sysTags", g.has("sysTags") ? g.getAsJsonArray("sysTags").deepCopy() : new JsonArray());
        JsonArray tags = new JsonArray();
        for (JsonElement t : g.getAsJsonArray("tagIds")) {
            for (JsonElement tag : seed.getAsJsonArray("tags")) {
                if (tag.getAsJsonObject().get("tagId").getAsInt() == t.getAsInt()) {
                    tags.add(tag.getAsJsonObject().get("name").getAsString());
                }
            }
        }
        o.add("tags", tags);
        JsonArray specs = new JsonArray();
        for (JsonElement s : g.getAsJsonArray("specs")) {
            if (onSale(g, s.getAsJsonObject())) {
                JsonObject spec = s.getAsJsonObject().deepCopy();
                spec.remove("state");
                specs.add(spec);
            }
        }
        o.add("specs", specs);
        int pieces = user == null ? 0 : backend.api(CartApi.class).pieces(user);
        o.addProperty("cart_count", pieces);
        o.addProperty("cartNum", pieces);
        return o;
    }

    /** {goods_cate_slide: [Advert]} by sort; an empty list hides the banner. */
    private JsonObject categoryAds() {
        List<JsonObject> ads = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("category_ads")) {
            ads.add(e.getAsJsonObject().deepCopy());
        }
        ads.sort(Comparator.comparingInt(a -> a.get("sort").getAsInt()));
        JsonArray list = new JsonArray();
        for (JsonObject a : ads) {
            list.add(a);
        }
        JsonObject o = new JsonObject();
        o.add("goods_cate_slide", list);
        return o;
    }

    /** Every year card in one page (GoodsYearInfo {id, title, imgUrl, price}). */
    private JsonObject yearCards() {
        List<JsonElement> cards = new ArrayList<>();
        for (JsonElement e : seed.getAsJsonArray("year_cards")) {
            cards.add(e.getAsJsonObject().deepCopy());
        }
        return Page.of(cards, 1, Math.max(1, cards.size()));
    }

    /**
     * The trace-source records of a goods' trace code: "goods_sn" gives {list: {pro_cate_pid,
     * operation, growth, fertilization, eppo, farmphoto}}, "storage" {list: storage},
     * "fabricators" {list: fabricators}.
     */
    private JsonObject trace(String qr, String kind) {
        JsonObject trace = seed.getAsJsonObject("trace");
        if (qr == null || !trace.has(qr)) {
            throw new ApiError("溯源码不存在");
        }
        JsonObject record = trace.getAsJsonObject(qr);
        JsonObject o = new JsonObject();
        if ("goods_sn".equals(kind)) {
            JsonObject list = new JsonObject();
            for (String key : new String[]{"pro_cate_pid", "operation", "growth", "fertilization", "eppo", "farmphoto"}) {
                list.add(key, record.get(key).deepCopy());
            }
            o.add("list", list);
        } else {
            o.add("list", record.get(kind).deepCopy());
        }
        return o;
    }
}
