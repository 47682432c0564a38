/*
 * Retrofit endpoints for the area hierarchy and the user's saved addresses. Each method returns an
 * Observable of the raw Response whose BaseModel envelope HttpUtil.request unwraps, emitting the
 * data on 200 and a LogoutException on 401. Address lookups pass ids and text as query parameters,
 * while search and delete send a map as the request body.
 */
package com.cmcm.app.csa.constant.http.service;

import com.android.app.lib.model.BaseModel;
import com.cmcm.app.csa.model.AddressInfo;
import com.cmcm.app.csa.model.AreaInfo;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface AddressService {

    @GET("area/provinces")
    Observable<Response<BaseModel<List<AreaInfo>>>> getProvinceList();

    @GET("area")
    Observable<Response<BaseModel<List<AreaInfo>>>> getAreaList();

    /**
     * Same path as getAreaList, with the given id added as the areaId query parameter.
     */
    @GET("area")
    Observable<Response<BaseModel<List<AreaInfo>>>> getAreaListByParentId(@Query("areaId") int parentId);

    @POST("address/create")
    Observable<Response<BaseModel<Object>>> createAddressInfo(@Body AddressInfo addressInfo);

    @POST("address/update")
    Observable<Response<BaseModel<Object>>> updateAddressInfo(@Body AddressInfo addressInfo);

    /**
     * Free text is sent as the address query parameter, and a single AddressInfo comes back.
     */
    @GET("address/parse")
    Observable<Response<BaseModel<AddressInfo>>> parseAddressInfo(@Query("address") String address);

    @GET("address/show")
    Observable<Response<BaseModel<AddressInfo>>> getAddressInfo(@Query("addressId") int addressId);

    /**
     * The map becomes the request body, and its keys are chosen by the caller.
     */
    @POST("address/search_address")
    Observable<Response<BaseModel<List<AddressInfo>>>> searchAddressInfoList(@Body Map<String, Object> map);

    @POST("address/delete")
    Observable<Response<BaseModel<String>>> deleteAddressInfo(@Body Map<String, Object> map);

    @GET("address")
    Observable<Response<BaseModel<List<AddressInfo>>>> getAddressInfoList();
}
