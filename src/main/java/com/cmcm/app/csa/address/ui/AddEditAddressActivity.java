/*
 * Screen for creating or editing a delivery address: it collects receiver, phone, region and
 * detail, checks them, and hands them to the presenter. onCreate shows a progress dialog and has
 * the presenter load data from the launching intent; onInitDataResult closes that dialog and fills
 * the form. Region picks go to the presenter as soon as they are made, while the text fields are
 * read only on confirm and in onDestroy. Delete and create results always post an
 * AddressEditEvent, an update posts one only when it came from an order, and each result sets
 * RESULT_OK and finishes.
 */
package com.cmcm.app.csa.address.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import com.android.app.lib.util.ValidationUtils;
import com.android.app.lib.util.ViewUtils;
import com.android.app.lib.widget.BottomAddressDialog;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.address.di.component.DaggerAddEditAddressComponent;
import com.cmcm.app.csa.address.di.module.AddEditAddressModule;
import com.cmcm.app.csa.address.event.AddressEditEvent;
import com.cmcm.app.csa.address.presenter.AddEditAddressPresenter;
import com.cmcm.app.csa.address.view.IAddEditAddressView;
import com.cmcm.app.csa.common.widget.DefaultAddressProvider;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.AddressInfo;

import org.greenrobot.eventbus.EventBus;

public class AddEditAddressActivity extends MVPBaseActivity<AddEditAddressPresenter> implements IAddEditAddressView {

    /**
     * Assigned by AddEditAddressActivity_ViewBinding and set to null again by its unbind, so they
     * are usable only while bound.
     */
    EditText edtRealName;
    EditText edtMobile;
    TextView txtArea;
    EditText edtAddress;
    EditText etAutoAddress;
    Switch swcCheck;
    TextView txtDelAddress;
    Button btnConfirm;


    @Override
    public int getContentID() {
        return R.layout.activity_add_edit_address;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        // Injects mPresenter, passing this activity to the module.
        DaggerAddEditAddressComponent.builder()
                .appComponent(appComponent)
                .addEditAddressModule(new AddEditAddressModule(this))
                .build()
                .inject(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView touches btnConfirm, so it must run after super.onCreate.
        initView();
        // Left open until onInitDataResult calls closeDialog.
        showProgressDialog();
        mPresenter.initData(getIntent());
    }

    @Override
    protected void onDestroy() {
        // Hands the current trimmed field text to the presenter on every destroy, including after
        // a save or delete has finished the screen.
        String receiver = ViewUtils.getTextTrim(edtRealName);
        String phone = ViewUtils.getTextTrim(edtMobile);
        String detail = ViewUtils.getTextTrim(edtAddress);
        mPresenter.saveAddressParams(receiver, phone, detail);
        super.onDestroy();
    }

    private void initView() {
        btnConfirm.setText("保存");
    }

    // 1 = default address, 2 = not default
    public void onCheckedChanged(boolean isChecked) {
        mPresenter.setIsDefault(isChecked ? 1 : 2);
    }

    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.tv_auto_address_submit:
                // Unlike the form fields, this text is not trimmed before the emptiness check.
                String autoAddress = etAutoAddress.getText().toString();
                if (TextUtils.isEmpty(autoAddress)) {
                    onAlert("请输入您要识别的地址");
                    return;
                }
                mPresenter.doAutoInput(autoAddress);
                break;
            case R.id.tv_auto_address_cancel:
                etAutoAddress.setText("");
                break;

            case R.id.txt_del_address:
                showProgressDialog();
                mPresenter.deleteAddressInfo();
                break;
            case R.id.btn_confirm:
                String receiver = ViewUtils.getTextTrim(edtRealName);
                String phone = ViewUtils.getTextTrim(edtMobile);
                String detail = ViewUtils.getTextTrim(edtAddress);
                // Checks run in form order and return at the first failure, so only one alert
                // shows per tap; an empty name with a bad phone alerts only about the name.
                if (TextUtils.isEmpty(receiver)) {
                    onAlert("收货人姓名未填写");
                    return;
                }

                // The phone must be non-empty and pass ValidationUtils.isMobile.
                if (TextUtils.isEmpty(phone) || !ValidationUtils.isMobile(phone)) {
                    onAlert("手机号码未填写或输入错误");
                    return;
                }
                // The region is judged by txtArea's text, so a region filled in by
                // onInitDataResult counts as chosen without opening the dialog.
                if (TextUtils.isEmpty(txtArea.getText().toString())) {
                    onAlert("所在地区未选择");
                    return;
                }

                if (TextUtils.isEmpty(detail)) {
                    onAlert("详细地址未填写");
                    return;
                }
                showProgressDialog();
                mPresenter.addOrUpdateAddressInfo(receiver, phone, detail);
                break;

            case R.id.rl_select_area:
                BottomAddressDialog addressDialog = new BottomAddressDialog(AddEditAddressActivity.this);
                addressDialog.setAddressProvider(new DefaultAddressProvider(3)).setTitle("配送到")
                        .setOnAddressSelectedListener((province, city, county, street) -> {
                            // Province is always set; city and county are sent to the presenter
                            // and shown only when non-null, with one space between names, so a
                            // province and city pick shows "P C".
                            mPresenter.setProvince(province);
                            StringBuilder sb = new StringBuilder();
                            sb.append(province.name);
                            if (city != null) {
                                mPresenter.setCity(city);
                                sb.append(" ");
                                sb.append(city.name);
                            }
                            if (county != null) {
                                mPresenter.setZone(county);
                                sb.append(" ");
                                sb.append(county.name);
                            }
                            txtArea.setText(sb);
                            addressDialog.dismiss();
                        })
                        .show();
                break;
            default:
                break;
        }
    }

    @Override
    public void onInitDataResult(AddressInfo addressInfo) {
        // 关闭上个阶段注册的进度框
        closeDialog();
        // isNewAddress decides both the title and whether the delete option is visible.
        if (mPresenter.isNewAddress()) {
            initToolbar("添加新地址");
            txtDelAddress.setVisibility(View.GONE);
        } else {
            initToolbar("编辑地址");
            txtDelAddress.setVisibility(View.VISIBLE);
        }
        edtRealName.setText(addressInfo.getReceiver());
        // Moves the cursor to the end of the loaded name.
        edtRealName.setSelection(edtRealName.getText().length());
        edtMobile.setText(addressInfo.getPhone());
        StringBuilder sb = new StringBuilder();
        // Each level present adds its name and a space, except the zone; province and city only
        // give "P C " with a trailing space, all three give "P C Z".
        if (!TextUtils.isEmpty(addressInfo.getProvince())) {
            sb.append(addressInfo.getProvince());
            sb.append(" ");
        }
        if (!TextUtils.isEmpty(addressInfo.getCity())) {
            sb.append(addressInfo.getCity());
            sb.append(" ");
        }
        if (!TextUtils.isEmpty(addressInfo.getZone())) {
            sb.append(addressInfo.getZone());
        }
        txtArea.setText(sb);
        edtAddress.setText(addressInfo.getDetail());
        // Uses the same 1 = default value as onCheckedChanged, so any other value leaves the
        // switch off; if the state changes, the bound listener fires and sends the value back
        // through onCheckedChanged.
        swcCheck.setChecked(addressInfo.getIsDefault() == 1);
    }

    @Override
    public void onDeleteAddressResult(AddressInfo addressInfo) {
        onMessage("删除地址成功");
        // The event carries both the id and the deleted AddressInfo.
        EventBus.getDefault().post(new AddressEditEvent(AddressEditEvent.ADDRESS_DELETE, addressInfo.getAddressId(), addressInfo));
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onUpdateAddressResult(String dataSource, AddressInfo addressInfo) {
        // A dataSource other than these two strings still sets RESULT_OK and finishes, but shows
        // no message and posts no event.
        switch (dataSource) {
            case "from_user":
                onMessage("更新地址成功");
                break;

            case "from_order":
                // From an order, the address list screen is closed as well and an ADDRESS_UPGRADE
                // event carries the updated info.
                finishActivity(ModifyAddressListActivity.class);
                EventBus.getDefault().post(new AddressEditEvent(AddressEditEvent.ADDRESS_UPGRADE, addressInfo.getAddressId(), addressInfo));
                onMessage("更新地址成功");
                break;

            default:
                break;
        }

        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void onCreateAddressInfoResult(String dataSource) {
        if (TextUtils.equals(dataSource, "from_order")) {
            finishActivity(ModifyAddressListActivity.class);
        }
        onMessage("创建地址成功");
        // -1 stands in for the id, since this callback is not given the created address.
        EventBus.getDefault().post(new AddressEditEvent(AddressEditEvent.ADDRESS_CREATE, -1));

        setResult(Activity.RESULT_OK);
        finish();
    }
}
