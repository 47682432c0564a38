/*
 * Fetches data for the distribution screen and passes results to the view. initMerchantField loads
 * merchant field data through MuService. getShareUrl asks UserService for a share link for one
 * goods item on behalf of the current user. Both requests go through HttpUtil.request and are
 * bound to the activity lifecycle. Each overrides only onNext, so only successful values reach the
 * view, and errors take DefaultSubscriber's handling.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.MuService;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantField;
import com.cmcm.app.csa.model.ShareData;
import com.cmcm.app.csa.muDistribute.ui.MuDistributeActivity;
import com.cmcm.app.csa.muDistribute.view.IMuDistributeView;

import javax.inject.Inject;

public class MuDistributePresenter
        extends BaseActivityPresenter<MuDistributeActivity, IMuDistributeView> {

    @Inject
    public MuDistributePresenter(MuDistributeActivity mContext, IMuDistributeView mView) {
        super(mContext, mView);
    }

    public void initMerchantField() {
        // bindToLifecycle ties the request stream to the activity's lifecycle, so the subscription
        // is ended along with the activity instead of outliving it.
        HttpUtil.<MerchantField>request(retrofit.create(MuService.class).getMerchantField())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantField>(mContext) {
                    @Override
                    public void onNext(MerchantField field) {
                        mView.onInitResult(field);
                    }
                });
    }

    public void getShareUrl(int goodsId) {
        // Without a current user there is no userId to send, so no request is made and the view
        // shows a retry alert instead.
        if (getCurrentUser() == null) {
            mView.onAlert("用户获取失败，请重试");
            return;
        }
        // getCurrentUser() is called again here instead of reusing the earlier result, so userId
        // comes from whatever user is current at request time.
        HttpUtil.<ShareData>request(retrofit.create(UserService.class).getShareUrl(getCurrentUser().userId,
                goodsId)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<ShareData>(mContext) {
            @Override
            public void onNext(ShareData shareData) {
                mView.onShareUrlResult(shareData);
            }
        });
    }

    @Override
    public boolean needRefreshUser() {
        return true;
    }
}
