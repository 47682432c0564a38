/*
 * Search screen with one two-column list that mixes recent keywords, a hot-goods title, hot-goods
 * entries and search results, all read from the presenter's items list. onCreate wires the list
 * and asks the presenter for the initial data, which comes back through onDataInitResult. A search
 * from the keyboard action, the submit method or a recent keyword goes through doSearch to
 * firstPage, and the results return through onGoodsInfoListResult. In search mode, back clears the
 * keyword and calls setNearestData instead of leaving the screen.
 */
package com.cmcm.app.csa.goods.ui;

import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.app.lib.util.DialogUtils;
import com.android.app.lib.util.KeyboardHelper;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.goods.adapter.HotGoodsTitleViewBinder;
import com.cmcm.app.csa.goods.adapter.HotGoodsViewBinder;
import com.cmcm.app.csa.goods.adapter.NearestSearchViewBinder;
import com.cmcm.app.csa.goods.di.component.DaggerGoodsSearchComponent;
import com.cmcm.app.csa.goods.di.module.GoodsSearchModule;
import com.cmcm.app.csa.goods.presenter.GoodsSearchPresenter;
import com.cmcm.app.csa.goods.view.IGoodsSearchView;
import com.cmcm.app.csa.main.adapter.IndexGoodsInfoViewBinder;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.HotGoodsResult;
import com.cmcm.app.csa.model.NearestSearchKeywords;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class GoodsSearchActivity extends MVPBaseActivity<GoodsSearchPresenter> implements IGoodsSearchView {
    EditText etKeyword;
    TextView tvSubmit;
    SmartRefreshLayout srlRefreshLayout;
    RecyclerView rvResultList;
    LinearLayout llEmptyLayout;
    LinearLayout llLayout;
    @Inject
    MultiTypeAdapter adapter;
    /**
     * Injected spacing in pixels, used for every item offset in the list decoration.
     */
    @Inject
    int dp6;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerGoodsSearchComponent
                .builder()
                .appComponent(appComponent)
                .goodsSearchModule(new GoodsSearchModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("商品搜索");
        initData();
        showProgressDialog();
        mPresenter.initData();
    }

    @Override
    public void onBackPressedSupport() {
        // This only leaves the screen when the presenter reports that it is not in search mode.
        // Otherwise the first back press returns to the initial list.
        if (mPresenter.isInSearchMode()) {
            etKeyword.setText("");
            mPresenter.setNearestData();
        } else {
            super.onBackPressedSupport();
        }
    }

    @Override
    public int getContentID() {
        return R.layout.activity_goods_search;
    }

    private void initData() {
        srlRefreshLayout.setEnableRefresh(false);
        // Load-more starts off and is switched on only by doSearch or by a result with more pages,
        // so the initial list cannot page.
        srlRefreshLayout.setEnableLoadMore(false);
        srlRefreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.nextPage());
        adapter.setItems(mPresenter.getItems());
        adapter.register(NearestSearchKeywords.class, new NearestSearchViewBinder(new NearestSearchViewBinder.NearestSearchListener() {
            @Override
            public void onClear(int position) {
                // Deletion waits for the dialog answer, and only which == 0 clears the keywords at
                // the given position.
                DialogUtils.showInfoDialog("确认删除全部历史记录？", "确认", "取消", which -> {
                    if (which == 0) {
                        mPresenter.clearKeywords(position);
                    }
                });
            }

            @Override
            public void onItemSelect(int position, String item) {
                // A tapped recent keyword fills the input and searches at once, through the same
                // empty check as a typed keyword.
                etKeyword.setText(item);
                doSearch(etKeyword);
            }
        }));
        adapter.register(String.class, new HotGoodsTitleViewBinder());
        adapter.register(HotGoodsResult.HotGoods.class, new HotGoodsViewBinder((position, goods) -> {
            if (goods == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", String.valueOf(goods.goodsId));
            startActivity(GoodsDetailActivity.class, bundle);
        }));
        adapter.register(GoodsInfo.class, new IndexGoodsInfoViewBinder((position, info) -> {
            if (info == null) return;
            Bundle bundle = new Bundle();
            bundle.putString("goodsId", info.getGoodsId());
            startActivity(GoodsDetailActivity.class, bundle);
        }));
        GridLayoutManager manager = new GridLayoutManager(GoodsSearchActivity.this, 2);
        manager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {

            @Override
            public int getSpanSize(int position) {
                // Search results take one of the two columns, while every other item type spans
                // the full width. A hot-goods title at index 0 therefore returns 2, and a
                // GoodsInfo returns 1.
                return mPresenter.getItems().get(position) instanceof GoodsInfo ? 1 : 2;
            }
        });
        rvResultList.setLayoutManager(manager);
        rvResultList.setAdapter(adapter);
        rvResultList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int index = parent.getChildAdapterPosition(view);
                // Hot-goods entries get side padding only, so they stack with no vertical gap.
                // NO_POSITION is checked first because a view being removed has no adapter index
                // to look up.
                if (index != RecyclerView.NO_POSITION && mPresenter.getItems().get(index) instanceof HotGoodsResult.HotGoods) {
                    outRect.set(dp6, 0, dp6, 0);
                } else {
                    outRect.set(dp6, dp6, dp6, dp6);
                }
            }
        });
    }

    /**
     * The search runs only for the keyboard's search action. Returning false leaves the event
     * unconsumed.
     */
    public boolean onEditAction(TextView textView, int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch(textView);
        }
        return false;
    }

    public void onViewClicked() {
        doSearch(etKeyword);
    }

    private void doSearch(TextView editText) {
        // The keyword is trimmed, so input of only spaces counts as empty. Load-more is switched
        // off and an alert shown instead of a search.
        String message = editText.getText().toString().trim();
        srlRefreshLayout.setEnableLoadMore(!TextUtils.isEmpty(message));
        if (TextUtils.isEmpty(message)) {
            onAlert("搜索关键词不能为空");
            return;
        }
        showProgressDialog();
        mPresenter.firstPage(message);
        // The keyboard is hidden only after a search starts, so an empty keyword leaves it open.
        KeyboardHelper.hideKeyboard(editText);
    }

    @Override
    public void onGoodsInfoListResult(boolean hasMore) {
        closeDialog();
        srlRefreshLayout.finishLoadMore();
        srlRefreshLayout.setEnableLoadMore(hasMore);
        adapter.notifyDataSetChanged();
        // The empty layout shows only when the list has no items at all after the update.
        llEmptyLayout.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onKeywordsClear(int position) {
        // Only the single row at that position is animated out, so the presenter must already have
        // removed it from the items list.
        adapter.notifyItemRemoved(position);
    }

    @Override
    public void onDataInitResult() {
        closeDialog();
        adapter.notifyDataSetChanged();
        // The initial list never pages, and the empty layout is hidden even when that list has no
        // items.
        srlRefreshLayout.setEnableLoadMore(false);
        llEmptyLayout.setVisibility(View.GONE);
    }
}
