/*
 * Callback contract for an invoice order list: paging results and cleared selections at a
 * position.
 */
package com.cmcm.app.csa.invoice.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IInvoiceOrderListView extends IBaseView {
    void onListResult(boolean hasMore);

    void onClearSelectedResult(int position, Object action);

}
