/*
 * Binds the order number and pay time views of a PayResultActivity and sends clicks on its two
 * buttons to onViewClick, which switches on the view id. DebouncingOnClickListener drops taps that
 * arrive too quickly after a previous one. unbind undoes every binding exactly once and throws on
 * a repeat call.
 */
package com.cmcm.app.csa.order.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class PayResultActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private PayResultActivity target;

  /**
   * Held only so unbind can clear the listener later; the activity itself has no button fields.
   */
  private View stateButton;

  private View oneMoreButton;

  public PayResultActivity_ViewBinding(PayResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayResultActivity_ViewBinding(final PayResultActivity target, View source) {
    super(target, source);

    this.target = target;

    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", TextView.class);
    target.txtOrderTime = Utils.findRequiredViewAsType(source, R.id.txt_order_time, "field 'txtOrderTime'", TextView.class);
    // Both buttons are required; a layout without either id fails here with the method name in the
    // message.
    stateButton = Utils.findRequiredView(source, R.id.btn_state, "method 'onViewClick'");
    stateButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    oneMoreButton = Utils.findRequiredView(source, R.id.btn_one_more, "method 'onViewClick'");
    oneMoreButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PayResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrderId = null;
    target.txtOrderTime = null;

    // Each listener is detached before its view reference is cleared, so no button keeps the
    // activity reachable.
    stateButton.setOnClickListener(null);
    stateButton = null;
    oneMoreButton.setOnClickListener(null);
    oneMoreButton = null;

    super.unbind();
  }
}
