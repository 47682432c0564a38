/*
 * Callbacks the index view receives for init completion, pop-up adverts, unread messages and the
 * located area name.
 */
package com.cmcm.app.csa.main.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.Advert;
import com.cmcm.app.csa.model.UnreadMsg;

import java.util.List;

public interface FIIndexView extends IBaseView {
    void onInitFinished();
    void onPopAdDialogResult(List<Advert> data);
    void onUnreadMsgResult(UnreadMsg msg);
    void onInitLocationResult(String areaName);
}
