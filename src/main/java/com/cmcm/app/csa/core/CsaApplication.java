package com.cmcm.app.csa.core;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.android.app.lib.util.AppUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.di.component.DaggerAppComponent;
import com.cmcm.app.csa.core.di.module.AppModule;
import com.cmcm.app.csa.session.tools.SessionTools;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.tencent.qcloud.tim.uikit.TUIKit;

import ezy.sdk3rd.social.PlatformConfig;

/**
 * The application: builds the app-wide Dagger component once, keeps AppUtils pointed at the
 * current screen, and starts the push, IM and share SDKs.
 */
public class CsaApplication extends Application {

    private static final String TAG = "CsaApplication";

    /**
     * IM application id (placeholder of this build).
     */
    private static final int IM_SDK_APP_ID = 1400000000;

    private static CsaApplication instance;

    /**
     * Token of the signed-in user, copied from local storage by BasePresenter.initToken.
     */
    public String token;

    private AppComponent appComponent;

    public static CsaApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appComponent = DaggerAppComponent.builder().appModule(new AppModule()).build();
        registerActivityLifecycleCallbacks(new CurrentActivityCallbacks());
        initPush();
        TUIKit.init(this, IM_SDK_APP_ID);
        PlatformConfig.useWeixin("WEIXIN_APP_ID");
        PlatformConfig.usePayments();
        // Lists load their next page through a footer; each gets the same plain one.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
                new RefreshFooterWrapper(LayoutInflater.from(context).inflate(R.layout.view_load_more_footer, null)));
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }

    /**
     * Opens the login screen from anywhere, e.g. after the server rejected the session.
     */
    public void redirectToLogin() {
        Intent intent = new Intent(this, SessionTools.getLoginClass());
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    private void initPush() {
        PushServiceFactory.init(this);
        PushServiceFactory.getCloudPushService().register(this, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.i(TAG, "push register onSuccess: " + response);
            }

            @Override
            public void onFailed(String errorCode, String errorMessage) {
                Log.e(TAG, "push register onFailed: " + errorCode + "    " + errorMessage);
            }
        });
    }

    /**
     * Points AppUtils at each screen as it is created (so code run from its onCreate already
     * finds it) and again whenever it comes to the front.
     */
    private static class CurrentActivityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            AppUtils.setActivity(activity);
        }

        @Override
        public void onActivityResumed(Activity activity) {
            AppUtils.setActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
        }
    }
}
