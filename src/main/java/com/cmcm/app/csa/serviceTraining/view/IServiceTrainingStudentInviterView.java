/*
 * Callback for the student inviter screen, receiving the inviter result.
 */
package com.cmcm.app.csa.serviceTraining.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantTrainingStudentInviter;

public interface IServiceTrainingStudentInviterView extends IBaseView {
    void onGetInviterResult(MerchantTrainingStudentInviter inviter);
}
