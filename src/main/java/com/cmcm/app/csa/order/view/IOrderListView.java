/*
 * Order list screen callback that delivers the unread message info.
 */
package com.cmcm.app.csa.order.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.UnreadMsg;

public interface IOrderListView extends IBaseView {
    void onUnreadMsgResult(UnreadMsg msg);
}
