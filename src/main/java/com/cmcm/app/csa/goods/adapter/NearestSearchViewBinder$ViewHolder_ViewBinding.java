/*
 * Connects a recent-search block's title, clear icon and tag flow layout to its holder, and sends
 * debounced clicks on the clear icon to the holder's onClick. The clear icon is assigned to a
 * holder field and also kept here, because unbind needs it to remove the click listener after the
 * holder's fields are set to null.
 */
package com.cmcm.app.csa.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.zhy.view.flowlayout.TagFlowLayout;

public class NearestSearchViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private NearestSearchViewBinder.ViewHolder target;

  private View ivNearestSearchClear;

  public NearestSearchViewBinder$ViewHolder_ViewBinding(NearestSearchViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_nearest_search_title, "field 'tvTitle'", TextView.class);
    // Fetched once as a plain View, so the same lookup serves both the field cast and the click
    // wiring; castView throws if the view is not an ImageView.
    View view = Utils.findRequiredView(source, R.id.iv_nearest_search_clear, "field 'ivClear' and method 'onClick'");
    target.ivClear = Utils.castView(view, R.id.iv_nearest_search_clear, "field 'ivClear'", ImageView.class);
    ivNearestSearchClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.tagLayout = Utils.findRequiredViewAsType(source, R.id.tfl_nearest_search, "field 'tagLayout'", TagFlowLayout.class);
  }

  @Override
  public void unbind() {
    NearestSearchViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivClear = null;
    target.tagLayout = null;

    // Uses the local reference, since target.ivClear was set to null above.
    ivNearestSearchClear.setOnClickListener(null);
    ivNearestSearchClear = null;
  }
}
