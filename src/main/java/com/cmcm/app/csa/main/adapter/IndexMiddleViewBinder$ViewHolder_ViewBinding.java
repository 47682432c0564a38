/*
 * Connects the middle-section holder's title, "more" link and nested list to its layout. Taps on
 * the link go to the holder's onMoreClick. unbind clears the three fields and the link's listener,
 * and a second call throws.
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

public class IndexMiddleViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private IndexMiddleViewBinder.ViewHolder target;

  /**
   * This holds the link view so its listener can still be removed after unbind has nulled the
   * holder's tvMore field.
   */
  private View moreClickView;

  @UiThread
  public IndexMiddleViewBinder$ViewHolder_ViewBinding(
      final IndexMiddleViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_index_title, "field 'tvTitle'", TextView.class);
    // The same view fills the tvMore field and receives the click, so it is looked up once and
    // then cast.
    view = Utils.findRequiredView(source, R.id.txt_more_new, "field 'tvMore' and method 'onMoreClick'");
    target.tvMore = Utils.castView(view, R.id.txt_more_new, "field 'tvMore'", TextView.class);
    moreClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoreClick();
      }
    });
    target.rvMiddle = Utils.findRequiredViewAsType(source, R.id.rv_index_middle, "field 'rvMiddle'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexMiddleViewBinder.ViewHolder target = this.target;
    // Clearing target before the work makes a repeat unbind fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvMore = null;
    target.rvMiddle = null;

    // Removing the listener drops the anonymous listener's reference to the released holder.
    moreClickView.setOnClickListener(null);
    moreClickView = null;
  }
}
