package com.cmcm.app.csa.message.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IMessageListView extends IBaseView {
    /**
     * Called when a message list load finishes; isRefresh passes on whether that load was a
     * refresh.
     */
    void onMessageListResult(boolean isRefresh);
}
