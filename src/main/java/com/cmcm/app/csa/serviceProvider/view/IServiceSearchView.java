package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

/**
 * Delivers the search type on init; hasNextPage controls paging of the search list.
 */
public interface IServiceSearchView extends IBaseView {
    void onInitDataResult(int type);

    void onListResult(boolean hasNextPage);
}
