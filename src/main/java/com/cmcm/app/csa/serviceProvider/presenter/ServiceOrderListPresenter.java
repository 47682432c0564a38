/*
 * Pages through the merchant's order list. firstPage resets the page counter and the injected
 * list, then loads page 1. Each later nextPage requests the following page and appends its orders.
 * The view receives one flag per loaded page telling whether more pages remain. It reads the
 * accumulated orders through getOrderList, which returns that same list object.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantOrder;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderListActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceOrderListView;

import java.util.List;

import javax.inject.Inject;

public class ServiceOrderListPresenter extends BaseActivityPresenter<ServiceOrderListActivity, IServiceOrderListView> {

    /**
     * Filled by field injection. It is cleared by firstPage and appended to by each page, so it
     * holds every order loaded since the last reset.
     */
    @Inject
    List<MerchantOrder> orderList;
    /**
     * Holds the last loaded page number. Pages count from 1: firstPage resets this to 0 and
     * nextPage requests the page after it, advancing it once that page arrives, so the first load
     * asks for page 1, then 2, and so on.
     */
    private int currentPage;

    @Inject
    public ServiceOrderListPresenter(ServiceOrderListActivity context, IServiceOrderListView view) {
        super(context, view);
    }

    /**
     * Does nothing; loading starts only when firstPage is called.
     */
    public void initData() {

    }

    public List<MerchantOrder> getOrderList() {
        return orderList;
    }

    public void firstPage() {
        currentPage = 0;
        // Cleared before the request, so the view sees an empty list until page 1 arrives.
        orderList.clear();
        nextPage();
    }

    public void nextPage() {
        // The page number is captured in a final local so currentPage advances only when the page
        // arrives. A failed request leaves currentPage unchanged, so calling nextPage again
        // retries the same page.
        final int page = currentPage + 1;
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getMerchantOrderList(page))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<MerchantOrder>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<MerchantOrder> paginateModel) {
                        // Set from the captured value rather than incremented, so a late response
                        // cannot move the counter past the page it belongs to.
                        currentPage = page;
                        orderList.addAll(paginateModel.list);
                        // More pages remain while the server's current page is below its total:
                        // page 2 of 3 passes true, page 3 of 3 passes false.
                        mView.onInitDataResult(paginateModel.currentPage < paginateModel.totalPage);
                    }
                });
    }
}
