/*
 * Shows the result of a payment that may cover several orders. On creation a progress dialog opens
 * and the launching Intent goes to the presenter, which reports back through onOrderDetailResult
 * with a list of order details, or through onCreateOrderResult after a reorder. One button asks
 * the presenter to place the same order again. The other finishes the cart, pay-type and confirm
 * screens and replaces this screen with the order detail. Each order received is broadcast as an
 * OrderStateChangeEvent, and destroying the screen posts a UserInfoEditEvent.
 */
package com.cmcm.app.csa.order.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.cart.ui.ShoppingCartActivity;
import com.cmcm.app.csa.common.ui.SelectNewPayTypeActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.order.di.component.DaggerPayNewResultComponent;
import com.cmcm.app.csa.order.di.module.PayNewResultModule;
import com.cmcm.app.csa.order.event.OrderStateChangeEvent;
import com.cmcm.app.csa.order.presenter.PayNewResultPresenter;
import com.cmcm.app.csa.order.view.IPayNewResultView;
import com.cmcm.app.csa.user.event.UserInfoEditEvent;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayNewResultActivity extends MVPBaseActivity<PayNewResultPresenter> implements IPayNewResultView {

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
        DaggerPayNewResultComponent.builder()
                .appComponent(appComponent)
                .payNewResultModule(new PayNewResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("付款结果");

        // The dialog stays up until a result callback closes it, or until a null order list
        // finishes the screen.
        showProgressDialog();

        mPresenter.initData(getIntent());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Posted on every destruction, whichever button or error closed the screen.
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
                // Finishes the earlier checkout screens first, then replaces this one with the
                // detail screen, passing the presenter's order id as a String.
                finishActivity(ShoppingCartActivity.class);
                finishActivity(SelectNewPayTypeActivity.class);
                finishActivity(OrderNewConfirmActivity.class);

                Bundle bundle = new Bundle();
                bundle.putString("orderId", mPresenter.getOrderId());
                startActivityWithFinish(OrderNewDetailActivity.class, bundle);
                break;
        }
    }

    @Override
    public void onOrderDetailResult(List<OrderDetail> list) {
        // On a null list the screen reports an error and finishes; the dialog is not closed on
        // this path.
        if (list == null) {
            onMessage("订单信息有误");
            finish();
            return;
        }

        closeDialog();
        String id = "";
        String time = "";
        // Order numbers are joined one per line, each followed by a newline, and the time keeps
        // only the last order's pay time. For example, orders A and B give "A\nB\n" and B's time.
        // An empty list leaves both texts empty and posts no events.
        for(OrderDetail orderDetail : list){
            id = id + orderDetail.getOrderSn() +"\n";
            time = orderDetail.getPayAt();
            EventBus.getDefault().post(OrderStateChangeEvent.create(orderDetail));
        }
        txtOrderId.setText(id);
        txtOrderTime.setText(time);
    }

    @Override
    public void onCreateOrderResult(ArrayList<CartInfo> selectedCards, ArrayList<OrderConfirmInfo> result) {
        closeDialog();
        // Only a non-null confirm list opens the confirm screen, which gets both lists. This
        // screen stays open underneath it.
        if (result != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("ConfirmListInfo", result);
            bundle.putParcelableArrayList("INTENT_KEY_SELECTED_CARD_LIST", selectedCards);
            startActivity(OrderNewConfirmActivity.class, bundle);
        }
    }
}
