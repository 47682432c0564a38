/*
 * Presents a paged, filterable goods list: it loads the filter headers (tags, then parent
 * categories) and fetches pages of goods into one shared list that the view reads back through
 * getters. The filter state lives in fields the view sets: selected parent category, sort, price
 * band, shop and tag ids. nextPage turns that state into a request map on each call. The expected
 * order is initHeaderData, then setParentCategoryPosition once categories arrive, then
 * initFirstPage or firstPage, then nextPage for more pages. Results are appended, and the view is
 * only told whether more pages exist.
 */
package com.cmcm.app.csa.goods.presenter;

import android.content.Intent;

import com.android.app.lib.model.PaginateModel;
import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.goods.ui.GoodsListActivity;
import com.cmcm.app.csa.goods.view.IGoodsListView;
import com.cmcm.app.csa.model.CategoryInfo;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.Tag;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import rx.Subscription;

public class GoodsListPresenter extends BaseActivityPresenter<GoodsListActivity, IGoodsListView> {

    /**
     * initHeaderData replaces this list with the server categories plus a leading synthetic entry,
     * so position 0 passed to setParentCategoryPosition is that entry.
     */
    @Inject
    List<CategoryInfo> parentCategoryList;
    /**
     * Accumulates goods across pages: firstPage clears it and each successful response appends, so
     * the view renders from this same instance.
     */
    @Inject
    List<GoodsInfo> goodsInfoList;
    @Inject
    List<Tag> tagList;
    // 商品标签
    @Inject
    Set<String> csaSet;

    /**
     * Kept so that a new page request can cancel one still in flight.
     */
    private Subscription goodListSubscription;
    /**
     * Holds the last page number requested; it is 0 before any request because nextPage increments
     * before sending.
     */
    private int currentPage;
    /**
     * Stays null until setParentCategoryPosition runs, and nextPage refuses to send while it is
     * null.
     */
    private CategoryInfo selectParentCategory;
    /**
     * sort 0, price -1 and shopId -1 add no parameter to the request (see nextPage).
     */
    private int sort;
    private int price;
    private int shopId;
    // 默认选中tag id
    private int defaultSelectTag;

    @Inject
    public GoodsListPresenter(GoodsListActivity context, IGoodsListView view) {
        super(context, view);
    }

    /**
     * Maps the selected-tag extra to a tag id for the view to preselect; an absent or unmatched
     * name leaves defaultSelectTag unchanged, which is 0 on a new presenter.
     */
    public void initData(Intent intent) {
        String selectedTag = intent.getStringExtra("INTENT_KEY_GOODS_LIST_SELECTED_TAG");
        if (selectedTag != null) {
            switch (selectedTag) {
                case "鲜米":
                    defaultSelectTag = 1;
                    break;
                case "县域产品":
                    defaultSelectTag = 4;
                    break;
            }
        }
    }

    /**
     * Chains two requests: tags are appended to tagList first, then categories are fetched. The
     * view is called only after both succeed; a failure in either goes to DefaultSubscriber's
     * error handling.
     */
    public void initHeaderData() {
        HttpUtil.request(retrofit.create(GoodsService.class).getGoodsCategoryTagList())
                .doOnNext(tags -> tagList.addAll(tags))
                .flatMap(tagList -> HttpUtil.request(retrofit.create(GoodsService.class).getGoodsCategoryInfoList()))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<CategoryInfo>>(mContext) {
                    @Override
                    public void onNext(List<CategoryInfo> categoryInfos) {
                        parentCategoryList.clear();
                        parentCategoryList.addAll(categoryInfos);
                        // add 全部商品 item 到列表
                        CategoryInfo allGoodsItem = new CategoryInfo();
                        allGoodsItem.setChildren(new ArrayList<>());
                        allGoodsItem.setName("全部商品");
                        // Added after addAll so that it sits at index 0; its id is left unset, and
                        // nextPage asks for all goods when the selected parent's id is 0.
                        parentCategoryList.add(0, allGoodsItem);
                        mView.onCategoryListResult(parentCategoryList);
                    }
                });
    }

    /**
     * Resets sort, price and shop to the values that add no parameters and clears the tag ids
     * before loading page 1; the selected parent category and child selection are kept.
     */
    public void initFirstPage() {
        sort = 0;
        price = -1;
        shopId = -1;
        csaSet.clear();
        firstPage();
    }

    public void firstPage() {
        currentPage = 0;
        goodsInfoList.clear();
        nextPage();
    }

    public void nextPage() {
        if (selectParentCategory == null) {
            mView.onAlert("正在初始化，请稍后");
            return;
        }
        // Incremented before the request and undone in onError, so a failed page is requested
        // again on the next call; after firstPage, the first request sends page 1.
        currentPage++;
        Map<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        if (selectParentCategory.getCategoryId() != 0) {
            params.put("parentCategoryId", selectParentCategory.getCategoryId());
        } else {
            params.put("all", 1);
        }
        int selectCategoryId = -1;
        // Only the first selected child counts. With none selected, the id stays -1 and no
        // categoryId is sent; a child id of 0 is also not sent.
        for (CategoryInfo child : selectParentCategory.getChildren()) {
            if (child.isSelected()) {
                selectCategoryId = child.getCategoryId();
                break;
            }
        }
        if (selectCategoryId > 0) {
            params.put("categoryId", selectCategoryId);
        }
        switch (sort) {
            case 1:
                params.put("order", "saleDesc");
                break;
            case 2:
                params.put("order", "priceAsc");
                break;
            case 3:
                params.put("order", "priceDesc");
                break;
        }
        // Band 0 caps the price at 30, band 1 caps it at 50, and band 2 sets a minimum of 50. Any
        // other value, such as the -1 from initFirstPage, adds no bound.
        switch (price) {
            case 0:
                params.put("maxPrice", 30);
                break;
            case 1:
                params.put("maxPrice", 50);
                break;
            case 2:
                params.put("minPrice", 50);
                break;
        }
        if (shopId >= 0) {
            params.put("shopId", shopId);
        }

        if (!csaSet.isEmpty()) {
            // Builds a bracketed list in the set's iteration order; for example {"3","7"} first
            // gives "[3,7," and then "[3,7]".
            StringBuilder tagIds = new StringBuilder("[");
            Iterator<String> iterator = csaSet.iterator();
            while (iterator.hasNext()) {
                String next = iterator.next();
                tagIds.append(next).append(",");
            }
            // Cuts at the last comma to drop the trailing one; the set is non-empty here, so a
            // comma always exists.
            tagIds = new StringBuilder(tagIds.subSequence(0, tagIds.lastIndexOf(","))).append("]");
            params.put("tagIds", tagIds.toString());
        }
        // Cancels a running request so its page cannot be appended after a newer one, such as
        // after a filter change calls firstPage.
        if (goodListSubscription != null && !goodListSubscription.isUnsubscribed()) {
            goodListSubscription.unsubscribe();
            goodListSubscription = null;
        }
        goodListSubscription = HttpUtil.request(retrofit.create(GoodsService.class).getGoodsInfoList(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<GoodsInfo>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<GoodsInfo> goodsInfo) {
                        goodsInfoList.addAll(goodsInfo.list);
                        // Reports whether more pages exist; for example, totalPage 3 with
                        // currentPage 2 gives true, and 3 with 3 gives false.
                        mView.onGoodsInfoListResult(goodsInfo.totalPage > goodsInfo.currentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        currentPage--;
                        super.onError(e);
                    }
                });
    }

    public List<CategoryInfo> getParentCategoryList() {
        return parentCategoryList;
    }

    public List<GoodsInfo> getGoodsInfoList() {
        return goodsInfoList;
    }

    /**
     * Clears every tag's selected flag before returning, so each call hands back the same list
     * with nothing selected.
     */
    public List<Tag> getTagList() {
        if (CommonUtil.notEmpty(tagList)) {
            for (Tag tag : tagList) {
                tag.isSelected = false;
            }
        }
        return tagList;
    }

    public void setParentCategoryPosition(int position) {
        selectParentCategory = parentCategoryList.get(position);
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void clearCsa() {
        csaSet.clear();
    }

    public void addCsaSet(String csa) {
        csaSet.add(csa);
    }

    public int getDefaultSelectTag() {
        return defaultSelectTag;
    }
}
