/*
 * Binds rvGoodsList to rv_home_recommend_goods_list and gpArrow, a ConstraintLayout Group, to
 * gp_home_recommend_goods_arrow. Both views must exist in the layout or the lookup throws. Unbind
 * sets both fields to null and may run only once.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class HomeRecommendGoodsViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HomeRecommendGoodsViewBinder.ViewHolder target;

  @UiThread
  public HomeRecommendGoodsViewBinder$ViewHolder_ViewBinding(HomeRecommendGoodsViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_home_recommend_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    target.gpArrow = Utils.findRequiredViewAsType(source, R.id.gp_home_recommend_goods_arrow, "field 'gpArrow'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeRecommendGoodsViewBinder.ViewHolder target = this.target;
    // Once target is null, a repeated unbind throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvGoodsList = null;
    target.gpArrow = null;
  }
}
