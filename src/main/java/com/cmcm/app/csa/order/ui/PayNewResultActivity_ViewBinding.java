/*
 * Binds the two order text views of a PayNewResultActivity and routes clicks on the state and
 * one-more buttons to its onViewClick, which tells them apart by view id. The listeners are
 * DebouncingOnClickListener instances, so rapid repeat taps are dropped. unbind reverses all of
 * this once and throws if it is called again.
 */
package com.cmcm.app.csa.order.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class PayNewResultActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private PayNewResultActivity target;

  /**
   * Kept only so unbind can detach the listener, because the activity has no field for either
   * button.
   */
  private View stateButton;

  private View oneMoreButton;

  public PayNewResultActivity_ViewBinding(PayNewResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PayNewResultActivity_ViewBinding(final PayNewResultActivity target, View source) {
    super(target, source);

    this.target = target;

    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", TextView.class);
    target.txtOrderTime = Utils.findRequiredViewAsType(source, R.id.txt_order_time, "field 'txtOrderTime'", TextView.class);
    // The buttons are looked up as plain Views, since only their click listener is needed.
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
    PayNewResultActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtOrderId = null;
    target.txtOrderTime = null;

    // Listeners are removed before the references are dropped, so the buttons no longer point back
    // to the activity.
    stateButton.setOnClickListener(null);
    stateButton = null;
    oneMoreButton.setOnClickListener(null);
    oneMoreButton = null;

    super.unbind();
  }
}
