/*
 * Callbacks for the gift experience screen. They deliver gift index info for the free-number
 * result, the gift detail, and the result of a gift request.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantGiftDetail;
import com.cmcm.app.csa.model.MerchantGiftIndexInfo;
import com.cmcm.app.csa.model.MerchantGiftResult;

public interface IServiceGiftExperienceView extends IBaseView {
    void onFreeNumResult(MerchantGiftIndexInfo merchantGiftIndexInfo);

    void onGiftDetailResult(MerchantGiftDetail merchantGiftDetail);

    void onGiftResult(MerchantGiftResult merchantGiftResult);
}
