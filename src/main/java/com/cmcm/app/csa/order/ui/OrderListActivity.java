/*
 * Shows the user's orders in six status tabs over a ViewPager, with one OrderListFragment per tab.
 * onCreate first has the presenter read the launch intent. The presenter's default tab index,
 * plugin flag and selected-order map then set up every fragment and the toolbar. Tab changes go
 * out over EventBus: selecting a tab posts a GenerateOrderListEvent and unselecting one posts a
 * ClearOrderListEvent, each keyed by the tab's status code, not its position. In plugin mode a
 * confirm button returns the chosen orders as the activity result. The activity also listens for
 * order-state changes to switch tabs, and it refreshes an unread-message badge on every resume.
 */
package com.cmcm.app.csa.order.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.adapter.CommonFragmentAdapter;
import com.cmcm.app.csa.common.widget.UnreadMsgView;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.UnreadMsg;
import com.cmcm.app.csa.order.di.component.DaggerOrderListComponent;
import com.cmcm.app.csa.order.di.module.OrderListModule;
import com.cmcm.app.csa.order.event.ClearOrderListEvent;
import com.cmcm.app.csa.order.event.GenerateOrderListEvent;
import com.cmcm.app.csa.order.event.OrderStateChangeEvent;
import com.cmcm.app.csa.order.presenter.OrderListPresenter;
import com.cmcm.app.csa.order.ui.fragment.OrderListFragment;
import com.cmcm.app.csa.order.view.IOrderListView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 订单列表
 */
public class OrderListActivity extends MVPBaseActivity<OrderListPresenter> implements IOrderListView {
    /**
     * Filled by OrderListActivity_ViewBinding and null before binding.
     */
    TabLayout tlTab;
    ViewPager vpOrderList;
    Button btnConfirm;

    /**
     * Set only when the inflated menu contains action_unread_msg, so it stays null until
     * onCreateOptionsMenu runs. onUnreadMsgResult checks for this.
     */
    UnreadMsgView unreadMsgView;

    /**
     * onCreate appends six titles, so the injected list must support add.
     */
    @Inject
    List<String> titleList;
    /**
     * onCreate writes slots 0 through 5, so the injected array needs at least six entries.
     */
    @Inject
    OrderListFragment[] fragments;

    @Override
    public int getContentID() {
        return R.layout.activity_order_list;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // onCreate reads mPresenter, titleList and fragments right after super.onCreate, so this
        // injection must be done by then.
        DaggerOrderListComponent.builder()
                .appComponent(appComponent)
                .orderListModule(new OrderListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the launch intent before the presenter's getters are used below for the fragments
        // and toolbar.
        mPresenter.initData(getIntent());
        //初始化导航条（tablayout）
        tlTab.addTab(tlTab.newTab().setText("全部"));
        titleList.add("全部");
        // Each fragment gets its own status code plus the same default status taken from the
        // default tab index. For example, default index 3 gives getStatusByPosition(3) = 4 for
        // every fragment.
        fragments[0] = OrderListFragment.newInstance(
                0
                , getStatusByPosition(mPresenter.getDefaultSelectIndex())
                , mPresenter.isFromPlugin()
                , mPresenter.getSelectOrderArr());
        tlTab.addTab(tlTab.newTab().setText("待付款"));

        titleList.add("待付款");
        fragments[1] = OrderListFragment.newInstance(
                1
                , getStatusByPosition(mPresenter.getDefaultSelectIndex())
                , mPresenter.isFromPlugin()
                , mPresenter.getSelectOrderArr());
        tlTab.addTab(tlTab.newTab().setText("待发货"));

        titleList.add("待发货");
        fragments[2] = OrderListFragment.newInstance(
                2
                , getStatusByPosition(mPresenter.getDefaultSelectIndex())
                , mPresenter.isFromPlugin()
                , mPresenter.getSelectOrderArr());
        tlTab.addTab(tlTab.newTab().setText("待收货"));

        titleList.add("待收货");
        // Position 3 passes status 4, not 3, which keeps it in line with getStatusByPosition.
        fragments[3] = OrderListFragment.newInstance(
                4
                , getStatusByPosition(mPresenter.getDefaultSelectIndex())
                , mPresenter.isFromPlugin()
                , mPresenter.getSelectOrderArr());
        tlTab.addTab(tlTab.newTab().setText("已完成"));

        titleList.add("已完成");
        // Position 4 passes status 6 and position 5 passes 5, so positions and status codes differ
        // from position 3 on.
        fragments[4] = OrderListFragment.newInstance(
                6
                , getStatusByPosition(mPresenter.getDefaultSelectIndex())
                , mPresenter.isFromPlugin()
                , mPresenter.getSelectOrderArr());
        tlTab.addTab(tlTab.newTab().setText("售后"));

        titleList.add("售后");
        fragments[5] = OrderListFragment.newInstance(
                5
                , getStatusByPosition(mPresenter.getDefaultSelectIndex())
                , mPresenter.isFromPlugin()
                , mPresenter.getSelectOrderArr());

        initToolbar(mPresenter.isFromPlugin() ? "发送（选择订单）" : "我的订单");
        // In plugin mode the pager gets 48dp of bottom padding and the confirm button is shown.
        // Its click runs onViewClicked to return the selection.
        if (mPresenter.isFromPlugin()) {
            vpOrderList.setPadding(0, 0, 0, UIUtil.dp(this, 48));
            btnConfirm.setVisibility(View.VISIBLE);
            btnConfirm.setText("提交订单");
        }

        vpOrderList.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), titleList, Arrays.asList(fragments)));
        // With six pages, a limit of 5 keeps every other page alive, so switching tabs never
        // destroys a fragment.
        vpOrderList.setOffscreenPageLimit(5);
        tlTab.setupWithViewPager(vpOrderList);
        // The events carry status codes. For example, selecting position 4 posts
        // GenerateOrderListEvent with 6, and leaving position 3 posts ClearOrderListEvent with 4.
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                EventBus.getDefault().post(GenerateOrderListEvent.create(getTabStatus(tab)));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                EventBus.getDefault().post(ClearOrderListEvent.create(getTabStatus(tab)));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Registers for onOrderStateChangeEvent. onDestroy unregisters, so the bus no longer holds
        // the activity.
        EventBus.getDefault().register(this);
        // Selecting the default tab fires onTabSelected, which posts its Generate event. If that
        // tab is already selected, TabLayout reports a reselect instead, which posts nothing.
        // getTabAt returns null for an out-of-range index, hence the check.
        TabLayout.Tab tab = tlTab.getTabAt(mPresenter.getDefaultSelectIndex());
        if (tab != null) {
            tab.select();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.order_list, menu);

        MenuItem item = menu.findItem(R.id.action_unread_msg);
        if (item != null) {
            // The badge view comes from the menu item's action view. Tapping it opens a web page
            // through startActivityForWeb.
            unreadMsgView = (UnreadMsgView) item.getActionView();
            unreadMsgView.setOnClickListener(view -> {
                startActivityForWeb("https://shop.example/#/service/onlineCustomerService");
            });
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Search opens OrderSearchActivity with search type 1. The call still passes the item on
        // to super.
        if (item.getItemId() == R.id.action_search) {
            Bundle bundle = new Bundle();
            bundle.putInt("intent_key_order_search_type", 1);
            startActivity(OrderSearchActivity.class, bundle);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Queries again each time the screen returns. The answer arrives in onUnreadMsgResult.
        mPresenter.queryUnReadMsg();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * An event without detail is ignored. States 5, 6 and 2 select tabs 5, 4 and 2, and any other
     * state leaves the current tab unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onOrderStateChangeEvent(OrderStateChangeEvent event) {
        if (event == null || event.detail == null) {
            return;
        }
        if (event.state == 5) {
            tlTab.getTabAt(5).select();
        } else if (event.state == 6) {
            tlTab.getTabAt(4).select();
        } else if (event.state == 2) {
            tlTab.getTabAt(2).select();
        }
    }

    /**
     * Bound to btnConfirm. With nothing selected, it shows an alert and the screen stays open.
     * Otherwise it copies every value of the presenter's selection, in index order, into a list,
     * returns it under "intent_select_order" with RESULT_OK, and finishes.
     */
    public void onViewClicked() {
        if (mPresenter.getSelectOrderArr().size() == 0) {
            onAlert("请选择您的订单");
        } else {
            ArrayList arrayList = new ArrayList<>();
            for (int i = 0; i < mPresenter.getSelectOrderArr().size(); i++) {
                int key = mPresenter.getSelectOrderArr().keyAt(i);
                arrayList.add(mPresenter.getSelectOrderArr().get(key));
            }
            Intent i = new Intent();
            i.putParcelableArrayListExtra("intent_select_order", arrayList);
            setResult(RESULT_OK, i);
            finish();
        }
    }

    /**
     * Goes by the tab's position, so the status each tab posts is exactly what getStatusByPosition
     * returns for that position.
     */
    private int getTabStatus(TabLayout.Tab tab) {
        //全部0，待付款1，待发货2，待收货4，已完成6，售后5
        return getStatusByPosition(tab.getPosition());
    }

    @Override
    public void onUnreadMsgResult(UnreadMsg unreadMsg) {
        if (unreadMsgView != null) {
            // The badge is on if any count is positive or the chat flag is set. For example, 0
            // activities and 2 announcements turns it on.
            unreadMsgView.hasUnreadMsg(unreadMsg.getActivityCnt() > 0 || unreadMsg.getAnnouncementCnt() > 0 || unreadMsg.isChat());
        }
    }

    /**
     * Turns a tab position into the status code used by the fragments and events. Any position
     * outside 0 to 5 gives -1.
     */
    private int getStatusByPosition(int pos) {
        switch (pos) {
            case 0:
                return 0;
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 4;
            case 4:
                return 6;
            case 5:
                return 5;
        }
        return -1;
    }
}
