/*
 * Runs the registration screen. getCaptcha checks the phone locally and asks the server to send a
 * register-event captcha. doRegister submits the phone, captcha and optional recommender, then
 * stores the returned session fields and reports success. getAgreementUrl serves the agreement
 * link from a per-presenter cache or fetches it once, and the fetch fills that cache for later
 * calls.
 */
package com.cmcm.app.csa.session.presenter;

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
import com.cmcm.app.csa.session.ui.RegisterActivity;
import com.cmcm.app.csa.session.view.IRegisterView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BaseActivityPresenter<RegisterActivity, IRegisterView> {

    /**
     * Null until the first successful fetch in getAgreementUrl, and kept for the lifetime of this
     * presenter.
     */
    private ThreadPartUrl threadPartUrl;

    @Inject
    public RegisterPresenter(RegisterActivity context, IRegisterView view) {
        super(context, view);
    }

    public void getCaptcha(String phone) {
        // An empty phone number and a failed ValidationUtils.isMobile check each alert the view
        // and return before any request.
        if (TextUtils.isEmpty(phone)) {
            mView.onAlert("请输入手机号码");
            return;
        }
        if (!ValidationUtils.isMobile(phone)) {
            mView.onAlert("请输入正确的手机号码");
            return;
        }
        SessionService sessionService = retrofit.create(SessionService.class);
        Map<String, Object> queries = new HashMap<>();
        queries.put("phone", phone);
        // The event value tells the captcha request which flow it belongs to.
        queries.put("event", "register");

        HttpUtil.request(sessionService.getCaptcha(queries))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String s) {
                        mView.onCaptchaResult();
                    }
                });
    }

    /**
     * No local validation happens here, unlike getCaptcha, so empty phone or captcha values are
     * sent as they are.
     */
    public void doRegister(String phone, String captcha, String recommendPhone) {
        SessionService sessionService = retrofit.create(SessionService.class);
        Map<String, Object> queries = new HashMap<>();
        queries.put("phone", phone);
        queries.put("captcha", captcha);
        if (!TextUtils.isEmpty(recommendPhone)) {
            // The key is left out entirely for a null or empty recommender, rather than sent
            // empty.
            queries.put("recommend_phone", recommendPhone);
        }

        HttpUtil.request(sessionService.signUp(queries))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData<LoginResult>>(mContext) {

                    @Override
                    public void onNext(SessionData<LoginResult> result) {
                        // The phone stored is the caller's argument, not a server value, and
                        // initToken and bindAliCloudPush run only after all five values are
                        // written.
                        localData.put("SP_USER_MOBILE", phone);
                        localData.put("SP_USER_ID", result.userinfo.id);
                        localData.put("SP_USER_TYPE", result.userinfo.type);
                        localData.put("token", result.userinfo.token);
                        localData.put("is_user_password_set", result.userinfo.is_passwd_set);
                        initToken();
                        bindAliCloudPush(phone);
                        mView.onRegisterResult();
                    }
                });
    }

    /**
     * concat subscribes to the network source only after the cache source completes, and first()
     * keeps just the first URL. A cache hit therefore ends the chain with no request. The
     * empty-URL filter sits after first(), so an empty URL, whether cached or fetched, is dropped
     * without retrying the other source.
     */
    public void getAgreementUrl() {
        // Use the cached URL if present, otherwise fetch it from the server
        Observable.concat(
                Observable.create(subscriber -> {
                    // The field is read once into a local so the check and the emit see the same
                    // value.
                    ThreadPartUrl cached = threadPartUrl;
                    if (null != cached) {
                        subscriber.onNext(cached.agreementUrl);
                    } else {
                        // Completing without emitting makes concat move on to the network request.
                        subscriber.onCompleted();
                    }
                }),
                HttpUtil.request(retrofit.create(UserService.class).getThreadPartUrl())
                        .doOnNext(partUrl -> threadPartUrl = partUrl)
                        .flatMap(partUrl -> Observable.just(partUrl.agreementUrl)))
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(agreementUrl -> !TextUtils.isEmpty(agreementUrl))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String agreementUrl) {
                        // Reached only with a non-empty URL, on the main thread because of
                        // observeOn.
                        mView.onAgreementUrl(agreementUrl);
                    }
                });
    }
}
