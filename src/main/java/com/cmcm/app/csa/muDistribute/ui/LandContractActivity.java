/*
 * Purchase screen for a land contract. The user picks one contract from a three-column grid, and
 * that single selection is kept in the presenter. The user also edits the name in a separate
 * activity, picks a province and city, and types an inviter's phone number, which triggers a
 * merchant lookup. onCreate runs initView, then initData with the intent, then getUserInfo, and
 * the presenter answers through onSearchUserInfoResult, onSearchResult and onVipSaleOrderResult. A
 * confirmed order opens the payment screen, and an OK result from payment posts an event and
 * closes this screen.
 */
package com.cmcm.app.csa.muDistribute.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutCompat;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import chihane.jdaddressselector.model.City;
import chihane.jdaddressselector.model.County;
import chihane.jdaddressselector.model.Province;
import chihane.jdaddressselector.model.Street;

import com.android.app.lib.util.KeyboardHelper;
import com.android.app.lib.util.ValidationUtils;
import com.android.app.lib.widget.BottomAddressDialog;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.common.widget.DefaultAddressProvider;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponNotActivateActivity;
import com.cmcm.app.csa.model.LandContract;
import com.cmcm.app.csa.model.Merchant;
import com.cmcm.app.csa.model.UserInfo;
import com.cmcm.app.csa.muDistribute.adapter.LandContractViewBinder;
import com.cmcm.app.csa.muDistribute.di.component.DaggerLandContractComponent;
import com.cmcm.app.csa.muDistribute.di.module.LandContractModule;
import com.cmcm.app.csa.muDistribute.presenter.LandContractPresenter;
import com.cmcm.app.csa.muDistribute.view.ILandContractView;
import com.cmcm.app.csa.user.event.UserInfoEditEvent;
import com.cmcm.app.csa.user.ui.UserProfileEditActivity;

import java.util.HashMap;
import java.util.Locale;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

import org.greenrobot.eventbus.EventBus;

public class LandContractActivity extends MVPBaseActivity<LandContractPresenter> implements ILandContractView {

    @BindView(R.id.ll_base_layout)
    LinearLayoutCompat baseLayout;
    @BindView(R.id.ll_is_first_layout)
    LinearLayout llIsFirstLayout;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.rv_land_contract)
    RecyclerView rvLandContract;
    @BindView(R.id.et_invite_person)
    EditText etInvitePerson;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    @Inject
    MultiTypeAdapter adapter;

    @Override
    public int getContentID() {
        return R.layout.activity_land_contract;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerLandContractComponent.builder()
                .appComponent(appComponent)
                .landContractModule(new LandContractModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        // This dialog stays up until onSearchUserInfoResult closes it.
        showProgressDialog("");
        mPresenter.initData(getIntent());
        mPresenter.getUserInfo();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result other than RESULT_OK is ignored for both request codes.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_MODIFY_USERNAME:
                    String value = data.getStringExtra("user_profile_param");
                    // An empty returned name leaves both the shown name and the presenter's value
                    // unchanged.
                    if (!TextUtils.isEmpty(value)) {
                        etName.setText(value);
                        mPresenter.setUserName(value);
                    }
                    break;
                case REQUEST_CODE_PAY_LAND_CONTACT:
                    // A ticket log id of 0 or less opens LookupRemainingActivity before closing;
                    // otherwise the screen just closes.
                    if (mPresenter.getTicketLogId() <= 0) {
                        startActivity(LookupRemainingActivity.class, null);
                    }
                    // Other screens are told that user info changed, the coupon activation screen
                    // is closed, and then this screen is closed.
                    EventBus.getDefault().post(new UserInfoEditEvent());
                    finishActivity(FoodCouponNotActivateActivity.class);
                    finish();
                    break;
            }
        }
    }

    /**
     * Shared by initView and the two result callbacks, which detach and reattach it around
     * programmatic setText so filling in a name does not start a search.
     */
    private TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Spaces are removed first, so "138 0013 8000" is checked as "13800138000".
            String str = s.toString().replaceAll(" ", "");
            try {
                // parseLong is used only as a digits test. Empty text, letters such as "12ab", or
                // a number too large for a long throw and land in the catch block, which drops any
                // merchant id.
                Long.parseLong(str);
                if (ValidationUtils.isMobile(str)) {
                    showProgressDialog("正在查询");
                    mPresenter.searchMerchant(str);
                } else if (!TextUtils.isEmpty(mPresenter.getMerchantId())) {
                    // Text that is numeric but not a mobile number also drops a previously found
                    // merchant, so editing a matched number invalidates the match.
                    mPresenter.setMerchantId("");
                }
            } catch (Exception e) {
                e.printStackTrace();
                if (!TextUtils.isEmpty(mPresenter.getMerchantId())) {
                    mPresenter.setMerchantId("");
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    public void initView() {
        initToolbar("购买包销权");
        btnConfirm.setText("确定");
        adapter.register(LandContract.class, new LandContractViewBinder(
                (position, landContract) -> {
                    // Tapping the cell that is already checked does nothing, so the selection
                    // cannot be cleared from the grid.
                    if (!landContract.isChecked) {
                        LandContract contract = mPresenter.getSelectLandContract();
                        if (contract != null) {
                            int index = -1;
                            LandContract oldSelect = null;
                            for (int i = 0; i < mPresenter.getContractList().size(); i++) {
                                LandContract land = mPresenter.getContractList().get(i);
                                // The previous selection is found by equal count plus a set
                                // checked flag rather than by identity, and the first match wins.
                                if (land.count.equals(contract.count) && land.isChecked) {
                                    index = i;
                                    oldSelect = land;
                                    break;
                                }
                            }
                            if (oldSelect != null && index >= 0) {
                                oldSelect.isChecked = false;
                                adapter.notifyItemChanged(index, oldSelect);
                            }
                        }
                        landContract.isChecked = true;
                        // The presenter's selection is what isCanSubmit and the confirm dialog
                        // text read later.
                        mPresenter.setSelectLandContract(landContract);
                        adapter.notifyItemChanged(position, landContract);
                        // A cell that is not an input type closes a visible keyboard, while an
                        // input-type cell leaves it open.
                        if (!landContract.isInputType && KeyboardHelper.isKeyboardVisible(LandContractActivity.this)) {
                            KeyboardHelper.hideKeyboard(baseLayout);
                        }
                    }
                }
        ));
        adapter.setItems(mPresenter.getContractList());
        rvLandContract.setLayoutManager(new GridLayoutManager(this, 3));
        rvLandContract.setAdapter(adapter);

        // The watcher is attached only after the grid is set up, so text typed from here on
        // triggers lookups.
        etInvitePerson.addTextChangedListener(watcher);
    }


    @OnClick({R.id.ll_name_layout, R.id.ll_area_layout, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_name_layout:
                Bundle bundle = new Bundle();
                // The current name is sent under "user_profile_param", the same key that
                // onActivityResult reads back.
                bundle.putString("user_profile_param", etName.getText().toString());
                startActivityForResult(UserProfileEditActivity.class, bundle, REQUEST_CODE_MODIFY_USERNAME);
                break;
            case R.id.ll_area_layout:
                BottomAddressDialog dialog = new BottomAddressDialog(this);
                dialog.setAddressProvider(new DefaultAddressProvider(2))
                        .setOnAddressSelectedListener((Province province, City city, County county, Street street) -> {
                            dialog.dismiss();
                            tvArea.setText(province.name + " " + city.name);
                            mPresenter.setProvinceId(province.id);
                            mPresenter.setCityId(city.id);
                        })
                        .show();
                break;
            case R.id.btn_confirm:
                if (mPresenter.isCanSubmit()) {
                    // %d needs an integral amount, otherwise String.format throws.
                    // getSelectLandContract is non-null here only if isCanSubmit guarantees a
                    // selection. which 0 is the first, pay button.
                    showInfoDialog(String.format(Locale.CHINA, "您选择包销%s亩，合计服务费%d元", mPresenter.getSelectLandContract().getCount(), mPresenter.getSelectLandContract().amount), "去支付", "取消", (which) -> {
                        if (which == 0) {
                            showProgressDialog("请稍后");
                            mPresenter.createVipSaleOrder();
                        }
                    });
                }
                break;
        }
    }

    @Override
    public void onSearchUserInfoResult(UserInfo userInfo) {
        closeDialog();
        // A null user closes the screen, and the dialog has already been closed above.
        if (userInfo == null) {
            finish();
        } else {
            tvMobile.setText(userInfo.phone);
            if (!TextUtils.isEmpty(userInfo.province) && !TextUtils.isEmpty(userInfo.city)) {
                tvArea.setText(userInfo.province + " " + userInfo.city);
            }
            if (!TextUtils.isEmpty(userInfo.username)) {
                etName.setText(userInfo.username);
            }
            // The presenter's merchant name, possibly set by initData, is shown without starting a
            // lookup.
            etInvitePerson.removeTextChangedListener(watcher);
            etInvitePerson.setText(mPresenter.getMerchantName());
            etInvitePerson.addTextChangedListener(watcher);
        }
    }

    @Override
    public void onVipSaleOrderResult(int id) {
        closeDialog();
        HashMap<String, Object> args = new HashMap<>();
        args.put("vipSaleId", id);
        // The new order id is passed as "vipSaleId" with the request code whose OK result is
        // handled in onActivityResult.
        SelectPayTypeActivity.start(this, args, "vip_sale/payment", REQUEST_CODE_PAY_LAND_CONTACT);
    }

    @Override
    public void onSearchResult(Merchant merchant) {
        closeDialog();
        etInvitePerson.removeTextChangedListener(watcher);
        etInvitePerson.setText(mPresenter.getMerchantName());
        // The cursor is moved to the end so further typing continues after the filled-in name.
        etInvitePerson.setSelection(etInvitePerson.getText().length());
        etInvitePerson.addTextChangedListener(watcher);

        onMessage("包销权所有人获取成功");
    }
}
