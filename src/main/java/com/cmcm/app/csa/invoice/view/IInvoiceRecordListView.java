/*
 * Callback contract letting a presenter tell the invoice record list whether more pages remain.
 */
package com.cmcm.app.csa.invoice.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IInvoiceRecordListView extends IBaseView {
    void onPageResult(boolean hasMore);
}
