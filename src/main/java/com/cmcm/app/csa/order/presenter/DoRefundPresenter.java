/*
 * Prepares and submits a refund for one order through a single shared params map. initData reads
 * the selected goods, order id and total from the launching Intent, then fills params with the
 * refund type and goods. uploadImage adds each uploaded image URL to imgList and puts that list
 * into params. upgradeParams lets the view add further keys. doOrderRefund sends params and then
 * reloads the order for the view. initData must run first, because doOrderRefund relies on the
 * orderId and params it sets.
 */
package com.cmcm.app.csa.order.presenter;

import android.content.Intent;
import android.util.ArrayMap;

import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ImageUploaderService;
import com.cmcm.app.csa.constant.http.service.OrderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.GoodsInfo;
import com.cmcm.app.csa.model.ImageUploadInfo;
import com.cmcm.app.csa.model.OrderDetail;
import com.cmcm.app.csa.order.ui.DoRefundActivity;
import com.cmcm.app.csa.order.view.IDoRefundView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class DoRefundPresenter extends BaseActivityPresenter<DoRefundActivity, IDoRefundView> {

    /**
     * This is the request body for orderRefund; initData, uploadImage and upgradeParams all write
     * into it.
     */
    @Inject
    Map<String, Object> params;
    @Inject
    List<GoodsInfo> refundGoodsList;  // 退货商品列表
    @Inject
    List<String> imgList;  // 退货商品凭证

    private BigDecimal totalMoney; // 订单总额

    /**
     * This is -1 when the Intent has no "orderId" extra; the same value is sent in params and used
     * to reload the detail.
     */
    private int orderId; // 订单Id

    @Inject
    public DoRefundPresenter(DoRefundActivity activity, IDoRefundView view) {
        super(activity, view);
    }

    public void initData(Intent intent) {

        // 获取上一个界面选中的商品列表
        ArrayList<GoodsInfo> selectedList = intent.getParcelableArrayListExtra("intent_key_refund_goods_list");
        if (!CommonUtil.isEmpty(selectedList)) {
            refundGoodsList.addAll(selectedList);
        }
        // 获取上一个界面传下来的订单Id
        orderId = intent.getIntExtra("orderId", -1);
        String text = intent.getStringExtra("intent_key_order_total_price");
        // The extra must hold decimal text such as "25.80"; null or non-numeric text makes the
        // BigDecimal constructor throw.
        totalMoney = new BigDecimal(text);

        // 默认传退款的的订单Id，订单类型(全单退 1, 部分退 2)，商品列表(部分退时，需传), 图片
        params.put("orderId", orderId);
        // With no selected goods the refund is whole-order (type 1) and no refundGoods key is
        // sent. Otherwise it is type 2 with one {orderGoodsId, refundNumber} map per goods; for
        // example, two selected goods give a two-entry list. The boolean tells the view which case
        // applies.
        if (CommonUtil.isEmpty(refundGoodsList)) {
            params.put("refundType", 1);
            mView.onInitResult(false);
        } else {
            params.put("refundType", 2);
            List<Map<String, Object>> goodsList = new ArrayList<>();
            for (GoodsInfo goodsInfo : refundGoodsList) {
                Map<String, Object> map = new ArrayMap<>();
                map.put("orderGoodsId", goodsInfo.getOrderGoodsId());
                map.put("refundNumber", goodsInfo.getRefundNumber());
                goodsList.add(map);
            }
            params.put("refundGoods", goodsList);
            mView.onInitResult(true);
        }
    }

    /**
     * Sends one file as the multipart form part "file", always typed image/png. position is handed
     * back to the view so it knows which slot this upload fills.
     */
    public void uploadImage(File imgFile, int position) {
        MultipartBody.Builder requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), imgFile);
        requestBody.addFormDataPart("file", imgFile.getName(), fileBody);
        HttpUtil.request(retrofit.create(ImageUploaderService.class).uploadImage(requestBody.build()))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<ImageUploadInfo>(mContext) {
                    @Override
                    public void onNext(ImageUploadInfo result) {
                        // URLs are appended in the order the responses arrive, which need not
                        // match the order of the uploadImage calls. Because params holds this same
                        // list object, later uploads appear under "refundPhoto" without another
                        // put.
                        imgList.add(result.imgUrl);
                        DoRefundPresenter.this.params.put("refundPhoto", imgList);
                        mView.onUploadImageResult(imgList, position);
                    }
                });
    }

    /**
     * The refund response is discarded; flatMap starts getOrderDetail only after the refund
     * succeeds, so the view receives the updated order. If either request fails, onNext does not
     * run and onRefundResult is not called.
     */
    public void doOrderRefund() {
        HttpUtil.request(retrofit.create(OrderService.class).orderRefund(params))
                .flatMap(res -> HttpUtil.request(retrofit.create(OrderService.class).getOrderDetail(orderId)))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<OrderDetail>(mContext) {
                    @Override
                    public void onNext(OrderDetail orderDetail) {
                        mView.onRefundResult(orderDetail);
                    }
                });

    }

    public void upgradeParams(String key, Object value) {
        params.put(key, value);
    }

    /**
     * The null check lets this return false instead of throwing when the map was never injected.
     */
    public boolean isParamsContains(String key) {
        return params != null && params.containsKey(key);
    }

    public List<GoodsInfo> getRefundGoodsList() {
        return refundGoodsList;
    }

    public List<String> getImgList() {
        return imgList;
    }

    public BigDecimal getTotalMoney() {
        return totalMoney;
    }
}
