/*
 * Binds the category fragment's six view fields from a root view and sends clicks on the search
 * entry to onViewClick. unbind clears those fields and removes the click listener. Because target
 * is nulled first, a second unbind throws IllegalStateException.
 */
package com.cmcm.app.csa.goods.ui.fragment;

import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.banner.Banner;
import com.cmcm.app.csa.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class GoodsCategoryFragment_ViewBinding implements Unbinder {
  private GoodsCategoryFragment target;

  /**
   * The search entry has no field on the fragment. This reference exists only so that unbind can
   * remove its listener.
   */
  private View searchView;

  public GoodsCategoryFragment_ViewBinding(final GoodsCategoryFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing or the view has a
    // different type.
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_goods_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.rvCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_goods_category_list, "field 'rvCategoryList'", RecyclerView.class);
    target.rvChildCategoryList = Utils.findRequiredViewAsType(source, R.id.rv_goods_child_category_list, "field 'rvChildCategoryList'", RecyclerView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    target.clCategoryBannerLayout = Utils.findRequiredViewAsType(source, R.id.cl_category_banner_layout, "field 'clCategoryBannerLayout'", ConstraintLayout.class);
    target.categoryBanner = Utils.findRequiredViewAsType(source, R.id.category_banner, "field 'categoryBanner'", Banner.class);
    View view;
    // This is a method-only binding: the view gets a debounced click listener but is not stored on
    // the fragment.
    view = Utils.findRequiredView(source, R.id.tv_goods_category_search, "method 'onViewClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsCategoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any second unbind fail at the check above.
    this.target = null;

    target.srlRefreshLayout = null;
    target.rvCategoryList = null;
    target.rvChildCategoryList = null;
    target.rvGoodsList = null;
    target.clCategoryBannerLayout = null;
    target.categoryBanner = null;

    // Removing the listener drops the view's reference to the fragment held by the click callback.
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
