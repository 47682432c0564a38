/*
 * View contract whose one callback tells the view that a goods list result has arrived.
 */
package com.cmcm.app.csa.main.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface FIHomeChildView extends IBaseView {
    public void onGoodsListResult();
}
