// Part of the backend stand-in (stubs/server), which replaces the app's server: orders after purchase.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import static com.cmcm.app.csa.stub.server.Req.intOf;
import static com.cmcm.app.csa.stub.server.Req.money;
import static com.cmcm.app.csa.stub.server.Req.now;
import static com.cmcm.app.csa.stub.server.Req.strOf;

/**
 * Orders after purchase: lists by status, search, detail (single and multi-shop), creation from
 * the pending checkout, cancel, confirm receipt, order again, after-sale (apply, send goods back),
 * the home order reminders and the customer-service config.
 *
 * <p>Each order is a live server record (JsonObject) owned by one user; the app-facing shapes
 * (OrderInfo, OrderDetail, CartInfo) are built from it on every request. Goods and prices come
 * from goods.json, seed orders and config from orders.json. A multi-shop purchase is one order per
 * shop sharing a "paymentId" string, which the new_* endpoints take as their order id.
 *
 * <p>Order status: 1 unpaid, 2 paid (not shipped), 3 cancelled, 4 shipped, 5 after-sale, 6 done.
 * Refund status: 2 waiting for customer service, 3 waiting for the goods to come back, 4 goods on
 * their way back, 6 refunded, 7 refused. Pay mode: 1 WeChat, 2 Alipay, 5 paid by 粮票 only.
 *
 * <p>Back-office steps the app cannot take (payment notify, shipping, handling an after-sale) are
 * public methods for other modules and tests: {@link #markPaid}, {@link #ship},
 * {@link #approveRefund}, {@link #finishRefund}.
 */
public class OrderApi implements Api {

    private final JsonObject seed = Backend.seed("orders");
    private final JsonObject config = seed.getAsJsonObject("config");
    /** Every user's orders, live records. */
    private final List<JsonObject> orders = new ArrayList<>();
    /** userId -> order notices {orderId, text, time, read}. */
    private final Map<Integer, List<JsonObject>> notices = new HashMap<>();
    /** userId -> phone of the seeded users and people, to find the live user of a seed order. */
    private final Map<Integer, String> phones = new HashMap<>();
    private final int pageSize;
    private int lastOrderId;
    private int lastOrderGoodsId;
    private int lastPayment;
    private Backend backend;

    public OrderApi() {
        // The seed orders' users: users.json's and the providers' people of merchant.json.
        List<JsonElement> seeded = new ArrayList<>();
        Backend.seed("users").getAsJsonArray("users").forEach(seeded::add);
        Backend.seed("merchant").getAsJsonArray("people").forEach(seeded::add);
        for (JsonElement e : seeded) {
            phones.put(e.getAsJsonObject().get("userId").getAsInt(), e.getAsJsonObject().get("phone").getAsString());
        }
        pageSize = config.get("page_size").getAsInt();
    }

    @Override
    public void register(Backend b) {
        this.backend = b;
        // Seed orders are made whole with the goods module's data, which exists by now.
        for (JsonElement e : seed.getAsJsonArray("orders")) {
            orders.add(fromSeed(e.getAsJsonObject()));
        }
        b.post("order", req -> list(req.user(), req.intParam("status", 0), req.page()));
        b.get("v2/order", req -> search(req.user(), req.param("productName"), req.page()));
        b.get("order/show", req -> detail(own(req.user(), req.intParam("orderId", 0))));
        b.get("order/new_show", req -> newDetail(req.user(), req.param("orderId")));
        b.post("order/create", req -> create(req));
        b.post("order/new_create", req -> newCreate(req));
        b.post("order/cancel", req -> {
            cancel(own(req.user(), req.intParam("orderId", 0)));
            return "订单已取消";
        });
        b.post("order/new_cancel", req -> {
            List<JsonObject> group = group(req.user(), req.param("orderId"));
            for (JsonObject o : group) {
                if (status(o) != 1) {
                    throw new ApiError("当前订单状态无法取消");
                }
            }
            for (JsonObject o : group) {
                cancel(o);
            }
            return "订单已取消";
        });
        b.post("order/confirm", req -> {
            JsonObject o = own(req.user(), req.intParam("orderId", 0));
            if (status(o) != 4) {
                throw new ApiError("当前订单状态无法确认收货");
            }
            o.addProperty("status", 6);
            o.addProperty("finishedAt", now());
            return "确认收货成功";
        });
        b.get("order/one_more", req -> oneMore(single(own(req.user(), req.intParam("orderId", 0)))));
        b.get("order/new_one_more", req -> oneMore(group(req.user(), req.param("orderId"))));
        b.post("order/refund_apply", req -> refundApply(req));
        b.post("order/refund_express", req -> refundExpress(req));
        b.get("index/order_reminder", req -> reminders(req.user()));
        b.get("config/service_plat", req -> config.getAsJsonObject("service_plat").deepCopy());
    }

    // ------------------------------------------------------------------ public server-side API

    /** The live order record, or null. */
    public synchronized JsonObject order(int orderId) {
        for (JsonObject o : orders) {
            if (o.get("orderId").getAsInt() == orderId) {
                return o;
            }
        }
        return null;
    }

    /** The user's live orders, newest first (int "status" as in the app). */
    public synchronized List<JsonObject> ordersOf(JsonObject user) {
        return mine(user);
    }

    /** The live orders of one multi-shop payment id (empty when unknown). */
    public synchronized List<JsonObject> paymentOrders(String paymentId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders) {
            if (paymentId != null && o.has("paymentId") && paymentId.equals(o.get("paymentId").getAsString())) {
                list.add(o);
            }
        }
        return list;
    }

    /** What is still to pay on this order ("0.00" style). */
    public String realAmount(JsonObject order) {
        return money(order.get("realAmount").getAsDouble());
    }

    /**
     * The payment provider's notify: an unpaid order becomes paid. payType is the app's pay type
     * (2 Alipay, 3 WeChat); anything else records a 粮票-only payment. Other states stay as they are.
     */
    public synchronized void markPaid(JsonObject order, int payType) {
        if (status(order) != 1) {
            return;
        }
        order.addProperty("status", 2);
        order.addProperty("payAt", now());
        order.addProperty("payMode", payType == 3 ? 1 : payType == 2 ? 2 : 5);
    }

    /** Ships a paid order: status 4 with one parcel to track. */
    public synchronized void ship(int orderId, String shippingName, String shippingNo) {
        JsonObject o = order(orderId);
        if (o == null || status(o) != 2) {
            throw new IllegalStateException("order " + orderId + " is not waiting for shipment");
        }
        JsonObject parcel = new JsonObject();
        parcel.addProperty("shippingName", shippingName);
        parcel.addProperty("shippingNo", shippingNo);
        parcel.addProperty("delivery_status", "0");
        o.getAsJsonArray("express").add(parcel);
        o.addProperty("status", 4);
        o.addProperty("shippingAt", now());
        notice(o, "您的订单已发货");
    }

    /**
     * The member's service provider takes over delivery (and after-sales) of an order waiting for
     * shipment (merchant/order_shipping): the member sees it too, as 待发货（服务商配送）.
     */
    public synchronized void providerDelivers(JsonObject o) {
        if (status(o) != 2) {
            throw new ApiError("只有待发货的订单可以由您配送");
        }
        if (intOf(o, "shippingType") == 2) {
            throw new ApiError("该订单已由您配送");
        }
        o.addProperty("shippingType", 2);
    }

    /**
     * Customer service accepts an after-sale: a refund-only request is refunded at once, a
     * return-and-refund waits for the goods (refund status 3).
     */
    public synchronized void approveRefund(int orderId) {
        JsonObject r = openRefund(orderId, 2);
        if (r.get("refundType").getAsInt() == 2) {
            r.addProperty("refundStatus", 3);
            notice(order(orderId), "售后申请已通过，请寄回商品");
        } else {
            finish(order(orderId), r);
        }
    }

    /** The returned goods arrived: the refund is paid out (refund status 6). */
    public synchronized void finishRefund(int orderId) {
        JsonObject r = openRefund(orderId, 4);
        finish(order(orderId), r);
    }

    /** The user's order notices, newest last; each {orderId, text, time, read}. */
    public synchronized List<JsonObject> notices(int userId) {
        return notices.computeIfAbsent(userId, k -> new ArrayList<>());
    }

    /**
     * Places the orders of one checkout: one order per shop entry (OrderConfirmInfo shape:
     * shop_id, shop_name, orderGoods [{goodsSpecId, goodsNumber}], shippingFee, packAmount,
     * address, the area fields). tickets and cards are keyed by shop id. Everything is checked
     * before anything changes. paymentId null = a single-shop order.
     */
    public synchronized List<JsonObject> place(JsonObject user, List<JsonObject> checkout, Map<Integer, Double> tickets,
                                               Map<Integer, List<Integer>> cards, String paymentId) {
        if (checkout.isEmpty()) {
            throw new ApiError("请先选择要购买的商品");
        }
        List<JsonObject> built = new ArrayList<>();
        List<Integer> usedCards = new ArrayList<>();
        BigDecimal ticketSum = BigDecimal.ZERO;
        for (JsonObject shop : checkout) {
            int shopId = intOf(shop, "shop_id", 0);
            JsonObject address = shop.has("address") && shop.get("address").isJsonObject()
                    ? shop.getAsJsonObject("address") : null;
            if (address == null || intOf(address, "addressId", 0) == 0 && strOf(address, "receiver", "").isEmpty()) {
                throw new ApiError("请选择您的收货地址");
            }
            if (intOf(shop, "areaBoughtSlowStatus", 0) != 0) {
                throw new ApiError(strOf(shop, "areaBoughtMessage", "当前地区暂不支持购买"));
            }
            JsonArray lines = new JsonArray();
            for (JsonElement e : shop.getAsJsonArray("orderGoods")) {
                JsonObject cart = e.getAsJsonObject();
                int specId = intOf(cart, "goodsSpecId", 0);
                int number = intOf(cart, "goodsNumber", 0);
                JsonObject line = line(specId, number);
                if (line == null) {
                    throw new ApiError("商品已下架");
                }
                // The checkout's price holds (a raise-goods line has its own price).
                line.addProperty("price", strOf(cart, "price", line.get("price").getAsString()));
                if (cart.has("raiseGoodsId")) {
                    line.add("raiseGoodsId", cart.get("raiseGoodsId"));
                }
                if (number <= 0) {
                    throw new ApiError("商品数量有误");
                }
                if (number > line.get("stock").getAsInt()) {
                    throw new ApiError(line.get("goodsName").getAsString() + "库存不足");
                }
                lines.add(line);
            }
            if (lines.size() == 0) {
                throw new ApiError("请先选择要购买的商品");
            }
            JsonObject o = new JsonObject();
            o.addProperty("userId", user.get("userId").getAsInt());
            o.addProperty("userPhone", strOf(user, "phone", ""));
            o.addProperty("shopId", shopId);
            o.addProperty("shopName", shopName(shopId, strOf(shop, "shop_name", "")));
            if (paymentId != null) {
                o.addProperty("paymentId", paymentId);
            }
            o.add("lines", lines);
            o.addProperty("shipmentCategory", 1);
            o.addProperty("showAmount", intOf(shop, "show_amount", 1) == 2 ? 2 : 1);
            o.addProperty("showShipping", intOf(shop, "show_shipping", 1) == 2 ? 2 : 1);
            o.addProperty("shippingFee", dbl(shop, "shippingFee"));
            o.addProperty("packAmount", dbl(shop, "packAmount"));
            o.addProperty("receiver", strOf(address, "receiver", ""));
            o.addProperty("phone", strOf(address, "phone", ""));
            o.addProperty("province", strOf(address, "province", ""));
            o.addProperty("city", strOf(address, "city", ""));
            o.addProperty("address", fullAddress(address));
            o.addProperty("orderRemind", intOf(shop, "areaSlowStatus", 0) != 0 ? strOf(shop, "areaMessage", "") : "");
            List<Integer> ids = cards.containsKey(shopId) ? cards.get(shopId) : new ArrayList<>();
            for (int id : ids) {
                if (usedCards.contains(id)) {
                    throw new ApiError("同一张优惠券不能重复使用");
                }
                usedCards.add(id);
            }
            applyCoupons(user, o, ids);
            double ticket = tickets.containsKey(shopId) ? tickets.get(shopId) : 0;
            BigDecimal t = scale(ticket);
            if (t.signum() < 0) {
                throw new ApiError("粮票金额有误");
            }
            if (t.compareTo(scale(o.get("totalAmount").getAsDouble())) > 0) {
                throw new ApiError("粮票抵扣不能超过订单金额");
            }
            ticketSum = ticketSum.add(t);
            o.addProperty("ticket", t.doubleValue());
            o.addProperty("realAmount", scale(o.get("totalAmount").getAsDouble()).subtract(t).doubleValue());
            built.add(o);
        }
        if (ticketSum.compareTo(scale(dbl(user, "ticket"))) > 0) {
            throw new ApiError("粮票余额不足");
        }
        // All checked: the orders are made, the 粮票 and coupons are spent.
        user.addProperty("ticket", scale(dbl(user, "ticket")).subtract(ticketSum).doubleValue());
        for (JsonObject card : userCards(user)) {
            if (usedCards.contains(card.get("id").getAsInt())) {
                card.addProperty("status", 2);
                card.addProperty("can_use", false);
            }
        }
        String created = now();
        for (JsonObject o : built) {
            int orderId = ++lastOrderId;
            o.addProperty("orderId", orderId);
            o.addProperty("orderSn", sn(orderId, created));
            o.addProperty("createdAt", created);
            o.addProperty("status", 1);
            o.add("express", new JsonArray());
            for (JsonElement e : o.getAsJsonArray("lines")) {
                e.getAsJsonObject().addProperty("orderGoodsId", ++lastOrderGoodsId);
                e.getAsJsonObject().addProperty("orderId", orderId);
            }
            if (scale(o.get("realAmount").getAsDouble()).signum() == 0) {
                markPaid(o, 0);
            }
            orders.add(o);
        }
        return built;
    }

    // ------------------------------------------------------------------ routes

    private JsonObject list(JsonObject user, int status, int page) {
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : mine(user)) {
            int s = status(o);
            boolean in = status == 0 ? s != 3 && s != 5 : s == status;
            if (in) {
                rows.add(info(o));
            }
        }
        return Page.of(rows, page, pageSize);
    }

    private JsonObject search(JsonObject user, String productName, int page) {
        String key = productName == null ? "" : productName.trim().toLowerCase(Locale.ROOT);
        List<JsonElement> rows = new ArrayList<>();
        for (JsonObject o : mine(user)) {
            boolean match = key.isEmpty();
            for (JsonElement e : o.getAsJsonArray("lines")) {
                if (e.getAsJsonObject().get("goodsName").getAsString().toLowerCase(Locale.ROOT).contains(key)) {
                    match = true;
                }
            }
            if (match) {
                rows.add(info(o));
            }
        }
        return Page.of(rows, page, pageSize);
    }

    private JsonArray newDetail(JsonObject user, String orderId) {
        JsonArray a = new JsonArray();
        for (JsonObject o : group(user, orderId)) {
            a.add(detail(o));
        }
        return a;
    }

    /** order/create {ticket, cards?}: the user's pending single-shop checkout becomes an order. */
    private JsonObject create(Req req) {
        JsonObject user = req.user();
        JsonObject checkout = backend.api(CartApi.class).pendingCheckout(user);
        if (checkout == null) {
            throw new ApiError("订单信息已失效，请重新结算");
        }
        int shopId = intOf(checkout, "shop_id", 0);
        Map<Integer, Double> tickets = new HashMap<>();
        tickets.put(shopId, number(req.param("ticket")));
        Map<Integer, List<Integer>> cards = new HashMap<>();
        cards.put(shopId, ints(body(req).get("cards")));
        List<JsonObject> made = place(user, single(checkout), tickets, cards, null);
        backend.api(CartApi.class).checkedOut(user, single(checkout));
        JsonObject o = made.get(0);
        JsonObject r = new JsonObject();
        r.addProperty("orderId", o.get("orderId").getAsInt());
        r.addProperty("status", status(o));
        r.addProperty("areaSlowStatus", intOf(checkout, "areaSlowStatus", 0));
        r.addProperty("message", o.get("orderRemind").getAsString());
        return r;
    }

    /**
     * order/new_create {ticket:{shopId:n}, cards?:{shopId:[id]}}: the pending multi-shop checkout
     * becomes one order per shop under one payment id.
     */
    private JsonObject newCreate(Req req) {
        JsonObject user = req.user();
        List<JsonObject> checkout = backend.api(CartApi.class).pendingMultiCheckout(user);
        if (checkout == null || checkout.isEmpty()) {
            throw new ApiError("订单信息已失效，请重新结算");
        }
        JsonObject body = body(req);
        Map<Integer, Double> tickets = new HashMap<>();
        if (body.has("ticket") && body.get("ticket").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("ticket").entrySet()) {
                tickets.put(Integer.parseInt(e.getKey()), number(e.getValue().getAsString()));
            }
        }
        Map<Integer, List<Integer>> cards = new HashMap<>();
        if (body.has("cards") && body.get("cards").isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : body.getAsJsonObject("cards").entrySet()) {
                cards.put(Integer.parseInt(e.getKey()), ints(e.getValue()));
            }
        }
        String paymentId = String.format(Locale.ROOT, "P%s%06d",
                new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()), ++lastPayment);
        List<JsonObject> made = place(user, checkout, tickets, cards, paymentId);
        backend.api(CartApi.class).checkedOut(user, checkout);
        int status = 2;
        for (JsonObject o : made) {
            if (status(o) == 1) {
                status = 1;
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("orderId", paymentId);
        r.addProperty("status", status);
        r.addProperty("areaSlowStatus", intOf(checkout.get(0), "areaSlowStatus", 0));
        r.addProperty("message", made.get(0).get("orderRemind").getAsString());
        return r;
    }

    /** Unpaid -> cancelled; the 粮票 and coupons it used go back to the user. */
    private void cancel(JsonObject o) {
        if (status(o) != 1) {
            throw new ApiError("当前订单状态无法取消");
        }
        o.addProperty("status", 3);
        o.addProperty("cancelledAt", now());
        JsonObject user = userOf(o);
        if (user != null) {
            user.addProperty("ticket", scale(dbl(user, "ticket")).add(scale(o.get("ticket").getAsDouble())).doubleValue());
            List<Integer> ids = ints(o.get("cards"));
            for (JsonObject card : userCards(user)) {
                if (ids.contains(card.get("id").getAsInt())) {
                    card.addProperty("status", 1);
                    card.addProperty("can_use", true);
                }
            }
        }
    }

    /**
     * {carts:[CartInfo]}: the goods of these orders at today's price; goods gone are left out, and
     * so are raise goods (加价购), which the confirm offers again at their own price.
     */
    private JsonObject oneMore(List<JsonObject> group) {
        JsonArray carts = new JsonArray();
        for (JsonObject o : group) {
            if (o.get("shipmentCategory").getAsInt() == 2) {
                throw new ApiError("提货订单不支持再来一单");
            }
            for (JsonElement e : o.getAsJsonArray("lines")) {
                JsonObject old = e.getAsJsonObject();
                if (old.has("raiseGoodsId")) {
                    continue;
                }
                JsonObject now = line(old.get("goodsSpecId").getAsInt(), old.get("goodsNumber").getAsInt());
                if (now != null) {
                    carts.add(cartInfo(now));
                }
            }
        }
        if (carts.size() == 0) {
            throw new ApiError("订单商品已下架");
        }
        JsonObject r = new JsonObject();
        r.add("carts", carts);
        return r;
    }

    /**
     * order/refund_apply {orderId, refundType 1 whole | 2 goods, refundGoods?, refundReason 1-4,
     * refundRemark?, refundMoney, refundPhoto?}.
     */
    private String refundApply(Req req) {
        JsonObject o = own(req.user(), req.intParam("orderId", 0));
        int status = status(o);
        if (status != 2 && status != 4 && status != 6) {
            throw new ApiError("当前订单状态无法申请售后");
        }
        if (!canRefund(o)) {
            throw new ApiError("优惠类订单无法进行售后，如有疑问请联系客服");
        }
        if (o.get("shipmentCategory").getAsInt() == 2) {
            throw new ApiError("提货订单，请联系客服");
        }
        int type = req.intParam("refundType", 0);
        if (type != 1 && type != 2) {
            throw new ApiError("售后类型有误");
        }
        int reason = req.intParam("refundReason", 0);
        if (reason < 1 || reason > 4) {
            throw new ApiError("请选择退款理由");
        }
        String moneyText = req.param("refundMoney");
        BigDecimal money;
        try {
            money = new BigDecimal(moneyText == null ? "" : moneyText.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("请输入您的退款金额");
        }
        BigDecimal max = scale(o.get("realAmount").getAsDouble());
        if (money.signum() < 0 || money.compareTo(max) > 0) {
            throw new ApiError("输入金额不能超过可退的最高金额");
        }
        if (money.signum() == 0 && max.signum() > 0) {
            throw new ApiError("输入金额必须大于0");
        }
        JsonArray goodsBack = new JsonArray();
        JsonObject body = body(req);
        if (type == 2) {
            JsonElement list = body.get("refundGoods");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
                throw new ApiError("请选择需要退货的商品");
            }
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject g = e.getAsJsonObject();
                JsonObject line = orderLine(o, intOf(g, "orderGoodsId", 0));
                int n = intOf(g, "refundNumber", 0);
                if (line == null) {
                    throw new ApiError("退货商品不属于该订单");
                }
                if (n < 1 || n > line.get("goodsNumber").getAsInt()) {
                    throw new ApiError("退货数量有误");
                }
                JsonObject back = new JsonObject();
                back.addProperty("orderGoodsId", line.get("orderGoodsId").getAsInt());
                back.addProperty("refundNumber", n);
                goodsBack.add(back);
            }
        } else {
            for (JsonElement e : o.getAsJsonArray("lines")) {
                JsonObject back = new JsonObject();
                back.addProperty("orderGoodsId", e.getAsJsonObject().get("orderGoodsId").getAsInt());
                back.addProperty("refundNumber", e.getAsJsonObject().get("goodsNumber").getAsInt());
                goodsBack.add(back);
            }
        }
        JsonObject r = new JsonObject();
        r.addProperty("refundType", type);
        r.addProperty("refundStatus", 2);
        r.addProperty("refundStatusDetail", "");
        r.addProperty("refundReason", reason);
        r.addProperty("refundRemark", req.param("refundRemark") == null ? "" : req.param("refundRemark"));
        r.addProperty("refundMoney", money.setScale(2, RoundingMode.HALF_UP).doubleValue());
        r.addProperty("refundApplyAt", now());
        r.add("goods", goodsBack);
        JsonArray photos = new JsonArray();
        if (body.has("refundPhoto") && body.get("refundPhoto").isJsonArray()) {
            for (JsonElement e : body.getAsJsonArray("refundPhoto")) {
                photos.add(e.getAsString());
            }
        }
        r.add("refundPhoto", photos);
        r.addProperty("statusBefore", status);
        o.add("refund", r);
        o.addProperty("status", 5);
        return "申请成功";
    }

    /** order/refund_express {orderId, refundExpressCompany, refundExpressNo}: only while status 3. */
    private String refundExpress(Req req) {
        JsonObject o = own(req.user(), req.intParam("orderId", 0));
        JsonObject r = refund(o);
        if (status(o) != 5 || r == null || r.get("refundStatus").getAsInt() != 3) {
            throw new ApiError("当前售后状态无需填写退货信息");
        }
        String company = req.param("refundExpressCompany");
        String no = req.param("refundExpressNo");
        if (company == null || company.trim().isEmpty()) {
            throw new ApiError("快递公司未填写");
        }
        if (no == null || no.trim().isEmpty()) {
            throw new ApiError("快递单号未提供");
        }
        r.addProperty("refundExpressCompany", company.trim());
        r.addProperty("refundExpressNo", no.trim());
        r.addProperty("refundExpressAt", now());
        r.addProperty("refundStatus", 4);
        return "提交成功";
    }

    /** Orders that wait on the user: unpaid, shipped, or with an after-sale still open. */
    private JsonArray reminders(JsonObject user) {
        JsonArray a = new JsonArray();
        for (JsonObject o : mine(user)) {
            int s = status(o);
            boolean open = s == 1 || s == 4 || s == 5 && refund(o).get("refundStatus").getAsInt() < 6;
            if (open && a.size() < 5) {
                JsonObject r = new JsonObject();
                r.addProperty("id", String.valueOf(o.get("orderId").getAsInt()));
                r.addProperty("avatar", strOf(user, "avatar", ""));
                r.addProperty("nickname", strOf(user, "nickname", ""));
                r.addProperty("created_at", o.get("createdAt").getAsString());
                r.addProperty("statusText", statusText(o));
                r.addProperty("refundStatusText", refundStatusText(o));
                r.addProperty("preDeductAmount", money(o.get("ticket").getAsDouble()));
                a.add(r);
            }
        }
        return a;
    }

    // ------------------------------------------------------------------ app-facing shapes

    /** OrderInfo (list row), also read by the IM order picker and InvoiceApi's order list. */
    static JsonObject info(JsonObject o) {
        JsonArray lines = o.getAsJsonArray("lines");
        JsonObject first = lines.get(0).getAsJsonObject();
        int num = 0;
        for (JsonElement e : lines) {
            num += e.getAsJsonObject().get("goodsNumber").getAsInt();
        }
        JsonObject i = new JsonObject();
        i.addProperty("orderId", o.get("orderId").getAsInt());
        i.addProperty("orderSn", o.get("orderSn").getAsString());
        i.addProperty("status", status(o));
        i.addProperty("statusText", statusText(o));
        i.addProperty("refundStatus", refund(o) == null ? 0 : refund(o).get("refundStatus").getAsInt());
        i.addProperty("refundStatusText", refundStatusText(o));
        i.addProperty("shipmentCategory", o.get("shipmentCategory").getAsInt());
        i.addProperty("imgUrl", first.get("imgUrl").getAsString());
        i.addProperty("title", lines.size() > 1 ? first.get("goodsName").getAsString() + " 等" + lines.size() + "种商品"
                : first.get("goodsName").getAsString());
        i.addProperty("recipients", o.get("receiver").getAsString());
        i.addProperty("address", o.get("address").getAsString());
        i.addProperty("num", num);
        i.addProperty("realAmount", money(o.get("realAmount").getAsDouble()));
        i.addProperty("totalAmount", money(o.get("totalAmount").getAsDouble()));
        return i;
    }

    /** OrderDetail, also of merchant/order_show (MerchantApi). */
    JsonObject detail(JsonObject o) {
        JsonObject d = new JsonObject();
        int status = status(o);
        d.addProperty("orderId", o.get("orderId").getAsInt());
        d.addProperty("orderSn", o.get("orderSn").getAsString());
        d.addProperty("status", status);
        d.addProperty("statusText", statusText(o));
        d.addProperty("createdAt", o.get("createdAt").getAsString());
        d.addProperty("payAt", strOf(o, "payAt", ""));
        d.addProperty("shippingAt", strOf(o, "shippingAt", ""));
        d.addProperty("receiver", o.get("receiver").getAsString());
        d.addProperty("phone", o.get("phone").getAsString());
        d.addProperty("province", o.get("province").getAsString());
        d.addProperty("city", o.get("city").getAsString());
        // The detail's address is what follows the province and city (the app puts them in front).
        String prefix = o.get("province").getAsString() + o.get("city").getAsString();
        String address = o.get("address").getAsString();
        d.addProperty("address", address.startsWith(prefix) ? address.substring(prefix.length()) : address);
        d.addProperty("goodsAmount", money(o.get("goodsAmount").getAsDouble()));
        d.addProperty("shippingFee", money(o.get("shippingFee").getAsDouble()));
        d.addProperty("packAmount", money(o.get("packAmount").getAsDouble()));
        d.addProperty("ticket", money(o.get("ticket").getAsDouble()));
        d.addProperty("cardAmount", money(o.get("cardAmount").getAsDouble()));
        d.addProperty("realAmount", money(o.get("realAmount").getAsDouble()));
        d.addProperty("totalAmount", money(o.get("totalAmount").getAsDouble()));
        d.addProperty("isShippingFree", o.get("isShippingFree").getAsInt());
        d.addProperty("showAmount", o.get("showAmount").getAsInt());
        d.addProperty("showShipping", o.get("showShipping").getAsInt());
        d.addProperty("shipmentCategory", o.get("shipmentCategory").getAsInt());
        JsonArray goodsOut = new JsonArray();
        for (JsonElement e : o.getAsJsonArray("lines")) {
            goodsOut.add(goodsInfo(e.getAsJsonObject()));
        }
        d.add("orderGoods", goodsOut);
        JsonArray parcels = new JsonArray();
        int n = 0;
        for (JsonElement e : o.getAsJsonArray("express")) {
            JsonObject p = e.getAsJsonObject();
            JsonObject x = new JsonObject();
            x.addProperty("orderSeparateId", o.get("orderId").getAsInt() + "-" + (++n));
            x.addProperty("order_id", o.get("orderId").getAsInt());
            x.addProperty("shippingName", p.get("shippingName").getAsString());
            x.addProperty("shippingNo", p.get("shippingNo").getAsString());
            x.addProperty("detailUrl", "");
            String ds = strOf(p, "delivery_status", "0");
            x.addProperty("delivery_status", ds);
            x.addProperty("delivery_status_text", deliveryText(ds));
            parcels.add(x);
        }
        d.add("orderSeparate", parcels);
        d.addProperty("orderRemind", strOf(o, "orderRemind", ""));
        d.addProperty("payMode", intOf(o, "payMode", 0));
        List<Integer> cards = ints(o.get("cards"));
        d.addProperty("userCardId", cards.isEmpty() ? 0 : cards.get(0));
        d.addProperty("shopId", o.get("shopId").getAsInt());
        JsonObject shopInfo = new JsonObject();
        shopInfo.addProperty("name", o.get("shopName").getAsString());
        d.add("shopInfo", shopInfo);
        d.addProperty("canRefund", canRefund(o));
        JsonObject r = refund(o);
        JsonArray refundGoods = new JsonArray();
        if (r != null) {
            for (JsonElement e : r.getAsJsonArray("goods")) {
                JsonObject back = e.getAsJsonObject();
                JsonObject line = orderLine(o, back.get("orderGoodsId").getAsInt());
                JsonObject g = new JsonObject();
                g.addProperty("goodsName", line.get("goodsName").getAsString());
                g.addProperty("goodsSpecName", line.get("goodsSpecName").getAsString());
                g.addProperty("imgUrl", line.get("imgUrl").getAsString());
                g.addProperty("price", line.get("price").getAsString());
                g.addProperty("originalPrice", line.get("originalPrice").getAsString());
                g.addProperty("goodsNumber", back.get("refundNumber").getAsInt());
                g.addProperty("expressWeight", line.get("expressWeight").getAsString());
                g.addProperty("everyPriceStep", 0);
                g.addProperty("score", line.get("score").getAsInt());
                g.addProperty("showAmount", o.get("showAmount").getAsInt());
                refundGoods.add(g);
            }
            int rs = r.get("refundStatus").getAsInt();
            boolean withReturn = r.get("refundType").getAsInt() == 2 && rs >= 3 && rs != 7;
            JsonObject back = config.getAsJsonObject("refund_return");
            d.addProperty("refundStatus", rs);
            d.addProperty("refundStatusDetail", strOf(r, "refundStatusDetail", ""));
            d.addProperty("refundReason", r.get("refundReason").getAsInt());
            d.addProperty("refundApplyAt", r.get("refundApplyAt").getAsString());
            d.addProperty("refundTotalAmount", money(r.get("refundMoney").getAsDouble()));
            d.addProperty("refundRealAmount", rs == 6 ? money(r.get("refundMoney").getAsDouble()) : "0.00");
            d.addProperty("refundMoneyDetail", "");
            d.addProperty("refundAt", strOf(r, "refundAt", ""));
            d.addProperty("refundAddress", withReturn ? back.get("address").getAsString() : "");
            d.addProperty("refundReceiver", withReturn ? back.get("receiver").getAsString() : "");
            d.addProperty("refundPhone", withReturn ? back.get("phone").getAsString() : "");
            d.addProperty("refundExpressCompany", strOf(r, "refundExpressCompany", ""));
            d.addProperty("refundExpressNo", strOf(r, "refundExpressNo", ""));
            d.addProperty("refundExpressAt", strOf(r, "refundExpressAt", ""));
        } else {
            d.addProperty("refundStatus", 0);
        }
        d.add("refundGoods", refundGoods);
        return d;
    }

    /** GoodsInfo of one order line. */
    private static JsonObject goodsInfo(JsonObject line) {
        JsonObject g = new JsonObject();
        g.addProperty("goodsId", String.valueOf(line.get("goodsId").getAsInt()));
        g.addProperty("goods_spec_id", String.valueOf(line.get("goodsSpecId").getAsInt()));
        g.addProperty("orderGoodsId", line.get("orderGoodsId").getAsInt());
        g.addProperty("orderId", line.get("orderId").getAsInt());
        g.addProperty("goodsName", line.get("goodsName").getAsString());
        g.addProperty("name", line.get("goodsName").getAsString());
        g.addProperty("goodsSpecName", line.get("goodsSpecName").getAsString());
        g.addProperty("imgUrl", line.get("imgUrl").getAsString());
        g.addProperty("price", line.get("price").getAsString());
        g.addProperty("originalPrice", line.get("originalPrice").getAsString());
        g.addProperty("goodsNumber", line.get("goodsNumber").getAsInt());
        g.addProperty("score", line.get("score").getAsInt());
        g.addProperty("expressWeight", line.get("expressWeight").getAsString());
        g.addProperty("weight", line.get("weight").getAsString());
        g.addProperty("unit", line.get("unit").getAsString());
        g.addProperty("everyPriceStep", 0);
        return g;
    }

    /** CartInfo of a current goods line (for order again). */
    private JsonObject cartInfo(JsonObject line) {
        JsonObject c = new JsonObject();
        c.addProperty("goodsId", line.get("goodsId").getAsInt());
        c.addProperty("goodsSpecId", line.get("goodsSpecId").getAsInt());
        c.addProperty("shopId", line.get("shopId").getAsInt());
        c.addProperty("shopName", shopName(line.get("shopId").getAsInt(), ""));
        c.addProperty("imgUrl", line.get("imgUrl").getAsString());
        c.addProperty("goodsSpecName", line.get("goodsSpecName").getAsString());
        c.addProperty("goodsName", line.get("goodsName").getAsString());
        c.addProperty("goodsNumber", line.get("goodsNumber").getAsInt());
        c.addProperty("price", line.get("price").getAsString());
        c.addProperty("originPrice", line.get("originalPrice").getAsString());
        c.addProperty("goodsSpecWeight", line.get("weight").getAsString());
        c.addProperty("weight", line.get("weight").getAsString());
        c.addProperty("expressWeight", line.get("expressWeight").getAsString());
        c.addProperty("net", line.get("net").getAsString());
        c.addProperty("unit", line.get("unit").getAsString());
        c.addProperty("stock", line.get("stock").getAsInt());
        c.addProperty("delta", line.get("delta").getAsInt());
        c.addProperty("stateName", "");
        c.addProperty("state", 1);
        c.addProperty("priceType", 0);
        c.addProperty("everyPriceStep", 0);
        c.addProperty("isChecked", true);
        return c;
    }

    // ------------------------------------------------------------------ rules

    /**
     * Checks the chosen coupons against the user's cards and the order's lines, then sets
     * goodsAmount, cardAmount, isShippingFree, cards and totalAmount (before 粮票) on the order.
     */
    private void applyCoupons(JsonObject user, JsonObject o, List<Integer> ids) {
        BigDecimal goodsAmount = BigDecimal.ZERO;
        for (JsonElement e : o.getAsJsonArray("lines")) {
            JsonObject l = e.getAsJsonObject();
            goodsAmount = goodsAmount.add(new BigDecimal(l.get("price").getAsString())
                    .multiply(BigDecimal.valueOf(l.get("goodsNumber").getAsInt())));
        }
        List<JsonObject> chosen = new ArrayList<>();
        for (int id : ids) {
            JsonObject card = null;
            for (JsonObject c : userCards(user)) {
                if (c.get("id").getAsInt() == id) {
                    card = c;
                }
            }
            if (card == null || card.get("status").getAsInt() != 1) {
                throw new ApiError("优惠券不可用");
            }
            chosen.add(card);
        }
        BigDecimal reduce = BigDecimal.ZERO;
        boolean shippingFree = false;
        if (!chosen.isEmpty()) {
            JsonObject first = chosen.get(0);
            if (chosen.size() > 1) {
                for (JsonObject c : chosen) {
                    if (intOf(c, "is_multiple", 0) == 1) {
                        throw new ApiError("当前已经用了一张优惠券");
                    }
                    if (intOf(c, "reduce_type", 0) != intOf(first, "reduce_type", 0)
                            || intOf(c, "card_id", 0) != intOf(first, "card_id", 0)) {
                        throw new ApiError("优惠券类型不一致，请重新选择");
                    }
                }
            }
            BigDecimal covered = BigDecimal.ZERO;
            int units = 0;
            int shopId = o.get("shopId").getAsInt();
            for (JsonElement e : o.getAsJsonArray("lines")) {
                JsonObject l = e.getAsJsonObject();
                if (covers(first, l, shopId)) {
                    covered = covered.add(new BigDecimal(l.get("price").getAsString())
                            .multiply(BigDecimal.valueOf(l.get("goodsNumber").getAsInt())));
                    units += l.get("goodsNumber").getAsInt();
                }
            }
            if (units == 0) {
                throw new ApiError("优惠券不适用于当前商品");
            }
            int n = chosen.size();
            int reduceType = intOf(first, "reduce_type", 0);
            int limit = n;
            if (reduceType == 1) {
                double least = dbl(first, "least_money");
                if (least <= 0) {
                    throw new ApiError("优惠券不可用");
                }
                limit = covered.divide(BigDecimal.valueOf(least), 0, RoundingMode.DOWN).intValue();
            } else if (reduceType == 2) {
                limit = 1;
            } else if (reduceType == 3) {
                limit = units;
            }
            if (n > limit) {
                throw new ApiError(limit <= 0 ? "订单金额未达到优惠券使用条件" : "此种类优惠券只能选" + limit + "张");
            }
            List<JsonObject> vouchers = new ArrayList<>();
            for (JsonObject c : chosen) {
                if (intOf(c, "category", 0) == 3) {
                    vouchers.add(c);
                } else {
                    reduce = reduce.add(scale(dbl(c, "reduce_amount")));
                }
                if (intOf(c, "is_shipping_free", 0) == 2) {
                    shippingFree = true;
                }
            }
            reduce = reduce.add(voucherDiscount(vouchers, o.getAsJsonArray("lines"), shopId));
            if (reduce.compareTo(goodsAmount) > 0) {
                reduce = goodsAmount;
            }
        }
        JsonArray used = new JsonArray();
        for (int id : ids) {
            used.add(id);
        }
        BigDecimal total = goodsAmount.subtract(reduce);
        if (!shippingFree) {
            total = total.add(scale(o.get("shippingFee").getAsDouble())).add(scale(o.get("packAmount").getAsDouble()));
        }
        o.add("cards", used);
        o.addProperty("goodsAmount", goodsAmount.setScale(2, RoundingMode.HALF_UP).doubleValue());
        o.addProperty("cardAmount", reduce.setScale(2, RoundingMode.HALF_UP).doubleValue());
        o.addProperty("isShippingFree", shippingFree ? 2 : 1);
        o.addProperty("totalAmount", total.max(BigDecimal.ZERO).setScale(2, RoundingMode.HALF_UP).doubleValue());
    }

    /**
     * What goods vouchers (category 3, of one kind) take off these lines (GoodsInfo or CartInfo):
     * each its goods_num units of the goods it covers while covered units are left, at the price
     * of the first line it covers. CartApi shows a voucher's reduce_amount with it, so the coupon
     * list and the order take off the same.
     */
    static BigDecimal voucherDiscount(List<JsonObject> vouchers, JsonArray lines, int shopId) {
        BigDecimal off = BigDecimal.ZERO;
        if (vouchers.isEmpty()) {
            return off;
        }
        int units = 0;
        BigDecimal price = BigDecimal.ZERO;
        for (JsonElement e : lines) {
            JsonObject l = e.getAsJsonObject();
            if (covers(vouchers.get(0), l, shopId)) {
                price = units == 0 ? new BigDecimal(l.get("price").getAsString()) : price;
                units += l.get("goodsNumber").getAsInt();
            }
        }
        for (JsonObject v : vouchers) {
            int take = Math.min(units, Math.max(1, intOf(v, "goods_num", 1)));
            units -= take;
            off = off.add(price.multiply(BigDecimal.valueOf(take)));
        }
        return off;
    }

    /**
     * A coupon covers a line of its shop (any shop when it names none) when it names no goods
     * (whole shop / store-wide), else when it names the line's spec, else (any spec) its goods.
     */
    private static boolean covers(JsonObject card, JsonObject line, int shopId) {
        int cardShop = intOf(card, "shopId", 0);
        if (cardShop != 0 && cardShop != shopId) {
            return false;
        }
        int goodsId = intOf(card, "goods_id", 0);
        int specId = intOf(card, "goods_spec_id", 0);
        if (specId != 0) {
            return specId == line.get("goodsSpecId").getAsInt();
        }
        return goodsId == 0 || goodsId == line.get("goodsId").getAsInt();
    }

    /** After-sale is open to orders bought without coupons. */
    private static boolean canRefund(JsonObject o) {
        return ints(o.get("cards")).isEmpty();
    }

    private void finish(JsonObject o, JsonObject r) {
        r.addProperty("refundStatus", 6);
        r.addProperty("refundAt", now());
        if (r.get("refundType").getAsInt() == 1) {
            JsonObject user = userOf(o);
            if (user != null) {
                user.addProperty("ticket", scale(dbl(user, "ticket")).add(scale(o.get("ticket").getAsDouble())).doubleValue());
            }
        }
        notice(o, "售后退款已完成");
    }

    private JsonObject openRefund(int orderId, int expected) {
        JsonObject o = order(orderId);
        JsonObject r = o == null ? null : refund(o);
        if (r == null || status(o) != 5 || r.get("refundStatus").getAsInt() != expected) {
            throw new IllegalStateException("order " + orderId + " is not at refund status " + expected);
        }
        return r;
    }

    private void notice(JsonObject o, String text) {
        JsonObject n = new JsonObject();
        n.addProperty("orderId", o.get("orderId").getAsInt());
        n.addProperty("text", text);
        n.addProperty("time", now());
        n.addProperty("read", false);
        notices(o.get("userId").getAsInt()).add(n);
    }

    // ------------------------------------------------------------------ texts

    private static String statusText(JsonObject o) {
        switch (status(o)) {
            case 1:
                return "待付款";
            case 2:
                return o.get("shipmentCategory").getAsInt() == 2 ? "待提货"
                        : intOf(o, "shippingType") == 2 ? "待发货（服务商配送）" : "待发货";
            case 3:
                return "已取消";
            case 4:
                return "待收货";
            case 5:
                int rs = refund(o).get("refundStatus").getAsInt();
                return rs == 6 ? "退款成功" : rs == 7 ? "售后关闭" : "售后中";
            case 6:
                return "已完成";
            default:
                return "";
        }
    }

    private static String refundStatusText(JsonObject o) {
        JsonObject r = refund(o);
        if (r == null) {
            return "";
        }
        switch (r.get("refundStatus").getAsInt()) {
            case 2:
                return "客服确认中";
            case 3:
                return "待寄回商品";
            case 4:
                return "退货中";
            case 6:
                return "已退款";
            case 7:
                return "已拒绝";
            default:
                return "处理中";
        }
    }

    private static String deliveryText(String status) {
        switch (status) {
            case "0":
                return "已揽件";
            case "1":
                return "运输中";
            case "2":
                return "派送中";
            case "3":
                return "已签收";
            case "4":
                return "疑难件";
            case "5":
                return "退回中";
            case "6":
                return "已退回";
            default:
                return "";
        }
    }

    // ------------------------------------------------------------------ lookups

    private List<JsonObject> mine(JsonObject user) {
        int userId = user.get("userId").getAsInt();
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : orders) {
            if (o.get("userId").getAsInt() == userId) {
                list.add(o);
            }
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get("createdAt").getAsString())
                .thenComparingInt(o -> o.get("orderId").getAsInt()).reversed());
        return list;
    }

    private JsonObject own(JsonObject user, int orderId) {
        JsonObject o = order(orderId);
        if (o == null || o.get("userId").getAsInt() != user.get("userId").getAsInt()) {
            throw new ApiError("订单不存在");
        }
        return o;
    }

    /** The user's orders of a payment id; a plain order id gives that one order. */
    private List<JsonObject> group(JsonObject user, String orderId) {
        if (orderId == null || orderId.trim().isEmpty()) {
            throw new ApiError("订单不存在");
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : paymentOrders(orderId.trim())) {
            if (o.get("userId").getAsInt() == user.get("userId").getAsInt()) {
                list.add(o);
            }
        }
        if (list.isEmpty() && orderId.trim().matches("\\d{1,9}")) {
            list.add(own(user, Integer.parseInt(orderId.trim())));
        }
        if (list.isEmpty()) {
            throw new ApiError("订单不存在");
        }
        list.sort(Comparator.comparingInt(o -> o.get("shopId").getAsInt()));
        return list;
    }

    /** The live user who placed the order (found by the phone kept on the order). */
    private JsonObject userOf(JsonObject o) {
        JsonObject user = backend == null ? null : backend.api(UserApi.class).findByPhone(o.get("userPhone").getAsString());
        return user != null && user.get("userId").getAsInt() == o.get("userId").getAsInt() ? user : null;
    }

    private static List<JsonObject> userCards(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        if (user.has("cards") && user.get("cards").isJsonArray()) {
            for (JsonElement e : user.getAsJsonArray("cards")) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject refund(JsonObject o) {
        return o.has("refund") && o.get("refund").isJsonObject() ? o.getAsJsonObject("refund") : null;
    }

    private static JsonObject orderLine(JsonObject o, int orderGoodsId) {
        for (JsonElement e : o.getAsJsonArray("lines")) {
            if (e.getAsJsonObject().get("orderGoodsId").getAsInt() == orderGoodsId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private GoodsApi goodsApi() {
        return backend.api(GoodsApi.class);
    }

    /**
     * An order line for a goods spec on sale, priced for this quantity (price tiers included), or
     * null when the spec is unknown or off the shelf.
     */
    private JsonObject line(int specId, int number) {
        JsonObject s = goodsApi().spec(specId);
        JsonObject g = goodsApi().goodsOfSpec(specId);
        if (s == null || g == null || !goodsApi().onSale(g, s)) {
            return null;
        }
        JsonObject l = new JsonObject();
        l.addProperty("goodsId", g.get("goodsId").getAsInt());
        l.addProperty("goodsSpecId", specId);
        l.addProperty("shopId", g.get("shopId").getAsInt());
        l.addProperty("goodsName", strOf(g, "name", strOf(g, "goodsName", "")));
        l.addProperty("goodsSpecName", s.get("name").getAsString());
        String logo = strOf(s, "logo", "");
        l.addProperty("imgUrl", logo.isEmpty() ? strOf(g, "imgUrl", "") : logo);
        l.addProperty("price", goodsApi().unitPrice(s, Math.max(1, number)));
        l.addProperty("originalPrice", strOf(s, "originalPrice", s.get("price").getAsString()));
        l.addProperty("goodsNumber", number);
        l.addProperty("score", intOf(s, "score", 0));
        l.addProperty("expressWeight", strOf(s, "expressWeight", "0.00"));
        l.addProperty("weight", strOf(s, "weight", "0.00"));
        l.addProperty("net", strOf(s, "net", "0.00"));
        l.addProperty("unit", strOf(g, "unit", ""));
        l.addProperty("stock", intOf(s, "stock", 0));
        l.addProperty("delta", Math.max(1, intOf(s, "delta", 1)));
        return l;
    }

    private String shopName(int shopId, String def) {
        JsonObject shop = goodsApi().shop(shopId);
        return shop == null ? def : strOf(shop, "shopName", def);
    }

    /** A seed order made whole: lines from goods.json, amounts worked out, address filled in. */
    private JsonObject fromSeed(JsonObject s) {
        JsonObject o = new JsonObject();
        int orderId = s.get("orderId").getAsInt();
        int userId = s.get("userId").getAsInt();
        lastOrderId = Math.max(lastOrderId, orderId);
        o.addProperty("orderId", orderId);
        o.addProperty("userId", userId);
        o.addProperty("userPhone", phones.get(userId));
        o.addProperty("orderSn", sn(orderId, s.get("createdAt").getAsString()));
        o.addProperty("shopId", s.get("shopId").getAsInt());
        o.addProperty("shopName", shopName(s.get("shopId").getAsInt(), ""));
        if (s.has("paymentId")) {
            o.add("paymentId", s.get("paymentId"));
        }
        o.addProperty("status", s.get("status").getAsInt());
        for (String k : new String[]{"createdAt", "payAt", "shippingAt", "finishedAt", "cancelledAt"}) {
            if (s.has(k)) {
                o.add(k, s.get(k));
            }
        }
        o.addProperty("payMode", intOf(s, "payMode", 0));
        o.addProperty("shipmentCategory", intOf(s, "shipmentCategory", 1));
        o.addProperty("showAmount", 1);
        o.addProperty("showShipping", 1);
        JsonArray lines = new JsonArray();
        for (JsonElement e : s.getAsJsonArray("lines")) {
            JsonObject l = line(e.getAsJsonObject().get("goodsSpecId").getAsInt(), e.getAsJsonObject().get("goodsNumber").getAsInt());
            l.addProperty("orderGoodsId", ++lastOrderGoodsId);
            l.addProperty("orderId", orderId);
            lines.add(l);
        }
        o.add("lines", lines);
        o.addProperty("shippingFee", dbl(s, "shippingFee"));
        o.addProperty("packAmount", 0.0);
        JsonObject addr = config.getAsJsonObject("addresses").getAsJsonObject(String.valueOf(userId));
        o.addProperty("receiver", addr.get("receiver").getAsString());
        o.addProperty("phone", addr.get("phone").getAsString());
        o.addProperty("province", addr.get("province").getAsString());
        o.addProperty("city", addr.get("city").getAsString());
        o.addProperty("address", fullAddress(addr));
        o.addProperty("orderRemind", "");
        o.add("express", s.has("express") ? s.get("express").deepCopy() : new JsonArray());
        applyCoupons(new JsonObject(), o, new ArrayList<>());
        o.addProperty("ticket", dbl(s, "ticket"));
        o.addProperty("realAmount", scale(o.get("totalAmount").getAsDouble()).subtract(scale(dbl(s, "ticket"))).doubleValue());
        if (s.has("refund")) {
            JsonObject r = s.getAsJsonObject("refund").deepCopy();
            JsonArray back = new JsonArray();
            for (JsonElement e : r.getAsJsonArray("goods")) {
                int specId = e.getAsJsonObject().get("goodsSpecId").getAsInt();
                for (JsonElement le : lines) {
                    if (le.getAsJsonObject().get("goodsSpecId").getAsInt() == specId) {
                        JsonObject b = new JsonObject();
                        b.addProperty("orderGoodsId", le.getAsJsonObject().get("orderGoodsId").getAsInt());
                        b.addProperty("refundNumber", e.getAsJsonObject().get("refundNumber").getAsInt());
                        back.add(b);
                    }
                }
            }
            r.add("goods", back);
            r.addProperty("statusBefore", o.get("status").getAsInt());
            if (!r.has("refundPhoto")) {
                r.add("refundPhoto", new JsonArray());
            }
            o.add("refund", r);
            o.addProperty("status", 5);
        }
        return o;
    }

    // ------------------------------------------------------------------ small helpers

    private static List<JsonObject> single(JsonObject o) {
        List<JsonObject> l = new ArrayList<>();
        l.add(o);
        return l;
    }

    private static int status(JsonObject o) {
        return o.get("status").getAsInt();
    }

    private static JsonObject body(Req req) {
        return req.json().isJsonObject() ? req.json().getAsJsonObject() : new JsonObject();
    }

    /** A JSON array of ints (numbers or numeric strings); empty for anything else. */
    private static List<Integer> ints(JsonElement e) {
        List<Integer> list = new ArrayList<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                try {
                    list.add((int) Double.parseDouble(x.getAsString()));
                } catch (NumberFormatException | UnsupportedOperationException ex) {
                    throw new ApiError("优惠券不可用");
                }
            }
        }
        return list;
    }

    private static double number(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError("粮票金额有误");
        }
    }

    private static String fullAddress(JsonObject a) {
        String addr = strOf(a, "addr", "");
        if (!addr.isEmpty()) {
            return addr;
        }
        return strOf(a, "province", "") + strOf(a, "city", "") + strOf(a, "zone", "") + strOf(a, "detail", "");
    }

    private static String sn(int orderId, String createdAt) {
        return "CSA" + createdAt.replaceAll("[^0-9]", "").substring(0, 8) + String.format(Locale.ROOT, "%06d", orderId);
    }

    private static double dbl(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return 0;
        }
        try {
            return Double.parseDouble(o.get(key).getAsString());
        } catch (NumberFormatException | UnsupportedOperationException e) {
            return 0;
        }
    }

    private static BigDecimal scale(double d) {
        return BigDecimal.valueOf(d).setScale(2, RoundingMode.HALF_UP);
    }
}
