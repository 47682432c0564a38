/*
 * initData fetches the certificate for the id in the intent and keeps the reply in authData.
 * downloadImage needs that reply: it derives a file name from the certificate URL, fetches the
 * file through a separate download Retrofit, and writes it to disk off the main thread before
 * handing the File to the view.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.android.app.lib.util.FileUtils;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.DownloadService;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantAuthData;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAuthorizeActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceAuthorizeView;

import java.io.File;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads one certificate by the id in the intent and saves its image to the pictures folder.
 */
public class ServiceAuthorizePresenter extends BaseActivityPresenter<ServiceAuthorizeActivity, IServiceAuthorizeView> {

    /**
     * A Retrofit bound to the name download and used only for the file fetch; the API calls use
     * the inherited retrofit.
     */
    @Inject
    @Named("download")
    Retrofit downloadRetrofit;

    private MerchantAuthData authData;

    @Inject
    public ServiceAuthorizePresenter(ServiceAuthorizeActivity context, IServiceAuthorizeView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        // A missing extra gives 0, which is still sent as the certificate id.
        int certificateId = intent.getIntExtra(INTENT_KEY_CERTIFICATE_ID, 0);
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getMerchantAuthorizeData(certificateId))
                .compose(mContext.<MerchantAuthData>bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantAuthData>(mContext) {
                    @Override
                    public void onNext(MerchantAuthData data) {
                        authData = data;
                        mView.onInitDataResult(data);
                    }
                });
    }

    /**
     * Downloads the certificate image under the last segment of its URL; the view saves the file.
     */
    public void downloadImage() {
        if (authData == null || TextUtils.isEmpty(authData.certFile)) {
            mView.onAlert("证书获取有误，请重试");
            return;
        }
        String url = authData.certFile;
        HttpUrl httpUrl = HttpUrl.parse(url);
        String path = httpUrl == null ? url : httpUrl.encodedPath();
        String[] segments = path.split("/");
        String fileName = segments.length == 0 ? url : segments[segments.length - 1];

        // The request and the disk write both run on the io scheduler; only the resulting File is
        // delivered on the main thread.
        downloadRetrofit.create(DownloadService.class)
                .downloadFile(url)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(body -> FileUtils.downloadToDisk(body, fileName))
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.<File>bindToLifecycle())
                .subscribe(new DefaultSubscriber<File>(mContext) {
                    @Override
                    public void onNext(File file) {
                        mView.onDownloadResult(file);
                    }
                });
    }
}
