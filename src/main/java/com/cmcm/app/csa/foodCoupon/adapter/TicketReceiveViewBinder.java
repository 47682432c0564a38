/*
 * Shows one food-coupon receive record per row, reusing the ticket history row layout. The int
 * passed to the constructor applies to every row this binder creates and is passed to bindData on
 * each bind. A value of 3 makes the name line show the phone plus the inviter. The rest of the row
 * shows the month header, the receive time, an activation status and an avatar loaded with
 * Picasso. Rows take no clicks.
 */
package com.cmcm.app.csa.foodCoupon.adapter;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.app.lib.widget.CircleImageTransformation;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.FoodCouponReceiveRecord;
import com.squareup.picasso.Picasso;

import me.drakeet.multitype.ItemViewBinder;

public class TicketReceiveViewBinder extends ItemViewBinder<FoodCouponReceiveRecord, TicketReceiveViewBinder.ViewHolder> {
    /**
     * Fixed for the binder's lifetime; only the value 3 changes what bindData shows.
     */
    private int type;

    public TicketReceiveViewBinder(int type){
        this.type = type;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Same layout as TicketHistoryViewBinder, so the holder binds the same view ids.
        View root = inflater.inflate(R.layout.item_ticket_history, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull FoodCouponReceiveRecord item) {
        holder.bindData(type,item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_ticket_history_title)
        TextView tvTitle;
        @BindView(R.id.ll_ticket_history_content_layout)
        LinearLayout llContentLayout;
        @BindView(R.id.iv_ticket_history_avatar)
        ImageView ivAvatar;
        @BindView(R.id.tv_ticket_history_name)
        TextView tvName;
        @BindView(R.id.tv_ticket_history_date)
        TextView tvDate;
        @BindView(R.id.tv_ticket_history_amount)
        TextView tvAmount;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(int type,FoodCouponReceiveRecord data) {
            tvTitle.setText(data.showMonth);
            // The header and background follow isShowMonth exactly as in the history rows. Both
            // are set on every bind, so recycled rows do not keep stale values.
            tvTitle.setVisibility(data.isShowMonth ? View.VISIBLE : View.GONE);
            llContentLayout.setBackgroundResource(data.isShowMonth ? android.R.color.white : R.drawable.bg_top_gray);
            // For type 3, the name is getPhone followed by shareUsername in a parenthesized note.
            // Every other type shows only getUsername.
            if(type == 3){
                tvName.setText(String.format("%s(由%s邀请）",data.getPhone,data.shareUsername));
            } else {
                tvName.setText(data.getUsername);
            }
            tvDate.setText(String.format("领取时间:%s",data.createdAt));
            // Only status 2 counts as activated and is shown in main_green. Every other status,
            // including unknown values, shows the not-activated text in sub_black.
            if(data.status == 2){
                tvAmount.setText("已激活");
                tvAmount.setTextColor(itemView.getContext().getResources().getColor(R.color.main_green));
            }else {
                tvAmount.setText("未激活");
                tvAmount.setTextColor(itemView.getContext().getResources().getColor(R.color.sub_black));
            }
            // TextUtils.isEmpty treats null and "" alike. Either way the row falls back to the
            // default header image.
            if (!TextUtils.isEmpty(data.getAvatar)) {
                // Non-empty avatars are loaded through the shared Picasso instance and cropped by
                // CircleImageTransformation. Picasso replaces any earlier request aimed at the
                // same ImageView.
                Picasso.get().load(data.getAvatar).transform(new CircleImageTransformation()).into(ivAvatar);
            } else {
                // Cancelling first stops a load started for this row's previous item from
                // overwriting the default image after recycling.
                Picasso.get().cancelRequest(ivAvatar);
                ivAvatar.setImageResource(R.mipmap.ic_user_header);
            }
        }
    }
}
