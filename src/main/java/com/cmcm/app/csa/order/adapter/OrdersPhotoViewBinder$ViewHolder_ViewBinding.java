/*
 * Connects a photo tag holder's image and close icon to their views by id. unbind nulls both and
 * throws if it is called a second time.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class OrdersPhotoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null after unbind.
   */
  private OrdersPhotoViewBinder.ViewHolder target;

  @UiThread
  public OrdersPhotoViewBinder$ViewHolder_ViewBinding(OrdersPhotoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.ivOrderPhotoTag = Utils.findRequiredViewAsType(source, R.id.iv_order_photo_tag, "field 'ivOrderPhotoTag'", ImageView.class);
    // The close icon has no click binding here. Its listener is set in the holder's bindData.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ic_close_x_image, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersPhotoViewBinder.ViewHolder target = this.target;
    // Nulling target first makes a repeated unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivOrderPhotoTag = null;
    target.ivClose = null;
  }
}
