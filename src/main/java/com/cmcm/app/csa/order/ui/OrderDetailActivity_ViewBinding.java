/*
 * Binds the order-detail layout onto an OrderDetailActivity and sends clicks on five views to its
 * onViewClick method. The constructor finds each required view under the source view and writes it
 * into the matching activity field. It keeps the clickable views in its own fields so unbind can
 * detach their listeners, and it loads two drawables from the source view's context. The base
 * class binds first in the constructor and unbinds last in unbind. unbind clears target before
 * anything else, so a second call throws IllegalStateException.
 */
package com.cmcm.app.csa.order.ui;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class OrderDetailActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    /**
     * Non-null from construction until unbind, which sets it to null so that a repeated unbind is
     * caught.
     */
    private OrderDetailActivity target;

    /**
     * Each of these fields holds one clickable view from the constructor so unbind can remove its
     * listener. For the two views with no activity field, these are the only references kept.
     */
    private View view2131296389;
    private View view2131296388;
    private View view2131296399;
    private View view2131298067;
    private View view2131296691;

    /**
     * Uses the window's decor view as the search root, so every id below must exist somewhere in
     * the activity's window.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        // The base binding runs first, so its views are bound before this class binds its own.
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view is not of the given
        // class. The quoted text names the field in that error message.
        target.svContent = Utils.findRequiredViewAsType(source, R.id.sv_order_detail_content, "field 'svContent'", NestedScrollView.class);
        target.tvOrderNotPay = Utils.findRequiredViewAsType(source, R.id.tv_order_not_pay, "field 'tvOrderNotPay'", TextView.class);
        target.txtContact = Utils.findRequiredViewAsType(source, R.id.txt_contact, "field 'txtContact'", TextView.class);
        target.txtAddress = Utils.findRequiredViewAsType(source, R.id.txt_address, "field 'txtAddress'", TextView.class);
        target.rvExpressList = Utils.findRequiredViewAsType(source, R.id.rv_order_detail_express_list, "field 'rvExpressList'", RecyclerView.class);
        target.rvGoodsList = Utils.findRequiredViewAsType(source, R.id.rv_order_detail_goods_list, "field 'rvGoodsList'", RecyclerView.class);
        target.txtStateText = Utils.findRequiredViewAsType(source, R.id.txt_state_text, "field 'txtStateText'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.ivMarker = Utils.findRequiredViewAsType(source, R.id.iv_marker, "field 'ivMarker'", ImageView.class);
        target.txtOrderId = Utils.findRequiredViewAsType(source, R.id.txt_order_id, "field 'txtOrderId'", TextView.class);
        target.txtOrderTime = Utils.findRequiredViewAsType(source, R.id.txt_order_time, "field 'txtOrderTime'", TextView.class);
        target.txtPayTime = Utils.findRequiredViewAsType(source, R.id.txt_pay_time, "field 'txtPayTime'", TextView.class);
        target.rlPayTime = Utils.findRequiredViewAsType(source, R.id.rl_pay_time, "field 'rlPayTime'", RelativeLayout.class);
        target.rlTotalLayout = Utils.findRequiredViewAsType(source, R.id.rl_total_layout, "field 'rlTotalLayout'", RelativeLayout.class);
        target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
        target.txtPack = Utils.findRequiredViewAsType(source, R.id.txt_pack, "field 'txtPack'", TextView.class);
        target.rlFreightLayout = Utils.findRequiredViewAsType(source, R.id.rl_freight_layout, "field 'rlFreightLayout'", RelativeLayout.class);
        target.txtFreight = Utils.findRequiredViewAsType(source, R.id.txt_freight, "field 'txtFreight'", TextView.class);
        target.txtFoodCoupon = Utils.findRequiredViewAsType(source, R.id.txt_food_coupon, "field 'txtFoodCoupon'", TextView.class);
        target.rlCouponLayout = Utils.findRequiredViewAsType(source, R.id.rl_coupon_layout, "field 'rlCouponLayout'", RelativeLayout.class);
        target.txtCoupon = Utils.findRequiredViewAsType(source, R.id.txt_coupon, "field 'txtCoupon'", TextView.class);
        target.tvReducedShippingCosts = Utils.findRequiredViewAsType(source, R.id.tv_reduced_shipping_costs, "field 'tvReducedShippingCosts'", TextView.class);
        target.rlReducedShippingCostsLayout = Utils.findRequiredViewAsType(source, R.id.rl_reduced_shipping_costs_layout, "field 'rlReducedShippingCostsLayout'", RelativeLayout.class);
        target.txtPayment = Utils.findRequiredViewAsType(source, R.id.txt_payment, "field 'txtPayment'", TextView.class);
        // One local is reused for each clickable view so the same lookup serves both the field and
        // the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.btn_middle, "field 'btnMiddle' and method 'onViewClick'");
        target.btnMiddle = Utils.castView(view, R.id.btn_middle, "field 'btnMiddle'", Button.class);
        view2131296389 = view;
        // DebouncingOnClickListener drops a rapid repeat click, so a quick double tap calls
        // onViewClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same onViewClick with the clicked view, so the
                // activity must tell them apart by the view's id.
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_left, "field 'btnLeft' and method 'onViewClick'");
        target.btnLeft = Utils.castView(view, R.id.btn_left, "field 'btnLeft'", Button.class);
        view2131296388 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_right, "field 'btnRight' and method 'onViewClick'");
        target.btnRight = Utils.castView(view, R.id.btn_right, "field 'btnRight'", Button.class);
        view2131296399 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        target.llSettingLayout = Utils.findRequiredViewAsType(source, R.id.ll_order_detail_setting_layout, "field 'llSettingLayout'", LinearLayout.class);
        // This view is bound only for its click, with no activity field. view2131298067 keeps it
        // so unbind can reach it.
        view = Utils.findRequiredView(source, R.id.txt_order_id_copy, "method 'onViewClick'");
        view2131298067 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });
        // Also bound only for its click. Only view2131296691 keeps it for unbind.
        view = Utils.findRequiredView(source, R.id.fl_service_layout, "method 'onViewClick'");
        view2131296691 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClick(p0);
            }
        });

        // The drawables are resolved through the source view's context. ContextCompat.getDrawable
        // gives the same result on old and new API levels.
        Context context = source.getContext();
        target.orderState = ContextCompat.getDrawable(context, R.mipmap.ic_order_state);
        target.orderStateUnpay = ContextCompat.getDrawable(context, R.mipmap.ic_order_state_unpay);
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second unbind, or an unbind after a failed one, lands here because target was cleared
        // the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields are nulled. If a later step throws, the binding
        // still counts as released.
        this.target = null;

        // Dropping these references keeps the activity from holding views after its layout is
        // gone, and later use of a field fails fast with a null.
        target.svContent = null;
        target.tvOrderNotPay = null;
        target.txtContact = null;
        target.txtAddress = null;
        target.rvExpressList = null;
        target.rvGoodsList = null;
        target.txtStateText = null;
        target.txtTime = null;
        target.ivMarker = null;
        target.txtOrderId = null;
        target.txtOrderTime = null;
        target.txtPayTime = null;
        target.rlPayTime = null;
        target.rlTotalLayout = null;
        target.txtTotal = null;
        target.txtPack = null;
        target.rlFreightLayout = null;
        target.txtFreight = null;
        target.txtFoodCoupon = null;
        target.rlCouponLayout = null;
        target.txtCoupon = null;
        target.tvReducedShippingCosts = null;
        target.rlReducedShippingCostsLayout = null;
        target.txtPayment = null;
        target.btnMiddle = null;
        target.btnLeft = null;
        target.btnRight = null;
        target.llSettingLayout = null;

        // Each anonymous listener captures target, so removing it stops the views from keeping the
        // activity reachable.
        view2131296389.setOnClickListener(null);
        view2131296389 = null;
        view2131296388.setOnClickListener(null);
        view2131296388 = null;
        view2131296399.setOnClickListener(null);
        view2131296399 = null;
        view2131298067.setOnClickListener(null);
        view2131298067 = null;
        view2131296691.setOnClickListener(null);
        view2131296691 = null;

        // The base class unbinds last, the reverse of the constructor's order.
        super.unbind();
    }
}
