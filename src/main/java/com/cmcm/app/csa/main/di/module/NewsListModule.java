/*
 * Dagger module for the news list screen. It hands out the given NewsListActivity both as itself
 * and as INewsListView, and supplies a list of NewsInfo for the same scope.
 */
package com.cmcm.app.csa.main.di.module;

import com.cmcm.app.csa.core.di.scope.ActivityScope;
import com.cmcm.app.csa.main.ui.NewsListActivity;
import com.cmcm.app.csa.main.view.INewsListView;
import com.cmcm.app.csa.model.NewsInfo;

import dagger.Provides;

import java.util.ArrayList;
import java.util.List;

@dagger.Module
public class NewsListModule {
    private final NewsListActivity activity;

    public NewsListModule(NewsListActivity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    NewsListActivity provideActivity() {
        return activity;
    }

    @ActivityScope
    @Provides
    INewsListView provideView() {
        return activity;
    }

    /**
     * Under activity scope, a scoped component builds one empty ArrayList and injects that same
     * list into every consumer, so they share its contents.
     */
    @ActivityScope
    @Provides
    List<NewsInfo> provideNewsList() { return new ArrayList<>(); }
}
