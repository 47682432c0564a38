/*
 * Settings screen for the current user. It shows the version, the account rows and the WeChat
 * binding state, and turns taps into presenter calls. Taps routed to onUserViewClick need a login
 * and otherwise open the login flow, while onViewClicked handles items that need no session.
 * Results come back through the IUserSettingView callbacks. These show a message, and after a bind
 * change they ask the presenter to reload the user so that onInitDataResult can refresh the WeChat
 * label.
 */
package com.cmcm.app.csa.user.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.app.lib.util.DialogUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.main.service.AppUpgradeService;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.cmcm.app.csa.session.ui.ModifyPwdActivity;
import com.cmcm.app.csa.user.di.component.DaggerUserSettingComponent;
import com.cmcm.app.csa.user.di.module.UserSettingModule;
import com.cmcm.app.csa.user.presenter.UserSettingPresenter;
import com.cmcm.app.csa.user.view.IUserSettingView;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.qcloud.tim.uikit.TUIKit;

import ezy.sdk3rd.social.AuthorizeSDK;
import ezy.sdk3rd.social.sdk.OnCallback;

import org.greenrobot.eventbus.EventBus;

public class UserSettingActivity extends MVPBaseActivity<UserSettingPresenter> implements IUserSettingView {
    TextView tvSettingEditCache;
    TextView tvSettingEditVersion;
    Button btnConfirm;
    TextView tvUserTitle;
    LinearLayout llUserLayout;

    /**
     * Shows the WeChat binding state, and only onInitDataResult writes it.
     */
    TextView wxUserNameText;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds the screen's component from the app component and a module tied to this activity.
        // inject fills mPresenter, which onCreate, initView and the click handlers read afterward.
        DaggerUserSettingComponent.builder()
                .appComponent(appComponent)
                .userSettingModule(new UserSettingModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initData, so the toolbar, labels and logged-in rows are set up
        // before the presenter starts loading.
        initView();
        mPresenter.initData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running initView on every resume reloads the user data when the user returns from the
        // profile or password screens. On first launch onCreate and onResume both call it, so
        // initDataUser is requested twice.
        initView();
    }

    public void initView() {
        initToolbar("设置");
        tvSettingEditVersion.setText(String.format("版本 %s", "1.9.2"));
        btnConfirm.setText("退出登录");
        // The user rows and the logout button are made visible only here, and only when logged in;
        // this method never hides them.
        if (mPresenter.isLogin()) {
            tvUserTitle.setVisibility(View.VISIBLE);
            llUserLayout.setVisibility(View.VISIBLE);
            btnConfirm.setVisibility(View.VISIBLE);
            mPresenter.initDataUser();
        }
    }

    public void onUserViewClick(View view) {
        // Every view routed here needs a session: without one, any tap opens the login flow
        // instead of its own action.
        if (!mPresenter.isLogin()) {
            SessionTools.goToLogin(this);
            return;
        }
        switch (view.getId()) {
            case R.id.btn_confirm:
                // The prompt starts with a non-breaking space. Only callback index 0 starts the
                // logout; any other index leaves the session as it is.
                showInfoDialog("\u00A0确认退出吗?", "确认", "取消", i -> {
                    if (i == 0) {
                        mPresenter.doLogout();
                    }
                });
                break;
            case R.id.fl_setting_edit_user_layout:
                startActivity(UserProfileActivity.class, null);
                break;
            case R.id.fl_setting_edit_modify_pwd_layout:
                startActivity(ModifyPwdActivity.class, null);
                break;
            case R.id.fl_setting_edit_wx_layout:

                // A non-empty unionId on the cached user is treated as an existing WeChat binding,
                // so the tap offers to unbind; otherwise it offers to bind.
                if (!TextUtils.isEmpty(mPresenter.getCurrentUserInfo().unionId)) {
                    DialogUtils.showInfoDialog("确认解除绑定微信?", i -> {
                        if (i == 0) {
                            mPresenter.offWXBind();
                        }
                    });
                } else {
                    DialogUtils.showInfoDialog("确认使用微信绑定当前帐号?", i -> {
                        if (i == 0) {
                           // Binding starts a WeChat authorization. Only onSucceed acts; the
                           // start, failure and completion callbacks leave the screen unchanged.
                           AuthorizeSDK.authorize(this, "weixin", new OnCallback() {
                                @Override
                                public void onStarted(Activity activity) {

                                }

                                @Override
                                public void onFailed(Activity activity, int i, String s) {
                                }

                                @Override
                                public void onSucceed(Activity activity, Object o) {
                                    // The success payload is assumed to be a SendAuth.Resp, and
                                    // any other type would throw ClassCastException.
                                    SendAuth.Resp resp = (SendAuth.Resp) o;
                                    // exchange the WeChat auth code for an access token
                                    mPresenter.getAccessToken(resp.code);

                                }

                                @Override
                                public void onCompleted(Activity activity) {
                                }
                            });
                        }
                    });
                }


                break;
        }
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.fl_setting_edit_cache_layout:
                break;
            case R.id.fl_setting_edit_about_us_layout:
                // getThreadPartUrl is checked for null before aboutusUrl is read. With no URL the
                // tap does nothing, whereas the agreement row shows an alert instead.
                if (mPresenter.getThreadPartUrl() != null && !TextUtils.isEmpty(mPresenter.getThreadPartUrl().aboutusUrl)) {
                    startActivityForWeb(mPresenter.getThreadPartUrl().aboutusUrl);
                }
                break;
            case R.id.fl_setting_edit_user_agreement_layout:
                if (mPresenter.getThreadPartUrl() != null && !TextUtils.isEmpty(mPresenter.getThreadPartUrl().agreementUrl)) {
                    startActivityForWeb(mPresenter.getThreadPartUrl().agreementUrl);
                } else {
                    // Shown when the agreement URL is missing or empty; the message says the
                    // feature is not yet available.
                    onAlert("功能暂未开放");
                }
                break;
            case R.id.fl_setting_edit_version_checker_layout:
                Intent intent = new Intent(this, AppUpgradeService.class);
                intent.putExtra("intent_key_is_show_toast", true);
                startService(intent);
                break;
            case R.id.fl_setting_privacy_policy_layout:
                // This page uses a fixed address rather than the presenter's URLs, so it opens
                // even when getThreadPartUrl is null.
                startActivityForWeb("https://www.company.example/privacy.html");
                break;
        }
    }

    @Override
    public void onLogoutResult() {
        // Base logout handling runs first. The chat SDK is then shut down and a logout
        // SessionEvent is posted to EventBus before finish, so subscribers hear of the logout
        // while this screen closes.
        super.onLogoutResult();
        TUIKit.unInit();
        EventBus.getDefault().post(SessionEvent.create(EVENT_TYPE_LOGOUT));
        onMessage("用户退出成功");
        finish();
    }

    @Override
    public void offBindResult() {
        onMessage("解绑成功!");
        // Reloading the user lets onInitDataResult redraw the WeChat label with the new binding
        // state.
        mPresenter.initDataUser();
    }

    @Override
    public void onBindResult() {
        onMessage("绑定成功!");
        // Uses the same reload as after unbinding, so the label picks up the newly bound nickname.
        mPresenter.initDataUser();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes any dialog still open, after the base teardown has run.
        closeDialog();
    }

    @Override
    public int getContentID() {
        return R.layout.activity_user_setting;
    }

    @Override
    public void onInitDataResult(UserInfo userInfo) {
        // The loading dialog is closed even when userInfo is null, and in that case the WeChat
        // label keeps its previous text.
        closeDialog();
        if (userInfo != null) {

            if (!TextUtils.isEmpty(userInfo.unionId)) {
                // Example: with unionId set and an empty wxNickname the label reads "已绑定 ( )";
                // with the nickname abc it reads "已绑定 (abc )".
                wxUserNameText.setText("已绑定 (" + (!TextUtils.isEmpty(userInfo.wxNickname) ? userInfo.wxNickname : "") + " )");
            } else {
                wxUserNameText.setText("未绑定");
            }
        }
    }

    @Override
    public void onWXBindInfoResult(String unionId, String openId, String nickname) {
        // The WeChat identity reported through the view interface is passed back unchanged to the
        // presenter's onBindWX, which binds it to the account.
        mPresenter.onBindWX(unionId, openId, nickname);
    }

}
