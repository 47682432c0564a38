/*
 * Fetches payment data from an endpoint the caller chooses: @Url replaces the relative path, so
 * each call passes its own URL plus a body map and gets an untyped payload back.
 */
package com.cmcm.app.csa.constant.http.service;

import com.android.app.lib.model.BaseModel;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;

import rx.Observable;

public interface PayTypeService {
    @POST
    Observable<Response<BaseModel<Object>>> getPaymentData(@Url String url, @Body Map<String, Object> params);

    @POST
    Observable<Response<BaseModel<Object>>> getNewPaymentData(@Url String url, @Body Map<String, Object> params);
}
