/*
 * Screen for setting a password, which the user types twice. The confirm button shows a progress
 * dialog and passes both trimmed values to the injected SetPasswordPresenter, which calls back
 * onSetPasswordResult when done. On that result a UserInfoEditEvent is posted on the EventBus, a
 * success message is shown, and the screen finishes with RESULT_OK, so a caller can tell that a
 * password was set.
 */
package com.cmcm.app.csa.session.ui;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;

import com.android.app.lib.util.ViewUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.session.di.component.DaggerSetPasswordComponent;
import com.cmcm.app.csa.session.di.module.SetPasswordModule;
import com.cmcm.app.csa.session.presenter.SetPasswordPresenter;
import com.cmcm.app.csa.session.view.ISetPasswordView;
import com.cmcm.app.csa.user.event.UserInfoEditEvent;

import org.greenrobot.eventbus.EventBus;

public class SetPasswordActivity extends MVPBaseActivity<SetPasswordPresenter> implements ISetPasswordView {

    EditText etPassword;
    EditText etPasswordConfirm;
    Button btnConfirm;

    @Override
    public int getContentID() {
        return R.layout.activity_set_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("设置密码");
        // The button text is set in code after super.onCreate, once btnConfirm has been bound.
        btnConfirm.setText("确定");
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerSetPasswordComponent.builder()
                .appComponent(appComponent)
                .setPasswordModule(new SetPasswordModule(this))
                .build()
                .inject(this);
    }

    public void onViewClicked() {
        String password = ViewUtils.getTextTrim(etPassword);
        String confirmPassword = ViewUtils.getTextTrim(etPasswordConfirm);
        // The dialog is shown before the presenter call, so it is up for the whole request.
        showProgressDialog("请稍候");
        mPresenter.setPassword(password, confirmPassword);
    }

    @Override
    public void onSetPasswordResult() {
        EventBus.getDefault().post(new UserInfoEditEvent());
        onMessage("密码设置成功");
        // RESULT_OK has to be set before finish for a caller that started this screen for a result
        // to receive it.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
