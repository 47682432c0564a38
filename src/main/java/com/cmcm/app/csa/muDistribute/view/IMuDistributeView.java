/*
 * View contract extending IBaseView with two callbacks, one delivering MerchantField data on init
 * and one delivering ShareData for a share URL.
 */
package com.cmcm.app.csa.muDistribute.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantField;
import com.cmcm.app.csa.model.ShareData;

public interface IMuDistributeView extends IBaseView {
    void onInitResult(MerchantField data);

    void onShareUrlResult(ShareData shareData);
}
