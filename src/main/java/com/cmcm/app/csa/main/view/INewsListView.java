package com.cmcm.app.csa.main.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface INewsListView extends IBaseView {

    /**
     * isFirstPage lets the view tell a first page from a later page.
     */
    void onNewsListResult(boolean isFirstPage);

}
