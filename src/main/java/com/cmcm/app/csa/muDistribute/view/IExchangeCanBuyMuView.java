/*
 * View contract extending IBaseView with one callback carrying a txId string.
 */
package com.cmcm.app.csa.muDistribute.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IExchangeCanBuyMuView extends IBaseView {
    void onTranslateResult(String txId);
}
