/*
 * Search screen callback with the searched content and a more-results flag.
 */
package com.cmcm.app.csa.order.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IOrderSearchView extends IBaseView {
    void onSearchResult(String content, boolean isMore);
}
