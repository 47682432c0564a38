/*
 * Connects a NewsMessageViewBinder.ViewHolder to its inflated row. It looks up three TextViews and
 * one ImageView by id and adds a click listener on the base layout that calls the holder's
 * onClick. unbind reverses this a single time.
 */
package com.cmcm.app.csa.message.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class NewsMessageViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private NewsMessageViewBinder.ViewHolder target;

  /**
   * Held only so unbind can remove the listener, since the holder keeps no reference to this
   * layout.
   */
  private View llMessageBaseLayout;

  @UiThread
  public NewsMessageViewBinder$ViewHolder_ViewBinding(final NewsMessageViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
    // Throws if iv_message_image is missing from source or is not an ImageView, and the quoted
    // field name appears in the message.
    target.ivMessageImage = Utils.findRequiredViewAsType(source, R.id.iv_message_image, "field 'ivMessageImage'", ImageView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_message_base_layout, "method 'onClick'");
    llMessageBaseLayout = view;
    // Debouncing drops rapid repeat taps, so the holder posts its message once per tap burst.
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
    NewsMessageViewBinder.ViewHolder target = this.target;
    // A null target means bindings were already cleared, so a second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTime = null;
    target.ivMessageImage = null;
    target.tvMessageTitle = null;
    target.tvMessageContent = null;

    // Detached before the reference is dropped so the view no longer holds the listener capturing
    // the holder.
    llMessageBaseLayout.setOnClickListener(null);
    llMessageBaseLayout = null;
  }
}
