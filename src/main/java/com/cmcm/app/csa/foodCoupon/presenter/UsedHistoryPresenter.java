/*
 * Loads a paged history of tickets of one type for a fragment, appends each page to an injected
 * list, and marks the items that start a new month. firstPage resets the paging and month state,
 * then calls nextPage. nextPage asks for the page after the last one that loaded; on success it
 * tags the items and tells the view whether more pages remain. Call setTicketType before firstPage
 * to use a type other than the int default of 0.
 */
package com.cmcm.app.csa.foodCoupon.presenter;

import android.text.TextUtils;

import com.android.app.lib.model.PaginateModel;
import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.FoodCouponService;
import com.cmcm.app.csa.core.mvp.BaseFragmentPresenter;
import com.cmcm.app.csa.foodCoupon.ui.fragment.UsedHistoryFragment;
import com.cmcm.app.csa.foodCoupon.view.IUsedHistoryView;
import com.cmcm.app.csa.model.TicketHistory;

import java.util.List;

import javax.inject.Inject;

import org.joda.time.format.DateTimeFormatter;

public class UsedHistoryPresenter extends BaseFragmentPresenter<UsedHistoryFragment, IUsedHistoryView> {

    @Inject
    String nowMonth;
    @Inject
    List<TicketHistory> historyList;
    @Inject
    DateTimeFormatter formatter;
    /**
     * Holds the month label of the last item processed, kept across pages, so a page that
     * continues the previous month gets no second header.
     */
    private String showMonth;
    private int page;
    private int ticketType;

    @Inject
    protected UsedHistoryPresenter(UsedHistoryFragment context, IUsedHistoryView View) {
        super(context, View);
    }

    public void firstPage() {
        // Reset together with showMonth and the list, so the first item of the new load always
        // gets a month header.
        page = 0;
        showMonth="";
        historyList.clear();
        nextPage();
    }

    public void nextPage() {
        // page moves to requestPage only inside onNext, so a failed request leaves page unchanged
        // and the next call asks for the same page again.
        final int requestPage = page + 1;
        HttpUtil.request(retrofit.create(FoodCouponService.class)
                .getTicketHistoryList(ticketType, requestPage))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<TicketHistory>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<TicketHistory> model) {
                        page = requestPage;
                        if (CommonUtil.notEmpty(model.list)) {
                            for (TicketHistory ticket : model.list) {
                                String monthStr = formatter.parseDateTime(ticket.createdAt).toString("yyyy年MM月");
                                // Example: if page one ends with an item from month A and page two
                                // starts with another month A item, showMonth already holds A's
                                // label, so only the first A item on page one is flagged.
                                if (!TextUtils.equals(showMonth, monthStr)) {
                                    ticket.isShowMonth = true;
                                    showMonth = monthStr;
                                }

                                // nowMonth has to use the same yyyy年MM月 form; otherwise it never
                                // matches and the current month shows its plain label.
                                if (TextUtils.equals(nowMonth, monthStr)) {
                                    ticket.showMonth = "本月";
                                } else {
                                    ticket.showMonth = monthStr;
                                }
                            }
                            historyList.addAll(model.list);
                        }
                        // Example: totalPage 3 and currentPage 2 give true. An empty page still
                        // reaches this call, with nothing appended.
                        mView.onHistoryListResult(model.totalPage > model.currentPage);
                    }
                });
    }

    public void setTicketType(int ticketType) {
        this.ticketType = ticketType;
    }

    /**
     * Returns the same list object that nextPage appends to, not a copy, so the caller sees each
     * new page after onHistoryListResult.
     */
    public List<TicketHistory> getHistoryList() {
        return historyList;
    }
}
