/*
 * Callback contract for a screen that receives one loaded invoice to show.
 */
package com.cmcm.app.csa.invoice.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.Invoice;

public interface IInvoiceDetailView extends IBaseView {
    void onInitResult(Invoice data);
}
