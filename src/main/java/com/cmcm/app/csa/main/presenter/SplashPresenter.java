/*
 * Backs the splash screen by reading a redirect URL from the launching intent, keeping the
 * agreement and first-launch flags in localData, binding push only for a stored session, and
 * loading the launch image. getSplashPic picks an advert from the cache when offline or from the
 * server when online, then takes its bitmap from a temp file named by the advert timestamp or
 * downloads and saves it. The bitmap is stored in launchImage before the view's initLaunchImage
 * runs, so the view can read it back through getLaunchImage. localData, retrofit and mContext are
 * inherited, while downloadRetrofit is field-injected and must be set before getSplashPic runs.
 */
package com.cmcm.app.csa.main.presenter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import com.android.app.lib.util.FileUtils;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AppService;
import com.cmcm.app.csa.constant.http.service.DownloadService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.main.ui.SplashActivity;
import com.cmcm.app.csa.main.view.ISplashView;
import com.cmcm.app.csa.model.Advert;
import com.cmcm.app.csa.model.ThreadPartUrl;
import com.shuyu.gsyvideoplayer.utils.NetworkUtils;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.Retrofit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashPresenter extends BaseActivityPresenter<SplashActivity, ISplashView> {

    /**
     * A second Retrofit, told apart from the inherited one by the "download" name, used only to
     * fetch the advert image file; it is set by SplashPresenter_MembersInjector, not by the
     * constructor.
     */
    @Inject
    @Named("download")
    Retrofit downloadRetrofit;

    /**
     * Stays null until initData runs, and stays null if the intent carries no such extra.
     */
    private String redirectUrl;

    private ThreadPartUrl threadPartUrl;

    private Bitmap launchImage;

    @Inject
    public SplashPresenter(SplashActivity context, ISplashView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        redirectUrl = intent.getStringExtra("intent_key_redirect_url");
    }

    public boolean isAgree() {
        return localData.getBooleanFALSE("IS_AGREE_USER");
    }

    public void putAgree() {
        localData.put("IS_AGREE_USER", true);
    }

    public void registerMessagePush() {
        String token = localData.getString("token");
        String mobile = localData.getString("SP_USER_MOBILE");
        // Push is bound only when both a token and a mobile number are stored; an empty value in
        // either skips binding.
        if(!TextUtils.isEmpty(token) && !TextUtils.isEmpty(mobile)){
            bindAliCloudPush(mobile);
        }
    }

    public boolean isFirst() {
        return localData.getBooleanFALSE("APP_FIRST");
    }

    public void setFirst() {
        localData.put("APP_FIRST", true);
    }

    public void getSplashPic() {
        // Offline: use the cached advert; online: fetch a new one and cache it if it changed
        Observable.concat(
                Observable.create(subscriber -> {
                    // When online this source completes without emitting, so concat moves on to
                    // the network request; when offline it emits the cached advert, or completes
                    // empty if nothing is cached.
                    if (!NetworkUtils.isConnected(mContext)) {
                        Advert advert = localData.getObject("SP_LAUNCH_DATA", Advert.class);
                        if (advert == null) {
                            subscriber.onCompleted();
                            return;
                        }
                        subscriber.onNext(advert);
                    } else {
                        subscriber.onCompleted();
                    }
                }),
                HttpUtil.request(retrofit.create(AppService.class).getLaunchImage(), Schedulers.io()).doOnNext(advert -> {
                    Advert oldAdvert = localData.getObject("SP_LAUNCH_DATA", Advert.class);
                    // The timestamp acts as the advert's version: the cache is overwritten only if
                    // it is empty or the timestamp differs, for example an old timestamp of "100"
                    // against a new "200".
                    if (oldAdvert == null || !TextUtils.equals(oldAdvert.timestamp, advert.timestamp)) {
                        localData.put("SP_LAUNCH_DATA", advert);
                    }
                }).observeOn(Schedulers.io())
        ).first()
                .subscribeOn(Schedulers.io()).observeOn(Schedulers.io()).flatMap(advert -> {
            if (advert == null) {
                return Observable.empty();
            } else {
                // The file name is keyed by timestamp, so "200" reads "launch_200.png"; a new
                // advert gets a new name, which makes the cache miss and forces a download.
                Bitmap bitmap = FileUtils.readTmpImage(mContext, "launch_" + advert.timestamp + ".png");
                if (bitmap != null) {
                    return Observable.just(bitmap);
                } else {
                    // Decodes the response stream into a bitmap and saves it under the same name,
                    // so the next launch with this advert takes the cached branch above.
                    return downloadRetrofit.create(DownloadService.class).downloadFile(advert.img)
                            .subscribeOn(Schedulers.io()).observeOn(Schedulers.io())
                            .map(responseBody -> BitmapFactory.decodeStream(responseBody.byteStream()))
                            .doOnNext(bitmap1 -> FileUtils.saveTmpImage(mContext, bitmap1, "launch_" + advert.timestamp + ".png"))
                            .observeOn(Schedulers.io());
                }
            }
        }).observeOn(AndroidSchedulers.mainThread()).compose(mContext.<Bitmap>bindToLifecycle()).subscribe(new DefaultSubscriber<Bitmap>(mContext) {
            // Runs on the main thread; the bitmap is stored first so that initLaunchImage can
            // fetch it through getLaunchImage.
            @Override
            public void onNext(Bitmap bitmap) {
                setLaunchImage(bitmap);
                mView.initLaunchImage();
            }

            // Every failure is swallowed, including no advert, a failed request or a failed
            // download; launchImage then stays unset and the view is never told.
            @Override
            public void onError(Throwable t) {
            }
        });
    }

    public String getRedirectUrl() {
        return redirectUrl;
    }

    public void setLaunchImage(Bitmap launchImage) {
        this.launchImage = launchImage;
    }

    public Bitmap getLaunchImage() {
        return launchImage;
    }
}
