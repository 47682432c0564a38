/*
 * Renders CouponGoods items in a MultiType list as rows with a check mark, an image, a name and
 * spec text. onCreateViewHolder inflates the row and hands the binder's listener to each
 * ViewHolder. onBindViewHolder pushes an item into bindData, which remembers it for later clicks.
 * Tapping the check mark or anywhere on the row reports the adapter position and that item to the
 * listener. The shown code never changes isSelected, so the check icon reflects it only when the
 * item is bound again.
 */
package com.cmcm.app.csa.user.adapter;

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
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.model.CouponGoods;

import me.drakeet.multitype.ItemViewBinder;

public class UserCouponGoodsViewBinder extends ItemViewBinder<CouponGoods, UserCouponGoodsViewBinder.ViewHolder> {
    private static final String TAG = "UserCouponGoodsViewBinder";
    /**
     * One listener shared by every holder this binder creates; when it is null, clicks do nothing.
     */
    private final OnCouponGoodsChangeListener listener;

    public UserCouponGoodsViewBinder(OnCouponGoodsChangeListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View root = inflater.inflate(R.layout.view_coupon_goods_new, parent, false);
        return new ViewHolder(root, listener);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull CouponGoods item) {
        holder.bindData(item);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_is_checked)
        ImageView ivIsChecked;
        @BindView(R.id.iv_goods)
        ImageView ivGoods;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_weight)
        TextView txtWeight;
        /**
         * This is the last item bound, and it is what clicks report, so it stays null until
         * bindData has run.
         */
        private CouponGoods couponGoodsInfo;
        private OnCouponGoodsChangeListener listener;

        public ViewHolder(View itemView, OnCouponGoodsChangeListener listener) {
            super(itemView);
            this.listener = listener;
            ButterKnife.bind(this, itemView);
        }

        public void bindData(CouponGoods couponGoodsInfo) {
            this.couponGoodsInfo = couponGoodsInfo;
            // The icon is chosen only here, from the item's isSelected at bind time.
            if (couponGoodsInfo.isSelected) {
                ivIsChecked.setImageResource(R.mipmap.ic_checked);
            } else {
                ivIsChecked.setImageResource(R.mipmap.ic_unchecked);
            }
            ImageUtils.display(ivGoods, couponGoodsInfo.logo, R.mipmap.ic_img_default720, R.mipmap.ic_img_default720);
            txtName.setText(couponGoodsInfo.goodsName);
            // String.format with %s turns a null specName into the text "null" rather than passing
            // null to setText.
            txtWeight.setText(String.format("%s", couponGoodsInfo.specName));
        }

        @OnClick({R.id.iv_is_checked, R.id.rl_goods_cart_base_layout})
        public void onViewClick(View view) {
            switch (view.getId()) {
                // Both ids fall through to one branch, so a tap on the check mark and a tap on the
                // row act the same.
                case R.id.iv_is_checked://选中
                case R.id.rl_goods_cart_base_layout:
                    if (listener != null) {
                        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) while the row
                        // is being removed or a layout is pending, and the listener receives that
                        // value unchanged.
                        listener.onGoodsChange(getAdapterPosition(), couponGoodsInfo);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public interface OnCouponGoodsChangeListener {
        void onGoodsChange(int position, CouponGoods couponGoods);
    }
}
