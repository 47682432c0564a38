/*
 * Runs a paged keyword search for orders and fills the injected Items list that getItems exposes
 * to the view. searchOrder stores the key, resets the page counter, empties the list and then
 * calls nextPage. nextPage picks one of two endpoints by searchType, which initData reads from the
 * launching Intent. Each successful page is appended to items, and the view is told whether more
 * pages remain. A failed request rolls currentPage back so that the same page is asked for again
 * next time, which means initData should run before the first search.
 */
package com.cmcm.app.csa.order.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.OrderService;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantOrder;
import com.cmcm.app.csa.model.OrderInfo;
import com.cmcm.app.csa.order.ui.OrderSearchActivity;
import com.cmcm.app.csa.order.view.IOrderSearchView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

public class OrderSearchPresenter extends BaseActivityPresenter<OrderSearchActivity, IOrderSearchView> {

    /**
     * Result list shared through getItems; a new search clears it and each loaded page adds to its
     * end.
     */
    @Inject
    Items items;
    private String searchKey;
    /**
     * Last page asked for. It is 0 before any request, and nextPage increments it first, so a new
     * search starts at page 1.
     */
    private int currentPage;
    /**
     * 1 selects the order search and 2 selects the merchant-order search; only initData sets it.
     */
    private int searchType;

    @Inject
    public OrderSearchPresenter(OrderSearchActivity context, IOrderSearchView iView) {
        super(context, iView);
    }

    public void searchOrder(String key) {
        // An empty or null key clears the results and reports hasMore false without a request,
        // leaving the previous searchKey in place.
        if (TextUtils.isEmpty(key)) {
            items.clear();
            mView.onSearchResult(key, false);
            return;
        }
        // Resetting the page and clearing the list keeps pages from an earlier key out of the new
        // results.
        searchKey = key;
        currentPage = 0;
        items.clear();
        nextPage();
    }

    public void nextPage() {
        // The page moves forward before the request and onError moves it back, so if page 3 fails
        // the counter returns to 2 and the next call asks for page 3 again.
        currentPage++;
        switch (searchType) {
            case 1:
                HttpUtil.request(retrofit.create(OrderService.class).searchOrderList(currentPage, searchKey))
                        .compose(mContext.<PaginateModel<OrderInfo>>bindToLifecycle())
                        .subscribe(new DefaultSubscriber<PaginateModel<OrderInfo>>(mContext) {
                            @Override
                            public void onNext(PaginateModel<OrderInfo> model) {
                                items.addAll(model.list);
                                // More pages remain only while totalPage is above the page the
                                // server returned; with totalPage 3 and currentPage 3 this is
                                // false.
                                mView.onSearchResult(searchKey, model.totalPage > model.currentPage);
                            }

                            @Override
                            public void onError(Throwable e) {
                                currentPage--;
                                super.onError(e);
                            }
                        });
                break;
            case 2:
                // Same flow as case 1 against the merchant-order endpoint, adding MerchantOrder
                // entries to the same list.
                HttpUtil.request(retrofit.create(ServiceProviderService.class).searchMerchantOrderList(currentPage, searchKey))
                        .compose(mContext.<PaginateModel<MerchantOrder>>bindToLifecycle())
                        .subscribe(new DefaultSubscriber<PaginateModel<MerchantOrder>>() {
                            @Override
                            public void onNext(PaginateModel<MerchantOrder> model) {
                                items.addAll(model.list);
                                mView.onSearchResult(searchKey, model.totalPage > model.currentPage);
                            }

                            @Override
                            public void onError(Throwable e) {
                                currentPage--;
                                super.onError(e);
                            }
                        });
                break;
        }
    }

    public Items getItems() {
        return items;
    }

    /**
     * Reads the key "intent_key_order_search_type" and falls back to 1 when the extra is missing.
     */
    public void initData(Intent data) {
        searchType = data.getIntExtra("intent_key_order_search_type", 1);
    }
}
