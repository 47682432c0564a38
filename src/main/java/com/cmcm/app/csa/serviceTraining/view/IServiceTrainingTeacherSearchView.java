package com.cmcm.app.csa.serviceTraining.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

/**
 * Teacher search callbacks; isEmpty tells the screen a search matched nothing.
 */
public interface IServiceTrainingTeacherSearchView extends IBaseView {
    void onInitResult();

    void onSearchResult(boolean isEmpty);
}
