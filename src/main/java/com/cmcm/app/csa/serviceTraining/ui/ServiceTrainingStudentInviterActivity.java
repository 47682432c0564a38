/*
 * Shows the person who invited a training student. onCreate sets the toolbar, shows a progress
 * dialog and asks the presenter to load from the starting intent, and the presenter reports back
 * through onGetInviterResult. A null result closes the screen after an alert. Otherwise the
 * avatar, name, code, phone, sex and team-member text are filled in.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.widget.CircleImageTransformation;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantTrainingStudentInviter;
import com.cmcm.app.csa.serviceTraining.di.component.DaggerServiceTrainingStudentInviterComponent;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingStudentInviterModule;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingStudentInviterPresenter;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingStudentInviterView;

public class ServiceTrainingStudentInviterActivity extends MVPBaseActivity<ServiceTrainingStudentInviterPresenter> implements IServiceTrainingStudentInviterView {

    @BindView(R.id.iv_service_training_student_inviter_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_service_training_student_inviter_username)
    TextView tvUsername;
    @BindView(R.id.tv_service_training_student_inviter_id)
    TextView tvId;
    @BindView(R.id.tv_service_training_student_inviter_sex)
    TextView tvSex;
    @BindView(R.id.tv_service_training_student_inviter_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_service_training_student_inviter_team_member)
    TextView tvTeamMember;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds the component with this activity as its view and injects the presenter.
        DaggerServiceTrainingStudentInviterComponent
                .builder()
                .appComponent(appComponent)
                .serviceTrainingStudentInviterModule(new ServiceTrainingStudentInviterModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar("推荐人");

        showProgressDialog();

        mPresenter.initData(getIntent());
    }

    /**
     * 获取用户邀请者的结果
     *
     * @param data 邀请者
     */
    @Override
    public void onGetInviterResult(MerchantTrainingStudentInviter data) {
        // Closes the progress dialog opened in onCreate whatever the result.
        closeDialog();
        // Null stands for a failed load, and the screen finishes so an empty profile is never left
        // showing.
        if (data == null) {
            onAlert("用户获取失败");
            finish();
        } else {
            ImageUtils.display(ivAvatar, data.avatar, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
            tvUsername.setText(data.username);
            tvId.setText(data.authCode);
            tvMobile.setText(data.phone);
            // Here sex is an int. Only 1 shows male, and every other value shows female.
            tvSex.setText(data.sex == 1 ? "男" : "女");
            tvTeamMember.setText(data.members);
        }
    }

    @Override
    public int getContentID() {
        // Supplies this screen's layout id to the base activity.
        return R.layout.activity_service_training_student_inviter;
    }
}
