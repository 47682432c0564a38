/*
 * Connects ServiceMemberDetailActivity's views to its fields by id and routes confirm button
 * clicks to the activity's onClick. The constructor runs the base binding first and then the
 * lookups. unbind nulls every field, detaches the click listener and unbinds the base last. The
 * button's view is held in its own field because unbind still needs it after the activity's field
 * is cleared.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity_ViewBinding;

public class ServiceMemberDetailActivity_ViewBinding extends MVPBaseActivity_ViewBinding {

    private ServiceMemberDetailActivity target;

    /**
     * Kept so unbind can remove the listener. The listener holds target, so leaving it attached
     * would keep the activity reachable through the button.
     */
    private View confirmButtonView;

    public ServiceMemberDetailActivity_ViewBinding(ServiceMemberDetailActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ServiceMemberDetailActivity_ViewBinding(ServiceMemberDetailActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup throws, quoting the field name, when the id is missing or the view has the
        // wrong type. Every id here must therefore exist in the layout, whichever of the team or
        // member sections ends up shown.
        target.svBaseScrollView = Utils.findRequiredViewAsType(source, R.id.sv_service_member_detail_base_scroll_view, "field 'svBaseScrollView'", NestedScrollView.class);
        target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_service_member_detail_number, "field 'tvNumber'", TextView.class);
        target.tvJoinAt = Utils.findRequiredViewAsType(source, R.id.tv_service_member_joined_at, "field 'tvJoinAt'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_service_member_detail_name, "field 'tvName'", TextView.class);
        target.tvIdcard = Utils.findRequiredViewAsType(source, R.id.tv_service_member_detail_idcard, "field 'tvIdcard'", TextView.class);
        target.tvSexy = Utils.findRequiredViewAsType(source, R.id.tv_service_member_detail_sexy, "field 'tvSexy'", TextView.class);
        target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_service_member_detail_mobile, "field 'tvMobile'", TextView.class);
        target.tvLeader = Utils.findRequiredViewAsType(source, R.id.tv_service_member_detail_leader, "field 'tvLeader'", TextView.class);
        target.llTeamFieldInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_service_member_detail_team_field_info_layout, "field 'llTeamFieldInfoLayout'", LinearLayout.class);
        target.llTeamInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_service_member_detail_team_info_layout, "field 'llTeamInfoLayout'", LinearLayout.class);
        target.tvPayAt = Utils.findRequiredViewAsType(source, R.id.tv_service_member_detail_pay_at, "field 'tvPayAt'", TextView.class);
        target.tvLeftMu = Utils.findRequiredViewAsType(source, R.id.tv_service_member_detail_left_mu, "field 'tvLeftMu'", TextView.class);
        target.tvExpireAt = Utils.findRequiredViewAsType(source, R.id.tv_service_member_detail_expire_at, "field 'tvExpireAt'", TextView.class);
        target.llMemberInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_service_member_detail_member_info_layout, "field 'llMemberInfoLayout'", LinearLayout.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_service_member_detail_avatar, "field 'ivAvatar'", ImageView.class);
        target.llBaseInfoLayout = Utils.findRequiredViewAsType(source, R.id.ll_service_member_detail_base_info_layout, "field 'llBaseInfoLayout'", LinearLayout.class);

        // The button is found once as a plain View and then cast, so one lookup serves both the
        // field and the click handler. Its description names both, so a missing id reports each of
        // them.
        confirmButtonView = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
        target.btnConfirm = Utils.castView(confirmButtonView, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
        // DebouncingOnClickListener filters out clicks that follow each other too closely, so
        // rapid taps do not call onClick repeatedly.
        confirmButtonView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });

        target.tvTeamLeftMu = Utils.findRequiredViewAsType(source, R.id.tv_service_member_detail_team_left_mu, "field 'tvTeamLeftMu'", TextView.class);
        target.tvSoldMu = Utils.findRequiredViewAsType(source, R.id.tv_service_member_detail_team_sold_mu, "field 'tvSoldMu'", TextView.class);
    }

    @Override
    public void unbind() {
        ServiceMemberDetailActivity target = this.target;
        // A second unbind is rejected because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.svBaseScrollView = null;
        target.tvNumber = null;
        target.tvJoinAt = null;
        target.tvName = null;
        target.tvIdcard = null;
        target.tvSexy = null;
        target.tvMobile = null;
        target.tvLeader = null;
        target.llTeamFieldInfoLayout = null;
        target.llTeamInfoLayout = null;
        target.tvPayAt = null;
        target.tvLeftMu = null;
        target.tvExpireAt = null;
        target.llMemberInfoLayout = null;
        target.ivAvatar = null;
        target.llBaseInfoLayout = null;
        target.btnConfirm = null;
        target.tvTeamLeftMu = null;
        target.tvSoldMu = null;

        // Detaching before dropping the reference stops later clicks from reaching onClick on an
        // activity whose fields are already null.
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;

        // The base unbind comes last, mirroring the constructor, where the base binding ran first.
        super.unbind();
    }
}
