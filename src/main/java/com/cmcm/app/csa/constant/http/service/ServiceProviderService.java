/*
 * Declares the merchant-side endpoints (certificates, account, tiyan gifts, commission income,
 * orders, members and training) as Retrofit calls returning Observables of the HTTP Response
 * around a BaseModel envelope. List endpoints return a PaginateModel and take the page number as a
 * query parameter, so the caller picks which page to load. Several Java parameter names differ
 * from the query keys they fill, so the string in each @Query annotation is what the server
 * receives.
 */
package com.cmcm.app.csa.constant.http.service;

import com.android.app.lib.model.BaseModel;
import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.model.MerchantAccount;
import com.cmcm.app.csa.model.MerchantAuthData;
import com.cmcm.app.csa.model.MerchantCertificate;
import com.cmcm.app.csa.model.MerchantCommissionInfo;
import com.cmcm.app.csa.model.MerchantGift;
import com.cmcm.app.csa.model.MerchantGiftDetail;
import com.cmcm.app.csa.model.MerchantGiftIndexInfo;
import com.cmcm.app.csa.model.MerchantGiftResult;
import com.cmcm.app.csa.model.MerchantIncome;
import com.cmcm.app.csa.model.MerchantIncomeRecord;
import com.cmcm.app.csa.model.MerchantMember;
import com.cmcm.app.csa.model.MerchantMemberDetail;
import com.cmcm.app.csa.model.MerchantOrder;
import com.cmcm.app.csa.model.MerchantTrainingClass;
import com.cmcm.app.csa.model.MerchantTrainingClassDetail;
import com.cmcm.app.csa.model.MerchantTrainingClassGroup;
import com.cmcm.app.csa.model.MerchantTrainingInviteMember;
import com.cmcm.app.csa.model.MerchantTrainingInviteMemberDetail;
import com.cmcm.app.csa.model.MerchantTrainingJuniorMember;
import com.cmcm.app.csa.model.MerchantTrainingJuniorMemberDetail;
import com.cmcm.app.csa.model.MerchantTrainingRelatedInfo;
import com.cmcm.app.csa.model.MerchantTrainingStudentInviter;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.ShareData;

import java.util.List;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface ServiceProviderService {
    @GET("merchant/certificate_list")
    Observable<Response<BaseModel<PaginateModel<MerchantCertificate>>>> getMerchantCertificateList(@Query("page") int page);

    @GET("merchant/account")
    Observable<Response<BaseModel<MerchantAccount>>> getMerchantAccountDetails();

    @GET("merchant/bank_list")
    Observable<Response<BaseModel<List<String>>>> getBankList();

    /**
     * Posts a whole MerchantAccount as the body, the same type getMerchantAccountDetails returns,
     * so a fetched object can be edited and sent back.
     */
    @POST("merchant/account_update")
    Observable<Response<BaseModel<String>>> modifyMerchantAccountDetails(@Body MerchantAccount merchantAccountResp);

    /**
     * The kind argument is sent under the key "status".
     */
    @GET("merchant/tiyan_list")
    Observable<Response<BaseModel<PaginateModel<MerchantGift>>>> getMerchantGiftList(@Query("status") int kind, @Query("page") int page);

    @GET("merchant/tiyan_info")
    Observable<Response<BaseModel<MerchantGiftIndexInfo>>> merchantGiftIndexInfo();

    /**
     * giftFormId fills the "form_id" query key.
     */
    @GET("merchant/tiyan_order_detail")
    Observable<Response<BaseModel<MerchantGiftDetail>>> getMerchantGiftDetail(
            @Query("form_id") int giftFormId);

    @GET("merchant/certificate_give")
    Observable<Response<BaseModel<MerchantAuthData>>> getMerchantCertificateGive(@Query("id") int certificateId);

    @GET("merchant/commission_logs")
    Observable<Response<BaseModel<PaginateModel<MerchantIncome>>>> getMerchantIncomeList(@Query("page") int page);

    /**
     * Returns a single MerchantIncome rather than a page, unlike getMerchantIncomeList.
     */
    @GET("merchant/commission_logs_month")
    Observable<Response<BaseModel<MerchantIncome>>> getMerchantIncomePerMonth();

    @GET("merchant/commission_payments")
    Observable<Response<BaseModel<PaginateModel<MerchantIncomeRecord>>>> getMerchantIncomeRecordList(@Query("page") int page);

    /**
     * Shares its path with searchMerchantOrderList; that method adds productName, which Retrofit
     * omits when null, so with a null name both produce the same request.
     */
    @GET("merchant/orders")
    Observable<Response<BaseModel<PaginateModel<MerchantOrder>>>> getMerchantOrderList(@Query("page") int page);

    @GET("merchant/order_show")
    Observable<Response<BaseModel<OrderDetail>>> getMerchantOrderDetail(@Query("orderId") int orderId);

    /**
     * Both values travel as query parameters of a GET, and as primitive ints both are always sent.
     */
    @GET("merchant/order_shipping")
    Observable<Response<BaseModel<String>>> shippingByMyself(@Query("orderId") int orderId,
                                                             @Query("shippingType") int shippingType);

    @POST("merchant_form/create")
    Observable<Response<BaseModel<String>>> createMerchantForm(@Body Map<String, Object> params);

    /**
     * id and type are primitive ints, so neither can be left out of the query.
     */
    @GET("merchant/member")
    Observable<Response<BaseModel<MerchantMemberDetail>>> merchantMemberDetail(@Query("id") int id, @Query("type") int type);

    @GET("merchant/certificate")
    Observable<Response<BaseModel<MerchantAuthData>>> getMerchantAuthorizeData(@Query("confId") int confId);

    @GET("merchant/commission_info")
    Observable<Response<BaseModel<MerchantCommissionInfo>>> getMerchantCommissionInfo();

    /**
     * Every filter except keyword is a primitive int and is always sent, so only a null keyword
     * can be left out; orderByFans goes under "type" and mPage under "page".
     */
    @GET("merchant/members")
    Observable<Response<BaseModel<PaginateModel<MerchantMember>>>> searchMerchantMember(@Query("page") int mPage,
                                                                                        @Query("keyword") String keyWord,
                                                                                        @Query("type") int orderByFans,
                                                                                        @Query("order") int order,
                                                                                        @Query("expired") int expired);

    @GET("merchant/orders")
    Observable<Response<BaseModel<PaginateModel<MerchantOrder>>>> searchMerchantOrderList(@Query("page") int page, @Query("productName") String productName);

    /**
     * Takes no arguments, so the POST carries no body content of its own.
     */
    @POST("merchant/tiyan_share_link")
    Observable<Response<BaseModel<ShareData>>> getGiftShareData();

    @POST("merchant/tiyan_confirm")
    Observable<Response<BaseModel<MerchantGiftResult>>> submitMemberGift(@Body Map<String, Object> params);

    /**
     * The type argument is sent under the key "category".
     */
    @GET("v2/subject/leaning_list")
    Observable<Response<BaseModel<PaginateModel<MerchantTrainingClass>>>> getTrainingClassList(@Query("category") int type, @Query("page") int page);

    @GET("v2/subject/leaning_detail")
    Observable<Response<BaseModel<MerchantTrainingClassDetail>>> getTrainingClassDetail(@Query("subjectId") int subjectId);

    /**
     * The data field is typed as Object, so its shape is not fixed by this interface.
     */
    @POST("v2/subject/confirm")
    Observable<Response<BaseModel<Object>>> studyClassDetail(@Body Map<String, Object> params);

    /**
     * Returns the groups as a plain List rather than a page, so there is no page argument.
     */
    @GET("v2/training/subject_info")
    Observable<Response<BaseModel<List<MerchantTrainingClassGroup>>>> getTrainingClassGroupList();

    @GET("v2/training/related_info")
    Observable<Response<BaseModel<MerchantTrainingRelatedInfo>>> getTrainingRelatedInfo();

    @POST("v2/training/invite")
    Observable<Response<BaseModel<Object>>> inviteTrainingTeacher(@Body Map<String, Object> params);

    /**
     * The userId argument is sent under the key "studentId".
     */
    @GET("v2/training/pusher_detail")
    Observable<Response<BaseModel<MerchantTrainingStudentInviter>>> getStudentInviter(@Query("studentId") int userId);

    @GET("v2/training/invite_list")
    Observable<Response<BaseModel<PaginateModel<MerchantTrainingInviteMember>>>> getTrainingInviteMemberList(@Query("page") int page);

    @GET("v2/training/invite_detail")
    Observable<Response<BaseModel<MerchantTrainingInviteMemberDetail>>> getTrainingInviteMemberDetail(@Query("userId") int userId);

    /**
     * Confirm and refuse post to sibling paths and take the same kind of map body.
     */
    @POST("v2/training/confirm")
    Observable<Response<BaseModel<Object>>> confirmTrainingMemberInvite(@Body Map<String, Object> params);

    @POST("v2/training/refuse")
    Observable<Response<BaseModel<Object>>> cancelTrainingMemberInvite(@Body Map<String, Object> params);

    @GET("v2/training/junior_list")
    Observable<Response<BaseModel<PaginateModel<MerchantTrainingJuniorMember>>>> getTrainingJuniorMemberList(@Query("page") int page);

    @GET("v2/training/info")
    Observable<Response<BaseModel<MerchantTrainingJuniorMemberDetail>>> getTrainingJuniorMemberDetail(@Query("userId") int userId);

}
