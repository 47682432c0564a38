/*
 * Loads one member's details for the member detail screen. initData reads the member id and search
 * type from the launching Intent and requests the detail through the injected Retrofit service. On
 * success it caches the phone and welcome text, then passes the type and the whole detail to the
 * view. getPhone and getWelcome return null until that response has arrived, so callers must wait
 * for onInitDataResult before using them.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import android.content.Intent;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantMemberDetail;
import com.cmcm.app.csa.serviceProvider.ui.ServiceMemberDetailActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceMemberDetailView;

import javax.inject.Inject;

public class ServiceMemberDetailPresenter extends BaseActivityPresenter<ServiceMemberDetailActivity, IServiceMemberDetailView> {

    /**
     * Taken from the Intent in initData and sent as-is with the request.
     */
    private int memberId;
    /**
     * Stays 0 until initData runs, so isTeamType reports true before any data is loaded.
     */
    private int type;
    private String phone;
    private String welcome;

    @Inject
    public ServiceMemberDetailPresenter(ServiceMemberDetailActivity context, IServiceMemberDetailView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        // A missing extra defaults to 0 for both values, so a request is still sent with member id
        // 0, and a missing type is treated as the team type.
        memberId = intent.getIntExtra("intent_key_service_member_id", 0);
        type = intent.getIntExtra("intent_key_service_search_type", 0);

        // The call is tied to the activity lifecycle through bindToLifecycle, and only onNext is
        // overridden here; any other outcome is handled by DefaultSubscriber.
        HttpUtil.request(retrofit.create(ServiceProviderService.class).merchantMemberDetail(memberId, type))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantMemberDetail>(mContext) {
                    @Override
                    public void onNext(MerchantMemberDetail memberDetail) {
                        // Cached so later calls to getPhone and getWelcome can read these values
                        // without the detail object.
                        phone = memberDetail.phone;
                        welcome = memberDetail.welcome;
                        mView.onInitDataResult(type, memberDetail);
                    }
                });
    }

    public boolean isTeamType() {
        return this.type == 0;
    }

    public String getPhone() {
        return phone;
    }

    public String getWelcome() {
        return welcome;
    }
}
