/*
 * Callback for a screen that receives the result of a ticket share request as ShareData.
 */
package com.cmcm.app.csa.common.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.ShareData;

public interface ICommonH5View extends IBaseView {
    void onTicketShareResult(ShareData result);
}
