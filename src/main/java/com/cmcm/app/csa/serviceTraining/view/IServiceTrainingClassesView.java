package com.cmcm.app.csa.serviceTraining.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantTrainingClassGroup;

/**
 * Classes screen callbacks: initial load done, then per-group item updates by position.
 */
public interface IServiceTrainingClassesView extends IBaseView {
    void onInitResult();

    void onItemNotify(int position, MerchantTrainingClassGroup item);
}
