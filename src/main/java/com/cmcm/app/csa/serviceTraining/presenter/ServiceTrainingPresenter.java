/*
 * Fetches training-related info for the service-training screen and passes it to the view.
 * getMerchantTrainingRelatedInfo creates the service interface from the presenter's retrofit,
 * applies the activity's bindToLifecycle transformer and subscribes. Only a success result is
 * handled here, where it is forwarded to onRelatedInfoResult; errors fall through to
 * DefaultSubscriber.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantTrainingRelatedInfo;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingView;

import javax.inject.Inject;

public class ServiceTrainingPresenter extends
    BaseActivityPresenter<ServiceTrainingActivity, IServiceTrainingView> {

    @Inject
    public ServiceTrainingPresenter(ServiceTrainingActivity context, IServiceTrainingView view) {
        super(context, view);
    }

    public void getMerchantTrainingRelatedInfo() {
        // Uses the retrofit value set after construction, so this must only be called on a fully
        // set-up presenter.
        HttpUtil.request(retrofit.create(ServiceProviderService.class)
                .getTrainingRelatedInfo())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantTrainingRelatedInfo>(mContext) {
                    @Override
                    public void onNext(MerchantTrainingRelatedInfo merchantTrainingRelatedInfo) {
                        // The server result goes to the view unchanged; nothing is stored in the
                        // presenter.
                        mView.onRelatedInfoResult(merchantTrainingRelatedInfo);
                    }
                });
    }
}
