package com.cmcm.app.csa.serviceTraining.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantTrainingClass;

/**
 * Schedule screen callbacks: more-pages state, title text and single-item updates.
 */
public interface IServiceTrainingClassScheduleView extends IBaseView {
    void onResult(boolean hasMore);

    void onInitResult(String title);

    void onItemNotify(int position, MerchantTrainingClass item);
}
