package com.cmcm.app.csa.main.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface INewsListView extends IBaseView {

    /**
     * hasMore tells the view whether more pages remain.
     */
    void onNewsListResult(boolean hasMore);

}
