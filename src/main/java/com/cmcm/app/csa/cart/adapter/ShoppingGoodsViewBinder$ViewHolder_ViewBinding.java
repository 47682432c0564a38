/*
 * Connects a cart goods row holder to its layout. The constructor looks up each view by id and
 * stores it in the holder's matching field. It routes clicks on the check mark, minus button, row
 * body and plus button to the holder's onViewClick. unbind reverses all of this exactly once: it
 * clears the fields, detaches the four listeners and drops the view references.
 */
package com.cmcm.app.csa.cart.adapter;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;

public class ShoppingGoodsViewBinder$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to detect a second call.
   */
  private ShoppingGoodsViewBinder.ViewHolder target;

  /**
   * Each of these four view fields is kept only so unbind can detach the click listener set on
   * that view.
   */
  private View view2131296869;

  private View view2131298056;

  private View view2131297432;

  private View view2131298076;

  @UiThread
  public ShoppingGoodsViewBinder$ViewHolder_ViewBinding(final ShoppingGoodsViewBinder.ViewHolder target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the description string names
    // the field and method that needed it.
    view = Utils.findRequiredView(source, R.id.iv_is_checked, "field 'ivIsChecked' and method 'onViewClick'");
    target.ivIsChecked = Utils.castView(view, R.id.iv_is_checked, "field 'ivIsChecked'", ImageView.class);
    view2131296869 = view;
    // Butter Knife's debouncing listener ignores a repeat click that arrives before the previous
    // one has been handled, so a double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.ivGoods = Utils.findRequiredViewAsType(source, R.id.iv_goods, "field 'ivGoods'", ImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtState = Utils.findRequiredViewAsType(source, R.id.txt_state, "field 'txtState'", TextView.class);
    target.txtWeight = Utils.findRequiredViewAsType(source, R.id.txt_weight, "field 'txtWeight'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_original_price, "field 'txtOriginalPrice'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_minus, "field 'txtMinus' and method 'onViewClick'");
    target.txtMinus = Utils.castView(view, R.id.txt_minus, "field 'txtMinus'", TextView.class);
    view2131298056 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    target.edtNum = Utils.findRequiredViewAsType(source, R.id.edt_num, "field 'edtNum'", EditText.class);
    // The row body and the plus button have no holder field; they are looked up only to attach the
    // click handler.
    view = Utils.findRequiredView(source, R.id.rl_goods_cart_base_layout, "method 'onViewClick'");
    view2131297432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_plus, "method 'onViewClick'");
    view2131298076 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ShoppingGoodsViewBinder.ViewHolder target = this.target;
    // A second unbind fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIsChecked = null;
    target.ivGoods = null;
    target.txtName = null;
    target.txtState = null;
    target.txtWeight = null;
    target.txtPrice = null;
    target.txtOriginalPrice = null;
    target.txtMinus = null;
    target.edtNum = null;

    // Clearing the listeners stops the views, which may outlive this holder, from keeping a
    // reference to it through the anonymous listeners.
    view2131296869.setOnClickListener(null);
    view2131296869 = null;
    view2131298056.setOnClickListener(null);
    view2131298056 = null;
    view2131297432.setOnClickListener(null);
    view2131297432 = null;
    view2131298076.setOnClickListener(null);
    view2131298076 = null;
  }
}
