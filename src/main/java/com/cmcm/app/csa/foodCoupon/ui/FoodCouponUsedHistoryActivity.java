/*
 * Shows coupon usage history as three swipeable tabs, each a UsedHistoryFragment built with a
 * history type code. No dependencies are injected, so setupAppComponent does nothing and the
 * screen has no presenter. The list loading is left to the fragments.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;

import butterknife.BindView;

import com.android.app.lib.fragment.BaseFragment;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.adapter.CommonFragmentAdapter;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.foodCoupon.ui.fragment.UsedHistoryFragment;

import java.util.ArrayList;
import java.util.List;

public class FoodCouponUsedHistoryActivity extends MVPBaseActivity {

    /**
     * Type codes passed to the fragments. The pager order is pay (1), transfer (2), then income
     * (0), so a tab's position does not equal its code.
     */
    private static final int HISTORY_TYPE_PAY = 1;
    private static final int HISTORY_TYPE_TRANSFER = 2;
    private static final int HISTORY_TYPE_INCOME = 0;

    @BindView(R.id.tl_history_tab)
    TabLayout tlHistoryTab;
    @BindView(R.id.vp_history_page)
    ViewPager vpHistoryPage;

    @Override
    public int getContentID() {
        return R.layout.activity_food_coupon_used_history;
    }

    @Override
    public void setupAppComponent(@NonNull AppComponent appComponent) {

    }

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
    }

    public void initView() {
        initToolbar("使用明细");

        // titles and fragmentList are matched by index, so each title must be added right after
        // its fragment.
        List<String> titles = new ArrayList<>();
        List<BaseFragment> fragmentList = new ArrayList<>();
        fragmentList.add(UsedHistoryFragment.newInstance(HISTORY_TYPE_PAY));
        titles.add("消费支出");
        fragmentList.add(UsedHistoryFragment.newInstance(HISTORY_TYPE_TRANSFER));
        titles.add("转账支出");
        fragmentList.add(UsedHistoryFragment.newInstance(HISTORY_TYPE_INCOME));
        titles.add("全部收入");
        vpHistoryPage.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(),titles,fragmentList));
        // With three pages, a limit of 3 keeps every fragment alive while switching tabs instead
        // of rebuilding it.
        vpHistoryPage.setOffscreenPageLimit(3);

        // Tab labels come from the adapter's titles. The second argument lets the tabs follow
        // later adapter changes.
        tlHistoryTab.setupWithViewPager(vpHistoryPage, true);
    }

}
