/*
 * Connects an express info row holder to its inflated view. Four view fields are filled by id, a
 * click on the row layout calls the holder's onItemClick, and two ripple drawables are loaded into
 * the holder from the view's context. The row layout is not a field of the holder; it is kept here
 * only so unbind can remove its listener. unbind sets the view fields to null and may be called
 * once.
 */
package com.cmcm.app.csa.order.adapter;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class OrderExpressInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private OrderExpressInfoViewBinder.ViewHolder target;

  private View llOrderExpressInfoLayoutClickView;

  @UiThread
  public OrderExpressInfoViewBinder$ViewHolder_ViewBinding(final OrderExpressInfoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.ivMarker = Utils.findRequiredViewAsType(source, R.id.iv_order_express_marker, "field 'ivMarker'", ImageView.class);
    target.tvData = Utils.findRequiredViewAsType(source, R.id.tv_order_express_data, "field 'tvData'", TextView.class);
    target.tvDataState = Utils.findRequiredViewAsType(source, R.id.tv_order_express_state, "field 'tvDataState'", TextView.class);
    target.tvDataStateLayout = Utils.findRequiredViewAsType(source, R.id.tv_order_express_state_layout, "field 'tvDataStateLayout'", LinearLayout.class);
    // The lookup fails when the layout has no view with this id, even though no field receives the
    // view.
    view = Utils.findRequiredView(source, R.id.ll_order_express_info_layout, "method 'onItemClick'");
    llOrderExpressInfoLayoutClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
    // The drawables are resolved once per holder from the inflated view's context, so they follow
    // that context's theme and resources.
    Context context = source.getContext();
    target.bgRippleBottom = ContextCompat.getDrawable(context, R.drawable.ripple_bottom_gray);
    target.bgRippleWhite = ContextCompat.getDrawable(context, R.drawable.ripple_white);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderExpressInfoViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivMarker = null;
    target.tvData = null;
    target.tvDataState = null;
    target.tvDataStateLayout = null;

    // The click view was set in the constructor, so it is non-null on the first unbind.
    llOrderExpressInfoLayoutClickView.setOnClickListener(null);
    llOrderExpressInfoLayoutClickView = null;
  }
}
