/*
 * Handles a password-change form. It checks the inputs locally, sends the old and new password in
 * one request, and on success logs out before telling the view. The confirmation value is only
 * compared and is never sent.
 */
package com.cmcm.app.csa.session.presenter;

import android.text.TextUtils;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.SessionService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.SessionData;
import com.cmcm.app.csa.session.ui.ModifyPwdActivity;
import com.cmcm.app.csa.session.view.IModifyPwdView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ModifyPwdPresenter extends BaseActivityPresenter<ModifyPwdActivity, IModifyPwdView> {

    @Inject
    public ModifyPwdPresenter(ModifyPwdActivity context, IModifyPwdView view) {
        super(context, view);
    }

    public void modifyPassword(String oldPwd, String newPwd, String confirmPwd) {
        // The checks stop at the first failure, which alerts the view and returns without any
        // request.
        if (TextUtils.isEmpty(oldPwd)) {
            mView.onAlert("请输入您的原始密码");
            return;
        }
        if (TextUtils.isEmpty(newPwd)) {
            mView.onAlert("请输入您的新密码");
            return;
        }

        // TextUtils.equals is null-safe, so a null newPwd is already excluded above, and, for
        // example, "abc" against "abd" alerts and returns here.
        if (!TextUtils.equals(newPwd, confirmPwd)) {
            mView.onAlert("新的密码二次输入不一致");
            return;
        }

        SessionService sessionService = retrofit.create(SessionService.class);
        Map<String, Object> queries = new HashMap<>();
        // Only these two keys form the request, and confirmPwd has served its purpose in the check
        // above.
        queries.put("old_password", oldPwd);
        queries.put("new_password", newPwd);

        HttpUtil.request(sessionService.modifyPassword(queries))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData>(mContext) {
                    @Override
                    public void onNext(SessionData sessionData) {
                        // The local session is ended before the view is notified, so the view's
                        // handler runs after logout has been called.
                        logout();
                        mView.onModifyPasswordResult();
                    }
                });
    }
}
