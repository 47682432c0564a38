/*
 * Presenter for the main activity; it adds nothing to its base class except answering true to
 * needRefreshUser.
 */
package com.cmcm.app.csa.main.presenter;

import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.main.view.IMainView;

import javax.inject.Inject;

public class MainPresenter extends BaseActivityPresenter<MainActivity, IMainView> {

    @Inject
    public MainPresenter(MainActivity context, IMainView view) {
        super(context, view);
    }

    @Override
    public boolean needRefreshUser(){
        return true;
    }
}
