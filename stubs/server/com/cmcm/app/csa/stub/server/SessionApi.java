// Part of the backend stand-in (stubs/server), which replaces the app's server: sign-in, SMS codes and passwords.
package com.cmcm.app.csa.stub.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import static com.cmcm.app.csa.stub.server.Req.MOBILE;
import static com.cmcm.app.csa.stub.server.Req.strOf;

/**
 * Sign-in: SMS codes, phone-code login and sign-up, password login, WeChat login and phone
 * binding, setting, resetting and changing the password. Users and sessions live in UserApi.
 *
 * SMS is not sent: sms/send keeps a 6-digit code per (phone, event), valid 10 minutes, one per
 * 60 s, and prints it to stdout ("[sms] ..."); a test reads it with {@link #codeFor}.
 *
 * WeChat is not called: common/openid stands in for the code-for-identity exchange. The code a
 * client got from the WeChat sign-in stand-in names the WeChat account, so the same code always
 * gives the same account: openid "o_" + code, unionid "u_" + code, nickname "微信用户" + code.
 */
public class SessionApi implements Api {

    private static final Set<String> EVENTS = new HashSet<>(
            Arrays.asList("phoneregister", "wxregister", "phonelogin", "register", "resetpwd"));
    private static final long CODE_TTL_MS = 10 * 60 * 1000L;
    private static final long RESEND_MS = 60 * 1000L;

    private final SecureRandom random = new SecureRandom();
    /** "phone|event" -> code sent */
    private final Map<String, Sms> codes = new HashMap<>();
    /** unionid -> phone of the user the WeChat account is bound to */
    private final Map<String, String> weChatBindings = new HashMap<>();

    private UserApi users;

    private static final class Sms {
        final String code;
        final long sentAt;

        Sms(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    @Override
    public void register(Backend b) {
        users = b.api(UserApi.class);
        b.post("sms/send", req -> sendSms(req.param("phone"), req.param("event")));
        b.post("user/phoneregister", req -> phoneRegister(req.param("phone"), req.param("captcha")));
        b.post("user/phonelogin", req -> phoneLogin(req.param("phone"), req.param("captcha")));
        b.post("user/signup", req -> signUp(req.param("phone"), req.param("captcha"), req.param("recommend_phone")));
        b.post("user/login", req -> passwordLogin(req.param("phone"), req.param("password")));
        b.get("common/openid", req -> openId(req.param("code")));
        b.post("user/wxlogin", req -> wxLogin(req.param("unionid")));
        b.post("user/wxregister", req -> wxRegister(req.param("phone"), req.param("captcha"),
                req.param("nickname"), req.param("appopenid"), req.param("unionid")));
        b.post("user/resetpwd", req -> resetPassword(req.param("phone"), req.param("captcha"), req.param("new_password")));
        b.post("user/initpwd", req -> initPassword(req.user(), req.param("password")));
        b.post("user/changepwd", req -> changePassword(req, req.user(), req.param("old_password"), req.param("new_password")));
        b.post("user/wxaddinfo", req -> wxAddInfo(req.user(), req.param("unionid"), req.param("appopenid"), req.param("nickname")));
        b.post("user/wxdelinfo", req -> wxDelInfo(req.user()));
    }

    /** The code last sent for (phone, event) and not yet used, or null. */
    public synchronized String codeFor(String phone, String event) {
        Sms sms = codes.get(phone + "|" + event);
        return sms == null ? null : sms.code;
    }

    private synchronized String sendSms(String phone, String event) {
        checkPhone(phone);
        if (event == null || !EVENTS.contains(event)) {
            throw new ApiError("短信类型有误");
        }
        JsonObject user = users.findByPhone(phone);
        if (user == null && ("phonelogin".equals(event) || "resetpwd".equals(event))) {
            throw new ApiError("该手机号码尚未注册");
        }
        if (user != null && "register".equals(event)) {
            throw new ApiError("该手机号码已注册");
        }
        long now = System.currentTimeMillis();
        Sms last = codes.get(phone + "|" + event);
        if (last != null && now - last.sentAt < RESEND_MS) {
            throw new ApiError("验证码发送过于频繁，请稍后再试");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone + "|" + event, new Sms(code, now));
        System.out.println("[sms] phone=" + phone + " event=" + event + " code=" + code);
        return "验证码发送成功";
    }

    /** Checks and uses up the code of (phone, event). */
    private synchronized void useCode(String phone, String event, String captcha) {
        if (isEmpty(captcha)) {
            throw new ApiError("请输入验证码");
        }
        String key = phone + "|" + event;
        Sms sms = codes.get(key);
        if (sms == null || !sms.code.equals(captcha.trim())) {
            throw new ApiError("验证码错误");
        }
        if (System.currentTimeMillis() - sms.sentAt > CODE_TTL_MS) {
            codes.remove(key);
            throw new ApiError("验证码已过期，请重新获取");
        }
        codes.remove(key);
    }

    /** SMS login; an unknown phone gets a new account. */
    private JsonObject phoneRegister(String phone, String captcha) {
        checkPhone(phone);
        useCode(phone, "phoneregister", captcha);
        JsonObject user = users.findByPhone(phone);
        if (user == null) {
            user = users.create(phone);
        }
        return loginResult(user, "登录成功");
    }

    private JsonObject phoneLogin(String phone, String captcha) {
        checkPhone(phone);
        useCode(phone, "phonelogin", captcha);
        JsonObject user = users.findByPhone(phone);
        if (user == null) {
            throw new ApiError("该手机号码尚未注册");
        }
        return loginResult(user, "登录成功");
    }

    /** Sign-up of a new phone; a referrer, when named, must be a user and is recorded as parent. */
    private JsonObject signUp(String phone, String captcha, String recommendPhone) {
        checkPhone(phone);
        if (users.findByPhone(phone) != null) {
            throw new ApiError("该手机号码已注册");
        }
        JsonObject referrer = null;
        if (!isEmpty(recommendPhone)) {
            referrer = users.findByPhone(recommendPhone.trim());
            if (referrer == null || recommendPhone.trim().equals(phone)) {
                throw new ApiError("推荐人不存在");
            }
        }
        useCode(phone, "register", captcha);
        JsonObject user = users.create(phone);
        if (referrer != null) {
            user.addProperty("parentId", referrer.get("userId").getAsString());
            user.addProperty("parentName", strOf(referrer, "nickname"));
        }
        return loginResult(user, "注册成功");
    }

    private JsonObject passwordLogin(String phone, String password) {
        checkPhone(phone);
        if (isEmpty(password)) {
            throw new ApiError("请输入密码");
        }
        JsonObject user = users.findByPhone(phone);
        if (user == null) {
            throw new ApiError("该手机号码尚未注册");
        }
        String stored = strOf(user, "password");
        if (stored.isEmpty()) {
            throw new ApiError("该账号尚未设置密码，请使用验证码登录");
        }
        if (!stored.equals(password)) {
            throw new ApiError("手机号码或密码错误");
        }
        return loginResult(user, "登录成功");
    }

    /** WXUserInfo {nickname, token:{unionid, openid}} of the WeChat account the code names. */
    private JsonObject openId(String code) {
        if (isEmpty(code)) {
            throw new ApiError("微信授权失败");
        }
        JsonObject token = new JsonObject();
        token.addProperty("unionid", "u_" + code.trim());
        token.addProperty("openid", "o_" + code.trim());
        JsonObject info = new JsonObject();
        info.addProperty("nickname", "微信用户" + code.trim());
        info.add("token", token);
        return info;
    }

    private JsonObject wxLogin(String unionid) {
        if (isEmpty(unionid)) {
            throw new ApiError("微信授权信息有误");
        }
        JsonObject user = findByUnionId(unionid);
        if (user == null) {
            throw new ApiError("该微信尚未绑定手机号");
        }
        return loginResult(user, "登录成功");
    }

    /** Binds the WeChat account to the phone (a new account for an unknown phone) and logs in. */
    private JsonObject wxRegister(String phone, String captcha, String nickname, String openid, String unionid) {
        checkPhone(phone);
        if (isEmpty(unionid)) {
            throw new ApiError("微信授权信息有误，请重新授权");
        }
        JsonObject user = users.findByPhone(phone);
        JsonObject owner = findByUnionId(unionid);
        if (owner != null && owner != user) {
            throw new ApiError("该微信已绑定其他手机号");
        }
        if (user != null && !strOf(user, "unionid").isEmpty() && !strOf(user, "unionid").equals(unionid)) {
            throw new ApiError("该手机号已绑定其他微信");
        }
        useCode(phone, "wxregister", captcha);
        if (user == null) {
            user = users.create(phone);
        }
        bindWeChat(user, unionid, openid, nickname);
        return loginResult(user, "绑定成功");
    }

    /** Binds a WeChat account to the logged-in user (settings). */
    private JsonObject wxAddInfo(JsonObject user, String unionid, String openid, String nickname) {
        if (isEmpty(unionid)) {
            throw new ApiError("微信授权信息有误，请重新授权");
        }
        JsonObject owner = findByUnionId(unionid);
        if (owner != null && owner != user) {
            throw new ApiError("该微信已绑定其他账号");
        }
        if (!strOf(user, "unionid").isEmpty() && !strOf(user, "unionid").equals(unionid)) {
            throw new ApiError("当前账号已绑定其他微信");
        }
        bindWeChat(user, unionid, openid, nickname);
        return message("绑定成功");
    }

    private JsonObject wxDelInfo(JsonObject user) {
        String unionid = strOf(user, "unionid");
        if (unionid.isEmpty()) {
            throw new ApiError("当前账号尚未绑定微信");
        }
        synchronized (this) {
            weChatBindings.remove(unionid);
        }
        user.addProperty("unionid", "");
        user.addProperty("appopenid", "");
        user.addProperty("wx_nickname", "");
        return message("解绑成功");
    }

    /** The user the WeChat account is bound to, or null. */
    private synchronized JsonObject findByUnionId(String unionid) {
        String phone = weChatBindings.get(unionid);
        JsonObject user = phone == null ? null : users.findByPhone(phone);
        return user != null && unionid.equals(strOf(user, "unionid")) ? user : null;
    }

    private synchronized void bindWeChat(JsonObject user, String unionid, String openid, String nickname) {
        weChatBindings.put(unionid, strOf(user, "phone"));
        user.addProperty("unionid", unionid);
        user.addProperty("appopenid", openid == null ? "" : openid);
        user.addProperty("wx_nickname", nickname == null ? "" : nickname);
    }

    private JsonObject resetPassword(String phone, String captcha, String newPassword) {
        checkPhone(phone);
        JsonObject user = users.findByPhone(phone);
        if (user == null) {
            throw new ApiError("该手机号码尚未注册");
        }
        checkNewPassword(newPassword);
        useCode(phone, "resetpwd", captcha);
        user.addProperty("password", newPassword);
        return loginResult(user, "密码重置成功");
    }

    /** The first password of a user without one; a password already set is changed with the old one. */
    private JsonObject initPassword(JsonObject user, String password) {
        if (!strOf(user, "password").isEmpty()) {
            throw new ApiError("您已设置过密码");
        }
        checkNewPassword(password);
        user.addProperty("password", password);
        return message("密码设置成功");
    }

    /** The session the change was made with ends; the client logs in again. */
    private JsonObject changePassword(Req req, JsonObject user, String oldPassword, String newPassword) {
        if (isEmpty(oldPassword)) {
            throw new ApiError("请输入您的原始密码");
        }
        if (!strOf(user, "password").equals(oldPassword)) {
            throw new ApiError("原始密码错误");
        }
        checkNewPassword(newPassword);
        user.addProperty("password", newPassword);
        users.logout(req.header("token"));
        return message("密码修改成功");
    }

    private JsonObject loginResult(JsonObject user, String message) {
        if (user.has("status") && user.get("status").getAsInt() != 1) {
            throw new ApiError("该账号已被停用");
        }
        JsonObject o = message(message);
        o.add("userinfo", users.login(user));
        return o;
    }

    private static JsonObject message(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("message", message);
        return o;
    }

    private static void checkPhone(String phone) {
        if (isEmpty(phone)) {
            throw new ApiError("请输入手机号码");
        }
        if (!MOBILE.matcher(phone).matches()) {
            throw new ApiError("请输入正确的手机号码");
        }
    }

    private static void checkNewPassword(String password) {
        if (isEmpty(password)) {
            throw new ApiError("请输入新密码");
        }
        if (password.length() < 6 || password.length() > 20) {
            throw new ApiError("密码长度为6～20位");
        }
    }

    static boolean isEmpty(String s) {
        return s == null || s.trim().isEmpty();
    }
}
