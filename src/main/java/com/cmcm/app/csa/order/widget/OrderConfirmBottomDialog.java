/*
 * Bottom sheet that lists an order's coupons, lets the user build a compatible selection and
 * returns it through OnCouponSelectListener. Callers chain setData, setSelectedData, setGoodsList
 * and listener before show; the selected list is the caller's own instance, edited in place and
 * handed back. Each coupon tap goes to onCouponStateChange, which asks checkCurrentCouponCanUsed
 * and getMultiCouponCanUsedCount whether the coupon may join and refreshes the selected/limit
 * count label. The two cancel controls and the confirm button all land in onViewClicked.
 */
package com.cmcm.app.csa.order.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.design.widget.BottomSheetDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.android.app.lib.util.CommonUtils;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.order.adapter.OrderConfirmBottomCouponViewBinder;
import com.cmcm.app.csa.order.di.component.DaggerOrderConfirmBottomComponent;
import com.quick.core.ui.widget.ToastUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class OrderConfirmBottomDialog extends BottomSheetDialog {
    private static final String TAG = "OrderConfirmBottomDialo";
    /**
     * Set by the Dagger component in init, which must happen before register and setAdapter use it
     * there.
     */
    @Inject
    MultiTypeAdapter adapter;
    /**
     * These view fields are bound in init and set to null by onDestroy's unbind.
     */
    TextView tvCouponUsedCount;
    TextView tvCancel;
    RecyclerView rvCouponList;
    Button btnCancelUseCoupon;
    Button btnConfirm;
    private Unbinder unbinder;

    /**
     * Every coupon shown; getMultiCouponCanUsedCount scans it to count coupons of the same card,
     * so it must be set before any tap.
     */
    private List<Coupon> couponList;
    /**
     * The caller's list, edited in place; its first entry fixes the reduce type and card that
     * every later pick must match.
     */
    private ArrayList<Coupon> selectedCouponList;
    private OnCouponSelectListener listener;
    /**
     * Goods of the order; getCurrentCartInfo iterates it, so setGoodsList must run before show
     * with a selection or before any tap.
     */
    private List<CartInfo> cardInfoList;
    private BigDecimal zero = new BigDecimal(0);

    public OrderConfirmBottomDialog(Context context) {
        super(context);
        init(context);
    }

    private void init(final Context context) {

        // Injection comes first because the adapter is used below, and binding must follow
        // setContentView because the views are looked up in the window's content.
        DaggerOrderConfirmBottomComponent.builder().appComponent(CsaApplication.getInstance().getAppComponent()).build().inject(this);
        setContentView(R.layout.view_bottom_order_confirm);
        unbinder = ButterKnife.bind(this);

        // Each tap toggles the coupon, redraws only that row with the coupon as payload, and shows
        // the cancel-use button while anything stays selected.
        adapter.register(Coupon.class, new OrderConfirmBottomCouponViewBinder((position, item) -> {
            onCouponStateChange(item);
            adapter.notifyItemChanged(position, item);
            btnCancelUseCoupon.setVisibility(CommonUtils.isEmpty(selectedCouponList) ? View.GONE : View.VISIBLE);
        }));

        rvCouponList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Every row gets 16dp left and right, 2dp above and 8dp below.
                outRect.set(UIUtil.dp(context, 16), UIUtil.dp(context, 2), UIUtil.dp(context, 16), UIUtil.dp(context, 8));
            }
        });

        rvCouponList.setAdapter(adapter);

        btnConfirm.setText("确定");
    }

    public OrderConfirmBottomDialog setData(List<Coupon> couponList) {
        // Resets the adapter items only for a different list instance; passing the same list again
        // leaves the adapter alone, and show redraws it anyway.
        if (this.couponList != couponList) {
            this.couponList = couponList;
            this.adapter.setItems(this.couponList);
        }
        return this;
    }

    public OrderConfirmBottomDialog setSelectedData(ArrayList<Coupon> selectedCouponList) {
        // Stores the reference, not a copy, so the caller's list is the one the dialog edits and
        // returns.
        this.selectedCouponList = selectedCouponList;
        return this;
    }

    public OrderConfirmBottomDialog listener(OnCouponSelectListener listener) {
        this.listener = listener;
        return this;
    }

    public OrderConfirmBottomDialog setGoodsList(List<CartInfo> cardInfoList){
        this.cardInfoList = cardInfoList;
        return this;
    }

    @Override
    public void show() {
        // Rows are redrawn from each coupon's isSelected flag, which taps and the cancel buttons
        // change.
        this.adapter.notifyDataSetChanged();
        if (CommonUtils.isEmpty(selectedCouponList)) {
            tvCouponUsedCount.setVisibility(View.GONE);
        } else if (selectedCouponList.size() != 0) {
            // Only the first pick is checked, since checkCurrentCouponCanUsed keeps every later
            // pick the same reduce type and card as it.
            Coupon selectCoupon = selectedCouponList.get(0);
            // A first pick with isMultiple 1 blocks any second coupon, so no limit is shown.
            if (selectCoupon.isMultiple == 1) {
                tvCouponUsedCount.setVisibility(View.GONE);
            } else {
                int usedCouponCount = getMultiCouponCanUsedCount(selectCoupon, getCurrentCartInfo(selectCoupon));
                tvCouponUsedCount.setVisibility( View.VISIBLE);
                // A count of 0 means no more can be added, so the label shows the selection as
                // full, e.g. 2/2.
                if (usedCouponCount > 0) {
                    tvCouponUsedCount.setText(String.format("(当前最多可选（%d/%d）张)", selectedCouponList.size(), usedCouponCount));
                } else {
                    tvCouponUsedCount.setText(String.format("(当前最多可选（%d/%d）张)", selectedCouponList.size(), selectedCouponList.size()));
                }
            }
        }

        btnCancelUseCoupon.setVisibility(!CommonUtils.isEmpty(selectedCouponList) ? View.VISIBLE : View.GONE);
        super.show();
    }

    public void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Both cancel controls clear the selection and every coupon's flag and report the empty list;
     * the text one also closes the sheet while the button leaves it open. Confirm reports the
     * current list, skipping the call when no listener is set, then closes.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_cancel:
                selectedCouponList.clear();
                for (Coupon item : couponList) {
                    item.isSelected = false;
                }
                listener.onCouponSelect(selectedCouponList);
                adapter.notifyDataSetChanged();
                btnCancelUseCoupon.setVisibility(View.GONE);
                tvCouponUsedCount.setVisibility(View.GONE);
                break;
            case R.id.tv_bottom_order_confirm_cancel:
                selectedCouponList.clear();
                for (Coupon item : couponList) {
                    item.isSelected = false;
                }
                listener.onCouponSelect(selectedCouponList);
                tvCouponUsedCount.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                dismiss();
                break;
            case R.id.btn_confirm:
                if (listener != null) {
                    listener.onCouponSelect(selectedCouponList);
                }
                dismiss();
                break;
            default:
                break;
        }
    }

    private void onCouponStateChange(Coupon coupon) {
        // Deselecting removes every selected entry with this id; selecting happens only if
        // checkCurrentCouponCanUsed allows it, and that check also updates the label.
        if (coupon.isSelected) {
            for (Iterator<Coupon> iterator = selectedCouponList.iterator(); iterator.hasNext(); ) {
                Coupon itm = iterator.next();
                if (itm.id == coupon.id) {
                    iterator.remove();
                }
            }
            coupon.isSelected = false;
            // The label is recomputed from the first remaining pick only while visible, and its
            // text stays as it was if that pick matches none of the goods.
            if (tvCouponUsedCount.getVisibility() == View.VISIBLE){
                if(CommonUtils.isEmpty(selectedCouponList)){
                    tvCouponUsedCount.setVisibility( View.GONE);
                }else{
                    Coupon selectCoupon = selectedCouponList.get(0);
                    List<CartInfo> currentCartInfoList = getCurrentCartInfo(selectCoupon);
                    if(!currentCartInfoList.isEmpty()){
                        int canUsedCount = getMultiCouponCanUsedCount(selectCoupon, currentCartInfoList);
                        tvCouponUsedCount.setText(String.format("(当前最多可选（%d/%d）张)", selectedCouponList.size(), canUsedCount));
                    }
                }
            }
        } else {//判断是否符合条件，如果符合直接添加到list
            if (checkCurrentCouponCanUsed(coupon)) {
                coupon.isSelected = true;
                selectedCouponList.add(coupon);
            }
        }
        // Whatever path was taken, an empty selection hides the label.
        if (CommonUtils.isEmpty(selectedCouponList)) {
            tvCouponUsedCount.setVisibility(View.GONE);
        }
    }

    /**
     * 获取当前是否可用
     */
    private boolean checkCurrentCouponCanUsed(Coupon coupon) {

        // A coupon that matches none of the order's goods can never be picked.
        List<CartInfo> currentCartInfoList = getCurrentCartInfo(coupon);

        if(currentCartInfoList.isEmpty()){

            return false;
        }

        // The first pick is accepted even when the count is 0; the label shows size+1 because the
        // coupon is added only after this returns true, e.g. 1/3 for a limit of 3.
        if (CommonUtils.isEmpty(selectedCouponList)) {
            int usedCouponCount = getMultiCouponCanUsedCount(coupon, currentCartInfoList);
            if(usedCouponCount >0){
                tvCouponUsedCount.setVisibility(View.VISIBLE);
                tvCouponUsedCount.setText(String.format("(当前最多可选（%d/%d）张)", selectedCouponList.size()+1, usedCouponCount));
            }

            return true;
        }

        if (!CommonUtils.isEmpty(selectedCouponList)) {
            Coupon selectCoupon = selectedCouponList.get(0);
            // Rejects any second pick after a first pick with isMultiple 1, then any pick whose
            // reduce type or card differs from the first.
            if (selectCoupon.isMultiple == 1) {
                ToastUtil.toastShort(getContext(), "当前已经用了一张优惠券");
                return false;
            }

            if(selectCoupon.reduceType != coupon.reduceType || selectCoupon.cardId != coupon.cardId){
                ToastUtil.toastShort(getContext(), "优惠券类型不一致，请重新选择");
                return false;
            }

            // Example with reduceType 3 and a limit of 3: with 2 selected the label becomes 3/3;
            // with 3 selected the count is 0 and the pick is refused with a toast naming 3.
            int usedCouponCount = getMultiCouponCanUsedCount(coupon, currentCartInfoList);
            if(usedCouponCount > 0){
                tvCouponUsedCount.setVisibility(View.VISIBLE);
                tvCouponUsedCount.setText(String.format("(当前最多可选（%d/%d）张)", selectedCouponList.size()+1, usedCouponCount));
            }else{
                ToastUtil.toastShort(getContext(), "此种类优惠券只能选"+selectedCouponList.size()+"张");
                return false;
            }
        }

        return true;
    }

    private List<CartInfo> getCurrentCartInfo(Coupon coupon) {
        // A cart item is added once if its goods id is in the coupon's goods id array, or else its
        // spec id is in the spec id array; Arrays.binarySearch needs both arrays sorted ascending,
        // otherwise its result is undefined.
        List<CartInfo> currentCartList = new ArrayList<>();
        for (CartInfo cartInfo : cardInfoList) {
            if (Arrays.binarySearch(coupon.getGoodsIdNumberArray(), cartInfo.getGoodsId()) >= 0) {
                currentCartList.add(cartInfo);
            } else if (Arrays.binarySearch(coupon.getSpecsIdNumberArray(), cartInfo.getGoodsSpecId()) >= 0) {
                currentCartList.add(cartInfo);
            }
        }
        return currentCartList;
    }
    //获取可使用数量
    private int getMultiCouponCanUsedCount(Coupon coupon, List<CartInfo> currentCartInfoList) {

        // Returns the most coupons of this kind the goods allow, or 0 once the selection already
        // holds that many, so 0 means no more may be added; an unknown reduce type also gives 0.
        switch (coupon.reduceType){
            case 1:{
                int usedMaxCount = 0;
                // Type 1: the limit is how many times the matching goods' total covers leastMoney,
                // capped by how many coupons of the same card could apply.
                BigDecimal leastMoneyDecimal = new BigDecimal(String.valueOf(coupon.leastMoney));
                BigDecimal totalPriceDecima = new BigDecimal(0);

                for (CartInfo info : currentCartInfoList) {
                    BigDecimal itemPriceDecimal = new BigDecimal(info.getPrice()).multiply(new BigDecimal(info.getGoodsNumber()));
                    totalPriceDecima = totalPriceDecima.add(itemPriceDecimal);
                }

                // Rounding mode 1 is ROUND_DOWN, keeping the total's scale, and intValue drops any
                // fraction: a total of 250 over 100 gives 2. A leastMoney of zero makes divide
                // throw ArithmeticException.
                String result = totalPriceDecima.divide(leastMoneyDecimal, 1).toString();
                BigDecimal resultDecimal = new BigDecimal(result);
                usedMaxCount = resultDecimal.intValue();

                int currentCouponCount = 0;

                // Counts each type-1 coupon of the same card with isMultiple other than 1 that
                // matches at least one of the goods, once per coupon because of the break; the
                // coupon being checked is included.
                for (Coupon itm : couponList) {
                    if (itm.reduceType == 1 && itm.cardId == coupon.cardId) {
                        for (CartInfo cartInfo : currentCartInfoList) {
                            if (Arrays.binarySearch(itm.getGoodsIdNumberArray(), cartInfo.getGoodsId()) >= 0) {
                                if (1 != itm.isMultiple) {
                                    currentCouponCount++;
                                    break;
                                }
                            } else if (Arrays.binarySearch(itm.getSpecsIdNumberArray(), cartInfo.getGoodsSpecId()) >= 0) {
                                if (1 != itm.isMultiple) {
                                    currentCouponCount++;
                                    break;
                                }
                            }
                        }
                    }
                }
                // E.g. a money limit of 2 and 3 such coupons give 2, which is returned while fewer
                // than 2 are selected, otherwise 0.
                usedMaxCount = Math.min(usedMaxCount,currentCouponCount);

                return usedMaxCount > selectedCouponList.size()?usedMaxCount:0;
            }

            case 2:{
                // Type 2 allows a single coupon: 1 while nothing is selected, otherwise 0.
                if(selectedCouponList.size() < 1){
                    return 1;
                }
                return 0;
            }

            case 3:{
                // Type 3: the limit is the smaller of the total quantity of matching goods and the
                // number of listed coupons with the same card, whatever their reduce type; e.g.
                // quantities 2 and 1 with 5 such coupons give 3.
                int leastBuyCount = 0;
                for (CartInfo cartInfo : currentCartInfoList) {
                    leastBuyCount += cartInfo.getGoodsNumber();
                }
                int couponCount = 0;
                for (Coupon itm : couponList) {
                    if(itm.cardId == coupon.cardId){
                        couponCount++;
                    }
                }
                int usedMaxCount = Math.min(leastBuyCount,couponCount);

                return usedMaxCount > selectedCouponList.size()?usedMaxCount:0;
            }

        }


        return 0;
    }

    /**
     * Receives the dialog's live selection list, which is empty after either cancel control.
     */
    public interface OnCouponSelectListener {
        void onCouponSelect(ArrayList<Coupon> selectedCouponList);
    }
}
