/*
 * View callback for the result of setting a new password.
 */
package com.cmcm.app.csa.session.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IResetPasswordView extends IBaseView {

    void inSetPasswordResult();
}
