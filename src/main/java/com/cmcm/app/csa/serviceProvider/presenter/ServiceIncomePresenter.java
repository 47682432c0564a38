/*
 * Fetches the merchant's commission information and hands it to the income screen's view. initData
 * creates the service from the injected retrofit, wraps the request with HttpUtil.request, ties it
 * to the activity lifecycle and delivers the result to mView.onInitResult.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantCommissionInfo;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeView;

import javax.inject.Inject;

public class ServiceIncomePresenter extends BaseActivityPresenter<ServiceIncomeActivity, IServiceIncomeView> {

    @Inject
    public ServiceIncomePresenter(ServiceIncomeActivity context, IServiceIncomeView mView) {
        super(context, mView);
    }

    public void initData() {
        // Depends on retrofit, which is injected after construction, so this must run only once
        // injection is complete. Each call issues a new request.
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getMerchantCommissionInfo())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantCommissionInfo>(mContext) {
                    @Override
                    public void onNext(MerchantCommissionInfo info) {
                        mView.onInitResult(info);
                    }
                });
    }
}
