/*
 * Login screen that signs a user in with a mobile number and an SMS code. A single onViewClick
 * handler serves five views and dispatches by id, either to the presenter (captcha request,
 * agreement link, login) or to the password-login and register screens. The agreement checkbox
 * enables or disables the confirm button. The presenter answers through three callbacks:
 * onCaptchaResult runs a sixty-second resend countdown on txtCode, onLoginResult posts a login
 * event and then opens MainActivity or closes back to the caller, and onAgreementUrl opens the
 * page with startActivityForWeb. finish sets RESULT_OK when the presenter reports that the user is
 * not logged in.
 */
package com.cmcm.app.csa.session.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.android.app.lib.util.ViewUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.session.di.component.DaggerSmsLoginComponent;
import com.cmcm.app.csa.session.di.module.SmsLoginModule;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.presenter.SmsLoginPresenter;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.cmcm.app.csa.session.view.ISmsLoginView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmsLoginActivity extends MVPBaseActivity<SmsLoginPresenter> implements ISmsLoginView {

    EditText edtMobile;
    EditText edtCode;
    TextView txtCode;
    Button btnConfirm;

    @Override
    public int getContentID() {
        return R.layout.activity_sms_login;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("验证码登录");
        // The presenter reads the launching intent here; its isNeedBack value later decides where
        // a successful login goes.
        mPresenter.initData(getIntent());
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerSmsLoginComponent
                .builder()
                .appComponent(appComponent)
                .smsLoginModule(new SmsLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void finish() {
        // RESULT_OK is set only when the presenter reports no login, and it must be set before
        // super.finish to reach a caller waiting for a result.
        if (!mPresenter.isLogin()) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    public void onCheckChange(CompoundButton compoundButton, boolean isCheck) {
        // The confirm button follows the agreement checkbox: while the box is unchecked, login
        // cannot be tapped.
        btnConfirm.setEnabled(isCheck);
    }

    public void onViewClick(View view) {
        // The mobile number is read on every click, though only the captcha and login branches use
        // it.
        String mobile = ViewUtils.getTextTrim(edtMobile);
        switch (view.getId()) {
            case R.id.txt_code:
                mPresenter.getCaptcha(mobile);
                break;
            case R.id.tv_agreement:
                // The progress dialog opened here is closed in onAgreementUrl.
                showProgressDialog();
                mPresenter.getAgreementUrl();
                break;
            case R.id.btn_confirm:
                String code = ViewUtils.getTextTrim(edtCode);
                mPresenter.login(mobile, code);
                break;
            case R.id.txt_pwd_login:
                Bundle bundle = new Bundle();
                // This screen's back-navigation flag is passed on to MobileLoginActivity under the
                // key is_need_back.
                bundle.putBoolean("is_need_back", mPresenter.isNeedBack());
                startActivity(MobileLoginActivity.class, bundle);
                break;
            case R.id.txt_register:
                startActivity(RegisterActivity.class, null);
                break;
        }
    }

    @Override
    public void onCaptchaResult() {
        // All three flags are turned off, so the user cannot request another code while the
        // countdown runs.
        txtCode.setEnabled(false);
        txtCode.setFocusable(false);
        txtCode.setClickable(false);
        // interval(0, 1 s) emits 0, 1, 2 and so on, starting at once. takeUntil lets the value 60
        // through and then completes, so onNext shows 60 down to 0 over about sixty seconds before
        // onCompleted restores the view. bindToLifecycle ties the stream to the activity's
        // lifecycle, and observeOn puts both callbacks on the main thread, because they touch
        // views.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .takeUntil(aLong -> aLong >= 60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // Completion re-enables the code button with its active colour and label.
                        txtCode.setTextColor(Color.parseColor("#559535"));
                        txtCode.setText("发送验证码");
                        txtCode.setEnabled(true);
                        txtCode.setFocusable(true);
                        txtCode.setClickable(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long aLong) {
                        txtCode.setTextColor(Color.parseColor("#A0ACB4"));
                        // Example: the tick with aLong 15 shows 45 seconds left.
                        txtCode.setText("已发送 (" + (60 - aLong) + ")");
                    }
                });
    }

    @Override
    public void onLoginResult(boolean logined, String errorMsg) {
        if (logined) {
            EventBus.getDefault().post(SessionEvent.create(EVENT_TYPE_LOGIN));
            // isNeedBack picks the route: false replaces this screen with MainActivity, while true
            // finishes the login screen and this one.
            if (!mPresenter.isNeedBack()) {
                startActivityWithFinish(MainActivity.class, null);
            } else {
                finishActivity(SessionTools.getLoginClass());
                finish();
            }
        }
    }

    @Override
    public void onAgreementUrl(String url) {
        closeDialog();
        // An empty or null URL only closes the dialog; nothing is opened.
        if (!TextUtils.isEmpty(url)) {
            startActivityForWeb(url);
        }
    }
}
