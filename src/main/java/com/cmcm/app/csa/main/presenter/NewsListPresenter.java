package com.cmcm.app.csa.main.presenter;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AppService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.main.ui.NewsListActivity;
import com.cmcm.app.csa.main.view.INewsListView;
import com.cmcm.app.csa.model.NewsInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Pages through the news list into the shared newsList. The first entry of page 1 is marked as
 * the header. The view is answered after every request, also a failed one, because it closes its
 * progress dialog and load-more spinner there.
 */
public class NewsListPresenter extends BaseActivityPresenter<NewsListActivity, INewsListView> {

    @Inject
    List<NewsInfo> newsList;

    /**
     * Last page loaded; 0 before the first one.
     */
    private int currentPage;
    private boolean hasMore = true;

    @Inject
    public NewsListPresenter(NewsListActivity activity, INewsListView view) {
        super(activity, view);
    }

    public void firstPage() {
        loadPage(1);
    }

    public void nextPage() {
        loadPage(currentPage + 1);
    }

    private void loadPage(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        HttpUtil.request(retrofit.create(AppService.class).getNewsList(params))
                .compose(mContext.<PaginateModel<NewsInfo>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<NewsInfo>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<NewsInfo> model) {
                        currentPage = page;
                        if (page == 1) {
                            // A first page replaces the list, so reloading does not duplicate it.
                            newsList.clear();
                        }
                        if (model.list != null) {
                            if (page == 1 && !model.list.isEmpty()) {
                                model.list.get(0).isHeaderType = true;
                            }
                            newsList.addAll(model.list);
                        }
                        hasMore = model.totalPage > model.currentPage;
                        mView.onNewsListResult(hasMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // The page counter stays, so the next load-more asks for the same page.
                        mView.onNewsListResult(hasMore);
                    }
                });
    }

    public List<NewsInfo> getNewsList() {
        return newsList;
    }
}
