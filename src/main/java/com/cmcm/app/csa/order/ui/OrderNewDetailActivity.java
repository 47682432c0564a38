/*
 * Shows one order's details (status, receiver, address, line items and totals) and lets the user
 * cancel, pay, reorder or chat with a supplier. onCreate hands the launching intent to the
 * presenter and sets up the list, and every onResume reloads the order through the presenter. The
 * presenter answers through the IOrderNewDetailView callbacks below, which fill the screen or open
 * the next screen. Button actions are picked by the button's current label, and
 * onInitOrderDetailResult sets those labels, so the label strings and the switch cases in
 * onViewClick must stay identical. Payment goes through a separate pay-type screen whose answer
 * returns in onActivityResult.
 */
package com.cmcm.app.csa.order.ui;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.ui.SelectNewPayTypeActivity;
import com.cmcm.app.csa.constant.signature.GenerateTestUserSig;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.ServiceState;
import com.cmcm.app.csa.model.ThirdInfo;
import com.cmcm.app.csa.order.adapter.OrderNewDetailViewBinder;
import com.cmcm.app.csa.order.di.component.DaggerOrderNewDetailComponent;
import com.cmcm.app.csa.order.di.module.OrderNewDetailModule;
import com.cmcm.app.csa.order.event.OrderStateChangeEvent;
import com.cmcm.app.csa.order.presenter.OrderNewDetailPresenter;
import com.cmcm.app.csa.order.view.IOrderNewDetailView;
import com.cmcm.app.csa.push.ChatActivity;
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

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

/**
 * 新的订单详情
 */
public class OrderNewDetailActivity extends MVPBaseActivity<OrderNewDetailPresenter> implements IOrderNewDetailView {
    /**
     * Made visible in onInitOrderDetailResult once the order data has arrived.
     */
    @BindView(R.id.sv_order_detail_content)
    NestedScrollView svContent;
    @BindView(R.id.tv_order_not_pay)
    TextView tvOrderNotPay;
    @BindView(R.id.txt_contact)
    TextView txtContact;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.txt_amount)
    TextView txtAmount;
    @BindView(R.id.txt_ticket_count)
    TextView txtTicketCount;
    @BindView(R.id.txt_coupon_count)
    TextView txtCouponCount;
    @BindView(R.id.rv_order_detail_new_list)
    RecyclerView rvOrderDetailList;
    /**
     * Filled in by the injection in setupAppComponent. initView registers the OrderDetail binder
     * on it, and it shows the presenter's getOrderDetail list.
     */
    @Inject
    MultiTypeAdapter detailAdapter;
    @BindView(R.id.txt_state_text)
    TextView txtStateText;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.iv_marker)
    ImageView ivMarker;
    /**
     * The label this button is given in onInitOrderDetailResult decides what onViewClick does with
     * it.
     */
    @BindView(R.id.btn_left)
    Button btnLeft;
    @BindView(R.id.btn_right)
    Button btnRight;
    @BindView(R.id.ll_order_detail_setting_layout)
    LinearLayout llSettingLayout;
    @BindView(R.id.order_detail_bottom_layout)
    LinearLayout orderDetailBottomLayout;
    @BindView(R.id.detail_btn_bottom_layout)
    LinearLayout detailBtnBottomLayout;

    /**
     * Placed beside the state text: orderState for status 2 and orderStateUnpay for status 1.
     */
    @BindDrawable(R.mipmap.ic_order_state)
    Drawable orderState;
    @BindDrawable(R.mipmap.ic_order_state_unpay)
    Drawable orderStateUnpay;

    /**
     * Builds the order detail component from the shared app component plus a module wrapping this
     * view, then injects mPresenter and detailAdapter. Neither field can be used before this runs.
     */
    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerOrderNewDetailComponent.builder()
                .appComponent(appComponent)
                .orderNewDetailModule(new OrderNewDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_order_new_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter receives the intent before initView runs, because initView already reads
        // presenter state through isFromPlugin().
        mPresenter.initData(getIntent());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the screen is refreshed after returning from another screen.
        // The dialog is closed again in onInitOrderDetailResult.
        showProgressDialog();
        mPresenter.initOrderDetail();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the pay-type request is handled. On RESULT_OK the result intent is expected to
        // carry the same map that onViewClick passed out, under "intent_key_pay_param".
        switch (requestCode) {
            // returned from the pay type selection
            case REQUEST_CODE_ORDER_PAY:
                if (resultCode == RESULT_OK) {
                    Map<String, Object> map = (Map<String, Object>) data.getSerializableExtra("intent_key_pay_param");
                    String orderId = (String) map.get("orderId");
                    // The coupon ids that were sent with the payment are posted on the default
                    // EventBus for any subscriber.
                    if (map.containsKey("INTENT_KEY_USED_COUPON_LIST")) {
                        List<Integer> idList = (List<Integer>) map.get("INTENT_KEY_USED_COUPON_LIST");
                        EventBus.getDefault().post(UseCouponEvent.create(idList));
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("orderId", orderId);
                    // Closes the detail screen and opens PayNewResultActivity with the paid order
                    // id.
                    finishActivity(OrderNewDetailActivity.class);
                    startActivityWithFinish(PayNewResultActivity.class, bundle);
                }
                break;
            default:
                break;
        }
    }

    public void initView() {
        initToolbar("订单详情");
        // The settings layout is hidden when the presenter reports that the order was opened from
        // a plugin.
        llSettingLayout.setVisibility(mPresenter.isFromPlugin() ? View.GONE : View.VISIBLE);
        // Tapping an express entry opens a web tracking page with the express number placed in the
        // URL. Selecting an item does nothing.
        detailAdapter.register(OrderDetail.class, new OrderNewDetailViewBinder(this, new OrderNewDetailViewBinder.OnOrderDetailInfoListener() {
            @Override
            public void onOrderExpressClick(String expressNo) {
                startActivityForWeb(String.format("https://h5.store.example/#/express/%s", expressNo));
            }

            @Override
            public void onItemSelect(int position, OrderDetail detail) {
            }
        }));
        rvOrderDetailList.setAdapter(detailAdapter);
        // Nested scrolling is turned off so that the list scrolls together with the outer
        // NestedScrollView instead of on its own.
        rvOrderDetailList.setNestedScrollingEnabled(false);
    }

    @OnClick({R.id.btn_left, R.id.btn_middle, R.id.btn_right, R.id.fl_service_layout})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_left:
                // Only the "取消订单" label does anything, and it is set only for unpaid orders. After
                // the user confirms with choice 0, the presenter cancels the order and reports
                // back through onOrderStateChangeResult.
                switch (btnLeft.getText().toString()) {
                    case "取消订单":
                        showInfoDialog("确认要取消这个订单吗？", which -> {
                            if (which == 0) {
                                showProgressDialog();
                                mPresenter.cancelOrder();
                            }
                        });
                        break;
                    default:
                        break;
                }
                break;
            case R.id.btn_right:
                // For "付款", the userCardId of every line item is collected with the order id into
                // one map and sent to the pay-type screen. That map comes back in onActivityResult
                // under the same keys.
                switch (btnRight.getText().toString()) {
                    case "付款":
                        Bundle bundle = new Bundle();
                        HashMap<String, Object> map = new HashMap<>();
                        map.put("orderId", mPresenter.getOrderId());
                        ArrayList<Integer> idList = new ArrayList<>();
                        for (OrderDetail detail : mPresenter.getOrderDetail()) {
                            idList.add(detail.getUserCardId());
                        }
                        map.put("INTENT_KEY_USED_COUPON_LIST", idList);
                        SelectNewPayTypeActivity.start(this, map, "order/new_payment", REQUEST_CODE_ORDER_PAY);
                        break;
                    default:
                        break;
                }
                break;
            case R.id.btn_middle:
                // Reorders the same items. The answer arrives in onCreateOrderResult, which closes
                // this dialog.
                showProgressDialog();
                mPresenter.oneMoreNewOrder();
                break;
            case R.id.fl_service_layout:
                // Runs only when the presenter holds user info. It asks with a fixed goodsId, the
                // current user id and callType 1, and the reply arrives in onQueryGoodType.
                if (mPresenter.userInfo != null) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("goodsId", "999999");
                    map.put("userId", mPresenter.getCurrentUserId());
                    map.put("callType", 1);
                    mPresenter.queryGoodType("https://api.vendor.example/thermo/im/isThird/v2", map);
                }
                break;
            default:
                break;
        }
    }

    /**
     * A failed initialisation closes the screen immediately.
     */
    @Override
    public void onInitResult(boolean result) {
        if (!result) {
            finish();
        }
    }

    /**
     * Reduces all items to one status: 1 if any item has status 1, otherwise 2. For example, items
     * with statuses 3 and 1 give 1 and the header "待付款". Items with statuses 3 and 4 give 2, and
     * the header takes the first item's status text. The list must not be empty, since the first
     * item is read unconditionally.
     */
    @Override
    public void onInitOrderDetailResult(List<OrderDetail> list) {
        closeDialog();
        svContent.setVisibility(View.VISIBLE);
        // 1: waiting for payment, 2: waiting for delivery
        int status = 2;
        for (OrderDetail detail : list) {
            if (1 == detail.getStatus()) {
                status = detail.getStatus();
                break;
            }
        }

        txtStateText.setText(1 == status ? "待付款" : list.get(0).getStatusText());

        switch (status) {
            case 2:
                tvOrderNotPay.setVisibility(View.GONE);
                txtStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(orderState, null, null, null);
                txtTime.setText(MessageFormat.format("下单时间：{0}", list.get(0).getCreatedAt()));
                // For paid orders the button bar loses its margins, and the bottom summary and the
                // left button are hidden.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) detailBtnBottomLayout.getLayoutParams();
                layoutParams.setMargins(0,0,0,0);
                detailBtnBottomLayout.setLayoutParams(layoutParams);

                orderDetailBottomLayout.setVisibility(View.GONE);
                btnLeft.setVisibility(View.GONE);
                break;
            case 1:
                tvOrderNotPay.setVisibility(View.VISIBLE);
                txtStateText.setCompoundDrawablesRelativeWithIntrinsicBounds(orderStateUnpay, null, null, null);
                txtTime.setText(MessageFormat.format("下单时间：{0}", list.get(0).getCreatedAt()));
                // onViewClick matches on these exact labels.
                btnLeft.setText("取消订单");
                btnRight.setText("付款");
                btnLeft.setVisibility(View.VISIBLE);
                btnRight.setVisibility(View.VISIBLE);
                break;
            default:
                tvOrderNotPay.setVisibility(View.GONE);
                llSettingLayout.setVisibility(View.GONE);
                break;
        }

        // Receiver, phone and address all come from the first item. The whole order is assumed to
        // share one delivery.
        txtContact.setText(String.format("%s   %s", list.get(0).getReceiver(), list.get(0).getPhone()));
        txtAddress.setText(list.get(0).getAddress());

        // The adapter shows the presenter's own list, not the list passed to this callback.
        detailAdapter.setItems(mPresenter.getOrderDetail());
        detailAdapter.notifyDataSetChanged();

        BigDecimal amount = new BigDecimal(mPresenter.getOrderRealAmount());
        // Each total is rounded half-up to two places and shown with a yuan sign, so 9.5 is shown
        // as "¥ 9.50".
        txtAmount.setText(String.format("¥ %s", amount.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));

        BigDecimal ticket = new BigDecimal(mPresenter.getOrderRealTicket());
        txtTicketCount.setText(String.format("粮票合计 ¥ %s", ticket.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));

        BigDecimal coupon = new BigDecimal(mPresenter.getOrderRealCoupon());
        txtCouponCount.setText(String.format("优惠券合计 ¥ %s", coupon.setScale(2, BigDecimal.ROUND_HALF_UP).toString()));
    }

    @Override
    public void onOrderStateChangeResult(List<OrderDetail> items) {
        // One OrderStateChangeEvent is posted for each returned item before the screen closes.
        for (OrderDetail detail : items) {
            EventBus.getDefault().post(OrderStateChangeEvent.create(detail));
        }
        finish();
    }

    @Override
    public void onQueryServiceStateResult(ServiceState result) {
        // Opens the web page whose URL the service state carries.
        startActivityForWeb(result.getUrl());
    }

    @Override
    public void onCreateOrderResult(ArrayList<CartInfo> selectedCardList, ArrayList<OrderConfirmInfo> result) {
        // A null result only closes the dialog. Otherwise the confirm info and the selected cart
        // list are handed to OrderNewConfirmActivity.
        closeDialog();
        if (result != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("ConfirmListInfo", result);
            bundle.putParcelableArrayList("INTENT_KEY_SELECTED_CARD_LIST", selectedCardList);
            startActivity(OrderNewConfirmActivity.class, bundle);
        }
    }

    @Override
    public void onQueryGoodType(ThirdInfo thirdInfo) {
        // The chat login uses the current user id as a string together with a signature computed
        // from it.
        String userSig = GenerateTestUserSig.genTestUserSig(String.valueOf(mPresenter.getCurrentUserId()));
        TUIKit.login(String.valueOf(mPresenter.getCurrentUserId()), userSig, new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                // On login success, opens a one-to-one (C2C) chat with the supplier named in
                // thirdInfo, with an empty goods id.
                ChatInfo info = new ChatInfo();
                info.setType(TIMConversationType.C2C);
                info.setId(thirdInfo.getSupplierId());
                info.setChatName(thirdInfo.getSupplierName());

                Intent intent = new Intent(OrderNewDetailActivity.this, ChatActivity.class);
                intent.putExtra("CHAT_INFO", info);
                intent.putExtra("CHAT_USER_ID", String.valueOf(mPresenter.getCurrentUserId()));
                intent.putExtra("CHAT_GOODS_ID", "");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {

            }
        });
    }
}
