/*
 * Drives the order confirmation screen: it lists the goods and selectable "raise" goods, shows the
 * delivery address, coupon, food-ticket deduction, freight and payable amounts, and submits the
 * order. The presenter holds all order state and does the loading and pricing. The activity reads
 * figures back from it and renders them in initView, onSetCouponResult, refreshChooseAddress and
 * refreshFoodCouponMoney. The deduction field's text watcher validates what the user types, clamps
 * it, and pushes the result into the presenter with setUsedTicket before the payable amount is
 * read again. Address and coupon changes arrive through activity results, EventBus events and the
 * coupon dialog callback. Order creation then leads to either the pay-type screen or the
 * pay-result screen.
 */
package com.cmcm.app.csa.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.constraint.Group;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import com.android.app.lib.util.CommonUtils;
import com.android.app.lib.util.KeyboardHelper;
import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.address.event.AddressEditEvent;
import com.cmcm.app.csa.address.ui.SelectAddressActivity;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.AddressInfo;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderCreateResult;
import com.cmcm.app.csa.model.base.IOrderGoodsInfo;
import com.cmcm.app.csa.order.adapter.RaisedGoodsViewBinder;
import com.cmcm.app.csa.order.di.component.DaggerOrderConfirmComponent;
import com.cmcm.app.csa.order.di.module.OrderConfirmModule;
import com.cmcm.app.csa.order.presenter.OrderConfirmPresenter;
import com.cmcm.app.csa.order.view.IOrderConfirmView;
import com.cmcm.app.csa.order.widget.OrderConfirmBottomDialog;
import com.cmcm.app.csa.serviceProvider.adapter.BaseOrderGoodsInfoViewBinder;
import com.cmcm.app.csa.user.event.UseCouponEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderConfirmActivity extends MVPBaseActivity<OrderConfirmPresenter> implements IOrderConfirmView {

    TextView txtContact;
    TextView txtAddress;
    RecyclerView rvGoodsList;
    FrameLayout flRaiseTitle;
    RecyclerView rvRaiseList;
    LinearLayout llCouponLayout;
    TextView txtQuantity;
    TextView txtTotal;
    TextView txtPack;
    EditText edtDeduction;
    TextView txtDeduction;
    Switch swcCheck;
    TextView txtFoodCoupon;
    TextView txtFreight;
    TextView txtCoupon;
    TextView txtAmount;
    Button btnSubmit;
    TextView tvCouponSelected;
    Group groupIsShowAmount;
    Group groupIsShowShipping;
    TextView tvCouponTitle;
    TextView tvAddressEmpty;
    TextView tvReducedShippingCosts;
    Group groupReducedShippingCosts;
    NestedScrollView svContent;

    /**
     * goodsAdapter renders the CartInfo rows of the order, and raiseAdapter, injected under the
     * "second" qualifier, renders the selectable GoodsInfo raise items.
     */
    @Inject
    MultiTypeAdapter goodsAdapter;
    @Inject
    @Named("second")
    MultiTypeAdapter raiseAdapter;

    /**
     * Created lazily on the first coupon tap and reused afterwards, so its selection survives
     * being reopened; onDestroy releases it.
     */
    private OrderConfirmBottomDialog couponDialog;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Dagger builds the component with a module that receives this activity as the view, and
        // inject fills the @Inject adapters that onCreate depends on.
        DaggerOrderConfirmComponent
                .builder()
                .appComponent(appComponent)
                .orderConfirmModule(new OrderConfirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_order_confirm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar("确认订单");

        // Each binder is registered before its items and adapter are set, so every row type has a
        // binder by the time the RecyclerView first binds. Nested scrolling is turned off because
        // both lists sit inside the NestedScrollView, which does the scrolling.
        goodsAdapter.register(CartInfo.class, new BaseOrderGoodsInfoViewBinder());
        goodsAdapter.setItems(mPresenter.getCardInfoList());
        rvGoodsList.setAdapter(goodsAdapter);
        rvGoodsList.setNestedScrollingEnabled(false);

        // Tapping a raise item shows progress and asks the presenter to select it; the presenter
        // answers through onRaiseGoodsSelectedResult.
        raiseAdapter.register(GoodsInfo.class, new RaisedGoodsViewBinder(true, (position, item) -> {
            showProgressDialog();
            mPresenter.onRaiseGoodsSelected(position);
        }));
        raiseAdapter.setItems(mPresenter.getRaiseGoodsList());
        rvRaiseList.setAdapter(raiseAdapter);
        rvRaiseList.setNestedScrollingEnabled(false);

        // The progress dialog stays up until initView calls closeDialog, or until onInitFail
        // closes the screen.
        showProgressDialog();
        mPresenter.initData(getIntent());

        // Registered here and unregistered in onDestroy, so AddressEditEvent is delivered only
        // while this screen exists.
        EventBus.getDefault().register(this);
        initListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events from reaching a destroyed activity, and dropping couponDialog
        // lets it be released.
        EventBus.getDefault().unregister(this);
        if (null != couponDialog) {
            couponDialog.onDestroy();
            couponDialog = null;
        }
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.rl_address:
                // The chosen address id, when there is one, is passed along so the selection
                // screen can mark the current address; the result comes back in onActivityResult
                // under REQUEST_CODE_ADDRESS.
                Bundle bundle = new Bundle();
                if (null != mPresenter.getChooseAddress()) {
                    bundle.putInt("current_select_address_id", mPresenter.getChooseAddress().getAddressId());
                }
                startActivityForResult(SelectAddressActivity.class, bundle, REQUEST_CODE_ADDRESS);
                break;
            case R.id.ll_coupon_layout:  //使用优惠券
                // A voucher-type coupon blocks any further coupon choice. With no coupons the user
                // only gets an alert; otherwise the shared dialog is refreshed with the current
                // coupon and goods lists each time before it is shown.
                if (mPresenter.isCouponVoucherType()) {
                    onAlert("您已使用了优惠券");
                    return;
                }
                if (CommonUtil.isEmpty(mPresenter.getCouponList())) {
                    onAlert("您当前没有可用的优惠券");
                } else {
                    if (null == couponDialog) {
                        // The selected list is handed to the dialog only when it is first built,
                        // while setData and setGoodsList run on every open.
                        couponDialog = new OrderConfirmBottomDialog(this).setSelectedData(mPresenter.getSelectedCouponList())
                                .listener(this::onSetCouponResult);
                        couponDialog.setCancelable(false);
                    }
                    couponDialog.setData(mPresenter.getCouponList())
                            .setGoodsList(mPresenter.getCardInfoList()).show();
                }

                break;
            case R.id.btn_submit:
                // Submission needs a chosen address. If the ticket switch is visible and on, the
                // deduction field must also be non-empty.
                if (null == mPresenter.getChooseAddress()) {
                    onAlert("请选择您的收货地址");
                    return;
                }

                if ((swcCheck.getVisibility() == View.VISIBLE) && swcCheck.isChecked() && TextUtils.isEmpty(edtDeduction.getText().toString())) {
                    onAlert("请输入使用粮票的数额");
                    return;
                }

                // which == 0 is the confirm button. A nonzero areaBoughtSlowStatus only shows its
                // message and never creates the order. A nonzero areaSlowStatus asks the user
                // again and creates the order only if they confirm. Otherwise the order is created
                // straight away.
                showInfoDialog("请检查收货地址是否正确", "确定提交", "返回查看", which -> {
                    if (which == 0) {
                        showProgressDialog();
                        OrderConfirmInfo orderConfirmInfo = mPresenter.getOrderConfirmInfo();
                        if (null != orderConfirmInfo && orderConfirmInfo.areaBoughtSlowStatus != 0) {
                            showInfoDialog(orderConfirmInfo.areaBoughtMessage, "确定", "", which1 -> {
                            });
                        } else if (null != orderConfirmInfo && orderConfirmInfo.areaSlowStatus != 0) {
                            showInfoDialog(orderConfirmInfo.areaMessage, "确定", "取消", which1 -> {
                                if (which1 == 0) {
                                    mPresenter.createOrder();
                                }
                            });
                        } else {
                            mPresenter.createOrder();
                        }

                    }
                });
                break;
            case R.id.tv_freight_notice: //运费说明
                startActivityForWeb("https://shop.example/#/shipping/introduce");
                break;
            default:

                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_ADDRESS:
                if (resultCode == RESULT_OK) {
                    // A successful address pick is handed to the presenter, which answers through
                    // refreshChooseAddress; a cancelled pick changes nothing.
                    AddressInfo selectAddressModel = data.getParcelableExtra("select_address_info");
                    showProgressDialog();
                    mPresenter.refreshAddressInfo(selectAddressModel);
                }
                break;
            case REQUEST_CODE_ORDER_PAY:
                // The payment screen returns the same parameter map that
                // redirectToCreateOrderResult built, so orderId and the optional used-coupon list
                // are read back from it.
                Map<String, Object> payParams = (Map<String, Object>) data.getSerializableExtra("intent_key_pay_param");
                int orderId = (int) payParams.get("orderId");
                // On success the used coupon ids are broadcast, any open order detail screen is
                // closed, and this screen is replaced by the pay result. On cancel the order
                // detail screen is opened instead.
                if (resultCode == RESULT_OK) { //支付成功
                    if (payParams.containsKey("INTENT_KEY_USED_COUPON_LIST")) {
                        List<Integer> couponIDList = (List<Integer>) payParams.get("INTENT_KEY_USED_COUPON_LIST");
                        EventBus.getDefault().post(UseCouponEvent.create(couponIDList));
                    }
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("orderId", orderId);
                    finishActivity(OrderDetailActivity.class);
                    startActivityWithFinish(PayResultActivity.class, bundle1);
                } else if (resultCode == RESULT_CANCELED) { //取消支付
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("orderId", orderId);
                    startActivity(OrderDetailActivity.class, bundle1);
                    finish();
                }
                break;

            default:

        }
    }

    @Subscribe
    public void onEvent(AddressEditEvent addressEditEvent) {
        // The event is handled only when no address is chosen yet or when it concerns the chosen
        // address. An updated address is applied directly, while a created or deleted address
        // reloads the whole order.
        if (mPresenter.getChooseAddress() == null ||
                mPresenter.getChooseAddress().getAddressId() == addressEditEvent.addressId) {
            switch (addressEditEvent.type) {
                case AddressEditEvent.ADDRESS_UPGRADE:
                    mPresenter.refreshAddressInfo(addressEditEvent.addressInfo);
                    break;
                case AddressEditEvent.ADDRESS_CREATE:
                case AddressEditEvent.ADDRESS_DELETE:
                    showProgressDialog();
                    mPresenter.refreshOrderInfo();
                    break;
            }
        }
    }

    @Override
    public void initView(OrderConfirmInfo orderConfirmInfo) {
        // Re-enabled on every render, because initView is also the callback after reloads.
        edtDeduction.setEnabled(true);
        btnSubmit.setEnabled(true);

        // The contact line comes from the info's address, and the address line comes from the
        // presenter's chosen address.
        if (orderConfirmInfo.address != null) {
            txtContact.setText(String.format("%s  %s", orderConfirmInfo.address.getReceiver(), orderConfirmInfo.address.getPhone()));
            txtAddress.setText(mPresenter.getChooseAddress().getAddr());
            tvAddressEmpty.setVisibility(View.GONE);
        } else {
            txtContact.setText("");
            txtAddress.setText("");
            tvAddressEmpty.setVisibility(View.VISIBLE);
        }
        // Both adapters are redrawn in full. The raise title and list are only ever made visible
        // here, never hidden again.
        goodsAdapter.notifyDataSetChanged();
        raiseAdapter.notifyDataSetChanged();
        if (raiseAdapter.getItemCount() > 0) {
            flRaiseTitle.setVisibility(View.VISIBLE);
            rvRaiseList.setVisibility(View.VISIBLE);
        }
        txtQuantity.setText(String.format(Locale.CHINA, "共%d件产品", orderConfirmInfo.totalGoodsNumber));

        // The deduction line is reset to zero on every render. The ticket switch and input are
        // shown and switched on only when the presenter reports a nonzero ticket balance.
        txtFoodCoupon.setText("- ¥ 0.00");
        txtDeduction.setText(String.format(Locale.CHINA, "可抵扣 ¥ %.2f", mPresenter.getTicket()));
        if (mPresenter.getTicket() == 0) {
            swcCheck.setChecked(false);
            edtDeduction.setVisibility(View.GONE);
            swcCheck.setVisibility(View.GONE);
        } else {
            swcCheck.setChecked(true);
            edtDeduction.setVisibility(View.VISIBLE);
            swcCheck.setVisibility(View.VISIBLE);
        }

        txtTotal.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getGoodsAmount()));
        txtPack.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getPackAmount()));
        // A showAmount of 2 hides the amount group, and any other value shows it with the payable
        // and coupon amounts. showShipping does the same for the freight group.
        if (orderConfirmInfo.showAmount == 2){
            groupIsShowAmount.setVisibility(View.GONE);
        }else {
            groupIsShowAmount.setVisibility(View.VISIBLE);
            txtAmount.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getPayAmount()));
            txtCoupon.setText(String.format(Locale.CHINA, "- ¥ %.2f", mPresenter.getCouponAmount()));
        }

        if (orderConfirmInfo.showShipping == 2){
            groupIsShowShipping.setVisibility(View.GONE);
        }else {
            groupIsShowShipping.setVisibility(View.VISIBLE);
            txtFreight.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getShippingFee()));
        }

        // The coupon label shows the discount when a coupon is in use, otherwise a "none
        // available" text or the count of usable coupons.
        if (mPresenter.isUsedCoupon()) {
            tvCouponSelected.setText(String.format(Locale.CHINA, "优惠%.2f元", mPresenter.getCouponAmount()));
            tvCouponSelected.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_black, null));
        } else {
            if (CommonUtil.isEmpty(mPresenter.getCouponList())) {
                tvCouponSelected.setText("无可用优惠券");
                tvCouponSelected.setTextColor(ResourcesCompat.getColor(getResources(), R.color.sub_black, null));
            } else {
                tvCouponSelected.setText(String.format(Locale.CHINA, "%d张可用", mPresenter.getCouponList().size()));
                tvCouponSelected.setTextColor(ResourcesCompat.getColor(getResources(), R.color.sub_black, null));
            }
        }
        // The view scrolls back to the top after each render, and closeDialog dismisses the
        // progress dialog opened before the request.
        svContent.scrollTo(0, 0);
        closeDialog();
    }

    @Override
    public void onSetCouponResult(List<Coupon> couponList) {
        // The reduced-shipping row is hidden first and shown again only if a selected coupon has
        // isShippingFree == 2. The loop stops at the first such coupon, and the row shows the
        // presenter's total shipping cost.
        groupReducedShippingCosts.setVisibility(View.GONE);
        if (!CommonUtils.isEmpty(couponList)) {
            tvCouponSelected.setText(String.format(Locale.CHINA, "优惠%.2f元", mPresenter.getCouponAmount()));
            tvCouponSelected.setTextColor(ResourcesCompat.getColor(getResources(), R.color.main_black, null));
            for (Coupon item : couponList) {
                if (item.isShippingFree == 2){
                    groupReducedShippingCosts.setVisibility(View.VISIBLE);
                    tvReducedShippingCosts.setText(String.format(Locale.CHINA, "- ¥ %.2f", mPresenter.getTotalShippingCost()));
                    break;
                }
            }
            // Once a voucher-type coupon is chosen, the coupon entry is hidden and the title is
            // changed, matching the block in onViewClick.
            if (mPresenter.isCouponVoucherType()) {
                llCouponLayout.setVisibility(View.GONE);
                tvCouponTitle.setText("优惠券(使用商品兑换券)");
            }
        } else {
            tvCouponSelected.setText(String.format(Locale.CHINA, "%d张可用", mPresenter.getCouponList().size()));
            tvCouponSelected.setTextColor(ResourcesCompat.getColor(getResources(), R.color.sub_black, null));
        }
        txtCoupon.setText(String.format(Locale.CHINA, "- ¥ %.2f", mPresenter.getCouponAmount()));

        // With the deduction active, the payable amount is refreshed through
        // refreshFoodCouponMoney so the ticket caps are applied again; otherwise it is read
        // directly.
        if ((swcCheck.getVisibility() == View.VISIBLE) && swcCheck.isChecked()) {
            refreshFoodCouponMoney();
        } else {
            txtAmount.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getPayAmount()));
        }
    }


    @Override
    public void onRaiseGoodsSelectedResult(int itemIndex, IOrderGoodsInfo raiseGoodsInfo) {
        // Passing the item as payload lets the adapter rebind just that row.
        raiseAdapter.notifyItemChanged(itemIndex, raiseGoodsInfo);
    }

    public void onCheckedChanged(boolean isChecked) {
        if (isChecked) {
            edtDeduction.setVisibility(View.VISIBLE);
            refreshFoodCouponMoney();
        } else {
            // Setting "0" fires the text watcher, which records a used ticket of 0 and updates the
            // amounts before the field is hidden.
            edtDeduction.setText("0");
            edtDeduction.setVisibility(View.GONE);
        }
    }

    @Override
    public void onInitFail() {
        onAlert("数据获取失败");
        finish();
    }

    @Override
    public void onCreateOrderResult(OrderCreateResult orderCreateResult) {
        closeDialog();
        redirectToCreateOrderResult(orderCreateResult);
    }

    private void redirectToCreateOrderResult(OrderCreateResult orderCreateResult) {
        Bundle bundle = new Bundle();
        // Status 2 goes straight to the pay result and broadcasts the used coupons. Status 1 opens
        // pay-type selection and carries orderId and the coupon ids in the map that
        // onActivityResult reads back. Any other status does nothing.
        switch (orderCreateResult.status) {
            case 2:
                bundle.putInt("orderId", orderCreateResult.orderId);
                if (mPresenter.isUsedCoupon()) {
                    EventBus.getDefault().post(UseCouponEvent.create(mPresenter.getSelectCouponIDList()));
                }
                startActivityWithFinish(PayResultActivity.class, bundle);
                break;
            case 1:

                HashMap<String, Object> payParams = new HashMap<>(2);
                payParams.put("orderId", orderCreateResult.orderId);
                if (mPresenter.isUsedCoupon()) {
                    payParams.put("INTENT_KEY_USED_COUPON_LIST", mPresenter.getSelectCouponIDList());
                }

                SelectPayTypeActivity.start(this, payParams, "order/payment", REQUEST_CODE_ORDER_PAY);
                break;
            default:
                break;
        }
    }

    private void refreshFoodCouponMoney() {
        // Caps the stored used-ticket amount first at the ticket balance and then at the total.
        // Setting the field's text fires the attached watcher, which applies the caps and updates
        // the labels. For example, with a ticket balance of 30, a used amount of 40 and a total of
        // 20, the field becomes "30.00" and then "20.00", and the watcher stores 20. Only when no
        // cap is hit are the labels written here.
        double useAmount = mPresenter.getUsedTicket();
        if (useAmount > mPresenter.getTicket()) {
            useAmount = mPresenter.getTicket();
            edtDeduction.setText(String.format(Locale.CHINA, "%.2f", mPresenter.getTicket()));
        }
        if (useAmount > mPresenter.getTotalAmount()) {//抵扣金额不能超过总金额
            edtDeduction.setText(String.format(Locale.CHINA, "%.2f", mPresenter.getTotalAmount()));
        } else {
            txtFoodCoupon.setText(String.format(Locale.CHINA, "- ¥ %.2f", useAmount));
            txtAmount.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getPayAmount()));
        }
        // Keeps the cursor at the end of the field after any rewrite.
        edtDeduction.setSelection(edtDeduction.getText().length());
    }

    @Override
    public void refreshChooseAddress(AddressInfo addressInfo) {
        // The dialog is closed before the null check, so a null address still dismisses the
        // progress dialog opened by the caller.
        closeDialog();
        if (addressInfo == null) {
            return;
        }
        tvAddressEmpty.setVisibility(View.GONE);
        txtContact.setText(String.format("%s  %s", addressInfo.getReceiver(), addressInfo.getPhone()));
        txtAddress.setText(addressInfo.getAddr());
        // A new address can change the freight, so the freight and payable amounts are read again,
        // and the deduction is re-capped if it is active.
        txtFreight.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getShippingFee()));
        txtAmount.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getPayAmount()));
        if ((swcCheck.getVisibility() == View.VISIBLE) && swcCheck.isChecked()) {
            refreshFoodCouponMoney();
        }
    }

    private void initListener() {
        edtDeduction.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Cleans the typed amount, then clamps it. Each rewrite detaches this watcher
                // around setText so it does not re-enter itself, and later checks continue with
                // the cleaned temp.
                String temp = editable.toString();
                if (!TextUtils.isEmpty(temp)) {

                    // 如果第一个字符是.则前面加上0
                    if (temp.startsWith(".")) {
                        // A leading dot gets a zero in front, so ".5" becomes "0.5".
                        temp = "0" + temp;
                        edtDeduction.removeTextChangedListener(this);
                        edtDeduction.setText(temp);
                        edtDeduction.setSelection(edtDeduction.getText().length());
                        edtDeduction.addTextChangedListener(this);
                    }

                    // 如果包含多个小数点
                    if (-1 != temp.lastIndexOf(".") && temp.indexOf(".") != temp.lastIndexOf(".")) {
                        temp = "0.";//防止输入两个小数点
                        edtDeduction.removeTextChangedListener(this);
                        edtDeduction.setText("0.");
                        edtDeduction.setSelection(edtDeduction.getText().length());
                        edtDeduction.addTextChangedListener(this);
                    }

                    // 如果包含小数点才截取
                    if (temp.lastIndexOf(".") >= 0) {
                        //只能输入两位小数
                        if (temp.length() - temp.lastIndexOf(".") > 3) {
                            temp = temp.substring(0, temp.lastIndexOf(".") + 3);
                            edtDeduction.removeTextChangedListener(this);
                            edtDeduction.setText(temp);
                            edtDeduction.setSelection(edtDeduction.getText().length());
                            edtDeduction.addTextChangedListener(this);
                        }
                    }


                    //判定输入金额是否大于可使用的粮票,是的话,赋值粮票上限的金额
                    double etNum = Double.parseDouble(temp);
                    // Anything above the ticket balance is cut to it. With a balance of 50 and an
                    // input of 80, the field shows "50.00" and 50 is used from there on.
                    if (etNum > mPresenter.getTicket()) {
                        etNum = mPresenter.getTicket();
                        edtDeduction.removeTextChangedListener(this);
                        edtDeduction.setText(String.format(Locale.CHINA, "%.2f", mPresenter.getTicket()));
                        edtDeduction.setSelection(edtDeduction.getText().length());
                        edtDeduction.addTextChangedListener(this);
                    }

                    //判定输入金额是否大于总金额
                    if (etNum > mPresenter.getTotalAmount()) {
                        etNum = mPresenter.getTotalAmount();
                        mPresenter.setUsedTicket(etNum);
                        txtFoodCoupon.setText(String.format(Locale.CHINA, "- ¥ %.2f", etNum));
                        txtAmount.setText("¥ 0.00");
                        edtDeduction.removeTextChangedListener(this);
                        edtDeduction.setText(String.format(Locale.CHINA, "%.2f", etNum));
                        edtDeduction.setSelection(edtDeduction.getText().length());
                        edtDeduction.addTextChangedListener(this);
                    } else {//不超过总金额，正常使用
                        mPresenter.setUsedTicket(etNum);
                        txtFoodCoupon.setText(String.format(Locale.CHINA, "- ¥ %.2f", etNum));
                        txtAmount.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getPayAmount()));
                    }
                } else {
                    // An empty field counts as no deduction.
                    mPresenter.setUsedTicket(0);
                    txtFoodCoupon.setText("- ¥ 0.00");
                    txtAmount.setText(String.format(Locale.CHINA, "¥ %.2f", mPresenter.getPayAmount()));
                }
            }
        });

        // When the keyboard opens, a lone "0" is cleared so typing starts fresh. When it closes,
        // an empty field is restored to "0" and loses focus. Both setText calls go through the
        // text watcher.
        KeyboardHelper.setVisibilityEventListener(this, isOpen -> {
            String etNum = edtDeduction.getText().toString();
            if (isOpen) {
                if (TextUtils.equals(etNum, String.valueOf("0"))) {
                    edtDeduction.setText("");
                }
            } else {
                if (TextUtils.isEmpty(etNum)) {
                    edtDeduction.setText("0");
                    edtDeduction.clearFocus();
                }
            }
        });
    }


}
