/*
 * Registration screen for a mobile number, an SMS code and an optional referrer number. Clicks are
 * checked here before reaching the presenter, and they request a code, register, redirect to login
 * or fetch the agreement URL. After a code is sent, the code view is disabled and counts down for
 * 60 seconds. After registration, a login event is posted and both the login screen and this one
 * close.
 */
package com.cmcm.app.csa.session.ui;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.android.app.lib.util.ValidationUtils;
import com.android.app.lib.util.ViewUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.session.di.component.DaggerRegisterComponent;
import com.cmcm.app.csa.session.di.module.RegisterModule;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.presenter.RegisterPresenter;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.cmcm.app.csa.session.view.IRegisterView;

import java.util.concurrent.TimeUnit;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterActivity extends MVPBaseActivity<RegisterPresenter> implements IRegisterView {
    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.edt_invite_mobile)
    EditText edtInviteMobile;

    @Override
    public void setupAppComponent(@NonNull AppComponent appComponent) {
        DaggerRegisterComponent.builder()
                .appComponent(appComponent)
                .registerModule(new RegisterModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_register;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("新用户注册");
    }

    @OnCheckedChanged(R.id.chb_agree)
    public void onCheckChange(CompoundButton compoundButton, boolean isCheck) {
        // The confirm button follows each change of the agreement checkbox; its initial enabled
        // state is not set in this class.
        btnConfirm.setEnabled(isCheck);
    }

    @OnClick({R.id.txt_code, R.id.btn_confirm, R.id.tv_redirect_to_login, R.id.tv_register_agreement})
    public void onViewClicked(View view) {
        // The trimmed number is read on every click, though only the code and confirm cases use
        // it.
        String mob = ViewUtils.getTextTrim(edtMobile);
        switch (view.getId()) {
            case R.id.txt_code:
                // No check here: the presenter receives the trimmed number as is, even when it is
                // empty.
                mPresenter.getCaptcha(mob);
                break;
            case R.id.btn_confirm:
                String code = ViewUtils.getTextTrim(edtCode);
                String inviteMobile = ViewUtils.getTextTrim(edtInviteMobile);
                // Checks run in order and stop at the first failure: empty number, bad number,
                // empty code, then the referrer only if one was typed. Example: a valid number, a
                // code and an empty referrer pass all four and reach doRegister.
                if (TextUtils.isEmpty(mob)) {
                    onAlert("请输入手机号码");
                    return;
                }
                if (!ValidationUtils.isMobile(mob)) {
                    onAlert("请输入正确的手机号码");
                    return;
                }
                if (TextUtils.isEmpty(code)) {
                    onAlert("请输入验证码");
                    return;
                }
                if (!TextUtils.isEmpty(inviteMobile) && !ValidationUtils.isMobile(inviteMobile)) {
                    onAlert("请输入正确的推荐人手机号码");
                    return;
                }
                mPresenter.doRegister(mob, code, inviteMobile);
                break;
            case R.id.tv_redirect_to_login:
                SessionTools.goToLogin(this);
                break;
            case R.id.tv_register_agreement:
                // The progress dialog stays up until onAgreementUrl closes it.
                showProgressDialog("");
                mPresenter.getAgreementUrl();
                break;
        }

    }

    @Override
    public void onCaptchaResult() {
        onMessage("验证码发送成功");
        txtCode.setEnabled(false);
        txtCode.setFocusable(false);
        txtCode.setClickable(false);

        // interval emits 0, 1, 2… once per second, starting at once. takeUntil passes the value
        // that meets the test and then completes, so values 0 to 60 (61 ticks) appear before
        // onCompleted restores the view. bindToLifecycle stops the stream with the activity's
        // lifecycle.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .takeUntil(aLong -> aLong >= 60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // After the last tick, restores the label, colour, focus and clickability.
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
                    public void onNext(Long s) {
                        txtCode.setTextColor(Color.parseColor("#A0ACB4"));
                        // The label shows 60 minus the tick: tick 0 shows 60 and tick 60 shows 0.
                        txtCode.setText("已发送 (" + (60L - s) + ")");
                    }
                });
    }

    @Override
    public void onRegisterResult() {
        onMessage("注册成功");
        // The login event is posted before the screens close, so listeners see the new session.
        EventBus.getDefault().post(SessionEvent.create(EVENT_TYPE_LOGIN));

        finishActivity(SessionTools.getLoginClass());
        finish();
    }

    @Override
    public void onAgreementUrl(String url) {
        closeDialog();
        // The dialog closes even for an empty URL; only a non-empty URL opens the web page.
        if (!TextUtils.isEmpty(url)) {
            startActivityForWeb(url);

        }
    }
}
