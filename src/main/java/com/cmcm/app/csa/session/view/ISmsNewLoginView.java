/*
 * Callbacks for login success and message, a WX login result carrying no data, captcha results,
 * the agreement URL, and WX user-info identifiers.
 */
package com.cmcm.app.csa.session.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface ISmsNewLoginView extends IBaseView {

    void onLoginResult(boolean success, String message);

    void onLoginWXResult();

    void onCaptchaResult();

    void onAgreementUrl(String url);

    void onWXUserInfoResult(String unionId, String openId, String nickname);
}
