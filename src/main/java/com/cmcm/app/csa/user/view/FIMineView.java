/*
 * Callbacks that deliver user info with a success flag, unread message data and order number
 * counts to the mine screen.
 */
package com.cmcm.app.csa.user.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.UnreadMsg;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.model.UserOrderNumberInfo;

public interface FIMineView extends IBaseView {
    void loadView(boolean success, UserInfo userInfo);

    void onUnreadMsgResult(UnreadMsg msg);

    void onUserOrderNumberResult(UserOrderNumberInfo number);
}
