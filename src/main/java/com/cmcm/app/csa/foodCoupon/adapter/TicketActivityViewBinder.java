/*
 * Shows each TicketActivity as a single clickable text row in a MultiType list. onCreateViewHolder
 * inflates the row and gives the new ViewHolder the constructor's listener. onBindViewHolder
 * passes the item to bindData. A tap reports the last bound item through onActivityClick.
 * Selection is only displayed here: bindData reads isSelect to choose colors, and nothing in these
 * classes changes it, so a new choice appears only after the items are updated and rebound.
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
import com.cmcm.app.csa.model.TicketActivity;

import me.drakeet.multitype.ItemViewBinder;

public class TicketActivityViewBinder extends ItemViewBinder<TicketActivity, TicketActivityViewBinder.ViewHolder> {
    /**
     * Null is allowed; taps are then dropped.
     */
    private OnActivatedListener listener;

    public interface OnActivatedListener {
        void onActivityClick(TicketActivity data);
    }

    public TicketActivityViewBinder(OnActivatedListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_food_activity, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TicketActivity item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_food_activity_detail)
        TextView tvActivity;

        /**
         * Item from the latest bindData call; this is what a click reports.
         */
        private TicketActivity data;
        private OnActivatedListener listener;

        ViewHolder(View itemView, OnActivatedListener listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        public void bindData(TicketActivity data) {
            this.data = data;
            // The text is quickPrice, a fixed word, then givePrice in parentheses. For example,
            // quickPrice 100 and givePrice 20 give "100送(20)".
            tvActivity.setText(String.format("%s送(%s)", data.quickPrice, data.givePrice));
            // Both branches set the text color and the background, so a recycled row never keeps
            // the look of its previous item.
            if (data.isSelect) {
                tvActivity.setTextColor(itemView.getContext().getResources().getColor(R.color.main_grey));
                tvActivity.setBackgroundResource(R.drawable.ripple_circle_stoke_food_green_back);
            } else {
                tvActivity.setTextColor(itemView.getContext().getResources().getColor(R.color.main_green));
                tvActivity.setBackgroundResource(R.drawable.ripple_circle_stoke_food_green);
            }
        }

        @OnClick(R.id.tv_food_activity_detail)
        public void onActivateClick() {
            if (listener != null) {
                listener.onActivityClick(data);
            }
        }
    }
}
