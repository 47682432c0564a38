/*
 * Callbacks for a goods search screen: data ready, paged results, and a keyword cleared at a
 * position.
 */
package com.cmcm.app.csa.goods.view;

import com.cmcm.app.csa.core.mvp.IBaseView;

public interface IGoodsSearchView extends IBaseView {

    void onDataInitResult();
    void onGoodsInfoListResult(boolean hasMore);
    void onKeywordsClear(int position);
}
