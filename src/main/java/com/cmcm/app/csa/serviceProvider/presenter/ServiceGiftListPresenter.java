/*
 * Pages through a merchant gift list of one type for a fragment, appending each page to the
 * injected giftList that callers read through getGiftList. firstPage clears the list and resets
 * the counter before loading page 1. nextPage raises the counter before sending and lowers it
 * again on error, so a failed page is requested again on the next call.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseFragmentPresenter;
import com.cmcm.app.csa.model.MerchantGift;
import com.cmcm.app.csa.serviceProvider.ui.fragment.ServiceGiftListFragment;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftListView;

import java.util.List;

import javax.inject.Inject;

public class ServiceGiftListPresenter extends BaseFragmentPresenter<ServiceGiftListFragment, IServiceGiftListView> {

    @Inject
    List<MerchantGift> giftList;

    private int type;
    private int page;

    @Inject
    protected ServiceGiftListPresenter(ServiceGiftListFragment serviceGiftListFragment, IServiceGiftListView iServiceGiftListView) {
        super(serviceGiftListFragment, iServiceGiftListView);
    }

    /**
     * Must run before firstPage, because until then type is 0 and that value is sent with every
     * request.
     */
    public void initData(int type){
        this.type = type;
    }

    public void firstPage(){
       this.page = 0;
       giftList.clear();
       nextPage();
    }

    public void nextPage(){
        // When the fragment is hidden this is a no-op that leaves page unchanged, so a later call
        // still asks for the right page.
        if(!mContext.isSupportVisible()) {
            return;
        }
        page++;
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getMerchantGiftList(type, page))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<MerchantGift>>(mContext){
                    @Override
                    public void onNext(PaginateModel<MerchantGift> giftPaginateModel) {
                        giftList.addAll(giftPaginateModel.list);
                        // Reports whether more pages remain: totalPage 3 with currentPage 2 gives
                        // true, and 3 with 3 gives false.
                        mView.onGiftListResult(giftPaginateModel.totalPage > giftPaginateModel.currentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        page--;
                        super.onError(e);
                    }
                });
    }

    public List<MerchantGift> getGiftList(){
        return giftList;
    }

}
