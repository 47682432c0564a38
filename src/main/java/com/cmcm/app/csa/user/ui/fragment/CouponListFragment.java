/*
 * Shows one page-by-page list of coupons for a single status and routes every data change through
 * the injected presenter. setupAppComponent has to fill mPresenter and adapter before onCreate
 * runs, because onCreate hands the fragment arguments to the presenter and registers for
 * coupon-used events. onViewCreated connects the adapter to the presenter's list, sets up spacing
 * and load-more, and asks for the first page. The presenter answers through onCouponListResult,
 * onCreateOrderResult and onRemoveCouponResult, which update the empty view, the paging state and
 * the adapter.
 */
package com.cmcm.app.csa.user.ui.fragment;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.user.adapter.UserCouponViewBinder;
import com.cmcm.app.csa.user.di.component.DaggerCouponListComponent;
import com.cmcm.app.csa.user.di.module.CouponListModule;
import com.cmcm.app.csa.user.event.UseCouponEvent;
import com.cmcm.app.csa.user.presenter.CouponListPresenter;
import com.cmcm.app.csa.user.ui.UserCouponGoodsActivity;
import com.cmcm.app.csa.user.view.FICouponListView;
import com.cmcm.app.csa.user.widget.CouponDescriptionDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CouponListFragment extends MVPBaseFragment<CouponListPresenter> implements FICouponListView {
    private final static String TAG = "CouponListFragment";

    @BindView(R.id.rv_coupon_list)
    RecyclerView rvCouponList;
    @BindView(R.id.srl_coupon)
    SmartRefreshLayout srlCoupon;

    @BindView(R.id.empty_content_image)
    ImageView emptyContentImage;
    @BindView(R.id.empty_content_text)
    TextView emptyContentText;
    @BindView(R.id.rl_empty_layout)
    RelativeLayout rlEmptyLayout;

    @Inject
    MultiTypeAdapter adapter;

    /**
     * Stores the status and exchange-card values in the arguments bundle, which onCreate passes
     * whole to mPresenter.initData, so these keys must match what the presenter reads.
     */
    public static CouponListFragment newInstance(int status, int couponExchangeCard) {
        Bundle args = new Bundle();
        args.putInt("coupon_status", status);
        args.putInt("coupon_exchange_card", couponExchangeCard);
        CouponListFragment fragment = new CouponListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentID() {
        return R.layout.fragment_coupon_list;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerCouponListComponent.builder()
                .appComponent(appComponent)
                .couponListModule(new CouponListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list status that is later read through getStatus comes from these arguments, so this
        // call must come before the view is built.
        mPresenter.initData(getArguments());
        // This registration is paired with the unregister in onDestroy, so coupon-used events are
        // received for the fragment's whole lifetime, even when it has no view.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Later changes only call notify methods and never pass a new list, so the adapter depends
        // on the presenter keeping and changing this same list object.
        adapter.setItems(mPresenter.getCouponList());
        adapter.register(Coupon.class, new UserCouponViewBinder(mPresenter.getStatus(), (position, coupon) -> {
            new CouponDescriptionDialog.Builder(_mActivity)
                    .coupon(coupon)
                    .listener(couponBean -> {
                        // multiSpecs is read from the tapped coupon: a value of 1 opens a goods
                        // screen keyed by the coupon id, and any other value uses couponBean
                        // through the presenter, whose answer arrives in onCreateOrderResult.
                        if(coupon.multiSpecs == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putInt("COUPON_ID", coupon.id);
                           startActivity(UserCouponGoodsActivity.class, bundle);
                        } else {
                            // This dialog is closed by onCreateOrderResult.
                            showProgressDialog("请稍候...");
                            mPresenter.doUseCoupon(couponBean);
                        }

                    }).show();
        }));
        rvCouponList.setAdapter(adapter);
        rvCouponList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every item gets 16 dp on the left and right, 8 dp above and 2 dp below,
                // converted with UIUtil.dp against the activity.
                outRect.set(UIUtil.dp(_mActivity, 16), UIUtil.dp(_mActivity, 8), UIUtil.dp(_mActivity, 16), UIUtil.dp(_mActivity, 2));
            }
        });
        // Pull-to-refresh is off, so the list reloads only through firstPage, which is called here
        // and from onCouponUsed.
        srlCoupon.setEnableRefresh(false);
        srlCoupon.setOnLoadMoreListener(layout -> mPresenter.nextPage());
        // The progress dialog opened here is closed when onCouponListResult reports the page.
        showProgressDialog();
        mPresenter.firstPage();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCouponUsed(UseCouponEvent event) {
        if(event != null) {
            // status 1: drop the used coupons from the list; status 2: reload from the first page
            switch (mPresenter.getStatus()) {
                case 1:
                    for(Integer couponId : event.selectedCouponList) {
                        // Each removal is reported back by position through onRemoveCouponResult.
                        mPresenter.removeCoupon(couponId);
                    }
                    break;
                case 2:
                    mPresenter.firstPage();
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onCouponListResult(boolean success, boolean isEmpty) {
        // The empty layout is shown only when the presenter reports no coupons.
        rlEmptyLayout.setVisibility(isEmpty ? View.VISIBLE : View.GONE);
        // finishLoadMore ends the load-more footer on both success and failure. Load-more then
        // stays on only for a successful, non-empty result, so a failed page stops further paging.
        srlCoupon.finishLoadMore();
        srlCoupon.setEnableLoadMore(!isEmpty && success);
        adapter.notifyDataSetChanged();
        closeDialog();
    }

    @Override
    public void onCreateOrderResult(ArrayList<CartInfo> selectedCartInfoList, OrderConfirmInfo confirmInfo) {
        // This closes the dialog opened before doUseCoupon. When confirmInfo is null, the dialog
        // closes but nothing is opened.
        closeDialog();
        if(confirmInfo != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("INTENT_KEY_SELECTED_CARD_LIST", selectedCartInfoList);
            bundle.putParcelable("ConfirmInfo", confirmInfo);
            startActivity(OrderConfirmActivity.class, bundle);
        }
    }

    @Override
    public void onRemoveCouponResult(int position) {
        // Negative positions are skipped, because notifyItemRemoved needs an index inside the
        // list.
        if(position >= 0) {
            adapter.notifyItemRemoved(position);
        }
    }
}
