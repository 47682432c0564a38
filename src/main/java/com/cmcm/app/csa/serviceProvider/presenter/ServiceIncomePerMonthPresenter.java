/*
 * Loads one MerchantIncome summary for the per-month income screen and passes it to the view.
 * initData builds the service from the injected retrofit field, wraps the call with
 * HttpUtil.request, binds it to the activity lifecycle and hands the result to mView.onInitResult.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantIncome;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomePerMonthActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomePerMonthView;

import javax.inject.Inject;

public class ServiceIncomePerMonthPresenter extends BaseActivityPresenter<ServiceIncomePerMonthActivity, IServiceIncomePerMonthView> {

    @Inject
    public ServiceIncomePerMonthPresenter(ServiceIncomePerMonthActivity context, IServiceIncomePerMonthView mView) {
        super(context, mView);
    }

    public void initData() {
        // retrofit is set by injection after the constructor runs, so initData must not be called
        // before injection finishes. A new service proxy is created on every call.
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getMerchantIncomePerMonth())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantIncome>(mContext) {
                    @Override
                    public void onNext(MerchantIncome result) {
                        mView.onInitResult(result);
                    }
                });
    }
}
