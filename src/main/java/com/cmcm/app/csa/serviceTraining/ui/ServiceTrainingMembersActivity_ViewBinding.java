/*
 * Looks up the members screen's list, refresh layout and empty-state views by resource id and
 * assigns them to the activity's fields, after the base binding binds its own views. unbind
 * reverses this by clearing these fields and then the base ones. A second unbind throws
 * IllegalStateException because target was already set to null.
 */
package com.cmcm.app.csa.serviceTraining.ui;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ServiceTrainingMembersActivity_ViewBinding extends MVPBaseActivity_ViewBinding {
  private ServiceTrainingMembersActivity target;

  public ServiceTrainingMembersActivity_ViewBinding(ServiceTrainingMembersActivity target) {
    // With only an activity given, the window's decor view is the root searched for every view.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceTrainingMembersActivity_ViewBinding(ServiceTrainingMembersActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type, so layout ids and field types must agree.
    target.rvServiceTrainingMembersList = Utils.findRequiredViewAsType(source, R.id.rv_service_training_members_list, "field 'rvServiceTrainingMembersList'", RecyclerView.class);
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_default_refresh_layout, "field 'srlRefreshLayout'", SmartRefreshLayout.class);
    target.emptyContentImage = Utils.findRequiredViewAsType(source, R.id.empty_content_image, "field 'emptyContentImage'", ImageView.class);
    target.emptyContentText = Utils.findRequiredViewAsType(source, R.id.empty_content_text, "field 'emptyContentText'", TextView.class);
    target.rlEmptyLayout = Utils.findRequiredViewAsType(source, R.id.rl_empty_layout, "field 'rlEmptyLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ServiceTrainingMembersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServiceTrainingMembersList = null;
    target.srlRefreshLayout = null;
    target.emptyContentImage = null;
    target.emptyContentText = null;
    target.rlEmptyLayout = null;

    // The base unbind runs last, after this class's own fields are released.
    super.unbind();
  }
}
