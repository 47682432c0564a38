/*
 * Drives a two-level goods category screen. initData fetches the category tree and makes each
 * parent its own first child. It then publishes the tree into the injected categoryInfoList and
 * loads the first goods page together with category ads into goodsItem. The selection handlers
 * move currentCategoryInfo, reset the selection flags and restart paging, through nextYearPage for
 * category id 99999 and through firstPage otherwise. All loads share the page counter,
 * currentCategoryInfo and explosive, report to the view on the main thread, and mark an exhausted
 * list by appending the string "END" to goodsItem.
 */
package com.cmcm.app.csa.goods.presenter;

import android.support.v7.widget.RecyclerView;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.goods.ui.GoodsExplosiveCategoryActivity;
import com.cmcm.app.csa.goods.view.FIGoodsCategoryView;
import com.cmcm.app.csa.model.CategoryInfo;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.GoodsYearInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsExplosiveCategoryPresenter extends BaseActivityPresenter<GoodsExplosiveCategoryActivity, FIGoodsCategoryView> {

    /**
     * Injected list shared with the view through getCategoryInfoList; initData replaces its
     * contents in place, so the view keeps holding the same reference.
     */
    @Inject
    List<CategoryInfo> categoryInfoList;

    @Inject
    RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * Adapter items shared with the view; holds GoodsInfo entries, possibly followed by one "END"
     * string once no page remains.
     */
    @Inject
    Items goodsItem;

    /**
     * Category whose goods are listed. Null until a parent is selected, which makes the goods
     * request ask for all goods.
     */
    private CategoryInfo currentCategoryInfo;

    /**
     * Last page requested. It starts at 1, so after initData loads page 1 the first nextPage call
     * requests page 2.
     */
    private int page = 1;

    /**
     * Filter value sent with every goods request; it stays 2 until initData stores the caller's
     * value.
     */
    private int explosive = 2;

    @Inject
    protected GoodsExplosiveCategoryPresenter(GoodsExplosiveCategoryActivity context, FIGoodsCategoryView view) {
        super(context, view);
    }

    /**
     * Chains the category request into a zipped goods and ads request, so the goods page is only
     * fetched after the category list has been rebuilt.
     */
    public void initData(int explosive) {
        this.explosive = explosive;
        Map<String, Object> params = new HashMap<>();
        params.put("explosive",explosive);
        HttpUtil.request(retrofit.create(GoodsService.class).getGoodsExplosiveCategoryInfoList(params))
                .doOnNext(categoryInfos -> {
                    for (CategoryInfo categoryInfo : categoryInfos) {
                        // An empty list replaces a missing one, so the add(0, ...) below cannot
                        // fail.
                        if (categoryInfo.getChildren() == null) {
                            categoryInfo.setChildren(new ArrayList<>());
                        }
                        for (CategoryInfo childInfo : categoryInfo.getChildren()) {
                            childInfo.isChildSelected = false;
                            childInfo.childShownName = childInfo.getName();
                            childInfo.parentCategoryId = categoryInfo.getCategoryId();
                        }
                        // The parent is inserted as its own first child and marked selected. For
                        // example, parent 5 with children 7 and 8 becomes children [5, 7, 8],
                        // where entry 5 stands for the whole parent category.
                        categoryInfo.isChildSelected = true;
                        categoryInfo.childShownName = "全部";
                        categoryInfo.parentCategoryId = categoryInfo.getCategoryId();
                        categoryInfo.getChildren().add(0, categoryInfo);
                    }
                    // Clearing before addAll makes a repeated initData replace the tree rather
                    // than append to it.
                    categoryInfoList.clear();
                    categoryInfoList.addAll(categoryInfos);

                    /*choose the first item*/
                    CategoryInfo defaultTagInfo = new CategoryInfo();
                    defaultTagInfo.setName("全部商品");
                    defaultTagInfo.setSelected(true);
                    // The default tag sits at index 0 and starts selected, so the parent list
                    // always opens on it.
                    categoryInfoList.add(0, defaultTagInfo);

                    mView.onCategoryListResult();
                })
                .flatMap(categoryInfos -> Observable.zip(
                        getGoodsInfoListObservable(currentCategoryInfo, page,explosive),
                        HttpUtil.request(retrofit.create(GoodsService.class).getGoodsCategoryAdsInfo()),
                        (goodsInfos, categoryAds) -> {
                            mView.onCategoryAdsResult(categoryAds);
                            // On the first load currentCategoryInfo is null, so findParentCategory
                            // returns null and the view receives null as the parent.
                            CategoryInfo parentCategoryInfo = findParentCategory(currentCategoryInfo);
                            mView.onChildCategoryListResult(parentCategoryInfo);
                            List<Object> objects = new ArrayList<>(goodsInfos.list);
                            // When the first response is already the last page (currentPage 1 of
                            // totalPage 1), "END" is appended right away.
                            if (goodsInfos.currentPage >= goodsInfos.totalPage) {
                                objects.add("END");
                            }
                            return objects;
                        })).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<Object>>(mContext) {
                    @Override
                    public void onNext(List<Object> d) {
                        // The first page replaces everything previously shown.
                        goodsItem.clear();
                        goodsItem.addAll(d);
                        // More pages exist only when the list is non-empty and does not end with
                        // the "END" string. An empty response therefore also reports no next page.
                        mView.onPageResult(!(d.isEmpty() || d.get(d.size() - 1) instanceof String));
                    }
                });
    }

    /*第一页*/
    public void firstPage() {
        // Setting 0 lets nextPage raise it to 1, which is the value that triggers the clear in
        // onNext.
        page = 0;
        nextPage();
    }

    /*显示下一页数据*/
    public void nextPage() {
        // The counter is raised before the request. onError lowers it again, so a retry asks for
        // the same page.
        page++;
        getGoodsInfoListObservable(currentCategoryInfo, page,explosive)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<GoodsInfo>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<GoodsInfo> d) {
                        // Only page 1 clears the list; later pages append to it.
                        if (page == 1) {
                            goodsItem.clear();
                        }
                        goodsItem.addAll(d.list);
                        // For example, currentPage 3 of totalPage 3 gives false, so "END" is
                        // appended and the view is told there is no next page.
                        boolean hasNext = d.totalPage > d.currentPage;
                        if (!hasNext) {
                            goodsItem.add("END");
                        }
                        mView.onPageResult(hasNext);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The failed page is undone. For example, a failure on page 3 leaves page
                        // at 2, and the next nextPage requests 3 again.
                        page--;
                        super.onError(e);
                    }
                });
    }


    /*显示年份商品数据*/
    public void nextYearPage() {
        // Fixed at 1, so the year list always replaces the current items.
        page=1;
        getGoodsYearListObservable(currentCategoryInfo, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<GoodsYearInfo>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<GoodsYearInfo> d) {
                        if (page == 1) {
                            goodsItem.clear();
                        }
                        List<GoodsInfo> list = new ArrayList<>();
                        // Each year entry is copied into a GoodsInfo so that goodsItem keeps one
                        // item type. The copy takes price, title as name, image URL and id as a
                        // string, with an empty description and orderId 99999.
                        for (GoodsYearInfo model : d.list) {
                            GoodsInfo goodsInfo = new GoodsInfo();
                            goodsInfo.setPrice(model.getPrice());
                            goodsInfo.setName(model.getTitle());
                            goodsInfo.setImgUrl(model.getImgUrl());
                            goodsInfo.setGoodsId(String.valueOf(model.getId()));
                            goodsInfo.setDescription("");
                            goodsInfo.setOrderId(99999);
                            list.add(goodsInfo);
                        }
                        goodsItem.addAll(list);
                        boolean hasNext = d.totalPage > d.currentPage;
                        if (!hasNext) {
                            goodsItem.add("END");
                        }
                        mView.onPageResult(hasNext);
                    }
                });
    }

    /**
     * Handles a tap on a top-level category by updating both selection levels and then reloading
     * the goods for that category.
     */
    public void onParentCategorySelected(CategoryInfo categoryInfo) {
        // Deselects the first other selected parent and selects the new one. Tapping the already
        // selected parent skips this, so no list refresh is sent.
        for (CategoryInfo temp : categoryInfoList) {
            if (temp.isSelected() && temp.getCategoryId() != categoryInfo.getCategoryId()) {
                temp.setSelected(false);
                categoryInfo.setSelected(true);
                mView.onCategoryListResult();
                break;
            }
        }

        // Returns the previous parent's child row to its first entry (the parent itself), so the
        // old selection is cleared when that parent is shown again.
        if (currentCategoryInfo != null) {
            currentCategoryInfo.isChildSelected = false;
            CategoryInfo parentCategoryInfo = findParentCategory(currentCategoryInfo);
            parentCategoryInfo.getChildren().get(0).isChildSelected = true;
        }

        // After initData the first child is the parent itself, so the whole parent category is
        // requested. An entry without a children list leaves currentCategoryInfo null, and the
        // next request asks for all goods.
        if (categoryInfo.getChildren() != null) {
            currentCategoryInfo = categoryInfo.getChildren().get(0);
        } else {
            currentCategoryInfo = null;
        }

        mView.onChildCategoryListResult(categoryInfo);
        mView.showProgressDialog();
        // Category id 99999 loads the year list instead of restarting normal paging.
        if (99999 == categoryInfo.getCategoryId()){
            nextYearPage();
        } else {
            firstPage();
        }

    }

    /**
     * Handles a tap on a child inside the current parent. It assumes currentCategoryInfo is
     * already set by a parent selection.
     */
    public void onChildCategorySelected(CategoryInfo categoryInfo) {
        // Tapping the already selected child does nothing.
        if (currentCategoryInfo.getCategoryId() != categoryInfo.getCategoryId()) {
            CategoryInfo parentCategoryInfo = findParentCategory(currentCategoryInfo);
            int oldIndex = -1, newIndex = -1;
            // Finds the row positions of the new and old child so the view can refresh just those
            // two rows. An index stays -1 if no matching child is found.
            for (int i = 0; i < parentCategoryInfo.getChildren().size(); i++) {
                CategoryInfo temp = parentCategoryInfo.getChildren().get(i);
                if (temp.getCategoryId() == categoryInfo.getCategoryId()) {
                    newIndex = i;
                } else if (temp.getCategoryId() == currentCategoryInfo.getCategoryId()) {
                    oldIndex = i;
                }
            }
            currentCategoryInfo.isChildSelected = false;
            currentCategoryInfo = categoryInfo;
            currentCategoryInfo.isChildSelected = true;
            mView.onInnerCategoryListRefresh(oldIndex, newIndex);
            mView.showProgressDialog();
            firstPage();
        }
    }

    /**
     * Builds the goods query. With a null category it sends all=1. Selecting parent 5's own entry
     * sends parentCategoryId=5 only, while child 7 under parent 5 sends parentCategoryId=5 and
     * categoryId=7.
     */
    private Observable<PaginateModel<GoodsInfo>> getGoodsInfoListObservable(CategoryInfo categoryInfo, int page, int explosive) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        params.put("explosive",explosive);
        if (categoryInfo == null) {
            params.put("all", 1);
        } else {
            params.put("parentCategoryId", categoryInfo.parentCategoryId);
            if (categoryInfo.parentCategoryId != categoryInfo.getCategoryId()) {
                params.put("categoryId", categoryInfo.getCategoryId());
            }
        }
        return HttpUtil.request(retrofit.create(GoodsService.class).getGoodsInfoList(params));
    }


    private Observable<PaginateModel<GoodsYearInfo>> getGoodsYearListObservable(CategoryInfo categoryInfo, int page) {
        HashMap<String, Object> params = new HashMap<>();
        return HttpUtil.request(retrofit.create(GoodsService.class).getGoodsYearList(params));
    }

    /**
     * Linear search returning the first parent whose children include the given id. Each parent
     * lists itself as a child, so a parent's own entry resolves to that parent. Returns null for
     * null input or when nothing matches.
     */
    private CategoryInfo findParentCategory(CategoryInfo categoryInfo) {
        if (categoryInfo == null) {
            return null;
        }
        for (CategoryInfo temp : categoryInfoList) {
            if (temp.getChildren() != null) {
                for (CategoryInfo item : temp.getChildren()) {
                    if (item.getCategoryId() == categoryInfo.getCategoryId()) {
                        return temp;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns the shared instance, so the presenter's later clear and add calls show up directly
     * in the view's adapter.
     */
    public Items getGoodsItem() {
        return goodsItem;
    }

    public List<CategoryInfo> getCategoryInfoList() {
        return categoryInfoList;
    }

    public RecyclerView.RecycledViewPool getRecycledViewPool() {
        return recycledViewPool;
    }
}
