/*
 * Retrofit endpoints for invoices: listing and showing them, listing the orders and sales they can
 * cover, the description text, and creation. The list calls are paged through a page query
 * parameter and return a PaginateModel inside the BaseModel envelope.
 */
package com.cmcm.app.csa.constant.http.service;

import com.android.app.lib.model.BaseModel;
import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.model.Invoice;
import com.cmcm.app.csa.model.InvoiceCsaOrder;
import com.cmcm.app.csa.model.InvoiceDescData;
import com.cmcm.app.csa.model.OrderInfo;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface InvoiceService {
    @GET("fapiao_log")
    Observable<Response<BaseModel<PaginateModel<Invoice>>>> getInvoiceList(@Query("page") int page);

    /**
     * id is sent as a query parameter, not as part of the path.
     */
    @GET("fapiao_log/show")
    Observable<Response<BaseModel<Invoice>>> getInvoice(@Query("id") int id);

    @GET("fapiao_log/order")
    Observable<Response<BaseModel<PaginateModel<OrderInfo>>>> getInvoiceOrderList(@Query("page") int page);

    @GET("fapiao_log/vipSale")
    Observable<Response<BaseModel<PaginateModel<InvoiceCsaOrder>>>> getInvoiceCSAList(@Query("page") int page);

    @GET("fapiao_log/pages")
    Observable<Response<BaseModel<InvoiceDescData>>> getDescData();

    /**
     * The whole Invoice object is sent as the request body, and an Invoice comes back as the data.
     */
    @POST("fapiao_log/store")
    Observable<Response<BaseModel<Invoice>>> createInvoice(@Body Invoice invoice);

    @GET("fapiao_log/newest")
    Observable<Response<BaseModel<Invoice>>> getLatestInvoice();

}
