/*
 * Lets the user enter a prepaid amount, optionally filled in by tapping a promotion from a grid,
 * and sends it to the pay type screen. A TextWatcher keeps the input in a valid form: a leading
 * dot gets a 0 in front, and any digits past two decimals are cut off. The presenter loads the
 * promotion list and reports back through onActivityListResult, which shows or hides the promotion
 * area. A successful payment comes back through onActivityResult with
 * REQUEST_CODE_RECHARGE_FOOD_COUPON and closes the screen.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.baiiu.filter.util.CommonUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.foodCoupon.adapter.TicketActivityViewBinder;
import com.cmcm.app.csa.foodCoupon.di.component.DaggerRechargeFoodCouponComponent;
import com.cmcm.app.csa.foodCoupon.di.module.RechargeFoodCouponModule;
import com.cmcm.app.csa.foodCoupon.presenter.RechargeFoodCouponPresenter;
import com.cmcm.app.csa.foodCoupon.view.IRechargeFoodCouponView;
import com.cmcm.app.csa.model.TicketActivity;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class RechargeFoodCouponActivity extends MVPBaseActivity<RechargeFoodCouponPresenter> implements IRechargeFoodCouponView {

    @BindView(R.id.rv_activity_list)
    RecyclerView rvActivityList;
    @BindView(R.id.activity_layout)
    LinearLayout activityLayout;
    @BindView(R.id.et_money)
    EditText etMoney;

    @Inject
    MultiTypeAdapter adapter;


    @Override
    public void setupAppComponent(@NonNull AppComponent appComponent) {
        DaggerRechargeFoodCouponComponent.builder()
                .appComponent(appComponent)
                .rechargeFoodCouponModule(new RechargeFoodCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_recharge_food_coupon;
    }

    @Override
    protected void onCreate(@android.support.annotation.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The dialog is shown before the presenter starts loading, and onActivityListResult closes
        // it.
        showProgressDialog();
        mPresenter.initData();
        initView();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK for the recharge request closes this screen. A cancelled payment leaves
        // the entered amount in place.
        if (requestCode == REQUEST_CODE_RECHARGE_FOOD_COUPON) {
            if (resultCode == RESULT_OK) {
                finish();
            }
        }
    }

    public void initView() {
        initToolbar("预存");
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @SuppressLint("SetTextI18n")
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // For example ".5" becomes "0.5". The listener is removed while setting the text
                // so this callback does not re-enter itself, and the local charSequence is updated
                // so the checks below see "0.5".
                if(charSequence.length()>0&&charSequence.charAt(0)=='.') {//第一个不允许是"."
                    charSequence="0"+charSequence;
                    etMoney.removeTextChangedListener(this);
                    etMoney.setText(charSequence);
                    etMoney.addTextChangedListener(this);
                    //将光标移动到最后
                    etMoney.setSelection(etMoney.getText().length());
                }
                // A text that does not parse as a number is left as typed. The exception is only
                // printed, and onViewClicked rejects such text later.
                try {
                    Double v = Double.parseDouble(charSequence.toString());
                    if (charSequence.toString().contains(".")) {
                        // Extra decimals are cut off, not rounded. For example "1.239" gives "1.23".
                        if (charSequence.toString().split("\\.")[1].length() > 2) {
                            etMoney.removeTextChangedListener(this);
                            etMoney.setText(new BigDecimal(charSequence.toString()).setScale(2, RoundingMode.DOWN).toPlainString());
                            etMoney.addTextChangedListener(this);
                            etMoney.setSelection(etMoney.getText().length());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    /**
     * Checks run in order: an empty field, text that does not parse, then an amount of 0 or less.
     * Each failure shows an alert and stops. A valid amount is sent with type 3 and the
     * "ticket/recharge" path to the pay type screen, and the outcome returns to onActivityResult.
     */
    @OnClick(R.id.tv_do_recharge_btn)
    public void onViewClicked() {
        String moneyStr = etMoney.getText().toString();
        if (TextUtils.isEmpty(moneyStr)) {
            onAlert("请输入预存金额");
            return;
        }
        double money;
        try {
            money = Double.parseDouble(moneyStr);
        } catch (Exception e) {
            e.printStackTrace();
            onAlert("金额输入有误，请重试");
            return;
        }

        if (money <= 0) {
            onAlert("预存金额需要大于0");
            return;
        }

        HashMap<String, Object> map = new HashMap<>();
        map.put("amount", money);
        map.put("type", 3);
        SelectPayTypeActivity.start(this, map, "ticket/recharge", REQUEST_CODE_RECHARGE_FOOD_COUPON);
    }

    /**
     * An empty promotion list hides the area with INVISIBLE, which keeps its space in the layout.
     * Otherwise the promotions are shown in a three-column grid.
     */
    @Override
    public void onActivityListResult() {
        closeDialog();
        if (CommonUtil.isEmpty(mPresenter.getTicketActivityList())) {
            activityLayout.setVisibility(View.INVISIBLE);
        } else {
            activityLayout.setVisibility(View.VISIBLE);
            adapter.setItems(mPresenter.getTicketActivityList());
            rvActivityList.setLayoutManager(new GridLayoutManager(this, 3));
            adapter.register(TicketActivity.class, new TicketActivityViewBinder(item -> {
                if (null != item) {
                    // Tapping a selected promotion clears the amount. Tapping an unselected one
                    // puts its quickPrice in the field with two decimals cut off, for example
                    // "100" gives "100.00". Either setText also runs the TextWatcher.
                    if (item.isSelect) {
                        //取消选择
                        etMoney.setText("");
                    }else {
                        //选择优惠活动
                        Double sum = Double.parseDouble(item.quickPrice);
                        etMoney.setText(BigDecimal.valueOf(sum).setScale(2, RoundingMode.DOWN).toPlainString());
                        etMoney.setSelection(etMoney.getText().length());
                    }
                    // Each entry's isSelect is set to true when its givePrice and quickPrice equal
                    // the tapped item's and the tapped item's own flag is still false. Every other
                    // entry is set to false.
                    for (TicketActivity bean : mPresenter.getTicketActivityList()) {
                        if (item.givePrice.equals(bean.givePrice)
                                && item.quickPrice.equals(bean.quickPrice)
                                && !item.isSelect) {
                            bean.isSelect = true;
                        } else {
                            bean.isSelect = false;
                        }
                    }
                    // Redraws every cell so the new selection marks appear.
                    adapter.notifyDataSetChanged();
                }
            }));
            rvActivityList.setAdapter(adapter);
        }
    }
}
