// Part of the backend stand-in (stubs/server), which replaces the app's server: areas and delivery addresses.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Map.Entry;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import static com.cmcm.app.csa.stub.server.Req.MOBILE;
import static com.cmcm.app.csa.stub.server.Req.intOf;
import static com.cmcm.app.csa.stub.server.Req.strOf;
import static com.cmcm.app.csa.stub.server.Req.trim;

/**
 * Areas and delivery addresses. The area tree (province, city, county) comes from area.json and
 * its ids are the ones addresses, invoices and the other seeds use. A user's addresses live on the
 * live user object of UserApi under "addresses" (AddressInfo objects: addressId, receiver, phone,
 * province, provinceId, city, cityId, zone, zoneId, detail, addr, isDefault 1 = default / 2 not),
 * where CartApi reads them too; seeded from address.json. A user with addresses has exactly one
 * default.
 */
public class AddressApi implements Api {

    private static final Pattern MOBILE_IN_TEXT = Pattern.compile("(?<!\\d)1[3-9]\\d{9}(?!\\d)");
    /** Labels people paste in front of the parts of an address. */
    private static final Pattern LABELS = Pattern.compile(
            "(收货人|收件人|联系人|姓名|手机号码|手机号|手机|联系电话|电话|所在地区|详细地址|收货地址|地址)[:：]?");
    /** Characters that mark a piece of text as part of a street address rather than a name. */
    private static final Pattern ADDRESS_WORD = Pattern.compile("[路街道巷号楼栋室村镇弄区县市省幢单元层座]");

    private final JsonArray provinces = Backend.seed("area").getAsJsonArray("provinces");
    /** areaId -> area node ({areaId, name, initials?, children?}) of every level */
    private final Map<Integer, JsonObject> areas = new LinkedHashMap<>();
    /** areaId -> parent areaId (0 for a province) */
    private final Map<Integer, Integer> parents = new LinkedHashMap<>();
    private int nextAddressId;

    public AddressApi() {
        index(provinces, 0);
    }

    @Override
    public void register(Backend b) {
        JsonObject seed = Backend.seed("address");
        nextAddressId = seed.get("next_address_id").getAsInt();
        UserApi users = b.api(UserApi.class);
        for (Entry<String, JsonElement> e : seed.getAsJsonObject("addresses").entrySet()) {
            JsonObject user = users.findByPhone(e.getKey());
            if (user == null || user.has("addresses")) {
                continue;
            }
            JsonArray list = new JsonArray();
            for (JsonElement a : e.getValue().getAsJsonArray()) {
                JsonObject address = a.getAsJsonObject().deepCopy();
                fillArea(address, intOf(address, "provinceId"), intOf(address, "cityId"), intOf(address, "zoneId"));
                address.addProperty("addr", addr(address));
                list.add(address);
            }
            user.add("addresses", list);
        }

        b.get("area/provinces", req -> provinceList());
        b.get("area", req -> {
            int parentId = req.intParam("areaId", 0);
            return parentId <= 0 ? provinceList() : children(parentId);
        });
        b.get("address", req -> list(req.user()));
        b.get("address/show", req -> copy(own(req.user(), req.intParam("addressId", 0))));
        b.post("address/create", req -> create(req.user(), req));
        b.post("address/update", req -> update(req.user(), req));
        b.post("address/delete", req -> {
            delete(req.user(), req.intParam("addressId", 0));
            return "删除地址成功";
        });
        b.post("address/search_address", req -> search(req.user(), req.param("key_word")));
        b.get("address/parse", req -> parse(req.user(), req.param("address")));
    }

    // ------------------------------------------------------------------ public server-side API

    /**
     * True when the three ids name a county of a city of a province, each below the one before
     * (what an address or a paper invoice needs).
     */
    public synchronized boolean isAreaChain(int provinceId, int cityId, int zoneId) {
        return areas.containsKey(provinceId) && parentOf(provinceId) == 0
                && parentOf(cityId) == provinceId && parentOf(zoneId) == cityId;
    }

    /** The user's live addresses, in stored order. */
    public synchronized List<JsonObject> addresses(JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        if (user.has("addresses") && user.get("addresses").isJsonArray()) {
            for (JsonElement e : user.getAsJsonArray("addresses")) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ areas

    private void index(JsonArray nodes, int parentId) {
        for (JsonElement e : nodes) {
            JsonObject node = e.getAsJsonObject();
            int id = node.get("areaId").getAsInt();
            areas.put(id, node);
            parents.put(id, parentId);
            if (node.has("children")) {
                index(node.getAsJsonArray("children"), id);
            }
        }
    }

    private int parentOf(int areaId) {
        Integer p = parents.get(areaId);
        return p == null ? -1 : p;
    }

    /** [AreaInfo{areaId, name, initials}] of every province. */
    private JsonArray provinceList() {
        JsonArray a = new JsonArray();
        for (JsonElement e : provinces) {
            JsonObject p = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("areaId", p.get("areaId").getAsInt());
            o.addProperty("name", p.get("name").getAsString());
            o.addProperty("initials", p.get("initials").getAsString());
            a.add(o);
        }
        return a;
    }

    /** [AreaInfo{areaId, name}] below this area; empty for a county or an unknown id. */
    private JsonArray children(int parentId) {
        JsonArray a = new JsonArray();
        JsonObject parent = areas.get(parentId);
        if (parent == null || !parent.has("children")) {
            return a;
        }
        for (JsonElement e : parent.getAsJsonArray("children")) {
            JsonObject c = e.getAsJsonObject();
            JsonObject o = new JsonObject();
            o.addProperty("areaId", c.get("areaId").getAsInt());
            o.addProperty("name", c.get("name").getAsString());
            a.add(o);
        }
        return a;
    }

    private List<JsonObject> childList(JsonObject node) {
        List<JsonObject> list = new ArrayList<>();
        if (node != null && node.has("children")) {
            for (JsonElement e : node.getAsJsonArray("children")) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    // ------------------------------------------------------------------ addresses

    /** The user's addresses, the default first, then the newest. */
    private JsonArray list(JsonObject user) {
        List<JsonObject> list = new ArrayList<>(addresses(user));
        list.sort(Comparator.comparingInt((JsonObject a) -> intOf(a, "isDefault") == 1 ? 0 : 1)
                .thenComparing(Comparator.comparingInt((JsonObject a) -> intOf(a, "addressId")).reversed()));
        JsonArray a = new JsonArray();
        for (JsonObject o : list) {
            a.add(copy(o));
        }
        return a;
    }

    private JsonObject own(JsonObject user, int addressId) {
        for (JsonObject a : addresses(user)) {
            if (intOf(a, "addressId") == addressId) {
                return a;
            }
        }
        throw new ApiError("地址不存在");
    }

    private JsonObject create(JsonObject user, Req req) {
        JsonObject address = checked(req);
        address.addProperty("addressId", nextAddressId++);
        if (!user.has("addresses") || !user.get("addresses").isJsonArray()) {
            user.add("addresses", new JsonArray());
        }
        List<JsonObject> before = addresses(user);
        user.getAsJsonArray("addresses").add(address);
        if (before.isEmpty()) {
            address.addProperty("isDefault", 1);
        }
        keepOneDefault(user, address);
        return copy(address);
    }

    private JsonObject update(JsonObject user, Req req) {
        JsonObject address = own(user, req.intParam("addressId", 0));
        JsonObject values = checked(req);
        for (Entry<String, JsonElement> e : values.entrySet()) {
            address.add(e.getKey(), e.getValue());
        }
        keepOneDefault(user, address);
        return copy(address);
    }

    private void delete(JsonObject user, int addressId) {
        JsonObject address = own(user, addressId);
        JsonArray all = user.getAsJsonArray("addresses");
        all.remove(address);
        if (intOf(address, "isDefault") == 1 && all.size() > 0) {
            newest(addresses(user)).addProperty("isDefault", 1);
        }
    }

    /**
     * After the address was saved: when it is the default now, every other address stops being
     * one; when it gave up being the default, the newest other address takes over; a user's only
     * address stays the default.
     */
    private void keepOneDefault(JsonObject user, JsonObject changed) {
        List<JsonObject> all = addresses(user);
        if (intOf(changed, "isDefault") == 1) {
            for (JsonObject a : all) {
                if (a != changed) {
                    a.addProperty("isDefault", 2);
                }
            }
            return;
        }
        for (JsonObject a : all) {
            if (intOf(a, "isDefault") == 1) {
                return;
            }
        }
        List<JsonObject> others = new ArrayList<>(all);
        others.remove(changed);
        (others.isEmpty() ? changed : newest(others)).addProperty("isDefault", 1);
    }

    private static JsonObject newest(List<JsonObject> list) {
        JsonObject newest = list.get(0);
        for (JsonObject a : list) {
            if (intOf(a, "addressId") > intOf(newest, "addressId")) {
                newest = a;
            }
        }
        return newest;
    }

    /**
     * The AddressInfo body checked as the app checks its form, with the area names taken from the
     * area tree and addr worked out; a new object without addressId.
     */
    private JsonObject checked(Req req) {
        String receiver = trim(req.param("receiver"));
        String phone = trim(req.param("phone"));
        String detail = trim(req.param("detail"));
        int provinceId = req.intParam("provinceId", 0);
        int cityId = req.intParam("cityId", 0);
        int zoneId = req.intParam("zoneId", 0);
        if (receiver.isEmpty()) {
            throw new ApiError("收货人姓名未填写");
        }
        if (!MOBILE.matcher(phone).matches()) {
            throw new ApiError("手机号码未填写或输入错误");
        }
        if (!isAreaChain(provinceId, cityId, zoneId)) {
            throw new ApiError("所在地区未选择");
        }
        if (detail.isEmpty()) {
            throw new ApiError("详细地址未填写");
        }
        JsonObject a = new JsonObject();
        a.addProperty("receiver", receiver);
        a.addProperty("phone", phone);
        fillArea(a, provinceId, cityId, zoneId);
        a.addProperty("detail", detail);
        a.addProperty("isDefault", req.intParam("isDefault", 2) == 1 ? 1 : 2);
        a.addProperty("addr", addr(a));
        return a;
    }

    private void fillArea(JsonObject a, int provinceId, int cityId, int zoneId) {
        a.addProperty("province", nameOf(provinceId));
        a.addProperty("provinceId", provinceId);
        a.addProperty("city", nameOf(cityId));
        a.addProperty("cityId", cityId);
        a.addProperty("zone", nameOf(zoneId));
        a.addProperty("zoneId", zoneId);
    }

    private String nameOf(int areaId) {
        JsonObject area = areas.get(areaId);
        return area == null ? "" : area.get("name").getAsString();
    }

    /**
     * The full text the lists and orders show: province, city, county and detail run together (a
     * city named like its province, as in 北京市, once).
     */
    private static String addr(JsonObject a) {
        String city = strOf(a, "city").equals(strOf(a, "province")) ? "" : strOf(a, "city");
        return strOf(a, "province") + city + strOf(a, "zone") + strOf(a, "detail");
    }

    /** Addresses whose receiver, phone or address text holds the key word; all for an empty key. */
    private JsonArray search(JsonObject user, String keyWord) {
        String key = trim(keyWord).toLowerCase(Locale.ROOT);
        JsonArray all = list(user);
        JsonArray found = new JsonArray();
        for (JsonElement e : all) {
            JsonObject a = e.getAsJsonObject();
            if (key.isEmpty() || strOf(a, "receiver").toLowerCase(Locale.ROOT).contains(key)
                    || strOf(a, "phone").contains(key) || strOf(a, "addr").toLowerCase(Locale.ROOT).contains(key)) {
                found.add(a);
            }
        }
        return found;
    }

    // ------------------------------------------------------------------ parse

    /**
     * Reads a pasted address ("张三 13800000001 广东省广州市天河区农园路1号" in any order): the mobile
     * number, the province / city / county found in the area tree (a name with or without its
     * 省/市/区/县 ending; a city or county alone is enough when only one place has that name), the
     * receiver (a short piece without digits or street words) and the rest as the detail.
     */
    private JsonObject parse(JsonObject user, String text) {
        String rest = text == null ? "" : text;
        if (rest.trim().isEmpty()) {
            throw new ApiError("请输入您要识别的地址");
        }
        String phone = "";
        Matcher m = MOBILE_IN_TEXT.matcher(rest);
        if (m.find()) {
            phone = m.group();
            rest = rest.substring(0, m.start()) + " " + rest.substring(m.end());
        }
        rest = LABELS.matcher(rest).replaceAll(" ");

        JsonObject province = null;
        JsonObject city = null;
        JsonObject zone = null;
        Found f = find(rest, provinceNodes());
        if (f != null) {
            province = f.node;
            rest = f.rest;
        }
        f = find(rest, province != null ? childList(province) : allAt(2));
        if (f != null) {
            city = f.node;
            rest = f.rest;
            if (province == null) {
                province = areas.get(parentOf(city.get("areaId").getAsInt()));
            }
        }
        f = find(rest, city != null ? childList(city) : province != null ? countiesOf(province) : allAt(3));
        if (f != null) {
            zone = f.node;
            rest = f.rest;
            if (city == null) {
                city = areas.get(parentOf(zone.get("areaId").getAsInt()));
            }
            if (province == null) {
                province = areas.get(parentOf(city.get("areaId").getAsInt()));
            }
        }

        String receiver = "";
        StringBuilder detail = new StringBuilder();
        for (String piece : rest.split("[\\s,，;；、|]+")) {
            if (piece.isEmpty()) {
                continue;
            }
            if (receiver.isEmpty() && piece.length() <= 5 && !piece.matches(".*\\d.*")
                    && !ADDRESS_WORD.matcher(piece).find()) {
                receiver = piece;
            } else {
                detail.append(piece);
            }
        }
        if (phone.isEmpty() && receiver.isEmpty() && province == null) {
            throw new ApiError("未能识别，请检查输入的地址");
        }

        JsonObject a = new JsonObject();
        a.addProperty("addressId", 0);
        a.addProperty("receiver", receiver);
        a.addProperty("phone", phone);
        fillArea(a, id(province), id(city), id(zone));
        a.addProperty("detail", detail.toString());
        a.addProperty("isDefault", addresses(user).isEmpty() ? 1 : 2);
        a.addProperty("addr", addr(a));
        return a;
    }

    private static final class Found {
        final JsonObject node;
        final String rest;

        Found(JsonObject node, String rest) {
            this.node = node;
            this.rest = rest;
        }
    }

    /**
     * The first of these areas named in the text (full name first, then without its ending; a
     * short name must keep two characters), with the text minus that name. Null when none is, or
     * when a short name fits more than one of them.
     */
    private static Found find(String text, List<JsonObject> candidates) {
        for (JsonObject c : candidates) {
            String name = c.get("name").getAsString();
            int at = text.indexOf(name);
            if (at >= 0) {
                return new Found(c, text.substring(0, at) + " " + text.substring(at + name.length()));
            }
        }
        Found found = null;
        for (JsonObject c : candidates) {
            String name = shortName(c.get("name").getAsString());
            int at = name.length() >= 2 ? text.indexOf(name) : -1;
            if (at >= 0) {
                if (found != null) {
                    return null;
                }
                found = new Found(c, text.substring(0, at) + " " + text.substring(at + name.length()));
            }
        }
        return found;
    }

    private static String shortName(String name) {
        String s = name.replaceAll("(维吾尔自治区|壮族自治区|回族自治区|自治区|特别行政区)$", "");
        if (s.equals(name)) {
            s = name.replaceAll("[省市区县]$", "");
        }
        return s;
    }

    private List<JsonObject> provinceNodes() {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : provinces) {
            list.add(e.getAsJsonObject());
        }
        return list;
    }

    /** Every area of a level: 2 cities, 3 counties. */
    private List<JsonObject> allAt(int level) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject p : provinceNodes()) {
            for (JsonObject c : childList(p)) {
                if (level == 2) {
                    list.add(c);
                } else {
                    list.addAll(childList(c));
                }
            }
        }
        return list;
    }

    private List<JsonObject> countiesOf(JsonObject province) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : childList(province)) {
            list.addAll(childList(c));
        }
        return list;
    }

    private static int id(JsonObject area) {
        return area == null ? 0 : area.get("areaId").getAsInt();
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject copy(JsonObject a) {
        return a.deepCopy();
    }
}
