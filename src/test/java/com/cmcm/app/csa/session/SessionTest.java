/*
 * Exercises sign-in and password flows against a backend that the tests also read directly.
 * SessionApi.codeFor returns the SMS code issued for a phone and purpose, and UserApi.findByPhone
 * and userByToken show who was created or logged in. Each test types into the login screens and
 * asserts the alert or toast that a tap raises. It then checks both the screen reached and what
 * was stored locally: token, SP_USER_ID, SP_USER_MOBILE and is_user_password_set. WeChat sign-in
 * is driven by setting the answer AuthorizeSDK returns, and the @After hook clears that answer so
 * it cannot carry into the next test.
 */
package com.cmcm.app.csa.session;

import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.session.ui.ForgetNewPasswordActivity;
import com.cmcm.app.csa.session.ui.MobileLoginActivity;
import com.cmcm.app.csa.session.ui.MobileOneKeyLoginActivity;
import com.cmcm.app.csa.session.ui.ModifyPwdActivity;
import com.cmcm.app.csa.session.ui.RegisterActivity;
import com.cmcm.app.csa.session.ui.ResetPasswordActivity;
import com.cmcm.app.csa.session.ui.SetPasswordActivity;
import com.cmcm.app.csa.session.ui.SmsLoginActivity;
import com.cmcm.app.csa.session.ui.SmsNewLoginActivity;
import com.cmcm.app.csa.stub.server.SessionApi;
import com.cmcm.app.csa.stub.server.UserApi;
import com.cmcm.app.csa.user.ui.UserSettingActivity;
import com.google.gson.JsonObject;
import com.quick.jsbridge.bean.QuickBean;
import com.quick.jsbridge.view.QuickWebLoader;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.After;
import org.junit.Test;

import ezy.sdk3rd.social.AuthorizeSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Sign-in: the login chooser, code / password / WeChat login, the agreement, and setting, resetting and changing the password. */
public class SessionTest extends AppTest {

    @After
    public void noWeChatAnswer() {
        AuthorizeSDK.setAnswer(null);
    }

    private UserApi users() {
        return backend.api(UserApi.class);
    }

    /**
     * The event names the purpose a code was sent for (phoneregister, wxregister, resetpwd,
     * register, phonelogin), so the same phone can hold several codes. The bad-number test expects
     * null when nothing was sent.
     */
    private String code(String phone, String event) {
        return backend.api(SessionApi.class).codeFor(phone, event);
    }

    /** The WeChat sign-in stand-in answers with this authorization code. */
    private static void weChatAnswers(String code) {
        // Only the code is set on the response. The tests expect the backend to store the unionid
        // as u_ followed by this code, for example "abc" becoming "u_abc".
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        AuthorizeSDK.setAnswer(resp);
    }

    /**
     * The login screen reuses one layout for code login, password login and phone binding, and its
     * header title is how these tests tell which mode it is in.
     */
    private String title() {
        return ((TextView) find(R.id.tv_header_title)).getText().toString();
    }

    /**
     * Asking for the password change from settings while logged out opens the login chooser first.
     * Finishing the login closes both login screens and goes back to settings.
     */
    @Test
    public void theChooserLeadsToCodeLoginWhichRegistersANewPhoneAndReturns() {
        start(UserSettingActivity.class);
        tap(R.id.fl_setting_edit_modify_pwd_layout);
        assertTrue(String.valueOf(current()), current() instanceof MobileOneKeyLoginActivity);
        tap(R.id.btn_phone_code_login);
        assertTrue(current() instanceof SmsNewLoginActivity);

        // Typing a complete, valid phone number sends the code by itself and starts the countdown
        // on the code button. The confirm button is still disabled before the agreement box is
        // ticked.
        type(R.id.edt_mobile, "13900000009");
        assertEquals("验证码发送成功", alertOf(R.id.txt_code));
        assertTrue(((TextView) find(R.id.txt_code)).getText().toString().startsWith("已发送 ("));
        assertFalse(find(R.id.btn_confirm).isEnabled());
        tap(R.id.cb_agreement);
        // The code is looked up under phoneregister because this phone has no account yet. Logging
        // in with it creates one.
        type(R.id.edt_code, code("13900000009", "phoneregister"));
        tap(R.id.btn_confirm);

        // both login screens closed: back where the login was asked for, now logged in
        assertTrue(String.valueOf(current()), current() instanceof UserSettingActivity);
        JsonObject created = users().findByPhone("13900000009");
        assertEquals(created, users().userByToken(localData().getString("token")));
        assertEquals(created.get("userId").getAsInt(), localData().getInt("SP_USER_ID"));
        // An account made by code login starts without a password, which is recorded as 0.
        assertEquals(0, localData().getInt("is_user_password_set"));
        assertTrue(shown(), shown().contains("退出登录"));
    }

    /**
     * Each refusal happens before any login: empty phone, malformed phone, empty code, wrong code.
     */
    @Test
    public void codeLoginRefusesAnEmptyOrBadPhoneAndAnEmptyOrWrongCodeAndShowsTheAgreement() {
        start(SmsNewLoginActivity.class);
        tap(R.id.cb_agreement);
        // With no phone typed, the code button only raises an alert.
        assertEquals("请输入手机号码", alertOf(R.id.txt_code));
        type(R.id.edt_mobile, "2380000000");
        assertEquals("请输入正确的手机号码", alertOf(R.id.txt_code));
        assertEquals("请输入正确的手机号码", alertOf(R.id.btn_confirm));
        // The malformed number is refused locally, so no code was ever issued for it.
        assertNull(code("2380000000", "phoneregister"));

        type(R.id.edt_mobile, "13800000001");
        assertEquals("请输入验证码", alertOf(R.id.btn_confirm));
        type(R.id.edt_code, "000000");
        assertEquals("验证码错误", alertOf(R.id.btn_confirm));
        // A wrong code stores no token, which stays the empty string.
        assertEquals("", localData().getString("token"));

        tap(R.id.tv_agreement);
        assertTrue(String.valueOf(current()), current() instanceof QuickWebLoader);
        QuickBean bean = (QuickBean) current().getIntent().getSerializableExtra("bean");
        assertEquals("https://web.shop.example/#/agreement", bean.pageUrl);
    }

    /**
     * Password mode is entered from the code-login screen by tapping pwd_select.
     */
    @Test
    public void passwordLoginTakesTheRightPasswordAndShowsTheServersRefusal() {
        start(SmsNewLoginActivity.class);
        tap(R.id.pwd_select);
        assertEquals("密码登录", title());
        // Password mode hides the code field but keeps its space, since the view is INVISIBLE
        // rather than GONE.
        assertEquals(View.INVISIBLE, find(R.id.edt_code).getVisibility());
        tap(R.id.cb_agreement);
        type(R.id.edt_mobile, "13800000001");
        assertEquals("请输入密码", alertOf(R.id.btn_confirm));
        type(R.id.edt_pwd, "111111");
        // A wrong password shows the server's message and leaves the login screen open.
        assertEquals("手机号码或密码错误", alertOf(R.id.btn_confirm));
        assertTrue(current() instanceof SmsNewLoginActivity);

        type(R.id.edt_pwd, "123456");
        tap(R.id.btn_confirm);
        assertTrue(String.valueOf(current()), current() instanceof MainActivity);
        assertEquals(1, localData().getInt("SP_USER_ID"));
        assertEquals("13800000001", localData().getString("SP_USER_MOBILE"));
        assertEquals("13800000001", users().userByToken(localData().getString("token")).get("phone").getAsString());
    }

    /**
     * The same WeChat account is used twice: first unbound, which asks for a phone to bind, then
     * bound, which logs in directly.
     */
    @Test
    public void weChatLoginAsksAnUnboundAccountForAPhoneAndThenSignsItIn() {
        weChatAnswers("abc");
        start(MobileOneKeyLoginActivity.class);
        tap(R.id.btn_wx_login);
        // The WeChat answer is handled asynchronously, so the switch to the binding screen is
        // waited for, up to 3000 ms.
        waitFor(() -> current() instanceof SmsNewLoginActivity, 3000);
        assertTrue(String.valueOf(current()), current() instanceof SmsNewLoginActivity);
        assertEquals("绑定手机号", title());

        type(R.id.edt_mobile, "13800000002");
        tap(R.id.txt_code);
        tap(R.id.cb_agreement);
        // Binding a phone to WeChat uses codes issued under the wxregister event.
        type(R.id.edt_code, code("13800000002", "wxregister"));
        tap(R.id.btn_confirm);
        assertTrue(String.valueOf(current()), current() instanceof MainActivity);
        JsonObject user = users().findByPhone("13800000002");
        assertEquals("u_abc", user.get("unionid").getAsString());
        assertEquals(user, users().userByToken(localData().getString("token")));

        // bound now: the same WeChat account logs straight in
        localData().onLogOut();
        start(MobileOneKeyLoginActivity.class);
        tap(R.id.btn_wx_login);
        waitFor(() -> current() instanceof MainActivity, 3000);
        assertTrue(String.valueOf(current()), current() instanceof MainActivity);
        assertEquals(2, localData().getInt("SP_USER_ID"));
    }

    @Test
    public void weChatFromTheLoginScreenSwitchesToBindingOnlyForAnUnboundAccount() {
        start(SmsNewLoginActivity.class);
        tap(R.id.pwd_select);
        tap(R.id.wx_select);
        // sign-in refused: the password mode's title stays
        assertEquals("密码登录", title());

        // An answer with an unknown code switches the screen into binding mode, which shows the
        // code field again after password mode had hidden it.
        weChatAnswers("new");
        tap(R.id.wx_select);
        waitFor(() -> "绑定手机号".equals(title()), 3000);
        assertEquals("绑定手机号", title());
        assertEquals(View.VISIBLE, find(R.id.edt_code).getVisibility());
        type(R.id.edt_mobile, "13900000008");
        tap(R.id.txt_code);
        assertEquals("验证码发送成功", lastToast());
        tap(R.id.cb_agreement);
        type(R.id.edt_code, code("13900000008", "wxregister"));
        tap(R.id.btn_confirm);
        assertEquals("u_new", users().findByPhone("13900000008").get("unionid").getAsString());
    }

    /**
     * The reset is reached through settings, the chooser and password mode. Success returns all
     * the way to settings, logged in.
     */
    @Test
    public void forgotPasswordSetsANewOneAndLogsIn() {
        start(UserSettingActivity.class);
        tap(R.id.fl_setting_edit_user_layout);
        tap(R.id.btn_phone_code_login);
        tap(R.id.pwd_select);
        tap(R.id.txt_forgot_pwd);
        assertTrue(current() instanceof ForgetNewPasswordActivity);
        type(R.id.edt_mobile, "13800000001");
        tap(R.id.txt_code);
        type(R.id.edt_code, code("13800000001", "resetpwd"));
        // The new password is checked only after the code: first empty, then a length of 6 to 20
        // characters, so a three-letter password is refused.
        assertEquals("请输入登录密码", alertOf(R.id.btn_next));
        type(R.id.edt_new_pwd, "abc");
        assertEquals("密码长度为6～20位", alertOf(R.id.btn_next));
        type(R.id.edt_new_pwd, "abcdef");
        tap(R.id.btn_next);

        // Resetting the password also logs the user in, so the whole login chain closes back to
        // settings with user 1 stored.
        assertTrue(String.valueOf(current()), current() instanceof UserSettingActivity);
        assertEquals("abcdef", users().findByPhone("13800000001").get("password").getAsString());
        assertEquals(1, localData().getInt("SP_USER_ID"));
    }

    /**
     * The older login screen splits the reset into two screens: code first, then the new password
     * typed twice.
     */
    @Test
    public void theOlderResetTakesTheCodeToTheSecondStep() {
        start(MobileLoginActivity.class);
        tap(R.id.txt_forgot_pwd);
        type(R.id.edt_mobile, "13800000001");
        // The first step asks for the code before one has even been requested.
        assertEquals("请输入验证码", alertOf(R.id.btn_next));
        tap(R.id.txt_code);
        type(R.id.edt_code, code("13800000001", "resetpwd"));
        tap(R.id.btn_next);
        // A valid code moves on to the second screen, where the new password and its confirmation
        // are typed.
        assertTrue(current() instanceof ResetPasswordActivity);
        type(R.id.edt_new_pwd, "abcdef");
        type(R.id.edt_confirm_pwd, "abcdef");
        tap(R.id.btn_confirm);
        assertTrue(String.valueOf(current()), current() instanceof MainActivity);
        assertEquals("abcdef", users().findByPhone("13800000001").get("password").getAsString());
    }

    @Test
    public void aFirstPasswordFollowsTheRulesAndOpensTheMineTab() {
        // The user is created and given a token directly through the backend, with
        // is_user_password_set forced to 0. Opening the mine tab (index 4) then leads to
        // SetPasswordActivity.
        JsonObject user = users().create("13900000007");
        localData().put("token", users().login(user).get("token").getAsString());
        localData().put("is_user_password_set", 0);
        start(MainActivity.class);
        ((BottomNavigationBar) find(R.id.bnb_bottom)).selectTab(4);
        idle();
        follow();
        assertTrue(String.valueOf(current()), current() instanceof SetPasswordActivity);

        // The checks run in order: empty password, length below 6, confirmation that differs, and
        // only then success.
        assertEquals("密码不能为空", alertOf(R.id.btn_confirm));
        type(R.id.et_password, "12345");
        assertEquals("密码长度为6～20位", alertOf(R.id.btn_confirm));
        type(R.id.et_password, "123456");
        type(R.id.et_password_confirm, "123457");
        assertEquals("两次密码输入不一致", alertOf(R.id.btn_confirm));
        type(R.id.et_password_confirm, "123456");
        assertEquals("密码设置成功", alertOf(R.id.btn_confirm));

        assertTrue(String.valueOf(current()), current() instanceof MainActivity);
        // The record returned by create is the stored one, so the password set through the screen
        // is visible on it.
        assertEquals("123456", user.get("password").getAsString());
        assertEquals(1, localData().getInt("is_user_password_set"));
        // After saving, the app returns to the main screen with the mine tab's view showing and
        // the flag stored as 1.
        assertTrue(find(R.id.sv_main_user).isShown());
    }

    /**
     * Changing the password checks the inputs locally first and only then asks the server, which
     * judges the old password.
     */
    @Test
    public void changingThePasswordChecksTheOldOneAndLogsOut() {
        login("13800000001");
        String token = localData().getString("token");
        start(UserSettingActivity.class);
        tap(R.id.fl_setting_edit_modify_pwd_layout);
        assertTrue(current() instanceof ModifyPwdActivity);

        // The order of the checks: old password empty, new password empty, confirmation mismatch,
        // and finally a wrong old password reported by the server.
        assertEquals("请输入您的原始密码", alertOf(R.id.btn_confirm));
        type(R.id.et_pwd_before, "000000");
        assertEquals("请输入您的新密码", alertOf(R.id.btn_confirm));
        type(R.id.et_pwd_new, "abcdef");
        type(R.id.et_pwd_confirm, "abcdeg");
        assertEquals("新的密码二次输入不一致", alertOf(R.id.btn_confirm));
        type(R.id.et_pwd_confirm, "abcdef");
        assertEquals("原始密码错误", alertOf(R.id.btn_confirm));

        type(R.id.et_pwd_before, "123456");
        // Success logs the user out. The local token and user id are cleared, and the backend no
        // longer accepts the old token.
        assertEquals("密码修改成功,请重新登录", alertOf(R.id.btn_confirm));
        assertTrue(String.valueOf(current()), current() instanceof MainActivity);
        assertEquals("", localData().getString("token"));
        assertEquals(0, localData().getInt("SP_USER_ID"));
        assertNull(users().userByToken(token));
        assertEquals("abcdef", users().findByPhone("13800000001").get("password").getAsString());
    }

    /**
     * The older password, registration and SMS screens, all reached from MobileLoginActivity.
     */
    @Test
    public void theOlderScreensLogInByPasswordOrCodeAndSignUp() {
        start(MobileLoginActivity.class);
        type(R.id.edt_mobile, "13800000002");
        type(R.id.edt_pwd, "123456");
        // User 2's seeded password is not 123456. The last step of this test logs in with 654321.
        assertEquals("手机号码或密码错误", alertOf(R.id.btn_confirm));

        tap(R.id.txt_register);
        assertTrue(current() instanceof RegisterActivity);
        type(R.id.edt_mobile, "13900000006");
        tap(R.id.txt_code);
        tap(R.id.cb_register_agreement_checked);
        type(R.id.edt_code, code("13900000006", "register"));
        // A short referrer number is refused before registering. A valid one links the new user to
        // that referrer, whose id 2 is stored as parentId.
        type(R.id.edt_invite_mobile, "1390000");
        assertEquals("请输入正确的推荐人手机号码", alertOf(R.id.btn_confirm));
        type(R.id.edt_invite_mobile, "13800000002");
        assertEquals("注册成功", alertOf(R.id.btn_confirm));
        JsonObject created = users().findByPhone("13900000006");
        assertEquals("2", created.get("parentId").getAsString());
        assertEquals(created, users().userByToken(localData().getString("token")));

        // Logging out locally first means the SMS login below starts without a session.
        localData().onLogOut();
        tap(R.id.txt_sms_login);
        assertTrue(current() instanceof SmsLoginActivity);
        type(R.id.edt_mobile, "13800000002");
        tap(R.id.txt_code);
        tap(R.id.cb_agreement);
        // The older SMS login uses codes issued under the phonelogin event.
        type(R.id.edt_code, code("13800000002", "phonelogin"));
        tap(R.id.btn_confirm);
        assertTrue(String.valueOf(current()), current() instanceof MainActivity);
        assertEquals(2, localData().getInt("SP_USER_ID"));

        localData().onLogOut();
        start(MobileLoginActivity.class);
        type(R.id.edt_mobile, "13800000002");
        type(R.id.edt_pwd, "654321");
        tap(R.id.btn_confirm);
        assertTrue(String.valueOf(current()), current() instanceof MainActivity);
        assertEquals(2, localData().getInt("SP_USER_ID"));
    }
}
