/*
 * Connects the news header holder's image, title and description to its layout. Taps on the
 * header's root layout go to the holder's onClick. Only the three content views are stored on the
 * holder. unbind clears them and the root's listener, and a second call throws.
 */
package com.cmcm.app.csa.main.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class NewsInfoHeaderViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private NewsInfoHeaderViewBinder.ViewHolder target;

  /**
   * This keeps the clickable root, which is not stored on the holder, so unbind can remove its
   * listener.
   */
  private View headerBaseLayoutView;

  @UiThread
  public NewsInfoHeaderViewBinder$ViewHolder_ViewBinding(
      final NewsInfoHeaderViewBinder.ViewHolder target, View source) {
    this.target = target;

    View view;
    target.ivNewsPush = Utils.findRequiredViewAsType(source, R.id.iv_news_push, "field 'ivNewsPush'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    // The root layout is bound only for its click, so there is no cast and no field on the holder.
    view = Utils.findRequiredView(source, R.id.rl_news_header_base_layout, "method 'onClick'");
    headerBaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsInfoHeaderViewBinder.ViewHolder target = this.target;
    // Nulling target first makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNewsPush = null;
    target.txtTitle = null;
    target.txtDescription = null;

    // Removing the listener ends the anonymous listener's reference to the released holder.
    headerBaseLayoutView.setOnClickListener(null);
    headerBaseLayoutView = null;
  }
}
