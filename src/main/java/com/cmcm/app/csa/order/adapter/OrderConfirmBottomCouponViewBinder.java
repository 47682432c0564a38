/*
 * Shows Coupon items as selectable rows and reports taps to a listener the caller supplies. The
 * binder passes its listener to each holder it creates. Each bind stores the coupon in the holder,
 * so a later tap on the row or on its check icon sends that coupon along with its adapter
 * position. The holder never changes the selection itself. The check icon only reflects the
 * coupon's isSelected flag at bind time, so the listener's owner must update that flag and rebind
 * for a tap to show.
 */
package com.cmcm.app.csa.order.adapter;

import android.support.annotation.NonNull;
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

public class OrderConfirmBottomCouponViewBinder extends ItemViewBinder<Coupon, OrderConfirmBottomCouponViewBinder.ViewHolder> {

    /**
     * May be null, in which case holders ignore taps.
     */
    private final OnItemSelectListener<Coupon> listener;

    public OrderConfirmBottomCouponViewBinder(OnItemSelectListener<Coupon> listener) {
        super();
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_user_coupon, parent, false);
        return new ViewHolder(view, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull Coupon userCoupon) {
        holder.bindData(userCoupon);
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
        @BindView(R.id.tv_user_coupon_detail)
        TextView tvDetail;
        @BindView(R.id.iv_user_coupon_checked)
        ImageView ivChecked;

        private final OnItemSelectListener<Coupon> listener;
        private Coupon coupon;

        ViewHolder(View itemView, OnItemSelectListener<Coupon> listener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            this.listener = listener;
        }

        public void bindData(Coupon coupon) {
            this.coupon = coupon;

            // These are reset on every bind because holders are recycled. In this list the detail
            // text is always hidden and the check icon is always shown.
            tvDetail.setVisibility(View.GONE);
            ivChecked.setVisibility(View.VISIBLE);

            tvTitle.setText(coupon.title);
            // The two dates are joined by a hyphen with no spaces around it.
            tvTime.setText(String.format("%s-%s", coupon.startedAt, coupon.endedAt));
            tvType.setText(coupon.categoryText);
            ivChecked.setImageResource(coupon.isSelected ? R.mipmap.ic_checked : R.mipmap.ic_unchecked);
        }

        @OnClick({R.id.ll_user_coupon_base_layout, R.id.iv_user_coupon_checked})
        public void onClick() {
            if (listener != null) {
                // coupon is the one stored by the latest bindData call, so a recycled holder
                // reports the item it currently shows.
                listener.onItemSelect(getAdapterPosition(), coupon);
            }
        }
    }
}
