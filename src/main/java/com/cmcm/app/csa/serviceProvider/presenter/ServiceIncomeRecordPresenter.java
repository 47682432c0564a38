/*
 * Pages through merchant income records, appending them to an injected list that the activity
 * reads through getRecordList. firstPage resets the page counter and the list, then loads the
 * first page. nextPage advances the counter before the request and rolls it back on error, so a
 * retry asks for the same page. After each page, the view learns whether more pages remain.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantIncomeRecord;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeRecordActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceIncomeRecordView;

import java.util.List;

import javax.inject.Inject;

public class ServiceIncomeRecordPresenter extends BaseActivityPresenter<ServiceIncomeRecordActivity, IServiceIncomeRecordView> {

    @Inject
    List<MerchantIncomeRecord> recordList;

    /**
     * The page number of the latest request. It is 0 before anything is loaded.
     */
    private int page;

    @Inject
    public ServiceIncomeRecordPresenter(ServiceIncomeRecordActivity context, IServiceIncomeRecordView mView) {
        super(context, mView);
    }

    public void firstPage() {
        // Pages are 1-based. For example, firstPage sets 0 and nextPage raises it to 1 before
        // requesting.
        page = 0;
        // Cleared before the request is sent, so the list stays empty until the first page
        // arrives.
        recordList.clear();
        nextPage();
    }

    public void nextPage() {
        // Raised before the response arrives. Two quick calls therefore request consecutive pages,
        // and their records are appended in arrival order.
        ++page;
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getMerchantIncomeRecordList(page))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<MerchantIncomeRecord>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<MerchantIncomeRecord> model) {
                        // Appends, so the list holds every page loaded since the last firstPage.
                        recordList.addAll(model.list);
                        // True while more pages remain. For example, currentPage 2 of totalPage 3
                        // gives true, and 3 of 3 gives false.
                        mView.onResult(model.currentPage < model.totalPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment so the next nextPage retries the same page. For
                        // example, if page 2 fails, page returns to 1 and the next call requests 2
                        // again.
                        --page;
                        super.onError(e);
                    }
                });
    }

    public List<MerchantIncomeRecord> getRecordList() {
        return recordList;
    }
}
