/*
 * Loads the gift index data and the share data for an activity and passes each result to the view.
 * Index data is fetched again on every initData call. Share data is fetched once and then served
 * from the shareData field for as long as this presenter lives.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantGiftIndexInfo;
import com.cmcm.app.csa.model.ShareData;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftView;

import javax.inject.Inject;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class ServiceGiftPresenter extends BaseActivityPresenter<ServiceGiftActivity, IServiceGiftView> {

    /**
     * Null until the first share-data response arrives, and nothing in this class clears it
     * afterwards.
     */
    private ShareData shareData;

    @Inject
    public ServiceGiftPresenter(ServiceGiftActivity serviceGiftActivity, IServiceGiftView iServiceGiftView) {
        super(serviceGiftActivity, iServiceGiftView);
    }

    public void initData(){
        HttpUtil.request(retrofit.create(ServiceProviderService.class).merchantGiftIndexInfo())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantGiftIndexInfo>(mContext) {
                    @Override
                    public void onNext(MerchantGiftIndexInfo merchantGiftIndexInfo) {
                        mView.onMerchantGiftIndexResult(merchantGiftIndexInfo);
                    }
                });
    }


    /**
     * concat subscribes to the cache source first. When that source emits, first() takes the value
     * and the network request is never subscribed. When it only completes, concat moves on to the
     * request. first() ends with an error if neither source emits.
     */
    public void getMerchantGiftShareData() {
        // Use the cached share data if present, otherwise load it from the server and cache it
        Observable.concat(Observable.create(subscriber -> {
            // Runs on each subscription, so the cache is read when the chain starts, not when it
            // is built.
            ShareData cached = this.shareData;
            if (cached != null) {
                subscriber.onNext(cached);
            } else {
                subscriber.onCompleted();
            }
        }), HttpUtil.request(retrofit.create(ServiceProviderService.class).getGiftShareData()).doOnNext(shareData -> this.shareData = shareData))
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<ShareData>(mContext) {
                    @Override
                    public void onNext(ShareData shareData) {
                        mView.onShareDataResult(shareData);
                    }
                });
    }

}
