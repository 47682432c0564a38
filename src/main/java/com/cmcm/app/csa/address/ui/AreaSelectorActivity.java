/*
 * Lets the user pick an area from a grouped list headed by the current location, and returns the
 * chosen area's id and name to the caller. The adapter shows the presenter's item list, where
 * position 0 is an AMapLocation header and every other entry is treated as AreaInfo. Tapping the
 * header goes to the presenter, and tapping an area returns at once. Location updates arrive over
 * EventBus only between onStart and onStop and are passed to the presenter; onLocationResult
 * refreshes just the header row.
 */
package com.cmcm.app.csa.address.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.address.adapter.AreaInfoHeaderViewBinder;
import com.cmcm.app.csa.address.adapter.AreaInfoViewBinder;
import com.cmcm.app.csa.address.di.component.DaggerAreaSelectorComponent;
import com.cmcm.app.csa.address.di.module.AreaSelectorModule;
import com.cmcm.app.csa.address.presenter.AreaSelectorPresenter;
import com.cmcm.app.csa.address.view.IAreaSelectorView;
import com.cmcm.app.csa.common.widget.GroupInfo;
import com.cmcm.app.csa.common.widget.StickySectionDecoration;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.AreaInfo;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AreaSelectorActivity extends MVPBaseActivity<AreaSelectorPresenter> implements IAreaSelectorView {

    RecyclerView rvAreaList;
    @Inject
    MultiTypeAdapter adapter;

    @Override
    public int getContentID() {
        return R.layout.activity_area_selector;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerAreaSelectorComponent.builder()
                .appComponent(appComponent)
                .areaSelectorModule(new AreaSelectorModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("选择地区");
        adapter.register(AMapLocation.class, new AreaInfoHeaderViewBinder((vh, data) -> mPresenter.onLocationSelected()));
        adapter.register(AreaInfo.class, new AreaInfoViewBinder((vh, data) -> onLocationSelectResult(data)));
        // The decoration below reads mPresenter.getItems() by position, so it relies on that list
        // matching the adapter's items in the same order.
        adapter.setItems(mPresenter.getItems());
        rvAreaList.setAdapter(adapter);
        // The first item is the location header and belongs to no group
        rvAreaList.addItemDecoration(new StickySectionDecoration(this, position -> {
            if (position == 0) {
                return new GroupInfo(false);
            } else {
                // Every entry after position 0 is cast to AreaInfo, so only the header may hold
                // another type.
                return ((AreaInfo) mPresenter.getItems().get(position)).groupInfo;
            }
        }));
        // Closed by onInitDataResult, which then redraws the whole list.
        showProgressDialog();
        mPresenter.initData();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registered in onStart and unregistered in onStop, so onLocationChanged receives nothing
        // while the screen is stopped.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationChanged(AMapLocation msg) {
        mPresenter.setLocation(msg);
    }

    @Override
    public void onInitDataResult() {
        closeDialog();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onLocationResult(AMapLocation aMapLocation) {
        // Passing the location as a payload lets the header row update on its own rather than the
        // whole list being rebound.
        adapter.notifyItemChanged(0, aMapLocation);
    }

    @Override
    public void onLocationSelectResult(AreaInfo areaInfo) {
        // A null area is ignored and the screen stays open.
        if (areaInfo != null) {
            Intent intent = new Intent();
            intent.putExtra("areaId", areaInfo.getAreaId());
            intent.putExtra("areaName", areaInfo.getName());
            setResult(Activity.RESULT_OK, intent);
            finish();
        }
    }
}
