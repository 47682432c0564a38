/*
 * Presenter for a paged list of orders that can be invoiced. initData picks the list type from the
 * Intent, firstPge resets state and loads page 1, and nextPage appends the next page to the
 * injected Items list and tells the view whether more pages remain. The view reads the same Items
 * through getItems, so changes made here are what it shows. clearSelected unchecks selected
 * entries, and sourceId and amount hold values the caller sets, which are cleared on each reload.
 */
package com.cmcm.app.csa.invoice.presenter;

import android.content.Intent;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.InvoiceService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.invoice.ui.InvoiceOrderListActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceOrderListView;
import com.cmcm.app.csa.model.InvoiceCsaOrder;
import com.cmcm.app.csa.model.OrderInfo;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

public class InvoiceOrderListPresenter extends BaseActivityPresenter<InvoiceOrderListActivity, IInvoiceOrderListView> {
    /**
     * Set by field injection after construction, so it is null inside the constructor; every
     * loaded page is appended here.
     */
    @Inject
    Items items;
    private int invoiceType;
    private int sourceId;
    private String amount;
    /**
     * The last page requested: 0 before any load, incremented before each request and decremented
     * when a request fails.
     */
    private int page;

    @Inject
    public InvoiceOrderListPresenter(InvoiceOrderListActivity mContext, IInvoiceOrderListView mView) {
        super(mContext, mView);
    }

    public void initData(Intent intent) {
        // Stays -1 when the extra is absent; nextPage then matches no case and sends no request,
        // although page is still incremented.
        invoiceType = intent.getIntExtra("intent_key_invoice_source_type", -1);
    }

    public void firstPge() {
        // Reset to 0 so that nextPage's increment requests page 1.
        page = 0;
        sourceId = 0;
        amount = null;
        // The list is emptied before the request, and the view is told only in onListResult once
        // new data arrives.
        items.clear();
        nextPage();
    }

    public void nextPage() {
        // Incremented before the request so the request uses the new number; for example, after
        // page 2 has loaded, this call asks for page 3.
        page++;
        // 1: CSA orders, 2: regular orders
        switch (invoiceType) {
            case 1:
                HttpUtil.request(retrofit.create(InvoiceService.class).getInvoiceCSAList(page))
                        .compose(mContext.bindToLifecycle())
                        .subscribe(new DefaultSubscriber<PaginateModel<InvoiceCsaOrder>>(mContext) {
                            @Override
                            public void onNext(PaginateModel<InvoiceCsaOrder> model) {
                                items.addAll(model.list);
                                // Reports true while pages remain: totalPage 3 with currentPage 2
                                // gives true, and 3 with 3 gives false.
                                mView.onListResult(model.totalPage > model.currentPage);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Rolls back the increment so the next nextPage call retries the
                                // same page number.
                                page--;
                                super.onError(e);
                            }
                        });
                break;
            case 2:
                // Same flow as case 1, but the list holds OrderInfo entries from the regular order
                // list.
                HttpUtil.request(retrofit.create(InvoiceService.class).getInvoiceOrderList(page))
                        .compose(mContext.bindToLifecycle())
                        .subscribe(new DefaultSubscriber<PaginateModel<OrderInfo>>(mContext) {
                            @Override
                            public void onNext(PaginateModel<OrderInfo> model) {
                                items.addAll(model.list);
                                mView.onListResult(model.totalPage > model.currentPage);
                            }

                            @Override
                            public void onError(Throwable e) {
                                page--;
                                super.onError(e);
                            }
                        });
                break;
        }
    }

    public Items getItems() {
        return items;
    }

    public void clearSelected(){
        Object obj;
        // Walks every item and reports each index it unchecks, so the view can refresh just those
        // rows; unselected items and other types are left untouched.
        for (int i = 0; i < items.size(); i++) {
            obj = items.get(i);
            // The two order types keep selection differently: OrderInfo through isChecked and
            // setChecked, InvoiceCsaOrder through its isSelected field.
            if(obj instanceof OrderInfo){
                OrderInfo info = (OrderInfo) obj;
                if(info.isChecked()){
                    info.setChecked(false);
                    mView.onClearSelectedResult(i, obj);
                }
            }else if(obj instanceof InvoiceCsaOrder){
                InvoiceCsaOrder info = (InvoiceCsaOrder) obj;
                if(info.isSelected){
                    info.isSelected = false;
                    mView.onClearSelectedResult(i, obj);
                }
            }
        }
    }

    public void setSourceId(int sourceId) {
        this.sourceId = sourceId;
    }

    public int getInvoiceType() {
        return invoiceType;
    }

    public int getSourceId() {
        return sourceId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
