/*
 * Loads the paged history of received coupons and labels each record with its month for grouped
 * display. firstPage resets the page, the running month and the injected list. nextPage requests
 * the next page, parses each record's createdAt with the injected formatter, flags the first
 * record of each new month and gives the current month a special label. It then appends the page
 * and tells the view whether more pages remain. showMonth carries over between pages, so a month
 * split across two pages gets only one header.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import android.text.TextUtils;

import com.android.app.lib.model.PaginateModel;
import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.FoodCouponService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponReceiveActivity;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponReceiveView;
import com.cmcm.app.csa.model.FoodCouponReceiveRecord;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.format.DateTimeFormatter;

public class FoodCouponReceivePresenter extends BaseActivityPresenter<FoodCouponReceiveActivity, IFoodCouponReceiveView> {
    @Inject
    List<FoodCouponReceiveRecord> receiveRecordList;

    /**
     * Compared with each record's formatted month, so only a value in the same "yyyy年MM月" form
     * produces the 本月 label.
     */
    @Inject
    String nowMonth;

    @Inject
    DateTimeFormatter formatter;

    private int page;

    /**
     * The month of the last record processed; set to "" by firstPage so the first record loaded
     * always gets a header.
     */
    private String showMonth;

    @Inject
    public FoodCouponReceivePresenter(FoodCouponReceiveActivity context, IFoodCouponReceiveView view) {
        super(context, view);
    }

    public void firstPage() {
        page = 0;
        showMonth = "";
        receiveRecordList.clear();
        nextPage();
    }

    public void nextPage() {
        page++;
        HttpUtil.request(retrofit.create(FoodCouponService.class).getTicketShareHistory(page))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<FoodCouponReceiveRecord>>(mContext) {
                               @Override
                               public void onNext(PaginateModel<FoodCouponReceiveRecord> model) {
                                   if (CommonUtil.notEmpty(model.list)) {
                                       for(FoodCouponReceiveRecord record: model.list){
                                           // The record is formatted as a four-digit year, 年, a
                                           // two-digit month, 月; a createdAt the formatter cannot
                                           // parse throws inside onNext.
                                           String monthString = formatter.parseDateTime(record.createdAt).toString("yyyy年MM月");
                                           // A header marks a change from the previous record's
                                           // month, so one header per month holds only if records
                                           // arrive in time order.
                                           if(!TextUtils.equals(showMonth, monthString)){
                                               record.isShowMonth = true;
                                               showMonth = monthString;
                                           }
                                           // This sets the label only; isShowMonth was decided
                                           // above, so the current month still gets a header,
                                           // shown as 本月.
                                           if(TextUtils.equals(nowMonth, monthString)){
                                               record.showMonth = "本月";
                                           }else{
                                               record.showMonth = monthString;
                                           }
                                       }
                                       receiveRecordList.addAll(model.list);
                                   }
                                   mView.onRecordListResult(model.totalPage > model.currentPage);
                               }

                               @Override
                               public void onError(Throwable e) {
                                   // Undoes the increment so the failed page is requested again
                                   // instead of being skipped.
                                   page--;
                                   super.onError(e);
                               }
                           }
                );
    }

    public List<FoodCouponReceiveRecord> getReceiveRecordList() {
        return receiveRecordList;
    }

    @Override
    public boolean needRefreshUser() {
        return true;
    }
}
