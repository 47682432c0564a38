package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

/**
 * Callback telling the gift list whether another page can still load.
 */
public interface IServiceGiftListView extends IBaseView {
    void onGiftListResult(boolean hasNextPage);
}
