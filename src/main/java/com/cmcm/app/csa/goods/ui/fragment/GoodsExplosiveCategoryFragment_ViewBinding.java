/*
 * Attaches the fragment's view fields to its inflated layout and wires the search control's click
 * to onViewClick, then undoes this in unbind. The required lookups fail if an id is missing or
 * holds a view of another type. The header title is looked up optionally, so it may be null. The
 * clicked view is kept in a field so unbind can take its listener off.
 */
package com.cmcm.app.csa.goods.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.banner.Banner;
import com.cmcm.app.csa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsExplosiveCategoryFragment_ViewBinding implements Unbinder {
  private GoodsExplosiveCategoryFragment target;

  private View view2131297762;

  @UiThread
  public GoodsExplosiveCategoryFragment_ViewBinding(final GoodsExplosiveCategoryFragment target,
      final View source) {
    this.target = target;

    View view;
    // Each required lookup names the field in its message, so a layout mismatch reports which
    // field failed.
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_goods_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_goods_category_list, "field 'rvCategoryList'", RecyclerView.class);
    target.rvChildCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_goods_child_category_list, "field 'rvChildCategoryList'", RecyclerView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    target.clCategoryBannerLayout = Utils.findRequiredViewAsType(source, R.id.cl_category_banner_layout, "field 'clCategoryBannerLayout'", ConstraintLayout.class);
    target.categoryBanner = Utils.findRequiredViewAsType(source, R.id.category_banner, "field 'categoryBanner'", Banner.class);
    // Optional lookup: a layout without this id leaves the field null instead of failing.
    target.tvHeaderTitle = Utils.findOptionalViewAsType(source, R.id.tv_header_title, "field 'tvHeaderTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_goods_category_search, "method 'onViewClick'");
    view2131297762 = view;
    // The debouncing listener drops rapid repeat clicks before calling onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClick();
      }
    });
  }

  /**
   * A second call throws because target was cleared on the first call; the view fields and the
   * kept click view are nulled to release the layout.
   */
  @Override
  @CallSuper
  public void unbind() {
    GoodsExplosiveCategoryFragment target = this.target;
    if(target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefreshLayout = null;
    target.rvCategoryList = null;
    target.rvChildCategoryList = null;
    target.rvGoodsList = null;
    target.clCategoryBannerLayout = null;
    target.categoryBanner = null;
    target.tvHeaderTitle = null;

    view2131297762.setOnClickListener(null);
    view2131297762 = null;
  }
}
