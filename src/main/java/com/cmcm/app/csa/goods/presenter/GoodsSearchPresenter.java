/*
 * Drives the goods search screen through one mixed list, items, which shows either the
 * recent-keyword block with hot goods or search results. initData fetches hot goods into
 * hotGoodsCache and copies them into items. firstPage switches to search mode and replaces items
 * with result pages, and setNearestData copies the cache back and leaves search mode. The keywords
 * object is itself an element of both lists, so changing it changes what both render.
 */
package com.cmcm.app.csa.goods.presenter;

import com.android.app.lib.model.PaginateModel;
import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.goods.ui.GoodsSearchActivity;
import com.cmcm.app.csa.goods.view.IGoodsSearchView;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.HotGoodsResult;
import com.cmcm.app.csa.model.NearestSearchKeywords;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.Items;

public class GoodsSearchPresenter extends BaseActivityPresenter<GoodsSearchActivity, IGoodsSearchView> {

    @Inject
    NearestSearchKeywords keywords;
    @Inject
    @Named("hotGoods")
    Items hotGoodsCache;
    @Inject
    Items items;

    /**
     * Set true only by firstPage and false only by setNearestData; the view reads it to know which
     * content items holds.
     */
    private boolean isInSearchMode;
    private String keyword;
    private int currentPage;

    @Inject
    public GoodsSearchPresenter(GoodsSearchActivity context, IGoodsSearchView view) {
        super(context, view);
    }

    public void initData() {
        HttpUtil.request(retrofit.create(GoodsService.class).getHotGoodsList())
                .compose(mContext.bindToLifecycle())
                .doOnNext(result -> {
                    List<HotGoodsResult.HotGoods> list = result.list;
                    int size = list.size();
                    Collections.sort(list);
                    HotGoodsResult.HotGoods temp;
                    for (int i = 0; i < size; i++) {
                        temp = result.list.get(i);
                        temp.total = size;
                        temp.index = i;
                    }
                })
                .subscribe(new DefaultSubscriber<HotGoodsResult>(mContext) {
                    @Override
                    public void onNext(HotGoodsResult result) {

                        // The keywords block is added even when no hot goods come back; the header
                        // string and the goods are added only for a non-empty list.
                        hotGoodsCache.add(keywords);

                        if (!CommonUtil.isEmpty(result.list)) {
                            hotGoodsCache.add("平台热销");
                            hotGoodsCache.addAll(result.list);
                        }
                        items.addAll(hotGoodsCache);
                        mView.onDataInitResult();
                    }
                });
    }

    /**
     * Records the keyword and clears items before the request, so the view shows an empty list
     * until page 0 arrives.
     */
    public void firstPage(String keyword) {
        this.keyword = keyword;
        currentPage = 0;
        isInSearchMode = true;
        keywords.add(keyword);
        items.clear();
        nextPage();
    }

    public void nextPage() {
        Map<String, Object> params = new HashMap<>();
        // Sends currentPage as it stands; after each reply it becomes the server's page plus 1, so
        // a reply for page 0 makes the next request page 1.
        params.put("page", currentPage);
        params.put("goodsName", keyword);
        HttpUtil.request(retrofit.create(GoodsService.class).getGoodsInfoList(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<GoodsInfo>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<GoodsInfo> goodsInfo) {

                        items.addAll(goodsInfo.list);

                        mView.onGoodsInfoListResult(goodsInfo.totalPage > goodsInfo.currentPage);
                        currentPage = goodsInfo.currentPage + 1;
                    }
                });
    }

    public void setNearestData() {
        items.clear();
        items.addAll(hotGoodsCache);
        isInSearchMode = false;
        mView.onDataInitResult();
    }

    public Items getItems() {
        return items;
    }

    /**
     * Empties the keyword set, drops its block from items and passes the position through to the
     * view. The cache still holds the now-empty block, so setNearestData brings it back empty.
     */
    public void clearKeywords(int position) {
        keywords.clear();
        items.remove(keywords);
        mView.onKeywordsClear(position);
    }

    public boolean isInSearchMode() {
        return isInSearchMode;
    }
}
