/*
 * Drives a password-reset screen that takes a mobile number, an SMS captcha and a new password. It
 * reads a back-navigation flag from the launching Intent and requests a captcha for a validated
 * number. It then submits the mobile, captcha and new password to the reset endpoint, with both
 * requests sent through HttpUtil.request and bound to the activity's lifecycle. A successful reset
 * is handled like a login: the returned user id, type, token and password-set flag are saved to
 * localData, the base presenter refreshes the token and push binding, and the view is told.
 */
package com.cmcm.app.csa.session.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.android.app.lib.util.ValidationUtils;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.SessionService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.LoginResult;
import com.cmcm.app.csa.model.SessionData;
import com.cmcm.app.csa.session.ui.ForgetNewPasswordActivity;
import com.cmcm.app.csa.session.view.IForgetNewPasswordView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ForgetNewPasswordPresenter extends BaseActivityPresenter<ForgetNewPasswordActivity, IForgetNewPasswordView> {
    /**
     * Set only by initData from the is_need_back extra; it stays false until initData has run.
     */
    private boolean isNeedBack;

    @Inject
    public ForgetNewPasswordPresenter(ForgetNewPasswordActivity context, IForgetNewPasswordView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        isNeedBack = intent.getBooleanExtra("is_need_back", false);
    }

    public boolean isNeedBack() {
        return isNeedBack;
    }

    /**
     * Emptiness is checked before format, so an empty field gets the enter-number prompt rather
     * than the wrong-format prompt. Either failure alerts the view and sends no request. A valid
     * number is sent with the event value resetpwd, and success shows a message before calling
     * onCaptchaResult.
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

        Map<String, Object> param = new HashMap<>();
        param.put("phone", mobile);
        param.put("event", "resetpwd");
        HttpUtil.request(retrofit.create(SessionService.class).getCaptcha(param))
                .compose(mContext.<String>bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String getCaptchaResult) {
                        mView.onMessage("验证码发送成功");
                        mView.onCaptchaResult();
                    }
                });
    }

    /**
     * Unlike getCaptcha, this method does no input checks of its own. The progress dialog shown
     * here is closed in both onNext and onError, so the dialog is dismissed whether the request
     * succeeds or fails.
     */
    public void modifyPassword(String mobile, String captcha, String newPassword) {
        mContext.showProgressDialog("登录中...");
        Map<String, Object> param = new HashMap<>();
        param.put("phone", mobile);
        param.put("captcha", captcha);
        param.put("new_password", newPassword);
        HttpUtil.request(retrofit.create(SessionService.class).resetPassword(param))
                .compose(mContext.<SessionData<LoginResult>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData<LoginResult>>(mContext) {
                    @Override
                    public void onNext(SessionData<LoginResult> sessionData) {
                        mContext.closeDialog();
                        // Every session value is written before initToken and bindAliCloudPush
                        // run, so those calls follow the newly saved session. The code relies on
                        // the response carrying userinfo.
                        localData.put("SP_USER_MOBILE", mobile);
                        localData.put("SP_USER_ID", sessionData.userinfo.id);
                        localData.put("SP_USER_TYPE", sessionData.userinfo.type);
                        localData.put("token", sessionData.userinfo.token);
                        localData.put("is_user_password_set", sessionData.userinfo.is_passwd_set);
                        initToken();
                        bindAliCloudPush(mobile);
                        mView.inSetPasswordResult();
                    }

                    @Override
                    public void onError(Throwable e) {
                        mContext.closeDialog();
                        super.onError(e);
                    }
                });
    }


}
