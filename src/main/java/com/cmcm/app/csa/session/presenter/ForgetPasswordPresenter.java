/*
 * Presenter for the first password-reset step. It checks a mobile number locally and, when the
 * number passes, asks the server to send a captcha for the resetpwd event. Success is reported to
 * the view, and the request is bound to the activity's lifecycle.
 */
package com.cmcm.app.csa.session.presenter;

import android.text.TextUtils;

import com.android.app.lib.util.ValidationUtils;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.SessionService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.session.ui.ForgetPasswordActivity;
import com.cmcm.app.csa.session.view.IForgetPasswordView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ForgetPasswordPresenter extends BaseActivityPresenter<ForgetPasswordActivity, IForgetPasswordView> {

    @Inject
    public ForgetPasswordPresenter(ForgetPasswordActivity context, IForgetPasswordView view) {
        super(context, view);
    }


    /**
     * An empty field is checked before the format, so each case gets its own alert, and neither
     * failure sends a request. On success the view first gets a confirmation message and then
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
}
