package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IServiceIncomeRecordView extends IBaseView {

    /**
     * hasMore tells the view whether more pages remain.
     */
    void onResult(boolean hasMore);
}
