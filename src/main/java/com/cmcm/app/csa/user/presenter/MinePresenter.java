/*
 * Backs the Mine tab. getUserInfo checks login, fetches the user, caches two of its values in
 * localData, and hands the user to setUserInfo and the view; only then does it chain
 * getUserOrderNumber. queryUnReadMsg reports unread messages the same way. The two injected lists
 * are returned by their getters, grown through the add methods and emptied by clearServiceList, so
 * the fragment and this presenter work on the same list objects.
 */
package com.cmcm.app.csa.user.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.AppService;
import com.cmcm.app.csa.core.mvp.BaseFragmentPresenter;
import com.cmcm.app.csa.model.UnreadMsg;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.model.UserOrderNumberInfo;
import com.cmcm.app.csa.user.conf.UserService;
import com.cmcm.app.csa.user.ui.fragment.MineFragment;
import com.cmcm.app.csa.user.view.FIMineView;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

/**
 * Mine tab: loads the current user and the order counts, and keeps the two service grids the
 * fragment's adapters show.
 */
public class MinePresenter extends BaseFragmentPresenter<MineFragment, FIMineView> {

    @Inject
    @Named("userService")
    List<UserService> userServiceList;

    @Inject
    @Named("facilitator")
    List<UserService> facilitatorList;

    @Inject
    public MinePresenter(MineFragment context, FIMineView view) {
        super(context, view);
    }

    /**
     * Logged out, the view gets the logged-out look and no order counts. Logged in, user/show is
     * read first and the order counts after it.
     */
    public void getUserInfo() {
        if (!isLogin()) {
            setUserInfo(null);
            mView.loadView(false, null);
            // The logged-out branch and the failed-request branch both end this way, so in either
            // case the view receives a loadView call and a null order-count call.
            mView.onUserOrderNumberResult(null);
            return;
        }
        // The HTTP UserService is written out in full because the simple name UserService is taken
        // by the imported grid-entry type.
        HttpUtil.request(retrofit.create(com.cmcm.app.csa.constant.http.service.UserService.class).getUserInfo())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<UserInfo>(mView) {
                    @Override
                    public void onNext(UserInfo info) {
                        // Cached before the view is updated, so the values read from localData
                        // match the user that loadView then shows.
                        localData.put("is_user_password_set", info.isPasswdSet);
                        localData.put("coupon_number", info.cardNum);
                        setUserInfo(info);
                        mView.loadView(true, info);
                        // Counts are only fetched after the user request succeeds. If this second
                        // request fails, only DefaultSubscriber's own error handling runs and
                        // onUserOrderNumberResult is not called.
                        getUserOrderNumber();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mView.loadView(false, null);
                        mView.onUserOrderNumberResult(null);
                    }
                });
    }

    private void getUserOrderNumber() {
        HttpUtil.request(retrofit.create(com.cmcm.app.csa.constant.http.service.UserService.class).getUserOrderNumber())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<UserOrderNumberInfo>(mView) {
                    @Override
                    public void onNext(UserOrderNumberInfo info) {
                        mView.onUserOrderNumberResult(info);
                    }
                });
    }

    /**
     * Logged out, an empty UnreadMsg hides the message dot.
     */
    public void queryUnReadMsg() {
        if (!isLogin()) {
            mView.onUnreadMsgResult(new UnreadMsg());
            return;
        }
        HttpUtil.request(retrofit.create(AppService.class).queryUnReadMsg())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<UnreadMsg>(mView) {
                    @Override
                    public void onNext(UnreadMsg unreadMsg) {
                        // A null reply becomes an empty UnreadMsg, so the view never receives null
                        // here.
                        mView.onUnreadMsgResult(unreadMsg != null ? unreadMsg : new UnreadMsg());
                    }
                });
    }

    public List<UserService> getUserServiceList() {
        return userServiceList;
    }

    public List<UserService> getFacilitatorList() {
        return facilitatorList;
    }

    /**
     * Adds to the injected list itself, which getUserServiceList also returns, so anything holding
     * that list sees the new entry.
     */
    public void addToUserServiceList(UserService service) {
        userServiceList.add(service);
    }

    public void addToFacilitatorList(UserService service) {
        facilitatorList.add(service);
    }

    /**
     * Empties both grids; loadView refills them for the user's type.
     */
    public void clearServiceList() {
        userServiceList.clear();
        facilitatorList.clear();
    }
}
