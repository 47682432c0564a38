/*
 * Callback delivering a member's detail together with the type it was requested for.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantMemberDetail;

public interface IServiceMemberDetailView extends IBaseView {
    void onInitDataResult(int type, MerchantMemberDetail serviceMemberDetail);
}
