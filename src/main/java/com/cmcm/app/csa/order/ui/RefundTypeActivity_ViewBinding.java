/*
 * Binds the two refund-type option layouts into RefundTypeActivity's fields and sends clicks on
 * either one to the same onViewClicked(View) handler. That handler tells the options apart by the
 * id of the view it receives. unbind() clears the fields and listeners and then runs the base
 * class unbinding.
 */
package com.cmcm.app.csa.order.ui;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class RefundTypeActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private RefundTypeActivity target;

  /**
   * The clicked views are kept here so that unbind() can remove their listeners after the
   * activity's fields are nulled.
   */
  private View refundOnlyLayoutView;

  private View refundAndReturnLayoutView;

  public RefundTypeActivity_ViewBinding(RefundTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RefundTypeActivity_ViewBinding(final RefundTypeActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_refund_only_layout, "field 'llRefundOnlyLayout' and method 'onViewClicked'");
    target.llRefundOnlyLayout = Utils.castView(view, R.id.ll_refund_only_layout, "field 'llRefundOnlyLayout'", LinearLayout.class);
    refundOnlyLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view itself is passed on so that the activity's switch on view id picks the
        // refund-only branch.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_refund_and_return_goods_layout, "field 'llRefundAndReturnGoodsLayout' and method 'onViewClicked'");
    target.llRefundAndReturnGoodsLayout = Utils.castView(view, R.id.ll_refund_and_return_goods_layout, "field 'llRefundAndReturnGoodsLayout'", LinearLayout.class);
    refundAndReturnLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both listeners call the same method, so the view id is the only thing that separates the
        // two options.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RefundTypeActivity target = this.target;
    // A second unbind() throws instead of running again on bindings that have already been
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llRefundOnlyLayout = null;
    target.llRefundAndReturnGoodsLayout = null;

    refundOnlyLayoutView.setOnClickListener(null);
    refundOnlyLayoutView = null;
    refundAndReturnLayoutView.setOnClickListener(null);
    refundAndReturnLayoutView = null;

    super.unbind();
  }
}
