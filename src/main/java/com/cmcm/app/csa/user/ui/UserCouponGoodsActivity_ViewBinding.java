/*
 * Binds the list and the confirm button of UserCouponGoodsActivity with ButterKnife and sends
 * button clicks to onViewClicked. The button view is kept in its own field so unbind can detach
 * the click listener once the activity's fields are cleared.
 */
package com.cmcm.app.csa.user.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class UserCouponGoodsActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private UserCouponGoodsActivity target;

  /**
   * Kept only so unbind can remove the click listener after the target's fields are gone.
   */
  private View viewBtnConfirm;

  public UserCouponGoodsActivity_ViewBinding(UserCouponGoodsActivity target) {
    // With no view given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserCouponGoodsActivity_ViewBinding(final UserCouponGoodsActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rvCouponList = Utils.findRequiredViewAsType(source, R.id.rv_coupon_goods_list, "field 'rvCouponList'", RecyclerView.class);
    // Looked up once as a plain View, then cast, so the same view serves both the field and the
    // click listener. Throws if the id is missing.
    View viewConfirm = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(viewConfirm, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = viewConfirm;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been handled, so a quick double tap does not confirm twice.
    viewConfirm.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    UserCouponGoodsActivity target = this.target;
    // A second unbind fails here, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvCouponList = null;
    target.btnConfirm = null;

    // Removing the listener releases the click handler's hold on the activity.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;

    super.unbind();
  }
}
