package com.cmcm.app.csa.message.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IMessageListView extends IBaseView {
    /**
     * Called when a message list load finishes; hasMore passes on whether more pages remain.
     */
    void onMessageListResult(boolean hasMore);
}
