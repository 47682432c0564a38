/*
 * Presenter base for fragment screens. It keeps the hosting fragment and returns that fragment's
 * bindToLifecycle as the transformer BasePresenter applies when fetching the user.
 */
package com.cmcm.app.csa.core.mvp;

import com.cmcm.app.csa.model.UserInfo;

import rx.Observable;

public class BaseFragmentPresenter<F extends MVPBaseFragment, V extends IBaseView> extends BasePresenter<V> {

    protected F mContext;

    protected BaseFragmentPresenter(F context, V view) {
        super(view);
        this.mContext = context;
    }

    @Override
    protected Observable.Transformer<UserInfo, UserInfo> lifeCycleTransformer() {
        return mContext.bindToLifecycle();
    }
}
