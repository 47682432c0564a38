/*
 * Shows one profile value in a text field and returns the trimmed text to the starting screen with
 * RESULT_OK on save. The field is titled and hinted as a nickname when the presenter reports that
 * type, and as a name for any other type. The presenter is given the launching intent in onCreate,
 * and the view's onInitDataResult sets the title, hint and starting text.
 */
package com.cmcm.app.csa.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.user.di.component.DaggerUserProfileEditComponent;
import com.cmcm.app.csa.user.di.module.UserProfileEditModule;
import com.cmcm.app.csa.user.presenter.UserProfileEditPresenter;
import com.cmcm.app.csa.user.view.IUserProfileEditView;

/**
 * Edits one text of the profile (type 1 nickname, 2 name) and hands it back to the caller as
 * "user_profile_param" with RESULT_OK; saving is left to the caller.
 */
public class UserProfileEditActivity extends MVPBaseActivity<UserProfileEditPresenter> implements IUserProfileEditView {

    @BindView(R.id.et_user_profile_edit)
    EditText etUserProfileEdit;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerUserProfileEditComponent.builder()
                .appComponent(appComponent)
                .userProfileEditModule(new UserProfileEditModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_user_profile_edit;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views are used right after this call, so the base onCreate must set the layout
        // and bind them before it returns.
        super.onCreate(savedInstanceState);
        btnConfirm.setText("保存");
        mPresenter.initData(getIntent());
    }

    @Override
    public void onInitDataResult(int type, String value) {
        // Any type other than the nickname constant gets the name title and hint, e.g. type 2 or
        // an unknown type.
        boolean nickname = type == USER_INFO_EDIT_TYPE_NICKNAME;
        initToolbar(nickname ? "修改昵称" : "修改姓名");
        etUserProfileEdit.setHint(nickname ? "请输入昵称" : "请输入姓名");
        // A null or empty value leaves the field blank with only the hint. Otherwise the cursor
        // goes to the end, e.g. position 3 for "Tom".
        if (!TextUtils.isEmpty(value)) {
            etUserProfileEdit.setText(value);
            etUserProfileEdit.setSelection(value.length());
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // The text is trimmed first, so "  Tom " returns "Tom" and a field of only spaces counts
        // as empty.
        String value = etUserProfileEdit.getText().toString().trim();
        // On empty input the screen stays open with no result set, and the alert reuses the hint
        // for the current type.
        if (TextUtils.isEmpty(value)) {
            onAlert(mPresenter.getType() == USER_INFO_EDIT_TYPE_NICKNAME ? "请输入昵称" : "请输入姓名");
            return;
        }
        // The result carries only the edited text under the param key, and finish hands it to the
        // caller.
        Intent data = new Intent();
        data.putExtra(INTENT_KEY_USER_PROFILE_PARAM, value);
        setResult(RESULT_OK, data);
        finish();
    }
}
