/*
 * Connects an OrderMessageViewBinder.ViewHolder to its inflated row. It looks up four TextViews by
 * id and attaches a click listener on the base layout that calls the holder's onClick. unbind
 * clears the fields and the listener, and it may run only once.
 */
package com.cmcm.app.csa.message.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class OrderMessageViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private OrderMessageViewBinder.ViewHolder target;

  /**
   * Stored so unbind can remove the listener; the holder has no field for this view.
   */
  private View llMessageBaseLayout;

  @UiThread
  public OrderMessageViewBinder$ViewHolder_ViewBinding(final OrderMessageViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    // Like the other lookups, this throws if tv_message_date is missing or not a TextView, and the
    // error names the field.
    target.tvMessageDate = Utils.findRequiredViewAsType(source, R.id.tv_message_date, "field 'tvMessageDate'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_message_base_layout, "method 'onClick'");
    llMessageBaseLayout = view;
    // Debouncing keeps a fast double tap from posting the order message twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderMessageViewBinder.ViewHolder target = this.target;
    // target is nulled on the first unbind, so this check makes repeated calls fail.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the holder stops referencing the row's views after unbinding.
    target.tvMessageTime = null;
    target.tvMessageTitle = null;
    target.tvMessageDate = null;
    target.tvMessageContent = null;

    // Removing the listener breaks the view's reference to the listener capturing the holder.
    llMessageBaseLayout.setOnClickListener(null);
    llMessageBaseLayout = null;
  }
}
