/*
 * Callbacks for a goods list screen: a category list, and goods pages with a more-pages flag.
 */
package com.cmcm.app.csa.goods.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.CategoryInfo;

import java.util.List;

public interface IGoodsListView extends IBaseView {

    void onCategoryListResult(List<CategoryInfo> result);
    void onGoodsInfoListResult(boolean hasMore);
}
