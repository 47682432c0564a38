/*
 * Declares the user endpoints (profile, coupons, order counts, sharing, messages, wx binding,
 * location and user search) as Retrofit calls returning Observables of the HTTP Response around a
 * BaseModel envelope. Paged lists come back as PaginateModel and take the page as a query
 * parameter.
 */
package com.cmcm.app.csa.constant.http.service;

import com.android.app.lib.model.BaseModel;
import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.CouponGoodsInfoResp;
import com.cmcm.app.csa.model.CouponNumber;
import com.cmcm.app.csa.model.MerchantQrCode;
import com.cmcm.app.csa.model.Message;
import com.cmcm.app.csa.model.OrderHomeInfo;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.model.SearchUserInfo;
import com.cmcm.app.csa.model.SessionData;
import com.cmcm.app.csa.model.ShareData;
import com.cmcm.app.csa.model.ThreadPartUrl;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.model.UserOrderNumberInfo;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface UserService {
    @GET("user/show")
    Observable<Response<BaseModel<UserInfo>>> getUserInfo();

    @GET("profession")
    Observable<Response<BaseModel<List<Profession>>>> getProfessionList();

    @GET("news/pages")
    Observable<Response<BaseModel<ThreadPartUrl>>> getThreadPartUrl();

    @POST("user/update")
    Observable<Response<BaseModel<String>>> updateUser(@Body Map<String, Object> wrapper);

    /**
     * Logout is a GET with no parameters.
     */
    @GET("user/logout")
    Observable<Response<BaseModel<String>>> logout();

    /**
     * goodsAmount is a boxed Double, so passing null makes Retrofit drop goods_amount from the
     * query, while status, exchange_card and page, being ints, are always sent.
     */
    @GET("card")
    Observable<Response<BaseModel<PaginateModel<Coupon>>>> getUserCouponList(@Query("status") int status,
                                                                             @Query("exchange_card") int exchangeCard,
                                                                             @Query("goods_amount") Double goodsAmount,
                                                                             @Query("page") int page);

    /**
     * The id argument fills the "card_send_log_id" key.
     */
    @GET("card/detail")
    Observable<Response<BaseModel<CouponGoodsInfoResp>>> getCouponDetail(@Query("card_send_log_id") int id);

    @GET("user/order_info")
    Observable<Response<BaseModel<UserOrderNumberInfo>>> getUserOrderNumber();

    @GET("user/search")
    Observable<Response<BaseModel<SearchUserInfo>>> searchUserInfoByPhone(@Query("phone") String phone);

    /**
     * fromUserId is sent under the key "shareUserId".
     */
    @GET("user/share_link")
    Observable<Response<BaseModel<ShareData>>> getShareUrl(@Query("shareUserId") int fromUserId, @Query("type") int type);

    @GET("merchant/qrcode")
    Observable<Response<BaseModel<MerchantQrCode>>> getQrCode();

    @GET("index/order_reminder")
    Observable<Response<BaseModel<List<OrderHomeInfo>>>> getHomeOrder();

    @GET("rong_cloud/messages")
    Observable<Response<BaseModel<PaginateModel<Message>>>> getMessageList(@Query("page") int page);

    @POST("user/wxaddinfo")
    Observable<Response<BaseModel<SessionData<String>>>> onWxBind(@Body Map<String, Object> wrapper);

    /**
     * Unlike onWxBind, it takes no arguments and sends no body map.
     */
    @POST("user/wxdelinfo")
    Observable<Response<BaseModel<SessionData<String>>>> offWxBind();

    @POST("user/get_location")
    Observable<Response<BaseModel<String>>> uploadUserLocation(@Body Map<String, Object> wrapper);

    /**
     * The parameter named phone fills the "keyword" key; type and page are ints and are always
     * sent.
     */
    @GET("v2/user/search_list")
    Observable<Response<BaseModel<PaginateModel<SearchUserInfo>>>> searchUserList(@Query("keyword") String phone, @Query("type") int type, @Query("page") int page);

    @POST("card/get_card_num")
    Observable<Response<BaseModel<CouponNumber>>> getCardNum();

}
