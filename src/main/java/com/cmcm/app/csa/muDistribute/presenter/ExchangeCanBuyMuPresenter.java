/*
 * Drives the screen where the user picks an amount of mu to exchange. The view reports the chosen
 * amount through setFieldsNum. isCanSubmit rejects an amount of zero or less with an alert.
 * doTranslate posts the amount to the server and hands the returned string to the view. The
 * injected contract list is not used here and is only passed to the view through getContractList.
 */
package com.cmcm.app.csa.muDistribute.presenter;

import com.cmcm.app.csa.constant.http.DefaultSubscriber;
import com.cmcm.app.csa.constant.http.HttpUtil;
import com.cmcm.app.csa.constant.http.service.MuService;
import com.cmcm.app.csa.core.mvp.BaseActivityPresenter;
import com.cmcm.app.csa.model.LandContract;
import com.cmcm.app.csa.muDistribute.ui.ExchangeCanBuyMuActivity;
import com.cmcm.app.csa.muDistribute.view.IExchangeCanBuyMuView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class ExchangeCanBuyMuPresenter extends BaseActivityPresenter<ExchangeCanBuyMuActivity, IExchangeCanBuyMuView> {
    /**
     * Starts at 0, so isCanSubmit fails until setFieldsNum stores a positive amount; negative
     * values are rejected the same way.
     */
    private float fieldsNum;

    @Inject
    List<LandContract> contractList;

    @Inject
    public ExchangeCanBuyMuPresenter(ExchangeCanBuyMuActivity context, IExchangeCanBuyMuView iExchangeCanBuyMuView) {
        super(context, iExchangeCanBuyMuView);
    }

    /**
     * Returns false after alerting the view, so the caller only needs to check the result before
     * calling doTranslate.
     */
    public boolean isCanSubmit() {
        if (fieldsNum <= 0) {
            mView.onAlert("请选择您的兑换亩数");
            return false;
        }

        return true;
    }

    public void doTranslate() {
        Map<String, Object> map = new HashMap<>();
        // The float is sent as it is under the "fields" key; for example 2.5 goes out as 2.5, with
        // no rounding.
        map.put("fields", fieldsNum);
        // The subscription is bound to the activity through bindToLifecycle, and failures go to
        // DefaultSubscriber's own error handling because only onNext is overridden.
        HttpUtil.request(retrofit.create(MuService.class).translateServiceFields(map))
                .compose(mContext.bindToLifecycle())
                .subscribe(new DefaultSubscriber<String>(mContext) {
                    @Override
                    public void onNext(String s) {
                        mView.onTranslateResult(s);
                    }
                });
    }

    public void setFieldsNum(float fieldsNum) {
        this.fieldsNum = fieldsNum;
    }

    public List<LandContract> getContractList() {
        return contractList;
    }
}
