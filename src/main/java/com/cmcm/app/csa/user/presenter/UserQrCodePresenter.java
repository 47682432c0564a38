/*
 * Loads the merchant QR code for its activity and keeps the last result. initQrCode sends the
 * request through HttpUtil and ties the subscription to the activity lifecycle. On success it
 * stores the code before passing it to the view. Until a response arrives, getQrCode returns null.
 */
package com.cmcm.app.csa.user.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantQrCode;
import com.cmcm.app.csa.user.ui.UserQrCodeActivity;
import com.cmcm.app.csa.user.view.IUserQrCodeView;

import javax.inject.Inject;

public class UserQrCodePresenter extends BaseActivityPresenter<UserQrCodeActivity, IUserQrCodeView> {

    /**
     * Holds the most recent QR code received, or null before the first successful response.
     */
    private MerchantQrCode qrCode;

    @Inject
    public UserQrCodePresenter(UserQrCodeActivity context, IUserQrCodeView mView) {
        super(context, mView);
    }

    public void initQrCode() {
        // bindToLifecycle ties the request to the activity's lifecycle, so a response that arrives
        // after the activity has gone is not delivered.
        HttpUtil.request(retrofit.create(UserService.class).getQrCode()).compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantQrCode>(mContext) {
                    @Override
                    public void onNext(MerchantQrCode qrCodeStringApiResponse) {
                        // The code is stored before the view is called, so getQrCode already
                        // returns it while onQrCodeResult runs.
                        qrCode = qrCodeStringApiResponse;
                        mView.onQrCodeResult(qrCodeStringApiResponse);
                    }
                });
    }

    public MerchantQrCode getQrCode() {
        return qrCode;
    }


}
