/*
 * Loads the goods category tree and pages of goods for a category screen, keeping the results in
 * injected lists that the view reads. initData fetches the categories and makes each parent appear
 * as its own first child, then fetches the first goods page and the ads together. The selection
 * handlers move the selection flags, update currentCategoryInfo and restart paging. Whenever the
 * last page is loaded, the string END is appended after the goods rows.
 */
package com.cmcm.app.csa.goods.presenter;

import android.support.v7.widget.RecyclerView;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.core.mvp.BaseFragmentPresenter;
import com.cmcm.app.csa.goods.ui.fragment.GoodsCategoryFragment;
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

public class GoodsCategoryPresenter extends BaseFragmentPresenter<GoodsCategoryFragment, FIGoodsCategoryView> {
    /**
     * Parent categories, with an extra entry at index 0. initData fills this list in place.
     */
    @Inject
    List<CategoryInfo> categoryInfoList;
    /**
     * Category whose goods are listed. It is taken from a children list, or it is null, meaning
     * all goods.
     */
    private CategoryInfo currentCategoryInfo;
    @Inject
    Items goodsItem;
    @Inject
    RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * Last requested page. It starts at 1; nextPage increments it before each request and rolls it
     * back on error.
     */
    private int page = 1;

    @Inject
    protected GoodsCategoryPresenter(GoodsCategoryFragment fragment, FIGoodsCategoryView view) {
        super(fragment, view);
    }

    /**
     * The goods request in flatMap runs only after the categories arrive and uses the current
     * state. On first load that state is a null category and page 1, so it asks for page 1 with
     * all=1.
     */
    public void initData() {
        HttpUtil.request(this.retrofit.create(GoodsService.class).getGoodsCategoryInfoList())
                .doOnNext(data -> {
                    for (CategoryInfo info : data) {
                        if (null == info.getChildren()) {
                            // A missing children list is created so the parent can be inserted at
                            // index 0 below.
                            info.setChildren(new ArrayList<>());
                        }
                        for (CategoryInfo inner : info.getChildren()) {
                            // Each child starts unselected and records its parent id, which
                            // getGoodsInfoListObservable later sends as parentCategoryId.
                            inner.isChildSelected = false;
                            inner.childShownName = inner.getName();
                            inner.parentCategoryId = info.getCategoryId();
                        }
                        // the parent itself is the first child and stands for the whole category
                        info.isChildSelected = true;
                        info.childShownName = "全部";
                        info.parentCategoryId = info.getCategoryId();
                        info.getChildren().add(0, info);
                    }
                    // The list is cleared and refilled rather than replaced, so anyone holding it
                    // from getCategoryInfoList sees the new data.
                    categoryInfoList.clear();
                    categoryInfoList.addAll(data);
                    CategoryInfo allCategory = new CategoryInfo();
                    allCategory.setName("全部商品");
                    allCategory.setSelected(true);
                    categoryInfoList.add(0, allCategory);
                    mView.onCategoryListResult();
                })
                .flatMap(data -> {
                    // zip waits for both the goods page and the ads. The combiner then reports the
                    // ads and the current parent's child list to the view, and turns the page into
                    // rows.
                    return Observable.zip(getGoodsInfoListObservable(currentCategoryInfo, page),
                            HttpUtil.request(this.retrofit.create(GoodsService.class).getGoodsCategoryAdsInfo()),
                            (result, ads) -> {
                                mView.onCategoryAdsResult(ads);
                                CategoryInfo category = findParentCategory(currentCategoryInfo);
                                mView.onChildCategoryListResult(category);
                                List<Object> pageList = new ArrayList<>(result.list);
                                // For example, currentPage 3 with totalPage 3 appends END, which
                                // the subscriber then reads as no more pages.
                                if (result.currentPage >= result.totalPage) {
                                    pageList.add("END");
                                }
                                return pageList;
                            });
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<Object>>(mContext) {
                    @Override
                    public void onNext(List<Object> data) {
                        goodsItem.clear();
                        goodsItem.addAll(data);
                        // This is true only when there are rows and the last one is not the END
                        // string.
                        mView.onPageResult(!data.isEmpty() && !(data.get(data.size() - 1) instanceof String));
                    }
                });
    }


    /**
     * Setting page to 0 lets nextPage raise it to 1. Page 1 is what makes onNext clear the old
     * rows.
     */
    public void firstPage() {
        page = 0;
        nextPage();
    }

    public void nextPage() {
        page++;
        getGoodsInfoListObservable(currentCategoryInfo, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<GoodsInfo>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<GoodsInfo> data) {
                        if (page == 1) {
                            goodsItem.clear();
                        }
                        goodsItem.addAll(data.list);
                        // For example, totalPage 5 with currentPage 2 gives hasMore true. At 5 of
                        // 5 the END marker is added instead.
                        boolean hasMore = data.totalPage > data.currentPage;
                        if (!hasMore) {
                            goodsItem.add("END");
                        }
                        mView.onPageResult(hasMore);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoing the increment makes the next call ask for the same page again.
                        page--;
                        super.onError(e);
                    }
                });
    }


    /**
     * Sets page to 1, so goodsItem is cleared and refilled with year goods.
     */
    public void nextYearPage() {
        page = 1;
        getGoodsYearListObservable(currentCategoryInfo, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<GoodsYearInfo>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<GoodsYearInfo> data) {
                        if (page == 1) {
                            goodsItem.clear();
                        }
                        GoodsInfo goodsInfo;
                        List<GoodsInfo> goodsInfoList = new ArrayList<>();
                        // Each year entry is copied into a GoodsInfo, with its numeric id turned
                        // into a string goodsId, so the list holds a single row type.
                        for (GoodsYearInfo info : data.list) {
                            goodsInfo = new GoodsInfo();
                            goodsInfo.setPrice(info.getPrice());
                            goodsInfo.setName(info.getTitle());
                            goodsInfo.setImgUrl(info.getImgUrl());
                            goodsInfo.setGoodsId(String.valueOf(info.getId()));
                            goodsInfo.setDescription("");
                            goodsInfo.setOrderId(99999);
                            goodsInfoList.add(goodsInfo);
                        }
                        goodsItem.addAll(goodsInfoList);
                        boolean hasMore = data.totalPage > data.currentPage;
                        if (!hasMore) {
                            goodsItem.add("END");
                        }
                        mView.onPageResult(hasMore);
                    }
                });
    }

    /**
     * Moves the parent selection to this category and resets the old parent's child selection to
     * its first entry. It then loads the first page for the new parent's first child.
     */
    public void onParentCategorySelected(CategoryInfo category) {
        for (CategoryInfo other : categoryInfoList) {
            // Flags move only when some other parent is selected. Reselecting the current parent
            // skips this refresh.
            if (other.isSelected()
                    && (other.getCategoryId() != category.getCategoryId())) {
                other.setSelected(false);
                category.setSelected(true);
                mView.onCategoryListResult();
                break;
            }
        }
        if (currentCategoryInfo != null) {
            currentCategoryInfo.isChildSelected = false;
            CategoryInfo oldParent = findParentCategory(currentCategoryInfo);
            oldParent.getChildren().get(0).isChildSelected = true;
        }
        // When there is no children list, currentCategoryInfo becomes null and the next request
        // sends all=1.
        if (category.getChildren() != null) {
            this.currentCategoryInfo = category.getChildren().get(0);
        } else {
            this.currentCategoryInfo = null;
        }
        mView.onChildCategoryListResult(category);
        mView.showProgressDialog();
        // category id 99999 is loaded from the yearly goods list
        if (99999 == category.getCategoryId()) {
            nextYearPage();
        } else {
            firstPage();
        }
    }

    /**
     * Choosing the child that is already current does nothing. Otherwise the flag moves to the new
     * child and paging restarts at page 1.
     */
    public void onChildCategorySelected(CategoryInfo category) {
        if (currentCategoryInfo.getCategoryId() != category.getCategoryId()) {
            CategoryInfo oldParent = findParentCategory(currentCategoryInfo);
            // The indexes are found by id within the old parent's children and passed to
            // onInnerCategoryListRefresh. Each stays -1 if no entry matches.
            int deSelectedIndex = -1, selectedIndex = -1;
            for (int i = 0; i < oldParent.getChildren().size(); i++) {
                CategoryInfo info = oldParent.getChildren().get(i);
                if (info.getCategoryId() == category.getCategoryId()) {
                    selectedIndex = i;
                } else if (info.getCategoryId() == currentCategoryInfo.getCategoryId()) {
                    deSelectedIndex = i;
                }
            }
            currentCategoryInfo.isChildSelected = false;
            currentCategoryInfo = category;
            currentCategoryInfo.isChildSelected = true;
            mView.onInnerCategoryListRefresh(deSelectedIndex, selectedIndex);
            mView.showProgressDialog();
            firstPage();
        }
    }

    /**
     * Builds the query: page is always included, followed by all=1 for a null category, or by the
     * category ids otherwise.
     */
    private Observable<PaginateModel<GoodsInfo>> getGoodsInfoListObservable(CategoryInfo category, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        if (category == null) {
            params.put("all", 1);
        } else {
            params.put("parentCategoryId", category.parentCategoryId);
            // A parent acting as its own first child has equal ids, so only parentCategoryId is
            // sent. For example, child 12 under parent 3 sends parentCategoryId 3 and categoryId
            // 12.
            if (category.parentCategoryId != category.getCategoryId()) {
                params.put("categoryId", category.getCategoryId());
            }
        }
        return HttpUtil.request(this.retrofit.create(GoodsService.class).getGoodsInfoList(params));
    }

    private Observable<PaginateModel<GoodsYearInfo>> getGoodsYearListObservable(CategoryInfo category, int page) {
        HashMap<String, Object> params = new HashMap<>();
        return HttpUtil.request(this.retrofit.create(GoodsService.class).getGoodsYearList(params));
    }

    /**
     * Returns the first parent with a child of the same id, or null. Because each parent is its
     * own first child, passing a parent finds that parent itself.
     */
    private CategoryInfo findParentCategory(CategoryInfo category) {
        if (category == null) {
            return null;
        }
        for (CategoryInfo parent : categoryInfoList) {
            if (parent.getChildren() != null) {
                for (CategoryInfo child : parent.getChildren()) {
                    if (child.getCategoryId() == category.getCategoryId()) {
                        return parent;
                    }
                }
            }
        }
        return null;
    }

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
