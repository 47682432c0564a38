/*
 * ButterKnife binding that finds the refresh layout and the coupon RecyclerView in the activity's
 * views and clears them on unbind.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FoodCouponNotActivateActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private FoodCouponNotActivateActivity target;

  public FoodCouponNotActivateActivity_ViewBinding(FoodCouponNotActivateActivity target) {
    // Uses the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public FoodCouponNotActivateActivity_ViewBinding(FoodCouponNotActivateActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is not found or the view has a different type, so a
    // layout change that drops or retypes these views fails at bind time.
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rvNotActivateList = Utils.findRequiredViewAsType(source, R.id.rv_food_coupon_not_activate_list, "field 'rvNotActivateList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FoodCouponNotActivateActivity target = this.target;
    // A second unbind throws because target has already been set to null. Fields are cleared
    // before the parent's views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefreshLayout = null;
    target.rvNotActivateList = null;

    super.unbind();
  }
}
