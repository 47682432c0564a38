/*
 * Binds tvTitle and ivAdImage by id and sets a debouncing click listener on cv_index_advert that
 * calls the holder's clickImage. That card view is held only in this class, not in the holder, so
 * unbind can still detach its listener.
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

public class IndexAdvertViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private IndexAdvertViewBinder.ViewHolder target;

  private View cvIndexAdvertView;

  @UiThread
  public IndexAdvertViewBinder$ViewHolder_ViewBinding(final IndexAdvertViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_index_title, "field 'tvTitle'", TextView.class);
    target.ivAdImage = Utils.findRequiredViewAsType(source, R.id.iv_index_ad_image, "field 'ivAdImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.cv_index_advert, "method 'clickImage'");
    cvIndexAdvertView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickImage();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IndexAdvertViewBinder.ViewHolder target = this.target;
    // A second unbind throws because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivAdImage = null;

    // Clearing the listener drops the anonymous class's reference to the captured holder.
    cvIndexAdvertView.setOnClickListener(null);
    cvIndexAdvertView = null;
  }
}
