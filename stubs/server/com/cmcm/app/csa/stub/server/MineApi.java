// Part of the backend stand-in (stubs/server), which replaces the app's server: the Mine tab, the profile and image uploads.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.cmcm.app.csa.stub.server.Req.strOf;

/**
 * The Mine tab and the profile: page links, professions, profile update, image upload, the
 * service provider's QR code and the order counts. Seeded from mine.json (pages, professions,
 * qrcode_url pattern).
 *
 * user/order_info counts the user's orders kept by OrderApi (int "status": 1 unpaid, 2 paid,
 * 4 shipped, 5 after-sale), read through its method ordersOf(JsonObject user).
 */
public class MineApi implements Api {

    private final JsonObject seed = Backend.seed("mine");
    /** stored uploads: path of the URL photo/upload answered -> bytes */
    private final Map<String, byte[]> uploads = new HashMap<>();

    private Backend backend;

    @Override
    public void register(Backend b) {
        backend = b;
        b.get("news/pages", req -> seed.getAsJsonObject("pages"));
        b.get("profession", req -> seed.getAsJsonArray("professions"));
        b.post("photo/upload", req -> upload(req));
        b.post("user/update", req -> update(req, req.user()));
        b.get("merchant/qrcode", req -> qrCode(req.user()));
        b.get("user/order_info", req -> orderInfo(req.user()));
    }

    /**
     * user/update {username, nickname, sex, cityId, professionId, avatar}: the app sends all six
     * every time; a key left out keeps its value.
     */
    private String update(Req req, JsonObject user) {
        String nickname = req.param("nickname");
        if (nickname != null && nickname.trim().isEmpty()) {
            throw new ApiError("昵称不能为空");
        }
        int sex = req.intParam("sex", user.has("sex") ? user.get("sex").getAsInt() : 0);
        if (sex < 0 || sex > 2) {
            throw new ApiError("性别有误");
        }
        int professionId = req.intParam("professionId", user.has("professionId") ? user.get("professionId").getAsInt() : 0);
        String profession = "";
        if (professionId != 0) {
            JsonObject p = profession(professionId);
            if (p == null) {
                throw new ApiError("职业不存在");
            }
            profession = p.get("name").getAsString();
        }
        if (nickname != null) {
            user.addProperty("nickname", nickname.trim());
        }
        String username = req.param("username");
        if (username != null) {
            user.addProperty("username", username.trim());
        }
        user.addProperty("sex", sex);
        user.addProperty("sexText", sex == 1 ? "男" : sex == 2 ? "女" : "未知");
        user.addProperty("professionId", professionId);
        user.addProperty("profession", profession);
        if (req.param("cityId") != null) {
            user.addProperty("cityId", req.intParam("cityId", 0));
        }
        String avatar = req.param("avatar");
        if (avatar != null) {
            user.addProperty("avatar", avatar);
        }
        return "修改成功";
    }

    private JsonObject profession(int professionId) {
        for (JsonElement e : seed.getAsJsonArray("professions")) {
            if (e.getAsJsonObject().get("professionId").getAsInt() == professionId) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** photo/upload: multipart with a part named "file"; keeps the bytes, answers {imgUrl}. */
    private synchronized JsonObject upload(Req req) {
        String type = req.header("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            throw new ApiError("请选择图片");
        }
        String boundary = type.substring(at + "boundary=".length()).replace("\"", "").trim();
        byte[] file = null;
        String fileName = "image.png";
        // Latin-1 keeps one char per byte, so offsets in the text are offsets in the body.
        String body = new String(req.body(), StandardCharsets.ISO_8859_1);
        for (String part : body.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) {
                continue;
            }
            String headers = part.substring(0, headerEnd);
            if (!headers.contains("name=\"file\"")) {
                continue;
            }
            int fn = headers.indexOf("filename=\"");
            if (fn >= 0) {
                fileName = headers.substring(fn + 10, headers.indexOf('"', fn + 10));
            }
            String data = part.substring(headerEnd + 4);
            if (data.endsWith("\r\n")) {
                data = data.substring(0, data.length() - 2);
            }
            file = data.getBytes(StandardCharsets.ISO_8859_1);
        }
        if (file == null || file.length == 0) {
            throw new ApiError("请选择图片");
        }
        String path = "/img/upload/" + (uploads.size() + 1) + "_" + fileName.replaceAll("[^A-Za-z0-9._-]", "_");
        uploads.put(path, file);
        JsonObject o = new JsonObject();
        o.addProperty("imgUrl", "http://127.0.0.1" + path);
        return o;
    }

    /** The bytes uploaded under this imgUrl (or its path), which Backend serves there; null for any other. */
    public synchronized byte[] uploaded(String imgUrl) {
        return imgUrl == null ? null : uploads.get(URI.create(imgUrl).getPath());
    }

    /** merchant/qrcode: only a service provider (type 3) has one; it names the provider's code. */
    private JsonObject qrCode(JsonObject user) {
        if (user.get("type").getAsInt() != 3) {
            throw new ApiError("您还不是服务商");
        }
        String code = strOf(user, "authCode");
        JsonObject o = new JsonObject();
        o.addProperty("qrcode", String.format(seed.get("qrcode_url").getAsString(),
                code.isEmpty() ? user.get("userId").getAsString() : code));
        return o;
    }

    /** UserOrderNumberInfo {unpaid_count, paid_count, shipped_count, refund_count}. */
    private JsonObject orderInfo(JsonObject user) {
        int unpaid = 0;
        int paid = 0;
        int shipped = 0;
        int refund = 0;
        for (JsonObject order : ordersOf(user)) {
            switch (order.has("status") ? order.get("status").getAsInt() : 0) {
                case 1:
                    unpaid++;
                    break;
                case 2:
                    paid++;
                    break;
                case 4:
                    shipped++;
                    break;
                case 5:
                    refund++;
                    break;
                default:
                    break;
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("unpaid_count", unpaid);
        o.addProperty("paid_count", paid);
        o.addProperty("shipped_count", shipped);
        o.addProperty("refund_count", refund);
        return o;
    }

    private List<JsonObject> ordersOf(JsonObject user) {
        return backend.api(OrderApi.class).ordersOf(user);
    }
}
