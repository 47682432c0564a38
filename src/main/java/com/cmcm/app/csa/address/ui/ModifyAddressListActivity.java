/*
 * Shows the saved delivery addresses so the user can edit them or add new ones, with a presenter
 * that owns the address list and filters it. onCreate gives the launching Intent to the presenter,
 * builds the list over the presenter's address list, then starts a load behind a progress dialog.
 * The presenter answers through onInitResult, which closes the dialog and redraws every row.
 * Tapping a row or the add button opens AddEditAddressActivity with request code 4096, and a
 * RESULT_OK return for that code starts a fresh load. A keyword search runs through doSearch, from
 * either the keyboard's search action or the submit view.
 */
package com.cmcm.app.csa.address.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.app.lib.util.KeyboardHelper;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.address.adapter.AddressInfoViewBinder;
import com.cmcm.app.csa.address.di.component.DaggerModifyAddressListComponent;
import com.cmcm.app.csa.address.di.module.ModifyAddressListModule;
import com.cmcm.app.csa.address.presenter.ModifyAddressListPresenter;
import com.cmcm.app.csa.address.view.IModifyAddressListView;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.AddressInfo;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class ModifyAddressListActivity extends MVPBaseActivity<ModifyAddressListPresenter> implements IModifyAddressListView {

    /**
     * Filled by ModifyAddressListActivity_ViewBinding from the layout and set back to null when it
     * unbinds.
     */
    EditText etKeyword;
    RecyclerView rvAddressList;
    Button btnConfirm;


    /**
     * Set during setupAppComponent by the Dagger component, before onCreate uses it in initView.
     */
    @Inject
    MultiTypeAdapter adapter;

    @Override
    public int getContentID() {
        return R.layout.activity_modify_address_list;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerModifyAddressListComponent.builder()
                .appComponent(appComponent)
                .modifyAddressListModule(new ModifyAddressListModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before initView and getData, so the presenter holds its launch data before the list
        // is built or loaded.
        mPresenter.initData(getIntent());
        initToolbar("管理收货地址");
        initView();
        getData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed edit leaves the list unchanged, and only request 4096 triggers a
        // reload, so other results are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 4096) {
            getData();
        }
    }


    public void initView() {
        btnConfirm.setText("添加新地址");
        // The adapter receives the presenter's list once here, and later changes show up only
        // after notifyDataSetChanged in onInitResult.
        adapter.setItems(mPresenter.getAddressInfoList());
        // A row tap sends the tapped AddressInfo under select_address_info together with the
        // presenter's from value, while the add button sends only from.
        adapter.register(AddressInfo.class, new AddressInfoViewBinder(2, (position, item) -> {
            Bundle bundle = new Bundle();
            bundle.putParcelable("select_address_info", item);
            bundle.putString("from", mPresenter.getFrom());
            startActivityForResult(AddEditAddressActivity.class, bundle, 4096);
        }));
        rvAddressList.setAdapter(adapter);
        rvAddressList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Puts a bottom gap of UIUtil.dp(this, 8) under every row, the last one included.
                outRect.bottom = UIUtil.dp(ModifyAddressListActivity.this, 8);
            }
        });
    }

    public void getData() {
        // The dialog opened here stays up until the presenter calls onInitResult.
        showProgressDialog();
        mPresenter.initAddressList();
    }


    public boolean onEditAction(TextView v, int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch(v);
        }
        // Returning false leaves the IME's default handling in place for every action, the search
        // action included.
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                Bundle bundle = new Bundle();
                bundle.putString("from", mPresenter.getFrom());
                startActivityForResult(AddEditAddressActivity.class, bundle, 4096);
                break;
            // Unlike the keyboard search path, this path opens the progress dialog before
            // filtering.
            case R.id.tv_modify_address_search_submit:
                showProgressDialog();
                doSearch(etKeyword);
                break;
        }
    }


    @Override
    public void onInitResult() {
        closeDialog();
        adapter.notifyDataSetChanged();
    }

    private void doSearch(TextView view) {
        String keyword = view.getText().toString();
        mPresenter.filterAddress(keyword);
        KeyboardHelper.hideKeyboard(view);
    }
}
