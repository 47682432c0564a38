/*
 * Logs in by mobile number and password: the screen collects both, hands the login to the injected
 * presenter and reacts in onLoginResult. Links lead to the forgot-password, register and SMS-login
 * screens, and a toggle shows or hides the password. The presenter gets the launching Intent in
 * onCreate, and its isNeedBack flag decides whether a successful login opens the main screen or
 * just closes this one.
 */
package com.cmcm.app.csa.session.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.android.app.lib.util.ViewUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.session.di.component.DaggerMobileLoginComponent;
import com.cmcm.app.csa.session.di.module.MobileLoginModule;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.presenter.MobileLoginPresenter;
import com.cmcm.app.csa.session.view.IMobileLoginView;

import org.greenrobot.eventbus.EventBus;

public class MobileLoginActivity extends MVPBaseActivity<MobileLoginPresenter> implements IMobileLoginView {

    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.btn_show)
    Button btnShow;
    /**
     * Whether the password is now shown as plain text; starts hidden and flips on each toggle tap.
     */
    private boolean showPwd = false;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerMobileLoginComponent.builder()
                .appComponent(appComponent)
                .mobileLoginModule(new MobileLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("手机号码登录");
        // Lets the presenter read launch extras before any click asks for isNeedBack.
        mPresenter.initData(getIntent());

    }


    @Override
    public int getContentID() {
        return R.layout.activity_mobile_login;
    }

    @OnTextChanged(value = R.id.edt_pwd, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        // The show/hide button appears only while the password field has text; deleting the last
        // character hides it again.
        btnShow.setVisibility(editable.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @OnClick({R.id.txt_forgot_pwd, R.id.txt_register, R.id.txt_sms_login, R.id.btn_show
            , R.id.btn_confirm
    })
    public void onViewClick(View view) {
        // Created on every click, though only the forgot-password and SMS-login cases fill it.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.txt_forgot_pwd:
                bundle.putString("from", "forgotPwd");
                startActivity(ForgetPasswordActivity.class, bundle);
                break;
            case R.id.txt_register:
                startActivity(RegisterActivity.class, null);
                break;
            case R.id.txt_sms_login:
                // Passes this screen's return flag on so the SMS login acts the same way after
                // success.
                bundle.putBoolean("is_need_back", mPresenter.isNeedBack());
                startActivity(SmsLoginActivity.class, bundle);
                break;
            case R.id.btn_show:
                // showPwd holds the state before the tap: if shown, the text is masked again,
                // otherwise revealed, and the icon is swapped to match.
                if (showPwd) {
                    edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    btnShow.setBackgroundResource(R.mipmap.ic_pwd_hiden);
                } else {
                    edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    btnShow.setBackgroundResource(R.mipmap.ic_pwd_show);
                }
                // The cursor is set after the trimmed text so editing can continue after the
                // transformation changes.
                edtPwd.setSelection(ViewUtils.getTextTrim(edtPwd).length());
                showPwd = !showPwd;
                break;
            case R.id.btn_confirm:
                String mobile = ViewUtils.getTextTrim(edtMobile);
                String password = ViewUtils.getTextTrim(edtPwd);
                // The trimmed fields are passed as they are; unlike the password-reset screens, no
                // checks run before the presenter is called.
                mPresenter.doLogin(mobile, password);
                break;
        }
    }


    @Override
    public void finish() {
        // setResult must run before super.finish for the caller to receive the result.
        if (!mPresenter.isLogin())
        setResult(RESULT_OK);
        super.finish();
    }

    @Override
    public void onLoginResult(boolean result, String msg) {
        // On success the login event is posted before leaving, then the return flag chooses
        // between replacing this screen with the main screen and returning to the caller; on
        // failure the presenter's message is shown.
        if (result) {
            EventBus.getDefault().post(SessionEvent.create(EVENT_TYPE_LOGIN));
            if (!mPresenter.isNeedBack()) {
                startActivityWithFinish(MainActivity.class, null);
            } else {
                finish();
            }
        } else {
            onAlert(msg);
        }
    }

}
