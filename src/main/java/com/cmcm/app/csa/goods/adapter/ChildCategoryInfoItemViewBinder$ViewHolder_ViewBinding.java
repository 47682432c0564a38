/*
 * Binds ChildCategoryInfoItemViewBinder.ViewHolder's name TextView and routes taps on it to the
 * holder's onClick. The same view is kept in tvNameView so that unbind can remove the click
 * listener it installed.
 */
package com.cmcm.app.csa.goods.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ChildCategoryInfoItemViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ChildCategoryInfoItemViewBinder.ViewHolder target;

  private View tvNameView;

  @UiThread
  public ChildCategoryInfoItemViewBinder$ViewHolder_ViewBinding(
      final ChildCategoryInfoItemViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    // One lookup serves both the field and the click handler, and it throws if the id is missing
    // from the row layout.
    view = Utils.findRequiredView(source, R.id.tv_category_info_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_category_info_name, "field 'tvName'", TextView.class);
    tvNameView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so one quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChildCategoryInfoItemViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;

    // Removing the listener drops the view's reference back to the holder, which is already
    // detached from this binding above.
    tvNameView.setOnClickListener(null);
    tvNameView = null;
  }
}
