/*
 * Connects a TransferSelectFoodCouponActivity to its layout by finding the mobile number field and
 * routing submit-button taps to onViewClicked. unbind undoes both and may run only once.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.view.View;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class TransferSelectFoodCouponActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private TransferSelectFoodCouponActivity target;

  private View view2131296402;

  public TransferSelectFoodCouponActivity_ViewBinding(TransferSelectFoodCouponActivity target) {
    // The one-argument form searches under the window's decor view, so the activity's layout must
    // be present by then or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public TransferSelectFoodCouponActivity_ViewBinding(
      final TransferSelectFoodCouponActivity target, View source) {
    super(target, source);

    this.target = target;

    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_transfer_select_food_coupon_mobile, "field 'etMobile'", EditText.class);
    // Only the click listener needs this view, so it lives in a binding field rather than on the
    // activity, which lets unbind detach the listener later.
    view2131296402 = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    view2131296402.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    TransferSelectFoodCouponActivity target = this.target;
    // Fails on a repeated unbind, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etMobile = null;

    view2131296402.setOnClickListener(null);
    view2131296402 = null;

    super.unbind();
  }
}
