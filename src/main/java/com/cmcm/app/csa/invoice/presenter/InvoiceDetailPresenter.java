/*
 * Presenter for the invoice detail screen. initData reads an invoice id from the Intent, fetches
 * that invoice through InvoiceService, records its file URL and hands the invoice to the view.
 * getInvoiceUrl returns that URL, which stays null until a fetch succeeds.
 */
package com.cmcm.app.csa.invoice.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.InvoiceService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.invoice.ui.InvoiceDetailActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceDetailView;
import com.cmcm.app.csa.model.Invoice;

import javax.inject.Inject;

public class InvoiceDetailPresenter extends BaseActivityPresenter<InvoiceDetailActivity, IInvoiceDetailView> {
    private String invoiceUrl;

    @Inject
    public InvoiceDetailPresenter(InvoiceDetailActivity mContext, IInvoiceDetailView mView) {
        super(mContext, mView);
    }

    public void initData(Intent intent) {
        // A missing extra yields -1, and any id of 0 or below skips the request and reports null
        // to the view; for example, id -1 leads to onInitResult(null).
        int id = intent.getIntExtra("intent_key_invoice_id", -1);
        if (id <= 0) {
            mView.onInitResult(null);
            return;
        }
        // The request is bound to the activity lifecycle through compose. Only onNext is
        // overridden, so failures are handled by DefaultSubscriber.
        HttpUtil.request(retrofit.create(InvoiceService.class).getInvoice(id))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<Invoice>(mContext) {
                    @Override
                    public void onNext(Invoice invoice) {
                        // The URL is stored before the view is notified, so it is available if the
                        // view calls getInvoiceUrl from inside onInitResult.
                        invoiceUrl = invoice.file;
                        mView.onInitResult(invoice);
                    }
                });
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }
}
