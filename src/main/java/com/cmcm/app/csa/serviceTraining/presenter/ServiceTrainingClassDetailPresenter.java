/*
 * Loads the detail of one training class and records that the class was studied, passing each
 * server reply to the view. initData reads the class id from the intent and stores it, and
 * doStudyClass later sends that stored id, so initData must run first. Both requests go through
 * HttpUtil.request and are bound to the activity's lifecycle with bindToLifecycle. Errors are left
 * to DefaultSubscriber, since neither subscriber overrides onError.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantTrainingClassDetail;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingClassDetailActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingClassDetailView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class ServiceTrainingClassDetailPresenter extends BaseActivityPresenter<ServiceTrainingClassDetailActivity, IServiceTrainingClassDetailView> {
    /**
     * Stays 0 until initData runs, and becomes -1 when the intent lacks the extra.
     */
    private int subjectId;

    @Inject
    public ServiceTrainingClassDetailPresenter(ServiceTrainingClassDetailActivity context, IServiceTrainingClassDetailView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        // A missing extra gives -1, and that value is still sent in the detail request as it is.
        subjectId = intent.getIntExtra("INTENT_KEY_TRAINING_CLASS_ID", -1);
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getTrainingClassDetail(subjectId)
        ).compose(mContext.<MerchantTrainingClassDetail>bindToLifecycle()).subscribe(new DefaultSubscriber<MerchantTrainingClassDetail>(mContext) {
            @Override
            public void onNext(MerchantTrainingClassDetail detail) {
                mView.onInitResult(detail);
            }
        });
    }

    public void doStudyClass() {
        Map<String, Object> map = new HashMap<>();
        // The study request body is a map with the single key subjectId.
        map.put("subjectId", subjectId);
        HttpUtil.request(retrofit.create(ServiceProviderService.class).studyClassDetail(map)
        ).compose(mContext.<Object>bindToLifecycle()).subscribe(new DefaultSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object s) {
                // Passes the view the same id that was sent, not a value taken from the reply.
                mView.onStudySuccess(subjectId);
            }
        });
    }
}
