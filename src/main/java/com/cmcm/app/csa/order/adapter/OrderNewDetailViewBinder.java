/*
 * Shows one OrderDetail as a single block: shop name, order number and times, a price breakdown,
 * and two nested lists for shipment separates and goods. Holders are created without the listener.
 * The binder passes its listener into bindData on each bind, and the express row callback captures
 * it there. bindData registers the nested row binders, attaches the adapters and toggles the price
 * rows from flags on the detail. The copy view copies the order number of the detail last bound.
 */
package com.cmcm.app.csa.order.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.app.lib.util.AppUtils;
import com.android.app.lib.util.DialogUtils;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.model.OrderExpressInfo;
import com.cmcm.app.csa.serviceProvider.adapter.BaseOrderGoodsInfoViewBinder;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

import java.math.BigDecimal;

public class OrderNewDetailViewBinder extends ItemViewBinder<OrderDetail, OrderNewDetailViewBinder.ViewHolder> {
    /**
     * Passed on each bind to the holder, and from there to the express rows.
     */
    public final OnOrderDetailInfoListener listener;

    public interface OnOrderDetailInfoListener extends OnItemSelectListener<OrderDetail> {
        /**
         * Receives the separate id of a tapped express row. It is called only when that id is
         * non-empty.
         */
        void onOrderExpressClick(String separateId);
    }

    private Context mContext;

    public OrderNewDetailViewBinder(Context context, OnOrderDetailInfoListener listener) {
        mContext = context;
        this.listener = listener;
    }

    @NonNull
    @Override
    protected OrderNewDetailViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.view_detail_new, parent, false);
        return new OrderNewDetailViewBinder.ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull OrderDetail item) {
        // The listener is handed over on every bind instead of being stored in the holder.
        holder.bindData(item, listener);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * 入驻商家名称
         */
        @BindView(R.id.order_shop_name)
        TextView orderShopName;
        @BindView(R.id.txt_order_id)
        TextView txtOrderId;
        @BindView(R.id.txt_order_time)
        TextView txtOrderTime;
        @BindView(R.id.txt_pay_time)
        TextView txtPayTime;
        @BindView(R.id.rl_pay_time)
        RelativeLayout rlPayTime;
        @BindView(R.id.rl_total_layout)
        RelativeLayout rlTotalLayout;
        @BindView(R.id.txt_total)
        TextView txtTotal;
        @BindView(R.id.txt_pack)
        TextView txtPack;
        @BindView(R.id.rl_freight_layout)
        RelativeLayout rlFreightLayout;
        @BindView(R.id.txt_freight)
        TextView txtFreight;
        @BindView(R.id.txt_food_coupon)
        TextView txtFoodCoupon;
        @BindView(R.id.rl_coupon_layout)
        RelativeLayout rlCouponLayout;
        @BindView(R.id.txt_coupon)
        TextView txtCoupon;
        @BindView(R.id.txt_payment)
        TextView txtPayment;

        @BindView(R.id.rv_order_detail_express_list)
        RecyclerView rvExpressList;
        @BindView(R.id.rv_order_detail_goods_list)
        RecyclerView rvGoodsList;
        @BindView(R.id.rl_reduced_shipping_costs_layout)
        RelativeLayout rlReducedShippingCostsLayout;
        @BindView(R.id.tv_reduced_shipping_costs)
        TextView tvReducedShippingCosts;

        /**
         * Both nested adapters are created once per holder and reused on every bind. Only their
         * items change.
         */
        private MultiTypeAdapter expressAdapter;
        /**
         * Detail from the last bind. onViewClick copies its order number.
         */
        private OrderDetail orderDetail;
        private MultiTypeAdapter goodsAdapter;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            expressAdapter = new MultiTypeAdapter();
            goodsAdapter = new MultiTypeAdapter();
        }

        @OnClick({R.id.txt_order_id_copy})
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.txt_order_id_copy:
                    // Copies the bound order's number and confirms with a toast.
                    AppUtils.copy(orderDetail.getOrderSn());
                    DialogUtils.showToast(true, "复制成功");
                    break;
            }
        }

        public void bindData(OrderDetail item, OnOrderDetailInfoListener listener) {
            orderDetail = item;
            // A space is put before the shop name.
            orderShopName.setText(" "+item.getShopInfo().getName());

            // 订单跟踪
            expressAdapter.register(OrderExpressInfo.class, new OrderExpressInfoViewBinder(express -> {
                if(express != null && !TextUtils.isEmpty(express.getSeparateId())) {
                    listener.onOrderExpressClick(express.getSeparateId());
                }
            }));
            // The express rows are the detail's separate list, set before the adapter is attached.
            expressAdapter.setItems(item.getOrderSeparate());
            rvExpressList.setAdapter(expressAdapter);
            rvExpressList.setNestedScrollingEnabled(false);

            // 商品列表
            goodsAdapter.register(GoodsInfo.class, new BaseOrderGoodsInfoViewBinder());
            rvGoodsList.setAdapter(goodsAdapter);
            rvGoodsList.setNestedScrollingEnabled(false);

            // A ShowAmount of 2 hides the total and coupon rows. Any other value shows them and
            // fills in the goods amount and the card amount.
            if(orderDetail.getShowAmount() == 2){//不显示
                rlTotalLayout.setVisibility(View.GONE);
                rlCouponLayout.setVisibility(View.GONE);
            }else{//显示
                rlTotalLayout.setVisibility(View.VISIBLE);
                rlCouponLayout.setVisibility(View.VISIBLE);
                txtTotal.setText(String.format("¥ %s", item.getGoodsAmount()));
                txtCoupon.setText(String.format("- ¥ %s", item.getCardAmount()));
            }


            // ShowShipping works the same way. A value of 2 hides the freight row, and any other
            // value shows it with the shipping fee.
            if(orderDetail.getShowShipping() == 2){//不显示
                rlFreightLayout.setVisibility(View.GONE);
            }else{//显示
                rlFreightLayout.setVisibility(View.VISIBLE);
                txtFreight.setText(String.format("¥ %s", item.getShippingFee()));
            }

            // Sets the show-score flag on every goods item before the goods adapter gets the list.
            // This changes the goods objects held by the detail.
            for(GoodsInfo info : item.getOrderGoods()){
                info.setShowScore(true);
            }
            goodsAdapter.setItems(item.getOrderGoods());
            // The adapter is reused across binds, so it is told to redraw after its items are
            // replaced.
            goodsAdapter.notifyDataSetChanged();

            txtOrderId.setText(item.getOrderSn());
            txtOrderTime.setText(item.getCreatedAt());
            txtPayTime.setText(item.getPayAt());
            // The pack, food coupon and payment rows are always filled. Deductions get a leading
            // minus sign.
            txtPack.setText(String.format("¥ %s", item.getPackAmount()));
            txtFoodCoupon.setText(String.format("- ¥ %s", item.getTicket()));
            txtPayment.setText(String.format("¥ %s", item.getRealAmount()));

            // 运费折扣
            if (item.getIsShippingFree() == 2){
                rlReducedShippingCostsLayout.setVisibility(View.VISIBLE);
                tvReducedShippingCosts.setText(String.format("- ¥ %s", new BigDecimal(item.getShippingFee()).add(new BigDecimal(item.getPackAmount()))));
            }else{
                rlReducedShippingCostsLayout.setVisibility(View.GONE);
            }
        }
    }
}
