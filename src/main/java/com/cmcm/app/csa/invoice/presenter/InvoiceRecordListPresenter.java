/*
 * Loads the invoice record list from InvoiceService one page at a time and appends each page to an
 * injected list, which getInvoiceList hands out as the same object. nextPage requests the page
 * after currentPage and, when it arrives, appends the items and tells the view whether more pages
 * remain.
 */
package com.cmcm.app.csa.invoice.presenter;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.InvoiceService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.invoice.ui.InvoiceRecordListActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceRecordListView;
import com.cmcm.app.csa.model.Invoice;

import java.util.List;

import javax.inject.Inject;

public class InvoiceRecordListPresenter extends BaseActivityPresenter<InvoiceRecordListActivity, IInvoiceRecordListView> {
    /**
     * Starts at 0, so the first nextPage call asks for page 1. A failed request leaves it
     * unchanged, so the next call asks for the same page again.
     */
    private int currentPage;

    @Inject
    List<Invoice> invoiceList;

    @Inject
    public InvoiceRecordListPresenter(InvoiceRecordListActivity mContext, IInvoiceRecordListView mView) {
        super(mContext, mView);
    }

    public List<Invoice> getInvoiceList() {
        return invoiceList;
    }

    public void nextPage() {
        // The counter is raised only once the requested page has arrived.
        HttpUtil.request(retrofit.create(InvoiceService.class).getInvoiceList(currentPage + 1))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<Invoice>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<Invoice> raw) {
                        currentPage++;
                        invoiceList.addAll(raw.list);
                        // More pages remain while the server's totalPage exceeds the page it just
                        // returned; for example, totalPage 3 with currentPage 3 passes false.
                        mView.onPageResult(raw.totalPage > raw.currentPage);
                    }
                });
    }
}
