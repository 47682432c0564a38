package com.cmcm.app.csa.serviceProvider.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantAccount;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountDetailsActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceAccountDetailsView;

import javax.inject.Inject;

/**
 * Loads the merchant's bank account and keeps the last one loaded, which the edit screen gets.
 */
public class ServiceAccountDetailsPresenter extends BaseActivityPresenter<ServiceAccountDetailsActivity, IServiceAccountDetailsView> {

    private MerchantAccount account;

    @Inject
    public ServiceAccountDetailsPresenter(ServiceAccountDetailsActivity context, IServiceAccountDetailsView view) {
        super(context, view);
    }

    /**
     * A null account (none set up yet) is passed on as is; the view then shows its empty layout.
     */
    public void getAccountDetail() {
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getMerchantAccountDetails())
                .compose(mContext.<MerchantAccount>bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantAccount>(mContext) {
                    @Override
                    public void onNext(MerchantAccount data) {
                        account = data;
                        mView.onAccountDetailResult(data);
                    }
                });
    }

    /**
     * The last account loaded; null before the first load or when there is none.
     */
    public MerchantAccount getAccount() {
        return account;
    }
}
