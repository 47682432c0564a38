/*
 * Callback delivering merchant commission info when the income screen's data is loaded.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantCommissionInfo;

public interface IServiceIncomeView extends IBaseView {

    void onInitResult(MerchantCommissionInfo merchantCommissionInfo);
}
