/*
 * Callback delivering one month's merchant income once the screen's data is loaded.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantIncome;

public interface IServiceIncomePerMonthView extends IBaseView {

    void onInitResult(MerchantIncome merchantIncome);
}
