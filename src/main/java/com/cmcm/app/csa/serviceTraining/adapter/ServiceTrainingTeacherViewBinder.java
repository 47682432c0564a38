/*
 * Shows each SearchUserInfo of a multitype list as one row with a circular avatar, the user name
 * and a fixed state label. Row clicks are passed to a shared OnItemSelectListener along with the
 * row's position and item. The binder gives the same listener to every ViewHolder it creates.
 * onBindViewHolder stores the item in the holder, so a click reports whichever item was bound to
 * that row most recently.
 */
package com.cmcm.app.csa.serviceTraining.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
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
import com.cmcm.app.csa.model.SearchUserInfo;

import me.drakeet.multitype.ItemViewBinder;

public class ServiceTrainingTeacherViewBinder extends ItemViewBinder<SearchUserInfo, ServiceTrainingTeacherViewBinder.ViewHolder> {

    /**
     * May be null, in which case row clicks do nothing.
     */
    private final OnItemSelectListener<SearchUserInfo> listener;

    public ServiceTrainingTeacherViewBinder(OnItemSelectListener<SearchUserInfo> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_service_training_member, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull SearchUserInfo item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_service_training_member_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_service_training_member_name)
        TextView tvName;
        @BindView(R.id.tv_service_training_member_state)
        TextView tvState;

        private final OnItemSelectListener<SearchUserInfo> listener;

        private SearchUserInfo userInfo;

        ViewHolder(View itemView, OnItemSelectListener<SearchUserInfo> listener) {
            super(itemView);
            // Must run before bindData, which writes to the fields bound here.
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        void bindData(SearchUserInfo item) {
            // Stored for onItemClick, because a recycled holder is rebound to a different item and
            // must report that one.
            userInfo = item;
            ImageUtils.display(ivAvatar, item.imgUrl, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
            tvName.setText(item.username);
            tvState.setText("邀约");
        }

        @OnClick(R.id.ll_service_training_member_base_layout)
        public void onItemClick() {
            if (listener != null) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the click lands
                // while the row is being removed or its layout is pending, so the listener can
                // receive -1.
                listener.onItemSelect(getAdapterPosition(), this.userInfo);
            }
        }
    }
}
