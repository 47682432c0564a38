/*
 * Connects a coupon row holder to its inflated view. It fills six view fields and routes clicks on
 * both the row container and the check icon to the holder's single onClick. The two clicked views
 * are kept in fields so unbind can detach their listeners. unbind then sets every field to null
 * and may be called only once.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class OrderConfirmBottomCouponViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private OrderConfirmBottomCouponViewBinder.ViewHolder target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View llBaseLayoutClickView;

  private View ivCheckedClickView;

  @UiThread
  public OrderConfirmBottomCouponViewBinder$ViewHolder_ViewBinding(final OrderConfirmBottomCouponViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click listener. The lookup fails if the layout has
    // no view with this id.
    view = Utils.findRequiredView(source, R.id.ll_user_coupon_base_layout, "field 'llBaseLayout' and method 'onClick'");
    target.llBaseLayout = Utils.castView(view, R.id.ll_user_coupon_base_layout, "field 'llBaseLayout'", LinearLayout.class);
    llBaseLayoutClickView = view;
    // The debouncing listener ignores a repeat click that comes before the main thread has handled
    // the previous one, so a fast double tap does not report the coupon twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon_type, "field 'tvType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon_time, "field 'tvTime'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_user_coupon_detail, "field 'tvDetail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_user_coupon_checked, "field 'ivChecked' and method 'onClick'");
    target.ivChecked = Utils.castView(view, R.id.iv_user_coupon_checked, "field 'ivChecked'", ImageView.class);
    ivCheckedClickView = view;
    // A tap on the check icon calls the same onClick as a tap on the row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmBottomCouponViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBaseLayout = null;
    target.tvType = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvDetail = null;
    target.ivChecked = null;

    // Both click views were set in the constructor, so they are non-null on the first unbind.
    llBaseLayoutClickView.setOnClickListener(null);
    llBaseLayoutClickView = null;
    ivCheckedClickView.setOnClickListener(null);
    ivCheckedClickView = null;
  }
}
