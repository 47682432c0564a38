/*
 * Callback telling the order list whether a next page exists.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IServiceOrderListView extends IBaseView {
    void onInitDataResult(boolean hasNextPage);
}
