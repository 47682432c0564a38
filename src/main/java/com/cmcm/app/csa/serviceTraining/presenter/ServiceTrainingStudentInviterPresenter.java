/*
 * Looks up who invited a training student and hands the result to the view. The student's id comes
 * from the launching intent. A missing or non-positive id, or an APIException from the request, is
 * reported as a null inviter, so the view has a single "no inviter" path. Other errors fall
 * through to DefaultSubscriber's handling.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.APIException;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantTrainingStudentInviter;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInviterActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingStudentInviterView;

import javax.inject.Inject;

public class ServiceTrainingStudentInviterPresenter extends BaseActivityPresenter<ServiceTrainingStudentInviterActivity, IServiceTrainingStudentInviterView> {

    @Inject
    public ServiceTrainingStudentInviterPresenter(ServiceTrainingStudentInviterActivity context, IServiceTrainingStudentInviterView mView) {
        super(context, mView);
    }

    public void initData(Intent intent){
        // -1 is the default when the extra is missing, so the guard below also covers an absent
        // id.
        int userId = intent.getIntExtra("intent_key_user_id", -1);
        // For ids of 0, -1 or lower, no request is made and the view gets null at once.
        if (userId<=0){
            mView.onGetInviterResult(null);
            return;
        }
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getStudentInviter(userId)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<MerchantTrainingStudentInviter>(mContext) {
            @Override
            public void onNext(MerchantTrainingStudentInviter model) {
                mView.onGetInviterResult(model);
            }

            // A server-side APIException is treated as "no inviter" rather than shown as an error;
            // any other Throwable keeps the default handling.
            @Override
            public void onError(Throwable e) {
                if (e instanceof APIException){
                    mView.onGetInviterResult(null);
                }else {
                    super.onError(e);
                }
            }
        });
    }
}
