/*
 * Renders Coupon items in a MultiType list. The status passed to the constructor applies to every
 * row this binder creates and selects the styling. For status 1, a usable coupon shows its detail
 * button on the normal background; otherwise the button hides and the used background appears.
 * Statuses 2 and 3 always hide the button and use the used background. Any other status leaves
 * both untouched. Only the detail button reports clicks, passing the adapter position and the
 * coupon to the listener.
 */
package com.cmcm.app.csa.user.adapter;

import android.support.annotation.NonNull;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.Coupon;

import me.drakeet.multitype.ItemViewBinder;

public class UserCouponViewBinder extends ItemViewBinder<Coupon, UserCouponViewBinder.ViewHolder> {
    /**
     * One value for the whole binder, so every row it creates is styled by the same status.
     */
    private final int status;
    private final OnItemSelectListener<Coupon> listener;

    public UserCouponViewBinder(int status, OnItemSelectListener<Coupon> listener) {
        this.status = status;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View root = inflater.inflate(R.layout.item_user_coupon, parent, false);
        return new ViewHolder(root, status, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Coupon item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_user_coupon_base_layout)
        LinearLayout llBaseLayout;
        @BindView(R.id.tv_user_coupon_type)
        TextView tvType;
        @BindView(R.id.tv_user_coupon_title)
        TextView tvTitle;
        @BindView(R.id.tv_user_coupon_time)
        TextView tvTime;
        @BindView(R.id.tv_user_coupon_state)
        TextView tvState;
        @BindView(R.id.tv_user_coupon_detail)
        TextView tvDetail;
        @BindView(R.id.iv_user_coupon_checked)
        ImageView ivChecked;
        /**
         * Set in bindData and reported by onClick, so it is null until the first bind.
         */
        private Coupon coupon;
        private final int status;
        private OnItemSelectListener<Coupon> listener;

        ViewHolder(View itemView, int status, OnItemSelectListener<Coupon> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.status = status;
            this.listener = listener;
        }


        public void bindData(Coupon coupon) {
            this.coupon = coupon;
            tvTitle.setText(coupon.title);
            // Joins start and end with a hyphen. For example, startedAt X and endedAt Y give
            // "X-Y", and a null value prints as "null".
            tvTime.setText(String.format("%s-%s", coupon.startedAt, coupon.endedAt));
            tvType.setText(coupon.categoryText);

            // Rows are recycled, so every handled case sets both visibility and background. An
            // unrecognised status leaves them as inflated or as the previous bind left them.
            switch (status) {
                case 1:
                    // canUse is consulted only for status 1; statuses 2 and 3 ignore it.
                    if (coupon.canUse) {
                        tvDetail.setVisibility(View.VISIBLE);
                        // Category 3 gets the "use now" label and every other category gets "view
                        // details". The label is set only in this branch.
                        tvDetail.setText(coupon.category == 3 ? "立即使用" : "查看详情");
                        // getDrawable receives a null theme, so the drawable is resolved without
                        // theme attributes.
                        llBaseLayout.setBackground(ResourcesCompat.getDrawable(llBaseLayout.getResources(), R.mipmap.bg_user_coupon, null));
                    } else {
                        tvDetail.setVisibility(View.GONE);
                        llBaseLayout.setBackground(ResourcesCompat.getDrawable(llBaseLayout.getResources(), R.mipmap.bg_user_coupon_used, null));
                    }
                    break;
                case 2:
                    tvDetail.setVisibility(View.GONE);
                    llBaseLayout.setBackground(ResourcesCompat.getDrawable(llBaseLayout.getResources(), R.mipmap.bg_user_coupon_used, null));
                    break;
                case 3:
                    tvDetail.setVisibility(View.GONE);
                    llBaseLayout.setBackground(ResourcesCompat.getDrawable(llBaseLayout.getResources(), R.mipmap.bg_user_coupon_used, null));
                    break;
                default:
                    break;
            }
        }

        /**
         * Only the detail button is clickable, and it is GONE in every case except a usable coupon
         * under status 1. That means only such rows can report a selection.
         */
        @OnClick(R.id.tv_user_coupon_detail)
        public void onClick() {
            if (listener != null) {
                // The position may be RecyclerView.NO_POSITION (-1) while the row is being
                // removed, and it is passed through as is.
                listener.onItemSelect(getAdapterPosition(), coupon);
            }
        }
    }
}
