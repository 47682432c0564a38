/*
 * Base RxJava subscriber that turns stream errors into messages for the user and handles a forced
 * logout. onError passes an APIException's own message straight through and hands every other
 * throwable to doOnError, which picks a fixed message by exception type. Messages go to the
 * attached view's onAlert when a view was given, and otherwise to a toast. A LogoutException also
 * clears stored login data, posts a logout session event, redirects to login and unbinds the push
 * account.
 */
package com.cmcm.app.csa.constant.http;

import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.android.app.lib.constant.Constant;
import com.android.app.lib.util.DialogUtils;
import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.core.mvp.IBaseView;
import com.cmcm.app.csa.session.event.SessionEvent;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

public abstract class DefaultSubscriber<T> extends Subscriber<T> {

    /**
     * Stays null after the no-argument constructor, so every message then falls back to a toast.
     */
    private IBaseView mContext;

    public DefaultSubscriber() {
    }

    public DefaultSubscriber(IBaseView context) {
        this.mContext = context;
    }

    @Override
    public void onCompleted() {
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        if (e instanceof APIException) {
            onMessage(e.getMessage());
        } else {
            doOnError(e);
        }
    }

    /**
     * Protected so subclasses can change the mapping from error type to message; onError never
     * routes an APIException here.
     */
    protected void doOnError(Throwable e) {
        if (e instanceof LogoutException) {
            onMessage("请重新登录");
            // The message is shown before the session is torn down, so it is raised while the
            // current screen is still present.
            onLogout();
        } else if (e instanceof ConnectException) {
            onMessage("网络连接失败,请重试");

        } else if (e instanceof SocketTimeoutException) {
            onMessage("网络连接超时");

        } else if (e instanceof UnknownHostException) {
            onMessage("网络异常,请检查网络");
        } else {
            e.printStackTrace();
            onMessage("网络异常,请检查网络");
        }
    }

    private void onMessage(String msg) {
        if (mContext != null) {
            mContext.onAlert(msg);
        } else {
            DialogUtils.showToast(msg);
        }
    }

    private void onLogout() {
        new SharedLocalData().onLogOut();
        EventBus.getDefault().post(SessionEvent.create(Constant.EVENT_TYPE_LOGOUT));
        CsaApplication.getInstance().redirectToLogin();
        // Both callbacks are empty, so an unbind failure is ignored and the logout steps above
        // still stand.
        PushServiceFactory.getCloudPushService().unbindAccount(new CommonCallback() {

            @Override
            public void onSuccess(String s) {

            }

            @Override
            public void onFailed(String errCode, String errMsg) {

            }
        });
    }

}
