/*
 * Loads a two-level goods category tree and pages the goods of the chosen category into injected
 * lists that the view reads. initData fetches the categories and turns each second-level entry
 * into its own first child. It also puts a synthetic entry at the head of the list, then waits for
 * the current goods page and the ads together. Taps go through onParentCategorySelected or
 * onChildCategorySelected, which move currentCategoryInfo and restart loading through firstPage or
 * nextYearPage. A trailing "END" string in goodsItem marks that the last page is loaded.
 */
package com.cmcm.app.csa.goods.presenter;

import android.support.v7.widget.RecyclerView;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.core.mvp.BaseFragmentPresenter;
import com.cmcm.app.csa.goods.ui.fragment.GoodsExplosiveCategoryFragment;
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

public class GoodsExplosiveCategoryFragmentPresenter extends BaseFragmentPresenter<GoodsExplosiveCategoryFragment, FIGoodsCategoryView> {

    /**
     * Shared with the view through getCategoryInfoList, so it is refilled in place rather than
     * reassigned; after initData index 0 is the synthetic entry.
     */
    @Inject
    List<CategoryInfo> categoryInfoList;
    @Inject
    RecyclerView.RecycledViewPool recycledViewPool;

    /**
     * Holds goods objects and, once the last page is in, one "END" string; it is edited in place
     * because getGoodsItem hands out this same instance.
     */
    @Inject
    Items goodsItem;

    /**
     * Null means no category is chosen, which getGoodsInfoListObservable turns into the all=1
     * parameter; after a parent tap it points at that parent's first child.
     */
    private CategoryInfo currentCategoryInfo;
    /**
     * Page of the latest goods request; nextPage increments before sending, so the value is the
     * page last asked for.
     */
    private int page = 1;
    /**
     * Sent with every goods-list request; initData overwrites it with its argument.
     */
    private int explosive = 2;

    @Inject
    protected GoodsExplosiveCategoryFragmentPresenter(GoodsExplosiveCategoryFragment goodsExplosiveFragment, FIGoodsCategoryView mView) {
        super(goodsExplosiveFragment, mView);
    }

    /**
     * Stores the filter, fetches categories, and only after they are processed requests goods and
     * ads; zip emits once both have arrived, so ads, child categories and goods reach the view
     * together.
     */
    public void initData(int eplosive) {
        this.explosive = eplosive;
        Map<String, Object> m = new HashMap<>();
        m.put("explosive", eplosive);
        HttpUtil.request(retrofit.create(GoodsService.class).getGoodsExplosiveCategoryInfoList(m))
                .doOnNext(models -> {
                    //左侧
                    for (CategoryInfo secondCategoryInfo : models) {
                        // A null child list becomes empty so the loop below and the insert at
                        // index 0 both work.
                        if (secondCategoryInfo.getChildren() == null) {
                            secondCategoryInfo.setChildren(new ArrayList<>());
                        }
                        // Every third-level child starts unselected, is shown by its own name and
                        // records this entry's id as its parent id.
                        for (CategoryInfo thirdCategoryInfo : secondCategoryInfo.getChildren()) {
                            thirdCategoryInfo.isChildSelected = false;
                            thirdCategoryInfo.childShownName = thirdCategoryInfo.getName();
                            thirdCategoryInfo.parentCategoryId = secondCategoryInfo.getCategoryId();
                        }
                        // The entry becomes its own selected first child under a fixed label, with
                        // parentCategoryId equal to its own id. getGoodsInfoListObservable reads
                        // that equality as the whole parent, and onParentCategorySelected picks
                        // this child through get(0).
                        secondCategoryInfo.isChildSelected = true;
                        secondCategoryInfo.childShownName = "全部";
                        secondCategoryInfo.parentCategoryId = secondCategoryInfo.getCategoryId();
                        secondCategoryInfo.getChildren().add(0, secondCategoryInfo);
                    }
                    // Clear and addAll keep the injected list instance that the view already
                    // holds.
                    categoryInfoList.clear();
                    categoryInfoList.addAll(models);
                    // The synthetic head entry starts selected and has no children set here; if
                    // they stay null, tapping it sets currentCategoryInfo to null and so requests
                    // all goods.
                    CategoryInfo all = new CategoryInfo();
                    all.setName("全部商品");
                    all.setSelected(true);
                    categoryInfoList.add(0, all);
                    mView.onCategoryListResult();
                })
                .flatMap(models -> Observable.zip(
                        getGoodsInfoListObservable(currentCategoryInfo, page, explosive),
                        HttpUtil.request(retrofit.create(GoodsService.class).getGoodsCategoryAdsInfo()),
                        (goodsInfoPaginateModel, ads) -> {
                            //广告
                            mView.onCategoryAdsResult(ads);

                            //子分类
                            CategoryInfo parentCategoryInfo = findParentCategory(currentCategoryInfo);
                            // While currentCategoryInfo is null, findParentCategory returns null,
                            // so the first load passes null to the view.
                            mView.onChildCategoryListResult(parentCategoryInfo);

                            // Copied into an Object list so a String can follow the goods; for
                            // example currentPage 3 with totalPage 3 appends "END".
                            List<Object> result = new ArrayList<>(goodsInfoPaginateModel.list);
                            if (goodsInfoPaginateModel.currentPage >= goodsInfoPaginateModel.totalPage) {
                                result.add("END");
                            }
                            return result;
                        }))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.<List<Object>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<Object>>(mContext) {
                    // Replaces the whole list. hasNextPage is false when the result is empty or
                    // ends in the "END" string; for example 20 goods plus "END" gives false. page
                    // is not changed here, so at its initial 1 the next nextPage asks for page 2.
                    @Override
                    public void onNext(List<Object> models) {
                        goodsItem.clear();
                        goodsItem.addAll(models);
                        boolean hasNextPage = models.isEmpty() == false && !(models.get(models.size() - 1) instanceof String);
                        mView.onPageResult(hasNextPage);
                    }
                });

    }

    /**
     * Setting 0 makes nextPage send page 1, which in turn clears the list before adding.
     */
    public void firstPage() {
        page = 0;
        nextPage();
    }

    public void nextPage() {
        page++;
        // Captured so the reply is judged by the page it asked for, even if page has moved since.
        final int requestedPage = page;
        getGoodsInfoListObservable( currentCategoryInfo, page, explosive)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.<PaginateModel<GoodsInfo>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<GoodsInfo>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<GoodsInfo> model) {
                        // Page 1 replaces the list and later pages append. The page is the one
                        // captured when the request was sent.
                        if (requestedPage == 1) {
                            goodsItem.clear();
                        }
                        goodsItem.addAll(model.list);
                        // For example totalPage 5 and currentPage 5 gives false, so "END" is
                        // appended and the view is told there is no more.
                        boolean hasNextPage = model.totalPage > model.currentPage;
                        if (!hasNextPage) {
                            goodsItem.add("END");
                        }
                        mView.onPageResult(hasNextPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment so the next nextPage asks for the same page again;
                        // a failed page 1 returns page to 0.
                        page--;
                        super.onError(e);
                    }
                });
    }

    /**
     * Always reloads from page 1 and turns each year entry into a GoodsInfo, so the list holds the
     * same item type as the normal goods pages.
     */
    public void nextYearPage() {
        page = 1;
        getGoodsYearListObservable( currentCategoryInfo, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.<PaginateModel<GoodsYearInfo>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<GoodsYearInfo>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<GoodsYearInfo> model) {
                        // Reads the page field at reply time, not a captured copy as nextPage
                        // does.
                        if (page == 1) {
                            goodsItem.clear();
                        }
                        // Description is set empty and orderId set to 99999 on every converted
                        // item.
                        List<GoodsInfo> goodsInfoList = new ArrayList<>();
                        for (GoodsYearInfo goodsYear : model.list) {
                            GoodsInfo goodsInfo = new GoodsInfo();
                            goodsInfo.setPrice(goodsYear.getPrice());
                            goodsInfo.setName(goodsYear.getTitle());
                            goodsInfo.setImgUrl(goodsYear.getImgUrl());
                            goodsInfo.setGoodsId(String.valueOf(goodsYear.getId()));
                            goodsInfo.setDescription("");
                            goodsInfo.setOrderId(99999);
                            goodsInfoList.add(goodsInfo);
                        }
                        goodsItem.addAll(goodsInfoList);
                        boolean hasNextPage = model.totalPage > model.currentPage;
                        if (!hasNextPage) {
                            goodsItem.add("END");
                        }
                        mView.onPageResult(hasNextPage);
                    }
                });
    }

    /**
     * Deselects the first selected entry whose id differs, selects the tapped one and refreshes
     * the list; if the tapped entry is already the selected one, nothing changes here.
     */
    public void onParentCategorySelected(CategoryInfo currentCategoryInfo) {
        for (CategoryInfo categoryInfo : categoryInfoList) {
            if (categoryInfo.isSelected() && categoryInfo.getCategoryId() != currentCategoryInfo.getCategoryId()) {
                categoryInfo.setSelected(false);
                currentCategoryInfo.setSelected(true);
                mView.onCategoryListResult();
                break;
            }
        }
        // Clears the old child highlight and puts it back on the old parent's first child, so that
        // parent shows its whole range again when revisited.
        if (this.currentCategoryInfo != null) {
            this.currentCategoryInfo.isChildSelected = false;
            findParentCategory(this.currentCategoryInfo).getChildren().get(0).isChildSelected = true;
        }
        if (currentCategoryInfo.getChildren() != null) {
            // Index 0 is the parent itself (set up in initData), so a new parent starts on its
            // whole range; null children clear the choice and request all goods.
            this.currentCategoryInfo = currentCategoryInfo.getChildren().get(0); // child全部
        } else {
            this.currentCategoryInfo = null;
        }
        mView.onChildCategoryListResult(currentCategoryInfo);
        mView.showProgressDialog();
        // Category id 99999 loads the year list instead of normal paging.
        if (99999 == currentCategoryInfo.getCategoryId()) {
            nextYearPage();
        } else {
            firstPage();
        }
    }

    /**
     * Expects a category to be chosen already, since this.currentCategoryInfo is read directly. A
     * tap on the current child does nothing. Otherwise it records the old and new positions among
     * the parent's children, -1 where not found, so the view can refresh just those two rows.
     */
    public void onChildCategorySelected(CategoryInfo currentCategoryInfo) {
        if (this.currentCategoryInfo.getCategoryId() != currentCategoryInfo.getCategoryId()) {
            int oldPosition = -1, currentPosition = -1;
            CategoryInfo parentCategoryInfo = findParentCategory(this.currentCategoryInfo);
            for (int i = 0; i < parentCategoryInfo.getChildren().size(); i++) {
                CategoryInfo categoryInfo = parentCategoryInfo.getChildren().get(i);
                if (categoryInfo.getCategoryId() == currentCategoryInfo.getCategoryId()) {
                    currentPosition = i;
                } else if (categoryInfo.getCategoryId() == this.currentCategoryInfo.getCategoryId()) {
                    oldPosition = i;
                }
            }
            this.currentCategoryInfo.isChildSelected = false;
            this.currentCategoryInfo = currentCategoryInfo;
            this.currentCategoryInfo.isChildSelected = true;
            mView.onInnerCategoryListRefresh(oldPosition, currentPosition);
            mView.showProgressDialog();
            firstPage();
        }
    }

    /**
     * Always sends page and explosive. With no category it adds all=1; otherwise it adds
     * parentCategoryId, and categoryId only for a real child. For example, child 12 under parent 5
     * sends parentCategoryId 5 and categoryId 12, while parent 5 itself sends only
     * parentCategoryId 5.
     */
    private Observable<PaginateModel<GoodsInfo>> getGoodsInfoListObservable(CategoryInfo currentCategoryInfo, int page, int explosive) {
        Map<String, Object> param = new HashMap<>();
        param.put("page", page);
        param.put("explosive", explosive);
        if (currentCategoryInfo == null) {
            param.put("all", 1);
        } else {
            param.put("parentCategoryId", currentCategoryInfo.parentCategoryId);
            if (currentCategoryInfo.parentCategoryId != currentCategoryInfo.getCategoryId()) {
                param.put("categoryId", currentCategoryInfo.getCategoryId());
            }
        }
        return HttpUtil.request(retrofit.create(GoodsService.class).getGoodsInfoList(param));
    }

    /**
     * Builds the year-list request through the same HttpUtil wrapper as the goods list.
     */
    private Observable<PaginateModel<GoodsYearInfo>> getGoodsYearListObservable(CategoryInfo currentCategoryInfo, int page) {
        HashMap<String, Object> m = new HashMap<>();
        return HttpUtil.request(retrofit.create(GoodsService.class).getGoodsYearList(m));
    }


    /**
     * Matches by id, not identity, and returns the top-level entry whose children contain that id.
     * Because each parent is its own first child, passing a parent returns that parent; null input
     * or no match returns null.
     */
    private CategoryInfo findParentCategory(CategoryInfo currentCategoryInfo) {
        if (currentCategoryInfo == null) {
            return null;
        }
        for (CategoryInfo categoryInfo : categoryInfoList) {
            if (categoryInfo.getChildren() != null) {
                for (CategoryInfo tmpCategoryInfo : categoryInfo.getChildren()) {
                    if (tmpCategoryInfo.getCategoryId() == currentCategoryInfo.getCategoryId()) {
                        return categoryInfo;
                    }
                }
            }
        }
        return null;
    }

    /**
     * These getters return the injected instances themselves, so the view sees every in-place
     * change made above.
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
