// Part of the backend stand-in (stubs/server), which replaces the app's server: mu (亩) and land contracts.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import static com.cmcm.app.csa.stub.server.Req.MOBILE;
import static com.cmcm.app.csa.stub.server.Req.decimal;
import static com.cmcm.app.csa.stub.server.Req.intOf;
import static com.cmcm.app.csa.stub.server.Req.now;
import static com.cmcm.app.csa.stub.server.Req.strOf;
import static com.cmcm.app.csa.stub.server.Req.trim;
import static com.cmcm.app.csa.stub.server.Req.userId;

/**
 * Mu (亩) and land contracts (包销权), seeded from mu.json: each user's mu, what it still lets the
 * user buy, the service provider's mu figures and their exchange, the owner lookup, the land
 * contract orders (vip sales) and their payment, and the share links of mu.
 * <p>
 * State lives on the live user objects of UserApi: "fieldsNum" is a user's own mu (user/show
 * reports it; a CSA member's "vip_field_num", which the provider's member list shows, is kept
 * equal), and a service provider's (type 3) figures are the object "fields" {totalFieldNum,
 * leftFieldNum, saledFieldNum, canSaleFieldNum, exchangeFieldNum} (the shape MerchantApi's people
 * have), with leftFieldNum = saleable + exchanged and totalFieldNum = left + sold. What a user has
 * bought of each kind (kg, from the seed) and the provider's activity flag are kept here.
 * <p>
 * Prices: under 1 mu (only 0.5 can be chosen) costs a flat half_price (259), otherwise
 * floor(mu × unit_price (399)); at most max_fields (50) mu per order, 0.5 or a whole number. The
 * owner (merchantId) must be a service provider with that much saleable mu.
 * <p>
 * A vip sale is paid like the other bills, through PayApi (pay URL vip_sale/payment): it stays
 * unpaid (status 1) until the payment provider's notice settles it ({@link #markVipSalePaid}).
 * Then the buyer becomes a CSA member (type 1 -> 2), gets the mu, is placed under the owner when
 * without a parent, the owner's saleable and remaining mu go down and the sold mu up, and the food
 * coupon named by ticketLogId is activated (FoodCouponApi).
 */
public class MuApi implements Api {

    private static final BigDecimal HALF = new BigDecimal("0.5");

    private final JsonObject seed = Backend.seed("mu");
    /** userId -> {kind goodsCategoryId -> kg bought} */
    private final Map<Integer, JsonObject> bought = new LinkedHashMap<>();
    /** userId of providers whose activity (太油) entry is on */
    private final Map<Integer, Boolean> act = new LinkedHashMap<>();
    /** vipSaleId -> sale */
    private final Map<Integer, JsonObject> sales = new LinkedHashMap<>();
    /** userId -> live user, of every user this module met */
    private final Map<Integer, JsonObject> known = new LinkedHashMap<>();
    private Backend backend;
    private int nextSaleId;

    @Override
    public void register(Backend b) {
        this.backend = b;
        nextSaleId = seed.get("next_sale_id").getAsInt();
        load(b.api(UserApi.class), b.api(MerchantApi.class));

        b.get("user/check_fields", req -> remainInfo(meet(req.user())));
        b.get("merchant/search", req -> {
            meet(req.user());
            return searchOwner(req.param("phone"));
        });
        b.get("merchant/fields", req -> merchantFields(provider(req)));
        b.post("merchant/trans_fields", req -> exchange(provider(req), req.param("fields")));
        b.post("vip_sale/create", req -> createSale(meet(req.user()), req));
        b.api(PayApi.class).accept("vip_sale/payment", this::saleBill);
        b.get("user/share_link", req -> shareLink(meet(req.user()), req.intParam("shareUserId", 0),
                req.intParam("type", 0)));
    }

    // ---- payment --------------------------------------------------------------------------------

    /** vip_sale/payment {vipSaleId}: the bill of the user's unpaid sale; null for another sale. */
    private synchronized PayApi.Bill saleBill(JsonObject user, Req req) {
        int vipSaleId = req.intParam("vipSaleId", 0);
        JsonObject sale = sales.get(vipSaleId);
        if (sale == null || sale.get("userId").getAsInt() != userId(meet(user))) {
            return null;
        }
        if (sale.get("status").getAsInt() != 1) {
            throw new ApiError("订单已支付");
        }
        return new PayApi.Bill("包销权服务费" + sale.get("orderSn").getAsString(),
                new BigDecimal(sale.get("amount").getAsInt()), payType -> markVipSalePaid(vipSaleId));
    }

    /**
     * The provider's notice settled the sale: it becomes paid and the mu moves (see the class
     * comment). Nothing moves when the owner no longer has that much saleable mu.
     */
    private synchronized void markVipSalePaid(int vipSaleId) {
        JsonObject sale = sales.get(vipSaleId);
        JsonObject buyer = known.get(sale.get("userId").getAsInt());
        JsonObject owner = userById(sale.get("merchantId").getAsInt());
        BigDecimal mu = sale.get("fieldsNum").getAsBigDecimal();
        JsonObject fields = fieldsOf(owner);
        BigDecimal saleable = num(fields, "canSaleFieldNum");
        if (saleable.compareTo(mu) < 0) {
            return;
        }
        sale.addProperty("status", 2);
        sale.addProperty("payAt", now());

        fields.addProperty("canSaleFieldNum", fmt(saleable.subtract(mu)));
        fields.addProperty("leftFieldNum", fmt(num(fields, "leftFieldNum").subtract(mu)));
        fields.addProperty("saledFieldNum", fmt(num(fields, "saledFieldNum").add(mu)));

        if (intOf(buyer, "type") == 1) {
            buyer.addProperty("type", 2);
            buyer.addProperty("typeText", "CSA会员");
        }
        setMu(buyer, muOf(buyer).add(mu));
        if (strOf(buyer, "parentId").isEmpty() || "0".equals(strOf(buyer, "parentId"))) {
            buyer.addProperty("parentId", String.valueOf(intOf(owner, "userId")));
            buyer.addProperty("parentName", nameOf(owner));
        }
        int ticketLogId = sale.get("ticketLogId").getAsInt();
        if (ticketLogId > 0) {
            backend.api(FoodCouponApi.class).activateTicket(buyer, ticketLogId);
        }
    }

    /** The sale (server record) or null. */
    public synchronized JsonObject vipSale(int vipSaleId) {
        return sales.get(vipSaleId);
    }

    // ---- seed ----------------------------------------------------------------------------------

    private void load(UserApi users, MerchantApi merchants) {
        for (JsonObject p : merchants.people()) {
            meet(p);
        }
        for (JsonElement e : seed.getAsJsonArray("users")) {
            JsonObject entry = e.getAsJsonObject();
            JsonObject u = users.findByPhone(entry.get("phone").getAsString());
            if (u == null) {
                continue;
            }
            meet(u);
            int userId = intOf(u, "userId");
            if (entry.has("fields")) {
                u.add("fields", entry.getAsJsonObject("fields").deepCopy());
            }
            if (entry.has("act")) {
                act.put(userId, entry.get("act").getAsBoolean());
            }
            if (entry.has("bought")) {
                bought.put(userId, entry.getAsJsonObject("bought").deepCopy());
            }
        }
    }

    /** Remembers the live user and makes sure its mu is kept in "fieldsNum". */
    private JsonObject meet(JsonObject user) {
        known.put(intOf(user, "userId"), user);
        if (!user.has("fieldsNum") || user.get("fieldsNum").isJsonNull()) {
            setMu(user, muOf(user));
        }
        return user;
    }

    /** The calling user, who must be a service provider. */
    private JsonObject provider(Req req) {
        JsonObject user = meet(req.user());
        if (intOf(user, "type") != 3) {
            throw new ApiError("您还不是服务商");
        }
        return user;
    }

    // ---- user/check_fields ---------------------------------------------------------------------

    /** RemainInfo: the user's mu, what it still lets the user buy, the rule and (providers) the figures. */
    private synchronized JsonObject remainInfo(JsonObject user) {
        int type = intOf(user, "type");
        BigDecimal mu = muOf(user);
        JsonObject o = new JsonObject();
        o.addProperty("fieldsNum", fmt(mu));
        o.addProperty("fieldsTrans", type == 2 && mu.compareTo(seed.get("trans_min").getAsBigDecimal()) >= 0);
        o.addProperty("fieldsRule", seed.get("rule").getAsString());
        BigDecimal buyingMu = mu;
        if (type == 3) {
            JsonObject fields = fieldsOf(user);
            for (String k : new String[]{"totalFieldNum", "leftFieldNum", "saledFieldNum", "canSaleFieldNum", "exchangeFieldNum"}) {
                o.addProperty(k, fmt(num(fields, k)));
            }
            // A provider buys with the mu exchanged for buying.
            buyingMu = num(fields, "exchangeFieldNum");
        } else {
            for (String k : new String[]{"totalFieldNum", "leftFieldNum", "saledFieldNum", "canSaleFieldNum", "exchangeFieldNum"}) {
                o.addProperty(k, fmt(BigDecimal.ZERO));
            }
        }
        JsonObject mine = bought.getOrDefault(intOf(user, "userId"), new JsonObject());
        JsonArray list = new JsonArray();
        for (JsonElement e : seed.getAsJsonArray("kinds")) {
            JsonObject kind = e.getAsJsonObject();
            String id = kind.get("goodsCategoryId").getAsString();
            BigDecimal allowed = buyingMu.multiply(kind.get("kg_per_mu").getAsBigDecimal());
            BigDecimal left = allowed.subtract(mine.has(id) ? mine.get(id).getAsBigDecimal() : BigDecimal.ZERO);
            if (left.signum() < 0) {
                left = BigDecimal.ZERO;
            }
            JsonObject row = new JsonObject();
            row.addProperty("name", kind.get("name").getAsString());
            row.addProperty("goodsCategoryId", id);
            row.addProperty("buyWeight", plain(left));
            row.addProperty("status", left.signum() > 0 ? 1 : 0);
            row.addProperty("status_text", left.signum() > 0 ? "可购买" : allowed.signum() > 0 ? "已购完" : "不可购买");
            list.add(row);
        }
        o.add("list", list);
        return o;
    }

    // ---- merchant/search -----------------------------------------------------------------------

    /** Merchant {merchantId, merchantName, merchantPhone}: the service provider with this phone. */
    private synchronized JsonObject searchOwner(String phone) {
        String p = phone == null ? "" : phone.replace(" ", "");
        if (!MOBILE.matcher(p).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
        JsonObject owner = backend.api(UserApi.class).findByPhone(p);
        if (owner == null || intOf(owner, "type") != 3) {
            throw new ApiError("未找到该手机号码的包销权所有人");
        }
        meet(owner);
        JsonObject o = new JsonObject();
        o.addProperty("merchantId", intOf(owner, "userId"));
        o.addProperty("merchantName", nameOf(owner));
        o.addProperty("merchantPhone", p);
        return o;
    }

    // ---- merchant/fields, merchant/trans_fields ------------------------------------------------

    /**
     * MerchantField: the provider's figures, days to the next recovery (expiredAt) and the activity
     * flag; also a team member's fields_info in merchant/member (MerchantApi).
     */
    synchronized JsonObject merchantFields(JsonObject provider) {
        JsonObject fields = fieldsOf(provider);
        JsonObject o = new JsonObject();
        for (String k : new String[]{"totalFieldNum", "leftFieldNum", "saledFieldNum", "canSaleFieldNum", "exchangeFieldNum"}) {
            o.addProperty(k, fmt(num(fields, k)));
        }
        o.addProperty("expiredDays", daysUntil(strOf(provider, "expiredAt")));
        o.addProperty("act", act.getOrDefault(intOf(provider, "userId"), false));
        return o;
    }

    /** Moves whole mu from the provider's saleable stock to the stock exchanged for buying. */
    private synchronized String exchange(JsonObject provider, String fieldsParam) {
        BigDecimal mu = decimal(fieldsParam);
        if (mu == null || mu.signum() <= 0) {
            throw new ApiError("请选择您的兑换亩数");
        }
        if (mu.stripTrailingZeros().scale() > 0) {
            throw new ApiError("兑换亩数须为整数");
        }
        JsonObject fields = fieldsOf(provider);
        BigDecimal saleable = num(fields, "canSaleFieldNum");
        if (saleable.compareTo(mu) < 0) {
            throw new ApiError("可转售亩数不足，当前可转售" + plain(saleable) + "亩");
        }
        fields.addProperty("canSaleFieldNum", fmt(saleable.subtract(mu)));
        fields.addProperty("exchangeFieldNum", fmt(num(fields, "exchangeFieldNum").add(mu)));
        return "兑换成功";
    }

    // ---- vip_sale ------------------------------------------------------------------------------

    /** Checks the land contract order and keeps it unpaid; data {vipSaleId, amount, fieldsNum}. */
    private synchronized JsonObject createSale(JsonObject user, Req req) {
        String phone = trim(req.param("phone"));
        String username = trim(req.param("username"));
        int provinceId = req.intParam("provinceId", 0);
        int cityId = req.intParam("cityId", 0);
        BigDecimal mu = decimal(req.param("fieldsNum"));
        String merchantId = trim(req.param("merchantId"));
        int ticketLogId = req.intParam("ticketLogId", 0);

        if (phone.isEmpty()) {
            throw new ApiError("手机号码不能为空");
        }
        if (username.isEmpty()) {
            throw new ApiError("请输入您的姓名");
        }
        if (provinceId <= 0 || cityId <= 0) {
            throw new ApiError("请选择您的所在地区");
        }
        if (mu == null || mu.signum() <= 0) {
            throw new ApiError("请选择您的包销亩数");
        }
        if (mu.compareTo(seed.get("max_fields").getAsBigDecimal()) > 0) {
            throw new ApiError("单次最大可以购买" + seed.get("max_fields").getAsInt() + "亩");
        }
        if (mu.compareTo(HALF) != 0 && mu.stripTrailingZeros().scale() > 0) {
            throw new ApiError("包销亩数只能是0.5亩或整数亩");
        }
        if (merchantId.isEmpty() || "0".equals(merchantId)) {
            throw new ApiError("请填写原所有人的手机号码");
        }
        JsonObject owner = merchantId.matches("\\d+") ? userById(Integer.parseInt(merchantId)) : null;
        if (owner == null || intOf(owner, "type") != 3) {
            throw new ApiError("包销权所有人不存在");
        }
        if (num(fieldsOf(owner), "canSaleFieldNum").compareTo(mu) < 0) {
            throw new ApiError("包销权所有人可转售亩数不足");
        }

        JsonObject sale = new JsonObject();
        int id = nextSaleId++;
        sale.addProperty("vipSaleId", id);
        sale.addProperty("orderSn", String.format(Locale.ROOT, "VS%s%04d", new SimpleDateFormat("yyyyMMdd").format(new Date()), id));
        sale.addProperty("userId", intOf(user, "userId"));
        sale.addProperty("phone", phone);
        sale.addProperty("username", username);
        sale.addProperty("provinceId", provinceId);
        sale.addProperty("cityId", cityId);
        sale.addProperty("fieldsNum", mu.stripTrailingZeros());
        sale.addProperty("merchantId", intOf(owner, "userId"));
        sale.addProperty("amount", price(mu));
        sale.addProperty("ticketLogId", Math.max(ticketLogId, 0));
        sale.addProperty("status", 1);
        sale.addProperty("createdAt", now());
        sales.put(id, sale);

        JsonObject o = new JsonObject();
        o.addProperty("vipSaleId", id);
        o.addProperty("amount", price(mu));
        o.addProperty("fieldsNum", fmt(mu));
        return o;
    }

    /** The service fee: a flat half price under 1 mu, else floor(mu × unit price). */
    private int price(BigDecimal mu) {
        if (mu.compareTo(BigDecimal.ONE) < 0) {
            return seed.get("half_price").getAsInt();
        }
        return mu.multiply(seed.get("unit_price").getAsBigDecimal()).setScale(0, RoundingMode.DOWN).intValue();
    }

    // ---- user/share_link -----------------------------------------------------------------------

    /**
     * ShareData of a mu link: 1 normal (399), 2 with a 50元 food coupon, 4 the activity (the three
     * a provider sends), 3 a CSA member's mu transfer (needs fieldsTrans).
     */
    private synchronized JsonObject shareLink(JsonObject user, int shareUserId, int type) {
        if (shareUserId != intOf(user, "userId")) {
            throw new ApiError("分享用户有误");
        }
        JsonObject share = seed.getAsJsonObject("share");
        JsonObject kind = share.getAsJsonObject("kinds").has(String.valueOf(type))
                ? share.getAsJsonObject("kinds").getAsJsonObject(String.valueOf(type)) : null;
        if (kind == null) {
            throw new ApiError("分享类型有误");
        }
        int userType = intOf(user, "type");
        if (type == 3) {
            if (!remainInfo(user).get("fieldsTrans").getAsBoolean()) {
                throw new ApiError("您暂无可转让的亩数");
            }
        } else if (userType != 3) {
            throw new ApiError("您还不是服务商");
        } else if (type == 4 && !act.getOrDefault(intOf(user, "userId"), false)) {
            throw new ApiError("您未参与该活动");
        }
        JsonObject o = new JsonObject();
        o.addProperty("url", String.format(Locale.ROOT, share.get("url").getAsString(), shareUserId, type));
        o.addProperty("title", kind.get("title").getAsString());
        o.addProperty("icon", share.get("icon").getAsString());
        o.addProperty("descrip", String.format(kind.get("descrip").getAsString(), nameOf(user)));
        o.addProperty("ticketAmount", type == 2 ? 50 : 0);
        return o;
    }

    // ---- helpers -------------------------------------------------------------------------------

    private JsonObject userById(int userId) {
        JsonObject u = known.get(userId);
        if (u == null) {
            u = backend.api(MerchantApi.class).person(userId);
            if (u != null) {
                meet(u);
            }
        }
        return u;
    }

    /** The provider's figures object (created with zeros when missing). */
    private static JsonObject fieldsOf(JsonObject user) {
        if (!user.has("fields") || !user.get("fields").isJsonObject()) {
            JsonObject f = new JsonObject();
            for (String k : new String[]{"totalFieldNum", "leftFieldNum", "saledFieldNum", "canSaleFieldNum", "exchangeFieldNum"}) {
                f.addProperty(k, "0.00");
            }
            user.add("fields", f);
        }
        JsonObject f = user.getAsJsonObject("fields");
        f.addProperty("leftFieldNum", fmt(num(f, "canSaleFieldNum").add(num(f, "exchangeFieldNum"))));
        f.addProperty("totalFieldNum", fmt(num(f, "leftFieldNum").add(num(f, "saledFieldNum"))));
        return f;
    }

    /** A user's own mu: "fieldsNum", else a member's "vip_field_num", else 0. */
    private static BigDecimal muOf(JsonObject user) {
        for (String k : new String[]{"fieldsNum", "vip_field_num"}) {
            if (user.has(k) && !user.get(k).isJsonNull()) {
                BigDecimal v = decimal(user.get(k).getAsString());
                if (v != null) {
                    return v;
                }
            }
        }
        return BigDecimal.ZERO;
    }

    private static void setMu(JsonObject user, BigDecimal mu) {
        user.addProperty("fieldsNum", mu.stripTrailingZeros());
        if (user.has("vip_field_num") || intOf(user, "type") == 2) {
            user.addProperty("vip_field_num", mu.stripTrailingZeros());
        }
    }

    private static String nameOf(JsonObject user) {
        String name = strOf(user, "username");
        return name.isEmpty() ? strOf(user, "phone") : name;
    }

    private static int daysUntil(String date) {
        if (date.isEmpty()) {
            return 0;
        }
        try {
            long ms = new SimpleDateFormat("yyyy-MM-dd").parse(date.substring(0, Math.min(10, date.length()))).getTime()
                    - new SimpleDateFormat("yyyy-MM-dd").parse(new SimpleDateFormat("yyyy-MM-dd").format(new Date())).getTime();
            return (int) Math.max(0, TimeUnit.MILLISECONDS.toDays(ms));
        } catch (java.text.ParseException e) {
            return 0;
        }
    }

    private static BigDecimal num(JsonObject o, String key) {
        BigDecimal v = o.has(key) && !o.get(key).isJsonNull() ? decimal(o.get(key).getAsString()) : null;
        return v == null ? BigDecimal.ZERO : v;
    }

    /** Mu as the app shows it: two decimals. */
    private static String fmt(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** Without trailing zeros, e.g. 300 or 12.5. */
    private static String plain(BigDecimal v) {
        return v.signum() == 0 ? "0" : v.stripTrailingZeros().toPlainString();
    }
}
