/*
 * Renders UserService entries as tiles with an icon above the title and an optional count badge.
 * onCreateViewHolder inflates a tile and gives each ViewHolder the binder's listener.
 * onBindViewHolder passes the entry to bindData, which stores it and fills the views. Tapping the
 * tile reports the adapter position and the stored entry, but only when a listener exists and an
 * entry has been bound.
 */
package com.cmcm.app.csa.user.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.user.conf.UserService;

import me.drakeet.multitype.ItemViewBinder;

public class UserServiceViewBinder extends ItemViewBinder<UserService, UserServiceViewBinder.ViewHolder> {

    private final OnItemSelectListener<UserService> listener;

    public UserServiceViewBinder(OnItemSelectListener<UserService> listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the tile itself.
        View root = inflater.inflate(R.layout.item_user_service, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull UserService item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_user_service_title)
        TextView tvUserServiceTitle;
        @BindView(R.id.tv_user_service_count)
        TextView tvUserServiceCount;
        private OnItemSelectListener<UserService> listener;
        private UserService userService;

        public ViewHolder(View itemView, OnItemSelectListener<UserService> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        public void bindData(UserService userService) {
            this.userService = userService;
            // The arguments are start, top, end and bottom, so the getResID drawable sits above
            // the text and 0 leaves the other sides empty.
            tvUserServiceTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(0, userService.getResID(), 0, 0);
            tvUserServiceTitle.setText(userService.getName());
            // Badge rules: a count of 0 or less hides the badge, 1 to 99 shows the number (7 shows
            // "7"), and 100 or more shows "...".
            if (userService.getNumber() > 0) {
                tvUserServiceCount.setVisibility(View.VISIBLE);
                if (userService.getNumber() > 99) {
                    tvUserServiceCount.setText("...");
                } else {
                    tvUserServiceCount.setText(String.valueOf(userService.getNumber()));
                }
            } else {
                tvUserServiceCount.setVisibility(View.GONE);
            }
        }

        @OnClick(R.id.ll_user_service_base_layout)
        public void onItemClick() {
            // userService is null until the first bind, so taps before then are ignored.
            if (listener != null && userService != null) {
                // The position may be RecyclerView.NO_POSITION (-1) while the tile is being
                // removed.
                listener.onItemSelect(getAdapterPosition(), userService);
            }
        }
    }
}
