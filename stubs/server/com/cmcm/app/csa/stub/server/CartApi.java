// Part of the backend stand-in (stubs/server), which replaces the app's server: the shopping cart and the checkout.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import static com.cmcm.app.csa.stub.server.Req.intOf;
import static com.cmcm.app.csa.stub.server.Req.money;
import static com.cmcm.app.csa.stub.server.Req.strOf;
import static com.cmcm.app.csa.stub.server.Req.userId;

/**
 * The shopping cart and the checkout before an order is placed, per user.
 *
 * <p>Cart: one line per goods spec {goodsSpecId, goodsNumber, shopCartId}, shown grouped by shop
 * and priced from goods.json (through GoodsApi) for the line's quantity, price tiers included.
 * Users start with the lines of goods.json "carts".
 *
 * <p>Checkout: shop_cart/confirm (one shop) and shop_cart/new_confirm (several shops) price the
 * chosen lines (from the cart, or a buy-now line), the raise goods (加价购) picked, the shipping
 * fee of each shop (free from the shop's freeShippingAmount), the user's usable coupons and 粮票,
 * and the delivery rules of the address (goods "noDeliveryProvinces" block the order,
 * "slowProvinces" warn). The last confirm is kept as the user's pending checkout, which
 * shop_cart/set_addr and new_set_addr move to another address and OrderApi turns into orders
 * ({@link #pendingCheckout}, {@link #pendingMultiCheckout}, {@link #checkedOut}).
 *
 * <p>Addresses are read from the user's live record, key "addresses" (AddressInfo objects: addressId,
 * receiver, phone, province, city, zone, detail, addr, isDefault 1 = default); with no addressId
 * given the default address (else the first) is used.
 */
public class CartApi implements Api {

    private static final String ON_SALE = "上架中";
    private static final String OFF_SALE = "已下架";

    /** userId -> cart lines in the order they were added. */
    private final Map<Integer, List<JsonObject>> carts = new HashMap<>();
    /** userId -> the pending checkout. */
    private final Map<Integer, Pending> pending = new HashMap<>();
    private int lastShopCartId;
    private Backend backend;

    /** The last confirm of a user: its shops (OrderConfirmInfo shape) and what it was made from. */
    private static final class Pending {
        final boolean multi;
        final List<JsonObject> shops;
        final List<JsonObject> lines;
        final Map<Integer, List<String>> raise;

        Pending(boolean multi, List<JsonObject> shops, List<JsonObject> lines, Map<Integer, List<String>> raise) {
            this.multi = multi;
            this.shops = shops;
            this.lines = lines;
            this.raise = raise;
        }
    }

    @Override
    public void register(Backend b) {
        this.backend = b;
        b.get("shop_cart", req -> groups(req.user()));
        b.post("shop_cart/add", req -> add(req.user(), req.intParam("goodsSpecId", 0), req.intParam("goodsNumber", 0)));
        b.post("shop_cart/delete", req -> delete(req.user(), req));
        b.post("shop_cart/confirm", req -> confirm(req.user(), req));
        b.post("shop_cart/new_confirm", req -> newConfirm(req.user(), req));
        b.post("shop_cart/set_addr", req -> setAddress(req.user(), req));
        b.post("shop_cart/new_set_addr", req -> newSetAddress(req.user(), req));
        b.get("shop_cart/raise_list", req -> raiseList(req.user()));
    }

    // ------------------------------------------------------------------ for other modules

    /** Pieces in the user's cart (lines on sale), the cart badge. */
    public synchronized int pieces(JsonObject user) {
        int n = 0;
        for (JsonObject line : cart(user)) {
            JsonObject spec = goodsApi().spec(line.get("goodsSpecId").getAsInt());
            if (spec != null && goodsApi().onSale(goodsApi().goodsOfSpec(spec.get("specId").getAsInt()), spec)) {
                n += line.get("goodsNumber").getAsInt();
            }
        }
        return n;
    }

    /**
     * The pending single-shop checkout (OrderConfirmInfo shape: shop_id, shop_name, orderGoods
     * [CartInfo with goodsSpecId, goodsNumber, price], goodsAmount, shippingFee, packAmount,
     * address, areaBoughtSlowStatus/Message, areaSlowStatus/Message, show_amount,
     * show_shipping), a copy; null when the last confirm was not a single-shop one.
     */
    public synchronized JsonObject pendingCheckout(JsonObject user) {
        Pending p = pending.get(userId(user));
        return p == null || p.multi ? null : p.shops.get(0).deepCopy();
    }

    /** The shops of the pending multi-shop checkout (copies); null when there is none. */
    public synchronized List<JsonObject> pendingMultiCheckout(JsonObject user) {
        Pending p = pending.get(userId(user));
        if (p == null || !p.multi) {
            return null;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject shop : p.shops) {
            list.add(shop.deepCopy());
        }
        return list;
    }

    /**
     * The checkout became orders: its lines that came from the cart (shopCartId > 0) leave the
     * cart, and the pending checkout ends.
     */
    public synchronized void checkedOut(JsonObject user, List<JsonObject> checkout) {
        List<JsonObject> cart = cart(user);
        for (JsonObject shop : checkout) {
            for (JsonElement e : shop.getAsJsonArray("orderGoods")) {
                JsonObject line = e.getAsJsonObject();
                if (intOf(line, "shopCartId", 0) > 0) {
                    int specId = line.get("goodsSpecId").getAsInt();
                    cart.removeIf(c -> c.get("goodsSpecId").getAsInt() == specId);
                }
            }
        }
        pending.remove(userId(user));
    }

    // ------------------------------------------------------------------ cart

    private GoodsApi goodsApi() {
        return backend.api(GoodsApi.class);
    }

    /** The live cart of the user; the first use starts it from goods.json "carts". */
    private List<JsonObject> cart(JsonObject user) {
        int id = userId(user);
        List<JsonObject> cart = carts.get(id);
        if (cart == null) {
            cart = new ArrayList<>();
            JsonObject seeds = goodsApi().seedCarts();
            if (seeds.has(String.valueOf(id))) {
                for (JsonElement e : seeds.getAsJsonArray(String.valueOf(id))) {
                    JsonObject line = new JsonObject();
                    line.addProperty("goodsSpecId", e.getAsJsonObject().get("goodsSpecId").getAsInt());
                    line.addProperty("goodsNumber", e.getAsJsonObject().get("goodsNumber").getAsInt());
                    line.addProperty("shopCartId", ++lastShopCartId);
                    cart.add(line);
                }
            }
            carts.put(id, cart);
        }
        return cart;
    }

    /** A line as the app's CartInfo reads it, priced for its quantity; null for an unknown spec. */
    private JsonObject cartInfo(int specId, int number, int shopCartId) {
        JsonObject spec = goodsApi().spec(specId);
        if (spec == null) {
            return null;
        }
        JsonObject g = goodsApi().goodsOfSpec(specId);
        int shopId = g.get("shopId").getAsInt();
        JsonObject shop = goodsApi().shop(shopId);
        boolean onSale = goodsApi().onSale(g, spec);
        JsonObject o = new JsonObject();
        o.addProperty("shopCartId", shopCartId);
        o.addProperty("goodsId", g.get("goodsId").getAsInt());
        o.addProperty("goodsSpecId", specId);
        o.addProperty("shopId", shopId);
        o.addProperty("shopName", shop == null ? "" : shop.get("shopName").getAsString());
        o.addProperty("goodsName", g.get("name").getAsString());
        o.addProperty("goodsSpecName", spec.get("name").getAsString());
        String logo = strOf(spec, "logo", "");
        o.addProperty("imgUrl", logo.isEmpty() ? strOf(g, "imgUrl", "") : logo);
        o.addProperty("price", goodsApi().unitPrice(spec, Math.max(1, number)));
        o.addProperty("originPrice", strOf(spec, "originalPrice", "0.00"));
        o.addProperty("goodsNumber", number);
        o.addProperty("delta", intOf(spec, "delta", 1));
        o.addProperty("stock", intOf(spec, "stock", 0));
        o.addProperty("state", onSale ? 1 : 2);
        o.addProperty("stateName", onSale ? ON_SALE : OFF_SALE);
        o.addProperty("unit", strOf(g, "unit", ""));
        o.addProperty("weight", strOf(spec, "weight", "0.00"));
        o.addProperty("goodsSpecWeight", strOf(spec, "weight", "0.00"));
        o.addProperty("expressWeight", strOf(spec, "expressWeight", "0.00"));
        o.addProperty("net", strOf(spec, "net", "0.00"));
        o.addProperty("priceType", 1);
        o.addProperty("coupon", 0);
        o.addProperty("isIncome", 0);
        o.addProperty("sku", "SKU" + specId);
        o.addProperty("tax", 0);
        o.addProperty("everyPriceStep", intOf(spec, "delta", 1));
        o.addProperty("score", intOf(spec, "score", 0));
        return o;
    }

    /** GET shop_cart: [{shopId, shopName, carts: [CartInfo]}] in the shops' order. */
    private synchronized JsonArray groups(JsonObject user) {
        Map<Integer, JsonObject> groups = new LinkedHashMap<>();
        List<JsonObject> lines = new ArrayList<>();
        for (JsonObject line : cart(user)) {
            JsonObject info = cartInfo(line.get("goodsSpecId").getAsInt(), line.get("goodsNumber").getAsInt(),
                    line.get("shopCartId").getAsInt());
            if (info != null) {
                lines.add(info);
            }
        }
        lines.sort((a, b) -> Integer.compare(a.get("shopId").getAsInt(), b.get("shopId").getAsInt()));
        for (JsonObject info : lines) {
            int shopId = info.get("shopId").getAsInt();
            JsonObject group = groups.get(shopId);
            if (group == null) {
                group = new JsonObject();
                group.addProperty("shopId", shopId);
                group.addProperty("shopName", info.get("shopName").getAsString());
                group.add("carts", new JsonArray());
                groups.put(shopId, group);
            }
            group.getAsJsonArray("carts").add(info);
        }
        JsonArray out = new JsonArray();
        for (JsonObject group : groups.values()) {
            out.add(group);
        }
        return out;
    }

    /**
     * Checks a quantity of a spec: on sale, above 0, a multiple of the spec's delta, within
     * stock. Returns the spec.
     */
    private JsonObject checkQuantity(int specId, int number) {
        JsonObject spec = goodsApi().spec(specId);
        if (spec == null) {
            throw new ApiError("商品不存在");
        }
        JsonObject g = goodsApi().goodsOfSpec(specId);
        if (!goodsApi().onSale(g, spec)) {
            throw new ApiError(g.get("name").getAsString() + "已下架");
        }
        if (number <= 0) {
            throw new ApiError("商品购买数不能为0");
        }
        int delta = intOf(spec, "delta", 1);
        if (number % delta != 0) {
            throw new ApiError("商品购买数必须为" + delta + "的倍数");
        }
        int stock = intOf(spec, "stock", 0);
        if (number > stock) {
            throw new ApiError(g.get("name").getAsString() + "库存不足，最多可购买" + stock + strOf(g, "unit", "件"));
        }
        return spec;
    }

    /**
     * shop_cart/add {goodsSpecId, goodsNumber}: sets the line to that quantity (a new line when
     * absent). Returns {cart_count, spec_info: {goodsSpecId, price}} with the unit price of the
     * new quantity. Public for tests that start from a filled cart.
     */
    public synchronized JsonObject add(JsonObject user, int specId, int number) {
        JsonObject spec = checkQuantity(specId, number);
        List<JsonObject> cart = cart(user);
        JsonObject line = null;
        for (JsonObject l : cart) {
            if (l.get("goodsSpecId").getAsInt() == specId) {
                line = l;
            }
        }
        if (line == null) {
            line = new JsonObject();
            line.addProperty("goodsSpecId", specId);
            line.addProperty("shopCartId", ++lastShopCartId);
            cart.add(line);
        }
        line.addProperty("goodsNumber", number);
        JsonObject specInfo = new JsonObject();
        specInfo.addProperty("goodsSpecId", String.valueOf(specId));
        specInfo.addProperty("price", goodsApi().unitPrice(spec, number));
        JsonObject o = new JsonObject();
        o.addProperty("cart_count", pieces(user));
        o.add("spec_info", specInfo);
        return o;
    }

    /** shop_cart/delete {shopId} (all lines of the shop) or {goodsSpecId} (one line). */
    private synchronized JsonObject delete(JsonObject user, Req req) {
        int shopId = req.intParam("shopId", 0);
        int specId = req.intParam("goodsSpecId", 0);
        if (shopId <= 0 && specId <= 0) {
            throw new ApiError("请选择要删除的商品");
        }
        cart(user).removeIf(line -> {
            int id = line.get("goodsSpecId").getAsInt();
            if (specId > 0) {
                return id == specId;
            }
            JsonObject g = goodsApi().goodsOfSpec(id);
            return g != null && g.get("shopId").getAsInt() == shopId;
        });
        return new JsonObject();
    }

    // ------------------------------------------------------------------ checkout

    /** The lines of a confirm's "carts": {goodsSpecId, goodsNumber, shopCartId}, checked. */
    private List<JsonObject> requestLines(Req req) {
        JsonElement carts = req.json().isJsonObject() ? req.json().getAsJsonObject().get("carts") : null;
        if (carts == null || !carts.isJsonArray() || carts.getAsJsonArray().size() == 0) {
            throw new ApiError("请先选择需要支付的商品");
        }
        List<JsonObject> lines = new ArrayList<>();
        for (JsonElement e : carts.getAsJsonArray()) {
            JsonObject c = e.getAsJsonObject();
            int specId = intOf(c, "goodsSpecId", 0);
            int number = intOf(c, "goodsNumber", 0);
            checkQuantity(specId, number);
            JsonObject line = new JsonObject();
            line.addProperty("goodsSpecId", specId);
            line.addProperty("goodsNumber", number);
            line.addProperty("shopCartId", intOf(c, "shopCartId", 0));
            lines.add(line);
        }
        return lines;
    }

    private List<JsonObject> addresses(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        if (user.has("addresses") && user.get("addresses").isJsonArray()) {
            for (JsonElement e : user.getAsJsonArray("addresses")) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    /** The address of this id (> 0), else the fallback, else the default (or first) address. */
    private JsonObject address(JsonObject user, int addressId, JsonObject fallback) {
        List<JsonObject> list = addresses(user);
        if (addressId > 0) {
            for (JsonObject a : list) {
                if (intOf(a, "addressId", 0) == addressId) {
                    return a.deepCopy();
                }
            }
            throw new ApiError("收货地址不存在");
        }
        if (fallback != null) {
            return fallback;
        }
        for (JsonObject a : list) {
            if (intOf(a, "isDefault", 2) == 1) {
                return a.deepCopy();
            }
        }
        return list.isEmpty() ? null : list.get(0).deepCopy();
    }

    /** Ints of a JSON value: a number, an array of numbers or the JSON text of an array. */
    private static List<Integer> ints(JsonElement e) {
        List<Integer> list = new ArrayList<>();
        if (e == null || e.isJsonNull()) {
            return list;
        }
        if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString()) {
            String text = e.getAsString().trim();
            if (text.isEmpty()) {
                return list;
            }
            e = new JsonParser().parse(text);
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                list.add(x.getAsInt());
            }
        } else {
            list.add(e.getAsInt());
        }
        return list;
    }

    /** Strings of a JSON value: one value or an array. */
    private static List<String> strings(JsonElement e) {
        List<String> list = new ArrayList<>();
        if (e == null || e.isJsonNull()) {
            return list;
        }
        if (e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                list.add(x.getAsString());
            }
        } else if (!e.getAsString().isEmpty()) {
            list.add(e.getAsString());
        }
        return list;
    }

    private static JsonElement body(Req req, String key) {
        return req.json().isJsonObject() ? req.json().getAsJsonObject().get(key) : null;
    }

    /** Coupons of a single-shop request: "card" (one id) or "card_ids" ([ids]). */
    private static List<Integer> singleCards(Req req) {
        List<Integer> ids = ints(body(req, "card"));
        if (ids.isEmpty()) {
            ids = ints(body(req, "card_ids"));
        }
        return ids;
    }

    /** Coupons of a multi-shop request: "card_ids" {shopId: [ids]}. */
    private static Map<Integer, List<Integer>> shopCards(Req req) {
        Map<Integer, List<Integer>> map = new HashMap<>();
        JsonElement e = body(req, "card_ids");
        if (e != null && e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : e.getAsJsonObject().entrySet()) {
                map.put(Integer.parseInt(entry.getKey()), ints(entry.getValue()));
            }
        }
        return map;
    }

    private static Map<Integer, List<JsonObject>> byShop(GoodsApi goodsApi, List<JsonObject> lines) {
        Map<Integer, List<JsonObject>> map = new LinkedHashMap<>();
        for (JsonObject line : lines) {
            int shopId = goodsApi.goodsOfSpec(line.get("goodsSpecId").getAsInt()).get("shopId").getAsInt();
            map.computeIfAbsent(shopId, k -> new ArrayList<>()).add(line);
        }
        return map;
    }

    /** The raise-goods offers of a shop that this goods amount reaches, as GoodsInfo. */
    private JsonArray raiseOffers(int shopId, BigDecimal goodsAmount) {
        JsonArray out = new JsonArray();
        for (JsonElement e : goodsApi().raiseGoods()) {
            JsonObject r = e.getAsJsonObject();
            if (r.get("shopId").getAsInt() != shopId
                    || goodsAmount.compareTo(BigDecimal.valueOf(r.get("leastAmount").getAsDouble())) < 0) {
                continue;
            }
            int specId = r.get("goodsSpecId").getAsInt();
            JsonObject spec = goodsApi().spec(specId);
            JsonObject g = goodsApi().goodsOfSpec(specId);
            if (spec == null || !goodsApi().onSale(g, spec)) {
                continue;
            }
            JsonObject o = new JsonObject();
            o.addProperty("raiseGoodsId", r.get("raiseGoodsId").getAsString());
            o.addProperty("goodsId", g.get("goodsId").getAsString());
            o.addProperty("goodsSpecId", String.valueOf(specId));
            o.addProperty("name", g.get("name").getAsString());
            o.addProperty("goodsName", g.get("name").getAsString());
            o.addProperty("imgUrl", strOf(g, "imgUrl", ""));
            o.addProperty("goodsSpecName", spec.get("name").getAsString());
            o.addProperty("price", r.get("price").getAsString());
            o.addProperty("originalPrice", spec.get("price").getAsString());
            o.addProperty("goodsNumber", r.get("goodsNumber").getAsInt());
            o.addProperty("unit", strOf(g, "unit", ""));
            out.add(o);
        }
        return out;
    }

    /** The user's unused coupons usable on this shop's lines at this goods amount. */
    private List<JsonObject> usableCards(JsonObject user, int shopId, List<JsonObject> lines, BigDecimal goodsAmount) {
        List<JsonObject> usable = new ArrayList<>();
        if (!user.has("cards")) {
            return usable;
        }
        for (JsonElement e : user.getAsJsonArray("cards")) {
            JsonObject card = e.getAsJsonObject();
            if (intOf(card, "status", 0) != 1) {
                continue;
            }
            int cardShop = intOf(card, "shopId", 0);
            if (cardShop != 0 && cardShop != shopId) {
                continue;
            }
            if (intOf(card, "category", 0) == 3) {
                int specId = intOf(card, "goods_spec_id", 0);
                boolean inLines = false;
                for (JsonObject line : lines) {
                    int lineSpec = line.get("goodsSpecId").getAsInt();
                    // a multi-spec coupon (multi_specs 1, no spec of its own) takes any spec of its goods
                    inLines |= lineSpec == specId || specId == 0 && intOf(card, "multi_specs", 0) == 1
                            && intOf(goodsApi().goodsOfSpec(lineSpec), "goodsId", -1) == intOf(card, "goods_id", 0);
                }
                if (!inLines) {
                    continue;
                }
            } else if (goodsAmount.compareTo(BigDecimal.valueOf(card.has("least_money") ? card.get("least_money").getAsDouble() : 0)) < 0) {
                continue;
            }
            usable.add(card);
        }
        return usable;
    }

    /**
     * One shop's OrderConfirmInfo: the lines (and raise goods picked) priced, pack fee, weights,
     * shipping fee, usable and used coupons, 粮票, the address and its delivery rules.
     */
    private JsonObject shopConfirm(JsonObject user, int shopId, List<JsonObject> lines, List<String> raiseIds,
                                   List<Integer> cardIds, JsonObject address) {
        JsonObject shop = goodsApi().shop(shopId);
        JsonArray orderGoods = new JsonArray();
        BigDecimal goodsAmount = BigDecimal.ZERO;
        BigDecimal packAmount = BigDecimal.ZERO;
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal net = BigDecimal.ZERO;
        String province = address == null ? "" : strOf(address, "province", "");
        String blocked = "";
        String slow = "";
        for (JsonObject line : lines) {
            int specId = line.get("goodsSpecId").getAsInt();
            int number = line.get("goodsNumber").getAsInt();
            JsonObject info = cartInfo(specId, number, intOf(line, "shopCartId", 0));
            JsonObject spec = goodsApi().spec(specId);
            JsonObject g = goodsApi().goodsOfSpec(specId);
            BigDecimal n = BigDecimal.valueOf(number);
            goodsAmount = goodsAmount.add(new BigDecimal(info.get("price").getAsString()).multiply(n));
            packAmount = packAmount.add(new BigDecimal(strOf(spec, "packFee", "0")).multiply(n));
            weight = weight.add(new BigDecimal(strOf(spec, "weight", "0")).multiply(n));
            net = net.add(new BigDecimal(strOf(spec, "net", "0")).multiply(n));
            if (blocked.isEmpty() && listed(g, "noDeliveryProvinces", province)) {
                blocked = "「" + g.get("name").getAsString() + "」暂不支持配送至" + province;
            }
            if (slow.isEmpty() && listed(g, "slowProvinces", province)) {
                slow = province + "地区配送较慢，预计延迟3-5天送达，是否继续下单？";
            }
            orderGoods.add(info);
        }
        JsonArray offers = raiseOffers(shopId, goodsAmount);
        for (String raiseId : raiseIds) {
            JsonObject offer = null;
            for (JsonElement e : offers) {
                if (e.getAsJsonObject().get("raiseGoodsId").getAsString().equals(raiseId)) {
                    offer = e.getAsJsonObject();
                }
            }
            if (offer == null) {
                throw new ApiError("未满足加价购条件");
            }
            // the offer comes back checked, as picked
            offer.addProperty("isChecked", true);
            int specId = Integer.parseInt(offer.get("goodsSpecId").getAsString());
            int number = offer.get("goodsNumber").getAsInt();
            JsonObject info = cartInfo(specId, number, 0);
            info.addProperty("price", offer.get("price").getAsString());
            info.addProperty("raiseGoodsId", raiseId);
            goodsAmount = goodsAmount.add(new BigDecimal(offer.get("price").getAsString()).multiply(BigDecimal.valueOf(number)));
            orderGoods.add(info);
        }

        BigDecimal shippingFee = BigDecimal.ZERO;
        if (shop != null && goodsAmount.compareTo(BigDecimal.valueOf(shop.get("freeShippingAmount").getAsDouble())) < 0) {
            shippingFee = BigDecimal.valueOf(shop.get("shippingFee").getAsDouble());
        }

        List<JsonObject> usable = usableCards(user, shopId, lines, goodsAmount);
        JsonArray cardList = new JsonArray();
        for (JsonObject card : usable) {
            cardList.add(covering(card, lines, orderGoods, shopId));
        }
        JsonArray used = new JsonArray();
        for (int id : cardIds) {
            JsonObject card = null;
            for (JsonObject c : usable) {
                if (c.get("id").getAsInt() == id) {
                    card = c;
                }
            }
            if (card == null) {
                throw new ApiError("所选优惠券不可用");
            }
            used.add(covering(card, lines, orderGoods, shopId));
        }
        JsonObject cards = new JsonObject();
        cards.add("list", cardList);
        cards.addProperty("total", cardList.size());

        double ticket = user.has("ticket") ? user.get("ticket").getAsDouble() : 0;
        JsonObject o = new JsonObject();
        o.addProperty("shop_id", shopId);
        o.addProperty("shop_name", shop == null ? "" : shop.get("shopName").getAsString());
        o.addProperty("goodsAmount", goodsAmount.doubleValue());
        o.addProperty("shippingFee", shippingFee.doubleValue());
        o.addProperty("packAmount", packAmount.doubleValue());
        o.addProperty("weight", money(weight));
        o.addProperty("netWeight", money(net));
        o.addProperty("ticket", (int) ticket);
        o.addProperty("totalTicket", ticket);
        o.addProperty("fieldsNum", user.has("fieldsNum") ? user.get("fieldsNum").getAsString() : "0");
        o.add("address", address == null ? JsonNull.INSTANCE : address);
        o.addProperty("message", "");
        o.addProperty("messageCode", "");
        o.addProperty("isCoupon", cardList.size() > 0 ? 1 : 0);
        o.add("cards", cards);
        o.add("usedCouponList", used);
        o.addProperty("show_amount", 1);
        o.addProperty("show_shipping", 1);
        o.add("orderGoods", orderGoods);
        o.add("raiseGoods", offers);
        o.add("areaLimit", new JsonArray());
        o.addProperty("areaBoughtSlowStatus", blocked.isEmpty() ? 0 : 1);
        o.addProperty("areaBoughtMessage", blocked);
        o.addProperty("areaSlowStatus", slow.isEmpty() ? 0 : 1);
        o.addProperty("areaMessage", slow);
        return o;
    }

    /**
     * A copy of the card with what it covers, by which the app's coupon picker matches it to the
     * lines: a voucher its spec (spec_ids) or, taking any spec, its goods (goods_ids), and as its
     * reduce_amount what it takes off the order's goods (orderGoods, OrderApi.voucherDiscount);
     * any other card the goods of all these lines (ascending, comma-joined).
     */
    private JsonObject covering(JsonObject card, List<JsonObject> lines, JsonArray orderGoods, int shopId) {
        JsonObject copy = card.deepCopy();
        int spec = intOf(card, "goods_spec_id", 0);
        if (intOf(card, "category", 0) == 3) {
            copy.addProperty(spec > 0 ? "spec_ids" : "goods_ids", String.valueOf(spec > 0 ? spec : intOf(card, "goods_id", 0)));
            copy.addProperty("reduce_amount",
                    OrderApi.voucherDiscount(Collections.singletonList(card), orderGoods, shopId).doubleValue());
            return copy;
        }
        TreeSet<Integer> goods = new TreeSet<>();
        for (JsonObject line : lines) {
            goods.add(goodsApi().goodsOfSpec(line.get("goodsSpecId").getAsInt()).get("goodsId").getAsInt());
        }
        StringBuilder ids = new StringBuilder();
        for (int id : goods) {
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        copy.addProperty("goods_ids", ids.toString());
        return copy;
    }

    private static boolean listed(JsonObject goods, String key, String province) {
        if (province.isEmpty() || !goods.has(key)) {
            return false;
        }
        for (JsonElement e : goods.getAsJsonArray(key)) {
            if (e.getAsString().equals(province)) {
                return true;
            }
        }
        return false;
    }

    /** shop_cart/confirm {carts, card|card_ids, raiseGoodsId, addressId}: one shop's checkout. */
    private synchronized JsonObject confirm(JsonObject user, Req req) {
        List<JsonObject> lines = requestLines(req);
        Map<Integer, List<JsonObject>> shops = byShop(goodsApi(), lines);
        if (shops.size() > 1) {
            throw new ApiError("请分店铺结算");
        }
        int shopId = shops.keySet().iterator().next();
        Pending old = pending.get(userId(user));
        JsonObject address = address(user, req.intParam("addressId", 0), old == null ? null : oldAddress(old));
        Map<Integer, List<String>> raise = new HashMap<>();
        raise.put(shopId, strings(body(req, "raiseGoodsId")));
        JsonObject o = shopConfirm(user, shopId, lines, raise.get(shopId), singleCards(req), address);
        List<JsonObject> list = new ArrayList<>();
        list.add(o);
        pending.put(userId(user), new Pending(false, list, lines, raise));
        return o.deepCopy();
    }

    /**
     * shop_cart/new_confirm {carts, card_ids: {shopId: [ids]}, raiseGoodsId: [ids], addressId}:
     * {order: {"shopId": OrderConfirmInfo}, areaBoughtSlowStatus, areaBoughtMessage,
     * areaSlowStatus, areaMessage}.
     */
    private synchronized JsonObject newConfirm(JsonObject user, Req req) {
        List<JsonObject> lines = requestLines(req);
        Pending old = pending.get(userId(user));
        JsonObject address = address(user, req.intParam("addressId", 0), old == null ? null : oldAddress(old));
        List<String> raiseIds = strings(body(req, "raiseGoodsId"));
        Map<Integer, List<Integer>> cards = shopCards(req);
        Map<Integer, List<String>> raise = new HashMap<>();
        List<JsonObject> shops = new ArrayList<>();
        for (Map.Entry<Integer, List<JsonObject>> e : byShop(goodsApi(), lines).entrySet()) {
            int shopId = e.getKey();
            List<String> shopRaise = new ArrayList<>();
            for (String id : raiseIds) {
                for (JsonElement r : goodsApi().raiseGoods()) {
                    JsonObject offer = r.getAsJsonObject();
                    if (offer.get("raiseGoodsId").getAsString().equals(id) && offer.get("shopId").getAsInt() == shopId) {
                        shopRaise.add(id);
                    }
                }
            }
            raise.put(shopId, shopRaise);
            shops.add(shopConfirm(user, shopId, e.getValue(), shopRaise,
                    cards.containsKey(shopId) ? cards.get(shopId) : new ArrayList<>(), address));
        }
        pending.put(userId(user), new Pending(true, shops, lines, raise));
        JsonObject o = new JsonObject();
        JsonObject order = new JsonObject();
        for (JsonObject shop : shops) {
            order.add(String.valueOf(shop.get("shop_id").getAsInt()), shop.deepCopy());
        }
        o.add("order", order);
        addAreaFields(o, shops);
        return o;
    }

    /** The first blocking and the first slow-delivery message of the shops, for the whole order. */
    private static void addAreaFields(JsonObject o, List<JsonObject> shops) {
        int bought = 0;
        String boughtMessage = "";
        int slow = 0;
        String slowMessage = "";
        for (JsonObject shop : shops) {
            if (bought == 0 && shop.get("areaBoughtSlowStatus").getAsInt() != 0) {
                bought = 1;
                boughtMessage = shop.get("areaBoughtMessage").getAsString();
            }
            if (slow == 0 && shop.get("areaSlowStatus").getAsInt() != 0) {
                slow = 1;
                slowMessage = shop.get("areaMessage").getAsString();
            }
        }
        o.addProperty("areaBoughtSlowStatus", bought);
        o.addProperty("areaBoughtMessage", boughtMessage);
        o.addProperty("areaSlowStatus", slow);
        o.addProperty("areaMessage", slowMessage);
    }

    private static JsonObject oldAddress(Pending p) {
        JsonElement a = p.shops.get(0).get("address");
        return a == null || a.isJsonNull() ? null : a.getAsJsonObject().deepCopy();
    }

    /** Re-prices the pending checkout for another address (and the coupons now chosen). */
    private Pending moveTo(JsonObject user, Req req, boolean multi) {
        Pending p = pending.get(userId(user));
        if (p == null || p.multi != multi) {
            throw new ApiError("订单信息已失效，请重新结算");
        }
        JsonObject address = address(user, req.intParam("addressId", 0), null);
        if (address == null) {
            throw new ApiError("请选择您的收货地址");
        }
        Map<Integer, List<Integer>> cards = multi ? shopCards(req) : new HashMap<>();
        List<JsonObject> shops = new ArrayList<>();
        for (Map.Entry<Integer, List<JsonObject>> e : byShop(goodsApi(), p.lines).entrySet()) {
            int shopId = e.getKey();
            List<Integer> ids = multi ? (cards.containsKey(shopId) ? cards.get(shopId) : new ArrayList<>()) : singleCards(req);
            shops.add(shopConfirm(user, shopId, e.getValue(), p.raise.get(shopId), ids, address));
        }
        Pending moved = new Pending(multi, shops, p.lines, p.raise);
        pending.put(userId(user), moved);
        return moved;
    }

    /** shop_cart/set_addr {addressId, card|card_ids}: the single-shop checkout at that address. */
    private synchronized JsonObject setAddress(JsonObject user, Req req) {
        return moveTo(user, req, false).shops.get(0).deepCopy();
    }

    /**
     * shop_cart/new_set_addr {addressId, card_ids}: {shippingFee: {"shopId": fee}, the area
     * fields} of the multi-shop checkout at that address.
     */
    private synchronized JsonObject newSetAddress(JsonObject user, Req req) {
        Pending moved = moveTo(user, req, true);
        JsonObject fees = new JsonObject();
        for (JsonObject shop : moved.shops) {
            fees.addProperty(String.valueOf(shop.get("shop_id").getAsInt()), shop.get("shippingFee").getAsDouble());
        }
        JsonObject o = new JsonObject();
        o.add("shippingFee", fees);
        addAreaFields(o, moved.shops);
        return o;
    }

    /** shop_cart/raise_list: {list: the raise goods offered to the pending checkout}. */
    private synchronized JsonObject raiseList(JsonObject user) {
        JsonArray list = new JsonArray();
        Pending p = pending.get(userId(user));
        if (p != null) {
            for (JsonObject shop : p.shops) {
                for (JsonElement e : shop.getAsJsonArray("raiseGoods")) {
                    list.add(e.getAsJsonObject().deepCopy());
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("list", list);
        return o;
    }
}
