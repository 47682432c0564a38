/*
 * Shows the result of paying a single order. On creation a progress dialog opens and the presenter
 * reads the launching Intent, then reports back through onOrderDetailResult with one order's
 * details, or through onCreateOrderResult after a reorder. The state button finishes the checkout
 * screens and opens the order detail with an int order id. The one-more button asks the presenter
 * to rebuild the same order. A received order is broadcast as an OrderStateChangeEvent, and a
 * UserInfoEditEvent is posted when the screen is destroyed.
 */
package com.cmcm.app.csa.order.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.cart.ui.ShoppingCartActivity;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.order.di.component.DaggerPayResultComponent;
import com.cmcm.app.csa.order.di.module.PayResultModule;
import com.cmcm.app.csa.order.event.OrderStateChangeEvent;
import com.cmcm.app.csa.order.presenter.PayResultPresenter;
import com.cmcm.app.csa.order.view.IPayResultView;
import com.cmcm.app.csa.user.event.UserInfoEditEvent;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class PayResultActivity extends MVPBaseActivity<PayResultPresenter> implements IPayResultView {

    @BindView(R.id.txt_order_id)
    TextView txtOrderId;
    @BindView(R.id.txt_order_time)
    TextView txtOrderTime;

    @Override
    public int getContentID() {
        return R.layout.activity_pay_result;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerPayResultComponent.builder()
                .appComponent(appComponent)
                .payResultModule(new PayResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("付款结果");

        // The dialog is closed only by a result callback; a null detail finishes the screen
        // instead.
        showProgressDialog();

        mPresenter.initData(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Posted on every destruction, whichever path closed the screen.
        EventBus.getDefault().post(new UserInfoEditEvent());
    }

    @OnClick({R.id.btn_one_more, R.id.btn_state})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.btn_one_more:
                showProgressDialog();
                mPresenter.oneMoreOrder();
                break;
            case R.id.btn_state:
                finishActivity(ShoppingCartActivity.class);
                finishActivity(SelectPayTypeActivity.class);
                finishActivity(OrderConfirmActivity.class);

                Bundle bundle = new Bundle();
                // The id is stored as an int under orderId, unlike the String stored by the
                // multi-order screen.
                bundle.putInt("orderId", mPresenter.getOrderId());
                startActivityWithFinish(OrderDetailActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onOrderDetailResult(OrderDetail data) {
        // A null detail shows an error and finishes the screen without closing the dialog.
        // Otherwise the dialog closes before the texts are filled.
        if (data == null) {
            onMessage("订单信息有误");
            finish();
            return;
        }

        closeDialog();
        txtOrderId.setText(data.getOrderSn());
        txtOrderTime.setText(data.getPayAt());

        // Posted only after the views are filled, once for each delivered detail.
        EventBus.getDefault().post(OrderStateChangeEvent.create(data));
    }

    @Override
    public void onCreateOrderResult(ArrayList<CartInfo> selectedCards, OrderConfirmInfo result) {
        closeDialog();
        // A null result only closes the dialog. Otherwise this screen finishes itself as it opens
        // the confirm step with the single confirm info and the selected cards.
        if (result != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("ConfirmInfo", result);
            bundle.putParcelableArrayList("INTENT_KEY_SELECTED_CARD_LIST", selectedCards);
            startActivityWithFinish(OrderConfirmActivity.class, bundle);
        }
    }
}
