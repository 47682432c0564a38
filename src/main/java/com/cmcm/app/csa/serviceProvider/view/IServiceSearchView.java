package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

/**
 * Delivers retailTotal on init; hasNextPage controls paging of the search list.
 */
public interface IServiceSearchView extends IBaseView {
    void onInitDataResult(int retailTotal);

    void onListResult(boolean hasNextPage);
}
