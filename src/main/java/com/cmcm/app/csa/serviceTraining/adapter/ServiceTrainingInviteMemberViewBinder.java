/*
 * Shows a MerchantTrainingInviteMember as a row with a circular avatar, the username and an
 * invitation-state label whose text and color come from the member's status. onCreateViewHolder
 * inflates item_service_training_member and gives the holder the listener. onBindViewHolder hands
 * each item to bindData, which keeps it in member. Clicks reach onItemClick through the debounced
 * listener that the binding class sets on the base layout, and onItemClick passes the adapter
 * position and that stored member on.
 */
package com.cmcm.app.csa.serviceTraining.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.widget.CircleImageTransformation;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.MerchantTrainingInviteMember;

import me.drakeet.multitype.ItemViewBinder;

public class ServiceTrainingInviteMemberViewBinder extends ItemViewBinder<MerchantTrainingInviteMember, ServiceTrainingInviteMemberViewBinder.ViewHolder> {

    private final OnItemSelectListener<MerchantTrainingInviteMember> listener;

    public ServiceTrainingInviteMemberViewBinder(OnItemSelectListener<MerchantTrainingInviteMember> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_service_training_member, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MerchantTrainingInviteMember item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ImageView ivAvatar;
        TextView tvName;
        TextView tvState;

        /**
         * Stored per holder because clicks arrive through onItemClick rather than a lambda
         * capturing the constructor argument; it may be null.
         */
        private final OnItemSelectListener<MerchantTrainingInviteMember> listener;

        private MerchantTrainingInviteMember member;

        ViewHolder(View itemView, OnItemSelectListener<MerchantTrainingInviteMember> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        void bindData(@NonNull MerchantTrainingInviteMember member) {
            this.member = member;

            ImageUtils.display(ivAvatar, member.avatar, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
            tvName.setText(member.username);
            // Each of statuses 1 to 4 sets both text and color: 1 and 4 use main_orange, 2 uses
            // main_green and 3 uses font_normal. Any other value falls to default and leaves
            // tvState with the text and color it already had.
            switch (member.status) {
                case 1:
                    tvState.setText("待邀请");
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.main_orange));
                    break;
                case 2:
                    tvState.setText("待确认");
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.main_green));
                    break;
                case 3:
                    tvState.setText("已确认");
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.font_normal));
                    break;
                case 4:
                    tvState.setText("已拒绝");
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.main_orange));
                    break;
                default:
                    break;
            }
        }

        // Bound to ll_service_training_member_base_layout by the view binding class.
        public void onItemClick() {
            // With a null listener the click is dropped. The position may be
            // RecyclerView.NO_POSITION if the row is being removed.
            if (listener != null) {
                listener.onItemSelect(this.getAdapterPosition(), member);
            }
        }
    }
}
