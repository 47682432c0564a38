/*
 * Shows one invited student's details and lets the current user accept or refuse a coaching
 * invitation. onCreate builds two translationY animators for the status bar, sets the toolbar,
 * shows a progress dialog and asks the presenter to load data from the intent. The presenter
 * answers through onMemberDetailResult, which fills the views and chooses between the
 * accept/refuse buttons and a fixed status label. Button clicks ask for confirmation before
 * calling the presenter, and its success callbacks slide the status bar down, swap in the final
 * label and slide it back up.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.widget.CircleImageTransformation;
import com.ashokvarma.bottomnavigation.utils.Utils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantTrainingInviteMemberDetail;
import com.cmcm.app.csa.serviceTraining.di.component.DaggerServiceTrainingStudentInfoComponent;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingStudentInfoModule;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingStudentInfoPresenter;
import com.cmcm.app.csa.serviceTraining.ui.fragment.ServiceTrainingInviteConfirmDialogFragment;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingStudentInfoView;

import javax.inject.Inject;

/**
 * 学员信息
 */
public class ServiceTrainingStudentInfoActivity extends MVPBaseActivity<ServiceTrainingStudentInfoPresenter> implements IServiceTrainingStudentInfoView {

    /**
     * Injected set that chains the hide and show animators after an accept or refuse succeeds.
     */
    @Inject
    AnimatorSet animatorSet;

    @BindView(R.id.iv_service_training_student_info_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_service_training_student_info_username)
    TextView tvUsername;
    @BindView(R.id.tv_service_training_student_info_id)
    TextView tvId;
    @BindView(R.id.tv_service_training_student_info_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_service_training_student_info_sex)
    TextView tvSex;
    @BindView(R.id.tv_service_training_student_info_joined_at)
    TextView tvJoinedAt;
    @BindView(R.id.tv_service_training_student_info_invite_user)
    TextView tvInviteUser;
    @BindView(R.id.tv_service_training_student_info_push_time)
    TextView tvPushTime;
    @BindView(R.id.tv_service_training_student_info_coaching_content)
    TextView tvCoachingContent;
    @BindView(R.id.fl_service_training_student_info_status_layout)
    FrameLayout flStatusLayout;
    @BindView(R.id.tv_service_training_student_info_status)
    TextView tvStatus;
    @BindView(R.id.ll_service_training_student_info_status_selector_layout)
    LinearLayout llStatusSelectorLayout;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * Both target flStatusLayout, so they are created in onCreate after super.onCreate instead of
     * as field initialisers, which would run while that field is still unset.
     */
    ObjectAnimator showAnimator, hideAnimator;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds this screen's component with the activity as its view and injects mPresenter and
        // animatorSet into it.
        DaggerServiceTrainingStudentInfoComponent
                .builder()
                .appComponent(appComponent)
                .serviceTrainingStudentInfoModule(new ServiceTrainingStudentInfoModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Utils.dp2px turns 48 dp into pixels for this device, for example 144 px at density 3, so
        // the slide distance looks the same on every screen density.
        hideAnimator = ObjectAnimator.ofFloat(flStatusLayout, "translationY", Utils.dp2px(this, 48));
        showAnimator = ObjectAnimator.ofFloat(flStatusLayout, "translationY", 0);

        initToolbar("学员信息");

        // This progress dialog is closed at the start of onMemberDetailResult.
        showProgressDialog();

        mPresenter.initData(getIntent());
    }

    @OnClick({R.id.btn_cancel, R.id.btn_confirm, R.id.ll_service_training_student_info_invite_user_layout})
    public void onViewClicked(View view) {
        // All three clickable views route here, and the view id picks the action.
        switch (view.getId()) {
            case R.id.btn_cancel:
                this.showInfoDialog("您确认要拒绝辅导吗？", "拒绝辅导", "返回", which -> {
                    // Only which == 0 goes on to the presenter. The progress dialog is shown first
                    // so it covers the wait until a success callback closes it.
                    if (which == 0) {
                        showProgressDialog();
                        mPresenter.cancelInvite();
                    }
                });
                break;
            case R.id.btn_confirm:
                // The prompt puts the presenter's content text into the question and warns that
                // the choice cannot be changed afterwards.
                this.showInfoDialog("您确认要成为" + mPresenter.getContentText() + "吗？一旦确认将无法修改", "确认辅导", "返回", which -> {
                    if (which == 0) {
                        showProgressDialog();
                        mPresenter.confirmInvite();
                    }
                });
                break;
            case R.id.ll_service_training_student_info_invite_user_layout:
                Bundle bundle = new Bundle();
                // Passes the presenter's user id to the inviter screen under the key
                // intent_key_user_id.
                bundle.putInt("intent_key_user_id", mPresenter.getUserId());
                startActivity(ServiceTrainingStudentInviterActivity.class, bundle);
                break;
            default:
                break;
        }
    }

    /**
     * 获取邀请用户信息的结果
     *
     * @param data 邀请用户信息
     */
    @Override
    public void onMemberDetailResult(MerchantTrainingInviteMemberDetail data) {
        closeDialog();
        ImageUtils.display(ivAvatar, data.avatar, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
        tvUsername.setText(data.username);
        tvId.setText(data.authCode);
        tvMobile.setText(data.phone);
        // Here sex is a string. Only "1" shows male, and any other value, null included, shows
        // female, since TextUtils.equals treats null as unequal.
        tvSex.setText(TextUtils.equals(data.sex, "1") ? "男" : "女");
        tvJoinedAt.setText(data.merchantAt);
        // data.parent must be non-null here, or this line throws a NullPointerException.
        tvInviteUser.setText(String.format("%s %s", data.parent.username, data.parent.phone));
        tvPushTime.setText(data.pushAt);
        tvCoachingContent.setText(data.courseName);
        // Categories 1 to 4 overwrite the course name set just above with a fixed label. Any other
        // category keeps the course name.
        switch (data.category){
            case 1:
                tvCoachingContent.setText("技能知识");
                break;
            case 2:
                tvCoachingContent.setText("产品知识");
                break;
            case 3:
                tvCoachingContent.setText("模式知识");
                break;
            case 4:
                tvCoachingContent.setText("项目知识");
                break;
            default:
                break;
        }

        /*
         * 当前状态
         */
        switch (data.status) {
            // Status 2 is the only state that still offers the accept/refuse buttons. Status 3
            // shows the accepted label, and every other status, unknown ones included, shows the
            // refused label.
            case 2:
                tvStatus.setVisibility(View.GONE);
                llStatusSelectorLayout.setVisibility(View.VISIBLE);
                btnConfirm.setText("同意辅导");
                break;
            case 3:
                tvStatus.setVisibility(View.VISIBLE);
                llStatusSelectorLayout.setVisibility(View.GONE);
                tvStatus.setText("已确认辅导");
                break;
            default:
                tvStatus.setVisibility(View.VISIBLE);
                llStatusSelectorLayout.setVisibility(View.GONE);
                tvStatus.setText("拒绝辅导");
                break;
        }

        // Slides the status layout to zero translation over 400 ms, whichever state was chosen
        // above.
        showAnimator.setDuration(400).start();

    }

    /**
     * 同意辅导成功回调
     */
    @Override
    public void onConfirmSuccess() {
        closeDialog();

        // The listener disables both buttons when the slide starts so they cannot be pressed
        // again. It swaps in the accepted label when the hide step ends, while the layout is out
        // of view.
        hideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                btnConfirm.setEnabled(false);
                btnCancel.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                tvStatus.setVisibility(View.VISIBLE);
                llStatusSelectorLayout.setVisibility(View.GONE);
                tvStatus.setText("已确认辅导");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        // Plays hide and then show, so the label change falls between them. setDuration gives each
        // child 400 ms, 800 ms in total.
        animatorSet.playSequentially(hideAnimator, showAnimator);
        animatorSet.setDuration(400).start();

        // A confirmation dialog fragment appears with an empty tag while the animation runs.
        ServiceTrainingInviteConfirmDialogFragment dialogFragment = new ServiceTrainingInviteConfirmDialogFragment();
        dialogFragment.show(getSupportFragmentManager(), "");
    }

    /**
     * 拒绝辅导成功回调
     */
    @Override
    public void onCancelSuccess() {
        // Same sequence as onConfirmSuccess, but it ends on the refused label.
        hideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                btnConfirm.setEnabled(false);
                btnCancel.setEnabled(false);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                tvStatus.setVisibility(View.VISIBLE);
                llStatusSelectorLayout.setVisibility(View.GONE);
                tvStatus.setText("拒绝辅导");
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });

        animatorSet.playSequentially(hideAnimator, showAnimator);
        // Each child runs 800 ms here, so the whole slide takes 1600 ms. The progress dialog is
        // closed only after the animation has started.
        animatorSet.setDuration(800).start();

        closeDialog();
    }

    @Override
    public int getContentID() {
        // Supplies this screen's layout id to the base activity.
        return R.layout.activity_service_training_student_info;
    }
}
