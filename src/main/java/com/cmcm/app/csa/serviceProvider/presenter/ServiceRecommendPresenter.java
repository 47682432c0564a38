/*
 * Presenter for the service recommendation form. It loads the user's info, offers a cached
 * profession list for a bottom-sheet picker, and submits the injected params map. Each request
 * comes from the injected Retrofit instance, is bound to the activity's lifecycle, and reports to
 * the view. setParamValue fills params one field at a time, and submit adds the three identity
 * fields and sends the whole map, so picker values must be set before submit.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import com.android.app.lib.util.CommonUtils;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.serviceProvider.ui.ServiceRecommendActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceRecommendView;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class ServiceRecommendPresenter extends BaseActivityPresenter<ServiceRecommendActivity, IServiceRecommendView> {

    /**
     * Cache of professions, filled from the server by getProfessionList and read back on later
     * calls instead of refetching.
     */
    @Inject
    List<Profession> professionList;
    /**
     * Form values keyed by request field name; nothing here removes them, so they persist across
     * submits.
     */
    @Inject
    Map<String, Object> params;

    @Inject
    public ServiceRecommendPresenter(ServiceRecommendActivity context, IServiceRecommendView view) {
        super(context, view);
    }

    public void initUserData() {
        HttpUtil.request(retrofit.create(UserService.class).getUserInfo())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<UserInfo>(mContext) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        mView.onInitUserDataResult(userInfo);
                    }
                });
    }

    public void getProfessionList() {
        // Use the cached list if present, otherwise fetch it from the server and cache it
        Observable.concat(Observable.create(new Observable.OnSubscribe<List<Profession>>() {
            @Override
            public void call(Subscriber<? super List<Profession>> subscriber) {
                if (CommonUtils.isEmpty(professionList)) {
                    subscriber.onCompleted();
                } else {
                    subscriber.onNext(professionList);
                }
            }
        }), HttpUtil.request(retrofit.create(UserService.class).getProfessionList())
                .doOnNext(list -> professionList.addAll(list))
        )
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<Profession>>(mContext) {
                    @Override
                    public void onNext(List<Profession> list) {
                        mView.showProfessionBottomDialog(list);
                    }
                });
    }

    public void setParamValue(String tag, Object value) {
        params.put(tag, value);
    }

    public void submit(String username, String idCode, String phone) {
        // Overwrites any earlier values under these keys; everything stored through setParamValue
        // is sent as well.
        params.put("username", username);
        params.put("idcode", idCode);
        params.put("phone", phone);

        HttpUtil.request(retrofit.create(ServiceProviderService.class).createMerchantForm(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String s) {
                        mView.onSubmitResult();
                    }
                });

    }

}
