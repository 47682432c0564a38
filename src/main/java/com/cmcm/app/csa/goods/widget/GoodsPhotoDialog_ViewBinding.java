/*
 * Binds the photo dialog's ViewPager into vpPhotoContent and makes the close icon call the
 * dialog's onClick through a debounced listener. unbind nulls the pager field, detaches the
 * listener, and throws if it is called again.
 */
package com.cmcm.app.csa.goods.widget;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class GoodsPhotoDialog_ViewBinding implements Unbinder {
  private GoodsPhotoDialog target;

  private View view2131296864;

  public GoodsPhotoDialog_ViewBinding(final GoodsPhotoDialog target, View source) {
    this.target = target;

    View view;
    target.vpPhotoContent = Utils.findRequiredViewAsType(source, R.id.vp_goods_popup_photo_content, "field 'vpPhotoContent'", ViewPager.class);
    // Only the close icon's listener needs this view, so it is kept in a holder field rather than
    // on the dialog.
    view = Utils.findRequiredView(source, R.id.iv_index_popup_goods_content_close, "method 'onClick'");
    view2131296864 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    GoodsPhotoDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpPhotoContent = null;

    // Detaching the listener ends the anonymous class's reference to the dialog.
    view2131296864.setOnClickListener(null);
    view2131296864 = null;
  }
}
