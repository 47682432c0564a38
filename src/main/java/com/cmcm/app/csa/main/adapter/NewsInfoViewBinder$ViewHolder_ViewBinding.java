/*
 * Wires one news-list row into its holder by id. The constructor finds the image view and two text
 * views and stores them in the holder's fields, then puts a debounced click listener on the
 * content layout that calls the holder's onItemClick. unbind reverses this: it clears the holder's
 * fields, removes the listener and drops the layout reference. unbind can run only once, because
 * the first call clears the target.
 */
package com.cmcm.app.csa.main.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class NewsInfoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private NewsInfoViewBinder.ViewHolder target;

  /**
   * Kept only so unbind can take the click listener off the same view it was put on.
   */
  private View llNewsContentBaseLayout;

  public NewsInfoViewBinder$ViewHolder_ViewBinding(final NewsInfoViewBinder.ViewHolder target, View source) {
    this.target = target;

    target.ivNews = Utils.findRequiredViewAsType(source, R.id.iv_news, "field 'ivNews'", ImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    View view;
    // The error text names the method because this view is looked up only to receive the click
    // listener, not to fill a holder field.
    view = Utils.findRequiredView(source, R.id.ll_news_content_base_layout, "method 'onItemClick'");
    llNewsContentBaseLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onItemClick();
      }
    });
  }

  @Override
  public void unbind() {
    final NewsInfoViewBinder.ViewHolder target = this.target;
    // A second unbind throws instead of doing nothing, so a double release shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivNews = null;
    target.txtTitle = null;
    target.txtDescription = null;

    llNewsContentBaseLayout.setOnClickListener(null);
    llNewsContentBaseLayout = null;
  }
}
