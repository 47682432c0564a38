/*
 * Callback telling the income list whether more entries remain to load.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IServiceIncomeListView extends IBaseView {

    void onIncomeListResult(boolean hasMore);
}
