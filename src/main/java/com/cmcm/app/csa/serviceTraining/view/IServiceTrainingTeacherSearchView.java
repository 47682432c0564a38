package com.cmcm.app.csa.serviceTraining.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

/**
 * Teacher search callbacks; hasMore tells the screen whether more result pages remain.
 */
public interface IServiceTrainingTeacherSearchView extends IBaseView {
    void onInitResult();

    void onSearchResult(boolean hasMore);
}
