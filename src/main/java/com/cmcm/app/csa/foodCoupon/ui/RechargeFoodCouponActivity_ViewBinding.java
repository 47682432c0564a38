/*
 * Connects a RechargeFoodCouponActivity to its layout. The constructor looks up the amount field,
 * the activity layout and the activity list, stores them on the activity, and routes submit-button
 * taps to onViewClicked. unbind reverses this and may run only once per binding, after which those
 * activity fields are null.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class RechargeFoodCouponActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private RechargeFoodCouponActivity target;

  private View view2131296402;

  public RechargeFoodCouponActivity_ViewBinding(RechargeFoodCouponActivity target) {
    // With no explicit root, views are searched under the window's decor view, so the activity's
    // layout must already be in place or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public RechargeFoodCouponActivity_ViewBinding(final RechargeFoodCouponActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_recharge_food_coupon, "field 'etMoney'", EditText.class);
    target.activityLayout = Utils.findRequiredViewAsType(source, R.id.lv_activity_layout, "field 'activityLayout'", LinearLayout.class);
    target.rvActivityList = Utils.findRequiredViewAsType(source, R.id.rv_activity_list, "field 'rvActivityList'", RecyclerView.class);
    // The submit view is kept in a binding field rather than on the activity so that unbind can
    // detach its listener later.
    view2131296402 = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    // The debouncing listener drops extra taps that come in quick succession, so one burst of
    // clicks reaches onViewClicked once.
    view2131296402.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RechargeFoodCouponActivity target = this.target;
    // A second unbind call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMoney = null;
    target.activityLayout = null;
    target.rvActivityList = null;

    view2131296402.setOnClickListener(null);
    view2131296402 = null;

    super.unbind();
  }
}
