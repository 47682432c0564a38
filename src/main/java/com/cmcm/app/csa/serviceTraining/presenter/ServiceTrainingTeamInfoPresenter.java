/*
 * Loads and shows the training detail of one junior member and lets the user invite teachers to
 * that member by category. initData reads the user id from the intent and fetches the detail.
 * inviteTeacher posts an invitation and, on success, fetches the detail again in refresh mode. A
 * refreshed result in which every teacher counts as invited posts a
 * ServiceTrainingMemberUpdateEvent for the user. The last detail is kept in a field that the
 * teacher lookup and the all-invited check read.
 */
package com.cmcm.app.csa.serviceTraining.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantTrainingJuniorMemberDetail;
import com.cmcm.app.csa.model.MerchantTrainingTeacher;
import com.cmcm.app.csa.serviceTraining.event.ServiceTrainingMemberUpdateEvent;
import com.cmcm.app.csa.serviceTraining.ui.ServiceTrainingTeamInfoActivity;
import com.cmcm.app.csa.serviceTraining.view.IServiceTrainingTeamInfoView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ServiceTrainingTeamInfoPresenter extends BaseActivityPresenter<ServiceTrainingTeamInfoActivity, IServiceTrainingTeamInfoView> {
    /**
     * Last member detail received; it is null until the first request succeeds, and
     * findTeacherByCategory and isTeacherAllInvited read it.
     */
    private MerchantTrainingJuniorMemberDetail detail;

    /**
     * User whose team is shown; it is -1 when the intent lacks intent_key_user_id, and that -1 is
     * still sent in requests.
     */
    private int userId;

    @Inject
    public ServiceTrainingTeamInfoPresenter(ServiceTrainingTeamInfoActivity context, IServiceTrainingTeamInfoView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        userId = intent.getIntExtra("intent_key_user_id", -1);
        getMemberDetail(false);
    }

    /**
     * needRefreshData is false on the first load and true after an invitation, so the update event
     * can only follow an invite. The request is bound to the activity lifecycle, so its result is
     * dropped once that lifecycle ends.
     */
    private void getMemberDetail(final boolean needRefreshData) {
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getTrainingJuniorMemberDetail(userId))
                .compose(mContext.<MerchantTrainingJuniorMemberDetail>bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantTrainingJuniorMemberDetail>(mContext) {
                    @Override
                    public void onNext(MerchantTrainingJuniorMemberDetail result) {
                        // The detail is stored before the view is notified, so the view's callback
                        // and the check below both see the new data.
                        setDetail(result);
                        mView.onMemberDetailResult(result);
                        if (needRefreshData && isTeacherAllInvited()) {
                            EventBus.getDefault().post(new ServiceTrainingMemberUpdateEvent(userId));
                        }
                    }
                });
    }

    public MerchantTrainingJuniorMemberDetail getDetail() {
        return detail;
    }

    public void setDetail(MerchantTrainingJuniorMemberDetail detail) {
        this.detail = detail;
    }

    /**
     * Sends userId, teacherId and category as one map; on success the detail is fetched again with
     * needRefreshData true, which may post the update event.
     */
    public void inviteTeacher(int teacherId, String category) {
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("userId", userId);
        requestData.put("teacherId", teacherId);
        requestData.put("category", category);
        HttpUtil.request(retrofit.create(ServiceProviderService.class).inviteTrainingTeacher(requestData))
                .compose(mContext.<Object>bindToLifecycle())
                .subscribe(new DefaultSubscriber<Object>(mContext) {
                    @Override
                    public void onNext(Object result) {
                        getMemberDetail(true);
                    }
                });
    }

    /**
     * Builds a probe teacher from category and looks it up with indexOf, so the match depends on
     * MerchantTrainingTeacher.equals. Returns null when there is no detail, no teacher list or no
     * match.
     */
    public MerchantTrainingTeacher findTeacherByCategory(int category) {
        if (null == detail || null == detail.merchantTeacher) return null;
        MerchantTrainingTeacher find = new MerchantTrainingTeacher(category);
        int index = detail.merchantTeacher.indexOf(find);
        if (index < 0) return null;
        return detail.merchantTeacher.get(index);
    }

    /**
     * True only when there are at least four teachers and every status is 2 or 3; once one teacher
     * fails, the flag stays false. For statuses 2, 3, 2, 1 the last teacher clears it. With three
     * teachers the size check returns false before the loop.
     */
    private boolean isTeacherAllInvited() {
        if (null == detail || detail.merchantTeacher.size() < 4) return false;
        boolean isAllInvited = true;
        for (MerchantTrainingTeacher teacher : detail.merchantTeacher) {
            if (isAllInvited && (teacher.status == 2 || teacher.status == 3)) {
                isAllInvited = true;
            } else {
                isAllInvited = false;
            }
        }
        return isAllInvited;
    }
}
