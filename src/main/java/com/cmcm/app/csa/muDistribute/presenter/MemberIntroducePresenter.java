/*
 * Picks the background image URL for the member introduction screen from two inputs: whether the
 * current user is the normal type, and the screen width. The width is read once, when the
 * presenter is constructed. getImageUrl splits it into three size buckets, and each bucket maps to
 * one of three image variants for each user type. needRefreshUser is overridden to return true.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import com.android.app.lib.util.ResourcesUtils;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.muDistribute.ui.MemberIntroduceActivity;
import com.cmcm.app.csa.muDistribute.view.IMemberIntroduceView;

import javax.inject.Inject;

public class MemberIntroducePresenter
        extends BaseActivityPresenter<MemberIntroduceActivity, IMemberIntroduceView> {
    /**
     * Each user type has three variants, from smallest to largest. getImageUrl's width buckets
     * choose among them.
     */
    private static final String NORMAL_BACKGROUND = "https://static.shop.example/default/wechat/membership/common-user-bg.png";
    private static final String NORMAL_BACKGROUND_MIDDLE = "https://static.shop.example/default/wechat/membership/common-user-bg@2x.png";
    private static final String NORMAL_BACKGROUND_LARGE = "https://static.shop.example/default/wechat/membership/common-user-bg@3x.png";

    private static final String VIP_BACKGROUND = "https://static.shop.example/default/wechat/membership/vip-user-bg.png";
    private static final String VIP_BACKGROUND_MIDDLE = "https://static.shop.example/default/wechat/membership/vip-user-bg@2x.png";
    private static final String VIP_BACKGROUND_LARGE = "https://static.shop.example/default/wechat/membership/vip-user-bg@3x.png";

    /**
     * Captured once, when the presenter is constructed. A later change in screen width is not seen
     * unless a new presenter is built.
     */
    private int screenWidth = ResourcesUtils.getScreenWidth();

    @Inject
    public MemberIntroducePresenter(MemberIntroduceActivity mContext, IMemberIntroduceView mView) {
        super(mContext, mView);
    }

    @Override
    public boolean needRefreshUser() {
        return true;
    }

    /**
     * Each bucket includes its upper bound. A width of 768 or less gets the smallest image, 769
     * through 1080 the middle one, and 1081 or more the largest. For example, a 1080-wide screen
     * gets the middle image. Any user type other than the normal one gets a VIP image.
     */
    public String getImageUrl() {
        if (isNormalType()) {
            if (screenWidth <= 768) {
                return NORMAL_BACKGROUND;
            } else if (screenWidth <= 1080){
                return NORMAL_BACKGROUND_MIDDLE;
            } else {
                return NORMAL_BACKGROUND_LARGE;
            }
        } else {
            if (screenWidth <= 768) {
                return VIP_BACKGROUND;
            } else if (screenWidth <= 1080){
                return VIP_BACKGROUND_MIDDLE;
            } else {
                return VIP_BACKGROUND_LARGE;
            }
        }
    }

    public boolean isNormalType() {
        // user type 1 is the common (non-VIP) user
        return isUserTypeEqual(USER_TYPE_NORMAL);
    }
}
