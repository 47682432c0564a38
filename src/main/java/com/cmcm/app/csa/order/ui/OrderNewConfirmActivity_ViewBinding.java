/*
 * Finds the activity's views by id, stores them in its fields and routes clicks on the submit
 * button and the address row to onViewClick. findRequiredView fails at bind time if an id is
 * missing from the layout. The debouncing listeners filter out rapid repeat clicks. unbind
 * reverses all of this and can run only once.
 */
package com.cmcm.app.csa.order.ui;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class OrderNewConfirmActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private OrderNewConfirmActivity target;

  private View btnSubmitView;

  private View rlAddressView;

  public OrderNewConfirmActivity_ViewBinding(OrderNewConfirmActivity target) {
    // With no root given, views are looked up under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderNewConfirmActivity_ViewBinding(final OrderNewConfirmActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_order_confirm_content, "field 'svContent'", NestedScrollView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.rvShopsList = Utils.findRequiredViewAsType(source, R.id.rv_order_new_confirm_goods_list, "field 'rvShopsList'", RecyclerView.class);
    target.tvAddressEmpty = Utils.findRequiredViewAsType(source, R.id.tv_address_empty, "field 'tvAddressEmpty'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
    target.txtQuantity = Utils.findRequiredViewAsType(source, R.id.txt_quantity, "field 'txtQuantity'", TextView.class);
    // btn_submit is both a field and a click target; rl_address only gets a click listener and no
    // field.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClick'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", Button.class);
    // Kept so unbind can detach the listeners, which hold references to the activity.
    btnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_address, "method 'onViewClick'");
    rlAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderNewConfirmActivity target = this.target;
    // A second unbind throws, because target is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svContent = null;
    target.txtContact = null;
    target.txtAddress = null;
    target.rvShopsList = null;
    target.tvAddressEmpty = null;
    target.txtAmount = null;
    target.txtQuantity = null;
    target.btnSubmit = null;

    // Detaching the listeners stops these views from keeping the destroyed activity alive.
    btnSubmitView.setOnClickListener(null);
    btnSubmitView = null;
    rlAddressView.setOnClickListener(null);
    rlAddressView = null;

    super.unbind();
  }
}
