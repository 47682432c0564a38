/*
 * View callbacks for the register result, the agreement URL, and captcha results.
 */
package com.cmcm.app.csa.session.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IRegisterView extends IBaseView {

    void onRegisterResult();

    void onAgreementUrl(String url);

    void onCaptchaResult();
}
