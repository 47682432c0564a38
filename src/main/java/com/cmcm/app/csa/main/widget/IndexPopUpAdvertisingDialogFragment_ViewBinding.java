/*
 * Binder for the pop-up advertising dialog fragment. It fills the fragment's vpContent pager from
 * the source view and routes taps on the close image to the fragment's no-argument onClick. It
 * keeps the close view in a field so unbind can detach the listener and drop the reference.
 */
package com.cmcm.app.csa.main.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class IndexPopUpAdvertisingDialogFragment_ViewBinding implements Unbinder {
    private IndexPopUpAdvertisingDialogFragment target;
    private View closeView;

    @UiThread
    public IndexPopUpAdvertisingDialogFragment_ViewBinding(final IndexPopUpAdvertisingDialogFragment target, View source) {
        this.target = target;

        target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_index_popup_advertising_content, "field 'vpContent'", ViewPager.class);
        // The description names only the method, since no field receives the close view; the
        // lookup throws if the id is absent.
        View closeView = Utils.findRequiredView(source, R.id.iv_index_popup_advertising_content_close, "method 'onClick'");
        this.closeView = closeView;
        // The debouncing listener drops rapid repeat taps before it forwards to the fragment.
        closeView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        IndexPopUpAdvertisingDialogFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.vpContent = null;

        // Removing the listener releases the anonymous class that holds the fragment, so the view
        // no longer keeps it reachable.
        closeView.setOnClickListener(null);
        closeView = null;
    }
}
