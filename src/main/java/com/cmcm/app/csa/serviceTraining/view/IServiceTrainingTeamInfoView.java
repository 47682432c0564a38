/*
 * Team info screen callback that receives one junior member's detail result.
 */
package com.cmcm.app.csa.serviceTraining.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantTrainingJuniorMemberDetail;

public interface IServiceTrainingTeamInfoView extends IBaseView {
    void onMemberDetailResult(MerchantTrainingJuniorMemberDetail detail);
}
