/*
 * View callback invoked once setting a password has produced its result.
 */
package com.cmcm.app.csa.session.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface ISetPasswordView extends IBaseView {
    void onSetPasswordResult();
}
