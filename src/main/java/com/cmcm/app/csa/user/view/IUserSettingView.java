/*
 * Callbacks for loading user info, receiving WeChat bind identifiers and a nickname, and reporting
 * bind and unbind results.
 */
package com.cmcm.app.csa.user.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.UserInfo;

public interface IUserSettingView extends IBaseView {
    void onInitDataResult(UserInfo userInfo);

    void onWXBindInfoResult(String unionId, String openId, String nickname);

    void onBindResult();

    void offBindResult();
}
