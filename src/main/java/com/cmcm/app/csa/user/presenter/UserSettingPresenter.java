/*
 * Drives the user settings screen through separate server calls: loading the thread part URL and
 * user info, logging out, and binding or unbinding the WeChat account. Each call sends a request
 * through HttpUtil, ties it to the activity lifecycle and handles the result in a
 * DefaultSubscriber. Results are either cached in fields or passed to the view. The bind flow has
 * two steps: getAccessToken sends a code and passes the union id, open id and nickname to the
 * view, and onBindWX sends those values to the server.
 */
package com.cmcm.app.csa.user.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.SessionService;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.SessionData;
import com.cmcm.app.csa.model.ThreadPartUrl;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.model.WXUserInfo;
import com.cmcm.app.csa.user.ui.UserSettingActivity;
import com.cmcm.app.csa.user.view.IUserSettingView;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserSettingPresenter extends BaseActivityPresenter<UserSettingActivity, IUserSettingView> {


    /**
     * Both cached fields stay null until their request succeeds, and their getters do not trigger
     * a load.
     */
    private ThreadPartUrl threadPartUrl;
    private UserInfo currentUserInfo;

    @Inject
    public UserSettingPresenter(UserSettingActivity context, IUserSettingView mView) {
        super(context, mView);
    }

    /**
     * The result is only stored and the view is not told, so callers must read getThreadPartUrl
     * after the response has arrived.
     */
    public void initData() {
        HttpUtil.request(retrofit.create(UserService.class).getThreadPartUrl())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<ThreadPartUrl>(mContext) {
                    @Override
                    public void onNext(ThreadPartUrl threadPartUrl) {
                        setThreadPartUrl(threadPartUrl);
                    }
                });


    }

    public void initDataUser() {
        // The progress dialog opens before the request starts, and this method never closes it
        // itself.
        mContext.showProgressDialog("用户信息加载中...");
        HttpUtil.request(retrofit.create(UserService.class).getUserInfo())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<UserInfo>(mContext) {
                    @Override
                    public void onNext(UserInfo userInfoSessionData) {
                        // 用户数据缓存
                        setCurrentUserInfo(userInfoSessionData);
                        // 回调
                        mView.onInitDataResult(userInfoSessionData);
                    }
                });
    }

    /**
     * logout() runs whether the server request succeeds or fails, so the result of the request
     * does not decide whether it runs.
     */
    public void doLogout() {
        HttpUtil.request(retrofit.create(UserService.class).logout())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {

                    @Override
                    public void onNext(String sessionData) {
                        logout();
                    }

                    // Overriding onError without calling super replaces DefaultSubscriber's error
                    // handling for this request.
                    @Override
                    public void onError(Throwable e) {
                        logout();
                    }

                });
    }


    /**
     * 解绑
     */
    public void offWXBind() {
        HttpUtil.request(retrofit.create(UserService.class).offWxBind())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData<String>>(mContext) {
                    @Override
                    public void onNext(SessionData<String> userInfoSessionData) {
                        mView.offBindResult();
                    }
                });
    }

    /**
     * 获取用户信息
     *
     * @param code
     */
    public void getAccessToken(String code) {
        // The code is sent together with the fixed second argument "app", and the reply carries
        // the nested token whose unionid and openid are read.
        HttpUtil.request(retrofit.create(SessionService.class).getAccessToken(code, "app"))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<WXUserInfo>(mContext) {
                    @Override
                    public void onNext(WXUserInfo info) {
                        // The progress dialog is shown only after the token has been received,
                        // before the view gets the values it needs to bind.
                        mContext.showProgressDialog("正在登陆中...");
                        mView.onWXBindInfoResult(info.token.unionid, info.token.openid, info.nickname);
                    }
                });
    }

    /**
     * 绑定
     *
     * @param unionid
     * @param appopenid
     * @param nickname
     */
    public void onBindWX(String unionid, String appopenid, String nickname) {
        // The request body is a map keyed unionid, nickname and appopenid, and the appopenid
        // parameter goes under the appopenid key.
        Map<String, Object> map = new HashMap<>();
        map.put("unionid", unionid);
        map.put("nickname", nickname);
        map.put("appopenid", appopenid);
        HttpUtil.request(retrofit.create(UserService.class).onWxBind(map))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<SessionData<String>>(mContext) {
                    @Override
                    public void onNext(SessionData<String> data) {
                        mView.onBindResult();
                    }
                });
    }


    public ThreadPartUrl getThreadPartUrl() {
        return threadPartUrl;
    }

    public void setThreadPartUrl(ThreadPartUrl threadPartUrl) {
        this.threadPartUrl = threadPartUrl;
    }

    public UserInfo getCurrentUserInfo() {
        return currentUserInfo;
    }

    /**
     * Private, so only the initDataUser response can change the cached user info from outside this
     * class.
     */
    private void setCurrentUserInfo(UserInfo currentUserInfo) {
        this.currentUserInfo = currentUserInfo;
    }

}
