/*
 * Main training screen callback that receives the related training info result.
 */
package com.cmcm.app.csa.serviceTraining.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantTrainingRelatedInfo;

public interface IServiceTrainingView extends IBaseView {
    void onRelatedInfoResult(MerchantTrainingRelatedInfo info);
}
