/*
 * Drives the order confirmation screen. The presenter holds the per-shop order rows, the chosen
 * address, the coupon picks and the pay amount; this activity shows them and passes user actions
 * back to it. onCreate registers a row binder whose callbacks recompute the total, open the coupon
 * dialog or ask the presenter for a refresh, then calls initData with the launching intent. The
 * presenter answers through initView, refreshChooseAddress, onInitFail and onCreateOrderResult.
 * Address changes come from the address picker result or from AddressEditEvent on the EventBus.
 * Submitting creates the order, and its status decides between the pay type screen and the pay
 * result screen.
 */
package com.cmcm.app.csa.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;

import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.address.event.AddressEditEvent;
import com.cmcm.app.csa.address.ui.SelectAddressActivity;
import com.cmcm.app.csa.common.ui.SelectNewPayTypeActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.AddressInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderNewCreateResult;
import com.cmcm.app.csa.order.adapter.OrderNewGoodsInfoViewBinder;
import com.cmcm.app.csa.order.di.component.DaggerOrderNewConfirmComponent;
import com.cmcm.app.csa.order.di.module.OrderNewConfirmModule;
import com.cmcm.app.csa.order.presenter.OrderNewConfirmPresenter;
import com.cmcm.app.csa.order.view.IOrderNewConfirmView;
import com.cmcm.app.csa.order.widget.OrderConfirmBottomDialog;
import com.cmcm.app.csa.user.event.UseCouponEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderNewConfirmActivity extends MVPBaseActivity<OrderNewConfirmPresenter> implements IOrderNewConfirmView {

    @BindView(R.id.sv_order_confirm_content)
    NestedScrollView svContent;
    @BindView(R.id.txt_contact)
    TextView txtContact;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.rv_order_new_confirm_goods_list)
    RecyclerView rvShopsList;
    @BindView(R.id.tv_address_empty)
    TextView tvAddressEmpty;
    @BindView(R.id.txt_amount)
    TextView txtAmount;
    @BindView(R.id.txt_quantity)
    TextView txtQuantity;
    @BindView(R.id.btn_submit)
    Button btnSubmit;
    /**
     * Injected in setupAppComponent. It is bound to the presenter's list in onCreate, and initView
     * swaps in each newly loaded list.
     */
    @Inject
    MultiTypeAdapter shopsAdapter;

    /**
     * Built on the first coupon click, reused for every shop row after that, and released and
     * nulled in onDestroy.
     */
    private OrderConfirmBottomDialog couponDialog;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Injects mPresenter and shopsAdapter, with a module that holds this activity as the view;
        // onCreate dereferences both, so this must have run first.
        DaggerOrderNewConfirmComponent
                .builder()
                .appComponent(appComponent)
                .orderNewConfirmModule(new OrderNewConfirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("确认订单");

        // Rows only report events; each callback below goes through the presenter to read or
        // change order state.
        shopsAdapter.register(OrderConfirmInfo.class, new OrderNewGoodsInfoViewBinder(this, new OrderNewGoodsInfoViewBinder.OnOrderConfirmInfoListener() {
            // A text edit in a row only recomputes the amount label. For example, getPayAmount
            // 12.5 shows as "¥ 12.50". The rows are not rebound.
            @Override
            public void onTextChanged(int index) {
                mPresenter.getOrderConfirmInfoList();
                txtAmount.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getPayAmount()));
            }

            @Override
            public void onCouponClick(OrderConfirmInfo orderConfirmInfos) {
                // A voucher-type coupon already on this row blocks the picker, and so does an
                // empty card list; each case shows an alert instead.
                if (mPresenter.isCouponVoucherType(orderConfirmInfos)) {
                    onAlert("您已使用了优惠券");
                    return;
                }
                if (CommonUtil.isEmpty(orderConfirmInfos.cards.list)) {
                    onAlert("您当前没有可用的优惠券");
                    return;
                }
                // The listener sends the dialog's picks to onSetCouponResult.
                if (couponDialog == null) {
                    couponDialog = new OrderConfirmBottomDialog(OrderNewConfirmActivity.this)
                            .listener(OrderNewConfirmActivity.this::onSetCouponResult);
                    couponDialog.setCancelable(false);
                }
                // Records which row opened the dialog before it is shown; onSetCouponResult reads
                // it to key the picks by that row's shopId.
                mPresenter.setChooseOrderConfirmInfo(orderConfirmInfos);
                couponDialog.setSelectedData(orderConfirmInfos.usedCouponList)
                        .setData(orderConfirmInfos.cards.list)
                        .setGoodsList(mPresenter.getCardInfoListByShop(orderConfirmInfos.shopId)).show();
            }

            @Override
            public void onFreightNoticeClick() {
                startActivityForWeb("https://wechat.shop.example/#/shipping/introduce");
            }

            // Reloads the whole order through the presenter. initView later closes the progress
            // dialog shown here.
            @Override
            public void onItemSelect(int index, OrderConfirmInfo orderConfirmInfos) {
                // a raise goods of this shop was picked or dropped
                showProgressDialog();
                mPresenter.refreshOrderInfo();
            }
        }));
        // Binds the adapter before any data is loaded; initView replaces the items once initData
        // completes.
        shopsAdapter.setItems(mPresenter.getOrderConfirmInfoList());
        rvShopsList.setAdapter(shopsAdapter);

        // The progress dialog stays up until a presenter callback closes it.
        showProgressDialog();
        mPresenter.initData(getIntent());

        // Paired with the unregister in onDestroy, so address edits reach onEvent only while this
        // screen exists.
        EventBus.getDefault().register(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_order_new_confirm;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (couponDialog != null) {
            couponDialog.onDestroy();
            couponDialog = null;
        }
    }

    /**
     * Handles the two clicks wired in the view binding: the address row and the submit button.
     */
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.rl_address:
                // Passes the current address id so the picker can mark it; the key is left out
                // when no address is chosen.
                Bundle bundle = new Bundle();
                if (mPresenter.getChooseAddress() != null) {
                    bundle.putInt("current_select_address_id", mPresenter.getChooseAddress().getAddressId());
                }
                startActivityForResult(SelectAddressActivity.class, bundle, REQUEST_CODE_ADDRESS);
                break;
            case R.id.btn_submit:
                if (mPresenter.getChooseAddress() == null) {
                    onAlert("请选择您的收货地址");
                    return;
                }
                // which 0 is the confirm button; any other choice does nothing.
                showInfoDialog("请检查收货地址是否正确", "确定提交", "返回查看", (which) -> {
                    if (which == 0) {
                        showProgressDialog();
                        // Only the first shop row is checked. A nonzero areaBoughtSlowStatus wins:
                        // it shows a one-button message and creates no order. A nonzero
                        // areaSlowStatus instead lets the user go on by choosing index 0.
                        if (mPresenter.getOrderConfirmInfoList().get(0) != null && mPresenter.getOrderConfirmInfoList().get(0).areaBoughtSlowStatus != 0) {
                            showInfoDialog(mPresenter.getOrderConfirmInfoList().get(0).areaBoughtMessage, "确定", "", (position) -> {
                            });
                        } else if (mPresenter.getOrderConfirmInfoList().get(0) != null && mPresenter.getOrderConfirmInfoList().get(0).areaSlowStatus != 0) {
                            showInfoDialog(mPresenter.getOrderConfirmInfoList().get(0).areaMessage, "确定", "取消", (position) -> {
                                if (position == 0) {
                                    mPresenter.createOrder();
                                }
                            });
                        } else {
                            mPresenter.createOrder();
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // When the user backs out of the picker, the current address and the order stay as
            // they are.
            case REQUEST_CODE_ADDRESS:
                if (resultCode == RESULT_OK) {
                    AddressInfo addressInfo = data.getParcelableExtra("select_address_info");
                    showProgressDialog();
                    mPresenter.refreshAddressInfo(addressInfo);
                }
                break;
            case REQUEST_CODE_ORDER_PAY:
                // Reads back the pay parameter map; its orderId and coupon list keys match those
                // put in redirectToCreateOrderResult.
                Map<String, Object> receivePayParam = (Map<String, Object>) data.getSerializableExtra("intent_key_pay_param");
                String orderId = (String) receivePayParam.get("orderId");
                // On success the used coupons are broadcast, any order detail screen is closed and
                // the pay result screen replaces this one. On cancel the unpaid order opens in its
                // detail screen. Other codes are ignored.
                if (resultCode == RESULT_OK) {
                    if (receivePayParam.containsKey("INTENT_KEY_USED_COUPON_LIST")) {
                        List<Integer> couponIdList = (List<Integer>) receivePayParam.get("INTENT_KEY_USED_COUPON_LIST");
                        EventBus.getDefault().post(UseCouponEvent.create(couponIdList));
                    }
                    Bundle bun = new Bundle();
                    bun.putString("orderId", orderId);
                    finishActivity(OrderNewDetailActivity.class);
                    startActivityWithFinish(PayNewResultActivity.class, bun);
                } else if (resultCode == RESULT_CANCELED) {
                    Bundle bundle1 = new Bundle();
                    bundle1.putString("orderId", orderId);
                    startActivity(OrderNewDetailActivity.class, bundle1);
                    finish();
                }
                break;
            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(AddressEditEvent event) {
        // Acts only when no address is chosen yet or when the edited address is the chosen one. An
        // edit refreshes that address in place. A create or delete makes the presenter pick an
        // address again and reload the order.
        if (mPresenter.getChooseAddress() == null || mPresenter.getChooseAddress().getAddressId() == event.addressId) {
            switch (event.type) {
                case AddressEditEvent.ADDRESS_UPGRADE:
                    mPresenter.refreshAddressInfo(event.addressInfo);
                    break;
                case AddressEditEvent.ADDRESS_CREATE:
                case AddressEditEvent.ADDRESS_DELETE:
                    showProgressDialog();
                    mPresenter.setChooseAddress();
                    mPresenter.refreshOrderInfo();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void initView(List<OrderConfirmInfo> orderConfirmInfos) {
        btnSubmit.setEnabled(true);
        if (mPresenter.getChooseAddress() != null) {
            txtContact.setText(String.format("%s  %s", mPresenter.getChooseAddress().getReceiver(), mPresenter.getChooseAddress().getPhone()));
            txtAddress.setText(mPresenter.getChooseAddress().getAddr());
            tvAddressEmpty.setVisibility(View.GONE);
        } else {
            txtContact.setText("");
            txtAddress.setText("");
            tvAddressEmpty.setVisibility(View.VISIBLE);
        }
        shopsAdapter.setItems(orderConfirmInfos);
        shopsAdapter.notifyDataSetChanged();
        // The count is the size of the card info list, not summed quantities: three entries show
        // 3.
        txtQuantity.setText(String.format(Locale.CHINA, "共%d件产品", mPresenter.getCardInfoList().size()));
        txtAmount.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getPayAmount()));
        svContent.scrollTo(0, 0);
        closeDialog();
    }

    @Override
    public void onInitFail() {
        // Without data the screen cannot work, so it closes after the alert.
        onAlert("数据获取失败");
        finish();
    }

    @Override
    public void onCreateOrderResult(OrderNewCreateResult order) {
        closeDialog();
        redirectToCreateOrderResult(order);
    }

    @Override
    public void onSetCouponResult(List<Coupon> data) {
        Coupon mSelectCoupon;
        Map<String, Coupon> shopSelectCouponMap = new HashMap<>();
        if (mPresenter.getChooseOrderConfirmInfo() != null) {
            for (Coupon coupon : data) {
                mSelectCoupon = coupon;
                shopSelectCouponMap.put(mPresenter.getChooseOrderConfirmInfo().shopId + "-"
                        + mSelectCoupon.id, mSelectCoupon);
            }
            mPresenter.initCouponList(mPresenter.getChooseOrderConfirmInfo().shopId, shopSelectCouponMap);
        }
        txtAmount.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getPayAmount()));
        shopsAdapter.notifyDataSetChanged();
    }

    /**
     * Status 1 needs payment: it opens the pay type screen for a result and passes the used coupon
     * ids along. Status 2 goes straight to the pay result screen, so the coupon event is posted
     * here instead. Any other status does nothing.
     */
    private void redirectToCreateOrderResult(OrderNewCreateResult order) {
        Bundle bundle = new Bundle();
        switch (order.status) {
            case 1:
                HashMap<String, Object> payParam = new HashMap<>();
                payParam.put("orderId", order.orderId);
                if (mPresenter.isUsedCoupon()) {
                    payParam.put("INTENT_KEY_USED_COUPON_LIST", mPresenter.getSelectCouponIDList());
                }
                SelectNewPayTypeActivity.start(this, payParam, "order/new_payment", REQUEST_CODE_ORDER_PAY);
                finishActivity(OrderNewDetailActivity.class);
                break;
            case 2:
                bundle.putString("orderId", order.orderId);
                if (mPresenter.isUsedCoupon()) {
                    EventBus.getDefault().post(UseCouponEvent.create(mPresenter.getSelectCouponIDList()));
                }
                startActivityWithFinish(PayNewResultActivity.class, bundle);
                finishActivity(OrderNewDetailActivity.class);
                break;
            default:
                break;
        }
    }

    @Override
    public void refreshChooseAddress(AddressInfo addressInfo) {
        closeDialog();
        if (addressInfo == null) {
            return;
        }
        tvAddressEmpty.setVisibility(View.GONE);
        txtContact.setText(String.format("%s  %s", addressInfo.getReceiver(), addressInfo.getPhone()));
        txtAddress.setText(addressInfo.getAddr());
        txtAmount.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getPayAmount()));
        shopsAdapter.notifyDataSetChanged();
    }
}
