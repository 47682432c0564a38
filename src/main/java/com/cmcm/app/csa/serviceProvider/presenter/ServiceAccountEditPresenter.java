/*
 * Runs the bank-account edit form around one injected account: initData seeds it from the intent,
 * setCityId and setBank record picker results on it, getBankList feeds the bank picker from a
 * cached list, and modifyAccount validates the form, copies in the typed fields and sends the
 * whole object.
 */
package com.cmcm.app.csa.serviceProvider.presenter;

import android.content.Intent;
import android.text.TextUtils;

import com.android.app.lib.util.CommonUtils;
import com.android.app.lib.util.ValidationUtils;
import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.ServiceProviderService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.MerchantAccount;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountEditActivity;
import com.cmcm.app.csa.serviceProvider.view.IServiceAccountEditView;

import java.util.List;

import javax.inject.Inject;

import chihane.jdaddressselector.model.City;

/**
 * Holds the account being edited: the picked city and bank are kept here, the typed fields arrive
 * with modifyAccount, and the whole account is sent.
 */
public class ServiceAccountEditPresenter extends BaseActivityPresenter<ServiceAccountEditActivity, IServiceAccountEditView> {

    /**
     * Injected rather than created here; the form writes into this object and modifyAccount sends
     * it, so it must be non-null before any method runs.
     */
    @Inject
    MerchantAccount account;
    @Inject
    List<String> bankList;

    @Inject
    public ServiceAccountEditPresenter(ServiceAccountEditActivity context, IServiceAccountEditView view) {
        super(context, view);
    }

    /**
     * Starts from the account passed by the details screen; without one the form starts empty.
     */
    public void initData(Intent intent) {
        MerchantAccount origin = intent.getParcelableExtra(INTENT_KEY_SERVICE_ACCOUNT);
        // Copies the seven fields one by one into the injected account instead of replacing the
        // reference, so setCityId, setBank and modifyAccount keep writing to the object that gets
        // sent.
        if (origin != null) {
            account.bankUsername = origin.bankUsername;
            account.bankName = origin.bankName;
            account.phone = origin.phone;
            account.cityId = origin.cityId;
            account.branch = origin.branch;
            account.cardNo = origin.cardNo;
            account.cityName = origin.cityName;
        }
        mView.onInitResult(account);
    }

    public void setCityId(City city) {
        account.cityId = city.id;
        account.cityName = city.name;
    }

    public void setBank(String bankName) {
        account.bankName = bankName;
    }

    /**
     * The bank names are asked for once; later calls reuse the list.
     */
    public void getBankList() {
        // An empty cache counts as not loaded: a null or empty reply leaves it empty, so the next
        // call asks the server again.
        if (!CommonUtils.isEmpty(bankList)) {
            mView.onBankListResult(bankList);
            return;
        }
        HttpUtil.request(retrofit.create(ServiceProviderService.class).getBankList())
                .compose(mContext.<List<String>>bindToLifecycle())
                .subscribe(new DefaultSubscriber<List<String>>(mContext) {
                    @Override
                    public void onNext(List<String> list) {
                        // Clearing first keeps overlapping requests from doubling the list,
                        // because each reply replaces the contents rather than appending to them.
                        bankList.clear();
                        if (list != null) {
                            bankList.addAll(list);
                        }
                        mView.onBankListResult(bankList);
                    }
                });
    }

    /**
     * bankName is the text of the "开户银行名称" field, which is the branch of the bank picked.
     */
    public void modifyAccount(String name, String mobile, String bankName, String cardNo) {
        // Checks run in form order and stop at the first failure, which shows one alert and sends
        // nothing; with an empty name and a bad mobile number, only the name alert appears.
        if (TextUtils.isEmpty(name)) {
            mView.onAlert("请输入开户人姓名");
            return;
        }
        if (!ValidationUtils.isMobile(mobile)) {
            mView.onAlert("请输入正确的手机号码");
            return;
        }
        // Bank and city come from the pickers already stored on account, not from the parameters;
        // a cityId of 0, the int default, means no city was picked.
        if (TextUtils.isEmpty(account.bankName)) {
            mView.onAlert("请选择开户银行");
            return;
        }
        if (account.cityId <= 0) {
            mView.onAlert("请选择开户城市");
            return;
        }
        if (TextUtils.isEmpty(bankName)) {
            mView.onAlert("请输入开户银行名称");
            return;
        }
        if (TextUtils.isEmpty(cardNo)) {
            mView.onAlert("请输入银行卡号");
            return;
        }
        // Written only after every check passes, so a rejected submit leaves the account as it
        // was.
        account.bankUsername = name;
        account.phone = mobile;
        account.branch = bankName;
        account.cardNo = cardNo;

        HttpUtil.request(retrofit.create(ServiceProviderService.class).modifyMerchantAccountDetails(account))
                .compose(mContext.<String>bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String s) {
                        mView.onModifyResult();
                    }
                });
    }
}
