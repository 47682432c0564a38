/*
 * Binds the refund goods selection screen's views into the activity's fields and routes the
 * confirm button to onViewClicked(); unbind() undoes this and then the base class unbinding runs.
 */
package com.cmcm.app.csa.order.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class RefundGoodsSelectActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private RefundGoodsSelectActivity target;

  private View btnConfirmView;

  public RefundGoodsSelectActivity_ViewBinding(RefundGoodsSelectActivity target) {
    // Without an explicit root, views are looked up from the window's decor view, so the
    // activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public RefundGoodsSelectActivity_ViewBinding(final RefundGoodsSelectActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.rvRefundGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_refund_goods_list, "field 'rvRefundGoodsList'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // The debouncing listener drops a tap that closely follows another, so one press cannot start
    // the confirm action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RefundGoodsSelectActivity target = this.target;
    // A second unbind() fails here instead of touching views that have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtContact = null;
    target.txtAddress = null;
    target.rvRefundGoodsList = null;
    target.btnConfirm = null;

    // The listener is removed through the saved view because the activity's field was nulled just
    // above.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;

    super.unbind();
  }
}
