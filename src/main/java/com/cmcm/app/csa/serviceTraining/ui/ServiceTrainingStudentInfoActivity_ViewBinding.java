/*
 * Binds the student-info screen. After the base binding, it looks up each display view and the
 * status widgets by id, then attaches click listeners to the two buttons and the inviter row, all
 * forwarding to the activity's onViewClicked. It keeps the three clicked views in its own fields
 * so unbind can detach their listeners as well as null the activity's fields before handing off to
 * the base unbind.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceTrainingStudentInfoActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  /**
   * Non-null between construction and unbind. unbind sets it to null first, so a second call
   * throws.
   */
  private ServiceTrainingStudentInfoActivity target;

  private View btnCancelView;

  private View btnConfirmView;

  private View inviteUserLayoutView;

  public ServiceTrainingStudentInfoActivity_ViewBinding(ServiceTrainingStudentInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceTrainingStudentInfoActivity_ViewBinding(final ServiceTrainingStudentInfoActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Reused for each clickable view, since the listener needs the raw View while the buttons also
    // need a typed field.
    View view;
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_service_training_student_info_avatar, "field 'ivAvatar'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_info_username, "field 'tvUsername'", TextView.class);
    target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_info_id, "field 'tvId'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_info_mobile, "field 'tvMobile'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_info_sex, "field 'tvSex'", TextView.class);
    target.tvJoinedAt = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_info_joined_at, "field 'tvJoinedAt'", TextView.class);
    target.tvInviteUser = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_info_invite_user, "field 'tvInviteUser'", TextView.class);
    target.tvPushTime = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_info_push_time, "field 'tvPushTime'", TextView.class);
    target.tvCoachingContent = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_info_coaching_content, "field 'tvCoachingContent'", TextView.class);
    target.flStatusLayout = Utils.findRequiredViewAsType(source, R.id.fl_service_training_student_info_status_layout, "field 'flStatusLayout'", FrameLayout.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_info_status, "field 'tvStatus'", TextView.class);
    target.llStatusSelectorLayout = Utils.findRequiredViewAsType(source, R.id.ll_service_training_student_info_status_selector_layout, "field 'llStatusSelectorLayout'", LinearLayout.class);
    // findRequiredView followed by castView keeps the untyped view for the listener while still
    // checking that it is a Button.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap does not open two prompts.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The inviter row has no field in the activity, so it is looked up only to receive the click
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_service_training_student_info_invite_user_layout, "method 'onViewClicked'");
    inviteUserLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ServiceTrainingStudentInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAvatar = null;
    target.tvUsername = null;
    target.tvId = null;
    target.tvMobile = null;
    target.tvSex = null;
    target.tvJoinedAt = null;
    target.tvInviteUser = null;
    target.tvPushTime = null;
    target.tvCoachingContent = null;
    target.flStatusLayout = null;
    target.tvStatus = null;
    target.llStatusSelectorLayout = null;
    target.btnCancel = null;
    target.btnConfirm = null;

    // Removing the listeners means the views stop holding the activity through the anonymous
    // classes that capture target.
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    inviteUserLayoutView.setOnClickListener(null);
    inviteUserLayoutView = null;

    super.unbind();
  }
}
