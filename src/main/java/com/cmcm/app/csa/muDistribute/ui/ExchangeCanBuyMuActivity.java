/*
 * Shows the presenter's land-contract list as a three-column grid in which a tap makes the tapped
 * cell the only checked one and hands its count to the presenter. A confirmed submit starts the
 * exchange through the presenter, and the screen closes once onTranslateResult is called. initView
 * reads both mPresenter and adapter, so the Dagger injection in setupAppComponent must have filled
 * them before it runs. The adapter is given the presenter's list itself, so the isChecked flags
 * changed in the click callback are what the grid draws.
 */
package com.cmcm.app.csa.muDistribute.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.LandContract;
import com.cmcm.app.csa.muDistribute.adapter.LandContractViewBinder;
import com.cmcm.app.csa.muDistribute.di.component.DaggerExchangeCanBuyMuComponent;
import com.cmcm.app.csa.muDistribute.di.module.ExchangeCanBuyMuModule;
import com.cmcm.app.csa.muDistribute.presenter.ExchangeCanBuyMuPresenter;
import com.cmcm.app.csa.muDistribute.view.IExchangeCanBuyMuView;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class ExchangeCanBuyMuActivity extends MVPBaseActivity<ExchangeCanBuyMuPresenter> implements IExchangeCanBuyMuView {


    @BindView(R.id.rv_exchange_can_buy)
    RecyclerView rvExchangeCanBuy;

    @Inject
    MultiTypeAdapter adapter;

    @Override
    public int getContentID() {
        return R.layout.activity_exchange_can_buy_mu;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerExchangeCanBuyMuComponent.builder()
                .appComponent(appComponent)
                .exchangeCanBuyMuModule(new ExchangeCanBuyMuModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    public void initView() {
        initToolbar("兑换可购米亩数");
        // The loop clears every checked flag but keeps only the last cleared index for a refresh.
        // Because the tapped item is checked again afterwards, at most one item stays checked.
        // Example: item 0 is checked and item 2 is tapped; item 0 is cleared and refreshed, then
        // item 2 is checked and refreshed. Tapping the already-checked item clears it and checks
        // it again.
        adapter.register(LandContract.class, new LandContractViewBinder(
                (position, landContract) -> {
                    int lastPosition = -1;
                    for (int i = 0; i < mPresenter.getContractList().size(); i++) {
                        LandContract contract = mPresenter.getContractList().get(i);
                        if (contract.isChecked) {
                            contract.isChecked = false;
                            lastPosition = i;
                        }
                    }
                    if (lastPosition >= 0) {
                        adapter.notifyItemChanged(lastPosition);
                    }
                    landContract.isChecked = true;
                    // Passing the item as a payload asks the adapter for a partial rebind of that
                    // one cell instead of a full rebind.
                    adapter.notifyItemChanged(position, landContract);

                    // The presenter's field count follows the latest tap, and isCanSubmit is
                    // evaluated against the presenter's state when submit is pressed.
                    mPresenter.setFieldsNum(landContract.count);
                }
        ));
        adapter.setItems(mPresenter.getContractList());
        rvExchangeCanBuy.setLayoutManager(new GridLayoutManager(this, 3));
        rvExchangeCanBuy.setAdapter(adapter);
    }

    @OnClick(R.id.btn_submit)
    public void onViewClicked() {
        // When isCanSubmit is false nothing happens here, and no dialog or message is shown.
        if (mPresenter.isCanSubmit()) {
            showInfoDialog("您确认兑换吗？", (which) -> {
                // Only a which of 0 starts the exchange; any other value does nothing in this
                // callback.
                if (which == 0) {
                    showProgressDialog("请稍候...");
                    mPresenter.doTranslate();
                }
            });
        }
    }

    @Override
    public void onTranslateResult(String orderId) {
        onMessage("兑换成功");
        finish();
    }


}
