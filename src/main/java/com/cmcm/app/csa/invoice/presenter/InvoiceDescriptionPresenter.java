/*
 * Presenter for the invoice description screen. initData reads an InvoiceDescData parcelable from
 * the launching Intent, keeps it in descData and passes it to the view; getDescData later returns
 * that same stored object.
 */
package com.cmcm.app.csa.invoice.presenter;

import android.content.Intent;

import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.invoice.ui.InvoiceDescriptionActivity;
import com.cmcm.app.csa.invoice.view.IInvoiceDescriptionView;
import com.cmcm.app.csa.model.InvoiceDescData;

import javax.inject.Inject;

public class InvoiceDescriptionPresenter extends BaseActivityPresenter<InvoiceDescriptionActivity, IInvoiceDescriptionView> {
    private InvoiceDescData descData;

    @Inject
    public InvoiceDescriptionPresenter(InvoiceDescriptionActivity mContext, IInvoiceDescriptionView mView) {
        super(mContext, mView);
    }

    public void initData(Intent intent){
        // If the extra is absent, Android returns null, so the view receives null and getDescData
        // returns null; descData is also null before initData runs.
        descData = intent.getParcelableExtra("intent_key_invoice_description_data");
        mView.onInitDataResult(descData);
    }

    public InvoiceDescData getDescData() {
        return descData;
    }
}
