/*
 * Shows one page of goods in a two-column grid. The items come from the presenter, which is set up
 * from the fragment's position argument. onCreate registers for EventBus session events and sets
 * up the presenter. onViewCreated wires the adapter, grid and spacing, then requests the goods
 * list. onGoodsListResult refreshes the adapter when the presenter reports back. A login or logout
 * event marks the data as needing a refresh, and the next onSupportVisible reloads it.
 */
package com.cmcm.app.csa.main.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import com.android.app.lib.constant.Constant;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment;
import com.cmcm.app.csa.main.adapter.HomeBottomViewBinder;
import com.cmcm.app.csa.main.adapter.HomeGoodsInfoViewBinder;
import com.cmcm.app.csa.main.di.component.DaggerHomeChildComponent;
import com.cmcm.app.csa.main.presenter.HomeChildPresenter;
import com.cmcm.app.csa.main.view.FIHomeChildView;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.session.event.SessionEvent;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeChildFragment extends MVPBaseFragment<HomeChildPresenter> implements FIHomeChildView {
    private static final String TAG = "HomeChildFragment";

    /**
     * Bundle key for the page position, which newInstance writes and the presenter reads in
     * onCreate.
     */
    public static final String ARG_POSITION = "ARG_POSITION";
    @BindView(R.id.rv_child_fragment_goods)
    RecyclerView rvGoodsList;
    @Inject
    MultiTypeAdapter adapter;
    /**
     * Six dp in pixels, used as the inset on every side of each grid item. It is computed in
     * onViewCreated.
     */
    private int dp6;

    public HomeChildFragment() {
    }

    public static HomeChildFragment newInstance(int position) {
        HomeChildFragment fragment = new HomeChildFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach the fragment for its
        // whole lifetime, even while its view is gone.
        EventBus.getDefault().register(this);
        mPresenter.initData(getArguments());
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerHomeChildComponent.builder().appComponent(appComponent).fragment(this).view(this).build().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dp6 = UIUtil.dp(getContext(), 6);
        // String items use HomeBottomViewBinder and GoodsInfo items use HomeGoodsInfoViewBinder.
        // These are the only two types registered.
        adapter.register(String.class, new HomeBottomViewBinder());
        adapter.register(GoodsInfo.class, new HomeGoodsInfoViewBinder());
        // onGoodsListResult only calls notify, so this has to be the list the presenter later
        // fills.
        adapter.setItems(mPresenter.getItems());
        rvGoodsList.setAdapter(adapter);
        // The tag holds the position; position 2, for example, gives "inner_2".
        rvGoodsList.setTag("inner_" + mPresenter.getPosition());
        rvGoodsList.setRecycledViewPool(mPresenter.getRecycledViewPool());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Looks the item up in the presenter's list by adapter position. A String fills
                // both columns; a goods item fills one, so two goods share a row.
                if (mPresenter.getItems().get(position) instanceof String) {
                    return 2;
                } else {
                    return 1;
                }
            }
        });
        rvGoodsList.setLayoutManager(gridLayoutManager);
        rvGoodsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each item gets 6 dp on every side, so neighbouring items are 12 dp apart and
                // items sit 6 dp from the edges.
                outRect.set(dp6, dp6, dp6, dp6);
            }
        });
        mPresenter.getGoodsList();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // The flag is set by onSessionEvent, so the list reloads only after a login or logout, not
        // every time the page is shown.
        if(mPresenter.isNeedRefreshData()){
            mPresenter.getGoodsList();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionEvent(SessionEvent event) {
        switch (event.type) {
            case Constant.EVENT_TYPE_LOGIN:
            case Constant.EVENT_TYPE_LOGOUT:
                mPresenter.setNeedRefreshData(true);
                break;
            default:
                mPresenter.setNeedRefreshData(false);
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);//解注册EventBus
    }


    /**
     * Only redraws the adapter; the presenter is expected to have updated the item list already.
     */
    @Override
    public void onGoodsListResult() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public int getContentID() {
        return R.layout.fragment_home_child;
    }
}
