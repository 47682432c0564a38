/*
 * Handles a password reset on one screen: the user enters a mobile number, requests a captcha, and
 * submits the code with a new password, all through the injected presenter. The presenter gets the
 * launching Intent in onCreate and calls back through onCaptchaResult, which runs a 60-second
 * resend countdown on the code button, and through inSetPasswordResult, which closes the login
 * screens, either opens the main screen or returns, and broadcasts a login event.
 */
package com.cmcm.app.csa.session.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.app.lib.util.ValidationUtils;
import com.android.app.lib.util.ViewUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.session.di.component.DaggerForgetNewPasswordComponent;
import com.cmcm.app.csa.session.di.module.ForgetNewPasswordModule;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.presenter.ForgetNewPasswordPresenter;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.cmcm.app.csa.session.view.IForgetNewPasswordView;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetNewPasswordActivity extends MVPBaseActivity<ForgetNewPasswordPresenter> implements IForgetNewPasswordView {

    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.edt_new_pwd)
    EditText edtNewPwd;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds the component with this activity in its module and injects mPresenter; onCreate
        // and the click handler depend on it being set first.
        DaggerForgetNewPasswordComponent.builder()
                .appComponent(appComponent)
                .forgetNewPasswordModule(new ForgetNewPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("忘记密码");
        // Hands over the Intent so the presenter can read launch extras; the isNeedBack check
        // after a reset relies on what it reads here.
        mPresenter.initData(getIntent());
    }

    @Override
    public int getContentID() {
        return R.layout.activity_register_forgot_new;
    }


    @OnClick({R.id.btn_next, R.id.txt_code})
    public void onViewClick(View view) {


        // The number is read once for both buttons; the captcha request sends it without the empty
        // and format checks used on submit.
        String mobile = ViewUtils.getTextTrim(edtMobile);
        switch (view.getId()) {
            case R.id.txt_code:
                mPresenter.getCaptcha(mobile);
                break;
            case R.id.btn_next:
                String code = ViewUtils.getTextTrim(edtCode);
                String newPwd = ViewUtils.getTextTrim(edtNewPwd);
                // Checks run in order and stop at the first failure, so only one alert appears,
                // e.g. an empty number is reported before the code is looked at.
                if (TextUtils.isEmpty(mobile)) {
                    onAlert("请输入手机号码");
                } else if (!ValidationUtils.isMobile(mobile)) {
                    onAlert("请输入正确的手机号码");
                } else if (TextUtils.isEmpty(code)) {
                    onAlert("请输入验证码");
                } else if (TextUtils.isEmpty(newPwd)) {
                    onAlert("请输入登录密码");
                } else {
                    mPresenter.modifyPassword(mobile, code, newPwd);
                }
                break;
        }
    }

    @Override
    public void onCaptchaResult() {
        // The code button is locked for the countdown so no second captcha request can be sent
        // until onCompleted unlocks it.
        txtCode.setEnabled(false);
        txtCode.setFocusable(false);
        txtCode.setClickable(false);
        // interval emits 0, 1, 2, ... once a second starting at once; takeUntil lets the value 60
        // through and then completes, so onNext runs 61 times, counting the label from 60 down to
        // 0 before the reset.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .takeUntil(aLong -> aLong >= 60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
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
                        // Remaining seconds are 60 minus the tick, e.g. tick 15 shows 45.
                        txtCode.setText("已发送 (" + (60 - aLong) + ")");
                    }
                });
    }

    @Override
    public void inSetPasswordResult() {

        // Without the return flag the reset counts as a fresh login: the SMS login screen is
        // closed and the main screen replaces this one. With it, both login screens and this one
        // are closed so control goes back to whatever opened the login flow.
        if (!mPresenter.isNeedBack()) {
            /*关闭登录界面*/
            finishActivity(SmsNewLoginActivity.class);

            /*启动主界面*/

            startActivityWithFinish(MainActivity.class, null);
        } else {

            /*关闭登录界面*/
            finishActivity(SmsNewLoginActivity.class);
            finishActivity(SessionTools.getLoginClass());

            finish();
        }
        // Posted in both branches so listeners learn of the login whichever way the screen closes.
        EventBus.getDefault().post(SessionEvent.create(EVENT_TYPE_LOGIN));
    }

}
