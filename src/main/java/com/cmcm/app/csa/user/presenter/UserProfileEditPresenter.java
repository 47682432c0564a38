/*
 * Reads the profile value being edited from the launching Intent, along with a type code, and
 * passes both to the view. It keeps the two values so the activity can read them back later
 * through the getters.
 */
package com.cmcm.app.csa.user.presenter;

import android.content.Intent;

import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.user.ui.UserProfileEditActivity;
import com.cmcm.app.csa.user.view.IUserProfileEditView;

import javax.inject.Inject;

public class UserProfileEditPresenter extends BaseActivityPresenter<UserProfileEditActivity, IUserProfileEditView> {

    private String name;
    private int type;

    @Inject
    public UserProfileEditPresenter(UserProfileEditActivity mContext, IUserProfileEditView view) {
        super(mContext, view);
    }

    public void initData(Intent intent) {
        name = intent.getStringExtra("user_profile_param");
        // Falls back to 2 when the Intent has no "user_profile_type" extra. name stays null when
        // "user_profile_param" is missing.
        type = intent.getIntExtra("user_profile_type", 2);
        mView.onInitDataResult(type, name);
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }
}
