/*
 * Shows a paged list of coupon receive records whose row look depends on the current user's type.
 * onCreate only shows the progress dialog and sets up load-more paging. The list is wired up and
 * the first page requested in onUserInfoResult, after the user info is known. Page results come
 * back through onRecordListResult, which redraws the presenter's shared record list and enables
 * load-more only while more pages exist.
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
import com.cmcm.app.csa.foodCoupon.adapter.TicketReceiveViewBinder;
import com.cmcm.app.csa.foodCoupon.di.component.DaggerFoodCouponReceiveComponent;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponReceiveModule;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponReceivePresenter;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponReceiveView;
import com.cmcm.app.csa.model.FoodCouponReceiveRecord;
import com.cmcm.app.csa.model.UserInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class FoodCouponReceiveActivity extends MVPBaseActivity<FoodCouponReceivePresenter> implements IFoodCouponReceiveView {

    @Inject
    MultiTypeAdapter adapter;

    @BindView(R.id.rv_receive_list)
    RecyclerView rvReceiveList;
    @BindView(R.id.srl_receive_refresh_layout)
    SmartRefreshLayout srlRefreshLayout;

    @Override
    public void setupAppComponent(@NonNull AppComponent appComponent) {
        DaggerFoodCouponReceiveComponent.builder()
                .appComponent(appComponent)
                .foodCouponReceiveModule(new FoodCouponReceiveModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog stays open until onRecordListResult closes it. If user info comes back null,
        // the activity finishes instead.
        showProgressDialog("");
        initView();
    }

    public void initView() {
        initToolbar("裂变记录");
        srlRefreshLayout.setEnableRefresh(false);
        srlRefreshLayout.setEnableLoadMore(true);
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mPresenter.nextPage();
        });
    }

    /**
     * The row binder needs userInfo.type, so registering it, attaching the adapter and loading the
     * first page all wait for this call. On null, an alert is shown and the screen closes without
     * loading any records.
     */
    @Override
    public void onUserInfoResult(UserInfo userInfo) {
        super.onUserInfoResult(userInfo);
        if (null == userInfo) {
            onAlert("数据获取失败");
            finish();
            return;
        }
        adapter.register(FoodCouponReceiveRecord.class, new TicketReceiveViewBinder(userInfo.type));
        adapter.setItems(mPresenter.getReceiveRecordList());
        rvReceiveList.setAdapter(adapter);
        mPresenter.firstPage();
    }

    /**
     * Closes the progress dialog, redraws all rows, ends the load-more animation and sets
     * load-more to hasNext.
     */
    @Override
    public void onRecordListResult(boolean hasNext) {
        closeDialog();
        adapter.notifyDataSetChanged();
        srlRefreshLayout.finishLoadMore();
        srlRefreshLayout.setEnableLoadMore(hasNext);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_food_coupon_receive;
    }
}
