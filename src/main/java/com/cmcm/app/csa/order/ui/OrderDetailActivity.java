/*
 * Shows one order's details and turns taps into order actions through an injected presenter.
 * onCreate hands the launching Intent to the presenter and then wires the goods and parcel lists.
 * Every onResume shows a progress dialog and asks for a reload, and results come back through the
 * IOrderDetailView callbacks below. onInitOrderDetailResult fills the views and sets the bottom
 * buttons' labels from the order status, and onViewClick later dispatches on those same label
 * strings, so the two places must stay in step. Results that change the order are posted on
 * EventBus before the screen closes.
 */
package com.cmcm.app.csa.order.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.app.lib.util.AppUtils;
import com.android.app.lib.util.CommonUtils;
import com.android.app.lib.util.DialogUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.constant.signature.GenerateTestUserSig;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.OrderExpressInfo;
import com.cmcm.app.csa.model.ServiceState;
import com.cmcm.app.csa.model.ThirdInfo;
import com.cmcm.app.csa.model.base.IExpressInfo;
import com.cmcm.app.csa.order.adapter.OrderExpressInfoViewBinder;
import com.cmcm.app.csa.order.di.component.DaggerOrderDetailComponent;
import com.cmcm.app.csa.order.di.module.OrderDetailModule;
import com.cmcm.app.csa.order.event.OrderStateChangeEvent;
import com.cmcm.app.csa.order.presenter.OrderDetailPresenter;
import com.cmcm.app.csa.order.view.IOrderDetailView;
import com.cmcm.app.csa.push.ChatActivity;
import com.cmcm.app.csa.serviceProvider.adapter.BaseOrderGoodsInfoViewBinder;
import com.cmcm.app.csa.user.event.UseCouponEvent;
import com.tencent.imsdk.TIMConversationType;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import butterknife.BindView;
import butterknife.OnClick;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class OrderDetailActivity extends MVPBaseActivity<OrderDetailPresenter> implements IOrderDetailView {
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_middle)
    Button btnMiddle;
    @BindView(R.id.btn_right)
    Button btnRight;
    /**
     * Goods rows; refilled on every detail load.
     */
    @Inject
    MultiTypeAdapter goodsAdapter;
    /**
     * Parcel rows; onInitOrderDetailResult fills them only for status 4, and for status 6 when the
     * order has parcels.
     */
    @Inject
    @Named("second")
    MultiTypeAdapter expressAdapter;
    @BindView(R.id.svContent)
    NestedScrollView svContent;
    @BindView(R.id.ll_setting_layout)
    LinearLayout llSettingLayout;
    @BindView(R.id.rvExpressList)
    RecyclerView rvExpressList;
    @BindView(R.id.rl_total_layout)
    RelativeLayout rlTotalLayout;
    @BindView(R.id.txt_total)
    TextView txtTotal;
    @BindView(R.id.rl_freight_layout)
    RelativeLayout rlFreightLayout;
    @BindView(R.id.txt_freight)
    TextView txtFreight;
    @BindView(R.id.rl_coupon_layout)
    RelativeLayout rlCouponLayout;
    @BindView(R.id.tv_reduced_shipping_costs)
    TextView tvReducedShippingCosts;
    @BindView(R.id.txt_coupon)
    TextView txtCoupon;
    @BindView(R.id.txt_pack)
    TextView txtPack;
    @BindView(R.id.txt_food_coupon)
    TextView txtFoodCoupon;
    @BindView(R.id.txt_payment)
    TextView txtPayment;
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    @BindView(R.id.iv_marker)
    ImageView ivMarker;
    @BindView(R.id.txt_contact)
    TextView txtContact;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_state_text)
    TextView txtStateText;
    @BindView(R.id.rl_pay_time)
    RelativeLayout rlPayTime;
    @BindView(R.id.tv_order_not_pay)
    TextView tvOrderNotPay;
    @BindView(R.id.rl_reduced_shipping_costs_layout)
    RelativeLayout rlReducedShippingCostsLayout;
    @BindView(R.id.txt_order_id)
    TextView txtOrderId;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_order_time)
    TextView txtOrderTime;
    @BindView(R.id.txt_pay_time)
    TextView txtPayTime;
    /**
     * Leading icons for the status text: orderStateUnpay for status 1, orderState for statuses 2,
     * 4, 5 and 6.
     */
    Drawable orderState;
    Drawable orderStateUnpay;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // The module receives this activity as the view. inject fills mPresenter and both
        // adapters, which onCreate and initView read.
        DaggerOrderDetailComponent
                .builder()
                .appComponent(appComponent)
                .orderDetailModule(new OrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because initView asks the presenter isFromPlugin.
        mPresenter.initData(getIntent());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so returning from the refund or pay screens shows the current
        // state; onInitOrderDetailResult closes this dialog.
        showProgressDialog();
        mPresenter.initOrderDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is the one passed to SelectPayTypeActivity.start in the pay branch;
        // cancelled or unrelated results leave the screen unchanged.
        if (requestCode == REQUEST_CODE_ORDER_PAY && resultCode == Activity.RESULT_OK) {
            // The extra carries the map built in the pay branch: "orderId" plus the used-coupon id
            // list.
            Map params = (Map) data.getSerializableExtra("intent_key_pay_param");
            int orderId = (Integer) params.get("orderId");
            if (params.containsKey("INTENT_KEY_USED_COUPON_LIST")) {
                List<Integer> couponIds = (List<Integer>) params.get("INTENT_KEY_USED_COUPON_LIST");
                // Tells other screens which coupons this payment consumed.
                EventBus.getDefault().post(UseCouponEvent.create(couponIds));
            }
            Bundle bundle = new Bundle();
            bundle.putInt("orderId", orderId);
            // Replaces this screen with the pay result, so Back does not return to the unpaid
            // detail.
            startActivityWithFinish(PayResultActivity.class, bundle);
        }
    }

    @Override
    public int getContentID() {
        return R.layout.activity_order_detail;
    }

    public void initView() {
        initToolbar("订单详情");
        // The settings area is hidden when the presenter reports the plugin entry.
        llSettingLayout.setVisibility(mPresenter.isFromPlugin() ? View.GONE : View.VISIBLE);
        expressAdapter.register(OrderExpressInfo.class, new OrderExpressInfoViewBinder(new OrderExpressInfoViewBinder.OnOrderExpressClickListener() {
            @Override
            public void onOrderExpressClick(IExpressInfo orderExpressInfo) {
                // Opens the web tracking page for the tapped parcel's separate id; a null parcel
                // or an empty id does nothing.
                if (null != orderExpressInfo && !TextUtils.isEmpty(orderExpressInfo.getSeparateId())) {
                    startActivityForWeb(String.format("https://web.shop.example/#/express/%s", orderExpressInfo.getSeparateId()));
                }
            }
        }));
        rvExpressList.setAdapter(expressAdapter);
        // With nested scrolling off, both lists scroll together with svContent instead of
        // scrolling on their own.
        rvExpressList.setNestedScrollingEnabled(false);
        goodsAdapter.register(GoodsInfo.class,new BaseOrderGoodsInfoViewBinder());
        rvGoodsList.setAdapter(goodsAdapter);
        rvGoodsList.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.btn_left, R.id.btn_middle, R.id.btn_right, R.id.fl_service_layout, R.id.txt_order_id_copy})
    public void onViewClick(View view) {
        final Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.fl_service_layout:
                // Needs a logged-in user. It reads the first order good, so the order must have at
                // least one good.
                if (null != mPresenter.userInfo) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("goodsId", mPresenter.getOrderDetail().getOrderGoods().get(0).getGoodsId());
                    params.put("userId", mPresenter.getCurrentUserId());
                    params.put("callType", 1);
                    // The answer arrives in onQueryGoodType, which opens the chat.
                    mPresenter.queryGoodType("https://erp.vendor.example/thermo/im/isThird/v2", params);
                }
                break;
            case R.id.txt_order_id_copy:
                AppUtils.copy(mPresenter.getOrderDetail().getOrderSn());
                DialogUtils.showToast(true, "复制成功");
                break;
            case R.id.btn_left:
                // Dispatches on the label set in onInitOrderDetailResult; a label matching no case
                // does nothing.
                switch (btnLeft.getText().toString()) {
                    case "取消订单":
                        //取消订单
                        showInfoDialog("确认要取消这个订单吗？", which -> {
                            // Only choice 0 goes on to cancel; any other choice just closes the
                            // dialog.
                            if (which == 0) {
                                showProgressDialog();
                                mPresenter.cancelOrder();
                            }
                        });
                        break;
                    case "申请售后":
                        // Orders the presenter marks as non-refundable are refused first; the
                        // return leaves onViewClick before any screen opens.
                        if (mPresenter.isCannotRefund()) {
                            onAlert("优惠类订单无法进行售后，如有疑问请联系客服");
                            return;
                        }
                        //申请售后
                        if (mPresenter.getOrderDetail().getShipmentCategory() == 2) {
                            onAlert("提货订单，请联系客服");
                        } else {
                            bundle.putInt("orderId", mPresenter.getOrderId());
                            bundle.putParcelable("intent_key_order_detail", mPresenter.getOrderDetail());
                            startActivity(RefundTypeActivity.class, bundle);
                        }
                        break;
                }
                break;
            case R.id.btn_middle:
                //再来一单
                showProgressDialog();
                mPresenter.oneMoreOrder();
                break;
            case R.id.btn_right:
                switch (btnRight.getText().toString()) {
                    case "付款":
                        HashMap<String, Object> params = new HashMap<>();
                        params.put("orderId", mPresenter.getOrderId());
                        List<Integer> ids = new ArrayList<>();
                        // The order's user card id is sent as the used-coupon list, so
                        // onActivityResult can post it once payment succeeds.
                        ids.add(mPresenter.getOrderDetail().getUserCardId());
                        params.put("INTENT_KEY_USED_COUPON_LIST", ids);
                        // This is an exact string match: "0.00" pays directly with type 3 and ends
                        // in onPayDataResult, while "0", "0.0" or "12.50" open the pay-type
                        // picker.
                        if ("0.00".equals(mPresenter.getOrderDetail().getRealAmount())) {
                            mPresenter.getPayData(params, "order/payment", 3);
                        } else {
                            SelectPayTypeActivity.start(this, params, "order/payment", REQUEST_CODE_ORDER_PAY);
                        }
                        break;
                    case "确认收货":
                        //确认收货
                        showInfoDialog("请确定收到的商品无误", "确定", "取消", which -> {
                            // Only choice 0 confirms receipt.
                            if (which == 0) {
                                showProgressDialog("请稍候");
                                mPresenter.orderConfirm();
                            }
                        });
                        break;
                    case "申请售后":
                        if (mPresenter.isCannotRefund()) {
                            onAlert("优惠类订单无法进行售后，如有疑问请联系客服");
                            return;
                        }
                        //申请售后
                        bundle.putInt("orderId", mPresenter.getOrderId());
                        bundle.putParcelable("intent_key_order_detail", mPresenter.getOrderDetail());
                        startActivity(RefundTypeActivity.class, bundle);
                        break;
                    // After-sales detail opens OrderRefundActivity, whereas the apply cases open
                    // RefundTypeActivity.
                    case "售后详情":
                        //售后详情
                        bundle.putInt("orderId", mPresenter.getOrderId());
                        bundle.putParcelable("intent_key_order_detail", mPresenter.getOrderDetail());
                        startActivity(OrderRefundActivity.class, bundle);
                        break;
                }
                break;
        }
    }

    @Override
    public void onInitResult(boolean result) {
        // If initData could not set up the order, the screen closes, since there is nothing to
        // load.
        if(!result){
            finish();
        }
    }

    @Override
    public void onInitOrderDetailResult(OrderDetail orderDetail) {
        closeDialog();
        // Shows the scroll content once data exists; the progress dialog from onResume is closed
        // just above.
        svContent.setVisibility(View.VISIBLE);
        txtStateText.setText(orderDetail.getStatusText());
        // Status codes: 1 unpaid, 2 awaiting shipment, 4 shipped, 5 in after-sales, 6 done. Any
        // other status hides the settings area and leaves the buttons unchanged. For example,
        // status 4 labels the left button after-sales and the right button confirm receipt.
        switch (orderDetail.getStatus()) {
            case 1://待付款
                tvOrderNotPay.setVisibility(View.VISIBLE);
                txtStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(orderStateUnpay, null, null, null);
                txtTime.setText(MessageFormat.format("下单时间：{0}", orderDetail.getCreatedAt()));
                btnLeft.setText("取消订单");
                btnRight.setText("付款");
                btnLeft.setVisibility(View.VISIBLE);
                btnRight.setVisibility(View.VISIBLE);
                // In every listed status, shipment category 2 hides the middle one-more-order
                // button.
                if (orderDetail.getShipmentCategory() == 2) {
                    btnMiddle.setVisibility(View.GONE);
                } else {
                    btnMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 2://待发货
                tvOrderNotPay.setVisibility(View.GONE);
                txtStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(orderState, null, null, null);
                txtTime.setText(MessageFormat.format("下单时间：{0}", orderDetail.getCreatedAt()));
                // For category 2, only the left button shows, restyled green with white text and
                // labelled after-sales. Otherwise after-sales moves to the right button, and left
                // goes INVISIBLE so the row keeps its spacing.
                if (orderDetail.getShipmentCategory() == 2) {
                    btnMiddle.setVisibility(View.GONE);
                    btnRight.setVisibility(View.GONE);
                    btnLeft.setVisibility(View.VISIBLE);
                    btnLeft.setBackgroundResource(R.drawable.selector_green_corner);
                    btnLeft.setTextColor(Color.WHITE);
                    btnLeft.setText("申请售后");
                } else {
                    btnMiddle.setVisibility(View.VISIBLE);
                    btnRight.setText("申请售后");
                    btnRight.setVisibility(View.VISIBLE);
                    btnLeft.setVisibility(View.INVISIBLE);
                }
                break;
            case 4://待收货
                tvOrderNotPay.setVisibility(View.GONE);
                txtStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(orderState, null, null, null);
                txtTime.setText(MessageFormat.format("发货时间：{0}", orderDetail.getShippingAt()));
                btnLeft.setText("申请售后");
                btnRight.setText("确认收货");
                btnLeft.setVisibility(View.VISIBLE);
                btnRight.setVisibility(View.VISIBLE);
                if (orderDetail.getShipmentCategory() == 2) {
                    btnMiddle.setVisibility(View.GONE);
                } else {
                    btnMiddle.setVisibility(View.VISIBLE);
                }
                // Status 4 always replaces the parcel list; status 6 below does so only when the
                // list is non-empty.
                expressAdapter.setItems(orderDetail.getOrderSeparate());
                expressAdapter.notifyDataSetChanged();
                break;
            case 5://售后中
                tvOrderNotPay.setVisibility(View.GONE);
                // Overrides the server status text set before the switch.
                txtStateText.setText("售后");
                txtStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(orderState, null, null, null);
                txtTime.setText(MessageFormat.format("申请时间：{0}", orderDetail.getRefundApplyAt()));
                btnLeft.setVisibility(View.INVISIBLE);
                btnRight.setText("售后详情");
                btnRight.setVisibility(View.VISIBLE);
                if (orderDetail.getShipmentCategory() == 2) {
                    btnMiddle.setVisibility(View.GONE);
                } else {
                    btnMiddle.setVisibility(View.VISIBLE);
                }
                break;
            case 6://已完成
                tvOrderNotPay.setVisibility(View.GONE);
                txtStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(orderState, null, null, null);
                txtTime.setText(MessageFormat.format("下单时间：{0}", orderDetail.getCreatedAt()));
                btnLeft.setText("申请售后");
                btnLeft.setVisibility(View.VISIBLE);
                btnRight.setVisibility(View.GONE);
                if (orderDetail.getShipmentCategory() == 2) {
                    btnMiddle.setVisibility(View.GONE);
                } else {
                    btnMiddle.setVisibility(View.VISIBLE);
                }
                if (!CommonUtils.isEmpty(orderDetail.getOrderSeparate())) {
                    expressAdapter.setItems(orderDetail.getOrderSeparate());
                    expressAdapter.notifyDataSetChanged();
                }
                break;
            default:
                tvOrderNotPay.setVisibility(View.GONE);
                llSettingLayout.setVisibility(View.GONE);
                break;
        }
        // A value of 2 hides the goods-total and coupon rows; any other value shows them with the
        // server amounts.
        if (orderDetail.getShowAmount() == 2) {
            rlTotalLayout.setVisibility(View.GONE);
            rlCouponLayout.setVisibility(View.GONE);
        } else {
            rlTotalLayout.setVisibility(View.VISIBLE);
            rlCouponLayout.setVisibility(View.VISIBLE);
            txtTotal.setText(String.format("¥ %s", orderDetail.getGoodsAmount()));
            txtCoupon.setText(String.format("- ¥ %s", orderDetail.getCardAmount()));
        }
        // Freight follows the same rule: 2 hides the row, anything else shows the fee.
        if (orderDetail.getShowShipping() == 2) {
            rlFreightLayout.setVisibility(View.GONE);
        } else {
            rlFreightLayout.setVisibility(View.VISIBLE);
            txtFreight.setText(String.format("¥ %s", orderDetail.getShippingFee()));
        }
        for (GoodsInfo goodsInfo : orderDetail.getOrderGoods()) {
            // Each good is flagged to show its score before being handed to the adapter.
            goodsInfo.setShowScore(true);
        }
        goodsAdapter.setItems(orderDetail.getOrderGoods());
        goodsAdapter.notifyDataSetChanged();
        // The receiver and phone are separated by three spaces on one line.
        txtContact.setText(String.format("%s   %s", orderDetail.getReceiver(), orderDetail.getPhone()));
        txtAddress.setText(orderDetail.getAddress());
        txtOrderId.setText(orderDetail.getOrderSn());
        txtOrderTime.setText(orderDetail.getCreatedAt());
        txtPayTime.setText(orderDetail.getPayAt());
        txtPack.setText(String.format("¥ %s", orderDetail.getPackAmount()));
        txtFoodCoupon.setText(String.format("- ¥ %s", orderDetail.getTicket()));
        txtPayment.setText(String.format("¥ %s", orderDetail.getRealAmount()));
        //免运费
        if (orderDetail.getIsShippingFree() == 2) {
            rlReducedShippingCostsLayout.setVisibility(View.VISIBLE);
            tvReducedShippingCosts.setText(String.format("- ¥ %s", new BigDecimal(orderDetail.getShippingFee()).add(new BigDecimal(orderDetail.getPackAmount()))));
        } else {
            rlReducedShippingCostsLayout.setVisibility(View.GONE);
        }
        // A non-empty reminder appears as a dialog with one confirm button and a callback that
        // does nothing.
        if (null != orderDetail.getOrderRemind() && !"".equals(orderDetail.getOrderRemind())) {
            showInfoDialog(orderDetail.getOrderRemind(), "确定", "", which -> {
            });
        }
    }

    @Override
    public void onPayDataResult(String message) {
        onMessage(message);
        // This path is reached after a zero-amount payment. The cached order is set to status 2
        // locally instead of being reloaded, so listeners receive it as paid.
        mPresenter.getOrderDetail().setStatus(2);
        EventBus.getDefault().post(OrderStateChangeEvent.create(mPresenter.getOrderDetail()));
        finish();
    }

    @Override
    public void onOrderStateChangeResult(OrderDetail orderDetail) {
        // Forwards the updated order to listeners, then closes this screen.
        EventBus.getDefault().post(OrderStateChangeEvent.create(orderDetail));
        finish();
    }

    @Override
    public void onQueryServiceStateResult(ServiceState serviceProviderInfo) {
        // Opens the service-state page in the web view.
        startActivityForWeb(serviceProviderInfo.getUrl());
    }

    @Override
    public void onCreateOrderResult(ArrayList<CartInfo> list, OrderConfirmInfo orderConfirmInfo) {
        closeDialog();
        // A null confirm info leaves the user here with only the dialog closed.
        if (orderConfirmInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ConfirmInfo", orderConfirmInfo);
            bundle.putParcelableArrayList("INTENT_KEY_SELECTED_CARD_LIST", list);
            // Passes the confirm info and cart list on, and closes this screen.
            startActivityWithFinish(OrderConfirmActivity.class, bundle);
        }
    }

    @Override
    public void onQueryGoodType(ThirdInfo thirdInfo) {
        // The same user id string is the IM login id and the input for the signature.
        String userId = String.valueOf(mPresenter.getCurrentUserId());
        //生成userSig
        final String userSig = GenerateTestUserSig.genTestUserSig(userId);
        //发起登录请求
        TUIKit.login(userId, userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                //登录成功后进入聊天界面
                ChatInfo chatInfo = new ChatInfo();
                chatInfo.setType(TIMConversationType.C2C);
                // Opens a one-to-one conversation with the supplier returned by the good-type
                // query.
                chatInfo.setId(thirdInfo.getSupplierId());
                chatInfo.setChatName(thirdInfo.getSupplierName());
                Intent intent = new Intent(OrderDetailActivity.this, ChatActivity.class);
                intent.putExtra("CHAT_INFO", chatInfo);
                intent.putExtra("CHAT_USER_ID",String.valueOf(mPresenter.getCurrentUserId()));
                // Reads the first order good again, as the click handler did.
                intent.putExtra("CHAT_GOODS_ID",String.valueOf(mPresenter.getOrderDetail().getOrderGoods().get(0).getGoodsId()));
                // The flag starts ChatActivity in a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onError(String module, final int code, final String desc) {
                // Shows the IM error description to the user.
                onMessage(desc);
            }

        });
    }
}
