/*
 * Loads the goods list for one home tab and keeps it in an injected Items list that the fragment
 * displays. initData must run first, because it reads the tab position from the fragment's
 * arguments. getGoodsList maps that position to a list type and requests it through Retrofit on
 * the IO scheduler. Back on the main thread it replaces the items, appends a trailing marker and
 * notifies the view. The presenter also exposes a refresh flag, cleared after each successful
 * load, and an injected RecycledViewPool for the fragment.
 */
package com.cmcm.app.csa.main.presenter;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AppService;
import com.cmcm.app.csa.core.mvp.BaseFragmentPresenter;
import com.cmcm.app.csa.main.ui.fragment.HomeChildFragment;
import com.cmcm.app.csa.main.view.FIHomeChildView;
import com.cmcm.app.csa.model.GoodsInfoResp;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HomeChildPresenter extends BaseFragmentPresenter<HomeChildFragment, FIHomeChildView> {

    @Inject Items items;
    @Inject RecyclerView.RecycledViewPool recycledViewPool;
    private boolean needRefresh;
    private int position;

    @Inject
    protected HomeChildPresenter(HomeChildFragment context, FIHomeChildView view) {
        super(context, view);
    }

    public void initData(Bundle bundle) {
        // Bundle.getInt returns 0 when the key is missing, so arguments without ARG_POSITION fall
        // through to the hot_sell list.
        position = bundle.getInt("ARG_POSITION");
    }

    public void getGoodsList() {
        String type;
        // Positions 0, 1 and 2 map to hot_sell, recommends and new_goods. Any other value, for
        // example 3, sends an empty type string to the request.
        switch (position) {
            case 0:
                type = "hot_sell";
                break;
            case 1:
                type = "recommends";
                break;
            case 2:
                type = "new_goods";
                break;
            default:
                type = "";
                break;
        }
        HttpUtil.request(retrofit.create(AppService.class).getHomeGoodsList(type))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<GoodsInfoResp>(mContext) {
                    @Override
                    public void onNext(GoodsInfoResp goodsInfoResp) {
                        // Clearing first makes a reload replace the list instead of appending to
                        // it. After the goods, the string BOTTOM is added as the last entry, so a
                        // response with 2 goods leaves 3 items.
                        items.clear();
                        items.addAll(goodsInfoResp.items);
                        items.add("BOTTOM");
                        mView.onGoodsListResult();
                        // The flag is reset only on success. onError is not overridden here, so a
                        // failed request leaves both the flag and the previous items unchanged.
                        setNeedRefreshData(false);
                    }
                });
    }

    public int getPosition() { return position; }

    public Items getItems() {
        return items;
    }

    public void setNeedRefreshData(boolean isNeed) { needRefresh = isNeed; }

    public boolean isNeedRefreshData() { return needRefresh; }

    public RecyclerView.RecycledViewPool getRecycledViewPool() { return recycledViewPool; }
}
