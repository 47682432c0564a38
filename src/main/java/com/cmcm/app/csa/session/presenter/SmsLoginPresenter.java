/*
 * Runs the SMS login screen with three separate requests. getCaptcha asks the session service to
 * text a code to a checked phone number, getAgreementUrl fetches the agreement link, and login
 * exchanges phone number and code for a session. The agreement link comes from the cached
 * threadPartUrl when one exists, otherwise from the user service, whose reply is then kept for
 * later calls. A successful login stores the user details in localData, runs initToken and
 * bindAliCloudPush and reports to the view. isNeedBack only returns the flag initData read from
 * the Intent.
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
import com.cmcm.app.csa.session.ui.SmsLoginActivity;
import com.cmcm.app.csa.session.view.ISmsLoginView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmsLoginPresenter extends BaseActivityPresenter<SmsLoginActivity, ISmsLoginView> {
    /**
     * False unless initData found the is_need_back extra set to true.
     */
    private boolean isNeedBack;
    /**
     * Null until a remote fetch in getAgreementUrl returns; after that it is reused for the life
     * of the presenter.
     */
    private ThreadPartUrl threadPartUrl;

    @Inject
    public SmsLoginPresenter(SmsLoginActivity context, ISmsLoginView iSmsLoginView) {
        super(context, iSmsLoginView);
    }

    public void initData(Intent intent) {
        isNeedBack = intent.getBooleanExtra("is_need_back", false);
    }

    public boolean isNeedBack() {
        return isNeedBack;
    }

    /**
     * The same two phone checks as in login run here, in the same order, so an empty number gets
     * its own alert before the format check.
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

        Map<String, Object> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("event", "phonelogin");

        HttpUtil.request(retrofit.create(SessionService.class).getCaptcha(map))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {

                    @Override
                    public void onNext(String response) {
                        mView.onMessage("验证码发送成功");
                        mView.onCaptchaResult();
                    }
                });
    }

    public void getAgreementUrl() {
        // With a cached value this emits without completing, which is enough because first() below
        // takes that one item and unsubscribes. With no cache it completes empty, which lets
        // concat move on to remote.
        Observable<String> local = Observable.create(subscriber -> {
            if (threadPartUrl != null) {
                subscriber.onNext(threadPartUrl.agreementUrl);
            } else {
                subscriber.onCompleted();
            }
        });

        // doOnNext stores the whole reply before it is narrowed to agreementUrl, so the next call
        // is served by the local branch.
        Observable<String> remote = HttpUtil.request(retrofit.create(UserService.class).getThreadPartUrl())
                .doOnNext(url -> threadPartUrl = url)
                .flatMap(url -> Observable.just(url.agreementUrl));

        // concat subscribes to remote only after local completes, so the network is used only
        // while nothing is cached, and first() passes on just one link.
        Observable.concat(local, remote)
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(s -> !TextUtils.isEmpty(s))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String response) {
                        mView.onAgreementUrl(response);
                    }
                });
    }

    public void login(String mobile, String captcha) {
        if (TextUtils.isEmpty(mobile)) {
            mView.onAlert("请输入手机号码");
            return;
        }

        if (!ValidationUtils.isMobile(mobile)) {
            mView.onAlert("请输入正确的手机号码");
            return;
        }

        // Only presence of the code is checked, not its length or format.
        if (TextUtils.isEmpty(captcha)) {
            mView.onAlert("请输入验证码");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("phone", mobile);
        map.put("captcha", captcha);

        HttpUtil.request(retrofit.create(SessionService.class).smsLogin(map))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData<LoginResult>>(mContext) {
                    @Override
                    public void onNext(SessionData<LoginResult> data) {
                        // The mobile stored is the one typed, captured by this callback; the other
                        // values come from data.userinfo, as in the reset flow.
                        localData.put("SP_USER_MOBILE", mobile);
                        localData.put("SP_USER_ID", data.userinfo.id);
                        localData.put("SP_USER_TYPE", data.userinfo.type);
                        localData.put("token", data.userinfo.token);
                        localData.put("is_user_password_set", data.userinfo.is_passwd_set);

                        initToken();
                        bindAliCloudPush(mobile);
                        // Only a reply reaches here, so the first argument is always true;
                        // data.message is passed through as received.
                        mView.onLoginResult(true, data.message);
                    }
                });


    }
}
