/*
 * Drives the reset-password screen. initData keeps the phone number and verification code from the
 * launching Intent, and modifyPassword checks the two typed passwords before it sends phone, code
 * and new password to the session service. initData must run first, because modifyPassword uses
 * both fields as they stand. When a reply arrives, the returned user details are saved to
 * localData, then initToken and bindAliCloudPush run and the view is told the reset is done. Input
 * that fails a check only raises an alert on the view.
 */
package com.cmcm.app.csa.session.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.SessionService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.LoginResult;
import com.cmcm.app.csa.model.SessionData;
import com.cmcm.app.csa.session.ui.ResetPasswordActivity;
import com.cmcm.app.csa.session.view.IResetPasswordView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ResetPasswordPresenter extends BaseActivityPresenter<ResetPasswordActivity, IResetPasswordView> {
    /**
     * Both are set only by initData and stay null if it was not called or the Intent lacks the
     * extra; a null is then put into the request map unchanged.
     */
    private String mobile, code;

    @Inject
    public ResetPasswordPresenter(ResetPasswordActivity context, IResetPasswordView iResetPasswordView) {
        super(context, iResetPasswordView);
    }

    public void initData(Intent intent) {
        mobile = intent.getStringExtra("mobile");
        code = intent.getStringExtra("code");
    }

    public void modifyPassword(String password, String confirmPassword) {
        if (TextUtils.isEmpty(password)) {
            mView.onAlert("请输入登录密码");
            return;
        }

        if (TextUtils.isEmpty(confirmPassword)) {
            mView.onAlert("请再输入一遍");
            return;
        }

        // Both entries are known to be non-empty at this point, so the only case left to catch is
        // a mismatch.
        if (!TextUtils.equals(password, confirmPassword)) {
            mView.onAlert("两次密码输入不一致");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("captcha", code);
        map.put("new_password", password);

        HttpUtil.request(retrofit.create(SessionService.class).resetPassword(map))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData<LoginResult>>(mContext) {
                    @Override
                    public void onNext(SessionData<LoginResult> data) {
                        // The mobile saved is the one taken from the Intent rather than one from
                        // the reply; the other four values come from data.userinfo.
                        localData.put("SP_USER_MOBILE", mobile);
                        localData.put("SP_USER_ID", data.userinfo.id);
                        localData.put("SP_USER_TYPE", data.userinfo.type);
                        localData.put("token", data.userinfo.token);
                        localData.put("is_user_password_set", data.userinfo.is_passwd_set);

                        // These calls run only after all five values have been put into localData,
                        // and the view is notified last.
                        initToken();
                        bindAliCloudPush(mobile);
                        mView.inSetPasswordResult();
                    }
                });
    }
}
