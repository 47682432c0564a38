/*
 * View callback through which a presenter delivers the loaded merchant account detail.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantAccount;

public interface IServiceAccountDetailsView extends IBaseView {

    void onAccountDetailResult(MerchantAccount detail);

}
