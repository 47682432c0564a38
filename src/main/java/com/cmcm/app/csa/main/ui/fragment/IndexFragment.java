/*
 * Shows a pull-to-refresh home list of mixed item types, together with a city label, a search
 * entry and an unread-message indicator. NewIndexPresenter owns the item list and the reload flag,
 * and the fragment redraws when the presenter calls back through FIIndexView methods such as
 * onInitFinished. Loading starts once the location permission is granted. It repeats on
 * pull-to-refresh, or on becoming visible while the presenter's flag is set. Clicks arrive from
 * bound views through onClick, and from list items through EventBus events received between
 * onCreate and onDestroy. Each click leads to another screen, a web page or a login prompt.
 */
package com.cmcm.app.csa.main.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.android.app.lib.constant.Constant;
import com.android.app.lib.fragment.BaseFragment;
import com.android.app.lib.util.PermissionUtils;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.address.ui.AreaSelectorActivity;
import com.cmcm.app.csa.common.manager.CommonURLRedirectManager;
import com.cmcm.app.csa.common.redirector.AdvertRedirector;
import com.cmcm.app.csa.common.ui.CommonCodeScanActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.goods.ui.GoodsListActivity;
import com.cmcm.app.csa.goods.ui.GoodsSearchActivity;
import com.cmcm.app.csa.main.adapter.IndexAdvertViewBinder;
import com.cmcm.app.csa.main.adapter.IndexBottomViewBinder;
import com.cmcm.app.csa.main.adapter.IndexMiddleViewBinder;
import com.cmcm.app.csa.main.adapter.IndexTopViewBinder;
import com.cmcm.app.csa.main.di.component.DaggerIndexComponent;
import com.cmcm.app.csa.main.event.GoodsInfoEvent;
import com.cmcm.app.csa.main.event.IndexFunctionEvent;
import com.cmcm.app.csa.main.presenter.NewIndexPresenter;
import com.cmcm.app.csa.main.view.FIIndexView;
import com.cmcm.app.csa.main.widget.IndexPopUpAdvertisingDialogFragment;
import com.cmcm.app.csa.model.Advert;
import com.cmcm.app.csa.model.IndexAdvertInfo;
import com.cmcm.app.csa.model.IndexBottomInfo;
import com.cmcm.app.csa.model.IndexMiddleInfo;
import com.cmcm.app.csa.model.UnreadMsg;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.cmcm.app.csa.user.ui.UserCouponActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 首页
 *
 */
@Deprecated
public class IndexFragment extends MVPBaseFragment<NewIndexPresenter> implements FIIndexView {
    private static final String TAG = "IndexFragment";

    /**
     * Supplied by IndexFragment_MembersInjector when setupAppComponent runs the component's
     * inject.
     */
    @Inject
    MultiTypeAdapter adapter;

    SmartRefreshLayout srlIndex; //刷新
    RecyclerView rvIndex; // 列表
    TextView txtCity;
    ImageView txtMsg;

    public static BaseFragment newInstance() {
        return new IndexFragment();
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerIndexComponent.builder().appComponent(appComponent)
                .fragment(this).view(this)
                .build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so the @Subscribe methods receive events
        // for the whole fragment lifetime, including while its view is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        srlIndex.setOnRefreshListener(refreshLayout -> {
            mPresenter.updateData();
        });
        // Adds a 10 dp gap under every list item; the dp helper converts it to pixels.
        rvIndex.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = UIUtil.dp(_mActivity, 10);
            }
        });

        // Each model class maps to one binder, so an item's class decides its row layout. The
        // middle and bottom binders receive the outer list's recycled view pool.
        adapter.register(IndexAdvertInfo.class, new IndexTopViewBinder());
        adapter.register(Advert.class, new IndexAdvertViewBinder());
        adapter.register(IndexMiddleInfo.class, new IndexMiddleViewBinder(rvIndex.getRecycledViewPool()));
        adapter.register(IndexBottomInfo.class, new IndexBottomViewBinder(rvIndex.getRecycledViewPool()));
        // The adapter gets whatever list getItems returns. onInitFinished only calls
        // notifyDataSetChanged and never calls setItems again, so presenter updates must land in
        // that list to be shown.
        adapter.setItems(mPresenter.getItems());
        rvIndex.setAdapter(adapter);

        // On grant, a progress dialog opens and startInit begins. On denial nothing loads until a
        // pull-to-refresh, or until the fragment becomes visible with the reload flag set.
        PermissionUtils.permission("android.permission-group.LOCATION")
                .callback(new PermissionUtils.SimpleCallback() {
                    @Override
                    public void onGranted() {
                        showProgressDialog();
                        mPresenter.startInit();
                    }

                    @Override
                    public void onDenied() {
                    }
                }).request(getActivity());


    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Unread counts are fetched on every visibility change, but a full reload happens only
        // when the flag set by onSessionEvent asks for it.
        mPresenter.queryUnReadMsg();
        if (mPresenter.isNeedRefreshData()) {
            showProgressDialog();
            mPresenter.updateData();
        }
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        // The null check covers visibility changes while no view is bound. Finishing here stops a
        // refresh animation left running while the fragment is hidden.
        if (srlIndex != null) {
            srlIndex.finishRefresh();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored, so extras are read only after RESULT_OK.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        // 16: code scan result, 17: city selection result
        if (requestCode == Constant.REQUEST_CODE_SCAN) {
            CommonURLRedirectManager.redirect(getActivity(), data.getStringExtra("QRCodeResult"));
        } else if (requestCode == 17) {
            int areaId = data.getIntExtra("areaId", 0);
            String areaName = data.getStringExtra("areaName");
            mPresenter.initProvince(areaId, areaName);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.fl_msg:
                // Only the message entry needs a logged-in user. Without one, the login screen
                // opens and the web page is skipped.
                if (!mPresenter.isLogin()) {
                    SessionTools.goToLogin(this);
                    return;
                }
                startActivityForWeb("https://h5.farmshop.example/#/service/onlineCustomerService");
                break;
            case R.id.txt_city:
                startActivityForResult(AreaSelectorActivity.class, null, 17);
                break;
            case R.id.txt_search_goods:
                startActivity(GoodsSearchActivity.class, null);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSessionEvent(SessionEvent event) {
        // Any session event overwrites the flag: login or logout sets it to true, and every other
        // event type sets it to false, even if an earlier login set it and no reload has run yet.
        mPresenter.setNeedRefreshData(event.type == Constant.EVENT_TYPE_LOGIN || event.type == Constant.EVENT_TYPE_LOGOUT);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLocationEvent(AMapLocation aMapLocation) {
        // The location is used only while the presenter's area id is 0 and the fix succeeded with
        // error code 0.
        if (mPresenter.getAreaId() == 0 && aMapLocation != null && aMapLocation.getErrorCode() == 0) {
            // Every occurrence of the province and city suffix characters is removed, so 广东省
            // becomes 广东 before it reaches updateProvince.
            String province = aMapLocation.getProvince().replace("省", "").replace("市", "");
            mPresenter.updateProvince(province);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBannerClick(Advert advert) {
        AdvertRedirector.startRedirect(getContext(), mPresenter.localData, advert);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onIndexFunctionClick(IndexFunctionEvent event) {
        // The category string is first mapped to a type code and then dispatched. An unknown
        // category leaves type at -1, which matches no case, so the click does nothing.
        int type = -1;
        switch (event.category) {
            case "goods"://购物广场
                type = 0;
                break;
            case "more"://查看全部
                type = 1;
                break;
            case "food_coupon"://会员卡
                type = 2;
                break;
            case "farmer"://乡夫所思
                type = 3;
                break;
            case "scan"://扫一扫
                type = 4;
                break;
            case "coupon"://领券中心
                type = 5;
                break;
        }
        switch (type) {
            case 0:
            case 1:
                startActivity(GoodsListActivity.class, null);
                break;
            case 2:
                if (!mPresenter.isLogin()) {
                    SessionTools.goToLogin(this);
                    return;
                }
                startActivityForWeb("https://h5.farmshop.example/#/redirects/membershipCard");
                break;
            case 3:
                startActivityForWeb("https://h5.farmshop.example/#/news");
                break;
            case 4:
                // Once the camera permission is granted, the scanner opens for a result that
                // onActivityResult handles under REQUEST_CODE_SCAN. A denial does nothing.
                PermissionUtils.permission("android.permission-group.CAMERA")
                        .callback(new PermissionUtils.SimpleCallback() {
                            @Override
                            public void onGranted() {
                                startActivityForResult(new Intent(getActivity(), CommonCodeScanActivity.class), Constant.REQUEST_CODE_SCAN);
                            }

                            @Override
                            public void onDenied() {

                            }
                        }).request(getActivity());

                break;
            case 5:
                if (!mPresenter.isLogin()) {
                    SessionTools.goToLogin(this);
                    return;
                }
                startActivity(UserCouponActivity.class, null);
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsInfoClick(GoodsInfoEvent event) {
        // A missing event or goods info is ignored instead of opening a detail screen without a
        // goods id.
        if (event == null || event.goodsInfo == null) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("goodsId", event.goodsInfo.getGoodsId());
        startActivity(GoodsDetailActivity.class, bundle);
    }

    @Override
    public int getContentID() {
        return R.layout.fragment_new_index;
    }


    /**
     * Ends loading: it stops the refresh animation, redraws from the shared list and closes the
     * progress dialog shown before startInit or updateData.
     */
    @Override
    public void onInitFinished() {
        srlIndex.finishRefresh();
        adapter.notifyDataSetChanged();
        closeDialog();
    }

    @Override
    public void onInitLocationResult(String city) {
        // An empty or null city keeps the label's current text.
        if (!TextUtils.isEmpty(city)) {
            txtCity.setText(city);
        }
    }

    @Override
    public void onPopAdDialogResult(List<Advert> popAds) {
        IndexPopUpAdvertisingDialogFragment.newInstance(mPresenter.localData, popAds).show(getChildFragmentManager(), "pop");
    }

    @Override
    public void onUnreadMsgResult(UnreadMsg unreadMsg) {
        // The indicator shows if there is any activity or announcement message, or a chat. For
        // example, counts 0 and 0 with chat false give GONE.
        if (unreadMsg.getActivityCnt() > 0 || unreadMsg.getAnnouncementCnt() > 0 || unreadMsg.isChat()) {
            txtMsg.setVisibility(View.VISIBLE);
        } else {
            txtMsg.setVisibility(View.GONE);
        }
    }


}
