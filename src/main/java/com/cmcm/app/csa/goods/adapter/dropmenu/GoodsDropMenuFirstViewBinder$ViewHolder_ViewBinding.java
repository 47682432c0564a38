/*
 * Connects a GoodsDropMenuFirstViewBinder.ViewHolder to its inflated row. It looks up the
 * selection icon and tag text by id and routes clicks on the row container to the holder's
 * onClick, through a listener that drops rapid repeat clicks. unbind clears these references and
 * the click listener. It may run only once: a second call throws IllegalStateException.
 */
package com.cmcm.app.csa.goods.adapter.dropmenu;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class GoodsDropMenuFirstViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private GoodsDropMenuFirstViewBinder.ViewHolder target;

  private View llDropGoods1Item;

  @UiThread
  public GoodsDropMenuFirstViewBinder$ViewHolder_ViewBinding(final GoodsDropMenuFirstViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the row layout, naming the field in the
    // message.
    target.ivSelected = Utils.findRequiredViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
    target.txtTag = Utils.findRequiredViewAsType(source, R.id.txt_tag, "field 'txtTag'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_drop_goods_1_item, "method 'onClick'");
    llDropGoods1Item = view;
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
    GoodsDropMenuFirstViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelected = null;
    target.txtTag = null;

    llDropGoods1Item.setOnClickListener(null);
    llDropGoods1Item = null;
  }
}
