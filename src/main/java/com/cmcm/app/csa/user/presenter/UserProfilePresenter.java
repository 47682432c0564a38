/*
 * Loads and edits the current user's profile through the injected params map, which is the body
 * sent to UserService.updateUser. initData fetches UserInfo, caches it as currentUserInfo and
 * copies six fields into params. setParamValue and the name setters then change the map or the
 * cached object. uploadImage posts a PNG as multipart form data, writes the returned URL into
 * "avatar" and calls updateUserInfo, so a successful upload ends in a full profile update.
 * getProfessionList serves the injected profession list when it has entries, and otherwise fetches
 * professions and appends them to it.
 */
package com.cmcm.app.csa.user.presenter;

import com.android.app.lib.util.CommonUtils;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ImageUploaderService;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.ImageUploadInfo;
import com.cmcm.app.csa.model.Profession;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.user.ui.UserProfileActivity;
import com.cmcm.app.csa.user.view.IUserProfileView;

import java.io.File;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

public class UserProfilePresenter extends BaseActivityPresenter<UserProfileActivity, IUserProfileView> {
    /**
     * Stays null until initData's request succeeds; setUserNickname and setUsername dereference
     * it, so they must run after that.
     */
    private UserInfo currentUserInfo;

    @Inject
    Map<String, Object> params;
    @Inject
    List<Profession> professionList;

    @Inject
    public UserProfilePresenter(UserProfileActivity activity, IUserProfileView view) {
        super(activity, view);
    }

    public void initData() {
        HttpUtil.request(retrofit.create(UserService.class).getUserInfo())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<UserInfo>(mContext) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        setCurrentUserInfo(userInfo);
                        // Values are copied into the map, so later edits must go through
                        // setParamValue; changing currentUserInfo alone does not change what
                        // updateUserInfo sends.
                        params.put("username", userInfo.username);
                        params.put("nickname", userInfo.nickname);
                        params.put("sex", userInfo.sex);
                        params.put("cityId", userInfo.cityId);
                        params.put("professionId", userInfo.professionId);
                        params.put("avatar", userInfo.avatar);

                        mView.onInitDataResult(userInfo);
                    }
                });
    }

    public void getProfessionList() {
        // concat subscribes to the network source only after the cache source completes, and
        // first() takes the first list emitted. For example, with an empty list the cache
        // completes, the request returns N professions, doOnNext appends them, and the dialog
        // shows them. On the next call the cached list is emitted, so no request is made.
        Observable.concat(Observable.create(subscriber -> {
            if (CommonUtils.isEmpty(professionList)) {
                subscriber.onCompleted();
            } else {
                // The cache branch emits without completing; first() ends the stream after this
                // item, so the network source is never subscribed.
                subscriber.onNext(professionList);
            }
        }), HttpUtil.request(retrofit.create(UserService.class).getProfessionList()).doOnNext(professions -> professionList.addAll(professions)))
                .first()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<Profession>>(mContext) {
                    @Override
                    public void onNext(List<Profession> professions) {
                        mView.showProfessionBottomDialog(professions);
                    }
                });
    }

    public void updateUserInfo() {
        // When the map is null or empty no request is sent and neither view callback fires.
        if (params != null && !params.isEmpty()) {
            HttpUtil.request(retrofit.create(UserService.class).updateUser(params))
                    .compose(mContext.bindToLifecycle())
                    .subscribe(new DefaultSubscriber<String>(mContext) {
                        @Override
                        public void onNext(String s) {
                            // onUploadImgResult runs on both success and error, letting the view
                            // end an upload state whichever way the request ends.
                            mView.onUploadUserInfoResult();
                            mView.onUploadImgResult();
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            mView.onUploadImgResult();
                        }
                    });
        }
    }

    public void uploadImage(File file) {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The part is always labelled image/png and sent under form name "file" with the file's
        // own name, whatever the file's real content.
        RequestBody bodyFile = RequestBody.create(MediaType.parse("image/png"), file);
        builder.addFormDataPart("file", file.getName(), bodyFile);
        HttpUtil.request(retrofit.create(ImageUploaderService.class).uploadImage(builder.build()))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<ImageUploadInfo>(mContext) {
                    @Override
                    public void onNext(ImageUploadInfo imageUploadInfo) {
                        // The new URL replaces "avatar" and the whole map is then sent, so any
                        // other pending edits in params go out in the same request.
                        setParamValue("avatar", imageUploadInfo.imgUrl);
                        updateUserInfo();
                    }
                });
    }

    public UserInfo getCurrentUserInfo() {
        return currentUserInfo;
    }

    public Map<String, Object> getParams() {
        return params;
    }

    public void setParamValue(String key, Object value) {
        params.put(key, value);
    }

    public void setUserNickname(String nickname) {
        // Changes only the cached UserInfo; the map sent to the server is updated separately
        // through setParamValue.
        currentUserInfo.nickname = nickname;
    }

    public void setUsername(String username) {
        currentUserInfo.username = username;
    }

    private void setCurrentUserInfo(UserInfo currentUserInfo) {
        this.currentUserInfo = currentUserInfo;
    }
}
