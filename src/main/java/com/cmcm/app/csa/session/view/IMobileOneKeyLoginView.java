/*
 * View callbacks for login success with its message, plus WX login and WX user-info results given
 * as unionId, openId and nickname.
 */
package com.cmcm.app.csa.session.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IMobileOneKeyLoginView extends IBaseView {

    void onLoginResult(boolean success, String message);

    void onLoginWXResult(String unionId, String openId, String nickname);

    void onWXUserInfoResult(String unionId, String openId, String nickname);
}
