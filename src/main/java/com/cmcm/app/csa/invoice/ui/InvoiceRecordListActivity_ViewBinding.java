/*
 * Binds the invoice history list and its load-more layout into the activity's fields. The views
 * are looked up under the decor view unless another root is given. unbind clears the fields and
 * may be called only once.
 */
package com.cmcm.app.csa.invoice.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InvoiceRecordListActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private InvoiceRecordListActivity target;

    public InvoiceRecordListActivity_ViewBinding(InvoiceRecordListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceRecordListActivity_ViewBinding(InvoiceRecordListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Throws an exception naming the field if either id is missing from the layout or has the
        // wrong type.
        target.rvInvoiceHistoryList = Utils.findRequiredViewAsType(source, R.id.rv_invoice_history_list, "field 'rvInvoiceHistoryList'", RecyclerView.class);
        target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_invoice_history_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        InvoiceRecordListActivity target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvInvoiceHistoryList = null;
        target.srlRefreshLayout = null;

        // The base unbind runs last, after this class's own fields are cleared.
        super.unbind();
    }
}
