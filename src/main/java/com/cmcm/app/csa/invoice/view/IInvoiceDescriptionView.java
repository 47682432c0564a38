/*
 * Callback contract through which a presenter returns invoice description data to its screen.
 */
package com.cmcm.app.csa.invoice.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.InvoiceDescData;

public interface IInvoiceDescriptionView extends IBaseView {

    void onInitDataResult(InvoiceDescData descData);
}
