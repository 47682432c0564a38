package com.cmcm.app.csa.serviceTraining.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantTrainingClassGroup;

/**
 * Classes screen callbacks: initial load done, then typed per-group item updates.
 */
public interface IServiceTrainingClassesView extends IBaseView {
    void onInitResult();

    void onItemNotify(int type, MerchantTrainingClassGroup item);
}
