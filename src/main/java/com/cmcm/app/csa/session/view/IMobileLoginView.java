package com.cmcm.app.csa.session.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IMobileLoginView extends IBaseView {

    /**
     * Receives the login outcome along with the mobile number and the hasPassword flag.
     */
    void onLoginResult(boolean hasPassword, String mobile);

}
