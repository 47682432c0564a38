/*
 * Student info screen callbacks: the loaded member detail, then success of cancel or confirm.
 */
package com.cmcm.app.csa.serviceTraining.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantTrainingInviteMemberDetail;

public interface IServiceTrainingStudentInfoView extends IBaseView {
    void onMemberDetailResult(MerchantTrainingInviteMemberDetail detail);

    void onCancelSuccess();

    void onConfirmSuccess();
}
