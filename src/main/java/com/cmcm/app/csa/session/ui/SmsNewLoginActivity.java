/*
 * Runs a login screen with three modes held in loginType: SMS code (1), password (2) and a
 * weixin-authorized phone binding (3). onViewClick reads the inputs and hands them to the injected
 * presenter, and results come back through the ISmsNewLoginView methods implemented here, such as
 * onCaptchaResult, onLoginResult and onAgreementUrl. changeLoginType keeps the selector styling,
 * visible fields, title and agreement text in step with loginType. The weixin path runs authorize,
 * passes the returned code to getAccessToken, and then depends on onWXUserInfoResult and
 * onLoginWXResult to enter bind mode.
 */
package com.cmcm.app.csa.session.ui;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.android.app.lib.util.ViewUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.session.di.component.DaggerSmsNewLoginComponent;
import com.cmcm.app.csa.session.di.module.SmsNewLoginModule;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.presenter.SmsNewLoginPresenter;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.cmcm.app.csa.session.view.ISmsNewLoginView;
import com.quick.core.ui.widget.DrawableText;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import ezy.sdk3rd.social.AuthorizeSDK;
import ezy.sdk3rd.social.sdk.OnCallback;

import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SmsNewLoginActivity extends MVPBaseActivity<SmsNewLoginPresenter> implements ISmsNewLoginView {

    @BindView(R.id.edt_mobile)
    EditText edtMobile;
    @BindView(R.id.edt_code)
    EditText edtCode;
    @BindView(R.id.txt_code)
    TextView txtCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_agreement)
    TextView tvAgreement;

    @BindView(R.id.code_select)
    DrawableText codeSelect;
    @BindView(R.id.pwd_select)
    DrawableText pwdSelect;
    @BindView(R.id.wx_select)
    DrawableText wxSelect;

    @BindView(R.id.edt_pwd)
    EditText edtPwd;
    @BindView(R.id.btn_show)
    Button btnShow;
    /**
     * True while the password shows as plain text; it starts false, so the first btn_show tap
     * switches the field to plain text.
     */
    private boolean showPwd = false;
    @BindView(R.id.txt_forgot_pwd)
    TextView txtForgotPwd;
    @BindView(R.id.cb_agreement)
    CheckBox cbAgreement;

    private static final String HTML_TXT_AGREEMENT = "<font color='#000000'>未注册手机号验证后自动创建稻我家账号，登录即代表您已经同意</font><font color='#1989fa'>《稻我家用户协议》</font>";
    /**
     * HTML_TXT_AGREEMENT, the longer text, is shown for the SMS mode at start and after
     * onLoginWXResult; changeLoginType sets this shorter one for types 2 and 3.
     */
    private static final String HTML_TXT_PWD = "<font color='#000000'>登录即代表您已经同意</font><font color='#1989fa'>《稻我家用户协议》</font>";

    /**
     * 1.手机验证码登录 2.密码登录 3.微信登录
     */
    private int loginType = 1;

    /**
     * Filled from color resources by the view binding, hence package access; changeLoginType
     * paints the selected selector mainGreen and the others black.
     */
    int mainGreen,black;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // The module receives this activity as its view; inject then sets mPresenter through the
        // members injector.
        DaggerSmsNewLoginComponent.builder()
                .appComponent(appComponent)
                .smsNewLoginModule(new SmsNewLoginModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_sms_login_new;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData receives the launch intent before getWxType is read; a wx type of 0 opens the
        // plain SMS screen, and any other value opens in bind-phone mode (type 3).
        mPresenter.initData(getIntent());
        if (mPresenter.getWxType() == 0) initToolbar("手机验证码登录");
        else {
            initToolbar("绑定手机号");
            // changeLoginType(3) shows the SMS fields but does not set the title, hence the title
            // line above.
            changeLoginType(3);
        }
        // setChecked(false) calls onCheckChange only when the box was checked, for example in the
        // layout, and then turns the confirm button off; a box that is already unchecked leaves
        // the button as laid out.
        cbAgreement.setChecked(false);
        tvAgreement.setText(Html.fromHtml(HTML_TXT_AGREEMENT));
    }

    @OnTextChanged(value = {R.id.edt_pwd}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable text) {
        // The show/hide button appears only while the password field holds text; deleting the last
        // character hides it.
        btnShow.setVisibility(text.length() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void finish() {
        // RESULT_OK goes to the caller only when the presenter reports no login; after a login, no
        // result is set here.
        if (!mPresenter.isLogin()) {
            setResult(RESULT_OK);
        }
        super.finish();
    }

    @OnCheckedChanged(R.id.cb_agreement)
    public void onCheckChange(CompoundButton view, boolean checked) {
        btnConfirm.setEnabled(checked);
    }

    @OnClick({R.id.btn_confirm,
            R.id.tv_agreement, R.id.txt_code,
            R.id.btn_show, R.id.txt_forgot_pwd, R.id.code_select, R.id.pwd_select, R.id.wx_select})
    public void onViewClick(View view) {
        // Both inputs are read trimmed on every click, even for buttons that ignore them.
        String mobile = ViewUtils.getTextTrim(edtMobile);
        String code = ViewUtils.getTextTrim(edtCode);
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.btn_confirm:

                // Type 1 sends the SMS code to login, type 3 sends it to loginForWX for the
                // binding, and any other type, in practice 2, sends the trimmed password to
                // doLogin.
                if (1 == loginType) mPresenter.login(mobile, code);
                else if (3 == loginType) mPresenter.loginForWX(mobile, code);
                else {
                    String pwd = ViewUtils.getTextTrim(edtPwd);
                    mPresenter.doLogin(mobile, pwd);
                }
                break;
            case R.id.tv_agreement:
                showProgressDialog();
                mPresenter.getAgreementUrl();
                break;
            case R.id.txt_code:
                // Only the SMS and bind modes request a code, each through its own presenter call;
                // in type 2 the click is ignored.
                if (1 == loginType) mPresenter.getCaptcha(mobile);
                else if (3 == loginType) {
                    mPresenter.getWXCaptcha(mobile);
                }
                break;
            case R.id.btn_show:
                // showPwd true means the text is visible now, so this branch masks it again; the
                // icon follows the new state.
                if (showPwd) {
                    edtPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    btnShow.setBackgroundResource(R.mipmap.ic_pwd_hiden);
                } else {
                    edtPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    btnShow.setBackgroundResource(R.mipmap.ic_pwd_show);
                }
                // Moves the cursor to the end after the transformation change; because the length
                // comes from trimmed text, "ab " puts it at 2, before the space.
                edtPwd.setSelection(ViewUtils.getTextTrim(edtPwd).length());
                showPwd = !showPwd;
                break;
            case R.id.txt_forgot_pwd:
                bundle.putBoolean("is_need_back", true);
                bundle.putString("from", "forgotPwd");
                startActivity(ForgetNewPasswordActivity.class, bundle);
                break;
            case R.id.code_select:
                changeLoginType(1);
                break;
            case R.id.pwd_select:
                changeLoginType(2);
                break;
            case R.id.wx_select:
                changeLoginType(3);
                // The mode switches to 3 before authorization, so a failed authorization leaves
                // the screen in bind mode. Only onSucceed acts: it casts the result to
                // SendAuth.Resp and passes its code to getAccessToken.
                AuthorizeSDK.authorize(this, "weixin", new OnCallback() {
                    @Override
                    public void onStarted(Activity activity) {

                    }

                    @Override
                    public void onCompleted(Activity activity) {

                    }

                    @Override
                    public void onSucceed(Activity activity, Object result) {
                        SendAuth.Resp resp = (SendAuth.Resp) result;
                        mPresenter.getAccessToken(resp.code);
                    }

                    @Override
                    public void onFailed(Activity activity, int errorCode, String message) {

                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onCaptchaResult() {
        // The link stops taking taps so that no second code request can start while the countdown
        // runs.
        txtCode.setEnabled(false);
        txtCode.setFocusable(false);
        txtCode.setClickable(false);
        // interval emits 0, 1, 2… starting at once, so the label begins at "已发送 (60)". takeUntil
        // also forwards the tick that meets its condition, so ticks 0 through 60 reach onNext
        // before onCompleted re-enables the link. bindToLifecycle ties the timer to the activity,
        // and observeOn keeps the view updates on the main thread.
        Observable.interval(0, 1, TimeUnit.SECONDS)
                .compose(bindToLifecycle())
                .takeUntil(aLong -> aLong >= 60)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                        // Completion restores the active color and label and makes the link
                        // tappable again.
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
                        // Shows the seconds left: tick 0 gives 60, tick 45 gives 15, and tick 60
                        // gives 0 just before onCompleted.
                        txtCode.setText("已发送 (" + (60L - aLong) + ")");
                    }
                });
    }

    @Override
    public void onLoginResult(boolean isSuccess, String msg) {
        if (isSuccess) {
            // Subscribers learn of the login before the screen closes; EVENT_TYPE_LOGIN comes from
            // a supertype.
            EventBus.getDefault().post(SessionEvent.create(EVENT_TYPE_LOGIN));
            // Without a need to go back, the main screen opens and this one finishes; otherwise
            // the activity named by SessionTools.getLoginClass is closed as well as this one.
            if (!mPresenter.isNeedBack()) {
                startActivityWithFinish(MainActivity.class, null);
            } else {
                finishActivity(SessionTools.getLoginClass());
                finish();
            }
        } else {
            onAlert(msg);
        }
    }


    @Override
    public void onAgreementUrl(String url) {
        closeDialog();
        // A null or empty URL only closes the dialog and opens nothing.
        if (!TextUtils.isEmpty(url)) {
            startActivityForWeb(url);
        }
    }

    /**
     * Restyles the three selectors and always sets loginType. Type 3 shows the code fields like
     * type 1; only types 1 and 2 set the title, type 3 keeps the previous one. The full
     * agreement text appears only for type 1.
     */
    private void changeLoginType(int type) {
        // Each of the three selectors gets mainGreen and its lit icon only when it matches type,
        // so exactly one is highlighted for types 1 to 3 and none for any other value.
        codeSelect.setTextColor(1 == type ? mainGreen : black);
        codeSelect.setDrawable(1 == type ? R.mipmap.login_sjyzm : R.mipmap.login_sjyzm_a, 1);
        pwdSelect.setTextColor(2 == type ? mainGreen : black);
        pwdSelect.setDrawable(2 == type ? R.mipmap.login_yzml : R.mipmap.login_yzmb, 1);
        wxSelect.setTextColor(3 == type ? mainGreen : black);
        wxSelect.setDrawable(3 == type ? R.mipmap.login_wxdll : R.mipmap.login_wxdll_a, 1);
        tvAgreement.setText(Html.fromHtml(1 == type ? HTML_TXT_AGREEMENT : HTML_TXT_PWD));
        if (1 == type) {
            edtCode.setVisibility(View.VISIBLE);
            txtCode.setVisibility(View.VISIBLE);
            edtPwd.setVisibility(View.INVISIBLE);
            btnShow.setVisibility(View.INVISIBLE);
            txtForgotPwd.setVisibility(View.INVISIBLE);
            initToolbar("手机验证码登录");
            loginType = type;
        } else if (2 == type) {
            edtCode.setVisibility(View.INVISIBLE);
            txtCode.setVisibility(View.INVISIBLE);
            edtPwd.setVisibility(View.VISIBLE);
            btnShow.setVisibility(View.VISIBLE);
            txtForgotPwd.setVisibility(View.VISIBLE);
            initToolbar("密码登录");
            loginType = type;
        } else {
            edtCode.setVisibility(View.VISIBLE);
            txtCode.setVisibility(View.VISIBLE);
            edtPwd.setVisibility(View.INVISIBLE);
            btnShow.setVisibility(View.INVISIBLE);
            txtForgotPwd.setVisibility(View.INVISIBLE);
            loginType = type;
        }

    }


    @Override
    public void onWXUserInfoResult(String unionId, String openId, String nickname) {
        mPresenter.wxLogin(unionId, openId, nickname);
    }

    @Override
    public void onLoginWXResult() {
        // Enters bind mode without calling changeLoginType, so the selectors and field visibility
        // stay as they were; only loginType, the title and the longer agreement text change.
        loginType = 3;
        initToolbar("绑定手机号");
        tvAgreement.setText(Html.fromHtml(HTML_TXT_AGREEMENT));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
