/*
 * Binds the four display views of a hot-goods row to its holder and routes clicks on the row's
 * root layout to the holder's onClick. The root view is kept in a field here rather than in the
 * holder, so that unbind can detach its click listener before dropping all references.
 */
package com.cmcm.app.csa.goods.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class HotGoodsViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private HotGoodsViewBinder.ViewHolder target;

  /**
   * Kept only so that unbind can remove the click listener.
   */
  private View clHotGoodsRootLayout;

  public HotGoodsViewBinder$ViewHolder_ViewBinding(HotGoodsViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    target.tvIndex = Utils.findRequiredViewAsType(source, R.id.tv_hot_goods_index, "field 'tvIndex'", TextView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.niv_hot_goods_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_hot_goods_name, "field 'tvTitle'", TextView.class);
    target.tvSaleNum = Utils.findRequiredViewAsType(source, R.id.tv_hot_goods_sale_num, "field 'tvSaleNum'", TextView.class);
    View view = Utils.findRequiredView(source, R.id.cl_hot_goods_root_layout, "method 'onClick'");
    clHotGoodsRootLayout = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted re-enable task has
    // run, which filters out rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    HotGoodsViewBinder.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvIndex = null;
    target.ivImage = null;
    target.tvTitle = null;
    target.tvSaleNum = null;

    // Clearing the listener breaks the link from the view back to the holder.
    clHotGoodsRootLayout.setOnClickListener(null);
    clHotGoodsRootLayout = null;
  }
}
