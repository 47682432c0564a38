/*
 * Looks up the photo image and its caption text by id in a photo row, assigns them to the view
 * holder, and sets both back to null on unbind. Calling unbind twice throws, because target is
 * cleared on the first call.
 */
package com.cmcm.app.csa.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class GoodsPhotoViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private GoodsPhotoViewBinder.ViewHolder target;

  public GoodsPhotoViewBinder$ViewHolder_ViewBinding(GoodsPhotoViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    // Throws when the id is missing from the layout or the view has a different type.
    target.ivPhotoTag = Utils.findRequiredViewAsType(source, R.id.iv_photo_tag, "field 'ivPhotoTag'", ImageView.class);
    target.txtNameTag = Utils.findRequiredViewAsType(source, R.id.txt_name_tag, "field 'txtNameTag'", TextView.class);
  }

  @Override
  public void unbind() {
    GoodsPhotoViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPhotoTag = null;
    target.txtNameTag = null;
  }
}
