/*
 * Callback contract for the make-invoice screen: a presenter reports the loaded invoice, the
 * chosen type, category and paper flag as ints, the created invoice, and description data.
 */
package com.cmcm.app.csa.invoice.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.Invoice;
import com.cmcm.app.csa.model.InvoiceDescData;

public interface IMakeInvoicingView extends IBaseView {
    void onInitDataResult(Invoice data);

    void onInvoiceTypeResult(int type);

    void onInvoiceCategoryResult(int category);

    void onIsPaperResult(int isPaper);

    void onCreateInvoiceResult(Invoice data);

    void onDescUrlResult(InvoiceDescData descData);
}
