/*
 * Binds ServiceTrainingActivity's three count TextViews and three clickable rows to views found
 * under a source view, and undoes this in unbind. Both member rows call onMembersViewClicked with
 * the tapped view, so the activity can tell them apart by id, and the subject row calls
 * onSubjectViewClicked. The row views are kept in fields so unbind can remove their listeners.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceTrainingActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ServiceTrainingActivity target;

  private View view2131297198;

  private View view2131297199;

  private View view2131297197;

  /**
   * Uses the window's decor view as the search root, so the activity's content must already be
   * set.
   */
  public ServiceTrainingActivity_ViewBinding(ServiceTrainingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ServiceTrainingActivity_ViewBinding(final ServiceTrainingActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each quoted text names the field or method in the error raised when a required view is
    // missing.
    target.tvSubjectNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_train_teacher_subject_number, "field 'tvSubjectNumber'", TextView.class);
    target.tvTeacherInviteNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_train_teacher_invite_number, "field 'tvTeacherInviteNumber'", TextView.class);
    target.tvTeachingCoursesNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_train_teaching_courses_number, "field 'tvTeachingCoursesNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_service_train_teacher_invite, "method 'onMembersViewClicked'");
    view2131297198 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap starts only one
    // screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMembersViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_train_teaching_courses, "method 'onMembersViewClicked'");
    view2131297199 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMembersViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_service_train_subject, "method 'onSubjectViewClicked'");
    view2131297197 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSubjectViewClicked();
      }
    });
  }

  /**
   * A second unbind throws because target is already null. This class's own fields and listeners
   * are cleared before super.unbind releases the base bindings.
   */
  @Override
  public void unbind() {
    ServiceTrainingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSubjectNumber = null;
    target.tvTeacherInviteNumber = null;
    target.tvTeachingCoursesNumber = null;

    view2131297198.setOnClickListener(null);
    view2131297198 = null;
    view2131297199.setOnClickListener(null);
    view2131297199 = null;
    view2131297197.setOnClickListener(null);
    view2131297197 = null;

    super.unbind();
  }
}
