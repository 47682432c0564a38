package com.cmcm.app.csa.constant.signature;

import android.util.Base64;

import com.google.gson.JsonObject;

import java.nio.charset.Charset;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Makes the IM user signature on the device: an HMAC-SHA256 over the user id and the signing
 * time, keyed with the system property "csa.im.key" (empty when unset). The result is the
 * URL-safe Base64 of {"identifier", "time", "sig"}.
 */
public class GenerateTestUserSig {

    private static final Charset UTF_8 = Charset.forName("UTF-8");

    public static String genTestUserSig(String userId) {
        long time = System.currentTimeMillis() / 1000;
        JsonObject json = new JsonObject();
        json.addProperty("identifier", userId);
        json.addProperty("time", time);
        json.addProperty("sig", hmacSha256(userId + "\n" + time));
        return Base64.encodeToString(json.toString().getBytes(UTF_8),
                Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }

    private static String hmacSha256(String content) {
        byte[] key = System.getProperty("csa.im.key", "").getBytes(UTF_8);
        if (key.length == 0) {
            // HMAC pads short keys with zero bytes, so one zero byte is the same key as an empty
            // one (which SecretKeySpec does not accept).
            key = new byte[1];
        }
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key, "HmacSHA256"));
            return Base64.encodeToString(mac.doFinal(content.getBytes(UTF_8)), Base64.NO_WRAP);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
