/*
 * Renders one food-coupon transaction record (TicketHistory) per row of a MultiType list.
 * onCreateViewHolder inflates item_ticket_history, and onBindViewHolder passes the item to
 * ViewHolder.bindData. bindData sets a month header, a label and icon chosen by the record's
 * numeric type, the date and the amount. The binder holds no state, and rows take no clicks.
 */
package com.cmcm.app.csa.foodCoupon.adapter;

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

import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.widget.CircleImageTransformation;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.TicketHistory;

import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;

public class TicketHistoryViewBinder extends ItemViewBinder<TicketHistory, TicketHistoryViewBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_ticket_history, parent, false);
        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull TicketHistory item) {
        holder.bindData(item);
    }

    /**
     * Its fields are filled by ButterKnife.bind in the constructor, and bindData depends on them.
     */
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

        public void bindData(TicketHistory data) {
            // The month header is shown only when isShowMonth is set. The content background is
            // white in that case and bg_top_gray otherwise. Both views are set on every bind, so a
            // recycled row never keeps an earlier header.
            tvTitle.setText(data.showMonth);
            tvTitle.setVisibility(data.isShowMonth ? View.VISIBLE : View.GONE);
            llContentLayout.setBackgroundResource(data.isShowMonth ? android.R.color.white : R.drawable.bg_top_gray);
            // Every case sets both the label and the avatar, so a recycled row never shows a
            // previous type's icon. Type 7 and any unlisted value fall to default, the same as 0.
            // Types 4, 8, 9 and default use the income icon, and 5 and 6 use the reward icon.
            switch (data.type) {
                case 1:
                    // 消费
                    ivAvatar.setImageResource(R.mipmap.ic_ticket_type_pay);
                    tvName.setText(String.format("消费-%s", data.shopName));
                    break;
                case 2:
                    // 转账
                    tvName.setText(String.format("转账-%s(%s)", data.nickname, data.username));
                    ImageUtils.display(ivAvatar, data.avatar, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
                    break;
                case 3:
                    // 转账收入
                    tvName.setText(String.format("转账收入-%s(%s)", data.nickname, data.username));
                    ImageUtils.display(ivAvatar, data.avatar, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
                    break;
                case 4:
                    // 充值
                    tvName.setText("充值收入");
                    ivAvatar.setImageResource(R.mipmap.ic_ticket_type_income);
                    break;
                case 5:
                    // Only type 5 among the icon-resource cases also names a user, using nickname
                    // and username like the transfer types.
                    tvName.setText(String.format("推广奖励-%s(%s)", data.nickname, data.username));
                    ivAvatar.setImageResource(R.mipmap.ic_ticket_type_reward);
                    break;
                case 6:
                    tvName.setText("激活奖励");
                    ivAvatar.setImageResource(R.mipmap.ic_ticket_type_reward);
                    break;
                case 8:
                    tvName.setText("系统赠送");
                    ivAvatar.setImageResource(R.mipmap.ic_ticket_type_income);
                    break;
                case 9:
                    tvName.setText("半亩地转包");
                    ivAvatar.setImageResource(R.mipmap.ic_ticket_type_income);
                    break;
                case 0:
                default:
                    tvName.setText("其他方式");
                    ivAvatar.setImageResource(R.mipmap.ic_ticket_type_income);
                    break;
            }
            tvDate.setText(data.createdAt);
            // Always two decimals, using Locale.CHINA so the separator is '.'. For example, 12.5
            // shows as "12.50" and 3 as "3.00".
            tvAmount.setText(String.format(Locale.CHINA, "%.2f", data.amount));
        }
    }
}
