/*
 * Callbacks a pay type screen receives: pay data to hand to a platform, or an init error.
 */
package com.cmcm.app.csa.common.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface ISelectNewPayTypeView extends IBaseView {
    void doPay(String platform, String payData);
    void onInitError();
}
