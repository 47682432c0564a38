/*
 * Drives a WeChat-based login screen in two network steps. getAccessToken exchanges a WeChat
 * authorization code for the user's unionid, openid and nickname, hands them to the view and shows
 * a progress dialog. wxLogin then tries to log in by unionid alone: on success it stores the
 * session fields and reports the result, and on error it returns the WeChat identity to the view.
 * Both branches of wxLogin close the dialog that getAccessToken opened. Each request creates its
 * SessionService from the injected Retrofit and is bound to the activity lifecycle.
 */
package com.cmcm.app.csa.session.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.SessionService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.LoginResult;
import com.cmcm.app.csa.model.SessionData;
import com.cmcm.app.csa.model.WXUserInfo;
import com.cmcm.app.csa.session.ui.MobileOneKeyLoginActivity;
import com.cmcm.app.csa.session.view.IMobileOneKeyLoginView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class MobileOneKeyLoginPresenter extends BaseActivityPresenter<MobileOneKeyLoginActivity, IMobileOneKeyLoginView> {

    /**
     * Set only by initData, so it reads false until initData runs or when the launching Intent
     * lacks the extra.
     */
    private boolean isNeedBack;

    @Inject
    public MobileOneKeyLoginPresenter(MobileOneKeyLoginActivity context, IMobileOneKeyLoginView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        // getBooleanExtra returns the given default, false, when the extra is missing.
        isNeedBack = intent.getBooleanExtra("is_need_back", false);
    }

    public boolean isNeedBack() {
        return isNeedBack;
    }

    public void getAccessToken(String code) {
        SessionService sessionService = retrofit.create(SessionService.class);
        // bindToLifecycle drops the subscription when the activity's lifecycle ends, so the
        // callbacks below do not touch a destroyed screen.
        HttpUtil.request(sessionService.getAccessToken(code, "app"))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<WXUserInfo>(mContext) {
                    @Override
                    public void onNext(WXUserInfo wxUserInfo) {
                        // The ids come from the nested token object and the nickname from the top
                        // level; the dialog shown next is closed only by wxLogin's success or
                        // error callback.
                        mView.onWXUserInfoResult(wxUserInfo.token.unionid, wxUserInfo.token.openid, wxUserInfo.nickname);
                        mContext.showProgressDialog("正在登陆中...");
                    }
                });
    }

    public void wxLogin(String unionId, String openId, String nickname) {
        SessionService sessionService = retrofit.create(SessionService.class);
        Map<String, Object> queries = new HashMap<>();
        // Only the unionid is sent, while openId and nickname stay captured for the error
        // callback.
        queries.put("unionid", unionId);
        HttpUtil.request(sessionService.wxLoginForUnionId(queries))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData<LoginResult>>(mContext) {
                    @Override
                    public void onNext(SessionData<LoginResult> data) {
                        // All five session values are written before initToken and
                        // bindAliCloudPush run, and the stored phone is the server's value.
                        localData.put("SP_USER_MOBILE", data.userinfo.phone);
                        localData.put("SP_USER_ID", data.userinfo.id);
                        localData.put("SP_USER_TYPE", data.userinfo.type);
                        localData.put("token", data.userinfo.token);
                        localData.put("is_user_password_set", data.userinfo.is_passwd_set);
                        initToken();
                        bindAliCloudPush(data.userinfo.phone);
                        mContext.closeDialog();
                        mView.onLoginResult(true, data.message);
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // The dialog is closed before the view is called back, on every error
                        // reaching this subscriber.
                        mContext.closeDialog();
                        // Login by unionid failed: hand the WeChat identity back to the view
                        mView.onLoginWXResult(unionId, openId, nickname);
                    }
                });
    }
}
