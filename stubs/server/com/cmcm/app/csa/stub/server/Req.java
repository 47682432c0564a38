// Part of the backend stand-in (stubs/server), which replaces the app's server: a request as a route sees it, and the modules' shared helpers.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * One request as a route sees it. The body is read once when the request arrives. Below it, the
 * helpers every module reads its JSON state and the request's values with.
 */
public final class Req {

    private final Backend backend;
    private final HttpExchange exchange;
    private final byte[] body;
    private final Map<String, String> query;
    private final JsonElement json;
    private final Map<String, String> form;

    Req(Backend backend, HttpExchange exchange) throws IOException {
        this.backend = backend;
        this.exchange = exchange;
        this.body = readAll(exchange.getRequestBody());
        this.query = parsePairs(exchange.getRequestURI().getRawQuery());
        String text = new String(body, StandardCharsets.UTF_8).trim();
        JsonElement parsed = JsonNull.INSTANCE;
        Map<String, String> pairs = new LinkedHashMap<>();
        if (text.startsWith("{") || text.startsWith("[")) {
            parsed = new JsonParser().parse(text);
        } else if (!text.isEmpty() && isForm()) {
            pairs = parsePairs(text);
        }
        this.json = parsed;
        this.form = pairs;
    }

    /**
     * Query string first, then a key of a JSON object body, then a form body; null if absent. A
     * JSON array/object value comes back as its JSON text, JSON null as null.
     */
    public String param(String key) {
        if (query.containsKey(key)) {
            return query.get(key);
        }
        if (json.isJsonObject() && json.getAsJsonObject().has(key)) {
            JsonElement v = json.getAsJsonObject().get(key);
            if (v.isJsonNull()) {
                return null;
            }
            return v.isJsonPrimitive() ? v.getAsString() : v.toString();
        }
        return form.get(key);
    }

    /** The param as an int ("2" or "2.0"); def when absent, empty or not a number. */
    public int intParam(String key, int def) {
        String v = param(key);
        if (v == null || v.trim().isEmpty()) {
            return def;
        }
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            try {
                return (int) Double.parseDouble(v.trim());
            } catch (NumberFormatException e2) {
                return def;
            }
        }
    }

    /** The whole body parsed as JSON; JsonNull when there is no JSON body. */
    public JsonElement json() {
        return json;
    }

    /** The raw body bytes (e.g. a multipart upload). */
    public byte[] body() {
        return body;
    }

    public String header(String name) {
        return exchange.getRequestHeaders().getFirst(name);
    }

    /** The user named by header "token" (UserApi's sessions); Unauthorized if missing or unknown. */
    public JsonObject user() {
        JsonObject user = userOrNull();
        if (user == null) {
            throw new Unauthorized();
        }
        return user;
    }

    public JsonObject userOrNull() {
        String token = header("token");
        if (token == null || token.isEmpty()) {
            return null;
        }
        return backend.api(UserApi.class).userByToken(token);
    }

    /** Param "page", default 1. */
    public int page() {
        return intParam("page", 1);
    }

    private boolean isForm() {
        String type = header("Content-Type");
        return type == null || type.toLowerCase().contains("application/x-www-form-urlencoded");
    }

    private static Map<String, String> parsePairs(String raw) {
        Map<String, String> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = decode(eq < 0 ? pair : pair.substring(0, eq));
            String v = eq < 0 ? "" : decode(pair.substring(eq + 1));
            map.putIfAbsent(k, v);
        }
        return map;
    }

    private static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ helpers of the modules

    /** A mainland mobile number. */
    static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");

    /** The key's value as an int (2, "2" or "2.0"); def when o is null or the value absent or not a number. */
    static int intOf(JsonObject o, String key, int def) {
        String v = strOf(o, key, "");
        try {
            return v.isEmpty() ? def : (int) Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static int intOf(JsonObject o, String key) {
        return intOf(o, key, 0);
    }

    /** The key's value as text; def when o is null or the value absent, null or not a plain value. */
    static String strOf(JsonObject o, String key, String def) {
        if (o == null || !o.has(key) || !o.get(key).isJsonPrimitive()) {
            return def;
        }
        return o.get(key).getAsString();
    }

    static String strOf(JsonObject o, String key) {
        return strOf(o, key, "");
    }

    static int userId(JsonObject user) {
        return user.get("userId").getAsInt();
    }

    /** The text as a number; null when it is null, empty or not a number. */
    static BigDecimal decimal(String s) {
        try {
            return s == null ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Money as the app shows it: two decimals, e.g. "12.50". */
    static String money(BigDecimal v) {
        return v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static String money(double v) {
        return money(BigDecimal.valueOf(v));
    }

    static String trim(String s) {
        return s == null ? "" : s.trim();
    }

    /** The time now as the seeds and the app write it, "yyyy-MM-dd HH:mm:ss". */
    static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT).format(new Date());
    }
}
