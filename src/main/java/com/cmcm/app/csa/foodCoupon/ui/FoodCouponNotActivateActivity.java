/*
 * Shows a paged list of food coupons that are not yet activated and lets a qualifying user start
 * activating one. Dagger fills the presenter and the adapter in setupAppComponent. onCreate then
 * sets up the toolbar and paging and hands the adapter the presenter's own coupon list before
 * asking for the first page. Each page result arrives in onCouponListResult, which redraws that
 * shared list and turns load-more on or off. Tapping a coupon either shows an alert or a confirm
 * dialog that opens the member introduction screen.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.foodCoupon.adapter.NonactivatedFoodCouponViewBinder;
import com.cmcm.app.csa.foodCoupon.di.component.DaggerFoodCouponNotActivateComponent;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponNotActivateModule;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponNotActivatePresenter;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponNotActivateView;
import com.cmcm.app.csa.model.NonactivatedFoodCoupon;
import com.cmcm.app.csa.muDistribute.ui.MemberIntroduceActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class FoodCouponNotActivateActivity extends MVPBaseActivity<FoodCouponNotActivatePresenter> implements IFoodCouponNotActivateView {

    /**
     * Filled by Dagger during setupAppComponent, so it must not be used before that injection has
     * run.
     */
    @Inject
    MultiTypeAdapter adapter;

    @BindView(R.id.srl_refresh_layout)
    SmartRefreshLayout srlRefreshLayout;
    @BindView(R.id.rv_food_coupon_not_activate_list)
    RecyclerView rvNotActivateList;

    @Override
    public void setupAppComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view for the module, then injects the
        // presenter and the adapter into this instance.
        DaggerFoodCouponNotActivateComponent.builder()
                .appComponent(appComponent)
                .foodCouponNotActivateModule(new FoodCouponNotActivateModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        initData();
    }

    public void initView() {
        initToolbar("未激活粮票");
        // Pull-to-refresh is off, so the list only grows through load-more. Each load-more asks
        // the presenter for the next page.
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setEnableLoadMore(true);
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.nextPage();
        });
    }

    /**
     * Order matters here. The adapter is given the presenter's list object and its item binder
     * before being attached to the RecyclerView. The progress dialog is shown before the first
     * page is requested, and onCouponListResult closes it.
     */
    public void initData() {
        adapter.setItems(mPresenter.getCouponList());
        adapter.register(NonactivatedFoodCoupon.class, new NonactivatedFoodCouponViewBinder(item -> {
            // Only a user of type 1 (not a member yet, the one the activation makes a member) gets
            // the confirm dialog. Every other user only gets an alert.
            if (!mPresenter.isUserTypeEqual(USER_TYPE_NORMAL)) {
                onAlert("只有新用户才能使用");
            }else {
                if (null != item) {
                    // The dialog text is built from the coupon's sharer type text and name, so a
                    // coupon whose sharer is null would fail here.
                    showInfoDialog("您选择的是由" + item.sharer.typeText + item.sharer.name + "赠送的粮票", "去激活", "取消", (which) -> {
                        // Only a callback value of 0 opens the member introduction screen,
                        // carrying this coupon's ticketLogId. Any other value just closes the
                        // dialog.
                        if (which == 0) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("intent_key_ticket_log_id", item.ticketLogId);
                            startActivity(MemberIntroduceActivity.class, bundle);
                        }
                    });
                }
            }
        }));
        rvNotActivateList.setAdapter(adapter);
        showProgressDialog("");
        mPresenter.firstPage();
    }

    /**
     * Called once per page result. It closes the progress dialog, redraws every item, ends the
     * load-more animation, and keeps load-more enabled only while hasNext is true.
     */
    @Override
    public void onCouponListResult(boolean hasNext) {
        closeDialog();
        adapter.notifyDataSetChanged();
        srlRefreshLayout.finishLoadMore();
        srlRefreshLayout.setEnableLoadMore(hasNext);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_food_coupon_not_activate;
    }

}
