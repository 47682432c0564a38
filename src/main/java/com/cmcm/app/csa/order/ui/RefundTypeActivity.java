/*
 * Lets the user choose between a refund only and a refund with goods returned for one order passed
 * in the intent. onCreate reads the order in initData before initView, so the view code can use
 * it. Clicks on either option arrive in onViewClicked with the clicked layout and are told apart
 * by view id. Both paths start the next screen with the order id. The refund-only path also passes
 * the order's real amount, but only once storage permissions are held.
 */
package com.cmcm.app.csa.order.ui;

import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;
import android.widget.LinearLayout;

import com.android.app.lib.util.PermissionUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.OrderDetail;

public class RefundTypeActivity extends MVPBaseActivity {

    /**
     * Set by the view binding from the layout; they are null until binding has run.
     */
    LinearLayout llRefundOnlyLayout, llRefundAndReturnGoodsLayout;
    private OrderDetail orderDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
        initView();
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {

    }

    public void initView() {
        initToolbar("选择退款类型");
        // initData has already finished the activity when the detail is missing
        if (orderDetail == null) {
            return;
        }
        // Only an order whose status is 2 hides the refund-and-return option; every other status
        // shows it.
        if (orderDetail.getStatus() != 2) {
            llRefundAndReturnGoodsLayout.setVisibility(View.VISIBLE);
        } else {
            llRefundAndReturnGoodsLayout.setVisibility(View.GONE);
        }
    }

    public void initData() {
        orderDetail = getIntent().getParcelableExtra("intent_key_order_detail");
        // An order id of 0 is rejected just as a missing detail is, but only a null detail stops
        // initView early.
        if (orderDetail == null || orderDetail.getOrderId() == 0) {
            onAlert("数据获取有误，请重试");
            finish();
        }
    }

    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        // The order id goes into the bundle for both options, which needs a valid orderDetail when
        // a click arrives.
        bundle.putInt("orderId", orderDetail.getOrderId());
        switch (view.getId()) {
            case R.id.ll_refund_only_layout:
                // Both storage permissions must already be granted; otherwise only the permission
                // request is made, and DoRefundActivity is not started by this click.
                if (PermissionUtils.isGranted("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")) {
                    bundle.putString("intent_key_order_total_price", orderDetail.getRealAmount());
                    startActivity(DoRefundActivity.class, bundle);
                } else {
                    ActivityCompat.requestPermissions(this, new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"},
                            PERMISSION_CODE);
                }
                break;
            case R.id.ll_refund_and_return_goods_layout:
                startActivity(RefundGoodsSelectActivity.class,bundle);
                break;
        }
    }

    @Override
    public int getContentID() {
        return R.layout.activity_refund_type;
    }

}
