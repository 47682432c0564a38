/*
 * Shows a goods screen with three linked lists: a parent category list, a horizontal child
 * category strip and a two-column goods grid, plus an optional banner. Fields come from Dagger
 * through setupAppComponent and from the view binding. onCreate calls initData, which hands each
 * adapter a list taken from the presenter and then asks the presenter to load data for the tag id
 * from the intent. The presenter answers through the FIGoodsCategoryView callbacks below, which
 * notify adapters, toggle load-more and show or hide the banner. Taps inside list items arrive as
 * EventBus events, which are received only between onStart and onStop.
 */
package com.cmcm.app.csa.goods.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.android.app.lib.widget.CenterLayoutManager;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.banner.Banner;
import com.cmcm.app.banner.loader.ImageLoader;
import com.cmcm.app.banner.transformer.DefaultTransformer;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.redirector.AdvertRedirector;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.goods.adapter.ChildCategoryInfoBottomViewBinder;
import com.cmcm.app.csa.goods.adapter.ChildCategoryInfoItemViewBinder;
import com.cmcm.app.csa.goods.adapter.ParentCategoryInfoViewBinder;
import com.cmcm.app.csa.goods.di.component.DaggerGoodsExplosiveCategoryComponent;
import com.cmcm.app.csa.goods.di.module.GoodsExplosiveCategoryModule;
import com.cmcm.app.csa.goods.event.GoodsCategoryEvent;
import com.cmcm.app.csa.goods.presenter.GoodsExplosiveCategoryPresenter;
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

public class GoodsExplosiveCategoryActivity extends MVPBaseActivity<GoodsExplosiveCategoryPresenter> implements FIGoodsCategoryView {
    private static final String TAG = "GoodsCategoryFragment";
    SmartRefreshLayout srlRefreshLayout;
    @Inject
    MultiTypeAdapter categoryAdapter;
    @Inject
    @Named("second")
    MultiTypeAdapter goodsAdapter;
    @Inject
    @Named("third")
    MultiTypeAdapter childCategoryAdapter;
    RecyclerView rvCategoryList;
    RecyclerView rvChildCategoryList;
    RecyclerView rvGoodsList;
    ConstraintLayout clCategoryBannerLayout;
    Banner categoryBanner;
    /**
     * Assigned in initData; the child-click lambda and onGoodsCategoryEvent dereference it, so
     * they rely on initData having run first.
     */
    private CenterLayoutManager centerLayoutManager;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // The module receives this activity as the view, so the presenter built by the component
        // can call back into the result methods below.
        DaggerGoodsExplosiveCategoryComponent.builder()
                .appComponent(appComponent)
                .goodsExplosiveCategoryModule(new GoodsExplosiveCategoryModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("爆品专区");
        // When the intent carries no tag extra, the tag id defaults to 1.
        initData(getIntent().getIntExtra("INTENT_KEY_GOODS_EXPLOSIVE_TAG", 1));
    }

    public void initData(int tagId) {
        categoryAdapter.register(CategoryInfo.class, new ParentCategoryInfoViewBinder());
        // onCategoryListResult only calls notifyDataSetChanged and never sets items again, so the
        // rows it shows are the ones in the list handed over here.
        categoryAdapter.setItems(mPresenter.getCategoryInfoList());
        rvCategoryList.setAdapter(categoryAdapter);

        childCategoryAdapter.register(CategoryInfo.class, new ChildCategoryInfoItemViewBinder(
                (position, categoryInfo) -> {
                    centerLayoutManager.smoothScrollToPosition(rvChildCategoryList,
                            new RecyclerView.State(),
                            position);
                }
        ));
        rvChildCategoryList.setAdapter(childCategoryAdapter);
        rvChildCategoryList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives each chip 4dp on the left and right and nothing above or below, so
                // neighbouring chips sit 8dp apart.
                outRect.set(UIUtil.dp(getBaseContext(), 4), 0, UIUtil.dp(getBaseContext(), 4), 0);
            }
        });
        centerLayoutManager = new CenterLayoutManager(getBaseContext(),
                LinearLayoutManager.HORIZONTAL,
                false);
        rvChildCategoryList.setLayoutManager(centerLayoutManager);

        goodsAdapter.register(String.class, new ChildCategoryInfoBottomViewBinder());
        goodsAdapter.register(GoodsInfo.class, new HomeGoodsInfoViewBinder());
        // The goods list mixes GoodsInfo items with String items; the String binder registered
        // above draws the non-goods rows.
        goodsAdapter.setItems(mPresenter.getGoodsItem());
        rvGoodsList.setAdapter(goodsAdapter);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getBaseContext(), 2);
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // GoodsInfo rows take one of the two columns and any other item spans the full
                // width. For items [goods, goods, "text"] the spans are 1, 1, 2: the two goods
                // share a row and the text row stands alone. The lookup indexes the presenter's
                // list, so it must stay the same list the adapter was given.
                return mPresenter.getGoodsItem().get(position) instanceof GoodsInfo
                        ? 1 : 2;
            }
        });

        rvGoodsList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // 6dp on each horizontal side and 4dp above and below each cell, so adjacent cells
                // end up 12dp apart across and 8dp apart down.
                outRect.set(UIUtil.dp(getBaseContext(), 6),
                        UIUtil.dp(getBaseContext(), 4),
                        UIUtil.dp(getBaseContext(), 6),
                        UIUtil.dp(getBaseContext(), 4));
            }
        });
        rvGoodsList.setLayoutManager(gridLayoutManager);

        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            // The next page's outcome comes back through onPageResult, which ends the load-more
            // animation.
            mPresenter.nextPage();
        });

        categoryBanner.setBannerAnimation(DefaultTransformer.class)
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayView(Context context, Object o, ImageView view) {
                        // Each banner item is turned into an image URL with toString, and the
                        // placeholder shows until the image loads.
                        Picasso.get().load(o.toString())
                                .placeholder(R.mipmap.ic_header_banner)
                                .into(view);
                    }

                    @Override
                    public ImageView createView(Context context) {
                        ImageView v = super.createView(context);
                        // View.setForeground is only available from API 23, so older devices get
                        // banner images without the ripple.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            v.setForeground(ResourcesCompat.getDrawable(context.getResources(),
                                    R.drawable.ripple_default_corner,
                                    null));
                        }
                        return v;
                    }
                })
                .setBannerStyle(1)
                .setViewPagerIsScroll(true);
        // In the shown code, only onPageResult dismisses this dialog, through closeDialog.
        showProgressDialog();
        mPresenter.initData(tagId);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairing register here with unregister in onStop means category and goods events posted
        // while the screen is stopped are not delivered to it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    void onViewClick() {
        // Called from the search view's click listener set up by the view binding.
        startActivity(GoodsSearchActivity.class, null);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_explosive_goods_category;
    }

    @Override
    public void onPageResult(boolean hasMore) {
        closeDialog();
        srlRefreshLayout.finishLoadMore();
        // When hasMore is false, load-more is turned off, so pulling up no longer calls nextPage.
        srlRefreshLayout.setEnableLoadMore(hasMore);
        goodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCategoryListResult() {
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onChildCategoryListResult(CategoryInfo info) {
        // A null parent or missing or empty children yields an empty list, which clears the
        // previous parent's chips instead of leaving them on screen.
        if (info == null || info.getChildren() == null || info.getChildren().isEmpty()) {
            childCategoryAdapter.setItems(new Items());
        } else {
            childCategoryAdapter.setItems(info.getChildren());
        }
        childCategoryAdapter.notifyDataSetChanged();
        // Returns the strip to its first chip so a newly chosen parent's children are shown from
        // the start.
        rvChildCategoryList.scrollToPosition(0);
    }

    @Override
    public void onInnerCategoryListRefresh(int pre, int current) {
        // Redraws only the previously selected and the newly selected chip, rather than the whole
        // strip.
        childCategoryAdapter.notifyItemChanged(pre);
        childCategoryAdapter.notifyItemChanged(current);
    }

    @Override
    public void onCategoryAdsResult(CategoryAds categoryAds) {
        // Without slides the whole banner container is hidden and no listener or views are set.
        if (categoryAds == null || categoryAds.goodsCateSlide == null || categoryAds.goodsCateSlide.isEmpty()) {
            clCategoryBannerLayout.setVisibility(View.GONE);
            return;
        }
        clCategoryBannerLayout.setVisibility(View.VISIBLE);
        categoryBanner.setOnBannerListener(position -> {
            // position indexes goodsCateSlide, the same list passed to setViews, so a tapped slide
            // maps to its own advert.
            AdvertRedirector.startRedirect(getBaseContext(), mPresenter.localData, categoryAds.goodsCateSlide.get(position));
        }).setViews(categoryAds.goodsCateSlide).start();
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsCategoryEvent(GoodsCategoryEvent event) {
        // A parent pick is left to the presenter. A child pick also scrolls the strip so the
        // chosen chip moves toward the centre.
        if (event.isParentCategory) {
            mPresenter.onParentCategorySelected(event.info);
        } else {
            mPresenter.onChildCategorySelected(event.info);
            centerLayoutManager.smoothScrollToPosition(rvChildCategoryList,
                    new RecyclerView.State(),
                    event.position);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGoodsInfoClick(GoodsInfoEvent event) {
        // Events with no goods attached are ignored.
        if (event == null || event.goodsInfo == null) {
            return;
        }
        // A special item order id opens the membership card web page instead of goods details
        if (99999 == event.goodsInfo.getOrderId()) {
            // The membership page needs a signed-in user; otherwise the login screen opens and
            // nothing else happens.
            if (!mPresenter.isLogin()) {
                SessionTools.goToLogin(this);
                return;
            }
            startActivityForWeb("https://m.shop.example/#/redirects/membershipCard");
        } else {
            Bundle bundle = new Bundle();
            // The detail screen reads the goods id under the key goodsId.
            bundle.putString("goodsId", event.goodsInfo.getGoodsId());
            startActivity(GoodsDetailActivity.class, bundle);
        }
    }

}
