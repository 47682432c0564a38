/*
 * Started service that downloads one file per start intent that carries a URL extra. onCreate
 * builds a DaggerDownloadComponent and injects the download Retrofit and a string list.
 * onStartCommand records the URL and starts an RxJava chain that fetches and writes the file on io
 * threads. The chain names the file after the last segment of the URL path and passes the result
 * to savePictureFile on the main thread. Each download stops the service with its own startId once
 * it ends.
 */
package com.cmcm.app.csa.download.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import com.android.app.lib.util.DialogUtils;
import com.android.app.lib.util.FileUtils;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.service.DownloadService;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.download.di.DaggerDownloadComponent;

import java.io.File;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FileDownloadService extends Service {

    @Inject
    @Named("download")
    Retrofit downloadRetrofit;

    @Inject
    List<String> fileDownloadList;

    @Override
    public void onCreate() {
        super.onCreate();
        DaggerDownloadComponent.builder()
                .appComponent(CsaApplication.getInstance().getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String downloadUrl;
        // A null intent only shows a toast; no download starts.
        if (intent == null) {
            DialogUtils.showToast(this, "获取链接失败，请重试");
            return super.onStartCommand(intent, flags, startId);
        } else {
            downloadUrl = intent.getStringExtra("INTENT_KEY_DOWNLOAD_URL");
        }

        // A missing or empty URL is skipped without starting a download.
        if (!TextUtils.isEmpty(downloadUrl)) {
            fileDownloadList.add(downloadUrl);
            startDownload(downloadUrl, startId);
        }
        return super.onStartCommand(intent, flags, startId);
    }

    private void startDownload(String downloadUrl, int startId) {
        downloadRetrofit.create(DownloadService.class)
                .downloadFile(downloadUrl)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .map(responseBody -> {
                    HttpUrl httpUrl = HttpUrl.parse(downloadUrl);
                    String path = null;
                    // HttpUrl.parse returns null for a string it cannot parse, and then the whole
                    // URL is split instead of its path.
                    if (null != httpUrl) {
                        path = httpUrl.encodedPath();
                    }
                    // the last segment of the URL path is used as the file name
                    String fileName = (null == path || path.isEmpty()) ? downloadUrl : path;
                    String[] strs = fileName.split("/");
                    fileName = strs[strs.length -1];

                    // The response body is written to disk under that name, and the resulting File
                    // is what moves on down the chain.
                    return FileUtils.downloadToDisk(responseBody, fileName);
                })
                .observeOn(AndroidSchedulers.mainThread())
                // Saved or failed, the service stops once its latest download is over.
                .doAfterTerminate(() -> stopSelf(startId))
                .subscribe(new DefaultSubscriber<File>() {
                    @Override
                    public void onNext(File file) {
                        // Only onNext is overridden, so a failed download reaches
                        // DefaultSubscriber's own error handling.
                        FileUtils.savePictureFile(FileDownloadService.this, file);
                    }
                });
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null makes the service start-only; clients cannot bind to it.
        return null;
    }
}
