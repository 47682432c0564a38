/*
 * Binder that attaches debouncing click listeners to PermissionExitDialog's exit and confirm
 * buttons; both pass the tapped view to onClick. It sets no dialog fields, so unbind only detaches
 * the listeners and clears its references.
 */
package com.cmcm.app.csa.main.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class PermissionExitDialog_ViewBinding implements Unbinder {
    private PermissionExitDialog target;

    private View exitView;
    private View confirmView;

    @UiThread
    public PermissionExitDialog_ViewBinding(PermissionExitDialog dialog) {
        this(dialog, dialog.getWindow().getDecorView());
    }

    @UiThread
    public PermissionExitDialog_ViewBinding(final PermissionExitDialog target, View source) {
        this.target = target;

        // The description names only the method because no field receives this view; the lookup
        // throws if the id is missing.
        View view = Utils.findRequiredView(source, R.id.btn_exit, "method 'onClick'");
        exitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
         view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClick'");
         confirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        // Nulling target first makes a repeated unbind throw before it touches views that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        exitView.setOnClickListener(null);
        exitView = null;
        confirmView.setOnClickListener(null);
        confirmView = null;
    }
}
