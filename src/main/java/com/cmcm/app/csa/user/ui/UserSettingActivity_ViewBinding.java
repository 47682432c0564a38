/*
 * Attaches UserSettingActivity's views under a root view. Six fields are looked up and stored on
 * the activity, and nine clickable views get debounced listeners. The confirm button and the user,
 * password and WeChat rows call onUserViewClick, which needs a login. The cache, about-us,
 * agreement, version and privacy rows call onViewClicked. Each clickable view also has its own
 * field so unbind can detach exactly those listeners, then clear the activity's fields, and
 * finally clear the base bindings.
 */
package com.cmcm.app.csa.user.ui;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class UserSettingActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private UserSettingActivity target;

  /**
   * These nine fields keep the clickable views only so unbind can reach them again. btn_confirm is
   * held in view7f08023a and fl_setting_edit_user_layout in view7f0800b9.
   */
  private View view7f08023a;

  private View view7f0800b9;

  private View view7f080157;

  private View view7f080158;

  private View view7f0801a3;

  private View view7f080194;

  private View view7f080193;

  private View view7f0801ab;

  private View view7f080197;

  public UserSettingActivity_ViewBinding(UserSettingActivity target) {
    // The single-argument form searches the activity's decor view, so the layout must already be
    // on the window.
    this(target, target.getWindow().getDecorView());
  }

  public UserSettingActivity_ViewBinding(final UserSettingActivity target, View source) {
    // Base bindings are made first here and cleared last in unbind.
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is not of the expected
    // type, so the layout must contain all of these ids.
    target.tvUserTitle = Utils.findRequiredViewAsType(source, R.id.tv_setting_user_profile_title, "field 'tvUserTitle'", TextView.class);
    target.llUserLayout = Utils.findRequiredViewAsType(source, R.id.ll_setting_user_profile_layout, "field 'llUserLayout'", LinearLayout.class);
    target.tvSettingEditCache = Utils.findRequiredViewAsType(source, R.id.tv_setting_edit_cache, "field 'tvSettingEditCache'", TextView.class);
    target.tvSettingEditVersion = Utils.findRequiredViewAsType(source, R.id.tv_setting_edit_version, "field 'tvSettingEditVersion'", TextView.class);
    target.wxUserNameText = Utils.findRequiredViewAsType(source, R.id.wx_user_name_text, "field 'wxUserNameText'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onUserViewClick'");
    // The button is found once and serves as both the btnConfirm field and a click source;
    // castView checks that it is a Button.
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view7f08023a = view;
    // DebouncingOnClickListener drops clicks that arrive while an earlier one is still being
    // handled, so a double tap cannot, for example, open two logout dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserViewClick(p0);
      }
    });
    // These rows are bound for clicks only and get no field on the activity. Each passes the
    // tapped view along so onUserViewClick can switch on its id.
    view = Utils.findRequiredView(source, R.id.fl_setting_edit_user_layout, "method 'onUserViewClick'");
    view7f0800b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting_edit_modify_pwd_layout, "method 'onUserViewClick'");
    view7f080157 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting_edit_wx_layout, "method 'onUserViewClick'");
    view7f080158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserViewClick(p0);
      }
    });
    // The remaining five rows go to onViewClicked, which does not check for a login.
    view = Utils.findRequiredView(source, R.id.fl_setting_edit_cache_layout, "method 'onViewClicked'");
    view7f0801a3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting_edit_about_us_layout, "method 'onViewClicked'");
    view7f080194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting_edit_user_agreement_layout, "method 'onViewClicked'");
    view7f080193 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting_edit_version_checker_layout, "method 'onViewClicked'");
    view7f0801ab = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl_setting_privacy_policy_layout, "method 'onViewClicked'");
    view7f080197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserSettingActivity target = this.target;
    // Clearing target first means a second unbind throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are nulled, the activity no longer holds the views, and any use of these fields
    // after unbind throws NullPointerException.
    target.tvUserTitle = null;
    target.llUserLayout = null;
    target.tvSettingEditCache = null;
    target.tvSettingEditVersion = null;
    target.wxUserNameText = null;
    target.btnConfirm = null;

    // Each stored view loses its listener, which holds a reference to the activity, before its
    // field is cleared.
    view7f08023a.setOnClickListener(null);
    view7f08023a = null;
    view7f0800b9.setOnClickListener(null);
    view7f0800b9 = null;
    view7f080157.setOnClickListener(null);
    view7f080157 = null;
    view7f080158.setOnClickListener(null);
    view7f080158 = null;
    view7f0801a3.setOnClickListener(null);
    view7f0801a3 = null;
    view7f080194.setOnClickListener(null);
    view7f080194 = null;
    view7f080193.setOnClickListener(null);
    view7f080193 = null;
    view7f0801ab.setOnClickListener(null);
    view7f0801ab = null;
    view7f080197.setOnClickListener(null);
    view7f080197 = null;

    // Base bindings are cleared last, after this class's own fields.
    super.unbind();
  }
}
