/*
 * Shows a two-column grid of goods narrowed by a row of category tabs and a drop-down filter menu,
 * while the injected presenter holds the list and all filter state. onCreate runs initData, which
 * hands the intent to the presenter, binds the grid to the presenter's goods list and asks for
 * header data. The presenter answers through onCategoryListResult, which builds the tabs.
 * Selecting a tab rebuilds the drop-down menu for that category and reloads from the first page,
 * and each filter choice sets presenter fields and reloads too. Every load ends in
 * onGoodsInfoListResult, which closes the progress dialog and refreshes the grid.
 */
package com.cmcm.app.csa.goods.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.android.app.lib.util.CommonUtils;
import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.baiiu.filter.util.CommonUtil;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.goods.adapter.dropmenu.GoodsDropMenuAdapter;
import com.cmcm.app.csa.goods.di.component.DaggerGoodsListComponent;
import com.cmcm.app.csa.goods.di.module.GoodsListModule;
import com.cmcm.app.csa.goods.presenter.GoodsListPresenter;
import com.cmcm.app.csa.goods.view.IGoodsListView;
import com.cmcm.app.csa.main.adapter.IndexGoodsInfoViewBinder;
import com.cmcm.app.csa.model.CategoryInfo;
import com.cmcm.app.csa.model.GoodsInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

/**
 * 商品列表
 */
public class GoodsListActivity extends MVPBaseActivity<GoodsListPresenter> implements IGoodsListView {
    /**
     * These four views are set from the layout by GoodsListActivity_ViewBinding and set back to
     * null by its unbind, so they are null outside that window.
     */
    TabLayout tlTab;
    RecyclerView rvGoods;
    SmartRefreshLayout refreshLayout;
    DropDownMenu dropDownMenu;
    /**
     * Set by GoodsListActivity_MembersInjector when setupAppComponent runs, so it must not be
     * private.
     */
    @Inject
    MultiTypeAdapter adapter;
    /**
     * Rebuilt on every tab selection so that the filter callbacks always carry the current
     * category's menu layout.
     */
    private GoodsDropMenuAdapter dropMenuAdapter;
    /**
     * Holds the delayed default-tab selection posted by onCategoryListResult, and onDestroy
     * empties it.
     */
    private final Handler handler = new Handler();

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus a module that wraps this view,
        // then injects mPresenter and adapter. Both must be set before initData uses them.
        DaggerGoodsListComponent
                .builder()
                .appComponent(appComponent)
                .goodsListModule(new GoodsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("全部商品");
        initData();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_search) {
            startActivity(GoodsSearchActivity.class, null);
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_goods_list;
    }

    public void initData() {
        // This runs first so the presenter has read the intent before any list or tab callback can
        // ask it for data.
        mPresenter.initData(getIntent());
        // Pull-to-refresh is off, so the only paging gesture is load-more, which asks the
        // presenter for the next page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());
        // The grid shows the presenter's own goods list, and changes become visible only after
        // notifyDataSetChanged in onGoodsInfoListResult.
        adapter.setItems(mPresenter.getGoodsInfoList());
        // A click with a null item is ignored. Otherwise the goods id goes to the detail screen
        // under the "goodsId" key.
        adapter.register(GoodsInfo.class, new IndexGoodsInfoViewBinder((position, info) -> {
            if (info == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", info.getGoodsId());
            startActivity(GoodsDetailActivity.class, bundle);
        }));
        rvGoods.setLayoutManager(new GridLayoutManager(this, 2));
        rvGoods.setAdapter(adapter);
        rvGoods.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every cell gets 6 dp on all four sides, so two neighbouring cards end up 12 dp
                // apart.
                outRect.set(UIUtil.dp(GoodsListActivity.this, 6), UIUtil.dp(GoodsListActivity.this, 6), UIUtil.dp(GoodsListActivity.this, 6), UIUtil.dp(GoodsListActivity.this, 6));
            }
        });
        tlTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // A tab whose index is past the end of the presenter's category list, or a
                // selection while that list is empty, does nothing at all.
                if (CommonUtil.notEmpty(mPresenter.getParentCategoryList()) && mPresenter.getParentCategoryList().size() > position) {
                    CategoryInfo categoryInfo = mPresenter.getParentCategoryList().get(position);
                    // A category named "全部商品" or with id 0 gets a two-column menu (sort, filter).
                    // Any other category gets three columns, with the category list first.
                    if (TextUtils.equals("全部商品", categoryInfo.getName()) || categoryInfo.getCategoryId() == 0) {
                        dropMenuAdapter = new GoodsDropMenuAdapter
                                .Builder(GoodsListActivity.this)
                                .setCategoryInfo(categoryInfo)
                                .setTitle(new String[]{"综合排序", "筛选条件"})
                                .setGoodsSelectorInfoList(mPresenter.getTagList())
                                .setOnFilterDoneListener(new OnFilterDoneListener() {
                                    @Override
                                    public void onFilterDone(int position, String positionTitle, String urlValue) {
                                        dropDownMenu.close();
                                        // This menu has no category column, so the indicator index
                                        // is one less than the position: position 1 labels
                                        // indicator 0. The filter column keeps its fixed title.
                                        if (position != 2) {
                                            dropDownMenu.setPositionIndicatorText(position - 1, positionTitle);
                                        }

                                        if (position != 1) {
                                            if (position == 2) {
                                                // Position 2 sends "a,b,c1_c2": price, then shopId,
                                                // then csa entries joined by "_". For example,
                                                // "1,0,x_y" gives price 1, shopId 0 and csa {x, y}. A
                                                // non-numeric price or shopId throws
                                                // NumberFormatException.
                                                String[] split = urlValue.split(",");
                                                if (split.length > 0) {
                                                    mPresenter.setPrice(Integer.parseInt(split[0]));
                                                }
                                                if (split.length > 1) {
                                                    mPresenter.setShopId(Integer.parseInt(split[1]));
                                                }

                                                // The old csa set is cleared before the new entries
                                                // are added, so each filter choice replaces the
                                                // previous one instead of merging with it.
                                                mPresenter.clearCsa();
                                                if (split.length > 2) {
                                                    String[] csaSplit = split[2].split("_");
                                                    for (String csa : csaSplit) {
                                                        if (!TextUtils.isEmpty(csa)) {
                                                            mPresenter.addCsaSet(csa);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // The sort value must be a decimal integer. Anything
                                            // else makes Integer.parseInt throw
                                            // NumberFormatException.
                                            int sortType = Integer.parseInt(urlValue);
                                            mPresenter.setSort(sortType);
                                        }

                                        // Every filter choice, including a changed sort, restarts
                                        // paging from the first page.
                                        showProgressDialog();
                                        mPresenter.firstPage();
                                    }
                                })
                                .build();
                    } else {
                        // The three-column menu has the category column at index 0, so the
                        // indicator index equals the position.
                        dropMenuAdapter = new GoodsDropMenuAdapter
                                .Builder(GoodsListActivity.this)
                                .setCategoryInfo(categoryInfo)
                                .setTitle(new String[]{"全部商品", "综合排序", "筛选条件"})
                                .setGoodsSelectorInfoList(mPresenter.getTagList())
                                .setOnFilterDoneListener(new OnFilterDoneListener() {
                                    @Override
                                    public void onFilterDone(int position, String positionTitle, String urlValue) {
                                        dropDownMenu.close();
                                        if (position != 2) {
                                            dropDownMenu.setPositionIndicatorText(position, positionTitle);
                                        }

                                        if (position != 1) {
                                            if (position == 2) {
                                                // This uses the same "price,shopId,csa1_csa2" format
                                                // as the two-column branch. A non-numeric price or
                                                // shopId throws NumberFormatException.
                                                String[] split = urlValue.split(",");
                                                if (split.length > 0) {
                                                    mPresenter.setPrice(Integer.parseInt(split[0]));
                                                }
                                                if (split.length > 1) {
                                                    mPresenter.setShopId(Integer.parseInt(split[1]));
                                                }

                                                // The csa set is cleared before any new entries are
                                                // added. When the filter string has fewer than three
                                                // fields, no csa filter remains.
                                                mPresenter.clearCsa();
                                                if (split.length > 2) {
                                                    String[] csaSplit = split[2].split("_");
                                                    for (String csa : csaSplit) {
                                                        if (!TextUtils.isEmpty(csa)) {
                                                            mPresenter.addCsaSet(csa);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            int sortType = Integer.parseInt(urlValue);
                                            mPresenter.setSort(sortType);
                                        }

                                        showProgressDialog();
                                        mPresenter.firstPage();
                                    }
                                })
                                .build();
                    }
                    // The new menu is installed before the presenter learns the tab index, and
                    // only then is the first page loaded for that category.
                    dropDownMenu.setMenuAdapter(dropMenuAdapter);
                    mPresenter.setParentCategoryPosition(position);
                    showProgressDialog();
                    mPresenter.initFirstPage();
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // The header request is answered by onCategoryListResult, which fills the tabs whose
        // listener was attached just above.
        showProgressDialog();
        mPresenter.initHeaderData();
    }

    @Override
    public void onCategoryListResult(List<CategoryInfo> categoryList) {
        if (!CommonUtils.isEmpty(categoryList)) {
            int p = 0;
            for (int i = 0; i < categoryList.size(); i++) {
                CategoryInfo info = categoryList.get(i);
                tlTab.addTab(tlTab.newTab().setText(info.getName()));
                if (mPresenter.getDefaultSelectTag() == info.getCategoryId()) {
                    p = i;
                }
            }
            // Index 0 needs no explicit select because TabLayout selects the first tab that is
            // added to an empty layout. For example, if the default id matches the third category,
            // p is 2 and that tab is selected after 500 ms.
            if (p != 0) {
                TabLayout.Tab tab = tlTab.getTabAt(p);
                if (tab != null) {
                    handler.postDelayed(tab::select, 500);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Drops a tab selection that is still pending, so it cannot run against this activity
        // after it is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void onGoodsInfoListResult(boolean hasMore) {
        closeDialog();
        refreshLayout.setEnableLoadMore(hasMore);
        refreshLayout.finishLoadMore();
        adapter.notifyDataSetChanged();
    }
}
