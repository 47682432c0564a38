/*
 * Binds a ServiceTrainingTeamInfoActivity to its layout. The constructor finds the avatar image
 * and nine text views by id and stores them in the activity's fields. It then attaches a debounced
 * click listener to each of four teacher row layouts, all routed to the activity's one
 * onViewClicked method, and loads a right-arrow drawable. unbind reverses this work once: it
 * clears the fields and listeners and then calls the base unbind.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceTrainingTeamInfoActivity_ViewBinding extends MVPBaseActivity_ViewBinding {

    /**
     * Kept so that unbind can clear the activity's fields. The first unbind sets it to null, which
     * is how a repeated call is detected.
     */
    private ServiceTrainingTeamInfoActivity target;

    /**
     * Each of these four holds one teacher row that gets a click listener, so unbind can later
     * remove the listener and drop the view.
     */
    private View view2131297208;
    private View view2131297206;
    private View view2131297205;
    private View view2131297207;

    /**
     * Binds against the window's decor view, so each id is searched across the whole window. The
     * content view must already be set, or the required lookups throw.
     */
    public ServiceTrainingTeamInfoActivity_ViewBinding(ServiceTrainingTeamInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ServiceTrainingTeamInfoActivity_ViewBinding(final ServiceTrainingTeamInfoActivity target, View source) {
        // The base binding runs first, so base-class views are bound before this class's own.
        super(target, source);

        this.target = target;

        View view;
        // Each required lookup casts the view to the given class. It throws an
        // IllegalStateException naming the field if the id is missing from source.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_service_training_team_info_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_service_training_team_info_username, "field 'tvUsername'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_service_training_team_info_id, "field 'tvId'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_service_training_team_info_mobile, "field 'tvMobile'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_service_training_team_info_sex, "field 'tvSex'", TextView.class);
        target.tvJoinedAt = Utils.findRequiredViewAsType(source, R.id.tv_service_training_team_info_joined_at, "field 'tvJoinedAt'", TextView.class);
        target.tvSkillTeacher = Utils.findRequiredViewAsType(source, R.id.tv_service_training_team_info_skill_teacher, "field 'tvSkillTeacher'", TextView.class);
        target.tvProductTeacher = Utils.findRequiredViewAsType(source, R.id.tv_service_training_team_info_product_teacher, "field 'tvProductTeacher'", TextView.class);
        target.tvModeTeacher = Utils.findRequiredViewAsType(source, R.id.tv_service_training_team_info_mode_teacher, "field 'tvModeTeacher'", TextView.class);
        target.tvProjectTeacher = Utils.findRequiredViewAsType(source, R.id.tv_service_training_team_info_project_teacher, "field 'tvProjectTeacher'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_service_training_team_info_skill_teacher_layout, "method 'onViewClicked'");
        view2131297208 = view;
        // The debounced listener ignores a repeat click until it re-enables itself, so a quick
        // double tap calls onViewClicked once. All four rows share that handler, which receives
        // the clicked row as its argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_service_training_team_info_product_teacher_layout, "method 'onViewClicked'");
        view2131297206 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_service_training_team_info_mode_teacher_layout, "method 'onViewClicked'");
        view2131297205 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_service_training_team_info_project_teacher_layout, "method 'onViewClicked'");
        view2131297207 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        target.arrowRight = ContextCompat.getDrawable(source.getContext(), R.mipmap.ic_arrow_right);
    }

    @Override
    public void unbind() {
        ServiceTrainingTeamInfoActivity target = this.target;
        // The target is cleared before anything else, so a second unbind finds null here and
        // throws instead of clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatar = null;
        target.tvUsername = null;
        target.tvId = null;
        target.tvMobile = null;
        target.tvSex = null;
        target.tvJoinedAt = null;
        target.tvSkillTeacher = null;
        target.tvProductTeacher = null;
        target.tvModeTeacher = null;
        target.tvProjectTeacher = null;

        // Removing the listeners drops the anonymous classes that capture the activity, so these
        // views stop referencing it.
        view2131297208.setOnClickListener(null);
        view2131297208 = null;
        view2131297206.setOnClickListener(null);
        view2131297206 = null;
        view2131297205.setOnClickListener(null);
        view2131297205 = null;
        view2131297207.setOnClickListener(null);
        view2131297207 = null;

        // The base unbind runs last, after this class has released its own views.
        super.unbind();
    }
}
