/*
 * Callbacks delivering user info, passing professions for a bottom picker dialog, and reporting
 * that a submit finished.
 */
package com.cmcm.app.csa.serviceProvider.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.model.UserInfo;

import java.util.List;

public interface IServiceRecommendView extends IBaseView {
    void onInitUserDataResult(UserInfo userInfo);

    void showProfessionBottomDialog(List<Profession> professions);

    void onSubmitResult();
}
