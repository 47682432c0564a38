/*
 * Binds the poster dialog's image view and adds two listeners: a debounced click on the close icon
 * that calls onClick, and a long-click on the poster card that calls onLongClick. unbind nulls
 * ivPoster, detaches both listeners, and may run only once.
 */
package com.cmcm.app.csa.goods.widget;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class GoodsDetailPosterDialog_ViewBinding implements Unbinder {
  private GoodsDetailPosterDialog target;

  private View view2131296852;

  private View view2131296494;

  public GoodsDetailPosterDialog_ViewBinding(final GoodsDetailPosterDialog target, View source) {
    this.target = target;

    View view;
    target.ivPoster = Utils.findRequiredViewAsType(source, R.id.iv_goods_detail_poster_image, "field 'ivPoster'", ImageView.class);
    // The error text names only the method, because this view is not stored in a field on the
    // dialog.
    view = Utils.findRequiredView(source, R.id.iv_goods_detail_poster_close, "method 'onClick'");
    view2131296852 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_goods_detail_poster_image, "method 'onLongClick'");
    view2131296494 = view;
    // This is a plain long-click listener, not a debounced one, so every long press reaches the
    // dialog.
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // Returns the dialog's result, which tells Android whether the long press was consumed.
        return target.onLongClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailPosterDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPoster = null;

    view2131296852.setOnClickListener(null);
    view2131296852 = null;
    // The long-click listener is removed through its own setter, since setOnClickListener would
    // leave it attached.
    view2131296494.setOnLongClickListener(null);
    view2131296494 = null;
  }
}
