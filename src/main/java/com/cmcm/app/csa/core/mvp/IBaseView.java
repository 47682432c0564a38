/*
 * Callbacks a presenter calls on its screen: progress, messages, user-info and logout results. It
 * also includes the component hook and the layout id the screen uses at creation.
 */
package com.cmcm.app.csa.core.mvp;

import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.model.UserInfo;

public interface IBaseView {

    void setupAppComponent(AppComponent appComponent);

    void showProgressDialog();

    void onMessage(String message);

    void onAlert(String message);

    void onUserInfoResult(UserInfo mUserInfo);

    void onLogoutResult();

    int getContentID();
}
