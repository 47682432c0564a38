/*
 * Shows a merchant's field totals and offers several ways to share a contract link with friends.
 * The figures load on every onResume and arrive through onInitResult. Each share choice asks the
 * presenter for a link by a numeric mode, and the answer opens a share sheet in onShareUrlResult.
 * The WeChat platform is configured in onCreate, before any share can start.
 */
package com.cmcm.app.csa.muDistribute.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.app.lib.share.ShareUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.model.MerchantField;
import com.cmcm.app.csa.model.ShareData;
import com.cmcm.app.csa.muDistribute.di.component.DaggerMuDistributeComponent;
import com.cmcm.app.csa.muDistribute.di.module.MuDistributeModule;
import com.cmcm.app.csa.muDistribute.presenter.MuDistributePresenter;
import com.cmcm.app.csa.muDistribute.view.IMuDistributeView;
import com.cmcm.app.csa.muDistribute.widget.MuDistributeTaiyouShareDialog;
import com.cmcm.app.csa.user.ui.UserQrCodeActivity;

import ezy.sdk3rd.social.PlatformConfig;

public class MuDistributeActivity extends MVPBaseActivity<MuDistributePresenter> implements IMuDistributeView {

    TextView tvLeftTotalMu;
    TextView tvCanResellMu;
    TextView tvCanBuyMu;
    TextView tvNextRecoverDate;
    LinearLayout llTaiyouShareLayout;

    @Override
    public int getContentID() {
        return R.layout.activity_mu_distribute;
    }

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerMuDistributeComponent.builder()
                .appComponent(appComponent)
                .muDistributeModule(new MuDistributeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PlatformConfig.useWeixin("WEIXIN_APP_ID");
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate loads nothing, so there is no first-resume check here: the first onResume does
        // the initial load and each later return reloads.
        showProgressDialog("");
        mPresenter.initMerchantField();
    }


    public void initView() {
        initToolbar("亩产分包");
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_mu_distribute_normal_layout:
                showInfoDialog(
                        "选择“正常支付399元方式转包”给您的朋友，对方通过你转发的链接，成功包地后，除了正常享受CSA会员资格外，没有其他优惠。",
                        "转发包地链接",
                        "取消",
                        (i) -> {
                            // Only callback index 0 requests the link, with mode 1; any other
                            // index does nothing.
                            if (i == 0) mPresenter.getShareUrl(1);
                        }
                );
                break;
            case R.id.ll_mu_distribute_food_coupon_layout:
                showInfoDialog(
                        "选择“以50元粮票方式转包”给您的朋友，对方通过你转发的粮票链接，成功包地后，可获得您送出的50元粮票。等同于您本次的会员服务费收益将减少50元。",
                        "转发包地链接",
                        "取消",
                        (i) -> {
                            // Same handling with mode 2.
                            if (i == 0) mPresenter.getShareUrl(2);
                        }
                );
                break;
            case R.id.ll_mu_distribute_gift_layout:
                onAlert("本功能暂未开放");
                break;
            case R.id.ll_mu_distribute_taiyou_layout:
                new MuDistributeTaiyouShareDialog(this)
                        .setMessage("<p>1. 你的免费名额数：2</p>" +
                                "<p>2. 免费名额总数仅剩： 190</p>" +
                                "<p>3. 其它说明：当前为活动第1阶段（06.01 - 06.10），会员包地成功后，可得1张太油优惠券；</p>" +
                                "<p>4. 更多规则说明 <b>【点击查看】</b></p>",
                                (v) -> {
                                    // 跳转活动详情
                                    startActivityForWeb("https://wechat.farmshare.example/#/activities/taiyou");
                                })
                        .setConfirm("转发包地链接", (v) -> mPresenter.getShareUrl(0b100))
                        .show();
                break;
            case R.id.ll_mu_distribute_qrcode_layout:
                startActivity(UserQrCodeActivity.class, null);
                break;
            default:
                break;
        }
    }

    @Override
    public void onInitResult(MerchantField merchantField) {
        closeDialog();
        // A null result leaves the earlier figures on screen.
        if (merchantField != null) {
            tvLeftTotalMu.setText(merchantField.leftFieldNum);
            tvCanResellMu.setText(merchantField.canSaleFieldNum);
            tvCanBuyMu.setText(merchantField.exchangeFieldNum);
            // %d needs an integer, so String.format throws unless expiredDays is an integral type.
            tvNextRecoverDate.setText(String.format("%d", merchantField.expiredDays));
            // Nothing here hides this layout again, so once shown it stays visible through later
            // reloads of this instance.
            if (merchantField.act) { // 若商户参与活动，显示太油活动参与入口
                llTaiyouShareLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onShareUrlResult(ShareData shareData) {
        // A null result opens nothing. No progress dialog is opened for this request here, so none
        // is closed.
        if (shareData != null) {
            ShareUtil.createBottomShareDialog(this, shareData);
        }
    }
}
