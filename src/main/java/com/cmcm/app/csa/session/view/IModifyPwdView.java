/*
 * View callback invoked once a password modification has produced its result.
 */
package com.cmcm.app.csa.session.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IModifyPwdView extends IBaseView {
    void onModifyPasswordResult();
}
