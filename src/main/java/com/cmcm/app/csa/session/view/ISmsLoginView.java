/*
 * View callbacks for login success and message, captcha results and the agreement URL.
 */
package com.cmcm.app.csa.session.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface ISmsLoginView extends IBaseView {

    void onLoginResult(boolean success, String message);

    void onCaptchaResult();

    void onAgreementUrl(String url);
}
