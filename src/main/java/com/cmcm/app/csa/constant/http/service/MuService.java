/*
 * Retrofit endpoints for account field checks, merchant lookup by phone, merchant field data and
 * VIP sale creation, each wrapped in Response<BaseModel<...>> for HttpUtil.request.
 */
package com.cmcm.app.csa.constant.http.service;

import com.android.app.lib.model.BaseModel;
import com.cmcm.app.csa.model.Merchant;
import com.cmcm.app.csa.model.MerchantField;
import com.cmcm.app.csa.model.RemainInfo;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface MuService {

    @GET("user/check_fields")
    Observable<Response<BaseModel<RemainInfo>>> getRemainInfo();

    @GET("merchant/search")
    Observable<Response<BaseModel<Merchant>>> searchMerchant(@Query("phone") String phone);

    @GET("merchant/fields")
    Observable<Response<BaseModel<MerchantField>>> getMerchantField();

    /**
     * Parameters go in a body map, and the reply data is a plain string.
     */
    @POST("merchant/trans_fields")
    Observable<Response<BaseModel<String>>> translateServiceFields(@Body Map<String, Object> params);

    /**
     * Data uses a raw Map type, so its values come back untyped.
     */
    @POST("vip_sale/create")
    Observable<Response<BaseModel<Map>>> getVipSaleInfo(@Body Map<String, Object> params);
}
