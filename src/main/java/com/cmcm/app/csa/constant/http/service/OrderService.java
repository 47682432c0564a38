/*
 * Declares the order endpoints as Retrofit calls that each return an RxJava Observable of the raw
 * HTTP Response around a BaseModel envelope, so callers can check the status code before reading
 * the payload. Older endpoints identify an order by an int orderId, while the "new_" variants take
 * a String, so the two families cannot be swapped without changing the argument type. Retrofit
 * only sends a request once the returned Observable is subscribed.
 */
package com.cmcm.app.csa.constant.http.service;

import com.android.app.lib.model.BaseModel;
import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.model.OneMoreOrderResult;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderCreateResult;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.OrderNewCreateResult;
import com.google.gson.JsonObject;
import com.tencent.qcloud.tim.uikit.widget.OrderInfo;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface OrderService {
    @GET("order/show")
    Observable<Response<BaseModel<OrderDetail>>> getOrderDetail(@Query("orderId") int orderId);

    @GET("order/new_show")
    Observable<Response<BaseModel<List<OrderDetail>>>> getOrderNewDetail(@Query("orderId")String orderId);

    /**
     * Uses the same POST path as getOrderList, but the response is decoded into the imported
     * widget OrderInfo instead of the app model, so one request body yields two differently typed
     * pages.
     */
    @POST("order")
    Observable<Response<BaseModel<PaginateModel<OrderInfo>>>>getImOrderList(@Body Map<String,Object>map);

    @POST("order")
    Observable<Response<BaseModel<PaginateModel<com.cmcm.app.csa.model.OrderInfo>>>> getOrderList(@Body Map<String, Object> params);

    @POST("order/create")
    Observable<Response<BaseModel<OrderCreateResult>>> createOrder(@Body Map<String, Object> params);

    @POST("order/new_create")
    Observable<Response<BaseModel<OrderNewCreateResult>>> createNewOrder(@Body Map<String, Object> params);

    @GET("order/one_more")
    Observable<Response<BaseModel<OneMoreOrderResult>>> oneMoreOrder(@Query("orderId") int orderId);

    @GET("order/new_one_more")
    Observable<Response<BaseModel<OneMoreOrderResult>>> oneMoreNewOrder(@Query("orderId") String orderId);

    @POST("shop_cart/set_addr")
    Observable<Response<BaseModel<OrderConfirmInfo>>> updateOrderAddress(@Body Map<String, Object> params);

    /**
     * Unlike updateOrderAddress, the payload is left as an untyped JsonObject, so callers pick out
     * fields themselves.
     */
    @POST("shop_cart/new_set_addr")
    Observable<Response<BaseModel<JsonObject>>> updateNewOrderAddress(@Body Map<String, Object> params);

    @POST("order/confirm")
    Observable<Response<BaseModel<String>>> orderConfirm(@Body Map<String, Object> params);

    @POST("order/cancel")
    Observable<Response<BaseModel<String>>> cancelOrder(@Body Map<String, Object> params);

    @POST("order/new_cancel")
    Observable<Response<BaseModel<String>>> cancelNewOrder(@Body Map<String, Object> params);

    @POST("order/refund_apply")
    Observable<Response<BaseModel<String>>> orderRefund(@Body Map<String, Object> params);

    /**
     * Searching goes through a GET on v2/order with query parameters, unlike the POST on order
     * used for plain listing; Retrofit drops a null productName from the query.
     */
    @GET("v2/order")
    Observable<Response<BaseModel<PaginateModel<com.cmcm.app.csa.model.OrderInfo>>>> searchOrderList(@Query("page") int page, @Query("productName") String productName);

    @POST("order/refund_express")
    Observable<Response<BaseModel<String>>> refundOrderExpressSubmit(@Body Map<String, Object> params);

}
