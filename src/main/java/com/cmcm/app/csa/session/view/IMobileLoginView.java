package com.cmcm.app.csa.session.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IMobileLoginView extends IBaseView {

    /**
     * Receives whether the login succeeded along with its message.
     */
    void onLoginResult(boolean success, String message);

}
