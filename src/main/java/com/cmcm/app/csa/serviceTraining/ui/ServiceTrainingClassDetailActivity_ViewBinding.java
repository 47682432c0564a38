/*
 * Binds the class-detail activity's views from a root view and wires its confirm button, then
 * undoes all of it on unbind. The one-argument constructor uses the window's decor view as the
 * root. The two-argument constructor looks each view up by id, casts it, stores it on the
 * activity, and keeps the button view so its listener can be detached later. unbind may run only
 * once after binding; a second call throws.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.quick.jsbridge.view.webview.QuickWebView;

public class ServiceTrainingClassDetailActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private ServiceTrainingClassDetailActivity target;

    /**
     * Kept separate from target.btnConfirm because unbind clears the activity's fields before it
     * detaches the listener, and it needs this reference to do that.
     */
    private View btnConfirmView;

    public ServiceTrainingClassDetailActivity_ViewBinding(ServiceTrainingClassDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceTrainingClassDetailActivity_ViewBinding(final ServiceTrainingClassDetailActivity target, View source) {
        super(target, source);

        this.target = target;

        target.svClassContentView = Utils.findRequiredViewAsType(source, R.id.sv_class_content_view, "field 'svClassContentView'", NestedScrollView.class);
        target.tvClassTitle = Utils.findRequiredViewAsType(source, R.id.tv_class_title, "field 'tvClassTitle'", TextView.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.wv_class_content, "field 'webView'", QuickWebView.class);
        View view;
        // If no view has this id the lookup throws, and the message names both the field and the
        // click method that depend on it.
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        btnConfirmView = view;
        // Taps reach the activity's onClick through a debouncing wrapper, which filters repeated
        // taps rather than forwarding each one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ServiceTrainingClassDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.svClassContentView = null;
        target.tvClassTitle = null;
        target.webView = null;
        target.btnConfirm = null;

        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;

        super.unbind();
    }
}
