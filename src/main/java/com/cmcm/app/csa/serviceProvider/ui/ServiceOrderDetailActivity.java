/*
 * Shows one order to the service provider and lets them copy its number or take over its delivery.
 * onCreate sets up two lists: the goods list, whose items are the presenter's own list, and the
 * shipment list. It then asks the presenter to load data from the launching intent while a
 * progress dialog is shown. The presenter answers through onOrderDetailResult, which closes the
 * dialog and fills the text fields. After the user confirms self-delivery, onShippingResult
 * reopens the dialog and asks for the detail again, so the same result method repaints the screen.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.app.lib.util.AppUtils;
import com.android.app.lib.util.DialogUtils;
import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.OrderExpressInfo;
import com.cmcm.app.csa.order.adapter.OrderExpressInfoViewBinder;
import com.cmcm.app.csa.serviceProvider.adapter.BaseOrderGoodsInfoViewBinder;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceOrderDetailComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceOrderDetailModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceOrderDetailPresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceOrderDetailView;

import java.math.BigDecimal;
import java.text.MessageFormat;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.MultiTypeAdapter;

public class ServiceOrderDetailActivity extends MVPBaseActivity<ServiceOrderDetailPresenter> implements IServiceOrderDetailView {
    @BindView(R.id.txt_state_text)
    TextView txtStateText;
    @BindView(R.id.txt_time)
    TextView txtTime;
    @BindView(R.id.txt_contact)
    TextView txtContact;
    @BindView(R.id.txt_address)
    TextView txtAddress;
    @BindView(R.id.rv_order_detail_express_list)
    RecyclerView rvExpressList;
    @BindView(R.id.rv_order_detail_goods_list)
    RecyclerView rvOrderDetailGoodsList;
    @BindView(R.id.txt_order_id)
    TextView txtOrderId;
    @BindView(R.id.txt_order_time)
    TextView txtOrderTime;
    @BindView(R.id.txt_pay_time)
    TextView txtPayTime;
    @BindView(R.id.rl_pay_time)
    RelativeLayout rlPayTime;
    @BindView(R.id.txt_total)
    TextView txtTotal;
    @BindView(R.id.txt_pack)
    TextView txtPack;
    @BindView(R.id.txt_freight)
    TextView txtFreight;
    @BindView(R.id.txt_coupon)
    TextView txtCoupon;
    @BindView(R.id.txt_payment)
    TextView txtPayment;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * The "second" qualifier separates this shipment-list adapter from the goods adapter below,
     * which has no qualifier.
     */
    @Inject @Named("second") MultiTypeAdapter expressAdapter;
    @Inject
    MultiTypeAdapter adapter;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceOrderDetailComponent.builder()
                .appComponent(appComponent)
                .serviceOrderDetailModule(new ServiceOrderDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_service_order_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The views and injected fields are used right after this call, so they must be set by the
        // time super.onCreate returns; nothing in this method assigns them.
        super.onCreate(savedInstanceState);
        initToolbar("订单详情");
        // Nested scrolling is off so the goods list does not scroll separately from its parent.
        rvOrderDetailGoodsList.setNestedScrollingEnabled(false);
        adapter.register(GoodsInfo.class,new BaseOrderGoodsInfoViewBinder());
        // onOrderDetailResult only calls notifyDataSetChanged on this adapter and never calls
        // setItems again, so new goods appear only through changes the presenter makes to the list
        // it returned here.
        adapter.setItems(mPresenter.getGoodsInfoList());
        rvOrderDetailGoodsList.setAdapter(adapter);

        // Tapping a shipment opens a web page built from its separate id; a null model or an empty
        // id is ignored and no page opens.
        expressAdapter.register(OrderExpressInfo.class, new OrderExpressInfoViewBinder(model -> {
            if (model != null && !TextUtils.isEmpty(model.getSeparateId())) {
                startActivityForWeb(String.format("https://wechat.shop.example/#/express/%s",model.getSeparateId()));
            }
        }));
        rvExpressList.setAdapter(expressAdapter);

        // Closed in onOrderDetailResult, where both this load and the reload in onShippingResult
        // end.
        showProgressDialog("");
        mPresenter.initData(getIntent());
    }

    @OnClick({R.id.btn_confirm, R.id.txt_order_id_copy})
    public void onViewClicked(View view) {
        // Both ids come from this method's click bindings; any other view id matches no case and
        // does nothing.
        switch (view.getId()) {
            case R.id.txt_order_id_copy:
                AppUtils.copy(mPresenter.getOrderSn());
                DialogUtils.showToast(true, "复制成功");
                break;
            case R.id.btn_confirm:
                // Only choice index 0 starts self-delivery; any other index does nothing.
                showInfoDialog("确认我来配送后，订单将由我完成配送及售后", which -> {
                    if (which == 0) {
                        mPresenter.shippingByMyself();
                    }
                });
                break;
        }
    }

    @Override
    public void onOrderDetailResult(OrderDetail orderDetail) {
        // The dialog is closed first so it does not stay up when a null result finishes the
        // activity.
        closeDialog();

        // With a null detail there is nothing to show, so the screen is closed instead of left
        // empty.
        if (orderDetail == null) {
            finish();
            return;
        }
        adapter.notifyDataSetChanged();

        // With no shipments the shipment adapter keeps whatever items it already had, and this
        // method sets none.
        if(!CommonUtil.isEmpty(orderDetail.getOrderSeparate())) {
            expressAdapter.setItems(orderDetail.getOrderSeparate());
            expressAdapter.notifyDataSetChanged();
        }

        // Picks the time line by status: 1, 2 and 6 show the order time, 4 the shipping time, and
        // 5 the refund application time with a fixed after-sale label. Any other status leaves
        // txtTime unchanged.
        switch (orderDetail.getStatus()) {
            case 1:
                txtTime.setText(MessageFormat.format("下单时间：{0}", orderDetail.getCreatedAt()));
                break;
            case 2:
                txtTime.setText(MessageFormat.format("下单时间：{0}", orderDetail.getCreatedAt()));
                break;
            case 4:
                txtTime.setText(MessageFormat.format("发货时间：{0}", orderDetail.getShippingAt()));
                break;
            case 6:
                txtTime.setText(MessageFormat.format("下单时间：{0}", orderDetail.getCreatedAt()));
                break;
            case 5:
                txtStateText.setText("售后");
                txtTime.setText(MessageFormat.format("申请时间：{0}", orderDetail.getRefundApplyAt()));
                break;
        }

        // Status 5 keeps the label set in the switch; every other status shows the server's status
        // text.
        if (orderDetail.getStatus() != 5) {
            txtStateText.setText(orderDetail.getStatusText());
        }
        txtOrderId.setText(orderDetail.getOrderSn());
        txtOrderTime.setText(orderDetail.getCreatedAt());

        // String concatenation turns a null receiver or phone into the text "null"; the address
        // parts below are joined with no separator.
        txtContact.setText(orderDetail.getReceiver() + "   " + orderDetail.getPhone());
        txtAddress.setText(orderDetail.getProvince() + orderDetail.getCity() + orderDetail.getAddress());

        txtPayTime.setText(orderDetail.getPayAt());

        txtTotal.setText("¥ " + orderDetail.getGoodsAmount());
        txtPack.setText("¥ " + orderDetail.getPackAmount());
        txtFreight.setText("¥ " + orderDetail.getShippingFee());
        txtCoupon.setText("- ¥ " + orderDetail.getTicket());
        // The paid amount is total minus coupon, worked out in BigDecimal and then shown as a
        // float. A total of 30.50 and a ticket of 5 give "¥ 25.5", and 20.00 minus 0 shows "¥
        // 20.0".
        txtPayment.setText("¥ " + new BigDecimal(orderDetail.getTotalAmount()).subtract(new BigDecimal(orderDetail.getTicket())).floatValue());
    }

    @Override
    public void onShippingResult() {
        // Runs after the presenter reports the self-delivery request; the dialog opened here is
        // closed by onOrderDetailResult.
        showProgressDialog("");
        mPresenter.getOrderDetail();
    }
}
