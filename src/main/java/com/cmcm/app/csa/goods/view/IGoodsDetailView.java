/*
 * Callbacks that a goods detail screen implements on top of IBaseView. Each method hands the view
 * one result: the detail with a selected spec, an added cart entry, an order to confirm, share or
 * poster data, service state, third-party info, photos, storage and fabricators.
 */
package com.cmcm.app.csa.goods.view;

import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.GoodsDetail;
import com.cmcm.app.csa.model.GoodsDetailCartInfo;
import com.cmcm.app.csa.model.GoodsFabricatorsResp;
import com.cmcm.app.csa.model.GoodsSnListResp;
import com.cmcm.app.csa.model.GoodsStorageResp;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.ServiceState;
import com.cmcm.app.csa.model.ShareData;
import com.cmcm.app.csa.model.SpecInfo;
import com.cmcm.app.csa.model.ThirdInfo;

import java.util.ArrayList;

public interface IGoodsDetailView extends IBaseView {

    void onGeneratePosterDataResult(String s);
    /**
     * The cart entries and the order confirmation info arrive together in one call, so the view
     * gets both at once.
     */
    void onCreateOrderResult(ArrayList<CartInfo> cartInfo, OrderConfirmInfo orderConfirmInfo);
    void onAddToCartResult(GoodsDetailCartInfo cartInfo);
    void onGoodsDetailResult(GoodsDetail goodsDetail, SpecInfo selectSpecInfo);
    void onGenerateShareDataResult(ShareData shareData);
    void onQueryServiceStateResult(ServiceState serviceState);
    void onQueryGoodType(ThirdInfo thirdInfo);
    void onQueryGoodsPhoto(GoodsSnListResp snResp);
    void onQueryGoodsStorage(GoodsStorageResp storageResp);
    void onQueryGoodFabricators(GoodsFabricatorsResp fabricatorsResp);
}
