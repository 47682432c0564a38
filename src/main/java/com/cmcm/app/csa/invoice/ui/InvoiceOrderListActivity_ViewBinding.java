/*
 * Binds the order list screen's views into the activity's fields and routes taps on the confirm
 * button to onViewClicked. unbind undoes both of these and can run only once.
 */
package com.cmcm.app.csa.invoice.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class InvoiceOrderListActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    /**
     * Set in the constructor and cleared by unbind; a null value means the bindings are already
     * gone.
     */
    private InvoiceOrderListActivity target;

    private View btnConfirmView;

    public InvoiceOrderListActivity_ViewBinding(InvoiceOrderListActivity target) {
        // Searches the whole decor view, so the ids must be present in the content layout.
        this(target, target.getWindow().getDecorView());
    }

    public InvoiceOrderListActivity_ViewBinding(final InvoiceOrderListActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws an exception naming the field if the id is missing or the view has a
        // different type. The screen then fails to open instead of carrying a null view.
        target.rvInvoiceOrderList = Utils.findRequiredViewAsType(source, R.id.rv_invoice_order_list, "field 'rvInvoiceOrderList'", RecyclerView.class);
        target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_invoice_order_list_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
        target.rlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rl_empty_layout, "field 'rlEmptyLayout'", RelativeLayout.class);
        target.emptyContentImage = Utils.findRequiredViewAsType(source, R.id.empty_content_image, "field 'emptyContentImage'", ImageView.class);
        target.emptyContentText = Utils.findRequiredViewAsType(source, R.id.empty_content_text, "field 'emptyContentText'", TextView.class);
        View view;
        // One lookup serves both the button field and the click binding that the activity declares
        // with @OnClick.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        // Debounced, so a fast double tap does not run onViewClicked, and therefore start the
        // form, twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });

    }

    @Override
    public void unbind() {
        InvoiceOrderListActivity target = this.target;
        // A second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvInvoiceOrderList = null;
        target.srlRefreshLayout = null;
        target.rlEmptyLayout = null;
        target.emptyContentImage = null;
        target.emptyContentText = null;
        target.btnConfirm = null;

        // The listener captured target, so it is removed to stop the button from keeping the
        // activity reachable.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;

        super.unbind();
    }
}
