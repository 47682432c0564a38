package com.cmcm.app.csa.foodCoupon.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

/**
 * Page-result callback, implemented by UsedHistoryFragment, reporting whether more history
 * remains.
 */
public interface IUsedHistoryView extends IBaseView {
    void onHistoryListResult(boolean hasNext);
}
