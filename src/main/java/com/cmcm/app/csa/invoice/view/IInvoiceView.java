/*
 * Callback contract through which a presenter delivers invoice description data to the invoicing
 * screen.
 */
package com.cmcm.app.csa.invoice.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.InvoiceDescData;

public interface IInvoiceView extends IBaseView {
    void onDescUrlResult(InvoiceDescData descData);
}
