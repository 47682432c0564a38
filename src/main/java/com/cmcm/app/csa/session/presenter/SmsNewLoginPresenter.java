/*
 * Drives an Android login screen that signs a user in by phone plus SMS captcha, by phone plus
 * password, or through WeChat, checking input locally before any request and reporting back
 * through mView. Each request is built as a parameter map, sent through a SessionService or
 * UserService created from the injected retrofit, and tied to the activity lifecycle so it is
 * dropped when the screen goes away. Every successful login stores the same user fields in
 * localData, then calls initToken and bindAliCloudPush before telling the view. In the WeChat flow
 * getAccessToken opens a progress dialog and hands the WeChat ids to the view; wxLogin closes that
 * dialog and keeps the ids in the wx fields, which loginForWX later sends with a phone and
 * captcha.
 */
package com.cmcm.app.csa.session.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.android.app.lib.util.ValidationUtils;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.SessionService;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.LoginResult;
import com.cmcm.app.csa.model.SessionData;
import com.cmcm.app.csa.model.ThreadPartUrl;
import com.cmcm.app.csa.model.WXUserInfo;
import com.cmcm.app.csa.session.ui.SmsNewLoginActivity;
import com.cmcm.app.csa.session.view.ISmsNewLoginView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmsNewLoginPresenter extends BaseActivityPresenter<SmsNewLoginActivity, ISmsNewLoginView> {

    /**
     * Read once from the launching intent; false when the extra is absent.
     */
    private boolean isNeedBack;
    /**
     * Loaded from the "WE_CHAT_MOBILE" extra with default 0 and replaceable through setWxType;
     * nothing in this class branches on it.
     */
    private int wxType;
    /**
     * WeChat identity sent by loginForWX, filled by initData from the intent or overwritten by
     * wxLogin, and null if neither has supplied a value.
     */
    private String wxUnionId;
    private String wxOpenId;
    private String wxNickname;
    /**
     * Cache for getAgreementUrl; null until the first successful fetch, after which later calls
     * skip the network.
     */
    private ThreadPartUrl threadPartUrl;

    @Inject
    public SmsNewLoginPresenter(SmsNewLoginActivity context, ISmsNewLoginView view) {
        super(context, view);
    }

    /**
     * Should run before loginForWX so the WeChat fields hold the caller's values; missing string
     * extras leave them null.
     */
    public void initData(Intent intent) {
        isNeedBack = intent.getBooleanExtra("is_need_back", false);
        wxType = intent.getIntExtra("WE_CHAT_MOBILE", 0);
        wxUnionId = intent.getStringExtra("WE_CHAT_UNION_ID");
        wxOpenId = intent.getStringExtra("WE_CHAT_OPEN_ID");
        wxNickname = intent.getStringExtra("WE_CHAT_NICKNAME");
    }

    public boolean isNeedBack() {
        return isNeedBack;
    }

    /**
     * Rejects an empty number before the format check so each case gets its own alert, and only a
     * number passing ValidationUtils.isMobile reaches the server; the request differs from
     * getWXCaptcha only in the event value.
     */
    public void getCaptcha(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            mView.onAlert("请输入手机号码");
            return;
        }

        if (!ValidationUtils.isMobile(mobile)) {
            mView.onAlert("请输入正确的手机号码");
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("phone", mobile);
        params.put("event", "phoneregister");

        // Errors fall to DefaultSubscriber's own handling; the view hears only about success.
        HttpUtil.request(retrofit.create(SessionService.class).getCaptcha(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String rsp) {
                        mView.onMessage("验证码发送成功");
                        mView.onCaptchaResult();
                    }
                });
    }
    /**
     * Same checks and request as getCaptcha, but with the event "wxregister".
     */
    public void getWXCaptcha(String mobile) {
        if (TextUtils.isEmpty(mobile)) {
            mView.onAlert("请输入手机号码");
            return;
        }

        if (!ValidationUtils.isMobile(mobile)) {
            mView.onAlert("请输入正确的手机号码");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("phone", mobile);
        params.put("event", "wxregister");
        HttpUtil.request(retrofit.create(SessionService.class).getCaptcha(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String rsp) {
                        mView.onMessage("验证码发送成功");
                        mView.onCaptchaResult();
                    }
                });
    }
    public void getAgreementUrl() {
        // Use the cached URL if present, otherwise fetch and cache it
        Observable.concat(
                Observable.create(subscriber -> {
                    if (threadPartUrl != null) {
                        subscriber.onNext(threadPartUrl.agreementUrl);
                    } else {
                        subscriber.onCompleted();
                    }
                }),
                HttpUtil.request(retrofit.create(UserService.class).getThreadPartUrl())
                        .doOnNext(partUrl -> threadPartUrl = partUrl)
                        .flatMap(partUrl -> Observable.just(partUrl.agreementUrl)))
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(url -> !TextUtils.isEmpty(url))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String url) {
                        mView.onAgreementUrl(url);
                    }
                });
    }
    /**
     * Checks run in order empty number, bad format, empty captcha, each stopping with its own
     * alert before the dialog opens, so rejected input never leaves a progress dialog showing.
     */
    public void login(final String mobile, String captcha) {
        if (TextUtils.isEmpty(mobile)) {
            mView.onAlert("请输入手机号码");
            return;
        }

        if (!ValidationUtils.isMobile(mobile)) {
            mView.onAlert("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            mView.onAlert("请输入验证码");
            return;
        }
        mContext.showProgressDialog("登录中...");
        Map<String, Object> params = new HashMap<>();
        params.put("phone", mobile);
        params.put("captcha", captcha);
        HttpUtil.request(retrofit.create(SessionService.class).smsLoginNew(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData<LoginResult>>(mContext) {
                    @Override
                    public void onNext(SessionData<LoginResult> rsp) {
                        // The dialog opened before the request is closed on both the success and
                        // error paths.
                        mContext.closeDialog();
                        // The mobile stored is the one the user typed, not one from the response.
                        localData.put("SP_USER_MOBILE", mobile);
                        localData.put("SP_USER_ID", rsp.userinfo.id);
                        localData.put("SP_USER_TYPE", rsp.userinfo.type);
                        localData.put("token", rsp.userinfo.token);
                        localData.put("is_user_password_set", rsp.userinfo.is_passwd_set);
                        // initToken runs only after the new token is in localData, and the view is
                        // told last, after push binding.
                        initToken();
                        bindAliCloudPush(mobile);
                        mView.onLoginResult(true, rsp.message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Without this the dialog opened before the request would stay up on
                        // failure; super.onError then applies the default error handling.
                        mContext.closeDialog();
                        super.onError(e);
                    }
                });
    }
    /**
     * Same as login, but also sends the stored WeChat nickname and ids; if neither initData nor
     * wxLogin set them, null values go into the map, which HashMap accepts.
     */
    public void loginForWX(final String mobile, String captcha) {
        if (TextUtils.isEmpty(mobile)) {
            mView.onAlert("请输入手机号码");
            return;
        }

        if (!ValidationUtils.isMobile(mobile)) {
            mView.onAlert("请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(captcha)) {
            mView.onAlert("请输入验证码");
            return;
        }
        mContext.showProgressDialog("登录中...");
        Map<String, Object> params = new HashMap<>();
        params.put("phone", mobile);
        params.put("captcha", captcha);
        params.put("nickname", wxNickname);
        params.put("appopenid", wxOpenId);
        params.put("unionid", wxUnionId);
        // Success and error handling mirror login.
        HttpUtil.request(retrofit.create(SessionService.class).wxForLogin(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData<LoginResult>>(mContext) {
                    @Override
                    public void onNext(SessionData<LoginResult> rsp) {
                        mContext.closeDialog();
                        localData.put("SP_USER_MOBILE", mobile);
                        localData.put("SP_USER_ID", rsp.userinfo.id);
                        localData.put("SP_USER_TYPE", rsp.userinfo.type);
                        localData.put("token", rsp.userinfo.token);
                        localData.put("is_user_password_set", rsp.userinfo.is_passwd_set);
                        initToken();
                        bindAliCloudPush(mobile);
                        mView.onLoginResult(true, rsp.message);
                    }
                    @Override
                    public void onError(Throwable e) {
                        mContext.closeDialog();
                        super.onError(e);
                    }
                });
    }

    /**
     * Unlike login, input problems are reported through onLoginResult(false, message) rather than
     * onAlert.
     */
    public void doLogin(final String mobile, String pwd) {
        if (TextUtils.isEmpty(mobile)) {
            mView.onLoginResult(false, "请输入手机号码");
            return;
        }

        if (!ValidationUtils.isMobile(mobile)) {
            mView.onLoginResult(false, "请输入正确的手机号码");
            return;
        }

        if (TextUtils.isEmpty(pwd)) {
            mView.onLoginResult(false, "请输入密码");
            return;
        }

        mContext.showProgressDialog("登录中...");
        Map<String, Object> params = new HashMap<>();
        params.put("phone", mobile);
        params.put("password", pwd);
        HttpUtil.request(retrofit.create(SessionService.class).login(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData<LoginResult>>(mContext) {
                    @Override
                    public void onNext(SessionData<LoginResult> rsp) {
                        mContext.closeDialog();
                        localData.put("SP_USER_MOBILE", mobile);
                        localData.put("SP_USER_ID", rsp.userinfo.id);
                        localData.put("SP_USER_TYPE", rsp.userinfo.type);
                        localData.put("token", rsp.userinfo.token);
                        localData.put("is_user_password_set", rsp.userinfo.is_passwd_set);
                        initToken();
                        bindAliCloudPush(mobile);
                        mView.onLoginResult(true, rsp.message);
                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.closeDialog();
                        super.onError(e);
                    }
                });
    }

    /**
     * The literal "app" goes along as the second argument to getAccessToken.
     */
    public void getAccessToken(String authcode) {
        HttpUtil.request(retrofit.create(SessionService.class).getAccessToken(authcode, "app"))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<WXUserInfo>(mContext) {
                    @Override
                    public void onNext(WXUserInfo result) {
                        // The dialog opened here is not closed in this method; wxLogin closes it
                        // on both success and failure.
                        mContext.showProgressDialog("正在登陆中...");
                        mView.onWXUserInfoResult(result.token.unionid, result.token.openid, result.nickname);
                    }
                });
    }
    /**
     * Keeps the ids first, so they are in place for loginForWX even when this request fails.
     */
    public void wxLogin(String unionId,String openId,String nickName){
        wxUnionId = unionId;
        wxNickname = nickName;
        wxOpenId = openId;
        Map<String, Object> params = new HashMap<>();
        params.put("unionid", unionId);
        HttpUtil.request(retrofit.create(SessionService.class).wxLoginForUnionId(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData<LoginResult>>(mContext) {
                    @Override
                    public void onNext(SessionData<LoginResult> rsp) {
                        // Here the mobile comes from the server's user record, since the user
                        // typed none.
                        localData.put("SP_USER_MOBILE", rsp.userinfo.phone);
                        localData.put("SP_USER_ID", rsp.userinfo.id);
                        localData.put("SP_USER_TYPE", rsp.userinfo.type);
                        localData.put("token", rsp.userinfo.token);
                        localData.put("is_user_password_set", rsp.userinfo.is_passwd_set);
                        initToken();
                        bindAliCloudPush(rsp.userinfo.phone);
                        mContext.closeDialog();
                        mView.onLoginResult(true, rsp.message);
                    }
                    @Override
                    public void onError(Throwable e) {
                        // Does not call super.onError, so the default error handling is skipped
                        // and the view gets onLoginWXResult instead.
                        mContext.closeDialog();
                        mView.onLoginWXResult();
                    }
                });
    }

    public int getWxType() {
        return wxType;
    }

    public void setWxType(int wxType) {
        this.wxType = wxType;
    }
}
