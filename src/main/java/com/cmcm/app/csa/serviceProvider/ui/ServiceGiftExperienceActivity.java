/*
 * Shows the detail of one gift experience order and lets the merchant agree to give it. onCreate
 * binds the goods and express adapters to the presenter's lists and starts loading from the
 * intent. onGiftDetailResult then shows either the not-yet-given state (status 1) or the given
 * state. The confirm click asks checkFreeNum, and onFreeNumResult shows a dialog. Agreeing calls
 * doGiftToMember, and onGiftResult either reloads the detail (status 2) or opens the payment
 * screen. A progress dialog opens before each presenter request, and the result callbacks close
 * it.
 */
package com.cmcm.app.csa.serviceProvider.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantGiftDetail;
import com.cmcm.app.csa.model.MerchantGiftExpressInfo;
import com.cmcm.app.csa.model.MerchantGiftGoodsInfo;
import com.cmcm.app.csa.model.MerchantGiftIndexInfo;
import com.cmcm.app.csa.model.MerchantGiftResult;
import com.cmcm.app.csa.order.adapter.OrderExpressInfoViewBinder;
import com.cmcm.app.csa.serviceProvider.adapter.BaseOrderGoodsInfoViewBinder;
import com.cmcm.app.csa.serviceProvider.di.component.DaggerServiceGiftExperienceComponent;
import com.cmcm.app.csa.serviceProvider.di.module.ServiceGiftExperienceModule;
import com.cmcm.app.csa.serviceProvider.presenter.ServiceGiftExperiencePresenter;
import com.cmcm.app.csa.serviceProvider.view.IServiceGiftExperienceView;

import java.util.HashMap;

import javax.inject.Inject;
import javax.inject.Named;

import me.drakeet.multitype.MultiTypeAdapter;

public class ServiceGiftExperienceActivity extends MVPBaseActivity<ServiceGiftExperiencePresenter> implements IServiceGiftExperienceView {

    private static final String TAG = "ServiceGiftExperienceAc";

    @Inject
    @Named("second")
    MultiTypeAdapter expressAdapter;

    @Inject
    MultiTypeAdapter goodsAdapter;

    LinearLayout llBaseLayout;

    TextView txtOrderId;

    TextView txtOrderTime;

    TextView txtAddress;

    TextView txtContact;

    TextView txtStateText;

    ImageView ivMarker;

    RelativeLayout rlStateLayout;

    RelativeLayout rlInfoLayout;

    RecyclerView rvExpressList;

    RecyclerView rvGoodsList;

    Button btnConfirm;

    FrameLayout flEmptyLayout;

    @Override
    public int getContentID() {
        return R.layout.activity_service_gift_experience;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerServiceGiftExperienceComponent.builder()
                .appComponent(appComponent)
                .serviceGiftExperienceModule(new ServiceGiftExperienceModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initToolbar("\u4f53\u9a8c\u8ba2\u5355\u8be6\u60c5");

        goodsAdapter.setItems(mPresenter.getGoodsInfoList());
        goodsAdapter.register(MerchantGiftGoodsInfo.class, new BaseOrderGoodsInfoViewBinder());
        rvGoodsList.setAdapter(goodsAdapter);
        // Nested scrolling is off so this list scrolls with its parent instead of on its own.
        rvGoodsList.setNestedScrollingEnabled(false);

        expressAdapter.setItems(mPresenter.getExpressInfoList());
        // Tapping an express row opens its detail URL in a web page, but only when the row and its
        // URL are non-null and non-empty.
        expressAdapter.register(MerchantGiftExpressInfo.class, new OrderExpressInfoViewBinder(expressInfo -> {
            if (expressInfo != null && !TextUtils.isEmpty(expressInfo.getDetailUrl())) {
                startActivityForWeb(expressInfo.getDetailUrl());
            }
        }));
        rvExpressList.setAdapter(expressAdapter);
        rvExpressList.setNestedScrollingEnabled(false);

        // The progress dialog stays up until onGiftDetailResult closes it.
        showProgressDialog("");
        mPresenter.initData(getIntent());
    }

    @Override
    protected void onRestart() {
        // Coming back to this screen, for example from the payment screen opened in onGiftResult,
        // loads the detail again.
        super.onRestart();
        showProgressDialog("");
        mPresenter.initGiftDetail();
    }

    public void onViewClicked() {
        showProgressDialog("");
        // The free-quota check comes back in onFreeNumResult, which closes this dialog.
        mPresenter.checkFreeNum();
    }

    @Override
    public void onGiftDetailResult(MerchantGiftDetail detail) {
        closeDialog();

        // Name and phone are joined with three spaces, and the four address parts with single
        // spaces.
        txtContact.setText(String.format("%s   %s", detail.username, detail.phone));
        txtAddress.setText(String.format("%s %s %s %s", detail.province, detail.city, detail.zone, detail.addr));

        // In status 1 the order panel, state row and both lists are hidden, and the placeholder is
        // shown. Confirm is enabled with its label, and the method returns early so the
        // given-state code below is skipped.
        if (detail.status == 1) {
            rlInfoLayout.setVisibility(View.GONE);
            rlStateLayout.setVisibility(View.GONE);
            btnConfirm.setEnabled(true);
            btnConfirm.setText("\u540c\u610f\u8d60\u9001\u4f53\u9a8c");
            rvGoodsList.setVisibility(View.GONE);
            rvExpressList.setVisibility(View.GONE);
            flEmptyLayout.setVisibility(View.VISIBLE);
            llBaseLayout.setVisibility(View.VISIBLE);

            return;
        }
        flEmptyLayout.setVisibility(View.GONE);
        // For any other status the two adapters are redrawn first, so each list can be shown or
        // hidden by its current item count.
        goodsAdapter.notifyDataSetChanged();
        expressAdapter.notifyDataSetChanged();
        if (goodsAdapter.getItemCount() <= 0) {
            rvGoodsList.setVisibility(View.GONE);
        } else {
            rvGoodsList.setVisibility(View.VISIBLE);
        }
        if (expressAdapter.getItemCount() <= 0) {
            rvExpressList.setVisibility(View.GONE);
        } else {
            rvExpressList.setVisibility(View.VISIBLE);
        }
        // order_info must be non-null here. The state row shows only when its status is 2, with
        // statusText as its text.
        if (detail.order_info.status != 2) {
            rlStateLayout.setVisibility(View.GONE);
        } else {
            rlStateLayout.setVisibility(View.VISIBLE);
            txtStateText.setText(detail.order_info.statusText);
        }

        // Confirm is disabled in this branch, so onViewClicked cannot be fired from it again once
        // the gift is given.
        btnConfirm.setEnabled(false);
        btnConfirm.setText("\u5df2\u8d60\u9001");
        rlInfoLayout.setVisibility(View.VISIBLE);
        txtOrderId.setText(detail.order_info.order_sn);
        txtOrderTime.setText(detail.confirm_at);
        // The base layout is made visible in both branches after the other views are set.
        llBaseLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFreeNumResult(MerchantGiftIndexInfo indexInfo) {
        closeDialog();
        // A null result only closes the dialog, with nothing shown.
        if (indexInfo != null) {
            String msg = "";
            // The text depends on supNum: above 0 gives the first message, while 0 or less gives
            // the second, which includes goodsPrice. For example, supNum 0 and goodsPrice 99 puts
            // 99 in the text.
            if (indexInfo.supNum > 0) {
                msg = "\u5f53\u524d\u6709\u514d\u8d39\u4f53\u9a8c\u540d\u989d\n\u70b9\u51fb\u786e\u8ba4\uff0c\u7cfb\u7edf\u5b89\u6392\u53d1\u8d27\n\u4f53\u9a8c\u88c5\u4e00\u7ecf\u4e0b\u5355\uff0c\u4e0d\u4e88\u9000\u8d27";
            } else {
                msg = "\u5f53\u524d\u6682\u65e0\u514d\u8d39\u4f53\u9a8c\u540d\u989d\n\u70b9\u51fb\u786e\u8ba4\uff0c\u9700\u652f\u4ed8\u4f53\u9a8c\u88c5\u4ef7\u683c" + indexInfo.goodsPrice + "\u5143\n\u4f53\u9a8c\u88c5\u4e00\u7ecf\u4e0b\u5355\uff0c\u4e0d\u4e88\u9000\u8d27";
            }

            showInfoDialog(msg, which -> {
                // Only choice 0 goes on to doGiftToMember with a new progress dialog, and any
                // other choice just closes the dialog.
                if (which == 0) {
                    showProgressDialog("");
                    mPresenter.doGiftToMember();
                }
            });
        }
    }

    @Override
    public void onGiftResult(MerchantGiftResult giftResult) {
        // A null result closes the dialog, shows the alert text and stops.
        if (giftResult == null) {
            closeDialog();
            onAlert("赠送失败，请重试");
            return;
        }
        // Status 2 reloads the detail and leaves the progress dialog for onGiftDetailResult to
        // close. Any other status closes it and opens the payment screen with orderId, the
        // "order/payment" path and REQUEST_CODE_ORDER_PAY.
        if (giftResult.status == 2) {
            mPresenter.initGiftDetail();
        } else {
            closeDialog();
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("orderId", giftResult.orderId);
            SelectPayTypeActivity.start(this, hashMap, "order/payment", REQUEST_CODE_ORDER_PAY);
        }
    }
}
