/*
 * Attaches a RefundGoodsViewBinder.ViewHolder to the views of one goods row and routes four of
 * those views to its onViewClick. The constructor assigns the view fields by id and installs
 * debouncing click listeners on the check icon, the minus button, the row layout and the plus
 * button. unbind nulls the fields, removes those four listeners, and may run only once. The four
 * View fields keep the clickable views, so unbind can detach listeners even from views the holder
 * itself does not store.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class RefundGoodsViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private RefundGoodsViewBinder.ViewHolder target;

  /**
   * Clickable views are kept here only so that unbind can clear their listeners.
   */
  private View ivIsCheckedView;

  private View txtMinusView;

  private View rlGoodsCartBaseLayoutView;

  private View txtPlusView;

  @UiThread
  public RefundGoodsViewBinder$ViewHolder_ViewBinding(final RefundGoodsViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The lookup and the type check are split so that one view can both be stored in ivIsChecked
    // and receive a click listener.
    view = Utils.findRequiredView(source, R.id.iv_is_checked, "field 'ivIsChecked' and method 'onViewClick'");
    target.ivIsChecked = Utils.castView(view, R.id.iv_is_checked, "field 'ivIsChecked'", ImageView.class);
    ivIsCheckedView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still
    // pending, so rapid taps dispatch a single onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", TextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_minus, "field 'txtMinus' and method 'onViewClick'");
    target.txtMinus = Utils.castView(view, R.id.txt_minus, "field 'txtMinus'", TextView.class);
    txtMinusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", TextView.class);
    // The row layout and the plus button have no holder field; they are looked up only to receive
    // clicks.
    view = Utils.findRequiredView(source, R.id.rl_goods_cart_base_layout, "method 'onViewClick'");
    rlGoodsCartBaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_plus, "method 'onViewClick'");
    txtPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RefundGoodsViewBinder.ViewHolder target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIsChecked = null;
    target.ivGoods = null;
    target.txtName = null;
    target.txtState = null;
    target.txtWeight = null;
    target.txtPrice = null;
    target.txtMinus = null;
    target.edtNum = null;

    // Removing each listener drops its reference to target, which the view would otherwise keep
    // alive.
    ivIsCheckedView.setOnClickListener(null);
    ivIsCheckedView = null;
    txtMinusView.setOnClickListener(null);
    txtMinusView = null;
    rlGoodsCartBaseLayoutView.setOnClickListener(null);
    rlGoodsCartBaseLayoutView = null;
    txtPlusView.setOnClickListener(null);
    txtPlusView = null;
  }
}
