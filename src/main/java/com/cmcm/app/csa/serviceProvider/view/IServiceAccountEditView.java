/*
 * Callbacks for editing a merchant account: the initial account, a bank list of strings, and
 * completion of a modification.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantAccount;

import java.util.List;

public interface IServiceAccountEditView extends IBaseView {

    void onInitResult(MerchantAccount accountDetail);

    void onBankListResult(List<String> list);

    void onModifyResult();
}
