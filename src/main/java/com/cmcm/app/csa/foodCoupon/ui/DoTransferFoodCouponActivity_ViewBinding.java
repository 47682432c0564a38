/*
 * Connects DoTransferFoodCouponActivity to its layout. The constructor finds each required view by
 * id, stores it in the activity's fields, and sends clicks on the submit button to onViewClicked
 * through a debouncing listener. unbind clears those fields and the listener, and it can succeed
 * only once per binding.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class DoTransferFoodCouponActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private DoTransferFoodCouponActivity target;

  private View view2131296402;

  public DoTransferFoodCouponActivity_ViewBinding(DoTransferFoodCouponActivity target) {
    // With no root given, views are looked up under the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public DoTransferFoodCouponActivity_ViewBinding(final DoTransferFoodCouponActivity target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is absent or the view has another
    // type, so no field is left null.
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_do_transfer_food_coupon_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_do_transfer_food_coupon_name, "field 'tvName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_do_transfer_food_coupon_mobile, "field 'tvMobile'", TextView.class);
    target.tvCanUsedTicket = Utils.findRequiredViewAsType(source, R.id.tv_do_transfer_food_coupon_can_used_ticket, "field 'tvCanUsedTicket'", TextView.class);
    target.etMoney = Utils.findRequiredViewAsType(source, R.id.et_do_transfer_food_coupon_money, "field 'etMoney'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
    // The button is kept in view2131296402 so that unbind can remove its listener.
    view2131296402 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DoTransferFoodCouponActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivHeader = null;
    target.tvName = null;
    target.tvMobile = null;
    target.tvCanUsedTicket = null;
    target.etMoney = null;

    view2131296402.setOnClickListener(null);
    view2131296402 = null;

    super.unbind();
  }
}
