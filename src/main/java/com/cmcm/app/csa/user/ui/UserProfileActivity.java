/*
 * onCreate shows a progress dialog and loads the user through mPresenter.initData;
 * onInitDataResult fills the rows and closes the dialog. Row clicks open the image picker,
 * UserProfileEditActivity for a result, or a bottom sheet. Each chosen value is given to the
 * presenter with setParamValue and sent by saveUserInfo. onUploadUserInfoResult reloads through
 * initData, whose result closes the saving dialog, while an avatar upload ends in
 * onUploadImgResult, which only closes its dialog.
 */
package com.cmcm.app.csa.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.app.lib.bottom.BottomSheet;
import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.widget.CircleImageTransformation;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.user.di.component.DaggerUserProfileComponent;
import com.cmcm.app.csa.user.di.module.UserProfileModule;
import com.cmcm.app.csa.user.event.UserInfoEditEvent;
import com.cmcm.app.csa.user.presenter.UserProfilePresenter;
import com.cmcm.app.csa.user.view.IUserProfileView;
import com.quick.core.baseapp.component.CommonImageSelectActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The current user's profile. Avatar, nickname, name, sex and profession can be changed; every
 * change is saved at once through user/update and announced with UserInfoEditEvent.
 */
public class UserProfileActivity extends MVPBaseActivity<UserProfilePresenter> implements IUserProfileView {

    /**
     * The two edit screens return to onActivityResult through one switch shared with
     * CommonImageSelectActivity.REQUEST_CODE_SELECT_IMAGE, so all three codes must differ.
     */
    private static final int REQUEST_CODE_USERNAME = 25;
    private static final int REQUEST_CODE_NICKNAME = 56;

    @BindView(R.id.iv_user_profile_avatar)
    ImageView ivUserProfileAvatar;
    @BindView(R.id.tv_user_profile_nickname)
    TextView tvUserProfileNickname;
    @BindView(R.id.tv_user_profile_username)
    TextView tvUserProfileUsername;
    @BindView(R.id.tv_user_profile_sex)
    TextView tvUserProfileSex;
    @BindView(R.id.tv_user_profile_area)
    TextView tvUserProfileArea;
    @BindView(R.id.tv_user_profile_profession)
    TextView tvUserProfileProfession;
    @BindView(R.id.tv_user_profile_phone)
    TextView tvUserProfilePhone;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds this screen's component on top of the app-wide one, with this activity handed to
        // UserProfileModule, and injects this activity.
        DaggerUserProfileComponent.builder()
                .appComponent(appComponent)
                .userProfileModule(new UserProfileModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_user_profile;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("个人资料");
        // The dialog stays up until onInitDataResult calls closeDialog.
        showProgressDialog("用户信息加载中...");
        mPresenter.initData();
    }

    /**
     * Rows other than the avatar need the loaded user, so they wait for it.
     */
    @OnClick({R.id.ll_user_profile_avatar_layout, R.id.ll_user_profile_nickname_layout, R.id.ll_user_profile_username_layout,
            R.id.ll_user_profile_sex_layout, R.id.ll_user_profile_profession_layout})
    public void onViewClicked(View view) {
        UserInfo user = mPresenter.getCurrentUserInfo();
        if (user == null) {
            onAlert("用户信息加载中,请稍候");
            return;
        }
        // Only the nickname and username cases fill the bundle.
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_user_profile_avatar_layout:
                // The picked image comes back in onActivityResult under REQUEST_CODE_SELECT_IMAGE.
                CommonImageSelectActivity.start(this, CommonImageSelectActivity.REQUEST_CODE_SELECT_IMAGE, true, true, null);
                break;
            case R.id.ll_user_profile_nickname_layout:
                // The current value goes to the edit screen, and onActivityResult reads the edited
                // value back under the same INTENT_KEY_USER_PROFILE_PARAM key.
                bundle.putInt(INTENT_KEY_USER_PROFILE_TYPE, USER_INFO_EDIT_TYPE_NICKNAME);
                bundle.putString(INTENT_KEY_USER_PROFILE_PARAM, user.nickname);
                startActivityForResult(UserProfileEditActivity.class, bundle, REQUEST_CODE_NICKNAME);
                break;
            case R.id.ll_user_profile_username_layout:
                bundle.putInt(INTENT_KEY_USER_PROFILE_TYPE, USER_INFO_EDIT_TYPE_USERNAME);
                bundle.putString(INTENT_KEY_USER_PROFILE_PARAM, user.username);
                startActivityForResult(UserProfileEditActivity.class, bundle, REQUEST_CODE_USERNAME);
                break;
            case R.id.ll_user_profile_sex_layout:
                new BottomSheet.Builder<>(this)
                        .addItem(1, "男")
                        .addItem(2, "女")
                        .addDivider()
                        .addItem(3, "取消")
                        .setOnItemClickListener((position, item) -> {
                            // Ids 1 and 2 are the sex values stored with setParamValue, and 3 is
                            // cancel; tapping the second item stores sex = 2 and saves.
                            if (item.id < 3) {
                                mPresenter.setParamValue("sex", item.id);
                                saveUserInfo();
                            }
                        })
                        .show();
                break;
            case R.id.ll_user_profile_profession_layout:
                // The fetched list comes back in showProfessionBottomDialog, which shows the
                // choices.
                mPresenter.getProfessionList();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled screen, or one that returns no data, changes nothing, for every request
        // code.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        switch (requestCode) {
            case CommonImageSelectActivity.REQUEST_CODE_SELECT_IMAGE:
                ArrayList<String> images = data.getStringArrayListExtra(CommonImageSelectActivity.INTENT_IMAGE_SELECT_RESULT);
                if (images == null || images.isEmpty()) {
                    return;
                }
                // The last entry is the one just picked; earlier ones are preselections.
                File file = new File(images.get(images.size() - 1));
                // A path to a file that no longer exists is dropped without a message.
                if (file.exists()) {
                    showProgressDialog("图片上传中...");
                    mPresenter.uploadImage(file);
                }
                break;
            case REQUEST_CODE_NICKNAME:
                String nickname = data.getStringExtra(INTENT_KEY_USER_PROFILE_PARAM);
                if (!TextUtils.isEmpty(nickname)) {
                    // The presenter's copy and the row are updated before the save, so reopening
                    // the row starts from the new value even while the save runs.
                    mPresenter.setUserNickname(nickname);
                    mPresenter.setParamValue("nickname", nickname);
                    tvUserProfileNickname.setText(nickname);
                    saveUserInfo();
                }
                break;
            case REQUEST_CODE_USERNAME:
                String username = data.getStringExtra(INTENT_KEY_USER_PROFILE_PARAM);
                if (!TextUtils.isEmpty(username)) {
                    // Same flow as the nickname case, for the username row.
                    mPresenter.setUsername(username);
                    mPresenter.setParamValue("username", username);
                    tvUserProfileUsername.setText(username);
                    saveUserInfo();
                }
                break;
        }
    }

    /**
     * Every edit ends here: the progress dialog is shown, then updateUserInfo sends the values
     * gathered by setParamValue.
     */
    private void saveUserInfo() {
        showProgressDialog("正在保存...");
        mPresenter.updateUserInfo();
    }

    @Override
    public void onInitDataResult(UserInfo userInfo) {
        closeDialog();
        ImageUtils.display(ivUserProfileAvatar, userInfo.avatar, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
        // An empty field shows the placeholder text instead of a blank row; each row but the phone
        // does this.
        tvUserProfileNickname.setText(TextUtils.isEmpty(userInfo.nickname) ? "未设置" : userInfo.nickname);
        tvUserProfileUsername.setText(TextUtils.isEmpty(userInfo.username) ? "未设置" : userInfo.username);
        tvUserProfileSex.setText(TextUtils.isEmpty(userInfo.sexText) ? "未设置" : userInfo.sexText);
        // Province and city are joined with a space. For province "A" and city "B" the text is "A
        // B"; city "B" alone gives " B", trimmed to "B"; with both empty the placeholder shows.
        String area = (TextUtils.isEmpty(userInfo.province) ? "" : userInfo.province)
                + (TextUtils.isEmpty(userInfo.city) ? "" : " " + userInfo.city);
        tvUserProfileArea.setText(TextUtils.isEmpty(area.trim()) ? "未设置" : area.trim());
        tvUserProfileProfession.setText(TextUtils.isEmpty(userInfo.profession) ? "未设置" : userInfo.profession);
        // The phone is set as is, with no placeholder.
        tvUserProfilePhone.setText(userInfo.phone);
    }

    @Override
    public void showProfessionBottomDialog(List<Profession> professionList) {
        // With no professions the sheet is not shown at all.
        if (professionList == null || professionList.isEmpty()) {
            return;
        }
        BottomSheet.Builder<Profession> builder = new BottomSheet.Builder<>(this);
        builder.setTitle("选择职业");
        for (Profession item : professionList) {
            // Each entry carries its Profession as the item object. The cancel entry added below
            // has none, which is how the listener tells it apart.
            builder.addItem(item.professionId, item.name, item);
        }
        builder.addDivider()
                .addItem(0, "取消")
                .setOnItemClickListener((position, item) -> {
                    if (item.object != null) {
                        mPresenter.setParamValue("professionId", item.object.professionId);
                        saveUserInfo();
                    }
                })
                .show();
    }

    /**
     * Saved: the screens showing the user reload it, this one included.
     */
    @Override
    public void onUploadUserInfoResult() {
        onMessage("修改成功");
        EventBus.getDefault().post(new UserInfoEditEvent());
        // The reload ends in onInitDataResult, whose closeDialog ends the saving dialog shown by
        // saveUserInfo.
        mPresenter.initData();
    }

    @Override
    public void onUploadImgResult() {
        // Only the dialog is closed here; no reload or event follows an avatar upload.
        closeDialog();
    }
}
