/*
 * Binds GoodsGrowthViewBinder.ViewHolder's name and time TextViews on creation and nulls them on
 * unbind. A second unbind throws.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class GoodsGrowthViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private GoodsGrowthViewBinder.ViewHolder target;

  @UiThread
  public GoodsGrowthViewBinder$ViewHolder_ViewBinding(GoodsGrowthViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws during row creation if growth_name or growth_time is missing from the layout or is
    // not a TextView.
    target.growthName = Utils.findRequiredViewAsType(source, R.id.growth_name, "field 'growthName'", TextView.class);
    target.growthTime = Utils.findRequiredViewAsType(source, R.id.growth_time, "field 'growthTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsGrowthViewBinder.ViewHolder target = this.target;
    // Rejects a repeated unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.growthName = null;
    target.growthTime = null;
  }
}
