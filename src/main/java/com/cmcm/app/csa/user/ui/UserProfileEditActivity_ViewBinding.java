/*
 * Attaches UserProfileEditActivity's text field and save button to its layout and routes button
 * clicks to the activity's onViewClicked. The button is both a field and a click target, so one
 * lookup serves both. unbind clears them and may run once only.
 */
package com.cmcm.app.csa.user.ui;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

/**
 * Binds the text field and the save button, and routes button clicks to onViewClicked.
 */
public class UserProfileEditActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private UserProfileEditActivity target;

  private View viewBtnConfirm;

  public UserProfileEditActivity_ViewBinding(UserProfileEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UserProfileEditActivity_ViewBinding(final UserProfileEditActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etUserProfileEdit = Utils.findRequiredViewAsType(source, R.id.et_user_profile_edit, "field 'etUserProfileEdit'", EditText.class);
    // The single lookup feeds both the field and the listener; castView then fails if the view is
    // not a Button.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is not passed on, since onViewClicked takes no argument.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    UserProfileEditActivity target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserProfileEdit = null;
    target.btnConfirm = null;

    // The listener is removed before the reference is dropped, so no tap reaches an unbound
    // activity.
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;

    super.unbind();
  }
}
