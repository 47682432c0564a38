/*
 * Login choice screen offering a weixin login or a login by phone code. A weixin tap runs an
 * authorization through AuthorizeSDK and passes the returned code to the presenter's
 * getAccessToken. The view callbacks onWXUserInfoResult, onLoginResult and onLoginWXResult then
 * decide what follows. Either the login completes, or the user moves on to SmsNewLoginActivity
 * carrying the weixin identity. The presenter comes from the Dagger component built in
 * setupAppComponent.
 */
package com.cmcm.app.csa.session.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.session.di.component.DaggerMobileOneKeyLoginComponent;
import com.cmcm.app.csa.session.di.module.MobileOneKeyLoginModule;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.presenter.MobileOneKeyLoginPresenter;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.cmcm.app.csa.session.view.IMobileOneKeyLoginView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import butterknife.BindView;
import butterknife.OnClick;
import ezy.sdk3rd.social.AuthorizeSDK;
import ezy.sdk3rd.social.sdk.OnCallback;

import org.greenrobot.eventbus.EventBus;

public class MobileOneKeyLoginActivity extends MVPBaseActivity<MobileOneKeyLoginPresenter> implements IMobileOneKeyLoginView {

    @BindView(R.id.btn_wx_login)
    Button btnWxLogin;
    @BindView(R.id.btn_phone_code_login)
    Button btnPhoneCodeLogin;

    @Override
    public int getContentID() {
        return R.layout.activity_mobile_login_select;
    }

    @Override
    public void setupAppComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's component with the activity as the module's view and injects
        // mPresenter.
        DaggerMobileOneKeyLoginComponent.builder()
                .appComponent(appComponent)
                .mobileOneKeyLoginModule(new MobileOneKeyLoginModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar("登录");

        // The launching intent goes to the presenter once per creation, before any click can reach
        // it.
        mPresenter.initData(getIntent());
    }

    @OnClick({R.id.btn_phone_code_login, R.id.btn_wx_login
    })
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_phone_code_login:
                // This screen stays below; with is_need_back true, SmsNewLoginActivity closes it
                // after a login.
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_need_back", true);
                startActivity(SmsNewLoginActivity.class, bundle);
                break;
            case R.id.btn_wx_login:
                // Requests a weixin authorization. Only onSucceed acts, passing the authorization
                // code to the presenter; the start, failure and completion callbacks are left
                // empty.
                AuthorizeSDK.authorize(this, "weixin", new OnCallback<SendAuth.Resp>() {
                    @Override
                    public void onStarted(Activity src) {

                    }

                    @Override
                    public void onSucceed(Activity src, SendAuth.Resp data) {
                        mPresenter.getAccessToken(data.code);
                    }

                    @Override
                    public void onFailed(Activity src, int code, String message) {
                    }

                    @Override
                    public void onCompleted(Activity src) {

                    }
                });
                break;
        }

    }

    @Override
    public void finish() {
        // Sets RESULT_OK only when the presenter reports no login. A logged-in finish keeps
        // whatever result was set before.
        if (!mPresenter.isLogin()) {
            setResult(Activity.RESULT_OK);
        }
        super.finish();
    }

    @Override
    public void onWXUserInfoResult(String unionId, String openId, String nickname) {
        // The weixin user details go straight back to the presenter, which tries a login with
        // them.
        mPresenter.wxLogin(unionId, openId, nickname);
    }

    /**
     * Nothing happens when success is false. When it is true, the user either goes to MainActivity
     * or, if need-back is set, both the login screen and this screen are closed.
     */
    @Override
    public void onLoginResult(boolean success, String message) {
        if (success) {
            // The login event is posted before any navigation, so listeners learn of the login
            // even though this screen is about to close.
            EventBus.getDefault().post(SessionEvent.create(EVENT_TYPE_LOGIN));
            if (!mPresenter.isNeedBack()) {
                startActivityWithFinish(MainActivity.class, null);
            } else {
                // Closes the login screen class that SessionTools returns, then this one.
                finishActivity(SessionTools.getLoginClass());
                finish();
            }
        }
    }

    @Override
    public void onLoginWXResult(String unionid, String openid, String nickName) {
        Bundle bundle = new Bundle();
        int type = 1;//1 微信
        bundle.putInt("WE_CHAT_MOBILE", type);
        bundle.putString("WE_CHAT_UNION_ID", unionid);
        bundle.putString("WE_CHAT_OPEN_ID", openid);
        bundle.putString("WE_CHAT_NICKNAME", nickName);
        // Opens the phone-code screen with the weixin identity under the WE_CHAT_* keys and
        // finishes this screen, so going back does not return here.
        startActivityWithFinish(SmsNewLoginActivity.class, bundle);
    }


}
