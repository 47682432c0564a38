/*
 * Presenter base for activity screens. It keeps the hosting activity so that user-info streams can
 * be tied to that activity's lifecycle. It can also bind an account for Alibaba cloud push and log
 * the outcome.
 */
package com.cmcm.app.csa.core.mvp;

import android.util.Log;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.cmcm.app.csa.model.UserInfo;

import rx.Observable;

public class BaseActivityPresenter<A extends MVPBaseActivity, V extends IBaseView> extends BasePresenter<V> {

    public static final String TAG = "BaseActivityPresenter";
    protected MVPBaseActivity mContext;

    public BaseActivityPresenter(A context, V view) {
        super(view);
        mContext = context;
    }

    /**
     * Binds the given account for push. Both callbacks only log, so a failed binding is not
     * reported to the caller or the view.
     */
    protected void bindAliCloudPush(String account) {
        // 推送
        PushServiceFactory.getCloudPushService().bindAccount(account, new CommonCallback() {
            @Override
            public void onSuccess(String response) {
                Log.e(TAG, "bindAliCloudPush onSuccess: " + response);
            }

            @Override
            public void onFailed(String code, String msg) {
                Log.e(TAG, "bindAliCloudPush onFailed: " + code + "    " + msg);
            }
        });
    }

    @Override
    protected Observable.Transformer<UserInfo, UserInfo> lifeCycleTransformer() {
        // Delegates to the activity's bindToLifecycle, so streams composed with this transformer
        // follow that activity's lifecycle.
        return mContext.bindToLifecycle();
    }

    /**
     * Empty hook that MVPBaseActivity.onRestart calls when a presenter is present. Subclasses
     * override it to react to a restart.
     */
    public void onRestart() {
    }
}
