/*
 * Contract that SelectPayTypeActivity fulfils for its presenter: doPay with platform and pay data,
 * or onInitError.
 */
package com.cmcm.app.csa.common.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface ISelectPayTypeView extends IBaseView {
    void doPay(String platform, String payData);
    void onInitError();
}
