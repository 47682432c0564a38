/*
 * Callbacks delivering merchant authorization data, and the file where a download was saved.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.MerchantAuthData;

import java.io.File;

public interface IServiceAuthorizeView extends IBaseView {
    void onInitDataResult(MerchantAuthData data);

    void onDownloadResult(File saveFile);
}
