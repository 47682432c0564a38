/*
 * Backs the order list screen: it reads the starting tab index and a plugin flag from the intent
 * and exposes them, along with an injected SparseArray of selected orders. Its one network call
 * fetches unread messages, and only for a logged-in user.
 */
package com.cmcm.app.csa.order.presenter;

import android.content.Intent;
import android.util.SparseArray;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AppService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.OrderInfo;
import com.cmcm.app.csa.model.UnreadMsg;
import com.cmcm.app.csa.order.ui.OrderListActivity;
import com.cmcm.app.csa.order.view.IOrderListView;

import javax.inject.Inject;

public class OrderListPresenter extends BaseActivityPresenter<OrderListActivity, IOrderListView> {

    @Inject
    SparseArray<OrderInfo> selectOrderArr;
    private int defaultSelectIndex;
    private boolean isFromPlugin;

    @Inject
    public OrderListPresenter(OrderListActivity context, IOrderListView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        // Defaults to 0 when the intent has no "order_index" extra.
        defaultSelectIndex = intent.getIntExtra("order_index", 0);
        isFromPlugin = intent.getBooleanExtra("intent_is_from_plugin", false);
    }

    public void queryUnReadMsg() {
        // When the user is not logged in, no request is made and the view gets no callback.
        if (isLogin()) {
            HttpUtil.request(retrofit.create(AppService.class).queryUnReadMsg())
                    .subscribe(new DefaultSubscriber<UnreadMsg>(mContext) {
                        @Override
                        public void onNext(UnreadMsg unreadMsg) {
                            mView.onUnreadMsgResult(unreadMsg);
                        }
                    });
        }
    }

    public SparseArray<OrderInfo> getSelectOrderArr() {
        return selectOrderArr;
    }

    public int getDefaultSelectIndex() {
        return defaultSelectIndex;
    }

    public boolean isFromPlugin() {
        return isFromPlugin;
    }
}
