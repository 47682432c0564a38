/*
 * Shows the user's coupons as four tabs backed by a ViewPager. After injection and layout,
 * onCreate shows a progress dialog and asks the presenter for coupon counts. The presenter answers
 * through onRefreshCoupon, which builds the titles, fragments and tab labels from those counts and
 * then connects the tabs to the pager. A SessionEvent received on the main thread closes the
 * screen.
 */
package com.cmcm.app.csa.user.ui;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import com.android.app.lib.fragment.BaseFragment;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.adapter.CommonFragmentAdapter;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.CouponNumber;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.user.di.component.DaggerUserCouponComponent;
import com.cmcm.app.csa.user.di.module.UserCouponModule;
import com.cmcm.app.csa.user.presenter.UserCouponPresenter;
import com.cmcm.app.csa.user.ui.fragment.CouponListFragment;
import com.cmcm.app.csa.user.view.IUserCouponView;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Uses mPresenter right after super.onCreate, so the presenter, adapter, titleList and fragments
 * must already be injected by then, and tlTab and vpUserCouponPage must already be bound.
 */
public class UserCouponActivity extends MVPBaseActivity<UserCouponPresenter> implements IUserCouponView {

    TabLayout tlTab;

    ViewPager vpUserCouponPage;

    @Inject
    CommonFragmentAdapter adapter;

    @Inject
    List<String> titleList;

    /**
     * Injected array, indexed 0 to 3 in onRefreshCoupon, so it needs room for at least four
     * fragments.
     */
    @Inject
    BaseFragment[] fragments;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Passes this activity to the module as the view, then injects the presenter and the three
        // fields below.
        DaggerUserCouponComponent.builder().appComponent(appComponent)
                .userCouponModule(new UserCouponModule(this))
                .build().inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_user_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initToolbar("优惠券");
        showProgressDialog("请稍候...");

        mPresenter.refreshCouponNumber();

        // Registered after the request is sent and unregistered in onDestroy, so the subscriber
        // below is only live while the activity exists.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLoginViewExitEvent(SessionEvent event) {
        onBackPressedSupport();
    }


    @Override
    public void onRefreshCoupon(CouponNumber couponNumber) {
        // The dialog opened in onCreate is closed first, so it also goes away when the result is
        // null, in which case no tabs or pages are built.
        closeDialog();
        if (couponNumber != null) {
            tlTab.addTab(tlTab.newTab().setText("兑换券(" + couponNumber.voucher + ")"));
            // Titles are appended, not replaced, so a second non-null result would add four more
            // entries.
            titleList.add("兑换券(" + couponNumber.voucher + ")");
            fragments[0] = CouponListFragment.newInstance(1, 1);
            tlTab.addTab(tlTab.newTab().setText("未使用(" + couponNumber.notuse + ")"));
            titleList.add("未使用(" + couponNumber.notuse + ")");
            fragments[1] = CouponListFragment.newInstance(1, 0);
            tlTab.addTab(tlTab.newTab().setText("已使用(" + couponNumber.use + ")"));
            titleList.add("已使用(" + couponNumber.use + ")");
            fragments[2] = CouponListFragment.newInstance(2, 0);
            tlTab.addTab(tlTab.newTab().setText("已过期(" + couponNumber.overdue + ")"));
            titleList.add("已过期(" + couponNumber.overdue + ")");
            fragments[3] = CouponListFragment.newInstance(3, 0);

            vpUserCouponPage.setAdapter(adapter);
            // With four pages and a limit of three on each side, every page stays in memory from
            // any position. For example, from page 0 the pages at 1, 2 and 3 are kept.
            vpUserCouponPage.setOffscreenPageLimit(3);
            adapter.notifyDataSetChanged();

            // This is done last, after the adapter is attached and notified, so the tab row is
            // linked to the pager that holds the pages.
            tlTab.setupWithViewPager(vpUserCouponPage);
        }
    }


}
