/*
 * Binds the single confirm button of MakeInvoicingStateActivity. The constructor finds the button
 * under the given root, which by default is the window's decor view, and attaches a debounced
 * listener that calls the activity's no-argument onViewClicked. unbind detaches the listener and
 * may run only once.
 */
package com.cmcm.app.csa.invoice.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class MakeInvoicingStateActivity_ViewBinding extends MVPBaseActivity_ViewBinding {

    private MakeInvoicingStateActivity target;

    private View viewConfirm;

    public MakeInvoicingStateActivity_ViewBinding(MakeInvoicingStateActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MakeInvoicingStateActivity_ViewBinding(final MakeInvoicingStateActivity target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Only a method is bound here, so the activity has no field for the button, and
        // viewConfirm is the sole reference unbind can use to detach the listener.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onViewClicked'");
        viewConfirm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MakeInvoicingStateActivity target = this.target;
        // A second unbind throws, because the first one nulls target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        viewConfirm.setOnClickListener(null);
        viewConfirm = null;

        super.unbind();
    }
}
