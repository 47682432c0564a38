/*
 * Screen where the user enters and confirms a new password and hands both values to the injected
 * ResetPasswordPresenter. setupAppComponent builds the Dagger component that injects the
 * presenter, and onCreate passes the launching intent to it before setting the toolbar title and
 * the hint. When the presenter reports success through inSetPasswordResult, the login and
 * forgot-password screens are finished, MainActivity replaces this screen, and a login
 * SessionEvent is posted on the EventBus.
 */
package com.cmcm.app.csa.session.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.android.app.lib.util.ViewUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.session.di.component.DaggerResetPasswordComponent;
import com.cmcm.app.csa.session.di.module.ResetPasswordModule;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.presenter.ResetPasswordPresenter;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.cmcm.app.csa.session.view.IResetPasswordView;

import org.greenrobot.eventbus.EventBus;

public class ResetPasswordActivity extends MVPBaseActivity<ResetPasswordPresenter> implements IResetPasswordView {
    private static final String TAG = ResetPasswordActivity.class.getName();

    EditText edtNewPwd;
    EditText edtConfirmPwd;

    @Override
    public int getContentID() {
        return R.layout.activity_reset_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mPresenter is used right after super.onCreate, so injection must have completed by this
        // point.
        mPresenter.initData(getIntent());
        initToolbar("重置密码");
        // edtNewPwd must already be bound here, since it is used right after super.onCreate.
        edtNewPwd.setHint("输入新的密码");
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerResetPasswordComponent.builder()
                .appComponent(appComponent)
                .resetPasswordModule(new ResetPasswordModule(this))
                .build()
                .inject(this);
    }

    /**
     * Clicks from any view other than btn_confirm are ignored.
     */
    public void onViewClick(View view) {
        if (view.getId() != R.id.btn_confirm) {
            return;
        }
        // Both values go through getTextTrim; checking that they match is left to modifyPassword.
        String newPassword = ViewUtils.getTextTrim(edtNewPwd);
        String confirmPassword = ViewUtils.getTextTrim(edtConfirmPwd);
        mPresenter.modifyPassword(newPassword, confirmPassword);
    }

    @Override
    public void inSetPasswordResult() {
        // The earlier screens of this flow are finished before this one is replaced by
        // MainActivity.
        finishActivity(SessionTools.getLoginClass());
        finishActivity(ForgetPasswordActivity.class);
        startActivityWithFinish(MainActivity.class, null);
        // Subscribers to SessionEvent are told that a login happened, using the EVENT_TYPE_LOGIN
        // type.
        EventBus.getDefault().post(SessionEvent.create(EVENT_TYPE_LOGIN));
    }
}
