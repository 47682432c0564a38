/*
 * Starts the two-step password reset: the user enters a mobile number and requests a captcha
 * through the injected presenter, and on Next the number and code go in a Bundle to
 * ResetPasswordActivity instead of being sent from this screen. The presenter calls back through
 * onCaptchaResult, which locks the code button for a 60-second countdown and then restores it.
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
import com.cmcm.app.csa.session.di.component.DaggerForgetPasswordComponent;
import com.cmcm.app.csa.session.di.module.ForgetPasswordModule;
import com.cmcm.app.csa.session.presenter.ForgetPasswordPresenter;
import com.cmcm.app.csa.session.view.IForgetPasswordView;

import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPasswordActivity extends MVPBaseActivity<ForgetPasswordPresenter> implements IForgetPasswordView {

    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.txt_code)
    TextView txtCode;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Injects mPresenter, which both click cases below depend on.
        DaggerForgetPasswordComponent.builder()
                .appComponent(appComponent)
                .forgetPasswordModule(new ForgetPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_register_forgot;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("忘记密码");
    }


    @OnClick({R.id.btn_next, R.id.txt_code})
    public void onViewClick(View view) {


        // Read up front for both buttons; the captcha path sends it without the empty or format
        // checks.
        String mobile = ViewUtils.getTextTrim(edtMobile);
        switch (view.getId()) {
            case R.id.txt_code:
                mPresenter.getCaptcha(mobile);
                break;
            case R.id.btn_next:
                String code = ViewUtils.getTextTrim(edtCode);
                // The first failing check wins, e.g. a valid number with an empty code shows only
                // the code prompt.
                if (TextUtils.isEmpty(mobile)) {
                    onAlert("请输入手机号码");
                } else if (!ValidationUtils.isMobile(mobile)) {
                    onAlert("请输入正确的手机号码");
                } else if (TextUtils.isEmpty(code)) {
                    onAlert("请输入验证码");
                } else {
                    Bundle bundle = new Bundle();
                    // The next screen gets the values under the keys "mobile" and "code"; renaming
                    // either key means the reading side must change too.
                    bundle.putString("mobile", mobile);
                    bundle.putString("code", code);
                    startActivity(ResetPasswordActivity.class, bundle);
                }
                break;
        }
    }

    @Override
    public void onCaptchaResult() {

        // Locking the button blocks another captcha request until the countdown completes.
        txtCode.setEnabled(false);
        txtCode.setFocusable(false);
        txtCode.setClickable(false);
        // Tick values run from 0 to 60 inclusive; takeUntil passes 60 and then completes, so the
        // label counts from 60 to 0 before onCompleted restores the text and the button.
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
                        // E.g. tick 59 shows 1, and the final tick 60 shows 0.
                        txtCode.setText("已发送 (" + (60 - aLong) + ")");
                    }
                });
    }

}
