/*
 * Drives the cart screen. It holds a two-level list: shop entries, whose getCarts children are
 * goods lines. It loads that list from GoodsService, sends removals, quantity changes and order
 * confirmations, and reports each reply to the ICartView. Every request passes through
 * HttpUtil.request and is bound to the fragment's lifecycle. The injected list is shared state
 * that is refilled in place, edited by the removal methods and exposed live through the accessors
 * at the end. Selection goes by the children's check flags, and lines with a goods number below 1
 * are skipped.
 */
package com.cmcm.app.csa.cart.presenter;

import android.text.TextUtils;

import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.cart.ui.fragment.CartFragment;
import com.cmcm.app.csa.cart.view.ICartView;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.GoodsService;
import com.cmcm.app.csa.core.mvp.BaseFragmentPresenter;
import com.cmcm.app.csa.model.CartInfo;
import com.cmcm.app.csa.model.GoodsDetailCartInfo;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class CartPresenter extends BaseFragmentPresenter<CartFragment, ICartView> {
    @Inject
    List<CartInfo> cartInfoList;

    @Inject
    protected CartPresenter(CartFragment context, ICartView view) {
        super(context, view);
    }

    /**
     * Copies each child's loaded goods number into goodsNumberBefore. It then clears and refills
     * the shared list in place, not by reassignment, so holders of getCartInfoList's reference see
     * the new data. Null entries and childless shops skip the copy but are still added.
     */
    public void initCartInfoList() {
        HttpUtil.request(retrofit.create(GoodsService.class).getShopCartList()).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<List<CartInfo>>(mContext) {
            @Override
            public void onNext(List<CartInfo> retValue) {
                cartInfoList.clear();
                for (CartInfo info : retValue) {
                    if (info != null && CommonUtil.notEmpty(info.getCarts())) {
                        for (CartInfo cartInfo : info.getCarts()) {
                            cartInfo.setGoodsNumberBefore(cartInfo.getGoodsNumber());
                        }
                    }
                }
                cartInfoList.addAll(retValue);
                mView.onCartInfoListResult();
            }
        });
    }

    /**
     * Removes a whole shop by shopId and ignores a negative position. The local list changes only
     * after the reply, and then the view gets the same position back.
     */
    public void removeParentCart(final int position, final CartInfo cartInfo) {
        if (position < 0) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", cartInfo.getShopId());
        HttpUtil.request(retrofit.create(GoodsService.class).removeShopCartInfo(map)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<JsonObject>(mContext) {
            @Override
            public void onNext(JsonObject retValue) {
                cartInfoList.remove(cartInfo);
                mView.onRemoveCartResult(position);
            }
        });
    }

    /**
     * Removes one goods line by goodsSpecId and ignores null. The reply only notifies the view
     * with -1 and leaves the local list alone, so callers remove the child themselves.
     */
    public void removeChildCart(final CartInfo cartInfo) {
        if (cartInfo == null) {
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("goodsSpecId", cartInfo.getGoodsSpecId());
        HttpUtil.request(retrofit.create(GoodsService.class).removeShopCartInfo(map)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<JsonObject>(mContext) {
            @Override
            public void onNext(JsonObject retValue) {
                mView.onRemoveCartResult(-1);
            }
        });
    }

    /**
     * Sends one removeChildCart request per checked child that has a goods number of at least 1.
     * The loop runs over a copy because shops are removed from cartInfoList inside it, and every
     * shop's getCarts must be non-null. Example: shop B at index 1 with its only child checked
     * loses that child and is removed; the view then gets onRemoveCartResult(1), then
     * onRemoveAllSelectedResult(1, B).
     */
    public void removeAllSelected() {
        List<CartInfo> ori = new ArrayList<>();
        ori.addAll(cartInfoList);
        for (CartInfo info : ori) {
            List<CartInfo> children = info.getCarts();
            for (Iterator<CartInfo> iterator = children.iterator(); iterator.hasNext(); ) {
                CartInfo child = iterator.next();
                if (child.getGoodsNumber() < 1) {
                    continue;
                }
                if (child.isChecked()) {
                    removeChildCart(child);
                    // Removes the child locally at once, before the server replies, through the
                    // iterator so the loop stays valid.
                    iterator.remove();
                }
            }
            // Read before this shop is removed, so the view receives its old position.
            // onRemoveAllSelectedResult is sent for every shop, emptied or not.
            int index = cartInfoList.indexOf(info);
            if (CommonUtil.isEmpty(info.getCarts())) {
                cartInfoList.remove(index);
                mView.onRemoveCartResult(index);
            }
            mView.onRemoveAllSelectedResult(index, info);
        }
    }

    /**
     * Sends the child's new quantity. The view is refreshed only when the returned spec price
     * differs from the local one, and the local price is overwritten first.
     */
    public void onCartInfoNumberChange(final CartInfo cartInfo) {
        Map<String, Object> param = new HashMap<>();
        param.put("goodsSpecId", cartInfo.getGoodsSpecId());
        param.put("goodsNumber", cartInfo.getGoodsNumber());
        HttpUtil.request(retrofit.create(GoodsService.class).addGoodsToCart(param)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<GoodsDetailCartInfo>(mContext) {
            @Override
            public void onNext(GoodsDetailCartInfo retValue) {
                if (retValue.specInfo != null && !TextUtils.equals(retValue.specInfo.price, cartInfo.getPrice())) {
                    cartInfo.setPrice(retValue.specInfo.price);
                    mView.onCartInfoNumberChangeResult();
                }
            }
        });
    }

    /**
     * With nothing selected, the view gets an alert and no request is sent. Lines from one shop go
     * to orderConfirm; lines from several shops go to orderNewConfirm, whose reply is split into
     * one OrderConfirmInfo per shop.
     */
    public void createOrder() {
        final ArrayList<CartInfo> list = getSelectedCartList();
        if (CommonUtil.isEmpty(list)) {
            mView.onAlert("请先选择需要支付的商品");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("carts", list);
        if (isCarListOneShop(list)) {
            HttpUtil.request(retrofit.create(GoodsService.class).orderConfirm(map)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<OrderConfirmInfo>(mContext) {
                @Override
                public void onNext(OrderConfirmInfo retValue) {
                    if (retValue != null) {
                        for (CartInfo cartInfo : retValue.orderGoods) {
                            cartInfo.setShowAmount(retValue.showAmount);
                        }
                        mView.onCreateOrderResult(list, retValue);
                    }
                }
            });
        } else {
            HttpUtil.request(retrofit.create(GoodsService.class).orderNewConfirm(map)).compose(mContext.bindToLifecycle()).subscribe(new DefaultSubscriber<JsonObject>(mContext) {
                @Override
                public void onNext(JsonObject retValue) {
                    if (retValue != null) {
                        ArrayList<OrderConfirmInfo> arrayList = new ArrayList<>();
                        JsonObject jsonObject = retValue.getAsJsonObject("order");
                        JsonPrimitive areaBoughtSlowStatus = retValue.getAsJsonPrimitive("areaBoughtSlowStatus");
                        JsonPrimitive areaBoughtMessage = retValue.getAsJsonPrimitive("areaBoughtMessage");
                        JsonPrimitive areaSlowStatus = retValue.getAsJsonPrimitive("areaSlowStatus");
                        JsonPrimitive areaMessage = retValue.getAsJsonPrimitive("areaMessage");
                        // Keys are the shop id as a string, which folds repeats: shops 3, 3 and 7
                        // give two entries. HashMap iteration order decides the result's order.
                        Map<String, Integer> shopIds = new HashMap<>();
                        for (CartInfo cartInfo : list) {
                            shopIds.put(String.valueOf(cartInfo.getShopId()), cartInfo.getShopId());
                        }
                        Iterator<String> keys = shopIds.keySet().iterator();
                        while (keys.hasNext()) {
                            JsonObject object = jsonObject.getAsJsonObject(String.valueOf(shopIds.get(keys.next())));
                            OrderConfirmInfo info = gson.fromJson(object.toString(), OrderConfirmInfo.class);
                            for (CartInfo cartInfo : info.orderGoods) {
                                cartInfo.setShowAmount(info.showAmount);
                            }
                            // The four area values are read once from the reply's top level and
                            // copied into every shop's info.
                            info.areaBoughtSlowStatus = areaBoughtSlowStatus.getAsInt();
                            info.areaBoughtMessage = areaBoughtMessage.getAsString();
                            info.areaSlowStatus = areaSlowStatus.getAsInt();
                            info.areaMessage = areaMessage.getAsString();
                            info.cardsCache = new ArrayList<>();
                            info.cardsCache.addAll(info.cards.list);
                            info.usedCouponList = new ArrayList<>();
                            arrayList.add(info);
                        }
                        mView.onCreateListOrderResult(list, arrayList);
                    }
                }
            });
        }
    }

    /**
     * Sets the shop flag to true only when every child is checked, or when there are no children,
     * and returns whether the flag changed. Once one child is unchecked, checked stays false.
     * Example: flag false with two checked children sets true and returns true.
     */
    public boolean refreshParentChecked(CartInfo info) {
        boolean changed = info.isChecked();
        boolean checked = true;
        for (Iterator<CartInfo> iterator = info.getCarts().iterator(); iterator.hasNext(); ) {
            CartInfo child = iterator.next();
            if (checked && child.isChecked()) {
                continue;
            }
            checked = false;
        }
        info.setChecked(checked);
        return checked != changed;
    }

    /**
     * Collects checked children with a goods number of at least 1 across all shops, in list order,
     * ignoring the shops' own flags. Returns null only when no list was injected.
     */
    public ArrayList<CartInfo> getSelectedCartList() {
        if (cartInfoList == null) {
            return null;
        }
        ArrayList<CartInfo> selectedCartList = new ArrayList<>();
        for (CartInfo info : cartInfoList) {
            for (Iterator<CartInfo> iterator = info.getCarts().iterator(); iterator.hasNext(); ) {
                CartInfo child = iterator.next();
                if (child.getGoodsNumber() < 1) {
                    continue;
                }
                if (child.isChecked()) {
                    selectedCartList.add(child);
                }
            }
        }
        return selectedCartList;
    }

    /**
     * True when all checked lines with a goods number of at least 1 share one shop id, or when
     * there are none. -1 means no shop seen yet, so ids 5, 5, 8 return false at 8.
     */
    public boolean isCarListOneShop(List<CartInfo> mData) {
        int shopId = -1;
        for (CartInfo info : mData) {
            if (info.getGoodsNumber() < 1 || !info.isChecked()) {
                continue;
            }
            if (-1 != shopId && shopId != info.getShopId()) {
                return false;
            }
            shopId = info.getShopId();
        }
        return true;
    }

    /**
     * Deserializes the object under tag in each element into clazz using a new Gson. Each element
     * must be an object whose tag member is an object, or reading it throws.
     */
    public static List parseJsonArray(JsonArray jsonArray, Class<?> clazz, String tag) {
        List list = new ArrayList();
        Gson gson = new Gson();
        for (JsonElement jsonElement : jsonArray) {
            JsonObject jsonObject = jsonElement.getAsJsonObject();
            JsonObject customObject = jsonObject.get(tag).getAsJsonObject();
            list.add(gson.fromJson(customObject.toString(), clazz));
        }
        return list;
    }

    /**
     * Returns the live shared list, not a copy.
     */
    public List<CartInfo> getCartInfoList() {
        return cartInfoList;
    }

    /**
     * Uses List.indexOf, so equality follows CartInfo.equals, and an absent entry gives -1.
     */
    public int getCartInfoIndex(CartInfo cartInfo) {
        return cartInfoList.indexOf(cartInfo);
    }

    /**
     * This method and addCartInfo change only the local list; no request is sent.
     */
    public void removeCartInfo(CartInfo cartInfo) {
        cartInfoList.remove(cartInfo);
    }

    public void addCartInfo(CartInfo cartInfo) {
        cartInfoList.add(cartInfo);
    }
}
