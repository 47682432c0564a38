/*
 * Shows one team member's profile and the state of their four teacher slots (skill, product, mode
 * and project), and lets the user invite a teacher for a slot that is still open. On create it
 * shows a progress dialog and hands the intent to the presenter; onMemberDetailResult then fills
 * the views from the loaded detail and the presenter's teachers. Tapping an open slot starts
 * ServiceTrainingTeacherSearchActivity with a request code for that slot. The chosen user returns
 * in onActivityResult, which maps the request code back to a teacher category and calls
 * inviteTeacher.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.widget.CircleImageTransformation;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantTrainingJuniorMemberDetail;
import com.cmcm.app.csa.model.MerchantTrainingTeacher;
import com.cmcm.app.csa.model.SearchUserInfo;
import com.cmcm.app.csa.serviceTraining.di.component.DaggerServiceTrainingTeamInfoComponent;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingTeamInfoModule;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingTeamInfoPresenter;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingTeamInfoView;

public class ServiceTrainingTeamInfoActivity extends MVPBaseActivity<ServiceTrainingTeamInfoPresenter> implements IServiceTrainingTeamInfoView {
    ImageView ivAvatar;
    TextView tvUsername;
    TextView tvId;
    TextView tvMobile;
    TextView tvSex;
    TextView tvJoinedAt;
    TextView tvSkillTeacher;
    TextView tvProductTeacher;
    TextView tvModeTeacher;
    TextView tvProjectTeacher;

    /**
     * Right-arrow hint on slots that can be tapped; onCreate gives it bounds because
     * setCompoundDrawables, unlike its intrinsic-bounds variant, draws nothing with empty bounds.
     */
    Drawable arrowRight;

    @Override
    public int getContentID() {
        return R.layout.activity_service_training_team_info;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceTrainingTeamInfoComponent
                .builder()
                .appComponent(appComponent)
                .serviceTrainingTeamInfoModule(new ServiceTrainingTeamInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("团队信息");
        arrowRight.setBounds(0, 0, arrowRight.getMinimumWidth(), arrowRight.getMinimumHeight());
        // The dialog is closed by closeDialog in onMemberDetailResult.
        showProgressDialog();
        mPresenter.initData(getIntent());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The search screen sets RESULT_OK with this extra only after the user confirms, so
        // backing out of it does nothing here.
        if (resultCode == RESULT_OK && data != null && data.hasExtra("INTENT_KEY_SELECT_USER")) {
            SearchUserInfo selectUser = data.getParcelableExtra("INTENT_KEY_SELECT_USER");
            if (selectUser != null) {
                showProgressDialog();
                // The request code tells which slot was tapped, e.g. a pick returned for
                // REQUEST_CODE_SELECT_PRODUCT_TEACHER invites selectUser.userId with
                // String.valueOf(SERVICE_TRAINING_TEACHER_PRODUCT).
                switch (requestCode) {
                    case REQUEST_CODE_SELECT_SKILL_TEACHER:
                        mPresenter.inviteTeacher(selectUser.userId, String.valueOf(SERVICE_TRAINING_TEACHER_SKILL));
                        break;
                    case REQUEST_CODE_SELECT_PRODUCT_TEACHER:
                        mPresenter.inviteTeacher(selectUser.userId, String.valueOf(SERVICE_TRAINING_TEACHER_PRODUCT));
                        break;
                    case REQUEST_CODE_SELECT_MODE_TEACHER:
                        mPresenter.inviteTeacher(selectUser.userId, String.valueOf(SERVICE_TRAINING_TEACHER_MODE));
                        break;
                    case REQUEST_CODE_SELECT_PROJECT_TEACHER:
                        mPresenter.inviteTeacher(selectUser.userId, String.valueOf(SERVICE_TRAINING_TEACHER_PROJECT));
                        break;
                }
            }
        }
    }

    public void onViewClicked(View view) {
        // Taps are ignored until the member detail has loaded; the member's username is passed
        // under intent_key_user_name and the teacher type under INTENT_KEY_TRAINING_TEACHER_TYPE.
        if (mPresenter.getDetail() == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("intent_key_user_name", mPresenter.getDetail().username);
        MerchantTrainingTeacher teacher;
        // A teacher that is pending (2) or confirmed (3) cannot be re-invited
        switch (view.getId()) {
            case R.id.ll_service_training_team_info_skill_teacher_layout: {
                teacher = mPresenter.findTeacherByCategory(SERVICE_TRAINING_TEACHER_SKILL);
                // No teacher record, or status 1 or 4, opens the search; e.g. a slot showing the
                // rejected text (status 4) can be tapped to invite again.
                if (teacher == null || (teacher.status != 3 && teacher.status != 2)) {
                    bundle.putInt("INTENT_KEY_TRAINING_TEACHER_TYPE", SERVICE_TRAINING_TEACHER_SKILL);
                    startActivityForResult(ServiceTrainingTeacherSearchActivity.class, bundle, REQUEST_CODE_SELECT_SKILL_TEACHER);
                }
                break;
            }
            case R.id.ll_service_training_team_info_product_teacher_layout: {
                teacher = mPresenter.findTeacherByCategory(SERVICE_TRAINING_TEACHER_PRODUCT);
                if (teacher == null || (teacher.status != 3 && teacher.status != 2)) {
                    bundle.putInt("INTENT_KEY_TRAINING_TEACHER_TYPE", SERVICE_TRAINING_TEACHER_PRODUCT);
                    startActivityForResult(ServiceTrainingTeacherSearchActivity.class, bundle, REQUEST_CODE_SELECT_PRODUCT_TEACHER);
                }
                break;
            }
            case R.id.ll_service_training_team_info_mode_teacher_layout: {
                teacher = mPresenter.findTeacherByCategory(SERVICE_TRAINING_TEACHER_MODE);
                if (teacher == null || (teacher.status != 3 && teacher.status != 2)) {
                    bundle.putInt("INTENT_KEY_TRAINING_TEACHER_TYPE", SERVICE_TRAINING_TEACHER_MODE);
                    startActivityForResult(ServiceTrainingTeacherSearchActivity.class, bundle, REQUEST_CODE_SELECT_MODE_TEACHER);
                }
                break;
            }
            case R.id.ll_service_training_team_info_project_teacher_layout: {
                teacher = mPresenter.findTeacherByCategory(SERVICE_TRAINING_TEACHER_PROJECT);
                if (teacher == null || (teacher.status != 3 && teacher.status != 2)) {
                    bundle.putInt("INTENT_KEY_TRAINING_TEACHER_TYPE", SERVICE_TRAINING_TEACHER_PROJECT);
                    startActivityForResult(ServiceTrainingTeacherSearchActivity.class, bundle, REQUEST_CODE_SELECT_PROJECT_TEACHER);
                }
                break;
            }
        }
    }

    @Override
    public void onMemberDetailResult(MerchantTrainingJuniorMemberDetail info) {
        closeDialog();
        // ic_user_header serves as both placeholder and error image, and the avatar is cropped to
        // a circle.
        ImageUtils.display(ivAvatar, info.avatar, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
        tvUsername.setText(info.username);
        tvId.setText(info.authCode);
        tvMobile.setText(info.phone);
        // Only sex 1 shows the male label; any other value, including 0, shows the female one.
        tvSex.setText(info.sex == 1 ? "男" : "女");
        tvJoinedAt.setText(info.merchantAt);
        // Categories are passed as literals 1 to 4 in skill, product, mode and project order, the
        // same order the search screen uses for its toolbar title.
        initTeacherTextView(mPresenter.findTeacherByCategory(1), tvSkillTeacher);
        initTeacherTextView(mPresenter.findTeacherByCategory(2), tvProductTeacher);
        initTeacherTextView(mPresenter.findTeacherByCategory(3), tvModeTeacher);
        initTeacherTextView(mPresenter.findTeacherByCategory(4), tvProjectTeacher);
    }

    /**
     * Sets a slot's text, colour and arrow from its teacher's state. The arrow appears only for
     * the states in which onViewClicked opens the search: no record, status 1 and status 4.
     * Statuses 2 and 3 show the teacher's name as pending or confirmed with no arrow, and 3 alone
     * turns grey.
     */
    private void initTeacherTextView(MerchantTrainingTeacher teacher, TextView textView) {
        if (teacher == null) {
            textView.setText("待邀约");
            textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_orange, null));
            textView.setCompoundDrawables(null, null, arrowRight, null);
            return;
        }
        switch (teacher.status) {
            case 1:
                // A status-1 record with an empty name falls back to the same invite prompt used
                // when there is no record.
                textView.setText(!TextUtils.isEmpty(teacher.username) ? teacher.username : "待邀约");
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_orange, null));
                textView.setCompoundDrawables(null, null, arrowRight, null);
                break;
            case 2:
                textView.setText(String.format("导师%s 待确认", teacher.username));
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_orange, null));
                textView.setCompoundDrawables(null, null, null, null);
                break;
            case 3:
                textView.setText(String.format("导师%s 已确认", teacher.username));
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_grey, null));
                textView.setCompoundDrawables(null, null, null, null);
                break;
            case 4:
                textView.setText("已拒绝，重新邀约");
                textView.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_orange, null));
                textView.setCompoundDrawables(null, null, arrowRight, null);
                break;
            // Any other status leaves the view's text, colour and drawables as they already were.
            default:
                break;
        }

    }
}
