/*
 * Shows the service training home screen with three counts: untaught courses, teachers waiting to
 * be invited and courses waiting for confirmation. Each time the screen resumes, it shows a
 * progress dialog and asks the presenter for the related info. The presenter answers through
 * onRelatedInfoResult, which fills the counts and closes the dialog. Tapping the invite or
 * teaching row opens ServiceTrainingMembersActivity with type 0 or 1, and tapping the subject row
 * opens ServiceTrainingClassesActivity.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantTrainingRelatedInfo;
import com.cmcm.app.csa.serviceTraining.di.component.DaggerServiceTrainingComponent;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingModule;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingPresenter;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingView;

import java.util.Locale;

public class ServiceTrainingActivity extends MVPBaseActivity<ServiceTrainingPresenter> implements IServiceTrainingView {
    /**
     * In each template %d receives a count and sits inside a coloured font tag, which
     * Html.fromHtml turns into styled text; the rest is fixed label text.
     */
    private static final String HTML_PARSER_SUBJECT = "<font color='#EB613B'>%d</font> 堂课未学习";
    private static final String HTML_PARSER_INVITE = "<font color='#EB613B'>%d</font> 位待邀约";
    private static final String HTML_PARSER_COURSES = "<font color='#EB613B'>%d</font> 个待确认";

    @BindView(R.id.tv_service_train_teacher_subject_number)
    TextView tvSubjectNumber;
    @BindView(R.id.tv_service_train_teacher_invite_number)
    TextView tvTeacherInviteNumber;
    @BindView(R.id.tv_service_train_teaching_courses_number)
    TextView tvTeachingCoursesNumber;

    @Override
    public int getContentID() {
        return R.layout.activity_service_training;
    }

    /**
     * Must complete before mPresenter is used in onResume; it passes this activity to
     * ServiceTrainingModule.
     */
    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceTrainingComponent.builder()
                .appComponent(appComponent)
                .serviceTrainingModule(new ServiceTrainingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("服务商培训");
    }

    /**
     * Because the fetch runs on every resume and not only in onCreate, the counts are reloaded
     * after returning from the members or classes screens.
     */
    @Override
    protected void onResume() {
        super.onResume();
        showProgressDialog();
        mPresenter.getMerchantTrainingRelatedInfo();
    }


    /**
     * Any other id falls to the default branch, which leaves the bundle without the type key.
     */
    @OnClick({R.id.ll_service_train_teacher_invite, R.id.ll_service_train_teaching_courses})
    public void onMembersViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.ll_service_train_teacher_invite:
                bundle.putInt("INTENT_KEY_SERVICE_TRAINING_TYPE", 0);
                break;
            case R.id.ll_service_train_teaching_courses:
                bundle.putInt("INTENT_KEY_SERVICE_TRAINING_TYPE", 1);
                break;
            default:
        }
        startActivity(ServiceTrainingMembersActivity.class, bundle);
    }

    @OnClick(R.id.ll_service_train_subject)
    public void onSubjectViewClicked() {
        startActivity(ServiceTrainingClassesActivity.class, null);
    }

    @Override
    public void onRelatedInfoResult(MerchantTrainingRelatedInfo info) {
        // Locale.CHINA fixes how the digits are formatted; for example, untaughtCourse 3 becomes a
        // coloured 3 followed by the label.
        tvSubjectNumber.setText(Html.fromHtml(String.format(Locale.CHINA, HTML_PARSER_SUBJECT, info.untaughtCourse)));
        tvTeacherInviteNumber.setText(Html.fromHtml(String.format(Locale.CHINA, HTML_PARSER_INVITE, info.toBeInvited)));
        tvTeachingCoursesNumber.setText(Html.fromHtml(String.format(Locale.CHINA, HTML_PARSER_COURSES, info.toBeTeacher)));

        // The dialog is closed only after all three texts are set, so it stays up until the counts
        // are shown.
        closeDialog();
    }
}
