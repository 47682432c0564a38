/*
 * Attaches the six views of the ticket history row to TicketHistoryViewBinder.ViewHolder. The
 * constructor finds each required view by id in source, checks its type and assigns the holder
 * field. unbind nulls those fields. No click listeners are set, so there is nothing else to
 * detach.
 */
package com.cmcm.app.csa.foodCoupon.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class TicketHistoryViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a second unbind finds it null and throws IllegalStateException.
   */
  private TicketHistoryViewBinder.ViewHolder target;

  @UiThread
  public TicketHistoryViewBinder$ViewHolder_ViewBinding(TicketHistoryViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from source or the view has a different
    // type. A layout change that breaks these ids therefore fails when the holder is created, not
    // later during a bind.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_ticket_history_title, "field 'tvTitle'", TextView.class);
    target.llContentLayout = Utils.findRequiredViewAsType(source, R.id.ll_ticket_history_content_layout, "field 'llContentLayout'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_ticket_history_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_ticket_history_name, "field 'tvName'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_ticket_history_date, "field 'tvDate'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_ticket_history_amount, "field 'tvAmount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TicketHistoryViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.llContentLayout = null;
    target.ivAvatar = null;
    target.tvName = null;
    target.tvDate = null;
    target.tvAmount = null;

  }
}
