/*
 * Shared presenter logic for login state and the current user. Login is judged by a stored token.
 * User details are fetched through Retrofit's UserService and cached both in the userInfo field
 * and in SharedLocalData. The injected fields must be set before use, since many methods read
 * localData. Subclasses supply the lifecycle transformer used when fetching.
 */
package com.cmcm.app.csa.core.mvp;

import android.text.TextUtils;

import com.android.app.lib.constant.Constant;
import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.LogoutException;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.model.UserInfo;
import com.google.gson.Gson;

import javax.inject.Inject;

import retrofit2.Retrofit;

import rx.Observable;

public abstract class BasePresenter<V extends IBaseView> implements Constant {

    protected static final String TAG = "BasePresenter";
    @Inject
    public SharedLocalData localData;
    @Inject
    public Retrofit retrofit;
    @Inject
    public Gson gson;
    protected V mView;
    public UserInfo userInfo;

    protected BasePresenter(V view) {
        mView = view;
    }

    protected abstract Observable.Transformer<UserInfo, UserInfo> lifeCycleTransformer();

    /**
     * A null or empty token counts as logged out.
     */
    public boolean isLogin() {
        return !TextUtils.isEmpty(localData.getString("token"));
    }

    public void uploadCurrentUser() {
        if (!isLogin()) {
            setUserInfo(null);
            return;
        }

        // The request goes through the subclass's lifecycle transformer. On success it stores the
        // password flag and coupon count, caches the user and notifies the view. Errors are left
        // to DefaultSubscriber, which is given the view.
        HttpUtil.request(retrofit.create(UserService.class).getUserInfo())
                .compose(lifeCycleTransformer())
                .subscribe(new DefaultSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        localData.put("is_user_password_set", userInfo.isPasswdSet);
                        localData.put("coupon_number", userInfo.cardNum);
                        setUserInfo(userInfo);
                        mView.onUserInfoResult(userInfo);
                    }
                });
    }

    /**
     * Stream form for chaining. When logged out it fails at once with LogoutException. Otherwise
     * each emission caches the user and notifies the view. Unlike uploadCurrentUser, it stores no
     * coupon count, applies no lifecycle transformer, and does nothing until subscribed.
     */
    protected Observable<UserInfo> uploadCurrentUserObservable() {
        if (!isLogin()) {
            setUserInfo(null);
            return Observable.error(new LogoutException());
        }

        return HttpUtil.request(retrofit.create(UserService.class).getUserInfo())
                .doOnNext(userInfo -> {
                    localData.put("is_user_password_set", userInfo.isPasswdSet);
                    setUserInfo(userInfo);
                    mView.onUserInfoResult(userInfo);
                });
    }

    public void initToken() {
        String token = localData.getString("token");
        if (!TextUtils.isEmpty(token)) {
            CsaApplication.getInstance().token = token;
        }
    }

    public void logout() {
        CsaApplication.getInstance().token = "";
        localData.onLogOut();
        mView.onLogoutResult();
    }

    public SharedLocalData getLocalData() {
        return localData;
    }

    /**
     * Matches either the cached user's type or the stored SP_USER_TYPE. Example: with no cached
     * user and a stored type of 2, a target of 2 gives true. When nothing is stored, the default
     * -1 matches only a target of -1.
     */
    public boolean isUserTypeEqual(int targetUserType) {
        UserInfo user = getCurrentUser();
        int localUserType = localData.getInt("SP_USER_TYPE", -1);
        return (user != null && user.type == targetUserType) || targetUserType == localUserType;
    }

    public boolean needRefreshUser() {
        return false;
    }

    public UserInfo getCurrentUser() {
        return userInfo;
    }

    public int getCurrentUserId() {
        return userInfo != null ? userInfo.userId : localData.getInt("SP_USER_ID", 0);
    }

    public boolean isUserPasswordSet() {
        return userInfo != null ? userInfo.isPasswordSet() : localData.getInt("is_user_password_set", -1) == 1;
    }

    /**
     * Passing null clears only the in-memory user. The stored id and type stay, so
     * getCurrentUserId and isUserTypeEqual can still answer from them.
     */
    public void setUserInfo(UserInfo userInfo) {
        if (userInfo != null) {
            localData.put("SP_USER_ID", userInfo.userId);
            localData.put("SP_USER_TYPE", userInfo.type);
        }
        this.userInfo = userInfo;
    }

    public Retrofit getRetrofit() {
        return retrofit;
    }
}
