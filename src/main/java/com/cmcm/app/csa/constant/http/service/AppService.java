/*
 * Retrofit endpoints for app-level data: the version check, home-screen ads, news and goods,
 * service status, the chat token, unread counts and click reporting. Methods marked @Url take
 * their path from the caller at call time, and Retrofit resolves it against the base URL, so those
 * endpoints are not fixed here. Every reply comes wrapped in Response<BaseModel<...>>, ready for
 * HttpUtil.request to unwrap.
 */
package com.cmcm.app.csa.constant.http.service;

import com.android.app.lib.model.BaseModel;
import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.model.Advert;
import com.cmcm.app.csa.model.AppUpgradeInfo;
import com.cmcm.app.csa.model.AreaInfo;
import com.cmcm.app.csa.model.GoodsFabricatorsResp;
import com.cmcm.app.csa.model.GoodsInfoResp;
import com.cmcm.app.csa.model.GoodsSnListResp;
import com.cmcm.app.csa.model.GoodsStorageResp;
import com.cmcm.app.csa.model.HistoryMsgInfo;
import com.cmcm.app.csa.model.HomeAdvertInfo;
import com.cmcm.app.csa.model.HomeNewsInfo;
import com.cmcm.app.csa.model.IndexAdvertInfo;
import com.cmcm.app.csa.model.NewsInfo;
import com.cmcm.app.csa.model.RongyunTokenResult;
import com.cmcm.app.csa.model.ServiceState;
import com.cmcm.app.csa.model.ThirdInfo;
import com.cmcm.app.csa.model.UnreadMsg;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;

public interface AppService {

    /**
     * Version parameters travel as a query map, so each entry becomes one query parameter.
     */
    @GET("common/app_version")
    Observable<Response<BaseModel<AppUpgradeInfo>>> checkAppVersion(@QueryMap Map<String, Object> params);

    /**
     * Deprecated, yet it can still be called and returns the same envelope shape.
     */
    @GET("index/ads")
    @Deprecated
    Observable<Response<BaseModel<IndexAdvertInfo>>> getIndexAdInfo();

    @GET("index/home_ads")
    Observable<Response<BaseModel<HomeAdvertInfo>>> getHomeAdInfo();

    @GET("index/hot_news")
    Observable<Response<BaseModel<HomeNewsInfo>>> getHomeNewsInfo();

    @GET("index/recommend_goods")
    Observable<Response<BaseModel<GoodsInfoResp>>> getHomeGoodsList(@Query("recommend_type") String recommend_type);

    @GET()
    Observable<Response<BaseModel<GoodsFabricatorsResp>>> getHomeGoodsFabricators(@Url String url, @Query("qr") String qr);

    @GET()
    Observable<Response<BaseModel<GoodsSnListResp>>> getHomeGoodsPhoto(@Url String url, @Query("qr") String qr);

    @GET()
    Observable<Response<BaseModel<GoodsStorageResp>>> getHomeGoodsStorage(@Url String url, @Query("qr") String qr);

    /**
     * The POST goes to the caller's url, and the parameter map becomes the request body.
     */
    @POST()
    Observable<Response<BaseModel<HistoryMsgInfo>>> getMessageList(@Url String url, @Body Map<String, Object> parms);

    @GET("news/push_news")
    @Deprecated
    Observable<Response<BaseModel<NewsInfo>>> getPushNews();

    /**
     * Paged news returns a PaginateModel inside the envelope; paging keys go in the body map.
     */
    @POST("news")
    Observable<Response<BaseModel<PaginateModel<NewsInfo>>>> getNewsList(@Body Map<String, Object> params);

    @GET("index/launch")
    Observable<Response<BaseModel<Advert>>> getLaunchImage();

    @GET("config/service_plat")
    Observable<Response<BaseModel<ServiceState>>> getServiceState();

    /**
     * Same path as AddressService.getProvinceList.
     */
    @GET("area/provinces")
    Observable<Response<BaseModel<List<AreaInfo>>>> getProvinces();

    @GET("rong_cloud/token")
    Observable<Response<BaseModel<RongyunTokenResult>>> refreshRongYunToken();

    @POST()
    Observable<Response<BaseModel<ThirdInfo>>> getThirdType(@Url String url, @Body Map<String, Object> params);


    /**
     * The data field is itself a BaseModel, so the reply nests two envelopes and HttpUtil.request
     * unwraps only the outer one.
     */
    @POST()
    Observable<Response<BaseModel<BaseModel>>> getClickScore(@Url String url, @Body Map<String, Object> params);

    @POST()
    Observable<Response<BaseModel<String>>> getClickAI(@Url String url, @Body Map<String, Object> params);

    @GET("user/unread_msg")
    Observable<Response<BaseModel<UnreadMsg>>> queryUnReadMsg();

    /**
     * Data arrives as a string-to-string map rather than a model class.
     */
    @GET("index/vip_day")
    Observable<Response<BaseModel<Map<String, String>>>> queryVipUrl();
}
