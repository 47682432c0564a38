/*
 * Connects a DefaultMessageViewBinder.ViewHolder to its inflated row. The constructor looks up
 * three TextViews by id and stores them in the holder's fields. It also attaches a click listener
 * on the base layout that forwards to the holder's onClick. unbind undoes all of this once.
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

public class DefaultMessageViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private DefaultMessageViewBinder.ViewHolder target;

  /**
   * Kept only so unbind can detach the click listener, because the holder has no field for this
   * view.
   */
  private View llMessageBaseLayout;

  @UiThread
  public DefaultMessageViewBinder$ViewHolder_ViewBinding(final DefaultMessageViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent under source or the view is not a
    // TextView, and the quoted text names the field in that error.
    target.tvMessageTime = Utils.findRequiredViewAsType(source, R.id.tv_message_time, "field 'tvMessageTime'", TextView.class);
    target.tvMessageTitle = Utils.findRequiredViewAsType(source, R.id.tv_message_title, "field 'tvMessageTitle'", TextView.class);
    target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tv_message_content, "field 'tvMessageContent'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_message_base_layout, "method 'onClick'");
    llMessageBaseLayout = view;
    // DebouncingOnClickListener filters rapid repeat clicks, so a quick double tap reaches onClick
    // once.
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
    DefaultMessageViewBinder.ViewHolder target = this.target;
    // target doubles as the bound flag, so once it is nulled any later unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessageTime = null;
    target.tvMessageTitle = null;
    target.tvMessageContent = null;

    // Clearing the listener stops the layout from keeping the anonymous listener, and through it
    // the holder, reachable.
    llMessageBaseLayout.setOnClickListener(null);
    llMessageBaseLayout = null;
  }
}
