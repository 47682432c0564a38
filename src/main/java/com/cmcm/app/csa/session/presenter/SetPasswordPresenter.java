/*
 * Handles the set-password screen: setPassword checks the two entries and, only if they pass,
 * sends the password alone to the session service. On a reply it records in localData that a
 * password is now set and tells the view, while any failed check stops at an alert.
 */
package com.cmcm.app.csa.session.presenter;

import android.text.TextUtils;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.SessionService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.SessionData;
import com.cmcm.app.csa.session.ui.SetPasswordActivity;
import com.cmcm.app.csa.session.view.ISetPasswordView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SetPasswordPresenter extends BaseActivityPresenter<SetPasswordActivity, ISetPasswordView> {

    @Inject
    public SetPasswordPresenter(SetPasswordActivity context, ISetPasswordView iSetPasswordView) {
        super(context, iSetPasswordView);
    }

    public void setPassword(String password, String confirmPassword) {
        if (TextUtils.isEmpty(password)) {
            mView.onAlert("密码不能为空");
            return;
        }
        // Lengths 6 to 20 inclusive pass: a 5-character entry is rejected, 6 and 20 are accepted,
        // and 21 is rejected.
        if (password.length() < 6 || password.length() > 20) {
            mView.onAlert("密码长度为6～20位");
            return;
        }
        // An empty confirmation is caught here too, since password is already known to be
        // non-empty and so cannot equal it.
        if (!TextUtils.equals(password, confirmPassword)) {
            mView.onAlert("两次密码输入不一致");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("password", password);

        HttpUtil.request(retrofit.create(SessionService.class).setPassword(map))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData<String>>(mContext) {
                    @Override
                    public void onNext(SessionData<String> data) {
                        // The flag is stored as 1 here, the same key the login and reset flows
                        // fill from the server's is_passwd_set value.
                        localData.put("is_user_password_set", 1);
                        mView.onSetPasswordResult();
                    }
                });
    }
}
