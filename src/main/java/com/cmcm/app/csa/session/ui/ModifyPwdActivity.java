/*
 * Password change screen. The confirm button passes the old, new and repeated passwords to the
 * presenter exactly as typed, with no checks in this class. On success the view shows a message,
 * opens MainActivity and finishes itself.
 */
package com.cmcm.app.csa.session.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatEditText;
import android.widget.Button;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.session.di.component.DaggerModifyPwdComponent;
import com.cmcm.app.csa.session.di.module.ModifyPwdModule;
import com.cmcm.app.csa.session.presenter.ModifyPwdPresenter;
import com.cmcm.app.csa.session.view.IModifyPwdView;

import butterknife.BindView;
import butterknife.OnClick;

public class ModifyPwdActivity extends MVPBaseActivity<ModifyPwdPresenter> implements IModifyPwdView {

    @BindView(R.id.et_pwd_before)
    AppCompatEditText etPwdBefore;
    @BindView(R.id.et_pwd_new)
    AppCompatEditText etPwdNew;
    @BindView(R.id.et_pwd_confirm)
    AppCompatEditText etPwdConfirm;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;


    @Override
    public int getContentID() {
        return R.layout.activity_modify_pwd;
    }

    @Override
    public void setupAppComponent(@NonNull AppComponent appComponent) {
        // Injects mPresenter through a component whose module gets this activity as its view.
        DaggerModifyPwdComponent.builder()
                .appComponent(appComponent)
                .modifyPwdModule(new ModifyPwdModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar("修改密码");
        btnConfirm.setText("确认");

    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // The text is passed untrimmed, so leading or trailing spaces count as part of each
        // password.
        String pwdBefore = etPwdBefore.getText().toString();
        String pwdNew = etPwdNew.getText().toString();
        String pwdConfim = etPwdConfirm.getText().toString();
        mPresenter.modifyPassword(pwdBefore, pwdNew, pwdConfim);
    }

    @Override
    public void onModifyPasswordResult() {
        onMessage("密码修改成功,请重新登录");
        // Opens MainActivity and finishes this screen, so back does not return to the filled form.
        startActivityWithFinish(MainActivity.class, null);
    }
}
