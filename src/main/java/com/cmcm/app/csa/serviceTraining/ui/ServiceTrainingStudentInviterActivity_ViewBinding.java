/*
 * Binds the six inviter-profile views (one avatar image and five text fields) from the layout into
 * the activity's fields when it is built, and clears them again on unbind. The one-argument
 * constructor uses the activity's window decor view as the lookup root. The base class binding
 * runs first during construction and last during unbind, so the base views are available before
 * these are set.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceTrainingStudentInviterActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
    private ServiceTrainingStudentInviterActivity target;

    public ServiceTrainingStudentInviterActivity_ViewBinding(ServiceTrainingStudentInviterActivity target) {
        // The decor view is the root of the whole window, so any view id in the activity's content
        // layout can be found from it.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceTrainingStudentInviterActivity_ViewBinding(ServiceTrainingStudentInviterActivity target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is not in the layout or the view is not of the
        // given class; the quoted text names the field in that error.
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_service_training_student_inviter_avatar, "field 'ivAvatar'", ImageView.class);
        target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_inviter_username, "field 'tvUsername'", TextView.class);
        target.tvId = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_inviter_id, "field 'tvId'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_inviter_mobile, "field 'tvMobile'", TextView.class);
        target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_inviter_sex, "field 'tvSex'", TextView.class);
        target.tvTeamMember = Utils.findRequiredViewAsType(source, R.id.tv_service_training_student_inviter_team_member, "field 'tvTeamMember'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceTrainingStudentInviterActivity target = this.target;
        // target is nulled on the first call, so a second unbind throws instead of silently doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivAvatar = null;
        target.tvUsername = null;
        target.tvId = null;
        target.tvMobile = null;
        target.tvSex = null;
        target.tvTeamMember = null;

        super.unbind();
    }
}
