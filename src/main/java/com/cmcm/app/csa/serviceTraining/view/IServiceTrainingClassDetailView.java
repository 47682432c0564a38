package com.cmcm.app.csa.serviceTraining.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantTrainingClassDetail;

/**
 * Screen callbacks for one training class: its loaded detail and the studied subject id.
 */
public interface IServiceTrainingClassDetailView extends IBaseView {
    void onInitResult(MerchantTrainingClassDetail classDetail);

    void onStudySuccess(int subjectId);
}
