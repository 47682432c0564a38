/*
 * Retrofit endpoints for goods categories, tags, goods lists and details, the shopping cart, order
 * confirmation and yearly suites. Most requests send their parameters as a map in the request
 * body, so the keys are set by the caller. Several replies use a Gson JsonObject instead of a
 * model class, which leaves parsing to the caller. Like the other services, every reply is wrapped
 * in Response<BaseModel<...>> for HttpUtil.request.
 */
package com.cmcm.app.csa.constant.http.service;

import com.android.app.lib.model.BaseModel;
import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.CategoryAds;
import com.cmcm.app.csa.model.CategoryInfo;
import com.cmcm.app.csa.model.GoodsDetail;
import com.cmcm.app.csa.model.GoodsDetailCartInfo;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.GoodsInfoResp;
import com.cmcm.app.csa.model.GoodsYearInfo;
import com.cmcm.app.csa.model.HotGoodsResult;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.RaiseGoodsInfo;
import com.cmcm.app.csa.model.Tag;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface GoodsService {

    @GET("index/goods_category_ads")
    Observable<Response<BaseModel<CategoryAds>>> getGoodsCategoryAdsInfo();

    @GET("goods_category")
    Observable<Response<BaseModel<List<CategoryInfo>>>> getGoodsCategoryInfoList();

    /**
     * Same path as getGoodsCategoryInfoList, but sent as a POST with a body map.
     */
    @POST("goods_category")
    Observable<Response<BaseModel<List<CategoryInfo>>>> getGoodsExplosiveCategoryInfoList(@Body Map<String, Object> map);

    @GET("tag")
    Observable<Response<BaseModel<List<Tag>>>> getGoodsCategoryTagList();

    /**
     * Goods lists are paged; paging and filter keys go in the body map, and the reply wraps a
     * PaginateModel.
     */
    @POST("goods")
    Observable<Response<BaseModel<PaginateModel<GoodsInfo>>>> getGoodsInfoList(@Body Map<String, Object> map);

    @POST("shop_cart/add")
    Observable<Response<BaseModel<GoodsDetailCartInfo>>> addGoodsToCart(@Body Map<String, Object> map);

    @POST("goods/show")
    Observable<Response<BaseModel<GoodsDetail>>> getGoodsDetail(@Body Map<String, Object> map);

    /**
     * provinceId is an Integer so it can be null; Retrofit leaves out a query parameter whose
     * value is null.
     */
    @GET("index/product_items")
    Observable<Response<BaseModel<GoodsInfoResp>>> getIndexGoodsList(@Query("type") int type, @Query("provinceId") Integer provinceId);

    @GET("goods/hots")
    Observable<Response<BaseModel<HotGoodsResult>>> getHotGoodsList();

    @GET("shop_cart")
    Observable<Response<BaseModel<List<CartInfo>>>> getShopCartList();

    /**
     * JsonObject data leaves the reply untyped, so callers read fields by name.
     */
    @POST("shop_cart/delete")
    Observable<Response<BaseModel<JsonObject>>> removeShopCartInfo(@Body Map<String, Object> map);

    /**
     * Compare orderNewConfirm below: this endpoint returns a typed OrderConfirmInfo, while the new
     * one returns a raw JsonObject.
     */
    @POST("shop_cart/confirm")
    Observable<Response<BaseModel<OrderConfirmInfo>>> orderConfirm(@Body Map<String, Object> map);

    @POST("shop_cart/new_confirm")
    Observable<Response<BaseModel<JsonObject>>> orderNewConfirm(@Body Map<String, Object> map);

    @GET("shop_cart/raise_list")
    Observable<Response<BaseModel<RaiseGoodsInfo>>> getCartRaiseList();

    @GET("shop_cart/new_raise_list")
    Observable<Response<BaseModel<JsonObject>>> getCartNewRaiseList();

    @POST("coupon_suite/list")
    Observable<Response<BaseModel<PaginateModel<GoodsYearInfo>>>> getGoodsYearList(@Body Map<String, Object> params);
}
