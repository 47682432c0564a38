/*
 * Connects the activity's annotated fields and click handler to the inflated layout. The
 * constructor looks up each view id, casts and assigns it, attaches debouncing listeners that
 * route four ids to onViewClick, and loads the two state drawables. unbind reverses this by
 * nulling the view fields and detaching every listener, and it may run only once per binding.
 */
package com.cmcm.app.csa.order.ui;

import android.content.Context;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class OrderNewDetailActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private OrderNewDetailActivity target;

  private View btnLeftView;

  private View btnRightView;

  private View btnMiddleView;

  private View flServiceLayoutView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set.
   */
  @UiThread
  public OrderNewDetailActivity_ViewBinding(OrderNewDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is missing from the layout or its view has the wrong
   * type. A layout change that drops one of these ids fails here.
   */
  @UiThread
  public OrderNewDetailActivity_ViewBinding(final OrderNewDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable view so its reference can be stored in a field for unbind.
    View view;
    target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_order_detail_content, "field 'svContent'", NestedScrollView.class);
    target.tvOrderNotPay = Utils.findRequiredViewAsType(source, R.id.tv_order_not_pay, "field 'tvOrderNotPay'", TextView.class);
    target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
    target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
    target.txtAmount = Utils.findRequiredViewAsType(source, R.id.txt_amount, "field 'txtAmount'", TextView.class);
    target.txtTicketCount = Utils.findRequiredViewAsType(source, R.id.txt_ticket_count, "field 'txtTicketCount'", TextView.class);
    target.txtCouponCount = Utils.findRequiredViewAsType(source, R.id.txt_coupon_count, "field 'txtCouponCount'", TextView.class);
    target.rvOrderDetailList = Utils.findRequiredViewAsType(source, R.id.rv_order_detail_new_list, "field 'rvOrderDetailList'", RecyclerView.class);
    target.txtStateText = Utils.findRequiredViewAsType(source, R.id.txt_state_text, "field 'txtStateText'", TextView.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.ivMarker = Utils.findRequiredViewAsType(source, R.id.iv_marker, "field 'ivMarker'", ImageView.class);
    // btn_left is both a field and a click target. The debouncing listener drops a repeat tap that
    // arrives before the previous click is handled.
    view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClick'");
    target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
    btnLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClick'");
    target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
    btnRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.llSettingLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_setting_layout, "field 'llSettingLayout'", LinearLayout.class);
    target.orderDetailBottomLayout = Utils.findRequiredViewAsType(source, R.id.order_detail_bottom_layout, "field 'orderDetailBottomLayout'", LinearLayout.class);
    target.detailBtnBottomLayout = Utils.findRequiredViewAsType(source, R.id.detail_btn_bottom_layout, "field 'detailBtnBottomLayout'", LinearLayout.class);
    // btn_middle and fl_service_layout get no field, only a listener. Their views are kept just so
    // unbind can detach them.
    view = Utils.findRequiredView(source, R.id.btn_middle, "method 'onViewClick'");
    btnMiddleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_service_layout, "method 'onViewClick'");
    flServiceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Both drawables are loaded with the source view's context.
    Context context = source.getContext();
    target.orderState = ContextCompat.getDrawable(context, R.mipmap.ic_order_state);
    target.orderStateUnpay = ContextCompat.getDrawable(context, R.mipmap.ic_order_state_unpay);
  }

  @Override
  public void unbind() {
    OrderNewDetailActivity target = this.target;
    // The target is cleared below, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.svContent = null;
    target.tvOrderNotPay = null;
    target.txtContact = null;
    target.txtAddress = null;
    target.txtAmount = null;
    target.txtTicketCount = null;
    target.txtCouponCount = null;
    target.rvOrderDetailList = null;
    target.txtStateText = null;
    target.txtTime = null;
    target.ivMarker = null;
    target.btnLeft = null;
    target.btnRight = null;
    target.llSettingLayout = null;
    target.orderDetailBottomLayout = null;
    target.detailBtnBottomLayout = null;

    // Detaching the listeners drops their references to the activity held by the anonymous
    // handlers.
    btnLeftView.setOnClickListener(null);
    btnLeftView = null;
    btnRightView.setOnClickListener(null);
    btnRightView = null;
    btnMiddleView.setOnClickListener(null);
    btnMiddleView = null;
    flServiceLayoutView.setOnClickListener(null);
    flServiceLayoutView = null;

    // The base bindings are cleared after this class's own.
    super.unbind();
  }
}
