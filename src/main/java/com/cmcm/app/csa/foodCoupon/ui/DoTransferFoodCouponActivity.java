/*
 * Screen for moving food-coupon balance to one other user. onCreate hands the launching intent to
 * the presenter, and the presenter reports the recipient back through onInitDataResult, which
 * fills the avatar, name, phone and transferable balance. While the user types, the amount field
 * is kept to a leading digit and at most two decimals. The submit button is wired by the view
 * binding to onViewClicked, which checks the amount, asks for confirmation and opens
 * TransferConfirmPasswordActivity with the amount string and the presenter's receiver id.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.math.BigDecimal;
import java.math.RoundingMode;

import com.android.app.lib.util.ImageUtils;
import com.android.app.lib.widget.CircleImageTransformation;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.foodCoupon.di.component.DaggerDoTransferFoodCouponComponent;
import com.cmcm.app.csa.foodCoupon.di.module.DoTransferFoodCouponModule;
import com.cmcm.app.csa.foodCoupon.presenter.DoTransferFoodCouponPresenter;
import com.cmcm.app.csa.foodCoupon.view.IDoTransferFoodCouponView;
import com.cmcm.app.csa.model.SearchUserInfo;

public class DoTransferFoodCouponActivity extends MVPBaseActivity<DoTransferFoodCouponPresenter> implements IDoTransferFoodCouponView {

    /**
     * These views are assigned by DoTransferFoodCouponActivity_ViewBinding and set back to null by
     * its unbind.
     */
    TextView tvCanUsedTicket;
    ImageView ivHeader;
    TextView tvName;
    TextView tvMobile;
    EditText etMoney;


    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Builds the screen's component with this activity as the view for its module, then
        // injects this activity so that mPresenter is set before onCreate uses it.
        DaggerDoTransferFoodCouponComponent.builder()
                .appComponent(appComponent)
                .doTransferFoodCouponModule(new DoTransferFoodCouponModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_do_transfer_food_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter reads the recipient from the launching intent before the amount listener
        // is attached; its answer comes back through onInitDataResult.
        mPresenter.initData(getIntent());
        initView();
    }

    public void initView() {
        initToolbar("转账到他人粮票账户");
        etMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A leading dot gets a zero in front, so typing ".5" shows "0.5". The listener is
                // removed around setText so the rewrite does not call this method again, and the
                // cursor is then moved back to the end.
                if (s.length() > 0 && s.charAt(0) == '.') {
                    //第一个不能是‘.’
                    s = "0" + s;
                    etMoney.removeTextChangedListener(this);
                    etMoney.setText(s);
                    etMoney.addTextChangedListener(this);
                    etMoney.setSelection(etMoney.getText().length());
                }
                // Text that does not parse throws and is only logged, leaving the field as typed;
                // an empty field after deleting everything is one such case. "1." splits into a
                // single piece, so reading index 1 also throws into the same catch.
                try {
                    double value = Double.parseDouble(s.toString());
                    if (s.toString().contains(".")) {
                        // More than two decimals are truncated, not rounded: 1.239 becomes 1.23.
                        if (s.toString().split("\\.")[1].length() > 2) {
                            etMoney.removeTextChangedListener(this);
                            // Building the BigDecimal from the string keeps the typed digits
                            // exactly, so 2.999 is cut to 2.99 with no double rounding on the way.
                            etMoney.setText(new BigDecimal(s.toString()).setScale(2, RoundingMode.DOWN).toPlainString());
                            etMoney.addTextChangedListener(this);
                            etMoney.setSelection(etMoney.getText().length());
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Called by the submit button. Empty text, text that fails to parse, and amounts at or below
     * zero each raise an alert and stop; "0.00", for example, parses to 0 and is refused. The
     * string as typed, not the parsed double, is what the dialog shows and what travels on.
     */
    public void onViewClicked() {
        final String money = etMoney.getText().toString();
        if (TextUtils.isEmpty(money)) {
            onAlert("请输入转账金额");
            return;
        }
        double dMoney;
        try {
            dMoney = Double.parseDouble(money);
        } catch (Exception e) {
            e.printStackTrace();
            onAlert("金额输入有误，请重试");
            return;
        }

        if (dMoney <= 0) {
            onAlert("转账金额需要大于0");
            return;
        }

        // Only when the dialog callback reports 0 does the password screen open; any other value
        // does nothing here.
        showInfoDialog("您确定将¥" + money + "元粮票转账到" + mPresenter.getUserName() + "吗？", "确定转账", "取消", which -> {
            if (which == 0) {
                //确定转账，跳转密码页
                Bundle bundle = new Bundle();
                // The amount string and the presenter's receiver id are passed to the next screen
                // under these two keys.
                bundle.putString("intent_key_transfer_food_coupon_money", money);
                bundle.putInt("intent_key_transfer_food_coupon_from", mPresenter.getUserReceiverId());
                startActivity(TransferConfirmPasswordActivity.class, bundle);
            }
        });
    }

    @Override
    public void onInitDataResult(SearchUserInfo searchUserInfo) {
        // A null result raises an alert and leaves the screen, so the views below are never filled
        // from missing data.
        if (searchUserInfo == null) {
            onAlert("用户获取有误，请重试");
            onBackPressedSupport();
            return;
        }

        // Without an image URL the avatar stays as the layout set it; otherwise ImageUtils loads
        // it with a circle transformation.
        if (!TextUtils.isEmpty(searchUserInfo.imgUrl)) {
            ImageUtils.display(ivHeader, searchUserInfo.imgUrl, R.mipmap.ic_user_header, R.mipmap.ic_user_header, new CircleImageTransformation());
        }
        // Shows the nickname followed by the username in parentheses, for example nick(user1).
        tvName.setText(searchUserInfo.nickname + "(" + searchUserInfo.username + ")");
        tvMobile.setText(searchUserInfo.phone);
        // The transferable balance comes from the presenter; when it is empty the label keeps its
        // layout text.
        String canUsedTicket = mPresenter.getCanUsedTicket();
        if (!TextUtils.isEmpty(canUsedTicket)) {
            tvCanUsedTicket.setText(String.format("(可转账金额%s)", canUsedTicket));
        }
    }

}
