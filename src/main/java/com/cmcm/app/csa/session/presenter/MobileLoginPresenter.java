/*
 * Presenter for logging in with a mobile number and password. It reads a back-navigation flag from
 * the launching Intent, then validates the inputs and posts them to the login endpoint, with the
 * request bound to the activity's lifecycle. On success it saves the returned user id, type, token
 * and password-set flag to localData, refreshes the token and push binding through the base
 * presenter, and reports the server message to the view.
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
import com.cmcm.app.csa.session.ui.MobileLoginActivity;
import com.cmcm.app.csa.session.view.IMobileLoginView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MobileLoginPresenter extends BaseActivityPresenter<MobileLoginActivity, IMobileLoginView> {
    /**
     * False until initData reads the is_need_back extra.
     */
    private boolean isNeedBack;

    @Inject
    public MobileLoginPresenter(MobileLoginActivity context, IMobileLoginView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        isNeedBack = intent.getBooleanExtra("is_need_back", false);
    }

    public boolean isNeedBack() {
        return isNeedBack;
    }

    /**
     * The checks run in order (empty number, bad format, empty password), and the first failure
     * reports false with its prompt and returns without a request. For example, an empty number
     * with an empty password reports only the number prompt.
     */
    public void doLogin(String mobile, String password) {
        if (TextUtils.isEmpty(mobile)) {
            mView.onLoginResult(false, "请输入手机号码");
            return;
        }
        if (!ValidationUtils.isMobile(mobile)) {
            mView.onLoginResult(false, "请输入正确的手机号码");
            return;
        }
        if (TextUtils.isEmpty(password)) {
            mView.onLoginResult(false, "请输入密码");
            return;
        }
        Map<String, Object> param = new HashMap<>();
        param.put("phone", mobile);
        param.put("password", password);
        HttpUtil.request(retrofit.create(SessionService.class).login(param))
            .compose(mContext.<SessionData<LoginResult>>bindToLifecycle())
            .subscribe(new DefaultSubscriber<SessionData<LoginResult>>(mContext) {
                @Override
                public void onNext(SessionData<LoginResult> sessionData) {
                    // The session values are stored before initToken and bindAliCloudPush, so both
                    // run after the new session is saved. The code expects userinfo in the
                    // response.
                    localData.put("SP_USER_MOBILE", mobile);
                    localData.put("SP_USER_ID", sessionData.userinfo.id);
                    localData.put("SP_USER_TYPE", sessionData.userinfo.type);
                    localData.put("token", sessionData.userinfo.token);
                    localData.put("is_user_password_set", sessionData.userinfo.is_passwd_set);
                    initToken();
                    bindAliCloudPush(mobile);
                    mView.onLoginResult(true, sessionData.message);
                }

                // Only delegates to DefaultSubscriber. Unlike the reset flow, no progress dialog
                // is opened here, so there is nothing to close.
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
    }

}
