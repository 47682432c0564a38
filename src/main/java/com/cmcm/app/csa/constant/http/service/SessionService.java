/*
 * Declares the sign-up, login and password endpoints; most of them return a
 * SessionData<LoginResult> inside the BaseModel envelope, while setPassword carries a String and
 * modifyPassword a raw SessionData. Request bodies are plain maps, so field names are not checked
 * at compile time.
 */
package com.cmcm.app.csa.constant.http.service;

import com.android.app.lib.model.BaseModel;
import com.cmcm.app.csa.model.LoginResult;
import com.cmcm.app.csa.model.SessionData;
import com.cmcm.app.csa.model.WXUserInfo;

import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface SessionService {

    /**
     * Marked deprecated so that callers get a compiler warning; the endpoint itself is still
     * declared and callable.
     */
    @Deprecated
    @POST("user/register")
    Observable<Response<BaseModel<SessionData<LoginResult>>>> register(@Body Map<String, Object> wrapper);

    /**
     * Sends code and type as query parameters and decodes the reply as WXUserInfo.
     */
    @GET("common/openid")
    Observable<Response<BaseModel<WXUserInfo>>>getAccessToken(@Query("code")String code,@Query("type")String type);

    @POST("user/wxlogin")
    Observable<Response<BaseModel<SessionData<LoginResult>>>> wxLoginForUnionId(@Body Map<String, Object> wrapper);

    /**
     * Pairs with wxLoginForUnionId: both take a map body and return the same session type, but
     * this one hits the wxregister path rather than wxlogin.
     */
    @POST("user/wxregister")
    Observable<Response<BaseModel<SessionData<LoginResult>>>> wxForLogin(@Body Map<String, Object> wrapper);

    @POST("user/signup")
    Observable<Response<BaseModel<SessionData<LoginResult>>>> signUp(@Body Map<String, Object> wrapper);

    @POST("user/phonelogin")
    Observable<Response<BaseModel<SessionData<LoginResult>>>> smsLogin(@Body Map<String, Object> wrapper);

    @POST("user/phoneregister")
    Observable<Response<BaseModel<SessionData<LoginResult>>>> smsLoginNew(@Body Map<String, Object> wrapper);

    @POST("sms/send")
    Observable<Response<BaseModel<String>>> getCaptcha(@Body Map<String, Object> wrapper);

    @POST("user/login")
    Observable<Response<BaseModel<SessionData<LoginResult>>>> login(@Body Map<String, Object> wrapper);

    @POST("user/initpwd")
    Observable<Response<BaseModel<SessionData<String>>>> setPassword(@Body Map<String, Object> wrapper);

    @POST("user/resetpwd")
    Observable<Response<BaseModel<SessionData<LoginResult>>>> resetPassword(@Body Map<String, Object> wrapper);

    /**
     * SessionData has no type argument here, so its payload is untyped for callers.
     */
    @POST("user/changepwd")
    Observable<Response<BaseModel<SessionData>>> modifyPassword(@Body Map<String, Object> wrapper);

}
