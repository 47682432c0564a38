// Part of the backend stand-in (stubs/server), which replaces the app's server: payments and the payment provider's notice.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static com.cmcm.app.csa.stub.server.Req.money;
import static com.cmcm.app.csa.stub.server.Req.strOf;

/**
 * Payment: the pay URLs the app posts to with its pay params plus "type" (2 Alipay, 3 WeChat Pay)
 * answer the payload the payment SDK needs: type 2 a signed Alipay order string, type 3 the WeChat
 * PayReq fields {appid, partnerid, prepayid, package, noncestr, timestamp, sign}. Each payload is a
 * trade of this server; the provider's notify (POST /pay/notify {tradeNo}, or {@link #notifyPaid})
 * settles it, which is when the things paid for become paid. Nothing to pay (0.00) is settled at
 * once without the provider and answers a message.
 *
 * <p>order/payment {orderId} pays an order of OrderApi, order/new_payment {orderId} the orders of
 * a multi-shop payment id. Other modules add what they sell under their own pay URL with
 * {@link #accept}.
 */
public class PayApi implements Api {

    static final String ALIPAY_APP_ID = "2021000000000001";
    static final String WX_APP_ID = "wx0000000000000001";
    static final String WX_PARTNER_ID = "1900000001";
    private static final String SIGN_KEY = "csa-stub-pay-key";

    /** What a pay request pays for; null from bill() when the request is not for this payable. */
    public interface Payable {
        Bill bill(JsonObject user, Req req);
    }

    /** A thing to pay: its subject, its amount and what happens once it is paid (with the type). */
    public static final class Bill {
        final String subject;
        final BigDecimal amount;
        final PaidAction onPaid;

        public Bill(String subject, BigDecimal amount, PaidAction onPaid) {
            this.subject = subject;
            this.amount = amount;
            this.onPaid = onPaid;
        }
    }

    public interface PaidAction {
        void paid(int payType);
    }

    /** One payload handed out: settled at most once. */
    private static final class Trade {
        final String tradeNo;
        final int userId;
        final int payType;
        final Bill bill;
        boolean paid;

        Trade(String tradeNo, int userId, int payType, Bill bill) {
            this.tradeNo = tradeNo;
            this.userId = userId;
            this.payType = payType;
            this.bill = bill;
        }
    }

    private final Map<String, List<Payable>> payables = new LinkedHashMap<>();
    private final Map<String, Trade> trades = new LinkedHashMap<>();
    private Backend backend;
    private int lastTrade;

    @Override
    public void register(Backend b) {
        synchronized (this) {
            // Pay URLs accepted before this module was registered get their routes now.
            this.backend = b;
            for (String path : payables.keySet()) {
                b.post(path, req -> pay(path, req));
            }
        }
        accept("order/payment", this::orderBill);
        accept("order/new_payment", this::paymentBill);
        b.post("/pay/notify", req -> {
            if (!notifyPaid(req.param("tradeNo"))) {
                throw new ApiError("交易不存在或已支付");
            }
            return "success";
        });
    }

    /**
     * Adds something payable at a pay URL (relative to /api/). Modules call it from their
     * register(); the URL's route is made once.
     */
    public synchronized void accept(String path, Payable payable) {
        List<Payable> list = payables.get(path);
        if (list == null) {
            list = new ArrayList<>();
            payables.put(path, list);
            if (backend != null) {
                backend.post(path, req -> pay(path, req));
            }
        }
        list.add(payable);
    }

    /**
     * The provider's notify for a trade: the first notify settles it (the bill's paid action runs
     * with the trade's pay type). False for an unknown or already settled trade.
     */
    public synchronized boolean notifyPaid(String tradeNo) {
        Trade t = tradeNo == null ? null : trades.get(tradeNo);
        if (t == null || t.paid) {
            return false;
        }
        t.paid = true;
        t.bill.onPaid.paid(t.payType);
        return true;
    }

    /** The trade number of the user's last payload, or null (what a test's notify needs). */
    public synchronized String lastTradeNo(int userId) {
        String last = null;
        for (Trade t : trades.values()) {
            if (t.userId == userId) {
                last = t.tradeNo;
            }
        }
        return last;
    }

    private synchronized Object pay(String path, Req req) {
        JsonObject user = req.user();
        int type = req.intParam("type", 0);
        if (type != 2 && type != 3) {
            throw new ApiError("请选择您的支付方式");
        }
        Bill bill = null;
        for (Payable p : payables.get(path)) {
            bill = p.bill(user, req);
            if (bill != null) {
                break;
            }
        }
        if (bill == null) {
            throw new ApiError("订单不存在");
        }
        if (bill.amount.signum() <= 0) {
            bill.onPaid.paid(0);
            return "支付成功";
        }
        String tradeNo = String.format(Locale.ROOT, "T%s%06d",
                new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()), ++lastTrade);
        Trade trade = new Trade(tradeNo, user.get("userId").getAsInt(), type, bill);
        trades.put(tradeNo, trade);
        return type == 2 ? alipayOrder(trade) : wxPayReq(trade);
    }

    /** An Alipay app-pay order string: sorted, URL-encoded pairs and their signature. */
    private String alipayOrder(Trade t) {
        JsonObject biz = new JsonObject();
        biz.addProperty("out_trade_no", t.tradeNo);
        biz.addProperty("total_amount", money(t.bill.amount));
        biz.addProperty("subject", t.bill.subject);
        biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
        Map<String, String> pairs = new TreeMap<>();
        pairs.put("app_id", ALIPAY_APP_ID);
        pairs.put("biz_content", biz.toString());
        pairs.put("charset", "utf-8");
        pairs.put("method", "alipay.trade.app.pay");
        pairs.put("notify_url", "/pay/notify");
        pairs.put("sign_type", "RSA2");
        pairs.put("timestamp", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date()));
        pairs.put("version", "1.0");
        StringBuilder plain = new StringBuilder();
        StringBuilder encoded = new StringBuilder();
        for (Map.Entry<String, String> e : pairs.entrySet()) {
            plain.append(plain.length() == 0 ? "" : "&").append(e.getKey()).append('=').append(e.getValue());
            encoded.append(encoded.length() == 0 ? "" : "&").append(e.getKey()).append('=')
                    .append(URLEncoder.encode(e.getValue(), StandardCharsets.UTF_8));
        }
        return encoded + "&sign=" + URLEncoder.encode(digest("SHA-256", plain + SIGN_KEY), StandardCharsets.UTF_8);
    }

    /** The WeChat Pay PayReq fields, signed like WeChat's MD5 sign (sorted pairs + key). */
    private JsonObject wxPayReq(Trade t) {
        Map<String, String> pairs = new TreeMap<>();
        pairs.put("appid", WX_APP_ID);
        pairs.put("partnerid", WX_PARTNER_ID);
        pairs.put("prepayid", "wx" + t.tradeNo);
        pairs.put("package", "Sign=WXPay");
        pairs.put("noncestr", UUID.randomUUID().toString().replace("-", ""));
        pairs.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, String> e : pairs.entrySet()) {
            plain.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        plain.append("key=").append(SIGN_KEY);
        JsonObject o = new JsonObject();
        for (Map.Entry<String, String> e : pairs.entrySet()) {
            o.addProperty(e.getKey(), e.getValue());
        }
        o.addProperty("sign", digest("MD5", plain.toString()).toUpperCase(Locale.ROOT));
        return o;
    }

    private static String digest(String algorithm, String text) {
        try {
            byte[] hash = MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte x : hash) {
                hex.append(String.format("%02x", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ------------------------------------------------------------------ orders

    /** order/payment {orderId}: an unpaid order of the user. */
    private Bill orderBill(JsonObject user, Req req) {
        int orderId = req.intParam("orderId", 0);
        OrderApi orders = backend.api(OrderApi.class);
        JsonObject order = orders.order(orderId);
        if (order == null || order.get("userId").getAsInt() != user.get("userId").getAsInt()) {
            return null;
        }
        if (order.get("status").getAsInt() != 1) {
            throw new ApiError("订单状态已变更，无需支付");
        }
        return new Bill("订单" + strOf(order, "orderSn", String.valueOf(orderId)),
                new BigDecimal(orders.realAmount(order)), payType -> orders.markPaid(order, payType));
    }

    /** order/new_payment {orderId: payment id}: the user's unpaid orders of a multi-shop payment. */
    private Bill paymentBill(JsonObject user, Req req) {
        String paymentId = req.param("orderId");
        OrderApi orders = backend.api(OrderApi.class);
        List<JsonObject> unpaid = new ArrayList<>();
        boolean found = false;
        for (JsonObject order : orders.paymentOrders(paymentId)) {
            if (order.get("userId").getAsInt() == user.get("userId").getAsInt()) {
                found = true;
                if (order.get("status").getAsInt() == 1) {
                    unpaid.add(order);
                }
            }
        }
        if (!found) {
            return null;
        }
        if (unpaid.isEmpty()) {
            throw new ApiError("订单状态已变更，无需支付");
        }
        BigDecimal amount = BigDecimal.ZERO;
        for (JsonObject order : unpaid) {
            amount = amount.add(new BigDecimal(orders.realAmount(order)));
        }
        return new Bill("订单" + paymentId, amount, payType -> {
            for (JsonObject order : unpaid) {
                orders.markPaid(order, payType);
            }
        });
    }
}
