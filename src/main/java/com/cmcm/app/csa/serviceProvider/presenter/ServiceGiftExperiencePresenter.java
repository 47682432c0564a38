/*
 * Shows a gift's detail and submits the gift to a member. initData reads the gift id from the
 * Intent and calls initGiftDetail, which clears the two injected lists, fetches the detail, keeps
 * it in detail and fills the lists for the view. checkFreeNum fetches index info and passes it to
 * the view. doGiftToMember posts the gift id with the stored detail's receiver and address fields,
 * so a detail response must have arrived first.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import android.content.Intent;

import com.android.app.lib.util.CommonUtils;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantGiftDetail;
import com.cmcm.app.csa.model.MerchantGiftExpressInfo;
import com.cmcm.app.csa.model.MerchantGiftGoodsInfo;
import com.cmcm.app.csa.model.MerchantGiftIndexInfo;
import com.cmcm.app.csa.model.MerchantGiftResult;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftExperienceActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftExperienceView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ServiceGiftExperiencePresenter extends BaseActivityPresenter<ServiceGiftExperienceActivity, IServiceGiftExperienceView> {

    @Inject
    List<MerchantGiftGoodsInfo> goodsInfoList;
    @Inject
    List<MerchantGiftExpressInfo> expressInfoList;

    /**
     * Gift id from the Intent; it is 0 when the extra is missing, and initGiftDetail rejects that
     * value.
     */
    private int giftId;
    /**
     * Set only when a detail response arrives and null until then; doGiftToMember reads its
     * fields, so it must run after a successful detail load.
     */
    private MerchantGiftDetail detail;

    @Inject
    public ServiceGiftExperiencePresenter(ServiceGiftExperienceActivity context, IServiceGiftExperienceView view) {
        super(context, view);
    }

    public void initData(Intent intent) {
        giftId = intent.getIntExtra("intent_key_gift_id", 0);
        initGiftDetail();
    }

    public void initGiftDetail() {
        // An id of 0 or below, including the missing-extra default, shows an alert and sends no
        // request, and the lists keep their earlier contents.
        if (giftId <= 0) {
            mView.onAlert("数据有误，请重试");
            return;
        }
        // The lists are cleared before the request, so they stay empty until the response arrives
        // and remain empty if it fails.
        goodsInfoList.clear();
        expressInfoList.clear();
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getMerchantGiftDetail(giftId))
                .compose(mContext.<MerchantGiftDetail>bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantGiftDetail>(mContext) {
                    @Override
                    public void onNext(MerchantGiftDetail data) {
                        detail = data;
                        if (data.goods_info != null) {
                            // The goods info is a single object, wrapped as a one-item list for
                            // the view; a null field leaves the list empty.
                            goodsInfoList.add(data.goods_info);
                        }
                        // Skipped when CommonUtils.isEmpty reports the shopping list empty, which
                        // leaves expressInfoList empty.
                        if (!CommonUtils.isEmpty(data.shoppinglist)) {
                            expressInfoList.addAll(data.shoppinglist);
                        }
                        // The view is notified after both lists are filled, so it can read them
                        // through the getters.
                        mView.onGiftDetailResult(data);
                    }
                });
    }

    public List<MerchantGiftGoodsInfo> getGoodsInfoList() {
        return goodsInfoList;
    }

    public List<MerchantGiftExpressInfo> getExpressInfoList() {
        return expressInfoList;
    }

    public void checkFreeNum() {
        HttpUtil.request(retrofit.create(ServiceProviderService.class).merchantGiftIndexInfo())
                .compose(mContext.<MerchantGiftIndexInfo>bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantGiftIndexInfo>(mContext) {
                    @Override
                    public void onNext(MerchantGiftIndexInfo data) {
                        mView.onFreeNumResult(data);
                    }
                });
    }

    public void doGiftToMember() {
        Map<String, Object> params = new HashMap<>();
        // form_id carries giftId; the other five values come from the loaded detail, with username
        // sent as receiver and addr sent as address.
        params.put("form_id", giftId);
        params.put("receiver", detail.username);
        params.put("phone", detail.phone);
        params.put("province", detail.province);
        params.put("city", detail.city);
        params.put("address", detail.addr);

        HttpUtil.request(retrofit.create(ServiceProviderService.class).submitMemberGift(params))
                .compose(mContext.<MerchantGiftResult>bindToLifecycle())
                .subscribe(new DefaultSubscriber<MerchantGiftResult>(mContext) {
                    @Override
                    public void onNext(MerchantGiftResult data) {
                        mView.onGiftResult(data);
                    }
                });
    }
}
