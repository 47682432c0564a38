package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IServiceIncomeRecordView extends IBaseView {

    /**
     * success tells the view whether the request succeeded.
     */
    void onResult(boolean success);
}
