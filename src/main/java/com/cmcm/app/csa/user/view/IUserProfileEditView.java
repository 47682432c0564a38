/*
 * A single callback that passes an int type and its string value.
 */
package com.cmcm.app.csa.user.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IUserProfileEditView extends IBaseView {
    void onInitDataResult(int type, String value);
}
