package com.cmcm.app.csa.muDistribute.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.Merchant;
import com.cmcm.app.csa.model.UserInfo;

/**
 * View contract with three result callbacks: merchant search, VIP sale order id and user info
 * search.
 */
public interface ILandContractView extends IBaseView {
    void onSearchResult(Merchant merchant);

    void onVipSaleOrderResult(int vipSaleId);

    void onSearchUserInfoResult(UserInfo userInfo);
}
