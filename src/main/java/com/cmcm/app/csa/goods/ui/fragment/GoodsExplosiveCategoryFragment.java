/*
 * Builds the explosive-goods category screen: a parent category list, a horizontal strip of child
 * categories, a two-column goods grid with paged loading, and an ad banner. Dagger fills the
 * presenter and the three adapters in setupAppComponent. onViewCreated reads a tag from the
 * hosting activity's intent, and initData wires the adapters to the presenter's own lists before
 * asking the presenter to load. The presenter answers through the FIGoodsCategoryView callbacks,
 * which mostly just notify adapters or toggle views. Category and goods taps arrive as EventBus
 * events, and these are handled only between onSupportVisible and onSupportInvisible.
 */
package com.cmcm.app.csa.goods.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.android.app.lib.widget.CenterLayoutManager;
import com.baiiu.filter.util.CommonUtil;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.banner.Banner;
import com.cmcm.app.banner.loader.ImageLoader;
import com.cmcm.app.banner.transformer.DefaultTransformer;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.redirector.AdvertRedirector;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseFragment;
import com.cmcm.app.csa.goods.adapter.ChildCategoryInfoBottomViewBinder;
import com.cmcm.app.csa.goods.adapter.ChildCategoryInfoItemViewBinder;
import com.cmcm.app.csa.goods.adapter.ParentCategoryInfoViewBinder;
import com.cmcm.app.csa.goods.di.component.DaggerGoodsExplosiveCategoryFragmentComponent;
import com.cmcm.app.csa.goods.di.module.GoodsExplosiveCategoryFragmentModule;
import com.cmcm.app.csa.goods.event.GoodsCategoryEvent;
import com.cmcm.app.csa.goods.presenter.GoodsExplosiveCategoryFragmentPresenter;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.goods.ui.GoodsSearchActivity;
import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;
import com.cmcm.app.csa.main.adapter.HomeGoodsInfoViewBinder;
import com.cmcm.app.csa.main.event.GoodsInfoEvent;
import com.cmcm.app.csa.model.CategoryAds;
import com.cmcm.app.csa.model.CategoryInfo;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.squareup.picasso.Picasso;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.Items;
import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 爆品专区
 * 商品分类页
 */
public class GoodsExplosiveCategoryFragment extends MVPBaseFragment<GoodsExplosiveCategoryFragmentPresenter> implements FIGoodsCategoryView {
    private static final String TAG = "GoodsCategoryFragment";

    /**
     * Goods grid adapter, chosen by the "second" qualifier; it holds goods rows plus String footer
     * rows.
     */
    @Inject
    @Named("second")
    MultiTypeAdapter goodsAdapter;
    /**
     * Unqualified adapter used for the parent category list.
     */
    @Inject
    MultiTypeAdapter categoryAdapter;
    /**
     * Adapter for the horizontal child category strip, chosen by the "third" qualifier.
     */
    @Inject
    @Named("third")
    MultiTypeAdapter childCategoryAdapter;

    /**
     * Assigned in initData and used both by the child binder's tap callback and by
     * onGoodsCategoryEvent to center a chip.
     */
    private CenterLayoutManager centerLayoutManager;

    @BindView(R.id.srl_goods_refresh_layout)
    SmartRefreshLayout srlRefreshLayout;
    @BindView(R.id.rv_goods_category_list)
    RecyclerView rvCategoryList;
    @BindView(R.id.rv_goods_child_category_list)
    RecyclerView rvChildCategoryList;
    @BindView(R.id.rv_goods_list)
    RecyclerView rvGoodsList;
    @BindView(R.id.cl_category_banner_layout)
    ConstraintLayout clCategoryBannerLayout;
    @BindView(R.id.category_banner)
    Banner categoryBanner;
    /**
     * Bound optionally, so it stays null when the layout has no such id; initData calls setText on
     * it without a check.
     */
    @Nullable
    @BindView(R.id.tv_header_title)
    TextView tvHeaderTitle;

    /**
     * The bundle is left empty because the screen reads its tag from the activity intent, not from
     * these arguments.
     */
    public static GoodsExplosiveCategoryFragment newInstance() {
        GoodsExplosiveCategoryFragment fragment = new GoodsExplosiveCategoryFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * The module is given this fragment as its view; inject then fills mPresenter and the
     * adapters, which initData needs.
     */
    @Override
    public void setupAppComponent(@NonNull final AppComponent appComponent) {
        DaggerGoodsExplosiveCategoryFragmentComponent.builder().appComponent(appComponent)
                .goodsExplosiveCategoryFragmentModule(new GoodsExplosiveCategoryFragmentModule(this)).build().inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_explosive_goods_category;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getArguments();
        // Falls back to 2 when the intent has no such extra, and the value goes unchanged to the
        // presenter's initData.
        int explosiveTag = getActivity().getIntent().getIntExtra("INTENT_KEY_GOODS_EXPLOSIVE_TAG", 2);
        initData(explosiveTag);
    }

    @SuppressLint("NewApi")
    public void initData(int explosiveTag) {
        tvHeaderTitle.setText("爆品专区");
        categoryAdapter.register(CategoryInfo.class, new ParentCategoryInfoViewBinder());
        categoryAdapter.setItems(mPresenter.getCategoryInfoList());
        rvCategoryList.setAdapter(categoryAdapter);

        // The lambda reads centerLayoutManager only when a chip is tapped, and by then the
        // assignment further down has run.
        childCategoryAdapter.register(CategoryInfo.class, new ChildCategoryInfoItemViewBinder((position, info) ->
                centerLayoutManager.smoothScrollToPosition(rvChildCategoryList, new RecyclerView.State(), position)));
        rvChildCategoryList.setAdapter(childCategoryAdapter);
        rvChildCategoryList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Each chip gets 4dp on the left and right and none above or below, so two
                // neighbouring chips sit 8dp apart.
                outRect.set(UIUtil.dp(requireContext(), 4), 0, UIUtil.dp(requireContext(), 4), 0);
            }
        });
        centerLayoutManager = new CenterLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false);
        rvChildCategoryList.setLayoutManager(centerLayoutManager);


        goodsAdapter.register(String.class, new ChildCategoryInfoBottomViewBinder());
        goodsAdapter.register(GoodsInfo.class, new HomeGoodsInfoViewBinder());
        goodsAdapter.setItems(mPresenter.getGoodsItem());
        rvGoodsList.setAdapter(goodsAdapter);

        // Two spans per row: a GoodsInfo takes one span, and any other item (the String footer
        // rows) takes the full width.
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(final int position) {
                // Looks up the presenter's list by adapter position, so that list has to match the
                // adapter's items. For example, [GoodsInfo, GoodsInfo, String] lays out as two
                // goods in one row, then a footer across both columns.
                if (mPresenter.getGoodsItem().get(position) instanceof GoodsInfo) {
                    return 1;
                }
                return 2;
            }
        });
        rvGoodsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull final Rect outRect, @NonNull final View view, @NonNull final RecyclerView parent, @NonNull final RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 6dp on each side and 4dp above and below gives 12dp between the two columns and
                // 8dp between rows.
                outRect.set(UIUtil.dp(requireContext(), 6), UIUtil.dp(requireContext(), 4), UIUtil.dp(requireContext(), 6), UIUtil.dp(requireContext(), 4));
            }
        });
        rvGoodsList.setLayoutManager(manager);
        // Pulling up asks the presenter for the next page, and the result comes back through
        // onPageResult.
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());
        categoryBanner.setBannerAnimation(DefaultTransformer.class).setImageLoader(new ImageLoader() {
            @Override
            public void displayView(final Context context, final Object path, final ImageView imageView) {
                // The banner path is loaded as a string, with the header banner image shown until
                // it arrives.
                Picasso.get().load(path.toString()).placeholder(R.mipmap.ic_header_banner).into(imageView);
            }

            // The ripple foreground is set only on API 23 and up, because ImageView.setForeground
            // does not exist before that.
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            @Override
            public ImageView createView(final Context context) {
                ImageView imageView = super.createView(context);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    imageView.setForeground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ripple_default_corner, null));
                }
                return imageView;
            }
        }).setBannerStyle(1).setViewPagerIsScroll(true);
        // The dialog opened here is closed in onPageResult, so it stays up until the first goods
        // page reports back.
        showProgressDialog();
        mPresenter.initData(explosiveTag);
    }


    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Registering here and unregistering in onSupportInvisible keeps the two calls balanced,
        // and category and goods taps are ignored while hidden.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Reselects the first parent category, which reloads its children and goods; an empty category
     * list leaves everything as it is.
     */
    @Override
    public void refreshData() {
        super.refreshData();
        if (!CommonUtil.isEmpty(mPresenter.getCategoryInfoList()))
            mPresenter.onParentCategorySelected(mPresenter.getCategoryInfoList().get(0));
    }

    @OnClick(R.id.tv_goods_category_search)
    void onViewClick() {
        startActivity(GoodsSearchActivity.class, null);
    }

    /**
     * Ends the load-more animation and turns load-more off once the presenter reports no more
     * pages, then redraws the grid.
     */
    @Override
    public void onPageResult(final boolean hasMoreData) {
        closeDialog();
        srlRefreshLayout.finishLoadMore();
        srlRefreshLayout.setEnableLoadMore(hasMoreData);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCategoryListResult() {
        categoryAdapter.notifyDataSetChanged();
    }

    /**
     * A null category, or one with null or no children, clears the strip to empty Items; either
     * way the strip scrolls back to its start.
     */
    @Override
    public void onChildCategoryListResult(final CategoryInfo info) {
        if (info != null && info.getChildren() != null && !info.getChildren().isEmpty()) {
            childCategoryAdapter.setItems(info.getChildren());
        } else {
            childCategoryAdapter.setItems(new Items());
        }
        childCategoryAdapter.notifyDataSetChanged();
        rvChildCategoryList.scrollToPosition(0);
    }

    /**
     * Only the two affected chips redraw; moving the selection from 0 to 3 rebinds positions 0 and
     * 3.
     */
    @Override
    public void onInnerCategoryListRefresh(final int oldPos, final int newPos) {
        childCategoryAdapter.notifyItemChanged(oldPos);
        childCategoryAdapter.notifyItemChanged(newPos);
    }

    /**
     * The banner area is shown only for a non-empty slide list and is hidden otherwise. Each tap
     * hands the slide at the tapped position, with the presenter's localData, to the redirector.
     */
    @Override
    public void onCategoryAdsResult(final CategoryAds categoryAds) {
        if (categoryAds != null && categoryAds.goodsCateSlide != null && !categoryAds.goodsCateSlide.isEmpty()) {
            clCategoryBannerLayout.setVisibility(View.VISIBLE);
            categoryBanner.setOnBannerListener(position -> AdvertRedirector.startRedirect(requireContext(), mPresenter.localData, categoryAds.goodsCateSlide.get(position)))
                    .setViews(categoryAds.goodsCateSlide).start();
        } else {
            clCategoryBannerLayout.setVisibility(View.GONE);
        }
    }


    /**
     * A parent tap lets the presenter reload; a child tap also centers that chip in the strip at
     * the event's position.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsCategoryEvent(GoodsCategoryEvent event) {
        if (event.isParentCategory) {
            mPresenter.onParentCategorySelected(event.info);
        } else {
            mPresenter.onChildCategorySelected(event.info);
            centerLayoutManager.smoothScrollToPosition(rvChildCategoryList, new RecyclerView.State(), event.position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsInfoClick(GoodsInfoEvent event) {
        // A null event or a null goods item is ignored.
        if (event == null || event.goodsInfo == null) return;
        // 会员卡商品跳转网页，需要登录
        if (99999 == event.goodsInfo.getOrderId()) {
            // A user who is not logged in is sent to login, and the web page is not opened.
            if (!mPresenter.isLogin()) {
                SessionTools.goToLogin(this);
                return;
            }
            startActivityForWeb("https://app.example/#/redirects/membershipCard");
        } else {
            // Every other goods item opens the detail screen, keyed by its id under "goodsId".
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", event.goodsInfo.getGoodsId());
            startActivity(GoodsDetailActivity.class, bundle);
        }
    }

}
