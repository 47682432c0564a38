/*
 * Shows a user's remaining field counts and a list of RemainCanBuy rows, with screen sections
 * shown or hidden by user type. onCreate hands the list to the adapter and asks the presenter to
 * load. The presenter answers through onListResult, which fills the views from a RemainInfo, and
 * through onMuShareResult, which opens a share sheet. Each answer closes the progress dialog
 * opened before its request. The confirm button opens a different screen per user type, and the
 * data is loaded again on each later resume.
 */
package com.cmcm.app.csa.muDistribute.ui;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.app.lib.share.ShareUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.RemainCanBuy;
import com.cmcm.app.csa.model.RemainInfo;
import com.cmcm.app.csa.model.ShareData;
import com.cmcm.app.csa.muDistribute.adapter.RemainCanBuyViewBinder;
import com.cmcm.app.csa.muDistribute.di.component.DaggerLookupRemainingComponent;
import com.cmcm.app.csa.muDistribute.di.module.LookupRemainingModule;
import com.cmcm.app.csa.muDistribute.presenter.LookupRemainingPresenter;
import com.cmcm.app.csa.muDistribute.view.ILookupRemainingView;
import com.cmcm.app.csa.muDistribute.widget.LookupRemainingRulesDialog;

import javax.inject.Inject;

import me.drakeet.multitype.MultiTypeAdapter;

public class LookupRemainingActivity extends MVPBaseActivity<LookupRemainingPresenter> implements ILookupRemainingView {

    /**
     * Injected before initView runs; it shows the presenter's RemainCanBuy list in rvCanBuyList.
     */
    @Inject
    MultiTypeAdapter adapter;

    RelativeLayout rlCsaLayout;
    TextView txtCsaRemain;
    TextView tvCsaMuShare;
    RelativeLayout rlNormalLayout;
    TextView txtRemain;
    LinearLayout llServiceLayout;
    TextView txtTotal;
    TextView txtCanSell;
    TextView tvSell;
    TextView txtCanBuyRice;
    RecyclerView rvCanBuyList;
    TextView tvRules;
    Button btnConfirm;

    /**
     * Stays false until the first onResume ends and is never reset, so the onResume that follows
     * onCreate does not load a second time.
     */
    private boolean resumed;

    @Override
    public int getContentID() {
        return R.layout.activity_lookup_remaining;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerLookupRemainingComponent.builder()
                .appComponent(appComponent)
                .lookupRemainingModule(new LookupRemainingModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView uses the injected adapter, the presenter and the bound views, so it must run
        // after super.onCreate.
        initView();
        showProgressDialog("请稍后");
        mPresenter.initData();

    }

    /**
     * The figures change on the screens opened from here (exchange, purchase), so they are
     * reloaded on every later resume; the first load is onCreate's.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (resumed) {
            showProgressDialog("请稍后");
            mPresenter.initData();
        }
        resumed = true;
    }

    public void initView() {
        initToolbar("查看剩余亩数");
        // The adapter gets the presenter's list only here, and later loads only call
        // notifyDataSetChanged, so new rows show only if the presenter changes the contents of
        // this list.
        adapter.setItems(mPresenter.getRemainCanBuyList());
        adapter.register(RemainCanBuy.class, new RemainCanBuyViewBinder());
        rvCanBuyList.setAdapter(adapter);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_csa_mu_share:
                // onMuShareResult closes this dialog. The view is disabled when
                // remainInfo.fieldsTrans is false, and a disabled view delivers no clicks.
                showProgressDialog();
                mPresenter.getMuShareData();
                break;
            case R.id.btn_confirm:
                // Service users go to the exchange screen, CSA users to land contract, and every
                // other type to the member introduction; the button text set in initRemainView
                // follows the same service-or-other split.
                if (mPresenter.isUserTypeEqual(USER_TYPE_SERVICE)) {
                    startActivity(ExchangeCanBuyMuActivity.class, null);
                } else if (mPresenter.isUserTypeEqual(USER_TYPE_CSA)) {
                    startActivity(LandContractActivity.class, null);
                } else {
                    startActivity(MemberIntroduceActivity.class, null);
                }
                break;
            case R.id.tv_can_buy_rules:
                new LookupRemainingRulesDialog(this)
                        .setData(mPresenter.getFieldsRule())
                        .show();
                break;
            default:
                break;
        }
    }

    private void initRemainView(RemainInfo remainInfo) {
        // A null result closes the screen and shows an alert without touching any view.
        if (remainInfo == null) {
            finish();
            onAlert("数据获取有误，请重试");
            return;
        }
        // 若mPresenter.isUserTypeEqual(2)为CSA，则只显示CSA部分
        rlNormalLayout.setVisibility(mPresenter.isUserTypeEqual(USER_TYPE_NORMAL) ? View.VISIBLE : View.GONE);
        rlCsaLayout.setVisibility(mPresenter.isUserTypeEqual(USER_TYPE_CSA) ? View.VISIBLE : View.GONE);
        tvRules.setVisibility(mPresenter.isUserTypeEqual(USER_TYPE_CSA) ? View.VISIBLE : View.GONE);
        llServiceLayout.setVisibility(mPresenter.isUserTypeEqual(USER_TYPE_SERVICE) ? View.VISIBLE : View.GONE);
        if (mPresenter.isUserTypeEqual(USER_TYPE_SERVICE)) { // 若用户身份为服务中心
            btnConfirm.setText("兑换新的可购米亩数");
        } else {
            btnConfirm.setText("购买新的亩数");
        }
        tvCsaMuShare.setEnabled(remainInfo.fieldsTrans);
        txtCsaRemain.setText(remainInfo.fieldsNum);
        txtRemain.setText(remainInfo.fieldsNum);
        txtTotal.setText(remainInfo.leftFieldNum);
        txtCanSell.setText(remainInfo.canSaleFieldNum);
        tvSell.setText(remainInfo.saledFieldNum);
        txtCanBuyRice.setText(remainInfo.exchangeFieldNum);
    }

    @Override
    public void onListResult(RemainInfo remainInfo) {
        // Closed first so the dialog goes away even when initRemainView finishes the screen on a
        // null result.
        closeDialog();
        initRemainView(remainInfo);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onMuShareResult(ShareData shareData) {
        closeDialog();
        ShareUtil.createBottomShareDialog(this, shareData);
    }

}
