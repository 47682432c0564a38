/*
 * Callbacks for loading user info, offering a profession list in a bottom dialog, and reporting
 * finished info and image uploads.
 */
package com.cmcm.app.csa.user.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.model.UserInfo;

import java.util.List;

public interface IUserProfileView extends IBaseView {
    void onInitDataResult(UserInfo userInfo);
    void showProfessionBottomDialog(List<Profession> professionList);

    void onUploadUserInfoResult();

    void onUploadImgResult();
}
