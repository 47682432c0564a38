/*
 * Attaches a gift-row ViewHolder to its layout. The mobile, name and state text views are looked
 * up by id, and clicks on ll_service_gift_base_layout reach the holder's onItemClick through a
 * debouncing listener. unbind nulls those fields, removes the click listener, and throws
 * IllegalStateException if it is called again.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceGiftViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ServiceGiftViewBinder.ViewHolder target;

  /**
   * Held only so unbind can detach its click listener.
   */
  private View viewLlServiceGiftBaseLayout;

  @UiThread
  public ServiceGiftViewBinder$ViewHolder_ViewBinding(final ServiceGiftViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_service_gift_mobile, "field 'tvMobile'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_service_gift_name, "field 'tvName'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_service_gift_state, "field 'tvState'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_service_gift_base_layout, "method 'onItemClick'");
    viewLlServiceGiftBaseLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceGiftViewBinder.ViewHolder target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMobile = null;
    target.tvName = null;
    target.tvState = null;

    viewLlServiceGiftBaseLayout.setOnClickListener(null);
    viewLlServiceGiftBaseLayout = null;
  }
}
