/*
 * Binder that finds PermissionDialog's four controls by id and casts each one to its field type.
 * It attaches to each a debouncing click listener that passes the tapped view to the dialog's
 * onClick. Each view is also kept in a field, so unbind can null the dialog's fields, detach all
 * four listeners and drop its own references. The dialog binds through the two-argument form with
 * its inflated layout.
 */
package com.cmcm.app.csa.main.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class PermissionDialog_ViewBinding implements Unbinder {
    private PermissionDialog target;

    private View btnConfirmView;
    private View btnExitView;
    private View activityContentTextView;
    private View icCloseImageView;

    @UiThread
    public PermissionDialog_ViewBinding(PermissionDialog dialog) {
        // The one-argument form searches the whole window decor view, so the dialog's content must
        // already be set.
        this(dialog, dialog.getWindow().getDecorView());
    }

    @UiThread
    public PermissionDialog_ViewBinding(final PermissionDialog target, View source) {
        this.target = target;

        // findRequiredView throws if the id is absent, and castView then throws if the view is not
        // a TextView, naming the field in the message.
        View view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", TextView.class);
        btnConfirmView = view;
        // Passing p0 through lets the shared onClick switch on the view id to pick a listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_exit, "field 'btnExit' and method 'onClick'");
        target.btnExit = Utils.castView(view, R.id.btn_exit, "field 'btnExit'", TextView.class);
        btnExitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.activity_content_text, "field 'activityContentText' and method 'onClick'");
        target.activityContentText = Utils.castView(view, R.id.activity_content_text, "field 'activityContentText'", TextView.class);
        activityContentTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ic_close_x_image, "field 'icCloseImage' and method 'onClick'");
        target.icCloseImage = Utils.castView(view, R.id.ic_close_x_image, "field 'icCloseImage'", ImageView.class);
        icCloseImageView = view;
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
        PermissionDialog target = this.target;
        // Nulling target first makes a repeated unbind throw here rather than reach views that
        // were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnConfirm = null;
        target.btnExit = null;
        target.activityContentText = null;
        target.icCloseImage = null;

        // Detaching each listener drops the anonymous classes that reference the dialog.
        btnConfirmView.setOnClickListener(null);
        btnConfirmView = null;
        btnExitView.setOnClickListener(null);
        btnExitView = null;
        activityContentTextView.setOnClickListener(null);
        activityContentTextView = null;
        icCloseImageView.setOnClickListener(null);
        icCloseImageView = null;
    }
}
