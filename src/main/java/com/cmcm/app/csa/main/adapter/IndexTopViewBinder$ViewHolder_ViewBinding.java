/*
 * Connects the top-section holder's banner field and routes taps on five shortcut views to the
 * holder's single onClick. It passes the tapped view, so the holder can tell the shortcuts apart
 * by id. Only the banner is stored on the holder. The five shortcut views are kept here only so
 * unbind can remove their listeners. unbind clears the banner field and all five listeners, and a
 * second call throws.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.banner.Banner;
import com.cmcm.app.csa.R;

public class IndexTopViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private IndexTopViewBinder.ViewHolder target;

  /**
   * This field and the four after it exist only so that unbind can reach the shortcut views.
   */
  private View goodsView;

  private View foodCouponView;

  private View farmerView;

  private View scanView;

  private View couponView;

  @UiThread
  public IndexTopViewBinder$ViewHolder_ViewBinding(final IndexTopViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.mainBanner = Utils.findRequiredViewAsType(source, R.id.index_banner, "field 'mainBanner'", Banner.class);
    // This is a required view, so a layout without this id throws here instead of quietly losing
    // the shortcut.
    view = Utils.findRequiredView(source, R.id.tv_index_goods, "method 'onClick'");
    goodsView = view;
    // p0 is the tapped view, and onClick chooses the event by its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_index_food_coupon, "method 'onClick'");
    foodCouponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_index_farmer, "method 'onClick'");
    farmerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_index_scan, "method 'onClick'");
    scanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_index_coupon, "method 'onClick'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexTopViewBinder.ViewHolder target = this.target;
    // The null check blocks a second unbind, which would otherwise run on views that were already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The banner is the only field stored on the holder. The shortcut views are never assigned to
    // it.
    target.mainBanner = null;

    // Each shortcut loses its listener, so nothing keeps a reference to the unbound holder.
    goodsView.setOnClickListener(null);
    goodsView = null;
    foodCouponView.setOnClickListener(null);
    foodCouponView = null;
    farmerView.setOnClickListener(null);
    farmerView = null;
    scanView.setOnClickListener(null);
    scanView = null;
    couponView.setOnClickListener(null);
    couponView = null;
  }
}
