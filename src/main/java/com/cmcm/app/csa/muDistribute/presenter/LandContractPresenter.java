/*
 * Collects the details for a land contract sale order and submits them. initData reads the ticket
 * log id and merchant from the intent. getUserInfo fills in the phone, name, region and a fallback
 * merchant from the user's profile, searchMerchant can replace the merchant by a phone lookup, and
 * the view's setters change the rest. isCanSubmit checks these fields in a fixed order, and
 * createVipSaleOrder sends them and passes the new order id to the view.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.android.app.lib.util.ValidationUtils;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.MuService;
import com.cmcm.app.csa.constant.http.service.UserService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.LandContract;
import com.cmcm.app.csa.model.Merchant;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.muDistribute.ui.LandContractActivity;
import com.cmcm.app.csa.muDistribute.view.ILandContractView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class LandContractPresenter extends BaseActivityPresenter<LandContractActivity, ILandContractView> {

    @Inject
    List<LandContract> contractList;
    /**
     * Holds the injected starting selection; isCanSubmit treats a null selection or a count of 0
     * or less as no selection.
     */
    @Inject
    LandContract selectLandContract;

    private String phone;
    private String userName;
    /**
     * Both ids default to 0, which isCanSubmit reads as "no region chosen".
     */
    private int provinceId;
    private int cityId;
    private String merchantId;
    private String merchantName;

    /**
     * Set to -1 when the intent has no id; only positive values are sent with the order.
     */
    private int ticketLogId;

    @Inject
    public LandContractPresenter(LandContractActivity context, ILandContractView iLandContractView) {
        super(context, iLandContractView);
    }

    /**
     * Call this before getUserInfo so that a merchant passed in by the intent is not replaced by
     * the profile's fallback.
     */
    public void initData(Intent intent) {
        ticketLogId = intent.getIntExtra("intent_key_ticket_log_id", -1);
        merchantId = intent.getStringExtra("INTENT_KEY_MERCHANT_ID");
        merchantName = intent.getStringExtra("INTENT_KEY_MERCHANT_NAME");
        // Masks the name if it is a mobile number, so getMerchantName never returns the full
        // digits of a merchant that came in through the intent.
        merchantName = formatMerchantName(merchantName);
    }

    public void getUserInfo() {
        HttpUtil.request(retrofit.create(UserService.class).getUserInfo())
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<UserInfo>(mContext) {
                    @Override
                    public void onNext(UserInfo userInfo) {
                        phone = userInfo.phone;

                        // The region ids are copied only when both region names are present;
                        // otherwise the earlier ids stay, and these are 0 unless a setter has run.
                        if (!TextUtils.isEmpty(userInfo.province) && !TextUtils.isEmpty(userInfo.city)) {
                            provinceId = userInfo.provinceId;
                            cityId = userInfo.cityId;
                        }

                        if (!TextUtils.isEmpty(userInfo.username)) {
                            userName = userInfo.username;
                        }
                        // The profile's parent account is used only when the id or the name is
                        // missing, so a merchant that is already set from the intent or from a
                        // search is kept.
                        if (TextUtils.isEmpty(merchantId) || TextUtils.isEmpty(merchantName)) {
                            merchantName = formatMerchantName(userInfo.parentName);
                            merchantId = userInfo.parentId;
                        }

                        mView.onSearchUserInfoResult(userInfo);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // After the default error handling, the view gets null and must handle a
                        // missing profile.
                        mView.onSearchUserInfoResult(null);
                    }
                });
    }

    /**
     * The checks run in order, and the first one that fails shows its alert and returns false. For
     * example, a set phone with an empty name alerts about the name and never reaches the region
     * check.
     */
    public boolean isCanSubmit() {
        if (TextUtils.isEmpty(phone)) {
            mView.onAlert("手机号码不能为空");
            return false;
        }

        if (TextUtils.isEmpty(userName)) {
            mView.onAlert("请输入您的姓名");
            return false;
        }

        if (provinceId == 0 || cityId == 0) {
            mView.onAlert("请选择您的所在地区");
            return false;
        }

        if (selectLandContract == null || selectLandContract.count <= 0) {
            mView.onAlert("请选择您的包销亩数");
            return false;
        }

        // A merchant id of "0" counts as unset, the same as an empty id.
        if (TextUtils.isEmpty(merchantId) || TextUtils.equals(merchantId, "0")) {
            mView.onAlert("请填写原所有人的手机号码");
            return false;
        }

        return true;
    }

    public void searchMerchant(String phone) {
        HttpUtil.request(retrofit.create(MuService.class).searchMerchant(phone))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<Merchant>(mContext) {
                    @Override
                    public void onNext(Merchant merchant) {
                        // The id is stored as a string because the order parameters and the empty
                        // and "0" checks work on strings.
                        merchantId = merchant.merchantId + "";
                        merchantName = formatMerchantName(merchant.merchantName);
                        mView.onSearchResult(merchant);
                    }
                });
    }

    public void createVipSaleOrder() {
        Map<String, Object> parmas = new HashMap<>();
        parmas.put("phone", phone);
        parmas.put("username", userName);
        parmas.put("provinceId", provinceId);
        parmas.put("cityId", cityId);
        // selectLandContract must be non-null here, which a true result from isCanSubmit ensures.
        parmas.put("fieldsNum", selectLandContract.count);
        parmas.put("merchantId", merchantId);
        if (ticketLogId > 0)
            parmas.put("ticketLogId", ticketLogId);
        HttpUtil.request(retrofit.create(MuService.class).getVipSaleInfo(parmas))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<Map>(mContext) {
                    @Override
                    public void onNext(Map map) {
                        if (map != null && map.containsKey("vipSaleId")) {
                            // The id arrives as a Double in the untyped map, so it is cast to
                            // double and then truncated to int; for example 1024.0 becomes 1024.
                            // If the key is missing, the view is not called at all.
                            double tempId = (double) map.get("vipSaleId");
                            mView.onVipSaleOrderResult((int) tempId);
                        }
                    }
                });
    }

    public int getTicketLogId() {
        return ticketLogId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public List<LandContract> getContractList() {
        return contractList;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public LandContract getSelectLandContract() {
        return selectLandContract;
    }

    public void setSelectLandContract(LandContract selectLandContract) {
        this.selectLandContract = selectLandContract;
    }

    public String getMerchantName() {
        return merchantName;
    }

    /**
     * For a mobile number, this keeps the first three and the last four of its eleven characters;
     * for example 13812345678 becomes 138****5678. Any other value, including null or an empty
     * string, is returned unchanged.
     */
    private String formatMerchantName(String mobile) {
        if (!TextUtils.isEmpty(mobile) && ValidationUtils.isMobile(mobile)) {
            return String.format("%s****%s", mobile.substring(0, 3), mobile.substring(7, 11));
        }
        return mobile;
    }
}
