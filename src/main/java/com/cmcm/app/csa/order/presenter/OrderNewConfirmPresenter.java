/*
 * Drives the order confirmation screen. It holds one OrderConfirmInfo per shop, computes each
 * shop's totals and the overall total, and sends the address-change, recompute and create-order
 * requests. initData must run first: it loads the per-shop list and the cart parameters from the
 * Intent and hands them to onDataReInit, which flattens every shop's goods into cardInfoList,
 * picks a default address and pushes the list to the view. refreshOrderInfo replaces the whole
 * list from the server reply, while refreshAddressInfo updates fees in place. Coupon choices live
 * both in each shop's usedCouponList and in selectedCouponList, keyed "shopId-couponId", and
 * initCouponList keeps the two in step.
 */
package com.cmcm.app.csa.order.presenter;

import android.content.Intent;

import com.android.app.lib.util.CommonUtils;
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
import com.cmcm.app.csa.model.OrderNewCreateResult;
import com.cmcm.app.csa.order.ui.OrderNewConfirmActivity;
import com.cmcm.app.csa.order.view.IOrderNewConfirmView;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

public class OrderNewConfirmPresenter extends BaseActivityPresenter<OrderNewConfirmActivity, IOrderNewConfirmView> {
    /**
     * Cart entries read from the Intent by initData; refreshOrderInfo sends them back unchanged as
     * "carts".
     */
    List<CartInfo> requestParamList;
    @Inject
    List<CartInfo> cardInfoList;
    @Inject
    List<OrderConfirmInfo> orderConfirmInfoList;
    /**
     * Address used for requests. When it is null, onDataReInit fills it from the first shop
     * address found; refreshAddressInfo sets it only after the server replies.
     */
    private AddressInfo chooseAddress;
    /**
     * Only stored and returned here.
     */
    private OrderConfirmInfo chooseOrderConfirmInfo;
    /**
     * Coupons selected across all shops, keyed "shopId-couponId". initCouponList swaps in a new
     * map each time, so a reference taken earlier goes stale.
     */
    @Inject
    @Named("selected")
    Map<String, Coupon> selectedCouponList;

    @Inject
    public OrderNewConfirmPresenter(OrderNewConfirmActivity context, IOrderNewConfirmView view) {
        super(context, view);
    }

    /**
     * A null info gives 0 here and in the next three getters.
     */
    public double getTicket(OrderConfirmInfo orderConfirmInfo) {
        return orderConfirmInfo == null ? 0 : orderConfirmInfo.totalTicket;
    }

    public double getGoodsAmount(OrderConfirmInfo orderConfirmInfo) {
        return orderConfirmInfo == null ? 0 : orderConfirmInfo.goodsAmount;
    }

    public double getPackAmount(OrderConfirmInfo orderConfirmInfo) {
        return orderConfirmInfo == null ? 0 : orderConfirmInfo.packAmount;
    }

    public double getShippingFee(OrderConfirmInfo orderConfirmInfo) {
        return orderConfirmInfo == null ? 0 : orderConfirmInfo.shippingFee;
    }
    
    /**
     * Shipping plus packing: shipping 6 and pack 2 give 8. A shipping-free coupon in
     * getTotalAmount drops both.
     */
    public double getTotalShippingCost(OrderConfirmInfo orderConfirmInfo) {
        return getShippingFee(orderConfirmInfo) + getPackAmount(orderConfirmInfo);
    }

    /**
     * Sums reduceAmount through BigDecimal and converts once at the end, so coupons of 10 and 5.5
     * give 15.5. Unlike the getters above, the info itself must not be null here.
     */
    public double getCouponAmount(OrderConfirmInfo orderConfirmInfo) {
        if (CommonUtils.isEmpty(orderConfirmInfo.usedCouponList)) {
            return 0;
        }
        BigDecimal sum = new BigDecimal(0);
        for (Coupon coupon : orderConfirmInfo.usedCouponList) {
            sum = sum.add(new BigDecimal(coupon.reduceAmount));
        }
        return sum.doubleValue();
    }

    /**
     * Ticket amount applied to this shop; getPayAmount subtracts it and createOrder sends it per
     * shop.
     */
    public double getUsedTicket(OrderConfirmInfo orderConfirmInfo) {
        return orderConfirmInfo.useTicket;
    }

    /**
     * A null or empty coupon list gives goods + shipping cost. Otherwise the total is goods + shipping cost - coupons.
     * For example, goods 100, shipping 6.5 and coupons 20 give 86.5. With a shipping-free coupon
     * the result is 100 - 20 = 80.
     */
    public double getTotalAmount(OrderConfirmInfo orderConfirmInfo) {
        if (CommonUtils.isEmpty(orderConfirmInfo.usedCouponList)) {
            return getGoodsAmount(orderConfirmInfo) + getTotalShippingCost(orderConfirmInfo);
        }
        // a coupon with isShippingFree == 2 waives the shipping cost
        for(Coupon coupon : orderConfirmInfo.usedCouponList) {
            if (null != coupon && coupon.isShippingFree == 2) {
                return getGoodsAmount(orderConfirmInfo) - getCouponAmount(orderConfirmInfo);
            }
        }
        return getGoodsAmount(orderConfirmInfo) + getTotalShippingCost(orderConfirmInfo) - getCouponAmount(orderConfirmInfo);
    }

    /**
     * Sums every shop's payable amount after deducting coupons and applied tickets. A shop with a
     * coupon whose isShippingFree is 2 pays no shipping or packing, and the labelled continue
     * moves to the next shop after the first such coupon, so that shop is counted once. Example:
     * shop A with goods 100, shipping 6, pack 2, coupons 10 and ticket 5 gives 93; shop B with
     * goods 50, a shipping-free coupon of 20 and no ticket gives 30; the result is 123.
     */
    public double getPayAmount() {
        double payamount = 0;
        outer:
        for (OrderConfirmInfo orderConfirmInfo : orderConfirmInfoList) {
            if (!CommonUtils.isEmpty(orderConfirmInfo.usedCouponList)) {
                for (Coupon coupon : orderConfirmInfo.usedCouponList) {
                    if (null != coupon && coupon.isShippingFree == 2) {
                        payamount = payamount + getGoodsAmount(orderConfirmInfo) - getCouponAmount(orderConfirmInfo) -
                                getUsedTicket(orderConfirmInfo);
                        continue outer;
                    }
                }
            }
            payamount = payamount + getGoodsAmount(orderConfirmInfo) + getTotalShippingCost(orderConfirmInfo) -
                    getCouponAmount(orderConfirmInfo) - getUsedTicket(orderConfirmInfo);
        }
        return payamount;
    }

    /**
     * Reads the per-shop list and the cart parameters from the Intent, replacing the injected
     * list. A missing list reports onInitFail and returns before onDataReInit, so the view never
     * gets initView.
     */
    public void initData(Intent intent) {

        orderConfirmInfoList = intent.getParcelableArrayListExtra("ConfirmListInfo");
        requestParamList = intent.getParcelableArrayListExtra("INTENT_KEY_SELECTED_CARD_LIST");
        if (orderConfirmInfoList == null) {
            mView.onInitFail();
            return;
        }

        onDataReInit(orderConfirmInfoList);
    }

    /**
     * With the same address id and city id, no request is sent: only the stored object and the
     * view are updated. Otherwise it sends the address id and, when any coupon is selected, each
     * shop's used coupon ids as card_ids.
     */
    public void refreshAddressInfo(final AddressInfo address) {
        if (chooseAddress != null && chooseAddress.getAddressId() == address.getAddressId()
                && chooseAddress.getCityId() == address.getCityId()) {
            chooseAddress = address;
            mView.refreshChooseAddress(address);
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("addressId", address.getAddressId());
        if (isUsedCoupon()) {
            // Maps a shop id string to an Integer array of that shop's used coupon ids; shops with
            // no used coupons are left out. refreshOrderInfo and createOrder build the same map.
            Map<String,Object> couponIdList = new HashMap<>();
            for(OrderConfirmInfo item: orderConfirmInfoList) {
                if (!CommonUtils.isEmpty(item.usedCouponList) && item.usedCouponList.size() != 0) {
                    Integer[] orderIds = new Integer[getSelectCouponIDList(item.usedCouponList).size()];
                    couponIdList.put(String.valueOf(item.shopId), getSelectCouponIDList(item.usedCouponList).toArray(orderIds));
                }
            }
            params.put("card_ids",couponIdList);
        }
        HttpUtil.request(retrofit.create(OrderService.class).updateNewOrderAddress(params))
                .compose(mContext.<JsonObject>bindToLifecycle())
                .subscribe(new DefaultSubscriber<JsonObject>(mContext) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        // The new address is stored only here, once the server replies.
                        chooseAddress = address;
                        if(jsonObject != null) {
                            // shippingFee holds one value per shop id. The area status and message
                            // fields are top-level and are copied to every shop alike.
                            JsonObject jsonObjectShipping = jsonObject.getAsJsonObject("shippingFee");
                            JsonPrimitive jsonPrimitiveAreaBoughtSlowStatus = jsonObject.getAsJsonPrimitive("areaBoughtSlowStatus");
                            JsonPrimitive jsonPrimitiveAreaBoughtMessage = jsonObject.getAsJsonPrimitive("areaBoughtMessage");
                            JsonPrimitive jsonPrimitiveAreaSlowStatus = jsonObject.getAsJsonPrimitive("areaSlowStatus");
                            JsonPrimitive jsonPrimitiveAreaMessage = jsonObject.getAsJsonPrimitive("areaMessage");
                            for (OrderConfirmInfo orderConfirmInfo : orderConfirmInfoList) {
                                // Each shop in the list needs an entry under its id in
                                // shippingFee.
                                JsonPrimitive jsonPrimitiveShippingFee = jsonObjectShipping.getAsJsonPrimitive(String.valueOf(orderConfirmInfo.shopId));
                                Number shippingFee = jsonPrimitiveShippingFee.getAsNumber();
                                orderConfirmInfo.address = address;
                                orderConfirmInfo.shippingFee = shippingFee.doubleValue();
                                orderConfirmInfo.areaBoughtSlowStatus = jsonPrimitiveAreaBoughtSlowStatus.getAsInt();
                                orderConfirmInfo.areaBoughtMessage = jsonPrimitiveAreaBoughtMessage.getAsString();
                                orderConfirmInfo.areaSlowStatus = jsonPrimitiveAreaSlowStatus.getAsInt();
                                orderConfirmInfo.areaMessage = jsonPrimitiveAreaMessage.getAsString();
                            }
                        }
                        // The view is refreshed even when the reply body is null; the fees then
                        // stay as they were.
                        mView.refreshChooseAddress(address);
                    }
                });
    }

    /**
     * Asks the server to recompute the whole order from the carts, the coupons, the checked
     * raise goods and the address. The reply replaces the per-shop data.
     */
    public void refreshOrderInfo() {
        Map<String, Object> params = new HashMap<>();
        params.put("carts", requestParamList);
        if (isUsedCoupon()) {
            Map<String, Object> couponIdList = new HashMap<>();
            for (OrderConfirmInfo item : orderConfirmInfoList) {
                if (!CommonUtils.isEmpty(item.usedCouponList) && item.usedCouponList.size() != 0) {
                    Integer[] orderIds = new Integer[getSelectCouponIDList(item.usedCouponList).size()];
                    couponIdList.put(String.valueOf(item.shopId), getSelectCouponIDList(item.usedCouponList).toArray(orderIds));
                }
            }
            params.put("card_ids", couponIdList);
        }

        // Only the checked raise goods are sent, by their raise goods id.
        List<String> storeGoodsIds = new ArrayList<>();
        for (OrderConfirmInfo info : orderConfirmInfoList) {
            if (info.raiseGoods != null) {
                for (GoodsInfo item : info.raiseGoods) {
                    if (item != null && item.isChecked()) {
                        storeGoodsIds.add(item.getRaiseGoodsId());
                    }
                }
            }
        }
        params.put("raiseGoodsId", storeGoodsIds);

        // addressId is sent only once an address is known.
        if (chooseAddress != null) {
            params.put("addressId", chooseAddress.getAddressId());
        }
        HttpUtil.request(retrofit.create(GoodsService.class).orderNewConfirm(params))
                .compose(mContext.<JsonObject>bindToLifecycle())
                .subscribe(new DefaultSubscriber<JsonObject>(mContext) {
                    @Override
                    public void onNext(JsonObject jsonObject) {
                        if (jsonObject != null) {
                            List<OrderConfirmInfo> updateConfirmInfos = new ArrayList<>();
                            // The reply's order object is keyed by shop id. The new list follows
                            // the current shop order, so only shops already in the list are read.
                            JsonObject orderJsonObject = jsonObject.getAsJsonObject("order");
                            JsonPrimitive jsonPrimitiveAreaBoughtSlowStatus = jsonObject.getAsJsonPrimitive("areaBoughtSlowStatus");
                            JsonPrimitive jsonPrimitiveAreaBoughtMessage = jsonObject.getAsJsonPrimitive("areaBoughtMessage");
                            JsonPrimitive jsonPrimitiveAreaSlowStatus = jsonObject.getAsJsonPrimitive("areaSlowStatus");
                            JsonPrimitive jsonPrimitiveAreaMessage = jsonObject.getAsJsonPrimitive("areaMessage");
                            for (OrderConfirmInfo confirmInfo : orderConfirmInfoList) {
                                JsonObject shopJsonObject = orderJsonObject.getAsJsonObject(String.valueOf(confirmInfo.shopId));
                                // Parsed fresh with gson, so fields missing from the reply take
                                // Gson defaults instead of the old entry's values.
                                OrderConfirmInfo item = gson.fromJson(shopJsonObject.toString(), OrderConfirmInfo.class);
                                item.areaBoughtSlowStatus = jsonPrimitiveAreaBoughtSlowStatus.getAsInt();
                                item.areaBoughtMessage = jsonPrimitiveAreaBoughtMessage.getAsString();
                                item.areaSlowStatus = jsonPrimitiveAreaSlowStatus.getAsInt();
                                item.areaMessage = jsonPrimitiveAreaMessage.getAsString();
                                // The server coupon list is saved to cardsCache. Used coupons
                                // are reset with a category 3 coupon selected anywhere, or when
                                // the server sends none; initCouponList, called from
                                // onDataReInit, then rebuilds them from selectedCouponList.
                                item.cardsCache = new ArrayList<>();
                                item.cardsCache.addAll(item.cards.list);
                                if (isCouponVoucherType() || item.usedCouponList == null) {
                                    item.usedCouponList = new ArrayList<>();
                                }

                                // Copies the shop's showAmount onto each of its cart lines.
                                for (CartInfo cartInfo : item.orderGoods) {
                                    cartInfo.setShowAmount(item.showAmount);
                                }

                                updateConfirmInfos.add(item);
                            }
                            // Replaces orderConfirmInfoList and re-applies the selected coupons
                            // through onDataReInit.
                            onDataReInit(updateConfirmInfos);
                        }
                    }
                });
    }

    /**
     * Sends the applied ticket of every shop and, when any coupon is selected, each shop's used
     * coupon ids. The coupon key here is "cards", not "card_ids" as in the refresh requests. The
     * result goes to the view unchanged.
     */
    public void createOrder() {
        Map<String, Object> params = new HashMap<>();
        Map<String, Object> tickets = new HashMap<>();
        for (OrderConfirmInfo item : orderConfirmInfoList) {
            tickets.put(String.valueOf(item.shopId), item.useTicket);
        }
        params.put("ticket", tickets);
        if (isUsedCoupon()) {
            Map<String, Object> couponIdList = new HashMap<>();
            for (OrderConfirmInfo item : orderConfirmInfoList) {
                if (!CommonUtils.isEmpty(item.usedCouponList) && item.usedCouponList.size() != 0) {
                    Integer[] orderIds = new Integer[getSelectCouponIDList(item.usedCouponList).size()];
                    couponIdList.put(String.valueOf(item.shopId), getSelectCouponIDList(item.usedCouponList).toArray(orderIds));
                }
            }
            params.put("cards", couponIdList);
        }
        HttpUtil.request(retrofit.create(OrderService.class).createNewOrder(params))
                .compose(mContext.<OrderNewCreateResult>bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderNewCreateResult>(mContext) {
                    @Override
                    public void onNext(OrderNewCreateResult orderNewCreateResult) {
                        mView.onCreateOrderResult(orderNewCreateResult);
                    }
                });
    }

    public List<CartInfo> getCardInfoList() {
        return cardInfoList;
    }

    /**
     * Filters on the shopId that onDataReInit writes onto each cart line; an unknown shop gives an
     * empty list.
     */
    public List<CartInfo> getCardInfoListByShop(int shopId) {
        List<CartInfo> cartInfos = new ArrayList<>();
        for (CartInfo item : cardInfoList) {
            if (shopId == item.getShopId()) {
                cartInfos.add(item);
            }
        }
        return cartInfos;
    }

    public List<OrderConfirmInfo> getOrderConfirmInfoList() {
        return orderConfirmInfoList;
    }

    public AddressInfo getChooseAddress() {
        return chooseAddress;
    }

    /**
     * Clears the address rather than setting one. The next onDataReInit then falls back to a
     * shop's address, and refreshAddressInfo always sends a request.
     */
    public void setChooseAddress() {
        this.chooseAddress = null;
    }

    public OrderConfirmInfo getChooseOrderConfirmInfo() {
        return chooseOrderConfirmInfo;
    }

    public void setChooseOrderConfirmInfo(OrderConfirmInfo aChooseOrderConfirmInfo) {
        this.chooseOrderConfirmInfo = aChooseOrderConfirmInfo;
    }

    /**
     * Rebuilds coupon state after shop shopId's choice changes to couponList; onDataReInit passes
     * -1 so that no shop takes the first branch unless one has id -1. It makes three passes over
     * all shops: rebuild selectedCouponList, filter the other shops' offered coupons, then set
     * isSelected flags. couponList may be the old selectedCouponList itself; because the field is
     * reassigned first, that map stays intact for the lookups below.
     */
    public void initCouponList(int shopId, Map<String, Coupon> couponList) {
        selectedCouponList = new HashMap<>();
        for(OrderConfirmInfo orderConfirmInfo: orderConfirmInfoList) {
            Map<String, Coupon> selectedMap = new HashMap<>();
            // The changed shop's used coupons are rebuilt from its offered cards whose id is among
            // couponList's values, so choosing coupon 7 at shop 12 adds the key "12-7". Other
            // shops keep their used coupons as they were.
            if (shopId == orderConfirmInfo.shopId) {
                orderConfirmInfo.usedCouponList = new ArrayList<>();
                for (Coupon item : orderConfirmInfo.cards.list) {
                    item.isSelected = false;
                    for (String s : couponList.keySet()) {
                        if (couponList.get(s).id == item.id) {
                            item.isSelected = true;
                            orderConfirmInfo.usedCouponList.add(item);
                            selectedMap.put(shopId + "-" + item.id, item);
                            break;
                        }
                    }
                }
            } else if (orderConfirmInfo.usedCouponList != null){
                for (Coupon coupon : orderConfirmInfo.usedCouponList) {
                    selectedMap.put(orderConfirmInfo.shopId + "-" + coupon.id, coupon);
                }
            }
            selectedCouponList.putAll(selectedMap);
        }
        // Each other shop's offered list is restored from cardsCache minus any coupon whose id
        // appears in couponList, so a coupon picked at another shop is not offered again. Example:
        // a cache of c1, c2 and c3 with c2 chosen leaves c1 and c3 offered, while cardsCache still
        // holds all three.
        for(OrderConfirmInfo orderConfirmInfo: orderConfirmInfoList) {
            if (shopId != orderConfirmInfo.shopId) {
                List<Coupon> couponCache = new ArrayList<>();
                couponCache.addAll(orderConfirmInfo.cardsCache);
                // cards.list becomes the old cache list and is trimmed in place. The copy then
                // becomes the new cache, so the full set survives for the next call.
                orderConfirmInfo.cards.list = orderConfirmInfo.cardsCache;
                for (Coupon cacheCoupon : couponCache) {
                    for (String s : couponList.keySet()) {
                        if (couponList.get(s).id == cacheCoupon.id) {
                            orderConfirmInfo.cards.list.remove(cacheCoupon);
                            break;
                        }
                    }
                }
                orderConfirmInfo.cardsCache = couponCache;
            }
        }
        // A visible coupon is marked selected only if the first selectedCouponList entry with its
        // id carries this shop's key, so a given coupon id is ticked at one shop at most.
        for(OrderConfirmInfo orderConfirmInfo: orderConfirmInfoList) {
            for (Coupon item : orderConfirmInfo.cards.list) {
                item.isSelected = false;
                for (String s : selectedCouponList.keySet()) {
                    if (selectedCouponList.get(s).id == item.id) {
                        if ((orderConfirmInfo.shopId + "-" + item.id).equals(s)) {
                            item.isSelected = true;
                        }
                        break;
                    }
                }
            }
        }

    }

    /**
     * True when selectedCouponList is not empty by CommonUtils.isEmptyObj; the requests send
     * coupon ids only when this is true.
     */
    public boolean isUsedCoupon() {
        return !CommonUtils.isEmptyObj(selectedCouponList);
    }

    public Map<String, Coupon> getSelectedCouponList() {
        return selectedCouponList;
    }

    /**
     * Ids of every selected coupon across shops, in the map's iteration order, which a HashMap
     * does not fix.
     */
    public List<Integer> getSelectCouponIDList() {
        List<Integer> selectIDs = new ArrayList<>();
        for (String s : selectedCouponList.keySet()) {
            selectIDs.add(selectedCouponList.get(s).id);
        }
        return selectIDs;
    }

    /**
     * Ids in list order, duplicates kept; the requests turn these into the per-shop Integer
     * arrays.
     */
    public List<Integer> getSelectCouponIDList(List<Coupon> couponList) {
        List<Integer> selectIDs = new ArrayList<>();
        for(Coupon item: couponList) {
            selectIDs.add(item.id);
        }
        return selectIDs;
    }

    /**
     * True if any selected coupon at any shop has category 3; refreshOrderInfo then starts each
     * shop with an empty used list.
     */
    public boolean isCouponVoucherType() {
        for (String s : selectedCouponList.keySet()) {
            if (selectedCouponList.get(s).category == 3) {
                return true;
            }
        }
        return false;
    }

    /**
     * Same check limited to one shop's used coupons; a null list gives false.
     */
    public boolean isCouponVoucherType(OrderConfirmInfo confirmInfo) {
        if (confirmInfo.usedCouponList != null) {
            for (Coupon item : confirmInfo.usedCouponList) {
                if (item.category == 3) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Adopts the given list as the current shop data and rebuilds the flattened goods list. Each
     * cart line gets its shop id, and totalGoodsNumber sums the goods numbers: lines of 2 and 3
     * give 5.
     */
    private void onDataReInit(List<OrderConfirmInfo> orderConfirmInfoList) {
        this.orderConfirmInfoList = orderConfirmInfoList;
        cardInfoList.clear();
        for (OrderConfirmInfo orderConfirmInfo : orderConfirmInfoList) {
            int totalGoodsNumber = 0;
            for (CartInfo cartInfo : orderConfirmInfo.orderGoods) {
                cartInfo.setShopId(orderConfirmInfo.shopId);
                cartInfo.setShowScore(true);
                totalGoodsNumber += cartInfo.getGoodsNumber();
            }
            cardInfoList.addAll(orderConfirmInfo.orderGoods);
            orderConfirmInfo.totalGoodsNumber = totalGoodsNumber;
            // The first shop with a non-null address fills chooseAddress when none is set; an
            // address already set is never overwritten here.
            if (chooseAddress == null) {
                chooseAddress = orderConfirmInfo.address;
            }
        }

        // When there are selections, the view is built first and initCouponList(-1, ...) then
        // re-applies them to the new list.
        if (!CommonUtils.isEmptyObj(selectedCouponList)) {
            mView.initView(orderConfirmInfoList);
            initCouponList(-1, selectedCouponList);
        } else {
            selectedCouponList.clear();
            mView.initView(orderConfirmInfoList);
        }
    }
}
