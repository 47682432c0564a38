/*
 * View callback invoked once a captcha request has produced its result.
 */
package com.cmcm.app.csa.session.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IForgetPasswordView extends IBaseView {

    void onCaptchaResult();
}
