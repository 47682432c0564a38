/*
 * Lets the user pick delivery addresses in one of two modes, chosen by the presenter's
 * isFromPlugin flag. In the normal mode a row tap makes that address the only selected one and
 * returns it under select_address_info with RESULT_OK. In plugin mode a tap toggles its row,
 * limited by isSelectFive, and the confirm button returns every selected row as an ArrayList. The
 * presenter owns the list that the adapter shows, reloads it on each onResume, and calls
 * refreshAdapter to close the progress dialog and redraw. The edit menu item opens
 * ModifyAddressListActivity, and the onResume reload picks up any changes made there.
 */
package com.cmcm.app.csa.address.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.android.app.lib.util.KeyboardHelper;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.address.adapter.AddressInfoViewBinder;
import com.cmcm.app.csa.address.di.component.DaggerSelectAddressComponent;
import com.cmcm.app.csa.address.di.module.SelectAddressModule;
import com.cmcm.app.csa.address.presenter.SelectAddressPresenter;
import com.cmcm.app.csa.address.view.ISelectAddressView;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.AddressInfo;

import java.util.ArrayList;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class SelectAddressActivity extends MVPBaseActivity<SelectAddressPresenter> implements ISelectAddressView {
    /**
     * Filled by SelectAddressActivity_ViewBinding and set back to null on unbind.
     */
    EditText etKeyword;
    RecyclerView rvAddressList;
    Button btnConfirm;

    @Inject
    MultiTypeAdapter adapter;

    @Override
    public int getContentID() {
        return R.layout.activity_select_address;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerSelectAddressComponent.builder()
                .appComponent(appComponent)
                .selectAddressModule(new SelectAddressModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because initView reads isFromPlugin to choose the title and
        // the button text.
        mPresenter.initData(getIntent());
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here rather than in onCreate picks up changes from screens started with
        // startActivity, which report no result back.
        showProgressDialog();
        mPresenter.refreshAddressInfoList();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.address_select_edit, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_address_edit) {
            Bundle bundle = new Bundle();
            // Always sends the fixed value from_order, while ModifyAddressListActivity passes on
            // its own presenter's from value.
            bundle.putString("from", "from_order");
            startActivity(ModifyAddressListActivity.class, bundle);
        }
        // The superclass result is returned for every item, including the edit item handled above.
        return super.onOptionsItemSelected(item);
    }

    public void initView() {
        initToolbar(mPresenter.isFromPlugin() ? "发送（选择地址 ）" : "选择收货地址");
        btnConfirm.setText(mPresenter.isFromPlugin() ? "确认" : "添加新地址");
        adapter.setItems(mPresenter.getAddressInfoList());
        adapter.register(AddressInfo.class, new AddressInfoViewBinder(1, (position, item) -> {
            if (!mPresenter.isFromPlugin()) {
                // The loop stops at the first row flagged selected. For example, with rows [A, B*,
                // C] a tap on C clears position 1 and sets position 2.
                AddressInfo selectedAddressInfo = null;
                int selectedAddressPosition = -1;
                for (int i = 0; i < mPresenter.getAddressInfoList().size(); i++) {
                    AddressInfo addressInfo = mPresenter.getAddressInfoList().get(i);
                    if (addressInfo.isSelected()) {
                        selectedAddressInfo = addressInfo;
                        selectedAddressPosition = i;
                        break;
                    }
                }
                if (selectedAddressInfo != null) {
                    selectedAddressInfo.setSelected(false);
                    // Passing the item as the payload lets the binder update just that row without
                    // a full rebind.
                    adapter.notifyItemChanged(selectedAddressPosition, selectedAddressInfo);
                }
                item.setSelected(true);
                adapter.notifyItemChanged(position, item);
                // The result is set before finish, so the caller receives the tapped address even
                // though the activity closes at once.
                Intent intent = new Intent();
                intent.putExtra("select_address_info", item);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // When isSelectFive is true a tap that would select one more row is refused with an
                // alert and the row keeps its state; a selected row can always be unselected.
                if (!item.isSelected() && mPresenter.isSelectFive()) {
                    onAlert("单次最多只能选择5单");
                    return;
                }
                // A tap on a selected row always clears it, whatever isSelectFive says.
                item.setSelected(!item.isSelected());
                adapter.notifyItemChanged(position, item);
            }
        }));
        rvAddressList.setAdapter(adapter);
        rvAddressList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = UIUtil.dp(SelectAddressActivity.this, 10);
            }
        });
    }

    public boolean onEditAction(TextView v, int actionId) {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            doSearch(v);
        }
        return false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                if (!mPresenter.isFromPlugin()) {
                    // No extras are passed, so the editor opens without an address or a from
                    // value.
                    startActivity(AddEditAddressActivity.class, null);
                } else {
                    Intent intent = new Intent();
                    // Collects the selected rows in list order, so the result keeps the displayed
                    // order.
                    ArrayList<AddressInfo> addressInfoList = new ArrayList<>();
                    for (AddressInfo addressInfo : mPresenter.getAddressInfoList()) {
                        if (addressInfo.isSelected()) {
                            addressInfoList.add(addressInfo);
                        }
                    }
                    // With nothing selected the screen stays open and shows an alert instead of
                    // returning an empty result.
                    if (addressInfoList.isEmpty()) {
                        onAlert("请选择地址");
                        return;
                    }
                    // Uses the same key as the single-select path, but here the value is a list,
                    // so the caller must read it according to the mode.
                    intent.putExtra("select_address_info", addressInfoList);
                    setResult(RESULT_OK, intent);
                    finish();
                }
                break;
            case R.id.tv_select_address_search_submit:
                // Unlike the keyboard search path, this path opens the dialog, which stays up
                // until refreshAdapter closes it.
                showProgressDialog();
                doSearch(etKeyword);
                break;
        }
    }

    @Override
    public void refreshAdapter() {
        closeDialog();
        adapter.notifyDataSetChanged();
    }

    private void doSearch(TextView view) {
        String keyword = view.getText().toString();
        mPresenter.filterAddress(keyword);
        KeyboardHelper.hideKeyboard(view);
    }
}
