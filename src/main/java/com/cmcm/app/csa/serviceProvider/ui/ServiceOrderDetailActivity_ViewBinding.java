/*
 * Connects the detail activity's layout to its fields and click handler. The constructor finds
 * each required view in the source by id and type, stores it in the activity, and attaches
 * debounced listeners. Those listeners forward taps on the confirm button and the copy label to
 * onViewClicked. unbind reverses this: it clears the fields, detaches both listeners and then lets
 * the parent clear its own bindings. It may run only once per instance.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceOrderDetailActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private ServiceOrderDetailActivity target;

  /**
   * The listener views are kept so unbind can detach them; the copy label has no field in the
   * activity, so txtOrderIdCopyView is its only reference here.
   */
  private View btnConfirmView;

  private View txtOrderIdCopyView;

  public ServiceOrderDetailActivity_ViewBinding(ServiceOrderDetailActivity target) {
    // With no explicit source, views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceOrderDetailActivity_ViewBinding(final ServiceOrderDetailActivity target,
      View source) {
    // The parent binds its own views before this class binds the detail fields.
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has another type; the
    // quoted string names the field in that error.
    target.txtStateText = Utils.findRequiredViewAsType(source, R.id.txt_state_text, "field 'txtStateText'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.rvExpressList = Utils.findRequiredViewAsType(source, R.id.rv_order_detail_express_list, "field 'rvExpressList'", RecyclerView.class);
    target.rvOrderDetailGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_order_detail_goods_list, "field 'rvOrderDetailGoodsList'", RecyclerView.class);
    target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", TextView.class);
    target.txtOrderTime = Utils.findRequiredViewAsType(source, R.id.txt_order_time, "field 'txtOrderTime'", TextView.class);
    target.txtPayTime = Utils.findRequiredViewAsType(source, R.id.txt_pay_time, "field 'txtPayTime'", TextView.class);
    target.rlPayTime = Utils.findRequiredViewAsType(source, R.id.rl_pay_time, "field 'rlPayTime'", RelativeLayout.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
    target.txtPack = Utils.findRequiredViewAsType(source, R.id.txt_pack, "field 'txtPack'", TextView.class);
    target.txtFreight = Utils.findRequiredViewAsType(source, R.id.txt_freight, "field 'txtFreight'", TextView.class);
    target.txtCoupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txtCoupon'", TextView.class);
    target.txtPayment = Utils.findRequiredViewAsType(source, R.id.txt_payment, "field 'txtPayment'", TextView.class);
    // The confirm button is found once and serves as both the field and the click source, so a
    // missing view is reported for the field and the method together.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    // Debounced, so a quick double tap on confirm produces one onViewClicked call and one dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Found only to attach its listener; a layout without this id still makes binding fail, even
    // though no field needs the view.
    view = Utils.findRequiredView(source, R.id.txt_order_id_copy, "method 'onViewClicked'");
    txtOrderIdCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceOrderDetailActivity target = this.target;
    // A second unbind fails here before anything is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtStateText = null;
    target.txtTime = null;
    target.txtContact = null;
    target.txtAddress = null;
    target.rvExpressList = null;
    target.rvOrderDetailGoodsList = null;
    target.txtOrderId = null;
    target.txtOrderTime = null;
    target.txtPayTime = null;
    target.rlPayTime = null;
    target.txtTotal = null;
    target.txtPack = null;
    target.txtFreight = null;
    target.txtCoupon = null;
    target.txtPayment = null;
    target.btnConfirm = null;

    // Listeners are removed before the references are dropped, so these views no longer call back
    // into the released activity.
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    txtOrderIdCopyView.setOnClickListener(null);
    txtOrderIdCopyView = null;

    // The parent's unbind runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
