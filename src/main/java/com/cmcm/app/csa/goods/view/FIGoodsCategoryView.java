package com.cmcm.app.csa.goods.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.CategoryAds;
import com.cmcm.app.csa.model.CategoryInfo;

/**
 * Callbacks for the category screen. The list and child-category callbacks carry no data or only
 * the affected category.
 */
public interface FIGoodsCategoryView extends IBaseView {

    void onCategoryListResult();
    void onPageResult(boolean hasMore);
    /**
     * Asks the view to redraw the previously selected and the newly selected category rows.
     */
    void onInnerCategoryListRefresh(int oldPosition, int newPosition);
    void onChildCategoryListResult(CategoryInfo categoryInfo);
    void onCategoryAdsResult(CategoryAds categoryAd);
}
