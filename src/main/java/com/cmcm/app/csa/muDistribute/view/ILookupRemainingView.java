/*
 * View contract extending IBaseView with two callbacks, one delivering a RemainInfo result and the
 * other a ShareData result.
 */
package com.cmcm.app.csa.muDistribute.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.RemainInfo;
import com.cmcm.app.csa.model.ShareData;

public interface ILookupRemainingView extends IBaseView {
    void onListResult(RemainInfo info);

    void onMuShareResult(ShareData shareData);
}
