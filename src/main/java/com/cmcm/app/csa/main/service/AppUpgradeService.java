/*
 * Background service that checks the server for a newer app version. onCreate injects retrofit
 * through the app component, and each start command reads whether to show toasts and then sends a
 * check request with the platform and a fixed version value. An up-to-date reply only shows an
 * optional toast; otherwise the download-only flow of AllenVersionChecker runs with a custom
 * dialog, and a forced update also broadcasts "action_exit_app" locally. onBind returns null, so
 * the service is started, not bound.
 */
package com.cmcm.app.csa.main.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.allenliu.versionchecklib.v2.AllenVersionChecker;
import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;
import com.android.app.lib.util.DialogUtils;
import com.cmcm.app.csa.common.widget.AppUpgradeInfoDialog;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AppService;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.main.di.component.DaggerAppUpgradeComponent;
import com.cmcm.app.csa.model.AppUpgradeInfo;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import retrofit2.Retrofit;

public class AppUpgradeService extends Service {

    @Inject
    Retrofit retrofit;

    /**
     * Defaults to false, meaning a silent check; a start with a null intent keeps the value from
     * the previous start.
     */
    private boolean isShowToast = false;

    @Override
    public void onCreate() {
        super.onCreate();
        // onCreate runs before any onStartCommand, so retrofit is set before checkAppUpgrade uses
        // it.
        DaggerAppUpgradeComponent.builder()
                .appComponent(CsaApplication.getInstance().getAppComponent())
                .build()
                .inject(this);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The default sticky return value from super lets the system restart the service with a
        // null intent, which this guard tolerates.
        if (intent != null) {
            this.isShowToast = intent.getBooleanExtra("intent_key_is_show_toast", false);
        }
        checkAppUpgrade();
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void checkAppUpgrade() {
        Map<String, Object> params = new HashMap<>();
        params.put("platform", "1");
        params.put("version", 192);
        HttpUtil.request(retrofit.create(AppService.class).checkAppVersion(params))
                .subscribe(new DefaultSubscriber<AppUpgradeInfo>() {
                    @Override
                    public void onNext(AppUpgradeInfo appUpgradeInfo) {
                        // For an up-to-date app the user sees the message only when the start
                        // intent asked for toasts.
                        if (appUpgradeInfo.isLatest) {
                            if (isShowToast) {
                                DialogUtils.showToast(AppUpgradeService.this, true, "您当前的版本已经是最新");
                            }
                        } else {
                            DownloadBuilder downloadBuilder = AllenVersionChecker.getInstance()
                                    .downloadOnly(UIData.create().setTitle("更新提示")
                                            .setContent(TextUtils.isEmpty(appUpgradeInfo.content) ? "检测到当前有新版本，是否更新？" : appUpgradeInfo.content)
                                            .setDownloadUrl(appUpgradeInfo.url))
                                    .setForceRedownload(true)
                                    .setCustomVersionDialogListener((context, versionBundle) -> new AppUpgradeInfoDialog.Builder(context).title(versionBundle.getTitle())
                                            .content(versionBundle.getContent()).build());
                            // Only a forced update gets the listener, which tells any local
                            // receiver for "action_exit_app" to close the app; optional updates
                            // leave the app running.
                            if (appUpgradeInfo.isForce) {
                                downloadBuilder.setForceUpdateListener(() ->
                                        LocalBroadcastManager.getInstance(AppUpgradeService.this).sendBroadcast(new Intent("action_exit_app")));
                            }
                            // Starts the check, dialog and download flow with the service as
                            // context.
                            downloadBuilder.excuteMission(AppUpgradeService.this);
                        }
                    }


                    @Override
                    public void onError(Throwable e) {
                        // When toasts are enabled, a failed request shows a check-failed message.
                        if (isShowToast) {
                            DialogUtils.showToast(AppUpgradeService.this, true, "检查更新失败，请稍后重试");
                        }
                    }
                });
    }
}
