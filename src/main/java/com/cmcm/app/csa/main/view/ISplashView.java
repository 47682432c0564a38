/*
 * View contract with one callback that asks the view to set up its launch image.
 */
package com.cmcm.app.csa.main.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface ISplashView extends IBaseView {

    void   initLaunchImage();
}
