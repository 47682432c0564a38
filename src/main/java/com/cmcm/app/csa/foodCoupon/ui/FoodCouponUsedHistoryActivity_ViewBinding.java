/*
 * ButterKnife binding that finds the tab layout and the view pager for the usage history screen
 * and clears them on unbind.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class FoodCouponUsedHistoryActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private FoodCouponUsedHistoryActivity target;

  public FoodCouponUsedHistoryActivity_ViewBinding(FoodCouponUsedHistoryActivity target) {
    // Uses the window's decor view as the lookup root.
    this(target, target.getWindow().getDecorView());
  }

  public FoodCouponUsedHistoryActivity_ViewBinding(FoodCouponUsedHistoryActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if either id is missing from the layout or has the wrong view type.
    target.tlHistoryTab = Utils.findRequiredViewAsType(source, R.id.tl_history_tab, "field 'tlHistoryTab'", TabLayout.class);
    target.vpHistoryPage = Utils.findRequiredViewAsType(source, R.id.vp_history_page, "field 'vpHistoryPage'", ViewPager.class);
  }

  @Override
  public void unbind() {
    FoodCouponUsedHistoryActivity target = this.target;
    // A repeat unbind throws, since target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlHistoryTab = null;
    target.vpHistoryPage = null;

    super.unbind();
  }
}
