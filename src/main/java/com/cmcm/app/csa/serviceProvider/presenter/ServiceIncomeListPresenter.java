/*
 * Pages through the merchant income list for an activity, appending each page to the injected
 * incomeList that callers read through getIncomeList. Unlike the gift list presenter, it has no
 * visibility check, and its page counter moves only in onNext. A request that fails therefore
 * leaves the counter where it was, and the next call asks for the same page again.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantIncome;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeListActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeListView;

import java.util.List;

import javax.inject.Inject;

public class ServiceIncomeListPresenter extends BaseActivityPresenter<ServiceIncomeListActivity, IServiceIncomeListView> {

    @Inject
    List<MerchantIncome> incomeList;

    private int page;

    @Inject
    public ServiceIncomeListPresenter(ServiceIncomeListActivity serviceIncomeListActivity, IServiceIncomeListView iServiceIncomeListView) {
        super(serviceIncomeListActivity, iServiceIncomeListView);
    }

    public void firstPage(){
        this.page = 0;
        // The list is emptied before the request is sent, so the view sees no rows until page 1
        // arrives.
        incomeList.clear();
        nextPage();
    }

    public void nextPage(){
        // page advances only after a successful response, so the first call after a reset asks for page 1.
        final int requestPage = page + 1;
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getMerchantIncomeList(requestPage))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<MerchantIncome>>(mContext){
                    @Override
                    public void onNext(PaginateModel<MerchantIncome> incomePaginateModel) {
                        page = requestPage;
                        incomeList.addAll(incomePaginateModel.list);
                        // Reports whether more pages remain: currentPage 1 of totalPage 4 gives
                        // true, and 4 of 4 gives false.
                        mView.onIncomeListResult(incomePaginateModel.currentPage < incomePaginateModel.totalPage);
                    }
                });
    }

    public List<MerchantIncome> getIncomeList(){
        return incomeList;
    }

}
