/*
 * Retrofit endpoints for food tickets: ticket info and activities, inactive coupons, history,
 * transfers and share records. Paged calls return a PaginateModel inside the BaseModel envelope.
 */
package com.cmcm.app.csa.constant.http.service;

import com.android.app.lib.model.BaseModel;
import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.model.FoodCouponReceiveRecord;
import com.cmcm.app.csa.model.NonactivatedFoodCoupon;
import com.cmcm.app.csa.model.Ticket;
import com.cmcm.app.csa.model.TicketActivity;
import com.cmcm.app.csa.model.TicketHistory;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface FoodCouponService {
    @GET("ticket/info")
    Observable<Response<BaseModel<Ticket>>> getFoodTicketInfo();

    @GET("ticket/ticket_activity")
    Observable<Response<BaseModel<List<TicketActivity>>>> getFoodTicketActivity();

    /**
     * page is sent as a query parameter, and the reply wraps one page of coupons in a
     * PaginateModel.
     */
    @GET("ticket")
    Observable<Response<BaseModel<PaginateModel<NonactivatedFoodCoupon>>>> getNotActivateFoodCouponList(@Query("page") int page);

    /**
     * type is sent as a query parameter next to page to choose which history is listed.
     */
    @GET("ticket/history")
    Observable<Response<BaseModel<PaginateModel<TicketHistory>>>> getTicketHistoryList(@Query("type") int type, @Query("page") int page);

    /**
     * Transfer details travel in a body map chosen by the caller, and the data comes back as a
     * plain string.
     */
    @POST("ticket/transfer")
    Observable<Response<BaseModel<String>>> transferFoodTicket(@Body Map<String, Object> params);

    @GET("ticket/shares")
    Observable<Response<BaseModel<PaginateModel<FoodCouponReceiveRecord>>>> getTicketShareHistory(@Query("page") int page);

}
