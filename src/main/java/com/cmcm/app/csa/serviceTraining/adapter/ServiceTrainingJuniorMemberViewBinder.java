/*
 * Shows a MerchantTrainingJuniorMember as a row with a circular avatar, the username and a
 * training-state label chosen from trainingStatus. It inflates the same
 * item_service_training_member layout as the invite-member binder, so both share one binding
 * layout of ids. onBindViewHolder passes each item to bindData, which keeps it in member. A click
 * on the base layout goes through the debounced listener set by the binding class to onItemClick,
 * which reports the adapter position and the stored member.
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
import com.cmcm.app.csa.model.MerchantTrainingJuniorMember;

import me.drakeet.multitype.ItemViewBinder;

public class ServiceTrainingJuniorMemberViewBinder extends ItemViewBinder<MerchantTrainingJuniorMember, ServiceTrainingJuniorMemberViewBinder.ViewHolder> {

    private final OnItemSelectListener<MerchantTrainingJuniorMember> listener;

    public ServiceTrainingJuniorMemberViewBinder(OnItemSelectListener<MerchantTrainingJuniorMember> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_service_training_member, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MerchantTrainingJuniorMember item) {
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
        private final OnItemSelectListener<MerchantTrainingJuniorMember> listener;

        private MerchantTrainingJuniorMember member;

        ViewHolder(View itemView, OnItemSelectListener<MerchantTrainingJuniorMember> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        void bindData(@NonNull MerchantTrainingJuniorMember member) {
            this.member = member;

            ImageUtils.display(ivAvatar, member.avatar, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
            tvName.setText(member.username);
            // Only trainingStatus values 1, 2 and 3 are mapped, to labels in main_orange,
            // main_green and font_normal respectively. For example, 0 or 4 falls to default and
            // leaves tvState's previous text and color in place.
            switch (member.trainingStatus) {
                case 1:
                    tvState.setText("待邀约");
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.main_orange));
                    break;
                case 2:
                    tvState.setText("邀约中");
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.main_green));
                    break;
                case 3:
                    tvState.setText("已完成");
                    tvState.setTextColor(ContextCompat.getColor(tvState.getContext(), R.color.font_normal));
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
