/*
 * Runs a category browsing page made of a parent category list, a horizontal child category strip,
 * a two-column goods grid that pages on load-more, and an ad banner that is shown only when slides
 * exist. The presenter owns the item lists, and onViewCreated hands those same list objects to the
 * adapters. After that, the presenter's result callbacks only have to notify the adapters or
 * toggle views. Taps on categories and goods come back as EventBus events, and they are received
 * only between onSupportVisible and onSupportInvisible. onViewCreated relies on the presenter and
 * the three adapters already being injected by setupAppComponent.
 */
package com.cmcm.app.csa.goods.ui.fragment;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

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
import com.cmcm.app.csa.goods.di.component.DaggerGoodsCategoryComponent;
import com.cmcm.app.csa.goods.di.module.GoodsCategoryModule;
import com.cmcm.app.csa.goods.event.GoodsCategoryEvent;
import com.cmcm.app.csa.goods.presenter.GoodsCategoryPresenter;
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

public class GoodsCategoryFragment extends MVPBaseFragment<GoodsCategoryPresenter> implements
        FIGoodsCategoryView {
    private static final String TAG = "GoodsCategoryFragment";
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
     * The unnamed, "second" and "third" qualifiers pick three distinct adapters of the same type,
     * and injecting them in the wrong place would mix up the lists.
     */
    @Inject
    MultiTypeAdapter categoryAdapter;
    @Inject
    @Named("second")
    MultiTypeAdapter goodsAdapter;
    @Inject
    @Named("third")
    MultiTypeAdapter childCategoryAdapter;
    /**
     * Assigned in onViewCreated after the child binder's click lambda is created. That lambda
     * reads this field only when tapped, so by then it is set.
     */
    private CenterLayoutManager centerLayoutManager;

    public static GoodsCategoryFragment newInstance() {
        GoodsCategoryFragment fragment = new GoodsCategoryFragment();
        Bundle args = new Bundle();
        // An empty Bundle is attached so that getArguments() in onViewCreated never returns null
        // for fragments made here.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentID() {
        return R.layout.fragment_goods_category;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds the component with a module holding this fragment as the view, then fills the
        // @Inject fields and the presenter.
        DaggerGoodsCategoryComponent.builder().appComponent(appComponent).goodsCategoryModule(new GoodsCategoryModule(this)).build().inject(this);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        getActivity().getIntent();
        bundle.getInt("INTENT_KEY_GOODS_EXPLOSIVE_TAG", 1);
        categoryAdapter.register(CategoryInfo.class, new ParentCategoryInfoViewBinder());
        // The adapter shares the presenter's list, so onCategoryListResult only has to call
        // notifyDataSetChanged once the presenter has filled it.
        categoryAdapter.setItems(mPresenter.getCategoryInfoList());
        rvCategoryList.setAdapter(categoryAdapter);
        // Tapping a child chip scrolls the strip so that the tapped position is centred by
        // centerLayoutManager.
        childCategoryAdapter.register(CategoryInfo.class, new ChildCategoryInfoItemViewBinder((pos, category) -> centerLayoutManager.smoothScrollToPosition(rvChildCategoryList, new RecyclerView.State(), pos)));
        rvChildCategoryList.setAdapter(childCategoryAdapter);
        rvChildCategoryList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Uses 4dp on each side, so adjacent chips end up 8dp apart.
                outRect.set(UIUtil.dp(requireContext(), 4), 0, UIUtil.dp(requireContext(), 4), 0);
            }
        });
        centerLayoutManager = new CenterLayoutManager(requireContext(), CenterLayoutManager.HORIZONTAL, false);
        rvChildCategoryList.setLayoutManager(centerLayoutManager);
        // String items use the bottom binder, and the span lookup below gives them the full row
        // width.
        goodsAdapter.register(String.class, new ChildCategoryInfoBottomViewBinder());
        goodsAdapter.register(GoodsInfo.class, new HomeGoodsInfoViewBinder());
        goodsAdapter.setItems(mPresenter.getGoodsItem());
        rvGoodsList.setAdapter(goodsAdapter);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        // Reads the presenter's goods list by position, so that list must stay the one the adapter
        // shows. For example, items [goods, goods, "footer"] give spans 1, 1, 2: two goods per
        // row, then a full-width footer.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (mPresenter.getGoodsItem().get(position) instanceof GoodsInfo) {
                    return 1;
                }
                return 2;
            }
        });
        rvGoodsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Uses 6dp left and right and 4dp top and bottom, giving a 12dp gap between the
                // two columns and 8dp between rows.
                outRect.set(UIUtil.dp(requireContext(), 6), UIUtil.dp(requireContext(), 4), UIUtil.dp(requireContext(), 6), UIUtil.dp(requireContext(), 4));
            }
        });
        rvGoodsList.setLayoutManager(layoutManager);
        // A pull to load more asks the presenter for the next page. onPageResult later ends the
        // loading state.
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());
        categoryBanner.setBannerAnimation(DefaultTransformer.class)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayView(Context context, Object path, ImageView imageView) {
                        // Each slide object is loaded by its toString() value, with the header
                        // banner image shown until it arrives.
                        Picasso.get().load(path.toString()).placeholder(R.mipmap.ic_header_banner).into(imageView);
                    }

                    @Override
                    public ImageView createView(Context context) {
                        ImageView imageView = super.createView(context);
                        // ImageView.setForeground exists only from API 23, so older devices get
                        // banners without the ripple.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            imageView.setForeground(ResourcesCompat.getDrawable(context.getResources(), R.drawable.ripple_default_corner, null));
                        }
                        return imageView;
                    }
                })
                .setBannerStyle(1)
                .setViewPagerIsScroll(true);
        // In the shown code, only onPageResult closes this dialog, so the first page result is
        // what ends the initial wait.
        showProgressDialog();
        mPresenter.initData();
    }

    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        // Registering here and unregistering when hidden means category and goods events are
        // ignored while the fragment is off screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onSupportInvisible() {
        super.onSupportInvisible();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // A refresh reloads by reselecting the first parent category, and it does nothing while no
        // categories are loaded.
        if (!CommonUtil.isEmpty(mPresenter.getCategoryInfoList())) {
            mPresenter.onParentCategorySelected(mPresenter.getCategoryInfoList().get(0));
        }
    }

    @OnClick(R.id.tv_goods_category_search)
    void onViewClick() {
        startActivity(GoodsSearchActivity.class, null);
    }

    @Override
    public void onPageResult(boolean hasMore) {
        closeDialog();
        srlRefreshLayout.finishLoadMore();
        // When hasMore is false, further load-more gestures are disabled until a later page result
        // re-enables them.
        srlRefreshLayout.setEnableLoadMore(hasMore);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCategoryListResult() {
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChildCategoryListResult(CategoryInfo categoryInfo) {
        // A null category or one without children gets an empty Items, so the previous parent's
        // chips are cleared instead of left on screen.
        if (categoryInfo != null && categoryInfo.getChildren() != null && !categoryInfo.getChildren().isEmpty()) {
            childCategoryAdapter.setItems(categoryInfo.getChildren());
        } else {
            childCategoryAdapter.setItems(new Items());
        }
        childCategoryAdapter.notifyDataSetChanged();
        // Resets the strip to the start because the new parent's children replace the old list.
        rvChildCategoryList.scrollToPosition(0);
    }

    @Override
    public void onInnerCategoryListRefresh(int existPos, int newPos) {
        // existPos 存在的位置
        // newPos 传递过来的位置
        childCategoryAdapter.notifyItemChanged(existPos);
        // Refreshing both rows lets the old selection lose its highlight and the new one gain it,
        // without rebinding the whole strip.
        childCategoryAdapter.notifyItemChanged(newPos);
    }

    @Override
    public void onCategoryAdsResult(CategoryAds categoryAds) {
        // The whole banner area is hidden unless there is at least one slide.
        if (categoryAds != null && categoryAds.goodsCateSlide != null && !categoryAds.goodsCateSlide.isEmpty()) {
            clCategoryBannerLayout.setVisibility(View.VISIBLE);
            // The tapped index is used to pick the slide from the same list that was passed to
            // setViews, so positions line up.
            categoryBanner.setOnBannerListener(pos -> AdvertRedirector.startRedirect(getContext(), mPresenter.localData, categoryAds.goodsCateSlide.get(pos)))
                    .setViews(categoryAds.goodsCateSlide)
                    .start();
        } else {
            clCategoryBannerLayout.setVisibility(View.GONE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsCategoryEvent(GoodsCategoryEvent event) {
        // A parent selection only reloads through the presenter. A child selection also centres
        // the chip at the event's position.
        if (event.isParentCategory) {
            mPresenter.onParentCategorySelected(event.info);
        } else {
            mPresenter.onChildCategorySelected(event.info);
            centerLayoutManager.smoothScrollToPosition(rvChildCategoryList, new RecyclerView.State(), event.position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsInfoClick(GoodsInfoEvent event) {
        // Events without goods are ignored.
        if (event == null || event.goodsInfo == null) return;
        // 99999 marks the membership card entry
        if (99999 == event.goodsInfo.getOrderId()) {
            // Users who are not logged in are sent to login instead of the web page, and no detail
            // screen opens in either case.
            if (!mPresenter.isLogin()) {
                SessionTools.goToLogin(this);
            } else {
                startActivityForWeb("https://wechat.shop.example/#/redirects/membershipCard");
            }
            return;
        }
        // Every other goods item opens its detail screen, with the goods id passed under
        // "goodsId".
        Bundle args = new Bundle();
        args.putString("goodsId", event.goodsInfo.getGoodsId());
        startActivity(GoodsDetailActivity.class, args);
    }
}
