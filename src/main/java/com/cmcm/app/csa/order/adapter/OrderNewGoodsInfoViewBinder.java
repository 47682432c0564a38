/*
 * Renders one shop's block on an order-confirmation list: its goods, optional add-on ("raise")
 * goods to pick from, coupon state, freight, packing, totals and a ticket deduction the user can
 * type. The item binder inflates the layout and passes each OrderConfirmInfo to its ViewHolder.
 * The holder's bindData writes every view, then installs the switch, text and keyboard listeners.
 * The holder keeps the bound item in confirmInfo, writes the chosen deduction back into
 * item.useTicket, and derives amounts from the item's fields through its get* helpers. Coupon and
 * freight-notice clicks, add-on selection and deduction changes are reported through
 * OnOrderConfirmInfoListener.
 */
package com.cmcm.app.csa.order.adapter;

import android.app.Activity;
import android.content.Context;
import android.support.constraint.Group;
import android.support.v4.content.res.ResourcesCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.android.app.lib.util.CommonUtils;
import com.android.app.lib.util.KeyboardHelper;
import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.constant.listener.OnItemSelectListener;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.serviceProvider.adapter.BaseOrderGoodsInfoViewBinder;

import java.math.BigDecimal;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import me.drakeet.multitype.ItemViewBinder;
import me.drakeet.multitype.MultiTypeAdapter;

/**
 * Each holder it creates receives the same listener and needChecked flag given at construction.
 */
public class OrderNewGoodsInfoViewBinder extends ItemViewBinder<OrderConfirmInfo, OrderNewGoodsInfoViewBinder.ViewHolder> {
    private boolean needChecked;
    private Context mContext;
    public final OnOrderConfirmInfoListener listener;

    public OrderNewGoodsInfoViewBinder(Context context, OnOrderConfirmInfoListener listener) {
        // Defaults needChecked to false.
        this(context, listener, false);
    }

    public OrderNewGoodsInfoViewBinder(Context context, OnOrderConfirmInfoListener listener, boolean needChecked) {
        this.needChecked = needChecked;
        this.mContext = context;
        this.listener = listener;
    }

    @Override
    protected ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the item view to parent itself.
        View view = inflater.inflate(R.layout.view_shop, parent, false);
        return new ViewHolder(view, listener, needChecked);
    }

    @Override
    protected void onBindViewHolder(ViewHolder holder, OrderConfirmInfo item) {
        holder.bindData(mContext, item);
    }

    public interface OnOrderConfirmInfoListener extends OnItemSelectListener<OrderConfirmInfo> {
        void onCouponClick(OrderConfirmInfo item);

        /**
         * Every call in this class passes 1, whether the deduction changed through typing,
         * clamping or a coupon update.
         */
        void onTextChanged(int useFoodCoups);

        void onFreightNoticeClick();
    }

    /**
     * The view fields are assigned by the ButterKnife binding class, which is why they are
     * package-private rather than private.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView orderShopName;
        RecyclerView rvGoodsList;
        RecyclerView rvRaiseList;
        EditText edtDeduction;
        Switch swcCheck;
        TextView tvCouponSelected;
        TextView txtTotal;
        TextView txtPack;
        TextView txtFreight;
        TextView txtFoodCoupon;
        LinearLayout llCouponLayout;
        TextView tvCouponTitle;
        TextView txtCoupon;
        TextView tvReducedShippingCosts;
        Group groupReducedShippingCosts;
        Group groupIsShowAmount;
        Group groupIsShowShipping;
        TextView txtDeduction;
        FrameLayout flRaiseTitle;

        private final OnOrderConfirmInfoListener listener;
        private MultiTypeAdapter goodsAdapter;
        private MultiTypeAdapter raiseAdapter;
        /**
         * The item of the latest bind. Closures created by earlier binds compare their own
         * captured item's shopId against it.
         */
        private OrderConfirmInfo confirmInfo;
        /**
         * -1 means no add-on row is selected; otherwise it is an index into the bound item's
         * raiseGoods.
         */
        private int selectedRaiseGoodsIndex;
        private GoodsInfo selectedRaisedGoods;
        /**
         * The watcher installed by the latest bind, kept so the next bind can detach it.
         */
        private TextWatcher deductionWatcher;

        ViewHolder(View itemView, OnOrderConfirmInfoListener listener, boolean needChecked) {
            super(itemView);
            this.listener = listener;
            // Fills the view fields before the adapters are created, so every later step can rely
            // on them.
            ButterKnife.bind(this, itemView);
            goodsAdapter = new MultiTypeAdapter();
            raiseAdapter = new MultiTypeAdapter();
            selectedRaiseGoodsIndex = -1;
        }

        public void bindData(Context context, OrderConfirmInfo item) {
            // A recycled holder still carries the previous bind's watcher. Removing it first keeps
            // the edtDeduction writes below from triggering it, and stops one extra watcher piling
            // up per bind.
            if (deductionWatcher != null) {
                edtDeduction.removeTextChangedListener(deductionWatcher);
            }
            confirmInfo = item;
            orderShopName.setText(" " + item.shopName);
            goodsAdapter.register(CartInfo.class, new BaseOrderGoodsInfoViewBinder());
            goodsAdapter.setItems(item.orderGoods);
            rvGoodsList.setAdapter(goodsAdapter);
            rvGoodsList.setNestedScrollingEnabled(false);

            // The callback ignores the goods argument and passes the bound item, so selection
            // always works on item.raiseGoods.
            raiseAdapter.register(GoodsInfo.class, new RaisedGoodsViewBinder(true, (position, goods) -> onRaiseGoodsSelected(position, item)));
            // Reset before the scan so that a selection from an earlier item cannot survive a
            // rebind.
            selectedRaiseGoodsIndex = -1;
            selectedRaisedGoods = null;
            if (item.raiseGoods != null) {
                raiseAdapter.setItems(item.raiseGoods);
                rvRaiseList.setAdapter(raiseAdapter);
                rvRaiseList.setNestedScrollingEnabled(false);
                // If several add-ons arrive checked, the last one wins. For example, flags [true,
                // false, true] leave index 2 selected.
                for (int i = 0; i < item.raiseGoods.size(); i++) {
                    if (item.raiseGoods.get(i).isChecked()) {
                        selectedRaiseGoodsIndex = i;
                        selectedRaisedGoods = item.raiseGoods.get(i);
                    }
                }
            } else {
                // Emptying the adapter keeps rows from an earlier item from showing when this item
                // has none.
                raiseAdapter.setItems(Collections.emptyList());
            }
            // Written whatever showShipping is; it is written again below only when shipping is
            // shown.
            txtFreight.setText(String.format(Locale.CHINA, "¥ %.2f", getShippingFee(item)));
            edtDeduction.setEnabled(true);
            raiseAdapter.notifyDataSetChanged();
            // The title and the list are shown together, and only when there is at least one
            // add-on.
            if (raiseAdapter.getItemCount() > 0) {
                flRaiseTitle.setVisibility(View.VISIBLE);
                rvRaiseList.setVisibility(View.VISIBLE);
            } else {
                flRaiseTitle.setVisibility(View.GONE);
                rvRaiseList.setVisibility(View.GONE);
            }
            txtFoodCoupon.setText("- ¥ 0.00");

            txtDeduction.setText(String.format(Locale.CHINA, "可抵扣 ¥ %.2f", getTicket(item)));
            // An exact comparison with zero. A shop with no ticket balance hides the switch and
            // the field, and any other balance turns the switch on.
            if (0 == getTicket(item)) {
                swcCheck.setChecked(false);
                edtDeduction.setVisibility(View.GONE);
                swcCheck.setVisibility(View.GONE);
            } else {
                swcCheck.setChecked(true);
                edtDeduction.setVisibility(View.VISIBLE);
                swcCheck.setVisibility(View.VISIBLE);
            }
            txtTotal.setText(String.format(Locale.CHINA, "¥ %.2f", getGoodsAmount(item)));
            txtPack.setText(String.format(Locale.CHINA, "¥ %.2f", getPackAmount(item)));
            // showAmount 2 hides the coupon-amount row; any other value shows it and fills it.
            if (item.showAmount == 2) {
                groupIsShowAmount.setVisibility(View.GONE);
            } else {
                groupIsShowAmount.setVisibility(View.VISIBLE);
                txtCoupon.setText(String.format(Locale.CHINA, "- ¥ %.2f", getCouponAmount(item)));
            }
            if (item.showShipping == 2) {
                groupIsShowShipping.setVisibility(View.GONE);
            } else {
                groupIsShowShipping.setVisibility(View.VISIBLE);
                txtFreight.setText(String.format(Locale.CHINA, "¥ %.2f", getShippingFee(item)));
            }
            // onSetCouponResult, called at the end of bindData, writes tvCouponSelected again.
            if (isUsedCoupon(item)) {
                tvCouponSelected.setText(String.format(Locale.CHINA, "优惠%.2f元", getCouponAmount(item)));
                tvCouponSelected.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.main_black, null));
            } else {
                if (CommonUtil.isEmpty(item.cards.list)) {
                    tvCouponSelected.setText("无可用优惠券");
                    tvCouponSelected.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.sub_black, null));
                } else {
                    tvCouponSelected.setText(String.format(Locale.CHINA, "%d张可用", item.cards.list.size()));
                    tvCouponSelected.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.sub_black, null));
                }
            }
            // Replaces the switch listener of any earlier bind. Switching off writes "0", which
            // the watcher (attached by then) turns into useTicket 0, a zero food-coupon line and a
            // listener call. Switching on applies the stored useTicket again.
            swcCheck.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (isChecked) {
                        edtDeduction.setVisibility(View.VISIBLE);
                        refreshFoodCouponMoney(item);
                    } else {
                        edtDeduction.setText("0");
                        edtDeduction.setVisibility(View.GONE);
                    }
                }
            });
            // Order matters. Both calls write edtDeduction before initListener attaches the new
            // watcher, so their writes do not re-enter it.
            onSetCouponResult(context, item);
            refreshFoodCouponMoney(item);
            initListener(context,item);
        }

        /**
         * position must be a valid index into item.raiseGoods. The previously selected row is
         * unchecked and redrawn, using the goods as payload; the tapped row turns checked (or back
         * unchecked when tapped again), and the listener has the order priced again.
         */
        public void onRaiseGoodsSelected(int position, OrderConfirmInfo item) {
            if (selectedRaiseGoodsIndex >= 0 && selectedRaiseGoodsIndex != position) {
                GoodsInfo oldGoods = item.raiseGoods.get(selectedRaiseGoodsIndex);
                oldGoods.setChecked(false);
                raiseAdapter.notifyItemChanged(selectedRaiseGoodsIndex, oldGoods);
            }
            selectedRaiseGoodsIndex = position;
            selectedRaisedGoods = item.raiseGoods.get(position);
            // A second tap on the already selected row flips its flag back to false while the
            // index stays set.
            selectedRaisedGoods.setChecked(!selectedRaisedGoods.isChecked());
            raiseAdapter.notifyItemChanged(position, selectedRaisedGoods);
            listener.onItemSelect(position, item);
        }

        /**
         * Null gives 0, as with the other plain getters.
         */
        public double getShippingFee(OrderConfirmInfo goodsTotal) {
            if (goodsTotal == null) {
                return 0;
            } else {
                return goodsTotal.shippingFee;
            }
        }

        private void refreshFoodCouponMoney(OrderConfirmInfo item) {
            // During bindData, item is confirmInfo, so this holds. From a switch listener of an
            // earlier bind, the captured item belongs to another shop, and the call then does
            // nothing.
            if (item.shopId == confirmInfo.shopId) {
                double moneyString = item.useTicket;
                // First capped at the ticket balance. For example, useTicket 30 with balance 20
                // becomes 20 and the field shows "20.00".
                if (moneyString > getTicket(item)) {
                    moneyString = getTicket(item);
                    edtDeduction.setText(String.format(Locale.CHINA, "%.2f", getTicket(item)));
                }
                // Then capped at the payable total. Continuing the example with a total of 15: 20
                // becomes 15, useTicket is 15 and the field shows "15.00". In this branch the
                // food-coupon line and the listener are updated only by the watcher reacting to
                // setText, which happens once it is attached.
                if (moneyString > getTotalAmount(item)) {
                    moneyString = getTotalAmount(item);
                    item.useTicket = moneyString;
                    edtDeduction.setText(String.format(Locale.CHINA, "%.2f", moneyString));
                } else {
                    item.useTicket = moneyString;
                    txtFoodCoupon.setText(String.format(Locale.CHINA, "- ¥ %.2f", moneyString));
                    // Zero is shown as "0" rather than "0.00", which is the exact text the
                    // keyboard hook clears when the keyboard opens.
                    if (0 == moneyString) {
                        edtDeduction.setText("0");
                    } else {
                        edtDeduction.setText(String.format(Locale.CHINA, "%.2f", moneyString));
                    }
                    listener.onTextChanged(1);
                }
                // Keeps the cursor after the last character following each programmatic write.
                edtDeduction.setSelection(edtDeduction.getText().length());
            }
        }

        public double getTicket(OrderConfirmInfo goodsTotal) {
            if (goodsTotal == null) {
                return 0;
            } else {
                return goodsTotal.totalTicket;
            }
        }

        /**
         * Payable total, rounded half-up to 2 decimals. If any used card has isShippingFree == 2,
         * shipping and packing are left out. Example: goods
         * 100, shipping 8, pack 2, coupons 15 gives 95.00, or 85.00 with such a card.
         */
        public double getTotalAmount(OrderConfirmInfo goodsTotal) {
            // Requires goodsTotal and its usedCouponList to be non-null, since the loop reads the
            // list directly.
            for (Coupon item : goodsTotal.usedCouponList) {
                if (item != null && item.isShippingFree == 2) {
                    return new BigDecimal(getGoodsAmount(goodsTotal) - getCouponAmount(goodsTotal)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                }
            }
            return new BigDecimal(getGoodsAmount(goodsTotal) + getTotalShippingCost(goodsTotal) - getCouponAmount(goodsTotal)).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        }

        public double getGoodsAmount(OrderConfirmInfo goodsTotal) {
            if (goodsTotal == null) {
                return 0;
            } else {
                return goodsTotal.goodsAmount;
            }
        }

        public double getCouponAmount(OrderConfirmInfo goodsTotal) {
            // Sums reduceAmount over the used coupons with BigDecimal. For example, coupons of 10
            // and 5.5 give 15.5. The result is not rounded here; getTotalAmount rounds it.
            if (CommonUtils.isEmpty(goodsTotal.usedCouponList)) {
                return 0;
            } else {
                BigDecimal amount = new BigDecimal(0);
                for (Coupon couponInfo : goodsTotal.usedCouponList) {
                    amount = amount.add(new BigDecimal(couponInfo.reduceAmount));
                }
                return amount.doubleValue();
            }
        }

        public double getTotalShippingCost(OrderConfirmInfo goodsTotal) {
            // Fee plus packing, for example 8 + 2 = 10. This is the amount a shipping-free coupon
            // removes from the total.
            return getShippingFee(goodsTotal) + getPackAmount(goodsTotal);
        }

        public double getPackAmount(OrderConfirmInfo goodsTotal) {
            if (goodsTotal == null) {
                return 0;
            } else {
                return goodsTotal.packAmount;
            }
        }

        public boolean isUsedCoupon(OrderConfirmInfo goodsTotal) {
            // True as soon as the list holds at least one coupon.
            return !CommonUtils.isEmpty(goodsTotal.usedCouponList);
        }

        /**
         * Shows the coupon result. A used coupon with isShippingFree == 2 shows the reduced line
         * with the whole shipping cost, fee and packing. A category-3 coupon hides the coupon row, so it can no longer
         * be clicked. Either branch ends by telling the listener.
         */
        private void onSetCouponResult(Context context, OrderConfirmInfo item) {
            // Hidden first so that a reused holder does not keep the reduced-shipping line from an
            // earlier item.
            groupReducedShippingCosts.setVisibility(View.GONE);
            if (!CommonUtils.isEmpty(item.usedCouponList)) {
                tvCouponSelected.setText(String.format(Locale.CHINA, "优惠%.2f元", getCouponAmount(item)));
                tvCouponSelected.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.main_black, null));
                for (Coupon couponInfo : item.usedCouponList) {
                    // Only the first matching coupon matters; break ends the scan, since the line
                    // always shows the whole shipping cost.
                    if (couponInfo.isShippingFree == 2) {
                        groupReducedShippingCosts.setVisibility(View.VISIBLE);
                        tvReducedShippingCosts.setText(String.format(Locale.CHINA, "- ¥ %.2f", getTotalShippingCost(item)));
                        break;
                    }
                }
                if (isCouponVoucherType(item.usedCouponList)) {
                    llCouponLayout.setVisibility(View.GONE);
                    tvCouponTitle.setText("优惠券(使用商品兑换券)");
                }
            } else {
                // Needs item.cards and its list to be non-null, since size() is called directly.
                tvCouponSelected.setText(String.format(Locale.CHINA, "%d张可用", item.cards.list.size()));
                tvCouponSelected.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.sub_black, null));
            }
            txtCoupon.setText(String.format(Locale.CHINA, "- ¥ %.2f", getCouponAmount(item)));
            // With the deduction active, the ticket amount is clamped again against the new total,
            // which calls the listener itself. Otherwise the listener is told directly.
            if (View.VISIBLE == swcCheck.getVisibility() && swcCheck.isChecked()) {
                refreshFoodCouponMoney(item);
            } else {
                listener.onTextChanged(1);
            }
        }

        public boolean isCouponVoucherType(List<Coupon> item) {
            // Returns true at the first coupon with category 3; an empty list gives false.
            for (Coupon voucherInfo : item) {
                if (voucherInfo.category == 3) {
                    return true;
                }
            }
            return false;
        }

        public void onViewClick(View view) {
            // Clicks from any other id are ignored.
            switch (view.getId()) {
                case R.id.ll_coupon_layout:
                    // Reports the item of the latest bind, not the item this listener was created
                    // with.
                    listener.onCouponClick(confirmInfo);
                    break;
                case R.id.tv_freight_notice:
                    listener.onFreightNoticeClick();
                    break;
            }
        }

        private void initListener(Context context, OrderConfirmInfo item) {
            deductionWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Skips edits reported for a shop other than the one now bound.
                    if (item.shopId == confirmInfo.shopId) {
                        String temp = s.toString();
                        if (!TextUtils.isEmpty(temp)) {
                            // 如果第一个字符如果是.，则前面加上0
                            if (temp.startsWith(".")) {
                                temp = "0" + temp;
                                // The watcher detaches itself around its own setText, otherwise
                                // the write would call afterTextChanged again. The same pattern
                                // repeats below. For example, ".5" becomes "0.5".
                                edtDeduction.removeTextChangedListener(this);
                                edtDeduction.setText(temp);
                                edtDeduction.setSelection(edtDeduction.getText().length());
                                edtDeduction.addTextChangedListener(this);
                            }
                            // 如果有多个.，则重置为"0."
                            if (-1 != temp.lastIndexOf(".") && temp.indexOf(".") != temp.lastIndexOf(".")) {
                                // For example, "1.2.3" has its first dot at 1 and its last at 3,
                                // so it is replaced by "0.".
                                temp = "0.";
                                edtDeduction.removeTextChangedListener(this);
                                edtDeduction.setText("0.");
                                edtDeduction.setSelection(edtDeduction.getText().length());
                                edtDeduction.addTextChangedListener(this);
                            }
                            // 如果小数点后面输入超过两位，则限制2位
                            if (temp.lastIndexOf(".") >= 0) {
                                // For example, "1.234" has its last dot at 1 and length 5; 5 - 1 =
                                // 4 > 3, so it is cut to "1.23".
                                if (temp.length() - temp.lastIndexOf(".") > 3) {
                                    temp = temp.substring(0, temp.lastIndexOf(".") + 3);
                                    edtDeduction.removeTextChangedListener(this);
                                    edtDeduction.setText(temp);
                                    edtDeduction.setSelection(edtDeduction.getText().length());
                                    edtDeduction.addTextChangedListener(this);
                                }
                            }
                            // temp must parse as a decimal, because BigDecimal throws
                            // NumberFormatException on anything else. "0." parses as 0.
                            double bigDecimal = new BigDecimal(temp).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
                            // Typed amounts over the ticket balance are capped. For example, 50
                            // with a balance of 20 is rewritten as "20.00".
                            if (bigDecimal > getTicket(item)) {
                                bigDecimal = getTicket(item);
                                edtDeduction.removeTextChangedListener(this);
                                edtDeduction.setText(String.format(Locale.CHINA, "%.2f", getTicket(item)));
                                edtDeduction.setSelection(edtDeduction.getText().length());
                                edtDeduction.addTextChangedListener(this);
                            }
                            // Then capped at the payable total. For example, 20 against a total of
                            // 15 gives useTicket 15, the line "- ¥ 15.00" and the field "15.00".
                            if (bigDecimal > getTotalAmount(item)) {
                                bigDecimal = getTotalAmount(item);
                                item.useTicket = bigDecimal;
                                txtFoodCoupon.setText(String.format(Locale.CHINA, "- ¥ %.2f", bigDecimal));
                                listener.onTextChanged(1);
                                edtDeduction.removeTextChangedListener(this);
                                edtDeduction.setText(String.format(Locale.CHINA, "%.2f", bigDecimal));
                                edtDeduction.setSelection(edtDeduction.getText().length());
                                edtDeduction.addTextChangedListener(this);
                            } else {
                                item.useTicket = bigDecimal;
                                txtFoodCoupon.setText(String.format(Locale.CHINA, "- ¥ %.2f", bigDecimal));
                                listener.onTextChanged(1);
                            }
                        } else {
                            // An empty field means no deduction: useTicket becomes 0 and the
                            // listener is told.
                            item.useTicket = 0;
                            txtFoodCoupon.setText("- ¥ 0.00");
                            listener.onTextChanged(1);
                        }
                    }
                }
            };
            edtDeduction.addTextChangedListener(deductionWatcher);
            // context must be an Activity, since the cast throws ClassCastException otherwise.
            // When the keyboard opens, a lone "0" is cleared for typing. When it closes, an empty
            // field gets "0" back and loses focus. Both writes pass through the watcher, which
            // sets useTicket to 0.
            KeyboardHelper.setVisibilityEventListener((Activity) context, visible -> {
                String edtString = edtDeduction.getText().toString();
                if (visible) {
                    if (TextUtils.equals(edtString, "0")) {
                        edtDeduction.setText("");
                    }
                } else {
                    if (TextUtils.isEmpty(edtString)) {
                        edtDeduction.setText("0");
                        edtDeduction.clearFocus();
                    }
                }
            });
        }
    }
}
