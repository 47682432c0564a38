/*
 * Connects an order row's eight views to its ViewHolder fields and sends taps on the check icon
 * and on the whole row layout to the holder's onClick. The constructor finds each required view in
 * source, casts it to the field's type, and keeps both clickable views so that unbind can remove
 * their listeners. unbind nulls every field it set and detaches both listeners. It may run only
 * once, because target is cleared on the first call and a second call throws
 * IllegalStateException.
 */
package com.cmcm.app.csa.invoice.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class InvoiceOrderViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private InvoiceOrderViewBinder.ViewHolder target;

  private View view7f090263;

  private View view7f090365;

  @UiThread
  public InvoiceOrderViewBinder$ViewHolder_ViewBinding(final InvoiceOrderViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvOrderId = Utils.findRequiredViewAsType(source, R.id.tv_invoice_order_id, "field 'tvOrderId'", TextView.class);
    // The icon is both a field and a click target, so it is found once with a message naming both
    // uses, then cast to ImageView.
    view = Utils.findRequiredView(source, R.id.iv_invoice_order_is_checked, "field 'ivIsChecked' and method 'onClick'");
    target.ivIsChecked = Utils.castView(view, R.id.iv_invoice_order_is_checked, "field 'ivIsChecked'", ImageView.class);
    view7f090263 = view;
    // Debounced, so a quick double tap on the icon reports one selection rather than two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.ivOrderImg = Utils.findRequiredViewAsType(source, R.id.iv_invoice_order_img, "field 'ivOrderImg'", ImageView.class);
    target.tvOrderName = Utils.findRequiredViewAsType(source, R.id.tv_invoice_order_name, "field 'tvOrderName'", TextView.class);
    target.tvUser = Utils.findRequiredViewAsType(source, R.id.tv_invoice_order_user, "field 'tvUser'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_invoice_order_address, "field 'tvAddress'", TextView.class);
    target.tvGoodsNum = Utils.findRequiredViewAsType(source, R.id.tv_invoice_order_goods_num, "field 'tvGoodsNum'", TextView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_invoice_order_total_price, "field 'tvTotalPrice'", TextView.class);
    // The row layout is a click target only and has no holder field, so it is held here for unbind
    // alone.
    view = Utils.findRequiredView(source, R.id.ll_invoice_order_base_layout, "method 'onClick'");
    view7f090365 = view;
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
    InvoiceOrderViewBinder.ViewHolder target = this.target;
    // Rejects a second unbind rather than failing later with a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOrderId = null;
    target.ivIsChecked = null;
    target.ivOrderImg = null;
    target.tvOrderName = null;
    target.tvUser = null;
    target.tvAddress = null;
    target.tvGoodsNum = null;
    target.tvTotalPrice = null;

    // Both listeners capture target, so clearing them stops the views from keeping the released
    // holder alive.
    view7f090263.setOnClickListener(null);
    view7f090263 = null;
    view7f090365.setOnClickListener(null);
    view7f090365 = null;
  }
}
