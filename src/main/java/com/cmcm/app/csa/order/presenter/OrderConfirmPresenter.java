/*
 * Drives the order confirmation screen. It loads the first order summary from the launching
 * Intent, then asks the server for a new one whenever the address, coupons or add-on (raise) goods
 * change, and reports each result to the view. Every full response passes through onDataReInit,
 * which replaces the order info, refills the injected cart list and rebuilds coupon selection
 * state. The amount getters read that shared state, so they return zeros until the first summary
 * is applied. The injected lists are refilled in place with clear and addAll, so their instances
 * stay fixed for anyone holding them.
 */
package com.cmcm.app.csa.order.presenter;

import android.content.Intent;

import com.android.app.lib.util.CommonUtils;
import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.constant.http.service.OrderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.AddressInfo;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.Coupon;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.model.OrderCreateResult;
import com.cmcm.app.csa.model.RaiseGoodsInfo;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.order.view.IOrderConfirmView;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderConfirmPresenter extends BaseActivityPresenter<OrderConfirmActivity, IOrderConfirmView> {

    /**
     * Goods shown on the screen; onDataReInit clears and refills it from each summary's
     * orderGoods, so the reference returned by getCardInfoList stays current.
     */
    @Inject
    List<CartInfo> cardInfoList;
    /**
     * Cart items taken from the launching Intent. They are sent as the carts parameter on every
     * refresh, and the first entry decides in onDataReInit whether a voucher coupon is built.
     */
    List<CartInfo> requestParamList;
    /**
     * Every coupon offered for the order; initCouponList marks the selected ones by matching id.
     */
    @Inject
    @Named("all")
    List<Coupon> couponList;
    /**
     * Current coupon selection, read by the amount getters and sent with the address, refresh and
     * create requests.
     */
    @Inject
    @Named("selected")
    ArrayList<Coupon> selectedCouponList;
    /**
     * Add-on goods fetched in initData; positions passed to onRaiseGoodsSelected index into this
     * list.
     */
    @Inject
    List<GoodsInfo> raiseGoodsList;

    /**
     * Latest order summary; null until onDataReInit first runs.
     */
    private OrderConfirmInfo orderConfirmInfo;
    private AddressInfo chooseAddress;
    /**
     * Ticket amount the user chose; createOrder caps it at getTicket().
     */
    private double usedTicket;
    /**
     * Add-on item whose change is waiting for a refresh response. onDataReInit flips its checked
     * state and then clears this field, while a failed refresh clears it without flipping.
     */
    private GoodsInfo selectedRaisedGoods;
    /**
     * Position of the last chosen add-on item in raiseGoodsList, or -1 before any choice.
     */
    private int selectedRaiseGoodsIndex = -1;

    /**
     * Null until a summary is loaded, which is why each getter below falls back to 0.
     */
    public OrderConfirmInfo getOrderConfirmInfo() {
        return null == orderConfirmInfo ? null : orderConfirmInfo;
    }

    public double getTicket() {
        return getOrderConfirmInfo() == null ? 0 : getOrderConfirmInfo().totalTicket;
    }

    public double getGoodsAmount() {
        return getOrderConfirmInfo() == null ? 0 : getOrderConfirmInfo().goodsAmount;
    }

    public double getPackAmount() {
        return getOrderConfirmInfo() == null ? 0 : getOrderConfirmInfo().packAmount;
    }

    public double getShippingFee() {
        return getOrderConfirmInfo() == null ? 0 : getOrderConfirmInfo().shippingFee;
    }

    /**
     * Shipping cost shown to the user includes the packing amount, e.g. shipping 8 plus packing 2
     * gives 10.
     */
    public double getTotalShippingCost() {
        return getShippingFee() + getPackAmount();
    }

    /**
     * Adds up reduceAmount of every selected coupon through BigDecimal, then converts back to
     * double; e.g. coupons of 5 and 10 give 15. Returns 0 when nothing is selected.
     */
    public double getCouponAmount() {
        if (CommonUtils.isEmpty(selectedCouponList)) {
            return 0;
        }
        BigDecimal bigDecimal = new BigDecimal(0);
        for (Coupon coupon : selectedCouponList) {
            bigDecimal = bigDecimal.add(new BigDecimal(coupon.reduceAmount));
        }
        return bigDecimal.doubleValue();
    }

    public double getUsedTicket() {
        return usedTicket;
    }

    /**
     * If any selected coupon has isShippingFree equal to 2, shipping and packing are left out:
     * goods 100, shipping 8, packing 2 and coupons 15 give 85 instead of 95.
     */
    public double getTotalAmount() {
        for (Coupon coupon : selectedCouponList) {
            if (coupon != null && coupon.isShippingFree == 2) {
                return getGoodsAmount() - getCouponAmount();
            }
        }
        return getGoodsAmount() + getTotalShippingCost() - getCouponAmount();
    }

    /**
     * Same as getTotalAmount minus the used ticket; with the numbers above and a ticket of 5 the
     * result is 80, or 90 when shipping is included.
     */
    public double getPayAmount() {
        for (Coupon coupon : selectedCouponList) {
            if (coupon != null && coupon.isShippingFree == 2) {
                return getGoodsAmount() - getCouponAmount() - getUsedTicket();
            }
        }
        return getGoodsAmount() + getTotalShippingCost() - getCouponAmount() - getUsedTicket();
    }

    @Inject
    public OrderConfirmPresenter(OrderConfirmActivity context, IOrderConfirmView view) {
        super(context, view);
    }

    public void setUsedTicket(double usedTicket) {
        this.usedTicket = usedTicket;
    }

    /**
     * Reads the first summary and the selected cart list from the Intent; without a summary the
     * view is told it failed and nothing is requested. Otherwise the add-on goods are fetched
     * first, and the screen is built from the Intent summary only once they arrive, so
     * raiseGoodsList is filled before initView runs.
     */
    public void initData(Intent intent) {
        final OrderConfirmInfo info = intent.getParcelableExtra("ConfirmInfo");
        requestParamList = intent.getParcelableArrayListExtra("INTENT_KEY_SELECTED_CARD_LIST");
        if (null == info) {
            mView.onInitFail();
            return;
        }
        HttpUtil.request(retrofit.create(GoodsService.class).getCartRaiseList())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<RaiseGoodsInfo>(mContext) {
                    @Override
                    public void onNext(RaiseGoodsInfo raiseGoodsInfo) {
                        // Items are appended to the injected list; it is not cleared first.
                        raiseGoodsList.addAll(raiseGoodsInfo.getList());
                        onDataReInit(info);
                    }
                });
    }

    /**
     * If the chosen address has the same address id and city id as the current one, only the local
     * copy and the view are updated, with no request. Otherwise the server recalculates for the
     * new address using the current coupons. A voucher-type selection sends its single id as card,
     * and any other selection sends every id as card_ids.
     */
    public void refreshAddressInfo(AddressInfo address) {
        if (null != chooseAddress && chooseAddress.getAddressId() == address.getAddressId()
                && chooseAddress.getCityId() == address.getCityId()) {
            chooseAddress = address;
            mView.refreshChooseAddress(address);
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("addressId", address.getAddressId());
        if (isCouponVoucherType()) {
            params.put("card", getVoucherCouponId());
        } else if (isUsedCoupon()) {
            Integer[] coupons = new Integer[getSelectCouponIDList().size()];
            params.put("card_ids", getSelectCouponIDList().toArray(coupons));
        }
        HttpUtil.request(retrofit.create(OrderService.class).updateOrderAddress(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderConfirmInfo>(mContext) {
                    @Override
                    public void onNext(OrderConfirmInfo data) {
                        // Only the shipping fee and the area fields are copied into the existing
                        // summary, so goods, coupons and amounts stay as they were. This needs
                        // orderConfirmInfo to be loaded already. chooseAddress changes only on
                        // success.
                        chooseAddress = address;
                        orderConfirmInfo.shippingFee = data.shippingFee;
                        orderConfirmInfo.areaBoughtMessage = data.areaBoughtMessage;
                        orderConfirmInfo.areaBoughtSlowStatus = data.areaBoughtSlowStatus;
                        orderConfirmInfo.areaSlowStatus = data.areaSlowStatus;
                        orderConfirmInfo.areaMessage = data.areaMessage;
                        mView.refreshChooseAddress(address);
                    }
                });
    }

    /**
     * Rebuilds the whole summary on the server from the cart list, the coupon selection, the
     * pending add-on item and the current address.
     */
    public void refreshOrderInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("carts", requestParamList);
        if (isCouponVoucherType()) {
            params.put("card", getVoucherCouponId());
        } else if (isUsedCoupon()) {
            Integer[] coupons = new Integer[getSelectCouponIDList().size()];
            params.put("card_ids", getSelectCouponIDList().toArray(coupons));
        }
        // The add-on id is sent only while the pending item is unchecked; a checked item is left
        // out of the request, and onDataReInit then flips the flag to match.
        if (null != selectedRaisedGoods && !selectedRaisedGoods.isChecked()) {
            params.put("raiseGoodsId", selectedRaisedGoods.getRaiseGoodsId());
        }
        if (null != chooseAddress) {
            params.put("addressId", chooseAddress.getAddressId());
        }
        HttpUtil.request(retrofit.create(GoodsService.class).orderConfirm(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderConfirmInfo>(mContext) {
                    @Override
                    public void onNext(OrderConfirmInfo data) {
                        // A fresh list is built because onDataReInit passes usedCouponList to
                        // initCouponList, which clears selectedCouponList before copying from its
                        // argument; passing selectedCouponList itself would empty the selection.
                        if (isCouponVoucherType()) {
                            data.usedCouponList = new ArrayList<>();
                            data.usedCouponList.addAll(selectedCouponList);
                        }
                        // Each goods line gets the response-wide showAmount value.
                        for (CartInfo goods : data.orderGoods) {
                            goods.setShowAmount(data.showAmount);
                        }
                        onDataReInit(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Dropping the pending item means its checked flag is not flipped.
                        selectedRaisedGoods = null;
                    }
                });
    }

    /**
     * The ticket is capped at the available total: using 50 with 30 available sends 30. Coupons go
     * as a cards id array whenever any are selected, voucher type included.
     */
    public void createOrder() {
        Map<String, Object> params = new HashMap<>();
        params.put("ticket", Math.min(usedTicket, getTicket()));
        if (isUsedCoupon()) {
            Integer[] coupons = new Integer[getSelectCouponIDList().size()];
            params.put("cards", getSelectCouponIDList().toArray(coupons));
        }
        HttpUtil.request(retrofit.create(OrderService.class).createOrder(params))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderCreateResult>(mContext) {
                    @Override
                    public void onNext(OrderCreateResult orderCreateResult) {
                        mView.onCreateOrderResult(orderCreateResult);
                    }
                });
    }

    /**
     * When a different position is picked, the previously chosen item is unchecked and the view is
     * told at once; the new item's checked state changes only after the refresh succeeds. Picking
     * the same checked position again sends no add-on id, and on success the item is flipped to
     * unchecked.
     */
    public void onRaiseGoodsSelected(int position) {
        if (selectedRaiseGoodsIndex >= 0 && selectedRaiseGoodsIndex != position) {
            GoodsInfo info = raiseGoodsList.get(selectedRaiseGoodsIndex);
            info.setChecked(false);
            mView.onRaiseGoodsSelectedResult(selectedRaiseGoodsIndex, info);
        }
        selectedRaiseGoodsIndex = position;
        selectedRaisedGoods = raiseGoodsList.get(selectedRaiseGoodsIndex);
        refreshOrderInfo();
    }

    public List<CartInfo> getCardInfoList() {
        return cardInfoList;
    }

    public List<GoodsInfo> getRaiseGoodsList() {
        return raiseGoodsList;
    }

    public AddressInfo getChooseAddress() {
        return chooseAddress;
    }

    public List<Coupon> getCouponList() {
        return couponList;
    }

    /**
     * Copies the given selection into selectedCouponList. Then, for each offered coupon, it resets
     * isSelected and copies the flag from the selected coupon with the same id, so coupons not in
     * the selection end up unselected.
     */
    public void initCouponList(ArrayList<Coupon> selectCouponList) {
        selectedCouponList.clear();
        selectedCouponList.addAll(selectCouponList);
        for (Coupon coupon : couponList) {
            coupon.isSelected = false;
            for (Coupon selected : selectCouponList) {
                if (selected.id == coupon.id) {
                    coupon.isSelected = selected.isSelected;
                    break;
                }
            }
        }
        mView.onSetCouponResult(selectCouponList);
    }

    public boolean isUsedCoupon() {
        return !CommonUtils.isEmpty(selectedCouponList);
    }

    public ArrayList<Coupon> getSelectedCouponList() {
        return selectedCouponList;
    }

    /**
     * Collects selected coupon ids in selection order, as sent in card_ids and cards.
     */
    public List<Integer> getSelectCouponIDList() {
        List<Integer> selectCouponIDList = new ArrayList<>();
        for (Coupon coupon : selectedCouponList) {
            selectCouponIDList.add(coupon.id);
        }
        return selectCouponIDList;
    }

    /**
     * A selection counts as voucher type when any coupon has category 3. getVoucherCouponId
     * returns the first such id, or -1 when there is none, and it is only called after this check
     * passes.
     */
    public boolean isCouponVoucherType() {
        for (Coupon coupon : selectedCouponList) {
            if (coupon.category == 3) {
                return true;
            }
        }
        return false;
    }

    private int getVoucherCouponId() {
        for (Coupon coupon : selectedCouponList) {
            if (coupon.category == 3) {
                return coupon.id;
            }
        }
        return -1;
    }

    /**
     * Applies a summary in this order: store it, refill the cart list and goods count, take its
     * address, settle the pending add-on item, then rebuild coupon state.
     */
    private void onDataReInit(OrderConfirmInfo info) {
        this.orderConfirmInfo = info;
        cardInfoList.clear();
        cardInfoList.addAll(info.orderGoods);
        // E.g. lines of 2 and 3 items give totalGoodsNumber 5.
        int totalNumber = 0;
        for (CartInfo cartInfo : cardInfoList) {
            cartInfo.setShowScore(true); //订单详情都用积分
            totalNumber += cartInfo.getGoodsNumber();
        }
        info.totalGoodsNumber = totalNumber;
        chooseAddress = info.address;

        if (null != selectedRaisedGoods) {
            selectedRaisedGoods.setChecked(!selectedRaisedGoods.isChecked());
            mView.onRaiseGoodsSelectedResult(selectedRaiseGoodsIndex, selectedRaisedGoods);
        }
        selectedRaisedGoods = null;

        // When the first cart entry has category 3, a voucher coupon is built from it, replacing
        // any usedCouponList in the response. Its reduceAmount equals goodsAmount, so the goods
        // cancel out: goods 30 and shipping 8 with no packing give a total of 8, or 0 when
        // isShippingFree is 2.
        if (!CommonUtils.isEmpty(requestParamList) && 3 == requestParamList.get(0).getCategory()) {
            //券类型
            Coupon coupon = new Coupon();
            coupon.id = requestParamList.get(0).getCardId();
            coupon.category = 3;
            coupon.isShippingFree = requestParamList.get(0).getIsShippingFree();
            coupon.reduceAmount = info.goodsAmount;
            info.usedCouponList = new ArrayList<>();
            info.usedCouponList.add(coupon);
        }
        // With used coupons, the view is set up first and then the selection is applied. Otherwise
        // both coupon lists are emptied, the offered list is refilled from info.cards, and nothing
        // is selected.
        if (!CommonUtils.isEmpty(info.usedCouponList)) {
            mView.initView(info);
            initCouponList(info.usedCouponList);
        } else {
            couponList.clear();
            selectedCouponList.clear();
            if (null != info.cards && !CommonUtil.isEmpty(info.cards.list)) {
                couponList.addAll(info.cards.list);
            }
            mView.initView(info);
        }
    }

}
