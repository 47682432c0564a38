/*
 * Walks the food coupon screens against the stub backend. foodCoupon() logs in and opens the
 * screen from the mine tab; tests then go through the balance, activation, share records,
 * recharge, transfer and history, checking both the text shown and the balance the backend stores.
 * A payment passes or is cancelled according to PaymentSDK's paid flag, which is reset after each
 * test. A paid order counts only once notifyPaid settles its trade, after which leaving and
 * returning refreshes the balance. Per the assertions, 13800000001 starts with 120.50 and
 * 13800000002 with 0.
 */
package com.cmcm.app.csa.foodCoupon;

import android.support.design.widget.TabLayout;
import android.view.View;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.foodCoupon.ui.DoTransferFoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponActivity;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponUsedHistoryActivity;
import com.cmcm.app.csa.foodCoupon.ui.TransferConfirmPasswordActivity;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.muDistribute.ui.LandContractActivity;
import com.cmcm.app.csa.stub.server.PayApi;
import com.cmcm.app.csa.stub.server.UserApi;

import org.junit.After;
import org.junit.Test;

import ezy.sdk3rd.social.PaymentSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The food coupon (粮票) balance, activation, share records, recharge, transfer and history. */
public class FoodCouponTest extends AppTest {

    @After
    public void unpaid() {
        PaymentSDK.setPaid(false);
    }

    /** The food coupon screen from the mine tab, for a user logged in as the login screen leaves one. */
    private void foodCoupon(String phone) {
        login(phone);
        start(MainActivity.class);
        ((BottomNavigationBar) find(R.id.bnb_bottom)).selectTab(4);
        idle();
        tap(R.id.ll_user_food_coupon_layout);
        // Waits until the loading text is gone, so the balance fields are filled before they are
        // read.
        waitFor(() -> !shown().contains(CsaApplication.getInstance().getString(R.string.loading)), 3000);
    }

    private void check(String expectedToast) {
        toastsAllowed();
        // The password screen's button is btn_confirm; the other forms used here submit with
        // btn_submit.
        tap(current() instanceof TransferConfirmPasswordActivity ? R.id.btn_confirm : R.id.btn_submit);
        assertEquals(expectedToast, lastToast());
    }

    private double balance(String phone) {
        // Reads the ticket field of the stub backend's user record, so tests check what was
        // stored, not only what is shown.
        return backend.api(UserApi.class).findByPhone(phone).get("ticket").getAsDouble();
    }

    /**
     * 13800000001 shows 50.00 not activated, in place, and neither share records nor the red
     * envelope entry. 13800000002 shows an 8.00 red envelope sum, its not-activated line shifted
     * right, and both web entries, each opening its page in the loader.
     */
    @Test
    public void theBalanceShowsWhatTheUserMayDoAndItsWebEntriesOpen() {
        foodCoupon("13800000001");
        assertEquals("120.50", text(R.id.tv_food_coupon_money));
        assertEquals("[20.00]", text(R.id.tv_get_red_ticket));
        assertEquals("您有50.00元粮票未激活", text(R.id.tv_food_coupon_not_activate));
        assertEquals(0f, find(R.id.tv_food_coupon_not_activate).getTranslationX(), 0);
        assertFalse(shown(), shown().contains("裂变记录") || shown().contains("去领红包"));

        foodCoupon("13800000002");
        assertEquals("8.00", text(R.id.tv_red_ticket_money));
        assertTrue(find(R.id.tv_food_coupon_not_activate).getTranslationX() > 0);
        assertTrue(shown(), shown().contains("裂变记录") && shown().contains("去领红包"));

        tap(R.id.tv_food_coupon_red_ticket);
        assertEquals("https://m.foodshop.example/#/redEnvelope", webPage());
        back();
        tap(R.id.tv_food_coupon_record);
        assertEquals("https://m.foodshop.example/#/foodUseRecord", webPage());
    }

    /**
     * Activation leads through a confirm dialog into LandContractActivity, where the inviting
     * person is entered, and on to payment. Once the trade is notified, 120.50 + 50.00 = 170.50.
     */
    @Test
    public void aGiftedCouponIsActivatedByBuyingALandContract() {
        foodCoupon("13800000001");
        tap(R.id.tv_food_coupon_not_activate);
        cell(R.id.rv_food_coupon_not_activate_list, 0).findViewById(R.id.tv_food_coupon_not_activate_go_to_activate).performClick();
        idle();
        assertTrue(shown(), shown().contains("您选择的是由服务中心李田赠送的粮票"));
        tap(R.id.tv_lib_dialog_confirm);
        tap(R.id.btn_confirm);
        assertTrue(current() instanceof LandContractActivity);
        type(R.id.et_invite_person, "13800000002");
        idle();
        tap(R.id.btn_confirm);
        tap(R.id.tv_lib_dialog_confirm);
        assertTrue(current() instanceof SelectPayTypeActivity);
        PaymentSDK.setPaid(true);
        tap(R.id.btn_confirm);
        assertTrue(current() instanceof FoodCouponActivity);

        // the coupon counts once the provider's notify has settled the land contract
        assertTrue(backend.api(PayApi.class).notifyPaid(backend.api(PayApi.class).lastTradeNo(1)));
        // Leaving and coming back makes the screen load the balance again after the notify.
        leaveAndReturn();
        waitFor(() -> "170.50".equals(text(R.id.tv_food_coupon_money)), 3000);
        assertEquals("170.50", text(R.id.tv_food_coupon_money));
        assertTrue(find(R.id.tv_food_coupon_not_activate).getTranslationX() > 0);
    }

    /**
     * As the provider, 13800000002 sees one received record not yet activated and one activated,
     * each with its receive time.
     */
    @Test
    public void aProviderSeesWhoReceivedTheCouponsItShared() {
        foodCoupon("13800000002");
        tap(R.id.tv_food_coupon_receive);
        waitFor(() -> shown().contains("领取时间"), 3000);
        String records = shown();
        assertTrue(records, records.contains("领取时间:2024-05-10 12:00:00") && records.contains("未激活")
                && records.contains("领取时间:2024-03-02 09:30:00") && records.contains("已激活"));
    }

    /**
     * The first offer fills in 100.00. After payment and the notify, the balance goes from 120.50
     * to 225.50, so 105.00 is credited with the bonus.
     */
    @Test
    public void aPaidRechargeOfferAddsItsBonus() {
        foodCoupon("13800000001");
        tap(R.id.tv_food_coupon_recharge);
        cell(R.id.rv_activity_list, 0).findViewById(R.id.tv_food_activity_detail).performClick();
        idle();
        assertEquals("100.00", text(R.id.et_recharge_food_coupon));
        tap(R.id.btn_submit);
        PaymentSDK.setPaid(true);
        tap(R.id.btn_confirm);
        assertEquals("支付成功", lastToast());
        assertTrue(current() instanceof FoodCouponActivity);

        // credited when the provider's notify arrives
        assertTrue(backend.api(PayApi.class).notifyPaid(backend.api(PayApi.class).lastTradeNo(1)));
        leaveAndReturn();
        waitFor(() -> "225.50".equals(text(R.id.tv_food_coupon_money)), 3000);
        assertEquals("225.50", text(R.id.tv_food_coupon_money));
    }

    /**
     * Blank and zero amounts are refused, and the second offer fills in 300.00. A cancelled
     * payment stays on the pay screen and leaves the stored 120.5 untouched.
     */
    @Test
    public void aRechargeNeedsAnAmountAndAPayment() {
        foodCoupon("13800000001");
        tap(R.id.tv_food_coupon_recharge);
        check("请输入预存金额");
        type(R.id.et_recharge_food_coupon, "0");
        check("预存金额需要大于0");
        // tapping the chosen offer again takes it back
        View offer = cell(R.id.rv_activity_list, 1).findViewById(R.id.tv_food_activity_detail);
        offer.performClick();
        idle();
        assertEquals("300.00", text(R.id.et_recharge_food_coupon));
        cell(R.id.rv_activity_list, 1).findViewById(R.id.tv_food_activity_detail).performClick();
        idle();
        assertEquals("", text(R.id.et_recharge_food_coupon));

        type(R.id.et_recharge_food_coupon, "50");
        tap(R.id.btn_submit);
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals("支付已取消", lastToast());
        assertTrue(current() instanceof SelectPayTypeActivity);
        assertEquals(120.5, balance("13800000001"), 0.001);
    }

    /**
     * The recipient is found by phone, and 100.5 is transferable, that is 120.5 less the 20.00 red
     * envelope part. After 10.5 is confirmed with password 123456, the sender shows 110.00 and the
     * recipient holds 10.5.
     */
    @Test
    public void aTransferMovesTheCouponsToAnotherUser() {
        foodCoupon("13800000001");
        tap(R.id.tv_food_coupon_transfer);
        type(R.id.et_transfer_select_food_coupon_mobile, "13800000002");
        tap(R.id.btn_submit);
        assertTrue(current() instanceof DoTransferFoodCouponActivity);
        assertTrue(shown(), shown().contains("田园服务中心(李田)") && shown().contains("(可转账金额100.5)"));
        type(R.id.et_do_transfer_food_coupon_money, "10.5");
        tap(R.id.btn_submit);
        assertTrue(shown(), shown().contains("您确定将¥10.5元粮票转账到李田吗？"));
        tap(R.id.tv_lib_dialog_confirm);
        type(R.id.et_transfer_confirm_password, "123456");
        tap(R.id.btn_confirm);
        assertEquals("转账成功", lastToast());
        assertTrue(current() instanceof FoodCouponActivity);
        waitFor(() -> "110.00".equals(text(R.id.tv_food_coupon_money)), 3000);
        assertEquals("110.00", text(R.id.tv_food_coupon_money));
        assertEquals(10.5, balance("13800000002"), 0.001);
    }

    /**
     * The phone must have 11 digits, be known, and not be the user's own number; 13800000001 is
     * refused as not found. 100.51 is one cent over the 100.5 transferable, and it is refused only
     * after the right password, with neither balance changed.
     */
    @Test
    public void aTransferChecksThePhoneTheAmountAndThePassword() {
        foodCoupon("13800000001");
        tap(R.id.tv_food_coupon_transfer);
        type(R.id.et_transfer_select_food_coupon_mobile, "1380000000");
        check("手机号码输入有误");
        type(R.id.et_transfer_select_food_coupon_mobile, "13800009999");
        check("未找到对应的手机号码");
        type(R.id.et_transfer_select_food_coupon_mobile, "13800000001");
        check("未找到对应的手机号码");
        type(R.id.et_transfer_select_food_coupon_mobile, "13800000002");
        tap(R.id.btn_submit);

        check("请输入转账金额");
        type(R.id.et_do_transfer_food_coupon_money, "0");
        check("转账金额需要大于0");
        // more than the balance less its locked red-envelope part
        type(R.id.et_do_transfer_food_coupon_money, "100.51");
        tap(R.id.btn_submit);
        tap(R.id.tv_lib_dialog_confirm);
        assertTrue(current() instanceof TransferConfirmPasswordActivity);
        check("密码不能为空");
        type(R.id.et_transfer_confirm_password, "111111");
        check("密码错误");
        type(R.id.et_transfer_confirm_password, "123456");
        check("可转账粮票不足");
        assertEquals(120.5, balance("13800000001"), 0.001);
        assertEquals(0, balance("13800000002"), 0.001);
    }

    @Test
    public void theHistoryTabsSplitSpendingTransfersAndIncome() {
        login("13800000001");
        start(FoodCouponUsedHistoryActivity.class);
        TabLayout tabs = (TabLayout) find(R.id.tl_history_tab);
        // Selecting tabs 1 and 2 in turn loads their pages, so all three tabs' rows are on screen
        // when it is read.
        tabs.getTabAt(1).select();
        idle();
        tabs.getTabAt(2).select();
        waitFor(() -> shown().contains("充值收入"), 3000);
        String pages = shown();
        assertTrue(pages, pages.contains("消费支出") && pages.contains("转账支出") && pages.contains("全部收入"));
        // each row in one tab only
        assertEquals(pages, 1, pages.split("消费-", -1).length - 1);
        assertEquals(pages, 1, pages.split("充值收入", -1).length - 1);
        assertTrue(pages, pages.contains("系统赠送") && pages.contains("推广奖励-田园服务中心(李田)") && !pages.contains("转账-"));
    }
}
