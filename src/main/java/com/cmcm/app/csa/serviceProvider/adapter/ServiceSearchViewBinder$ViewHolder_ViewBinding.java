/*
 * Binds ServiceSearchViewBinder.ViewHolder to an inflated item_service_search row. Four fields are
 * looked up by id, and the ll_service_search_base_layout view gets a debounced click listener that
 * calls the holder's onItemClick. unbind nulls the fields, removes that listener and forgets the
 * layout view. A second unbind throws because target is already null.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ServiceSearchViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ServiceSearchViewBinder.ViewHolder target;

  /**
   * This view is held only so unbind can detach the click listener it set.
   */
  private View llServiceSearchBaseLayout;

  @UiThread
  public ServiceSearchViewBinder$ViewHolder_ViewBinding(final ServiceSearchViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvServiceSearchItem = Utils.findRequiredViewAsType(source, R.id.tv_service_search_item, "field 'tvServiceSearchItem'", TextView.class);
    target.ivServiceSearchAvatar = Utils.findRequiredViewAsType(source, R.id.iv_service_search_avatar, "field 'ivServiceSearchAvatar'", ImageView.class);
    // The field name tvExpire differs from its id tv_service_search_expire; the id, not the name,
    // decides which view is found.
    target.tvExpire = Utils.findRequiredViewAsType(source, R.id.tv_service_search_expire, "field 'tvExpire'", TextView.class);
    target.tvFinished = Utils.findRequiredViewAsType(source, R.id.tv_service_search_finished, "field 'tvFinished'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_service_search_base_layout, "method 'onItemClick'");
    llServiceSearchBaseLayout = view;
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
    ServiceSearchViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServiceSearchItem = null;
    target.ivServiceSearchAvatar = null;
    target.tvExpire = null;
    target.tvFinished = null;

    // Detaching the listener drops its captured reference to the holder.
    llServiceSearchBaseLayout.setOnClickListener(null);
    llServiceSearchBaseLayout = null;
  }
}
