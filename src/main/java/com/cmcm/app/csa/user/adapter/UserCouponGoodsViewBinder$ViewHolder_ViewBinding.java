/*
 * Wires a coupon-goods row's views into a UserCouponGoodsViewBinder.ViewHolder. The constructor
 * looks up each required view by id in source and casts it into the holder's fields. It also
 * attaches debounced click listeners to the check-mark image and to the row's root layout, and
 * both forward to onViewClick. unbind reverses this exactly once: it nulls the holder's fields and
 * detaches both listeners, and a second call throws IllegalStateException because target is
 * already null.
 */
package com.cmcm.app.csa.user.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class UserCouponGoodsViewBinder$ViewHolder_ViewBinding implements Unbinder {
  private UserCouponGoodsViewBinder.ViewHolder target;

  /**
   * Kept so unbind can detach the listener from the check-mark view.
   */
  private View ivIsCheckedView;

  /**
   * The row's root layout is held only to remove its click listener later, since the holder has no
   * field for it.
   */
  private View rlGoodsCartBaseLayoutView;

  public UserCouponGoodsViewBinder$ViewHolder_ViewBinding(final UserCouponGoodsViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // The description names the field and method so that the error raised when source lacks this
    // id says what needed it.
    view = Utils.findRequiredView(source, R.id.iv_is_checked, "field 'ivIsChecked' and method 'onViewClick'");
    target.ivIsChecked = Utils.castView(view, R.id.iv_is_checked, "field 'ivIsChecked'", ImageView.class);
    ivIsCheckedView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_goods_cart_base_layout, "method 'onViewClick'");
    rlGoodsCartBaseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    UserCouponGoodsViewBinder.ViewHolder target = this.target;
    // target doubles as the bound flag, and nulling it first makes any later unbind fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIsChecked = null;
    target.ivGoods = null;
    target.txtName = null;
    target.txtWeight = null;

    ivIsCheckedView.setOnClickListener(null);
    ivIsCheckedView = null;
    rlGoodsCartBaseLayoutView.setOnClickListener(null);
    rlGoodsCartBaseLayoutView = null;
  }
}
