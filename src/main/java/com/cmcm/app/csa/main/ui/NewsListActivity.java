/*
 * Shows a paged news list in a two-column grid, where header items fill a whole row, and opens an
 * item's URL in a web page when it is tapped. The presenter owns the list the adapter reads.
 * firstPage starts the load, reaching the end calls nextPage, and onNewsListResult closes the
 * progress dialog, ends the load-more state and redraws. Pull-to-refresh is disabled, so paging
 * only moves forward.
 */
package com.cmcm.app.csa.main.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.main.adapter.NewsInfoHeaderViewBinder;
import com.cmcm.app.csa.main.adapter.NewsInfoViewBinder;
import com.cmcm.app.csa.main.di.component.DaggerNewsListComponent;
import com.cmcm.app.csa.main.di.module.NewsListModule;
import com.cmcm.app.csa.main.presenter.NewsListPresenter;
import com.cmcm.app.csa.main.view.INewsListView;
import com.cmcm.app.csa.model.NewsInfo;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import javax.inject.Inject;

import butterknife.BindView;
import me.drakeet.multitype.MultiTypeAdapter;

public class NewsListActivity extends MVPBaseActivity<NewsListPresenter> implements INewsListView {

    @Inject
    MultiTypeAdapter adapter;

    @BindView(R.id.rv_news)
    RecyclerView rvNews;

    @BindView(R.id.srl_news)
    SmartRefreshLayout refreshLayout;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerNewsListComponent.builder()
                .appComponent(appComponent)
                .newsListModule(new NewsListModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_news_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar(R.mipmap.ic_back_grey, "");

        initView();
        // The progress dialog stays up until the first onNewsListResult closes it.
        showProgressDialog("\u8bf7\u7a0d\u5019");
        mPresenter.firstPage();
    }

    public void initView() {
        // The adapter and the span lookup both read mPresenter.getNewsList(), so they index the
        // same items.
        adapter.setItems(mPresenter.getNewsList());
        // Registers two binders for one class; the linker picks the header binder when
        // isHeaderType is true. Both binders route taps to redirectToH5.
        adapter.register(NewsInfo.class).to(new NewsInfoHeaderViewBinder((position, newsInfo) -> redirectToH5(newsInfo)),
                new NewsInfoViewBinder((position, newsInfo) -> redirectToH5(newsInfo)))
                .withClassLinker((position, newsInfo) -> {
                    if (newsInfo.isHeaderType) {
                        return  NewsInfoHeaderViewBinder.class;
                    } else {
                        return  NewsInfoViewBinder.class;
                    }
                });

        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout1 -> mPresenter.nextPage());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // header items span the full row, the rest take one of two columns
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // With two spans, headers fill a row and other items share one. Example: a header
                // at 0, items at 1 and 2, and a header at 3 give the rows [0], [1 2], [3].
                return ((NewsInfo) mPresenter.getNewsList().get(position)).isHeaderType ? 2 : 1;
            }
        });
        rvNews.setLayoutManager(layoutManager);
        rvNews.setAdapter(adapter);
        rvNews.setNestedScrollingEnabled(false);
    }

    private void redirectToH5(NewsInfo newsInfo) {
        // A null item or a null or empty URL makes a tap do nothing.
        if (null != newsInfo && !TextUtils.isEmpty(newsInfo.getUrl())) {
            startActivityForWeb(newsInfo.getUrl());
        }
    }

    @Override
    public void onNewsListResult(boolean hasMore) {
        closeDialog();
        refreshLayout.finishLoadMore();
        // Load-more stays enabled only while the presenter reports more pages.
        refreshLayout.setEnableLoadMore(hasMore);
        adapter.notifyDataSetChanged();
    }
}
