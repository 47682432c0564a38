/*
 * Shows MerchantMember items as item_service_search rows and reports taps to an
 * OnItemSelectListener. An int type and the listener are fixed when the binder is built and copied
 * into each ViewHolder it creates. bindData keeps the current member, shows the username and a
 * circle-transformed avatar, and shows the expiredAtTag and vipFieldNumTag texts only when type is
 * 1. A tap on the base layout calls onItemClick, which passes the adapter position and the stored
 * member to the listener.
 */
package com.cmcm.app.csa.serviceProvider.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.widget.CircleImageTransformation;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.MerchantMember;

import me.drakeet.multitype.ItemViewBinder;

public class ServiceSearchViewBinder extends ItemViewBinder<MerchantMember, ServiceSearchViewBinder.ViewHolder> {

    private final OnItemSelectListener<MerchantMember> listener;
    /**
     * Only the value 1 changes behaviour in bindData; any other value hides both tag views.
     */
    private final int type;

    public ServiceSearchViewBinder(int type, OnItemSelectListener<MerchantMember> listener) {
        this.type = type;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_service_search, parent, false);
        return new ViewHolder(view, type, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MerchantMember item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_service_search_item) TextView tvServiceSearchItem;
        @BindView(R.id.iv_service_search_avatar) ImageView ivServiceSearchAvatar;
        @BindView(R.id.tv_service_search_expire) TextView tvExpire;
        @BindView(R.id.tv_service_search_finished) TextView tvFinished;

        /**
         * The member is updated on every bind, so onItemClick reports the member that a recycled
         * row now shows.
         */
        private MerchantMember member;
        private OnItemSelectListener<MerchantMember> listener;
        private int type;

        ViewHolder(View view, int type, OnItemSelectListener<MerchantMember> listener) {
            super(view);
            ButterKnife.bind(this, view);
            this.type = type;
            this.listener = listener;
        }

        /**
         * bindData is private, yet onBindViewHolder can call it because ViewHolder is nested in
         * the binder class.
         */
        private void bindData(MerchantMember member) {
            this.member = member;
            tvServiceSearchItem.setText(member.username);
            if (this.type == 1) {
                // TextUtils.isEmpty is true for null as well as for zero length, so either case
                // hides the tag view instead of showing it blank.
                if (!TextUtils.isEmpty(member.expiredAtTag)) {
                    tvExpire.setText(member.expiredAtTag);
                    tvExpire.setVisibility(View.VISIBLE);
                } else {
                    // GONE collapses the view's space. Every branch sets visibility explicitly
                    // because a recycled holder may still be showing the previous member's tag.
                    tvExpire.setVisibility(View.GONE);
                }


                if (!TextUtils.isEmpty(this.member.vipFieldNumTag)) {
                    tvFinished.setText(this.member.vipFieldNumTag);
                    tvFinished.setVisibility(View.VISIBLE);
                } else {
                    tvFinished.setVisibility(View.GONE);
                }
            } else {
                tvExpire.setVisibility(View.GONE);
                tvFinished.setVisibility(View.GONE);
            }
            // The avatar is loaded with a new CircleImageTransformation on each bind, and the
            // ic_user_header resource fills both drawable arguments.
            ImageUtils.display(ivServiceSearchAvatar, member.avatar, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
        }

        @OnClick(R.id.ll_service_search_base_layout)
        public void onItemClick() {
            // A null listener silently drops the click. Otherwise the position passed may be -1
            // (RecyclerView.NO_POSITION) while the row is being removed or laid out.
            if (listener != null) {
                listener.onItemSelect(getAdapterPosition(), member);
            }
        }
    }
}
