/*
 * Loads one invited training member's detail, shows it, and lets the screen confirm or cancel that
 * member's invitation through the service-provider API. initData must run first: it stores the
 * user id from the intent and starts the detail request, and a successful reply stores the detail
 * that confirmInvite, cancelInvite and getContentText read. Each request is bound to the activity
 * lifecycle and reports success to the view. Confirm and cancel also post a
 * ServiceTrainingMemberUpdateEvent on the default EventBus.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantTrainingInviteMemberDetail;
import com.cmcm.app.csa.serviceTraining.event.ServiceTrainingMemberUpdateEvent;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingStudentInfoActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingStudentInfoView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ServiceTrainingStudentInfoPresenter extends BaseActivityPresenter<ServiceTrainingStudentInfoActivity, IServiceTrainingStudentInfoView> {

    /**
     * Read from the intent, or -1 when the extra is absent; it is used for the detail request and
     * carried in update events.
     */
    private int userId;
    /**
     * Stays null until getMemberDetail's request succeeds.
     */
    private MerchantTrainingInviteMemberDetail detail;

    @Inject
    public ServiceTrainingStudentInfoPresenter(ServiceTrainingStudentInfoActivity context, IServiceTrainingStudentInfoView mView) {
        super(context, mView);
    }

    public void initData(Intent intent){
        userId = intent.getIntExtra("intent_key_user_id", -1);
        getMemberDetail();
    }

    /**
     * Sends detail.userId and detail.category, so it needs a loaded detail. On success the event
     * carries the intent's userId with 1, not detail.userId.
     */
    public void confirmInvite(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId", detail.userId);
        map.put("category", detail.category);
        HttpUtil.request(retrofit.create(ServiceProviderService.class).confirmTrainingMemberInvite(map)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object obj) {
                mView.onConfirmSuccess();
                EventBus.getDefault().post(new ServiceTrainingMemberUpdateEvent(userId, 1));
            }
        });
    }

    /**
     * Same request shape as confirmInvite; on success the event carries the intent's userId with
     * -1.
     */
    public void cancelInvite(){
        Map<String, Object> map = new HashMap<>();
        map.put("userId", detail.userId);
        map.put("category", detail.category);
        HttpUtil.request(retrofit.create(ServiceProviderService.class).cancelTrainingMemberInvite(map)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<Object>(mContext) {
            @Override
            public void onNext(Object obj) {
                mView.onCancelSuccess();
                EventBus.getDefault().post(new ServiceTrainingMemberUpdateEvent(userId, -1));
            }
        });
    }

    private void getMemberDetail(){
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getTrainingInviteMemberDetail(userId)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<MerchantTrainingInviteMemberDetail>(mContext) {
            @Override
            public void onNext(MerchantTrainingInviteMemberDetail model) {
                // The detail is stored before the view is told, so calls the view makes in
                // response already see it.
                setDetail(model);
                mView.onMemberDetailResult(model);
            }
        });
    }

    /**
     * Joins the member and teacher names around 的; for username "A" and teacherName "B" the result
     * is "A的B".
     */
    public String getContentText(){
        return String.format("%s的%s", detail.username, detail.teacherName);
    }

    public void setDetail(MerchantTrainingInviteMemberDetail detail) {
        this.detail = detail;
    }

    public int getUserId() {
        return userId;
    }
}
