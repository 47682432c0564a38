/*
 * Attaches UserProfileActivity's avatar image and six profile texts to the views in its layout,
 * and makes taps on five rows (avatar, nickname, username, sex, profession) call the activity's
 * onViewClicked with the tapped row. The area and phone texts get no tap row here. The constructor
 * binds the parent first, then fills the activity's fields and keeps each row view. unbind
 * detaches those rows, clears every reference and unbinds the parent last, and it may run once
 * only.
 */
package com.cmcm.app.csa.user.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

/**
 * Binds the profile texts and routes taps on the editable rows to onViewClicked.
 */
public class UserProfileActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private UserProfileActivity target;

  /**
   * Row views are kept only so unbind can detach their listeners, since the activity holds no
   * field for them.
   */
  private View viewAvatarLayout;

  private View viewNicknameLayout;

  private View viewUsernameLayout;

  private View viewSexLayout;

  private View viewProfessionLayout;

  /**
   * Looks views up under the window's decor view, so the activity's layout must already be set or
   * the required lookups below fail.
   */
  public UserProfileActivity_ViewBinding(UserProfileActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserProfileActivity_ViewBinding(final UserProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup fails at once, naming the quoted field in its message, if the layout lacks the
    // id or the view has another type.
    target.ivUserProfileAvatar = Utils.findRequiredViewAsType(source, R.id.iv_user_profile_avatar, "field 'ivUserProfileAvatar'", ImageView.class);
    target.tvUserProfileNickname = Utils.findRequiredViewAsType(source, R.id.tv_user_profile_nickname, "field 'tvUserProfileNickname'", TextView.class);
    target.tvUserProfileUsername = Utils.findRequiredViewAsType(source, R.id.tv_user_profile_username, "field 'tvUserProfileUsername'", TextView.class);
    target.tvUserProfileSex = Utils.findRequiredViewAsType(source, R.id.tv_user_profile_sex, "field 'tvUserProfileSex'", TextView.class);
    target.tvUserProfileArea = Utils.findRequiredViewAsType(source, R.id.tv_user_profile_area, "field 'tvUserProfileArea'", TextView.class);
    target.tvUserProfileProfession = Utils.findRequiredViewAsType(source, R.id.tv_user_profile_profession, "field 'tvUserProfileProfession'", TextView.class);
    target.tvUserProfilePhone = Utils.findRequiredViewAsType(source, R.id.tv_user_profile_phone, "field 'tvUserProfilePhone'", TextView.class);
    // All five rows share onViewClicked and pass the tapped row, so the activity tells them apart
    // by the view's id. The debouncing listener drops a tap that arrives while an earlier one is
    // still pending.
    view = Utils.findRequiredView(source, R.id.ll_user_profile_avatar_layout, "method 'onViewClicked'");
    viewAvatarLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_profile_nickname_layout, "method 'onViewClicked'");
    viewNicknameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_profile_username_layout, "method 'onViewClicked'");
    viewUsernameLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_profile_sex_layout, "method 'onViewClicked'");
    viewSexLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_profile_profession_layout, "method 'onViewClicked'");
    viewProfessionLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileActivity target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivUserProfileAvatar = null;
    target.tvUserProfileNickname = null;
    target.tvUserProfileUsername = null;
    target.tvUserProfileSex = null;
    target.tvUserProfileArea = null;
    target.tvUserProfileProfession = null;
    target.tvUserProfilePhone = null;

    // Listeners are removed before the references are dropped, so a late tap cannot reach the
    // unbound activity.
    viewAvatarLayout.setOnClickListener(null);
    viewAvatarLayout = null;
    viewNicknameLayout.setOnClickListener(null);
    viewNicknameLayout = null;
    viewUsernameLayout.setOnClickListener(null);
    viewUsernameLayout = null;
    viewSexLayout.setOnClickListener(null);
    viewSexLayout = null;
    viewProfessionLayout.setOnClickListener(null);
    viewProfessionLayout = null;

    // The parent is unbound only after this class's own fields are cleared.
    super.unbind();
  }
}
