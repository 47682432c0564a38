/*
 * Loads paged lists of training members for one screen and keeps them in an injected Items list
 * that the view displays. initData reads the member type from the launching intent. firstPage
 * resets the page counter and the list; nextPage then asks the server for the following page,
 * junior members for type 0 and invited members for type 1, appends the rows and tells the view
 * whether more pages remain. updateMember finds a loaded member by user id, changes its status in
 * place and reports the row's position to the view.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import android.content.Intent;

import com.android.app.lib.model.PaginateModel;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantTrainingInviteMember;
import com.cmcm.app.csa.model.MerchantTrainingJuniorMember;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingMembersActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingMembersView;

import javax.inject.Inject;

import me.drakeet.multitype.Items;

public class ServiceTrainingMembersPresenter extends
        BaseActivityPresenter<ServiceTrainingMembersActivity, IServiceTrainingMembersView> {

    /**
     * Set by initData: 0 selects junior members and 1 invited members; for any other value
     * nextPage only advances page and sends no request.
     */
    private int memberType;

    /**
     * Number of the page last requested; it is 0 after firstPage resets it, so the first request
     * asks for page 1.
     */
    private int page;

    /**
     * The same object getItems returns; this presenter clears and appends to it, so anything
     * holding that reference sees the changes.
     */
    @Inject
    Items items;

    @Inject
    public ServiceTrainingMembersPresenter(ServiceTrainingMembersActivity context, IServiceTrainingMembersView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        // A missing extra falls back to 0, which selects the junior-member list.
        this.memberType = intent.getIntExtra("INTENT_KEY_SERVICE_TRAINING_TYPE", 0);
        mView.onInitDataResult(memberType);
    }

    /**
     * Clearing before nextPage keeps rows from an earlier load from mixing with the fresh page 1.
     */
    public void firstPage() {
        page = 0;
        items.clear();
        nextPage();
    }

    public void nextPage() {
        // Incremented before the request so page holds the number being fetched; both error
        // handlers step it back.
        page++;
        if (memberType == 0) {
            HttpUtil.request(retrofit.create(ServiceProviderService.class)
                .getTrainingJuniorMemberList(page))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<MerchantTrainingJuniorMember>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<MerchantTrainingJuniorMember> model) {
                        items.addAll(model.list);
                        // Example: totalPage 3 and currentPage 1 gives true (more to load); on
                        // page 3 it gives false.
                        mView.onPageResult(model.totalPage > model.currentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Undoes the increment so the next call asks for the same page again
                        // instead of skipping it.
                        page--;
                        super.onError(e);
                    }
                });
        } else if (memberType == 1) {
            HttpUtil.request(retrofit.create(ServiceProviderService.class)
                .getTrainingInviteMemberList(page))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<PaginateModel<MerchantTrainingInviteMember>>(mContext) {
                    @Override
                    public void onNext(PaginateModel<MerchantTrainingInviteMember> model) {
                        items.addAll(model.list);
                        mView.onPageResult(model.totalPage > model.currentPage);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same rollback as the junior branch, so a failed invite page is retried
                        // on the next call.
                        page--;
                        super.onError(e);
                    }
                });
        }
    }

    /**
     * Stops at the first item whose userId matches. A junior member always gets trainingStatus 2,
     * whatever operation is. An invited member gets status 3 when operation is positive, and 4
     * when it is zero or negative. If nothing matches, no status changes and the view is not
     * called.
     */
    public void updateMember(int userId, int operation) {
        MerchantTrainingJuniorMember juniorMember;
        MerchantTrainingInviteMember inviteMember;
        for (int i = 0; i < items.size(); i++) {
            Object o = items.get(i);
            if (o instanceof MerchantTrainingJuniorMember) {
                juniorMember = (MerchantTrainingJuniorMember) o;
                if (juniorMember.userId == userId) {
                    juniorMember.trainingStatus = 2;
                    // Passes the index i so the view can refresh just that row; the member object
                    // was changed in place, so the list already holds the new status.
                    mView.onUpdateMemberResult(i, juniorMember);
                    return;
                }
            } else if (o instanceof MerchantTrainingInviteMember) {
                inviteMember = (MerchantTrainingInviteMember) o;
                if (inviteMember.userId == userId) {
                    if (operation > 0) {
                        inviteMember.status = 3;
                        mView.onUpdateMemberResult(i, inviteMember);
                    } else {
                        inviteMember.status = 4;
                        mView.onUpdateMemberResult(i, inviteMember);
                    }
                    return;
                }
            }
        }
    }

    public Items getItems() {
        return items;
    }
}
