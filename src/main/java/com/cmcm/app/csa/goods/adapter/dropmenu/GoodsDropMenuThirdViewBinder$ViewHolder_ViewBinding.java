/*
 * Binds GoodsDropMenuThirdViewBinder.ViewHolder to its layout by storing the title text view and
 * the tag-list RecyclerView on the holder; it sets no click listeners. unbind nulls both fields
 * and throws IllegalStateException if called a second time.
 */
package com.cmcm.app.csa.goods.adapter.dropmenu;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class GoodsDropMenuThirdViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private GoodsDropMenuThirdViewBinder.ViewHolder target;

  public GoodsDropMenuThirdViewBinder$ViewHolder_ViewBinding(
      GoodsDropMenuThirdViewBinder.ViewHolder target, View source) {
    this.target = target;

    // Both views must exist with these types. Binding runs before the holder's constructor sets up
    // the list, so a failure here stops that setup.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_goods_3_item_title, "field 'tvTitle'", TextView.class);
    target.rvTagList = Utils.findRequiredViewAsType(source, R.id.rv_goods_3_item_tag_list, "field 'rvTagList'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GoodsDropMenuThirdViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvTagList = null;
  }
}
