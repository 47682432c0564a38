/*
 * Renders each not-yet-activated food coupon as a row of a MultiType list. onCreateViewHolder
 * inflates the row and passes the constructor's listener to each new ViewHolder. onBindViewHolder
 * hands the item to bindData, which fills the title, sender and date and keeps the item. Tapping
 * the activate view calls onActivateClick, which reports the item the row was last bound to.
 */
package com.cmcm.app.csa.foodCoupon.adapter;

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
import com.cmcm.app.csa.model.NonactivatedFoodCoupon;

import me.drakeet.multitype.ItemViewBinder;

public class NonactivatedFoodCouponViewBinder extends ItemViewBinder<NonactivatedFoodCoupon, NonactivatedFoodCouponViewBinder.ViewHolder> {
    /**
     * May be null; holders then ignore activate taps.
     */
    private OnActivatedListener listener;

    public interface OnActivatedListener {
        void onCouponClick(NonactivatedFoodCoupon data);
    }

    public NonactivatedFoodCouponViewBinder(OnActivatedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_food_coupon_not_activate, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull NonactivatedFoodCoupon item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_food_coupon_not_activate_title)
        TextView tvTitle;

        @BindView(R.id.tv_food_coupon_not_activate_from)
        TextView tvFrom;

        @BindView(R.id.tv_food_coupon_not_activate_date)
        TextView tvDate;

        @BindView(R.id.tv_food_coupon_not_activate_go_to_activate)
        TextView tvGoToActivate;

        /**
         * Last item passed to bindData. A recycled holder overwrites it, so a click reports what
         * the row currently shows. It is null until the first bind.
         */
        private NonactivatedFoodCoupon data;
        private OnActivatedListener listener;

        ViewHolder(View itemView, OnActivatedListener listener) {
            super(itemView);
            this.listener = listener;
            // Fills the @BindView fields. bindData uses them, so this must run before any bind.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(NonactivatedFoodCoupon data) {
            this.data = data;
            // The amount is joined to a fixed suffix as is. For example, an amount of 10 gives
            // "10" followed by the suffix.
            tvTitle.setText(data.amount + "元粮票");
            // With no sharer, tvFrom is cleared.
            if (data.sharer != null) {
                // The sender line puts the sharer's typeText and name between a fixed prefix and
                // suffix.
                tvFrom.setText("由" + data.sharer.typeText + data.sharer.name + "赠送");
            } else {
                tvFrom.setText("");
            }
            // createdAt is shown without any formatting.
            tvDate.setText(data.createdAt);
        }

        @OnClick(R.id.tv_food_coupon_not_activate_go_to_activate)
        public void onActivateClick() {
            if (listener != null) listener.onCouponClick(data);
        }
    }
}
