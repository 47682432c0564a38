/*
 * Presenter for a paged search of merchant members. firstPage resets paging and clears the
 * injected memberList, and nextPage fetches the following page and appends to it. The view reads
 * that same list through getMemberList. A change of order or expired restarts the search from page
 * one.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import android.content.Intent;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantMember;
import com.cmcm.app.csa.serviceProvider.ui.ServiceSearchActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceSearchView;

import java.util.List;

import javax.inject.Inject;

public class ServiceSearchPresenter extends BaseActivityPresenter<ServiceSearchActivity, IServiceSearchView> {

    @Inject
    List<MerchantMember> memberList;

    /**
     * Filter defaults sent with every request: order 1 and expired 0.
     */
    private int order = 1;
    private int expired = 0;

    private String keyword;
    /**
     * Last page requested; 0 means none yet, so the first nextPage asks for page 1.
     */
    private int currentPage = 0;
    private int type;

    @Inject
    public ServiceSearchPresenter(ServiceSearchActivity context, IServiceSearchView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        // Type comes from the launch intent, defaulting to 0 when absent.
        type = intent.getIntExtra("intent_key_service_search_type", 0);

        mView.onInitDataResult(type);
    }

    public void firstPage(String keyword) {
        this.keyword = keyword;
        currentPage = 0;
        memberList.clear();

        nextPage(keyword);
    }


    public void nextPage(String keyword) {
        // Incremented before the request so the call uses the new page; onError steps it back so a
        // retry asks for the same page again.
        currentPage++;
        // Uses the keyword argument, not the stored field.
        HttpUtil.request(retrofit.create(ServiceProviderService.class)
                .searchMerchantMember(currentPage, keyword, type, order, expired))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<MerchantMember>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<MerchantMember> memberPaginateModel) {
                        memberList.addAll(memberPaginateModel.list);

                        // Tells the view whether more pages remain; for example, page 2 of 3 gives
                        // true and page 3 of 3 gives false.
                        mView.onListResult(memberPaginateModel.currentPage < memberPaginateModel.totalPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        currentPage--;
                        super.onError(e);
                    }
                });
    }

    public void onExpireSelected(int expire) {
        if (expire != expired) {
            expired = expire;

            // Reuses the stored keyword, which is still null if no search has run yet.
            firstPage(keyword);
        }
    }

    public List<MerchantMember> getMemberList() {
        return memberList;
    }

    public String getKeyword() {
        return keyword;
    }

    public int getType() {
        return type;
    }

    public void setOrder(int order) {
        // Values of zero or below, and the current order, are ignored; otherwise the list reloads
        // from page one.
        if (order > 0 && this.order != order) {
            this.order = order;

            firstPage(keyword);
        }
    }
}
