/*
 * Binder that attaches HomeNoticeActionView's tvNumber field to its view by id and clears it again
 * on unbind. The one-argument constructor searches the target view itself.
 */
package com.cmcm.app.csa.main.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class HomeNoticeActionView_ViewBinding implements Unbinder {
    private HomeNoticeActionView target;

    @UiThread
    public HomeNoticeActionView_ViewBinding(HomeNoticeActionView target) {
        this(target, target);
    }

    @UiThread
    public HomeNoticeActionView_ViewBinding(HomeNoticeActionView target, View source) {
        this.target = target;

        // This throws if the id is missing or the view is not a TextView, so the inflated layout
        // must contain it.
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_home_notice_number, "field 'tvNumber'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        HomeNoticeActionView target = this.target;
        // Because target is nulled below, a second unbind fails here instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNumber = null;
    }
}
