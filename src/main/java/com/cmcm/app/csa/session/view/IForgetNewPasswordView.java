/*
 * View callbacks delivering captcha results and the password-setting result.
 */
package com.cmcm.app.csa.session.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IForgetNewPasswordView extends IBaseView {
    void onCaptchaResult();

    void inSetPasswordResult();
}
