/*
 * Shows one after-sales refund request and, at one stage, lets the user send back return shipping
 * details. onCreate prepares the goods list, puts up a progress dialog and asks the presenter to
 * load data from the launching intent. The result arrives in onInitDataResult, which fills the
 * text fields. It then uses the refund status code (1 to 7) to choose the toolbar title, the state
 * text and which sections and button are visible. The goods adapter is given the presenter's list
 * once in initView, so a later refresh only needs notifyDataSetChanged. The confirm button hands
 * the two typed express fields to the presenter.
 */
package com.cmcm.app.csa.order.ui;

import android.os.Bundle;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.OrderRefundGoods;
import com.cmcm.app.csa.order.di.component.DaggerOrderRefundComponent;
import com.cmcm.app.csa.order.di.module.OrderRefundModule;
import com.cmcm.app.csa.order.presenter.OrderRefundPresenter;
import com.cmcm.app.csa.order.view.IOrderRefundView;
import com.cmcm.app.csa.serviceProvider.adapter.BaseOrderGoodsInfoViewBinder;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * mPresenter, showProgressDialog, closeDialog and initToolbar are inherited from MVPBaseActivity;
 * only the views and the adapter are declared here.
 */
public class OrderRefundActivity extends MVPBaseActivity<OrderRefundPresenter> implements IOrderRefundView {

    @BindView(R.id.tv_refund_state)
    TextView tvState;
    @BindView(R.id.rv_refund_goods_list)
    RecyclerView rvGoodsList;
    /**
     * Editable inputs that are read when confirm is tapped; tvExpressCompany and tvExpressNumber
     * further down are the read-only copies filled from the loaded data.
     */
    @BindView(R.id.et_refund_express_company)
    EditText etExpressCompany;
    @BindView(R.id.et_refund_express_number)
    EditText etExpressNumber;
    @BindView(R.id.ll_refund_apply_price_layout)
    LinearLayout llApplyPriceLayout;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_refund_state_desc)
    TextView tvStateDesc;
    @BindView(R.id.sv_refund_content)
    NestedScrollView svContent;
    @BindView(R.id.ll_refund_money_layout)
    LinearLayout llMoneyLayout;
    @BindView(R.id.tv_refund_money)
    TextView tvMoney;
    @BindView(R.id.tv_refund_money_to)
    TextView tvMoneyTo;
    @BindView(R.id.ll_refund_apply_time_layout)
    LinearLayout llApplyTimeLayout;
    @BindView(R.id.tv_refund_apply_time)
    TextView tvApplyTime;
    @BindView(R.id.tv_refund_reason)
    TextView tvReason;
    @BindView(R.id.ll_refund_reason_layout)
    LinearLayout llReasonLayout;
    @BindView(R.id.tv_refund_apply_price)
    TextView tvApplyPrice;
    @BindView(R.id.tv_refund_time)
    TextView tvTime;
    @BindView(R.id.ll_refund_time_layout)
    LinearLayout llTimeLayout;
    @BindView(R.id.ll_refund_express_company_layout)
    LinearLayout llExpressCompanyLayout;
    @BindView(R.id.tv_refund_express_company)
    TextView tvExpressCompany;
    @BindView(R.id.tv_refund_express_number)
    TextView tvExpressNumber;
    @BindView(R.id.ll_refund_express_number_layout)
    LinearLayout llExpressNumberLayout;
    /**
     * Block made visible for statuses 1, 2 and 4 to 7; status 3 leaves it as the layout declares
     * it.
     */
    @BindView(R.id.ll_refund_info_layout)
    LinearLayout llInfoLayout;
    @BindView(R.id.tv_refund_return_address)
    TextView tvReturnAddress;
    @BindView(R.id.tv_refund_return_person)
    TextView tvReturnPerson;
    @BindView(R.id.tv_refund_return_phone)
    TextView tvReturnPhone;
    /**
     * Return address, receiver and phone; shown only for status 3 and hidden for the other handled
     * statuses.
     */
    @BindView(R.id.ll_refund_return_layout)
    LinearLayout llReturnLayout;
    /**
     * Express input block, shown together with the confirm button only for status 3.
     */
    @BindView(R.id.ll_refund_express_info_layout)
    LinearLayout llExpressInfoLayout;

    /**
     * Injected in setupAppComponent; initView registers the binder for OrderRefundGoods rows on
     * it.
     */
    @Inject
    MultiTypeAdapter adapter;

    /**
     * Builds the component with a module bound to this view and injects mPresenter and adapter.
     * initView dereferences both, so injection must be complete before super.onCreate returns.
     */
    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerOrderRefundComponent.builder()
                .appComponent(appComponent)
                .orderRefundModule(new OrderRefundModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView must run before initData so the adapter already holds the presenter's list when
        // the data comes back.
        initView();
        // The dialog is closed in onInitDataResult on both success and failure.
        showProgressDialog("请稍后...");
        mPresenter.initData(getIntent());
    }

    @Override
    public int getContentID() {
        return R.layout.activity_order_fefund;
    }

    public void initView() {
        btnConfirm.setText("确定");
        // The binder is registered before the items and the RecyclerView are attached, because an
        // item class with no registered binder cannot be bound.
        adapter.register(OrderRefundGoods.class, new BaseOrderGoodsInfoViewBinder());
        // The goods rows shown later are whatever this handed-over list holds when
        // onInitDataResult calls notifyDataSetChanged.
        adapter.setItems(mPresenter.getGoodsInfoList());
        rvGoodsList.setAdapter(adapter);
    }

    @OnClick(R.id.btn_confirm)
    public void onViewClicked() {
        // The text is passed on as typed, with no trimming or empty check at this point.
        String company = etExpressCompany.getText().toString();
        String expressNumber = etExpressNumber.getText().toString();
        showProgressDialog("请稍后");
        mPresenter.doOrderRefundExpressSubmit(company, expressNumber);
    }

    @Override
    public void onInitDataResult(boolean success, OrderDetail data) {
        closeDialog();
        // On failure the screen closes without reading data, so data may be null on this path
        // only.
        if (!success) {
            finish();
            return;
        }
        adapter.notifyDataSetChanged();
        // Hides the goods list entirely when no items came back, for example zero goods gives
        // GONE.
        rvGoodsList.setVisibility(adapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);

        // %s takes whatever the getter returns, so "12.50" is shown as "¥12.50".
        tvMoney.setText(String.format("¥%s", data.getRefundRealAmount()));
        // Pay modes 1 to 5 each pick a channel label. Any other code keeps this default, which is
        // the same label as mode 2; for example, mode 9 is shown like mode 2.
        String refundChannel = "支付宝";
        switch (data.getPayMode()) {
            case 1:
                refundChannel = "微信";
                break;
            case 2:
                refundChannel = "支付宝";
                break;
            case 3:
                refundChannel = "支付账号";
                break;
            case 4:
                refundChannel = "现金";
                break;
            case 5:
                refundChannel = "粮票返还";
                break;
            default:
                break;
        }
        // A non-empty refund money detail replaces the built sentence completely, and the channel
        // label is then unused.
        tvMoneyTo.setText(TextUtils.isEmpty(data.getRefundMoneyDetail())
                ? String.format("已退回%s", refundChannel)
                : data.getRefundMoneyDetail());

        tvApplyTime.setText(data.getRefundApplyAt());
        // Reason codes 1 to 4 set a label; any other code leaves tvReason with whatever text it
        // already had.
        switch (data.getRefundReason()) {
            case 1:
                tvReason.setText("商品破损");
                break;
            case 2:
                tvReason.setText("规格错误");
                break;
            case 3:
                tvReason.setText("数量缺少");
                break;
            case 4:
                tvReason.setText("其他原因");
                break;
            default:
                break;
        }
        tvApplyPrice.setText(data.getRefundTotalAmount());
        tvTime.setText(data.getRefundExpressAt());
        tvReturnAddress.setText(data.getRefundAddress());
        tvReturnPerson.setText(data.getRefundReceiver());
        tvReturnPhone.setText(data.getRefundPhone());
        tvExpressCompany.setText(data.getRefundExpressCompany());
        tvExpressNumber.setText(data.getRefundExpressNo());

        // This cast requires svContent's parent to be a CoordinatorLayout, or it throws
        // ClassCastException. The same params object is edited and passed back through
        // setLayoutParams so the new margin takes effect.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) svContent.getLayoutParams();

        // Only statuses 1 to 7 change the screen. Any other code leaves every section as the
        // layout declared it and sets no toolbar title.
        switch (data.getRefundStatus()) {
            // Waiting for confirmation: the summary block is shown, the confirm button and return
            // sections are hidden, and the bottom margin is zeroed since no button sits under the
            // content.
            case 1:
            case 2:
                initToolbar("售后状态");
                tvState.setText(TextUtils.isEmpty(data.getRefundStatusDetail()) ? "客服确认中，请稍等" : data.getRefundStatusDetail());
                tvStateDesc.setVisibility(View.VISIBLE);
                tvStateDesc.setText("若长时间未确认，请拨打电话：4000000000");
                llInfoLayout.setVisibility(View.VISIBLE);
                llReturnLayout.setVisibility(View.GONE);
                llExpressInfoLayout.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.GONE);
                layoutParams.bottomMargin = 0;
                svContent.setLayoutParams(layoutParams);
                llMoneyLayout.setVisibility(View.GONE);
                llTimeLayout.setVisibility(View.GONE);
                llExpressCompanyLayout.setVisibility(View.GONE);
                llExpressNumberLayout.setVisibility(View.GONE);
                break;
            // Awaiting return shipment: this is the only case that shows the return address, the
            // express inputs and the confirm button. The bottom margin, info block and
            // time/express rows are left untouched.
            case 3:
                initToolbar("填写退货信息");
                tvState.setText(TextUtils.isEmpty(data.getRefundStatusDetail()) ? "客服已确认，请寄回问题商品" : data.getRefundStatusDetail());
                tvStateDesc.setVisibility(View.VISIBLE);
                tvStateDesc.setText("若长时间未确认，请拨打电话：4000000000");
                llReturnLayout.setVisibility(View.VISIBLE);
                llExpressInfoLayout.setVisibility(View.VISIBLE);
                btnConfirm.setVisibility(View.VISIBLE);
                llMoneyLayout.setVisibility(View.GONE);
                break;
            // Return in progress: like 1 and 2, but the time and express rows keep their layout
            // visibility so the submitted shipping details can appear.
            case 4:
            case 5:
                initToolbar("售后状态");
                tvState.setText(TextUtils.isEmpty(data.getRefundStatusDetail()) ? "退货进行中" : data.getRefundStatusDetail());
                tvStateDesc.setVisibility(View.VISIBLE);
                tvStateDesc.setText("若长时间未确认，请拨打电话：4000000000");
                llInfoLayout.setVisibility(View.VISIBLE);
                llReturnLayout.setVisibility(View.GONE);
                llExpressInfoLayout.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.GONE);
                layoutParams.bottomMargin = 0;
                svContent.setLayoutParams(layoutParams);
                llMoneyLayout.setVisibility(View.GONE);
                break;
            // Completed: the refund time replaces the hint line and is hidden when empty. The
            // refunded-money block is shown only in this case.
            case 6:
                initToolbar("售后状态");
                tvState.setText(TextUtils.isEmpty(data.getRefundStatusDetail()) ? "退货成功" : data.getRefundStatusDetail());
                tvStateDesc.setText(data.getRefundAt());
                tvStateDesc.setVisibility(TextUtils.isEmpty(data.getRefundAt()) ? View.GONE : View.VISIBLE);
                llInfoLayout.setVisibility(View.VISIBLE);
                llReturnLayout.setVisibility(View.GONE);
                llExpressInfoLayout.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.GONE);
                layoutParams.bottomMargin = 0;
                svContent.setLayoutParams(layoutParams);
                llMoneyLayout.setVisibility(View.VISIBLE);
                break;
            // Same visibility as 1 and 2, but the state text comes only from the status detail
            // with no fallback, so an empty detail leaves the headline blank.
            case 7:
                initToolbar("售后状态");
                tvState.setText(data.getRefundStatusDetail());
                tvStateDesc.setVisibility(View.VISIBLE);
                tvStateDesc.setText("若长时间未确认，请拨打电话：4000000000");
                llInfoLayout.setVisibility(View.VISIBLE);
                llReturnLayout.setVisibility(View.GONE);
                llExpressInfoLayout.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.GONE);
                layoutParams.bottomMargin = 0;
                svContent.setLayoutParams(layoutParams);
                llMoneyLayout.setVisibility(View.GONE);
                llTimeLayout.setVisibility(View.GONE);
                llExpressCompanyLayout.setVisibility(View.GONE);
                llExpressNumberLayout.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }
}
