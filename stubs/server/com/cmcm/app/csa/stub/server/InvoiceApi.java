// Part of the backend stand-in (stubs/server), which replaces the app's server: invoices.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;

import static com.cmcm.app.csa.stub.server.Req.decimal;
import static com.cmcm.app.csa.stub.server.Req.money;
import static com.cmcm.app.csa.stub.server.Req.now;
import static com.cmcm.app.csa.stub.server.Req.trim;
import static com.cmcm.app.csa.stub.server.Req.userId;

/**
 * Invoices (fapiao_log), kept per user. An invoice is applied for one source: a membership
 * (399 会员年费) order, source_type 1, or a paid goods order of OrderApi, source_type 2. A source
 * can be invoiced once: after the application it leaves the vipSale / order lists. Seeded from
 * invoice.json (earlier invoices, membership orders paid before MuApi kept its land contract
 * orders, the rules page and the authorization letter).
 *
 * <p>Codes: category 1 company / 2 personal; type 1 general / 2 special (company and paper only);
 * is_paper 1 electronic / 2 paper; status 1 applied / 2 issued / 3 void.
 *
 * <p>Voiding is a back-office step ({@link #revoke}); issuing is not played here.
 */
public class InvoiceApi implements Api {

    /** The Invoice keys a client writes; everything else of a stored invoice is the server's. */
    private static final String[] TEXT_FIELDS = {"name", "tax_no", "phone", "addr", "bank_no", "bank_name", "email"};

    private final JsonObject seed = Backend.seed("invoice");
    private final int pageSize = seed.get("page_size").getAsInt();
    /** userId -> the user's invoices (server records, Invoice keys) */
    private final Map<Integer, List<JsonObject>> invoices = new HashMap<>();
    /** userId -> membership orders seeded here (InvoiceCsaOrder keys) */
    private final Map<Integer, List<JsonObject>> vipSales = new HashMap<>();
    /** "sourceType:sourceId" of every source applied for (and not voided) */
    private final Set<String> invoiced = new HashSet<>();
    private int nextInvoiceId = seed.get("next_invoice_id").getAsInt();
    private Backend backend;

    @Override
    public void register(Backend b) {
        this.backend = b;
        UserApi users = b.api(UserApi.class);
        for (Entry<String, JsonElement> e : seed.getAsJsonObject("vip_sales").entrySet()) {
            JsonObject user = users.findByPhone(e.getKey());
            if (user != null) {
                List<JsonObject> list = vipSales.computeIfAbsent(userId(user), k -> new ArrayList<>());
                for (JsonElement s : e.getValue().getAsJsonArray()) {
                    list.add(s.getAsJsonObject().deepCopy());
                }
            }
        }
        for (Entry<String, JsonElement> e : seed.getAsJsonObject("invoices").entrySet()) {
            JsonObject user = users.findByPhone(e.getKey());
            if (user != null) {
                for (JsonElement i : e.getValue().getAsJsonArray()) {
                    JsonObject invoice = i.getAsJsonObject().deepCopy();
                    invoice.addProperty("user_id", userId(user));
                    mine(user).add(invoice);
                    if (invoice.get("status").getAsInt() != 3) {
                        invoiced.add(key(invoice.get("source_type").getAsInt(), invoice.get("source_id").getAsInt()));
                    }
                }
            }
        }

        b.get("fapiao_log", req -> Page.of(newestFirst(mine(req.user())), req.page(), pageSize));
        b.get("fapiao_log/show", req -> own(req.user(), req.intParam("id", 0)).deepCopy());
        b.get("fapiao_log/order", req -> Page.of(openOrders(req.user()), req.page(), pageSize));
        b.get("fapiao_log/vipSale", req -> Page.of(openVipSales(req.user()), req.page(), pageSize));
        b.get("fapiao_log/newest", req -> {
            List<JsonObject> list = newestFirst(mine(req.user()));
            return list.isEmpty() ? JsonNull.INSTANCE : list.get(0).deepCopy();
        });
        b.get("fapiao_log/pages", req -> {
            req.user();
            return seed.getAsJsonObject("pages").deepCopy();
        });
        b.post("fapiao_log/store", req -> store(req.user(), req));
    }

    // ------------------------------------------------------------------ back office

    /** The invoice becomes void (status 3) and its source can be invoiced again. */
    public synchronized boolean revoke(int invoiceId) {
        JsonObject invoice = byId(invoiceId);
        if (invoice == null || invoice.get("status").getAsInt() == 3) {
            return false;
        }
        invoice.addProperty("status", 3);
        invoice.addProperty("updated_at", now());
        invoiced.remove(key(invoice.get("source_type").getAsInt(), invoice.get("source_id").getAsInt()));
        return true;
    }

    // ------------------------------------------------------------------ sources

    /** The user's paid goods orders (paid, shipped or done) not invoiced yet, as OrderInfo. */
    private List<JsonObject> openOrders(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject o : backend.api(OrderApi.class).ordersOf(user)) {
            if (invoiceable(o) && !invoiced.contains(key(2, o.get("orderId").getAsInt()))) {
                rows.add(OrderApi.info(o));
            }
        }
        return rows;
    }

    private static boolean invoiceable(JsonObject order) {
        int status = order.get("status").getAsInt();
        return status == 2 || status == 4 || status == 6;
    }

    /** The user's paid membership orders not invoiced yet, as InvoiceCsaOrder, newest first. */
    private List<JsonObject> openVipSales(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : paidVipSales(user)) {
            if (!invoiced.contains(key(1, s.get("id").getAsInt()))) {
                rows.add(s);
            }
        }
        rows.sort(Comparator.comparing((JsonObject s) -> s.get("created_at").getAsString()).reversed());
        return rows;
    }

    /**
     * The seeded membership orders plus the paid land contract orders of MuApi (its sale ids run
     * on from its seed's next_sale_id), as InvoiceCsaOrder.
     */
    private List<JsonObject> paidVipSales(JsonObject user) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject s : vipSales.getOrDefault(userId(user), new ArrayList<>())) {
            if (s.get("status").getAsInt() == 2) {
                rows.add(s.deepCopy());
            }
        }
        MuApi mu = backend.api(MuApi.class);
        for (int id = Backend.seed("mu").get("next_sale_id").getAsInt(); mu.vipSale(id) != null; id++) {
            JsonObject sale = mu.vipSale(id);
            if (sale.get("userId").getAsInt() == userId(user) && sale.get("status").getAsInt() == 2) {
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("order_sn", sale.get("orderSn").getAsString());
                o.addProperty("username", sale.get("username").getAsString());
                o.addProperty("phone", sale.get("phone").getAsString());
                o.addProperty("fields_num", sale.get("fieldsNum").getAsString());
                o.addProperty("order_amount", money(sale.get("amount").getAsBigDecimal()));
                o.addProperty("created_at", sale.get("createdAt").getAsString());
                o.addProperty("status", 2);
                rows.add(o);
            }
        }
        return rows;
    }

    /** {order_sn, amount} of the user's source that can still be invoiced; an ApiError otherwise. */
    private JsonObject source(JsonObject user, int sourceType, int sourceId) {
        JsonObject found = null;
        if (sourceType == 1) {
            for (JsonObject s : paidVipSales(user)) {
                if (s.get("id").getAsInt() == sourceId) {
                    found = new JsonObject();
                    found.addProperty("order_sn", s.get("order_sn").getAsString());
                    found.addProperty("amount", s.get("order_amount").getAsString());
                }
            }
        } else if (sourceType == 2) {
            JsonObject o = backend.api(OrderApi.class).order(sourceId);
            if (o != null && o.get("userId").getAsInt() == userId(user) && invoiceable(o)) {
                found = new JsonObject();
                found.addProperty("order_sn", o.get("orderSn").getAsString());
                found.addProperty("amount", money(o.get("totalAmount").getAsBigDecimal()));
            }
        } else {
            throw new ApiError("数据获取有误");
        }
        if (found == null) {
            throw new ApiError("订单不存在或暂不能开票");
        }
        if (invoiced.contains(key(sourceType, sourceId))) {
            throw new ApiError("该订单已申请开票");
        }
        return found;
    }

    // ------------------------------------------------------------------ store

    /**
     * fapiao_log/store, body = the app's whole Invoice: always a new invoice (status 1) from the
     * fields a client may set; id, status, file, user_id, created_at, order_sn and oldName of the
     * body are not read.
     */
    private JsonObject store(JsonObject user, Req req) {
        int sourceType = req.intParam("source_type", 0);
        int sourceId = req.intParam("source_id", 0);
        int category = req.intParam("category", 0);
        int type = req.intParam("type", 0);
        int isPaper = req.intParam("is_paper", 0);
        Map<String, String> text = new HashMap<>();
        for (String k : TEXT_FIELDS) {
            text.put(k, trim(req.param(k)));
        }
        String receiver = trim(req.param("receiver"));
        String mobile = trim(req.param("mobile"));
        String address = trim(req.param("address"));
        int provinceId = req.intParam("province_id", 0);
        int cityId = req.intParam("city_id", 0);
        int zoneId = req.intParam("zone_id", 0);

        if (sourceType <= 0 || sourceId <= 0) {
            throw new ApiError("数据获取有误");
        }
        JsonObject source = source(user, sourceType, sourceId);
        BigDecimal amount = decimal(req.param("amount"));
        if (amount == null || amount.compareTo(new BigDecimal(source.get("amount").getAsString())) != 0) {
            throw new ApiError("开票金额有误");
        }
        if (isPaper != 1 && isPaper != 2) {
            throw new ApiError("发票类型未选择");
        }
        if (category != 1 && category != 2) {
            throw new ApiError("抬头类型未选择");
        }
        if (type != 1 && type != 2) {
            throw new ApiError("发票类型未选择");
        }
        if (type == 2 && category != 1) {
            throw new ApiError("专用发票只能以公司名义开具");
        }
        if (type == 2 && isPaper != 2) {
            throw new ApiError("专用发票只能开具纸质发票");
        }
        require(text.get("name"), "请输入发票抬头");
        require(text.get("tax_no"), "请输入发票税号");
        if (type == 2) {
            require(text.get("phone"), "请输入公司电话");
            require(text.get("addr"), "请输入公司地址");
            require(text.get("bank_no"), "请输入银行账户");
            require(text.get("bank_name"), "请输入开户行");
        }
        if (isPaper == 1) {
            require(text.get("email"), "请输入收取电子发票的邮箱");
        } else {
            require(receiver, "请输入收件人");
            require(mobile, "请输入联系电话");
            if (!backend.api(AddressApi.class).isAreaChain(provinceId, cityId, zoneId)) {
                throw new ApiError("请选择所在地区");
            }
            require(address, "请输入详细地址");
        }

        JsonObject invoice = new JsonObject();
        invoice.addProperty("id", nextInvoiceId++);
        invoice.addProperty("user_id", userId(user));
        invoice.addProperty("source_type", sourceType);
        invoice.addProperty("source_id", sourceId);
        invoice.addProperty("order_sn", source.get("order_sn").getAsString());
        invoice.addProperty("amount", money(amount));
        invoice.addProperty("category", category);
        invoice.addProperty("type", type);
        invoice.addProperty("is_paper", isPaper);
        for (String k : TEXT_FIELDS) {
            invoice.addProperty(k, text.get(k));
        }
        if (isPaper == 2) {
            invoice.addProperty("receiver", receiver);
            invoice.addProperty("mobile", mobile);
            invoice.addProperty("province_id", provinceId);
            invoice.addProperty("city_id", cityId);
            invoice.addProperty("zone_id", zoneId);
            invoice.addProperty("address", address);
        } else {
            invoice.add("receiver", JsonNull.INSTANCE);
            invoice.add("mobile", JsonNull.INSTANCE);
            invoice.add("province_id", JsonNull.INSTANCE);
            invoice.add("city_id", JsonNull.INSTANCE);
            invoice.add("zone_id", JsonNull.INSTANCE);
            invoice.add("address", JsonNull.INSTANCE);
        }
        invoice.addProperty("status", 1);
        invoice.add("file", JsonNull.INSTANCE);
        invoice.add("express_company", JsonNull.INSTANCE);
        invoice.add("express_no", JsonNull.INSTANCE);
        String now = now();
        invoice.addProperty("created_at", now);
        invoice.addProperty("updated_at", now);
        mine(user).add(invoice);
        invoiced.add(key(sourceType, sourceId));
        return invoice.deepCopy();
    }

    // ------------------------------------------------------------------ helpers

    private List<JsonObject> mine(JsonObject user) {
        return invoices.computeIfAbsent(userId(user), k -> new ArrayList<>());
    }

    private JsonObject own(JsonObject user, int id) {
        for (JsonObject i : mine(user)) {
            if (i.get("id").getAsInt() == id) {
                return i;
            }
        }
        throw new ApiError("发票不存在");
    }

    private JsonObject byId(int id) {
        for (List<JsonObject> list : invoices.values()) {
            for (JsonObject i : list) {
                if (i.get("id").getAsInt() == id) {
                    return i;
                }
            }
        }
        return null;
    }

    private static List<JsonObject> newestFirst(List<JsonObject> list) {
        List<JsonObject> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparing((JsonObject i) -> i.get("created_at").getAsString())
                .thenComparingInt(i -> i.get("id").getAsInt()).reversed());
        return sorted;
    }

    private static String key(int sourceType, int sourceId) {
        return sourceType + ":" + sourceId;
    }

    private static void require(String value, String message) {
        if (value == null || value.isEmpty()) {
            throw new ApiError(message);
        }
    }
}
