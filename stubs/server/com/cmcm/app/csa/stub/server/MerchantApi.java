// Part of the backend stand-in (stubs/server), which replaces the app's server: the service provider's tools.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import static com.cmcm.app.csa.stub.server.Req.MOBILE;
import static com.cmcm.app.csa.stub.server.Req.intOf;
import static com.cmcm.app.csa.stub.server.Req.money;
import static com.cmcm.app.csa.stub.server.Req.now;
import static com.cmcm.app.csa.stub.server.Req.strOf;
import static com.cmcm.app.csa.stub.server.Req.trim;

/**
 * The service provider's (user type 3) own functions, seeded from merchant.json: certificates
 * (claimable list plus the provider certificate id 1), the payout bank account, gift experience
 * forms with their orders and free quota, commissions and payouts, the orders of the provider's
 * CSA members (OrderApi's), the provider's market (team = sub providers, type 0) and members (CSA
 * members, type 1), and referrals of new providers (merchant_form/create). A pack given without free quota makes an
 * unpaid order that is paid through order/payment (PayApi); the payment's notice gives the pack.
 * <p>
 * The seed's "people" become users of UserApi (looked up by phone, created when missing), so the
 * team members can log in too; their live objects are the state. Commission entries carry
 * "monthsAgo" and expiry dates may be "+Nd"/"-Nd" (days from today): both are turned into dates
 * when the seed is loaded, so "this month" and "expiring soon" hold whenever the stand-in runs.
 */
public class MerchantApi implements Api {

    private static final Pattern ID_CODE = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final Pattern CARD_NO = Pattern.compile("^\\d{12,19}$");
    private static final int PAGE_SIZE = 10;

    private final JsonObject seed = Backend.seed("merchant");
    /** merchant userId -> merchant record (claimed, account, sup_num, forms, commission, payments, applications) */
    private final Map<Integer, JsonObject> merchants = new LinkedHashMap<>();
    /** userId -> live user object (UserApi) of every person this module knows */
    private final Map<Integer, JsonObject> people = new LinkedHashMap<>();
    private Backend backend;
    private int nextId = 10000;

    @Override
    public void register(Backend b) {
        this.backend = b;
        load(b.api(UserApi.class));

        b.get("merchant/certificate_list", req -> certificateList(merchant(req), req.page()));
        b.get("merchant/certificate_give", req -> giveCertificate(merchant(req), req.intParam("id", 0)));
        b.get("merchant/certificate", req -> certificate(merchant(req), req.intParam("confId", 0)));
        b.get("merchant/account", req -> account(merchant(req)));
        b.get("merchant/bank_list", req -> {
            merchant(req);
            return seed.getAsJsonArray("banks");
        });
        b.post("merchant/account_update", req -> updateAccount(merchant(req), req));
        b.get("merchant/tiyan_info", req -> giftInfo(merchant(req)));
        b.get("merchant/tiyan_list", req -> giftList(merchant(req), req.intParam("status", 0), req.page()));
        b.get("merchant/tiyan_order_detail", req -> giftDetail(form(merchant(req), req.intParam("form_id", 0))));
        b.post("merchant/tiyan_confirm", req -> confirmGift(merchant(req), req));
        b.post("merchant/tiyan_share_link", req -> giftShare(req.user(), merchant(req)));
        b.get("merchant/commission_info", req -> commissionInfo(merchant(req)));
        b.get("merchant/commission_logs", req -> Page.of(monthlyIncomes(merchant(req)), req.page(), PAGE_SIZE));
        b.get("merchant/commission_logs_month", req -> monthIncome(merchant(req), month(new Date())));
        b.get("merchant/commission_payments", req -> payments(merchant(req), req.page()));
        b.get("merchant/orders", req -> orders(merchant(req), req.param("productName"), req.page()));
        b.get("merchant/order_show", req -> backend.api(OrderApi.class).detail(memberOrder(merchant(req),
                req.intParam("orderId", 0))));
        b.get("merchant/order_shipping", req -> shipByMyself(merchant(req), req.intParam("orderId", 0),
                req.intParam("shippingType", 0)));
        b.get("merchant/members", req -> members(req.user(), merchant(req), req));
        b.get("merchant/member", req -> member(req.user(), req.intParam("id", 0), req.intParam("type", 0)));
        b.post("merchant_form/create", req -> createApplication(req.user(), merchant(req), req));
        // An experience pack given without free quota is paid like an order (order/payment {orderId}).
        b.api(PayApi.class).accept("order/payment", this::experienceBill);

    }

    // ---- used by TrainingApi -------------------------------------------------------------------

    /** The live user with this id known here (providers, their team and members), or null. */
    public synchronized JsonObject person(int userId) {
        return people.get(userId);
    }

    /** Every person known here, in seed order. */
    public synchronized List<JsonObject> people() {
        return new ArrayList<>(people.values());
    }

    /** The sub providers (type 3) whose parent is this provider. */
    public synchronized List<JsonObject> team(int merchantId) {
        return children(merchantId, 3);
    }

    /** Date the person became a provider/member ("merchanted_at", else "joined_at"). */
    public static String merchantedAt(JsonObject person) {
        String at = strOf(person, "merchanted_at");
        return at.isEmpty() ? strOf(person, "joined_at") : at;
    }

    /**
     * Marks the unpaid experience order paid (the payment flow calls this): the form moves from
     * 1 (not given) to 2 (to ship). False when no form waits for this order.
     */
    private synchronized boolean payExperienceOrder(String orderId) {
        for (JsonObject m : merchants.values()) {
            for (JsonElement e : m.getAsJsonArray("forms")) {
                JsonObject form = e.getAsJsonObject();
                JsonObject order = form.has("order") && form.get("order").isJsonObject() ? form.getAsJsonObject("order") : null;
                if (order != null && form.get("status").getAsInt() == 1
                        && String.valueOf(order.get("order_id").getAsInt()).equals(orderId)) {
                    String now = now();
                    order.addProperty("status", 2);
                    order.addProperty("statusText", "待发货");
                    order.addProperty("pay_at", now);
                    form.addProperty("status", 2);
                    form.addProperty("confirm_at", now);
                    form.addProperty("updated_at", now);
                    return true;
                }
            }
        }
        return false;
    }

    /** The bill of the calling provider's unpaid experience order; null for any other order. */
    private synchronized PayApi.Bill experienceBill(JsonObject user, Req req) {
        int orderId = req.intParam("orderId", 0);
        JsonObject m = merchants.get(user.get("userId").getAsInt());
        if (m == null) {
            return null;
        }
        for (JsonElement e : m.getAsJsonArray("forms")) {
            JsonObject form = e.getAsJsonObject();
            JsonObject order = form.has("order") && form.get("order").isJsonObject() ? form.getAsJsonObject("order") : null;
            if (order != null && order.get("order_id").getAsInt() == orderId) {
                if (form.get("status").getAsInt() != 1) {
                    throw new ApiError("订单状态已变更，无需支付");
                }
                return new PayApi.Bill("体验装订单" + strOf(order, "order_sn"), new BigDecimal(strOf(order, "amount")),
                        payType -> payExperienceOrder(String.valueOf(orderId)));
            }
        }
        return null;
    }

    // ---- seed ----------------------------------------------------------------------------------

    private void load(UserApi users) {
        for (JsonElement e : seed.getAsJsonArray("people")) {
            JsonObject p = e.getAsJsonObject();
            String phone = p.get("phone").getAsString();
            JsonObject u = users.findByPhone(phone);
            if (u == null) {
                u = users.create(phone);
            }
            for (Map.Entry<String, JsonElement> kv : p.entrySet()) {
                u.add(kv.getKey(), kv.getValue().deepCopy());
            }
            if (u.has("expiredAt")) {
                u.addProperty("expiredAt", relativeDate(u.get("expiredAt").getAsString()));
            }
            people.put(u.get("userId").getAsInt(), u);
        }
        for (JsonElement e : seed.getAsJsonArray("merchants")) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            JsonObject u = users.findByPhone(m.get("phone").getAsString());
            if (u == null) {
                continue;
            }
            int userId = u.get("userId").getAsInt();
            people.putIfAbsent(userId, u);
            for (JsonElement c : m.getAsJsonArray("commission")) {
                JsonObject entry = c.getAsJsonObject();
                entry.addProperty("month", month(monthsAgo(entry.get("monthsAgo").getAsInt())));
            }
            for (JsonElement c : m.getAsJsonArray("payments")) {
                JsonObject p = c.getAsJsonObject();
                String at = new SimpleDateFormat("yyyy-MM-dd").format(monthsAgo(p.get("monthsAgo").getAsInt())) + " 10:00:00";
                p.addProperty("user_id", userId);
                p.addProperty("created_at", at);
                p.addProperty("updated_at", at);
                p.remove("monthsAgo");
            }
            merchants.put(userId, m);
            nextId = Math.max(nextId, maxId(m) + 1);
        }
    }

    private static int maxId(JsonObject m) {
        int max = 0;
        for (JsonElement e : m.getAsJsonArray("forms")) {
            JsonObject f = e.getAsJsonObject();
            max = Math.max(max, f.get("id").getAsInt());
            if (f.has("order") && f.get("order").isJsonObject()) {
                max = Math.max(max, f.getAsJsonObject("order").get("order_id").getAsInt());
            }
        }
        return max;
    }

    /** The record of the calling provider (created empty for a provider without seed); others are refused. */
    private synchronized JsonObject merchant(Req req) {
        JsonObject user = req.user();
        if (!user.has("type") || user.get("type").getAsInt() != 3) {
            throw new ApiError("您还不是服务商");
        }
        int userId = user.get("userId").getAsInt();
        people.putIfAbsent(userId, user);
        JsonObject m = merchants.get(userId);
        if (m == null) {
            m = new JsonObject();
            m.addProperty("userId", userId);
            m.addProperty("phone", strOf(user, "phone"));
            m.addProperty("company", strOf(user, "nickname"));
            m.add("claimed", new JsonObject());
            m.add("account", JsonNull.INSTANCE);
            m.addProperty("sup_num", 0);
            m.add("forms", new JsonArray());
            m.add("commission", new JsonArray());
            m.add("payments", new JsonArray());
            m.add("applications", new JsonArray());
            merchants.put(userId, m);
        }
        return m;
    }

    // ---- certificates --------------------------------------------------------------------------

    private JsonObject certificateList(JsonObject m, int page) {
        List<JsonElement> list = new ArrayList<>();
        JsonObject claimed = m.getAsJsonObject("claimed");
        for (JsonElement e : seed.getAsJsonArray("certificates")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("is_give", claimed.has(c.get("id").getAsString()) ? 1 : 0);
            list.add(c);
        }
        return Page.of(list, page, PAGE_SIZE);
    }

    private JsonObject giveCertificate(JsonObject m, int id) {
        JsonObject conf = certificateConf(id);
        if (conf == null || id == 1) {
            throw new ApiError("证书不存在");
        }
        JsonObject claimed = m.getAsJsonObject("claimed");
        if (claimed.has(String.valueOf(id))) {
            throw new ApiError("该证书已领取");
        }
        claimed.addProperty(String.valueOf(id), now());
        return authData(m, conf);
    }

    private JsonObject certificate(JsonObject m, int confId) {
        JsonObject conf = certificateConf(confId);
        if (conf == null) {
            throw new ApiError("证书不存在");
        }
        if (confId != 1 && !m.getAsJsonObject("claimed").has(String.valueOf(confId))) {
            throw new ApiError("请先领取该证书");
        }
        return authData(m, conf);
    }

    private JsonObject certificateConf(int id) {
        if (id == 1) {
            return seed.getAsJsonObject("provider_certificate");
        }
        for (JsonElement e : seed.getAsJsonArray("certificates")) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** MerchantAuthData: the provider named on the certificate, its period and the image URL. */
    private JsonObject authData(JsonObject m, JsonObject conf) {
        int id = conf.get("id").getAsInt();
        JsonObject user = people.get(m.get("userId").getAsInt());
        String start = id == 1 ? merchantedAt(user) : m.getAsJsonObject("claimed").get(String.valueOf(id)).getAsString();
        String startDay = start.length() >= 10 ? start.substring(0, 10) : start;
        JsonObject o = new JsonObject();
        o.addProperty("authCompany", strOf(m, "company"));
        o.addProperty("authName", strOf(user, "username"));
        o.addProperty("authCode", strOf(user, "authCode"));
        o.addProperty("authImg", strOf(user, "avatar"));
        o.addProperty("authPhone", strOf(user, "phone"));
        o.addProperty("authSDate", startDay);
        // The provider certificate lasts as long as the provider status; the others their validity.
        o.addProperty("authEDate", id == 1 && !strOf(user, "expiredAt").isEmpty() ? strOf(user, "expiredAt")
                : plusDays(startDay, conf.get("validity_time").getAsInt()));
        o.addProperty("certFile", String.format(Locale.ROOT, seed.get("certificate_img").getAsString(), id));
        return o;
    }

    // ---- bank account --------------------------------------------------------------------------

    private JsonElement account(JsonObject m) {
        JsonElement a = m.get("account");
        return a == null || a.isJsonNull() ? JsonNull.INSTANCE : a.deepCopy();
    }

    private String updateAccount(JsonObject m, Req req) {
        String name = trim(req.param("bankUsername"));
        String phone = trim(req.param("phone"));
        String bank = trim(req.param("bankName"));
        int cityId = req.intParam("cityId", 0);
        String cityName = trim(req.param("cityName"));
        String branch = trim(req.param("branch"));
        String cardNo = trim(req.param("cardNo")).replace(" ", "");
        if (name.isEmpty()) {
            throw new ApiError("请输入开户人姓名");
        }
        if (!MOBILE.matcher(phone).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
        boolean known = false;
        for (JsonElement e : seed.getAsJsonArray("banks")) {
            known |= e.getAsString().equals(bank);
        }
        if (!known) {
            throw new ApiError("请选择开户银行");
        }
        if (cityId <= 0 || cityName.isEmpty()) {
            throw new ApiError("请选择开户城市");
        }
        if (branch.isEmpty()) {
            throw new ApiError("请输入开户银行名称");
        }
        if (!CARD_NO.matcher(cardNo).matches()) {
            throw new ApiError("银行卡号有误");
        }
        JsonObject a = new JsonObject();
        a.addProperty("bankUsername", name);
        a.addProperty("bankName", bank);
        a.addProperty("phone", phone);
        a.addProperty("cityId", cityId);
        a.addProperty("cityName", cityName);
        a.addProperty("branch", branch);
        a.addProperty("cardNo", cardNo);
        m.add("account", a);
        return "修改成功";
    }

    // ---- gift experience -----------------------------------------------------------------------

    private JsonObject giftInfo(JsonObject m) {
        JsonObject o = new JsonObject();
        o.addProperty("sup_num", m.get("sup_num").getAsInt());
        o.addProperty("form_count", m.getAsJsonArray("forms").size());
        o.addProperty("goods_price", seed.getAsJsonObject("experience").get("goods_price").getAsString());
        return o;
    }

    private JsonObject giftList(JsonObject m, int status, int page) {
        List<JsonObject> forms = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("forms")) {
            JsonObject f = e.getAsJsonObject();
            if (status == 0 || f.get("status").getAsInt() == status) {
                forms.add(f);
            }
        }
        forms.sort(Comparator.comparingInt((JsonObject f) -> f.get("id").getAsInt()).reversed());
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject f : forms) {
            JsonObject row = new JsonObject();
            row.addProperty("id", f.get("id").getAsInt());
            row.addProperty("username", strOf(f, "username"));
            row.addProperty("phone", strOf(f, "phone"));
            row.addProperty("addr", strOf(f, "addr"));
            row.addProperty("status", f.get("status").getAsInt());
            row.addProperty("created_at", strOf(f, "created_at"));
            row.addProperty("updated_at", strOf(f, "updated_at"));
            row.addProperty("confirm_at", strOf(f, "confirm_at"));
            row.addProperty("merchant_id", m.get("userId").getAsInt());
            JsonObject order = paidOrder(f);
            row.addProperty("order_id", order == null ? 0 : order.get("order_id").getAsInt());
            row.addProperty("orderstatus", order == null ? 0 : order.get("status").getAsInt());
            list.add(row);
        }
        return Page.of(list, page, PAGE_SIZE);
    }

    private JsonObject form(JsonObject m, int formId) {
        for (JsonElement e : m.getAsJsonArray("forms")) {
            if (e.getAsJsonObject().get("id").getAsInt() == formId) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError("体验申请不存在");
    }

    /** The order of a given form (status != 1), null while the form is not given. */
    private static JsonObject paidOrder(JsonObject form) {
        if (form.get("status").getAsInt() == 1 || !form.has("order") || !form.get("order").isJsonObject()) {
            return null;
        }
        return form.getAsJsonObject("order");
    }

    private JsonObject giftDetail(JsonObject f) {
        JsonObject o = new JsonObject();
        o.addProperty("id", f.get("id").getAsInt());
        for (String k : new String[]{"username", "phone", "province", "city", "zone", "addr", "created_at", "updated_at", "confirm_at"}) {
            o.addProperty(k, strOf(f, k));
        }
        o.addProperty("status", f.get("status").getAsInt());
        JsonObject order = paidOrder(f);
        o.addProperty("order_id", order == null ? 0 : order.get("order_id").getAsInt());
        o.add("goods_info", seed.getAsJsonObject("experience").getAsJsonObject("goods_info").deepCopy());
        if (order != null) {
            JsonObject info = new JsonObject();
            info.addProperty("order_sn", strOf(order, "order_sn"));
            info.addProperty("pay_at", strOf(order, "pay_at"));
            info.addProperty("status", order.get("status").getAsInt());
            info.addProperty("statusText", strOf(order, "statusText"));
            info.addProperty("refundStatusText", strOf(order, "refundStatusText"));
            o.add("order_info", info);
        } else {
            o.add("order_info", JsonNull.INSTANCE);
        }
        o.add("shoppinglist", f.has("shipments") ? f.getAsJsonArray("shipments").deepCopy() : new JsonArray());
        return o;
    }

    /**
     * Gives the pack to the member: with free quota left one is used and the order goes to
     * shipping at once (status 2); otherwise an unpaid order is made (status 1) and the form
     * waits for its payment.
     */
    private JsonObject confirmGift(JsonObject m, Req req) {
        JsonObject f = form(m, req.intParam("form_id", 0));
        if (f.get("status").getAsInt() != 1) {
            throw new ApiError("该体验装已赠送");
        }
        String receiver = trim(req.param("receiver"));
        String phone = trim(req.param("phone"));
        String address = trim(req.param("address"));
        if (receiver.isEmpty() || phone.isEmpty() || address.isEmpty()) {
            throw new ApiError("收货信息不完整");
        }
        String now = now();
        JsonObject order = new JsonObject();
        int orderId = nextId++;
        order.addProperty("order_id", orderId);
        order.addProperty("order_sn", "TY" + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", orderId % 10000));
        order.addProperty("receiver", receiver);
        order.addProperty("phone", phone);
        order.addProperty("province", trim(req.param("province")));
        order.addProperty("city", trim(req.param("city")));
        order.addProperty("address", address);
        order.addProperty("refundStatusText", "");
        f.add("shipments", new JsonArray());
        f.add("order", order);
        f.addProperty("updated_at", now);
        int supNum = m.get("sup_num").getAsInt();
        JsonObject result = new JsonObject();
        result.addProperty("orderId", String.valueOf(orderId));
        if (supNum > 0) {
            m.addProperty("sup_num", supNum - 1);
            order.addProperty("status", 2);
            order.addProperty("statusText", "待发货");
            order.addProperty("pay_at", now);
            f.addProperty("status", 2);
            f.addProperty("confirm_at", now);
            result.addProperty("status", 2);
        } else {
            order.addProperty("status", 1);
            order.addProperty("statusText", "待付款");
            order.addProperty("pay_at", "");
            order.addProperty("amount", seed.getAsJsonObject("experience").get("goods_price").getAsString());
            result.addProperty("status", 1);
        }
        return result;
    }

    private JsonObject giftShare(JsonObject user, JsonObject m) {
        JsonObject share = seed.getAsJsonObject("experience").getAsJsonObject("share");
        JsonObject o = new JsonObject();
        o.addProperty("url", String.format(share.get("url").getAsString(), m.get("userId").getAsInt()));
        o.addProperty("icon", share.get("icon").getAsString());
        o.addProperty("title", share.get("title").getAsString());
        o.addProperty("descrip", String.format(share.get("descrip").getAsString(), strOf(user, "username")));
        o.addProperty("ticketAmount", share.get("ticketAmount").getAsInt());
        return o;
    }

    // ---- commissions ---------------------------------------------------------------------------

    private JsonObject commissionInfo(JsonObject m) {
        BigDecimal history = BigDecimal.ZERO;
        for (JsonElement e : m.getAsJsonArray("commission")) {
            history = history.add(new BigDecimal(e.getAsJsonObject().get("amount").getAsString()));
        }
        BigDecimal paid = BigDecimal.ZERO;
        JsonArray payments = m.getAsJsonArray("payments");
        for (JsonElement e : payments) {
            paid = paid.add(new BigDecimal(e.getAsJsonObject().get("amount").getAsString()));
        }
        JsonObject o = new JsonObject();
        o.addProperty("historyAmount", money(history));
        o.addProperty("unpayAmount", money(history.subtract(paid)));
        o.addProperty("payNum", payments.size());
        return o;
    }

    /** One MerchantIncome per month that has commission, newest first. */
    private List<JsonElement> monthlyIncomes(JsonObject m) {
        List<String> months = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("commission")) {
            String month = e.getAsJsonObject().get("month").getAsString();
            if (!months.contains(month)) {
                months.add(month);
            }
        }
        months.sort(Comparator.reverseOrder());
        List<JsonElement> list = new ArrayList<>();
        for (String month : months) {
            list.add(monthIncome(m, month));
        }
        return list;
    }

    private JsonObject monthIncome(JsonObject m, String month) {
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        for (String kind : new String[]{"groom", "market", "fields", "red", "other"}) {
            sums.put(kind, BigDecimal.ZERO);
        }
        for (JsonElement e : m.getAsJsonArray("commission")) {
            JsonObject c = e.getAsJsonObject();
            if (c.get("month").getAsString().equals(month)) {
                sums.merge(c.get("kind").getAsString(), new BigDecimal(c.get("amount").getAsString()), BigDecimal::add);
            }
        }
        BigDecimal total = BigDecimal.ZERO;
        JsonObject detail = new JsonObject();
        for (Map.Entry<String, BigDecimal> kv : sums.entrySet()) {
            detail.addProperty(kv.getKey() + "Amount", money(kv.getValue()));
            total = total.add(kv.getValue());
        }
        detail.addProperty("totalAmount", money(total));
        JsonObject o = new JsonObject();
        o.addProperty("start_time", month);
        o.addProperty("totalAmount", money(total));
        o.add("detail", detail);
        return o;
    }

    private JsonObject payments(JsonObject m, int page) {
        List<JsonElement> list = new ArrayList<>();
        for (JsonElement e : m.getAsJsonArray("payments")) {
            list.add(e);
        }
        list.sort(Comparator.comparing((JsonElement e) -> e.getAsJsonObject().get("created_at").getAsString()).reversed());
        return Page.of(list, page, PAGE_SIZE);
    }

    // ---- member orders -------------------------------------------------------------------------

    /** MerchantOrder rows of the members' orders holding goods of that name (all for none), newest first. */
    private JsonObject orders(JsonObject m, String productName, int page) {
        String keyword = trim(productName);
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject o : memberOrders(m)) {
            boolean match = keyword.isEmpty();
            for (JsonElement line : o.getAsJsonArray("lines")) {
                match |= strOf(line.getAsJsonObject(), "goodsName").contains(keyword);
            }
            if (!match) {
                continue;
            }
            JsonObject info = OrderApi.info(o);
            JsonObject row = new JsonObject();
            row.addProperty("id", o.get("orderId").getAsInt());
            row.addProperty("user_id", o.get("userId").getAsInt());
            row.addProperty("username", strOf(people.get(o.get("userId").getAsInt()), "username"));
            row.addProperty("order_sn", strOf(info, "orderSn"));
            row.addProperty("num", intOf(info, "num"));
            row.addProperty("title", strOf(info, "title"));
            row.addProperty("imgUrl", strOf(info, "imgUrl"));
            row.addProperty("total_amount", strOf(info, "totalAmount"));
            row.addProperty("receiver", strOf(info, "recipients"));
            row.addProperty("address", strOf(info, "address"));
            row.addProperty("status", intOf(info, "status"));
            row.addProperty("statusText", strOf(info, "statusText"));
            row.addProperty("created_at", strOf(o, "createdAt"));
            row.addProperty("pay_at", strOf(o, "payAt"));
            list.add(row);
        }
        return Page.of(list, page, PAGE_SIZE);
    }

    /** The orders of the provider's CSA members (OrderApi's live records), newest first. */
    private List<JsonObject> memberOrders(JsonObject m) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject member : children(m.get("userId").getAsInt(), 2)) {
            list.addAll(backend.api(OrderApi.class).ordersOf(member));
        }
        list.sort(Comparator.comparing((JsonObject o) -> o.get("createdAt").getAsString())
                .thenComparingInt(o -> o.get("orderId").getAsInt()).reversed());
        return list;
    }

    private JsonObject memberOrder(JsonObject m, int orderId) {
        for (JsonObject o : memberOrders(m)) {
            if (o.get("orderId").getAsInt() == orderId) {
                return o;
            }
        }
        throw new ApiError("订单不存在");
    }

    /** The provider takes over delivery and after-sales of a member's order still to be shipped. */
    private String shipByMyself(JsonObject m, int orderId, int shippingType) {
        JsonObject o = memberOrder(m, orderId);
        if (shippingType != 2) {
            throw new ApiError("配送方式有误");
        }
        backend.api(OrderApi.class).providerDelivers(o);
        return "操作成功";
    }

    // ---- market and members --------------------------------------------------------------------

    /** type 0 = my market (sub providers), 1 = my members; expired: 0 all, 1 valid, 2 within 30 days, 3 expired. */
    private JsonObject members(JsonObject user, JsonObject m, Req req) {
        int type = req.intParam("type", 0);
        int order = req.intParam("order", 1);
        int expired = req.intParam("expired", 0);
        String keyword = trim(req.param("keyword"));
        String today = day(new Date());
        String soon = plusDays(today, 30);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : children(m.get("userId").getAsInt(), type == 0 ? 3 : 2)) {
            String expiredAt = strOf(p, "expiredAt");
            boolean keep = keyword.isEmpty() || strOf(p, "username").contains(keyword)
                    || strOf(p, "nickname").contains(keyword) || strOf(p, "phone").contains(keyword);
            if (expired == 1) {
                keep &= expiredAt.compareTo(today) >= 0;
            } else if (expired == 2) {
                keep &= expiredAt.compareTo(today) >= 0 && expiredAt.compareTo(soon) < 0;
            } else if (expired == 3) {
                keep &= !expiredAt.isEmpty() && expiredAt.compareTo(today) < 0;
            }
            if (keep) {
                found.add(p);
            }
        }
        if (order == 2) {
            found.sort(Comparator.comparing((JsonObject p) -> strOf(p, "expiredAt")).reversed());
        } else {
            found.sort(Comparator.comparing(MerchantApi::merchantedAt).reversed());
        }
        List<JsonElement> list = new ArrayList<>();
        for (JsonObject p : found) {
            JsonObject row = new JsonObject();
            row.addProperty("id", p.get("userId").getAsInt());
            for (String k : new String[]{"username", "nickname", "avatar", "phone", "authCode"}) {
                row.addProperty(k, strOf(p, k));
            }
            row.addProperty("sex", intOf(p, "sex"));
            row.addProperty("provinceId", intOf(p, "provinceId"));
            row.addProperty("cityId", intOf(p, "cityId"));
            double mu = p.has("vip_field_num") ? p.get("vip_field_num").getAsDouble() : 0;
            row.addProperty("vip_field_num", mu);
            row.addProperty("vip_field_num_tag", BigDecimal.valueOf(mu).stripTrailingZeros().toPlainString() + "亩");
            row.addProperty("merchanted_at", seconds(merchantedAt(p)));
            String expiredAt = strOf(p, "expiredAt");
            row.addProperty("expired_at", expiredAt);
            row.addProperty("expired_at_tag", expiredAt.isEmpty() ? "" : expiredAt.compareTo(today) < 0 ? "已到期" : expiredAt + "到期");
            list.add(row);
        }
        return Page.of(list, req.page(), PAGE_SIZE);
    }

    private JsonObject member(JsonObject user, int id, int type) {
        JsonObject p = people.get(id);
        int me = user.get("userId").getAsInt();
        if (p == null || !strOf(p, "parentId").equals(String.valueOf(me)) || intOf(p, "type") != (type == 0 ? 3 : 2)) {
            throw new ApiError("成员不存在");
        }
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("parent_id", me);
        o.addProperty("parentId", me);
        for (String k : new String[]{"authCode", "username", "nickname", "idcode", "avatar", "wechat", "phone", "expiredAt", "createdAt"}) {
            o.addProperty(k, strOf(p, k));
        }
        o.addProperty("sex", intOf(p, "sex"));
        o.addProperty("vipFieldNum", p.has("vip_field_num")
                ? BigDecimal.valueOf(p.get("vip_field_num").getAsDouble()).stripTrailingZeros().toPlainString() : "0");
        o.addProperty("merchantedAt", merchantedAt(p));
        o.addProperty("parent", strOf(user, "username"));
        if (type == 0) {
            o.addProperty("welcome", String.format(Locale.ROOT, seed.get("welcome_img").getAsString(), id));
            o.add("fields_info", backend.api(MuApi.class).merchantFields(p));
        }
        return o;
    }

    private List<JsonObject> children(int merchantId, int type) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : people.values()) {
            if (strOf(p, "parentId").equals(String.valueOf(merchantId)) && intOf(p, "type") == type) {
                list.add(p);
            }
        }
        return list;
    }

    // ---- referral of a new provider ------------------------------------------------------------

    private String createApplication(JsonObject user, JsonObject m, Req req) {
        String username = trim(req.param("username"));
        String idcode = trim(req.param("idcode"));
        String phone = trim(req.param("phone"));
        int sex = req.intParam("sex", 0);
        int provinceId = req.intParam("provinceId", 0);
        int cityId = req.intParam("cityId", 0);
        int professionId = req.intParam("professionId", 0);
        if (username.isEmpty()) {
            throw new ApiError("请输入姓名");
        }
        if (!ID_CODE.matcher(idcode).matches()) {
            throw new ApiError("请输入正确的身份证号码");
        }
        if (!MOBILE.matcher(phone).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
        if (sex != 1 && sex != 2) {
            throw new ApiError("请选择性别");
        }
        if (provinceId <= 0 || cityId <= 0) {
            throw new ApiError("请选择地区");
        }
        if (professionId <= 0) {
            throw new ApiError("请选择行业");
        }
        for (JsonObject other : merchants.values()) {
            for (JsonElement e : other.getAsJsonArray("applications")) {
                JsonObject a = e.getAsJsonObject();
                if (strOf(a, "phone").equals(phone) || strOf(a, "idcode").equalsIgnoreCase(idcode)) {
                    throw new ApiError("该服务商已报单，请勿重复提交");
                }
            }
        }
        JsonObject a = new JsonObject();
        a.addProperty("id", nextId++);
        a.addProperty("referrerId", user.get("userId").getAsInt());
        a.addProperty("username", username);
        a.addProperty("idcode", idcode);
        a.addProperty("phone", phone);
        a.addProperty("sex", sex);
        a.addProperty("provinceId", provinceId);
        a.addProperty("cityId", cityId);
        a.addProperty("professionId", professionId);
        a.addProperty("status", 0);
        a.addProperty("created_at", now());
        m.getAsJsonArray("applications").add(a);
        return "提交成功";
    }

    /** The referrals this provider has sent (for tests and other modules). */
    public synchronized JsonArray applications(int merchantId) {
        JsonObject m = merchants.get(merchantId);
        return m == null ? new JsonArray() : m.getAsJsonArray("applications");
    }

    // ---- helpers -------------------------------------------------------------------------------

    private static String day(Date d) {
        return new SimpleDateFormat("yyyy-MM-dd").format(d);
    }

    private static String month(Date d) {
        return new SimpleDateFormat("yyyy-MM").format(d);
    }

    private static Date monthsAgo(int n) {
        Calendar c = Calendar.getInstance();
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, -n);
        return c.getTime();
    }

    private static String plusDays(String day, int days) {
        try {
            Calendar c = Calendar.getInstance();
            c.setTime(new SimpleDateFormat("yyyy-MM-dd").parse(day));
            c.add(Calendar.DAY_OF_MONTH, days);
            return new SimpleDateFormat("yyyy-MM-dd").format(c.getTime());
        } catch (java.text.ParseException e) {
            return day;
        }
    }

    /** "+20d" / "-5d" -> that many days from today; any other text unchanged. */
    private static String relativeDate(String s) {
        if (s.matches("^[+-]\\d+d$")) {
            return plusDays(day(new Date()), Integer.parseInt(s.substring(0, s.length() - 1).replace("+", "")));
        }
        return s;
    }

    private static long seconds(String dateTime) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(dateTime).getTime() / 1000;
        } catch (java.text.ParseException e) {
            return 0;
        }
    }
}
