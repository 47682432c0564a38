/*
 * Connects a cart shop group holder to its layout. The constructor fills the select-all check
 * mark, shop name and nested goods list fields. It sends clicks on the check mark and the clear
 * button to the holder's onClick through debouncing listeners. unbind clears the fields and
 * detaches both listeners, and may run only once.
 */
package com.cmcm.app.csa.cart.adapter;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ShoppingViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private ShoppingViewBinder.ViewHolder target;

  private View view2131296868;

  private View view2131298027;

  @UiThread
  public ShoppingViewBinder$ViewHolder_ViewBinding(final ShoppingViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // Throws if the layout lacks this id, naming the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_is_all_checked, "field 'ivIsAllChecked' and method 'onClick'");
    target.ivIsAllChecked = Utils.castView(view, R.id.iv_is_all_checked, "field 'ivIsAllChecked'", ImageView.class);
    view2131296868 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.txtShop = Utils.findRequiredViewAsType(source, R.id.txt_shop, "field 'txtShop'", TextView.class);
    target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_goods_list, "field 'rvGoodsList'", RecyclerView.class);
    // The clear button has no holder field; it is looked up only for its click handler.
    view = Utils.findRequiredView(source, R.id.txt_clear, "method 'onClick'");
    view2131298027 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingViewBinder.ViewHolder target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIsAllChecked = null;
    target.txtShop = null;
    target.rvGoodsList = null;

    // Removes the listeners so the views no longer hold the holder through the anonymous
    // callbacks.
    view2131296868.setOnClickListener(null);
    view2131296868 = null;
    view2131298027.setOnClickListener(null);
    view2131298027 = null;
  }
}
