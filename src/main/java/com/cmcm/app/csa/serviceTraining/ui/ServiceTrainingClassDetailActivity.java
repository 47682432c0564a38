/*
 * Shows one training class: a title, HTML content in a web view, and a confirm button that records
 * the class as studied. onCreate sets up the web view, the finish dialog and a button animator,
 * then asks the presenter to load data from the intent; onInitResult fills the screen, or closes
 * it when the result is null. Pressing confirm asks the presenter to record the study.
 * onStudySuccess shows the finish dialog, and once a fragment view is destroyed it reverses the
 * animation and posts a ServiceTrainingClassStudyEvent with the subject id.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.widget.NestedScrollView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantTrainingClassDetail;
import com.cmcm.app.csa.serviceTraining.di.component.DaggerServiceTrainingClassDetailComponent;
import com.cmcm.app.csa.serviceTraining.di.module.ServiceTrainingClassDetailModule;
import com.cmcm.app.csa.serviceTraining.event.ServiceTrainingClassStudyEvent;
import com.cmcm.app.csa.serviceTraining.presenter.ServiceTrainingClassDetailPresenter;
import com.cmcm.app.csa.serviceTraining.ui.fragment.ServiceTrainingClassStudyFinishDialogFragment;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassDetailView;
import com.quick.jsbridge.view.webview.QuickWebView;

import org.greenrobot.eventbus.EventBus;

public class ServiceTrainingClassDetailActivity extends MVPBaseActivity<ServiceTrainingClassDetailPresenter> implements IServiceTrainingClassDetailView {
    @BindView(R.id.webView)
    QuickWebView webView;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_class_title)
    TextView tvClassTitle;
    @BindView(R.id.sv_class_content_view)
    NestedScrollView svClassContentView;

    /**
     * Built with a single end value of 0, so it moves the button from its current translationY to
     * 0 in 400 ms; reverse plays the same move backwards.
     */
    ObjectAnimator animator;

    /**
     * Created once in init and reused, so every success shows the same dialog instance.
     */
    private ServiceTrainingClassStudyFinishDialogFragment fragment;

    @Override
    public int getContentID() {
        return R.layout.activity_service_training_class_detail;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceTrainingClassDetailComponent.builder()
                .appComponent(appComponent)
                .serviceTrainingClassDetailModule(new ServiceTrainingClassDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
        // init must run before the load because onInitResult uses the web view and the animator
        // that init sets up.
        showProgressDialog();
        mPresenter.initData(getIntent());
    }

    private void init() {
        initToolbar("课程详情");
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setDatabaseEnabled(true);
        // The web view's database storage is placed in the app's cache directory.
        webView.getSettings().setDatabasePath(getApplicationContext().getCacheDir().getAbsolutePath());
        webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setDefaultTextEncodingName("UTF-8");
        fragment = new ServiceTrainingClassStudyFinishDialogFragment();
        animator = ObjectAnimator.ofFloat(btnConfirm, "translationY", 0).setDuration(400);
    }

    @OnClick(R.id.btn_confirm)
    public void onClick() {
        showProgressDialog();
        mPresenter.doStudyClass();
    }

    @Override
    public void onInitResult(MerchantTrainingClassDetail result) {
        closeDialog();
        if (null == result) {
            finish();
            return;
        }
        // The HTML body is loaded from the result string with no base URL, decoded as UTF-8 to
        // match the default encoding set in init.
        webView.loadDataWithBaseURL(null, result.content, "text/html", "UTF-8", null);
        tvClassTitle.setText(result.title);
        // Only leaningStatus 1 starts the button animation; any other value leaves the button
        // where the layout puts it.
        if (result.leaningStatus == 1) {
            animator.start();
        }
    }

    @Override
    public void onStudySuccess(final int subjectId) {
        fragment.show(getSupportFragmentManager(), "");
        // Registered right after show and removed on its first call, so one success posts one
        // event. Because it is not recursive (false), child fragment managers are ignored, but any
        // fragment of this manager whose view is destroyed triggers it, not only the dialog.
        getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewDestroyed(FragmentManager fm, Fragment f) {
                super.onFragmentViewDestroyed(fm, f);
                animator.reverse();
                EventBus.getDefault().post(new ServiceTrainingClassStudyEvent(subjectId));
                getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(this);
            }
        }, false);
        closeDialog();
    }
}
