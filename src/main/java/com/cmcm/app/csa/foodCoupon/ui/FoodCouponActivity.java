/*
 * Food-coupon home screen. It shows the balance and red-ticket amounts that the presenter loads,
 * and it links to the receive, transfer, recharge, activation and usage-record screens. Loading
 * starts in onStart behind a progress dialog, and onInitDataResult closes that dialog before
 * drawing the result, so the data reloads each time the screen becomes visible. Between onCreate
 * and onDestroy the activity is registered on the default EventBus, and a
 * TransferTicketSuccessEvent triggers the same reload. The user type reported by the presenter
 * decides which entries and whether the not-activated banner appear.
 */
package com.cmcm.app.csa.foodCoupon.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.android.app.lib.util.StatusBarUtils;
import com.baiiu.filter.util.UIUtil;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.di.component.AppComponent;
import com.cmcm.app.csa.core.mvp.MVPBaseActivity;
import com.cmcm.app.csa.foodCoupon.di.component.DaggerFoodCouponComponent;
import com.cmcm.app.csa.foodCoupon.di.module.FoodCouponModule;
import com.cmcm.app.csa.foodCoupon.event.TransferTicketSuccessEvent;
import com.cmcm.app.csa.foodCoupon.presenter.FoodCouponPresenter;
import com.cmcm.app.csa.foodCoupon.view.IFoodCouponView;
import com.cmcm.app.csa.model.Ticket;
import com.cmcm.app.csa.session.tools.SessionTools;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FoodCouponActivity extends MVPBaseActivity<FoodCouponPresenter> implements IFoodCouponView {


    TextView tvMoney;
    TextView tvGetRedTicketMoney;
    TextView tvRedTicketMoney;
    TextView tvNotActivate;
    TextView tvCouponReceive;
    TextView tvRedTicket;

    @Override
    public void setupAppComponent(AppComponent appComponent) {
        DaggerFoodCouponComponent.builder().appComponent(appComponent)
                .foodCouponModule(new FoodCouponModule(this))
                .build().inject(this);
    }

    @Override
    public int getContentID() {
        return R.layout.activity_food_coupon;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registering here and unregistering in onDestroy keeps the transfer-success subscription
        // alive exactly as long as the activity.
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs on every return to the foreground, so coming back from another screen
        // reloads the ticket data.
        showProgressDialog();
        mPresenter.initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void initView() {
        StatusBarUtils.translucent(this);
        setTitleMarginWithTranslucent();
        initToolbar(R.mipmap.ic_back_white, "粮票");
    }

    /**
     * Every clickable view bound in FoodCouponActivity_ViewBinding ends up here and is told apart
     * by id; the bundle is filled only in the transfer case.
     */
    public void onViewClicked(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.tv_food_coupon_receive:
                //领取记录
                startActivity(FoodCouponReceiveActivity.class, null);
                break;
            case R.id.tv_food_coupon_transfer:
                //转账到粮票账户
                bundle.putString("INTENT_KEY_CAN_USED_TICKET", mPresenter.getCanUsedTicket());
                startActivity(TransferSelectFoodCouponActivity.class, bundle);
                break;
            case R.id.tv_food_coupon_red_ticket:
                //去领红包
                startActivityForWeb("https://m.foodshop.example/#/redEnvelope");
                break;
            case R.id.tv_food_coupon_recharge:
                //粮票充值
                startActivity(RechargeFoodCouponActivity.class, null);
                break;
            case R.id.tv_food_coupon_not_activate:
                //去激活
                startActivity(FoodCouponNotActivateActivity.class, null);
                break;
            case R.id.tv_food_coupon_record:
                //使用记录
                if (!mPresenter.isLogin()) {
                    SessionTools.goToLogin(this);
                    return;
                }

                startActivityForWeb("https://m.foodshop.example/#/foodUseRecord");
                break;
        }

    }

    @Override
    public void onInitDataResult(Ticket ticket) {
        // The dialog shown before initData is closed first, on both the success path and the null
        // path.
        closeDialog();
        if (ticket == null) {
            onAlert("获取失败，请重试");
            finish();
            return;
        }
        tvMoney.setText(ticket.ticket);
        // An empty getRedTicket shows "[0.0]"; a value of "5.2" shows as "[5.2]".
        tvGetRedTicketMoney.setText(TextUtils.isEmpty(ticket.getRedTicket) ? "[0.0]" : ("[" + ticket.getRedTicket + "]"));
        tvRedTicketMoney.setText(ticket.redTicket);
        // The receive entry is hidden for normal users, and the red-ticket entry is shown only to
        // service users.
        tvCouponReceive.setVisibility(mPresenter.isUserTypeEqual(USER_TYPE_NORMAL) ? View.GONE : View.VISIBLE);
        tvRedTicket.setVisibility(mPresenter.isUserTypeEqual(USER_TYPE_SERVICE) ? View.VISIBLE : View.GONE);
        // The banner slides in only for a normal user who has at least one unactivated coupon and
        // no activated one. For example, unactivate.num 2 with activate.num 0 shows it, while
        // activate.num 1 hides it.
        if (mPresenter.isUserTypeEqual(USER_TYPE_NORMAL) && ticket.unactivate != null && ticket.unactivate.num > 0 && ticket.activate != null && ticket.activate.num == 0) {
            tvNotActivate.setText(String.format("您有%s元粮票未激活", ticket.unactivate.totalAmount));

            // Animating only when the banner is not already at 0 keeps a reload from restarting
            // the 800 ms slide. The else branch pushes the banner 128 dp to the right once and
            // leaves it there on later reloads.
            if (tvNotActivate.getTranslationX() != 0) {
                tvNotActivate.clearAnimation();
                tvNotActivate.animate().translationX(0).setDuration(800).start();
            }
        } else {
            if (tvNotActivate.getTranslationX() == 0) {
                tvNotActivate.setTranslationX(UIUtil.dp(this, 128));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTransferTicketSuccessEvent(TransferTicketSuccessEvent successEvent) {
        showProgressDialog();
        mPresenter.initData();
    }
}
