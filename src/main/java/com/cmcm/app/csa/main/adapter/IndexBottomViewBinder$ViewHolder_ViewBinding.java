/*
 * Binds tvTitle, tvMore and rvMiddle by id and routes clicks on txt_more_new to the holder's
 * onMoreClick through a debouncing listener. The More view is both a bound field and a click
 * source. It is found once, cast for the field, and kept here so unbind can remove its listener.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class IndexBottomViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private IndexBottomViewBinder.ViewHolder target;

  private View txtMoreView;

  @UiThread
  public IndexBottomViewBinder$ViewHolder_ViewBinding(final IndexBottomViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_index_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_more_new, "field 'tvMore' and method 'onMoreClick'");
    target.tvMore = Utils.castView(view, R.id.txt_more_new, "field 'tvMore'", TextView.class);
    txtMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    target.rvMiddle = Utils.findRequiredViewAsType(source, R.id.rv_index_bottom, "field 'rvMiddle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexBottomViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Setting target to null first makes a repeated unbind throw instead of clearing the fields
    // twice.
    this.target = null;

    target.tvTitle = null;
    target.tvMore = null;
    target.rvMiddle = null;

    // Removing the listener releases the holder it captured.
    txtMoreView.setOnClickListener(null);
    txtMoreView = null;
  }
}
