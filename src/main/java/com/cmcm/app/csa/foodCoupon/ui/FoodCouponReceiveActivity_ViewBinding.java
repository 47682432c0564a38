/*
 * ButterKnife binding for the receive screen. It looks up the refresh layout and the records
 * RecyclerView by id and nulls them on unbind.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class FoodCouponReceiveActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private FoodCouponReceiveActivity target;

  public FoodCouponReceiveActivity_ViewBinding(FoodCouponReceiveActivity target) {
    // Looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FoodCouponReceiveActivity_ViewBinding(FoodCouponReceiveActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if a view is missing or of another type, so both ids must stay
    // in the layout.
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_receive_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rvReceiveList = Utils.findRequiredViewAsType(source, R.id.rv_receive_list, "field 'rvReceiveList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FoodCouponReceiveActivity target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefreshLayout = null;
    target.rvReceiveList = null;

    super.unbind();
  }
}
