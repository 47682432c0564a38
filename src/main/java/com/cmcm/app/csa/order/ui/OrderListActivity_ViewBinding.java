/*
 * Binds the tab layout, the pager and the confirm button of the order list screen onto an
 * OrderListActivity, with the confirm button's clicks calling onViewClicked. The base class binds
 * first in the constructor and unbinds last. unbind clears target first, so a repeated call throws
 * IllegalStateException, then nulls the three fields and detaches the button's listener.
 */
package com.cmcm.app.csa.order.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class OrderListActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private OrderListActivity target;

    /**
     * Keeps the confirm button so unbind can remove its listener.
     */
    private View view2131296384;

    public OrderListActivity_ViewBinding(OrderListActivity target) {
        // Uses the window's decor view as the root, so each id must exist somewhere in the
        // activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public OrderListActivity_ViewBinding(final OrderListActivity target, View source) {
        super(target, source);

        this.target = target;

        target.tlTab = Utils.findRequiredViewAsType(source, R.id.tl_tab, "field 'tlTab'", TabLayout.class);
        target.vpOrderList = Utils.findRequiredViewAsType(source, R.id.vp_order_list, "field 'vpOrderList'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
        target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        view2131296384 = view;
        // The debouncing listener drops a rapid repeat tap, so one double tap cannot submit the
        // selection twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        OrderListActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tlTab = null;
        target.vpOrderList = null;
        target.btnConfirm = null;

        // The listener captures target, so removing it stops the button from keeping the activity
        // reachable.
        view2131296384.setOnClickListener(null);
        view2131296384 = null;

        super.unbind();
    }
}
