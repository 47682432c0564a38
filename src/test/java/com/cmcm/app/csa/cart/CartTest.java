/*
 * Exercises buying end to end with Robolectric against a stub backend: the cart, single- and
 * multi-shop order confirm, pay type selection and pay results. buyer logs in the seeded buyer and
 * fills the cart through CartApi. openCart and settle open the cart and tick shops by position
 * before confirming. Each test then checks screen text alongside the backend's stored cart counts,
 * orders and payment records. PaymentSDK.setPaid switches the payment stub between refusing and
 * succeeding, and the After method turns it back off. The Config qualifier gives a 400dp by 1600dp
 * screen, so lists lay out more rows at once.
 */
package com.cmcm.app.csa.cart;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.cart.ui.ShoppingCartActivity;
import com.cmcm.app.csa.common.ui.SelectNewPayTypeActivity;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;
import com.cmcm.app.csa.order.ui.OrderNewConfirmActivity;
import com.cmcm.app.csa.order.ui.OrderNewDetailActivity;
import com.cmcm.app.csa.order.ui.PayNewResultActivity;
import com.cmcm.app.csa.order.ui.PayResultActivity;
import com.cmcm.app.csa.stub.server.CartApi;
import com.cmcm.app.csa.stub.server.PayApi;
import com.cmcm.app.csa.stub.server.UserApi;
import com.cmcm.app.csa.user.ui.UserCouponActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;

import ezy.sdk3rd.social.PaymentSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Buying: the cart, the single- and multi-shop confirm, paying (or not) and the pay results. */
@Config(qualifiers = "w400dp-h1600dp")
public class CartTest extends AppTest {
    /**
     * Phone of the seeded buyer, whose addresses, coupons and ticket balance the confirm tests
     * rely on.
     */
    private static final String BUYER = "13800000001";

    @After
    public void unpaid() {
        // Resets the payment stub after each test, so a test that made payments succeed cannot
        // make the next one's payment succeed.
        PaymentSDK.setPaid(false);
    }

    @Test
    public void cartTabChangesACountDropsAnOffShelfLineAndSettles() {
        JsonObject user = buyer(1001, 1, 1007, 2);
        start(MainActivity.class);
        ((BottomNavigationBar) find(R.id.bnb_bottom)).selectTab(3);
        expect(() -> shown().contains("有机菜心") && shown().contains("绿农瑞丰") && shown().contains("乡野小铺")
                && shown().contains("已下架"));
        tapShown(R.id.iv_is_checked, 0);
        assertTrue(shown().contains("合计金额：¥ 59.90"));
        tapShown(R.id.txt_plus, 0);
        assertTrue(shown().contains("合计金额：¥ 119.80"));
        expect(() -> backend.api(CartApi.class).pieces(user) == 4); // the new count is kept

        tapShown(R.id.iv_is_checked, 1);
        assertEquals("当前商品已下架", lastToast());
        tapShown(R.id.txt_minus, 1);
        assertTrue(shown().contains("是否移除选择对商品"));
        tap(R.id.tv_lib_dialog_confirm);
        tap(R.id.btn_confirm);
        // Only the ticked line is settled, at its raised count of 2.
        expect(() -> current() instanceof OrderConfirmActivity && shown().contains("x2") && shown().contains("¥ 119.80"));

        back();
        // reloaded: the off-shelf line is gone on the server too
        expect(() -> shown().contains("有机菜心") && !shown().contains("陈年小米"));
    }

    @Test
    public void aTypedCountIsSentAndRepricedButNotOneTooLongForACount() {
        JsonObject user = buyer(1002, 1);
        openCart();
        type(R.id.edt_num, "5");
        // from 5 up the backend prices 五常大米 10kg at its lower tier
        expect(() -> shown().contains("¥ 99.00") && backend.api(CartApi.class).pieces(user) == 5);
        toastsAllowed();
        // 99999999999 has 11 digits, beyond Java's int maximum of 2147483647, so it is refused
        // with a toast.
        type(R.id.edt_num, "99999999999");
        assertEquals("数字输入有误，请检查后重试", lastToast());
        // waitFor is expected to time out here: the 1.5 seconds give any wrong update time to
        // arrive before the count is asserted unchanged at 5.
        waitFor(() -> backend.api(CartApi.class).pieces(user) != 5, 1500);
        assertEquals(5, backend.api(CartApi.class).pieces(user));
    }

    @Test
    public void cartRefusesEmptyChoicesAndDeletesLinesAndShops() {
        JsonObject user = buyer(1001, 1, 1007, 2);
        openCart();
        tap(R.id.btn_confirm);
        assertEquals("请先选择需要支付的商品", lastToast());
        toastsAllowed();
        tap(R.id.btn_delete);
        assertEquals("您还没有选择商品", lastToast());

        tapShown(R.id.iv_is_checked, 2);
        tap(R.id.btn_delete);
        assertTrue(shown().contains("删除所选商品吗？"));
        tap(R.id.tv_lib_dialog_confirm);
        expect(() -> !shown().contains("有机菜心") && backend.api(CartApi.class).pieces(user) == 1);

        tapShown(R.id.txt_clear, 0);
        assertTrue(shown().contains("确认清空当前店铺的商品吗？"));
        tap(R.id.tv_lib_dialog_confirm);
        expect(() -> !shown().contains("绿农瑞丰"));
        // Once the first shop is cleared, the remaining shop is at position 0 too.
        tapShown(R.id.txt_clear, 0);
        tap(R.id.tv_lib_dialog_confirm);
        expect(() -> find(R.id.ll_shopping_empty_layout).getVisibility() == View.VISIBLE);
        assertEquals(0, backend.api(CartApi.class).pieces(user));
    }

    @Test
    public void confirmTakesAnotherAddressAndACouponAndSubmits() {
        JsonObject user = buyer(1001, 1);
        settle(0);
        // 69.90 is the 59.90 goods plus 10.00 shipping.
        assertTrue(shown(), shown().contains("张小禾") && shown().contains("¥ 10.00") && shown().contains("¥ 69.90")
                && shown().contains("有机糙米"));
        tap(R.id.rl_address);
        tapText("张大禾");
        expect(() -> current() instanceof OrderConfirmActivity && shown().contains("张大禾"));
        tap(R.id.ll_coupon_layout);
        tapText("满50减5");
        tap(R.id.btn_confirm);
        // The 满50减5 coupon takes 5.00 off: 69.90 - 5 = 64.90.
        assertTrue(shown(), shown().contains("优惠5.00元") && shown().contains("¥ 64.90"));

        tap(R.id.btn_submit);
        // Submitting first asks the buyer to check the address; the order is created only after
        // the dialog is confirmed.
        assertTrue(shown().contains("请检查收货地址是否正确"));
        tap(R.id.tv_lib_dialog_confirm);
        expect(() -> current() instanceof SelectPayTypeActivity);
        JsonObject order = orders().ordersOf(user).get(0);
        assertEquals("张大禾", order.get("receiver").getAsString());
        // The stored order keeps the picked receiver and the discounted amount.
        assertEquals("64.90", orders().realAmount(order));

        back();
        // not paid: the order waits in its detail
        expect(() -> current() instanceof OrderDetailActivity && shown().contains("待付款"));
    }

    @Test
    public void theCouponSheetTakesAGoodsVoucherAndIsRefusedWithoutCouponsOrWithAVoucherUsed() {
        buyer(1001, 1, 1007, 2);
        settle(1);
        // The second shop alone has no usable coupon, so its coupon row answers with an alert.
        assertEquals("您当前没有可用的优惠券", alertOf(R.id.ll_coupon_layout));
        back();
        // With the first shop ticked too, the confirm offers the coupon sheet.
        tapShown(R.id.iv_is_all_checked, 0);
        tap(R.id.btn_confirm);
        tap(R.id.ll_coupon_layout);
        tapText("大米兑换券");
        tap(R.id.btn_confirm);
        // the rice and its shipping are paid by the voucher, and the coupon row goes
        expect(() -> shown().contains("- ¥ 59.90") && "¥ 0.00".equals(text(R.id.txt_amount)));
        assertEquals(View.GONE, find(R.id.ll_coupon_layout).getVisibility());

        // a voucher used from the coupon list keeps the row, which refuses another coupon
        start(UserCouponActivity.class);
        tap(R.id.tv_user_coupon_detail);
        tap(R.id.versionchecklib_version_dialog_commit);
        tapCell(R.id.rv_coupon_goods_list, 1, 0);
        tap(R.id.btn_confirm);
        // The row stays visible when the voucher came from the coupon list, but it refuses a
        // further coupon.
        assertEquals("您已使用了优惠券", alertOf(R.id.ll_coupon_layout));
    }

    @Test
    public void ticketInputRulesTheChecksBeforeSubmittingAndAnAddressAddedFromThePicker() {
        buyer(1001, 1);
        settle(0);
        // The input is reshaped as typed: ".5" gains a leading 0, "1.2.3" is cut to "0.", "10.555"
        // keeps two decimals, and "500" is capped at the order total. Each amount comes straight
        // off the total, e.g. 69.90 - 0.5 = 69.40.
        type(R.id.edt_deduction, ".5");
        assertEquals("0.5", text(R.id.edt_deduction));
        assertTrue(shown().contains("¥ 69.40"));
        type(R.id.edt_deduction, "1.2.3");
        assertEquals("0.", text(R.id.edt_deduction));
        type(R.id.edt_deduction, "10.555");
        assertEquals("10.55", text(R.id.edt_deduction));
        type(R.id.edt_deduction, "500");
        assertEquals("capped at the order total, below the 120.50 held", "69.90", text(R.id.edt_deduction));
        assertTrue(shown().contains("¥ 0.00"));
        // Switching tickets off hides the field and restores the full 69.90; switching back on
        // with an empty amount is refused at submit.
        tap(R.id.swc_check);
        assertEquals(View.GONE, find(R.id.edt_deduction).getVisibility());
        assertTrue(shown().contains("¥ 69.90"));
        tap(R.id.swc_check);
        type(R.id.edt_deduction, "");
        tap(R.id.btn_submit);
        assertEquals("请输入使用粮票的数额", lastToast());

        // A new user without addresses shows the empty-address view and cannot submit, so no order
        // is stored.
        JsonObject stranger = backend.api(UserApi.class).create("13900000009");
        login("13900000009");
        backend.api(CartApi.class).add(stranger, 1001, 1);
        toastsAllowed();
        settle(0);
        assertEquals(View.VISIBLE, find(R.id.tv_address_empty).getVisibility());
        tap(R.id.btn_submit);
        assertEquals("请选择您的收货地址", lastToast());
        assertTrue(orders().ordersOf(stranger).isEmpty());
        // one is added from the picker and taken
        tap(R.id.rl_address);
        tap(R.id.btn_confirm);
        type(R.id.edt_real_name, "王五");
        type(R.id.edt_mobile, "13912345678");
        tap(R.id.rl_select_area);
        pickArea("广东省", "深圳市", "南山区");
        type(R.id.edt_address, "科技园1号");
        tap(R.id.btn_confirm);
        tapCell(R.id.rv_address_list, 0, 0);
        expect(() -> current() instanceof OrderConfirmActivity && shown().contains("王五"));
    }

    @Test
    public void multiShopConfirmPaysBothShopsAtOnceThenOrdersAgainOrShowsTheOrder() {
        JsonObject user = buyer(1001, 1, 1007, 2);
        settle(0, 1);
        assertTrue(current() instanceof OrderNewConfirmActivity);
        // Shipping of 10.00 and 8.00 is charged per shop, with 103.50 for both.
        assertTrue(shown(), shown().contains("¥ 10.00") && shown().contains("¥ 8.00") && shown().contains("¥ 103.50"));
        tapShown(R.id.ll_coupon_layout, 0);
        tapText("满50减5");
        tap(R.id.btn_confirm);
        // The coupon applies to one shop: 103.50 - 5 = 98.50.
        assertTrue("for the first shop", shown().contains("优惠5.00元") && shown().contains("¥ 98.50"));
        // the first shop's raise goods (加价购) picked: the order is priced again with it
        ((RecyclerView) find(R.id.rv_order_raise_goods_list)).getChildAt(0).performClick();
        idle();
        // The raise goods add 19.90 on top: 98.50 + 19.90 = 118.40.
        expect(() -> shown().contains("优惠5.00元") && shown().contains("¥ 118.40"));
        tap(R.id.btn_submit);
        tap(R.id.tv_lib_dialog_confirm);
        expect(() -> current() instanceof SelectNewPayTypeActivity);
        List<JsonObject> made = orders().ordersOf(user).subList(0, 2);
        assertEquals("one order per shop under one payment", made.get(0).get("paymentId"), made.get(1).get("paymentId"));
        assertEquals("the coupon taken off once", 118.4, Double.parseDouble(orders().realAmount(made.get(0)))
                + Double.parseDouble(orders().realAmount(made.get(1))), 0.001);

        PaymentSDK.setPaid(true);
        tap(R.id.btn_confirm);
        expect(() -> current() instanceof PayNewResultActivity && "支付成功".equals(lastToast()));
        // The client's success alone does not mark orders paid; the backend's notify for the last
        // trade does. The order objects fetched before paying then read status 2.
        backend.api(PayApi.class).notifyPaid(backend.api(PayApi.class).lastTradeNo(user.get("userId").getAsInt()));
        assertEquals(2, made.get(0).get("status").getAsInt());
        assertEquals(2, made.get(1).get("status").getAsInt());

        tap(R.id.btn_one_more);
        // Ordering again refills the multi-shop confirm with both shops' goods.
        expect(() -> current() instanceof OrderNewConfirmActivity && shown().contains("有机菜心") && shown().contains("五常大米"));
        back();
        tap(R.id.btn_state);
        expect(() -> current() instanceof OrderNewDetailActivity && shown().contains("待发货") && shown().contains("乡野小铺"));
    }

    @Test
    public void payAnswersUnpaidUntilTheSdkSucceedsThenShowsTheResult() {
        JsonObject user = buyer(1001, 1);
        settle(0);
        tap(R.id.btn_submit);
        tap(R.id.tv_lib_dialog_confirm);
        expect(() -> current() instanceof SelectPayTypeActivity);
        JsonObject order = orders().ordersOf(user).get(0);
        tap(R.id.btn_confirm);
        // The payment stub is still unpaid, so the default pay type reports a cancelled payment.
        expect(() -> "支付已取消".equals(lastToast()));
        toastsAllowed();
        tap(R.id.ll_weixin);
        tap(R.id.btn_confirm);
        // WeChat refuses too, the screen stays, and the order stays at status 1.
        expect(() -> "您已取消支付".equals(lastToast()) && current() instanceof SelectPayTypeActivity);
        assertEquals(1, order.get("status").getAsInt());

        PaymentSDK.setPaid(true);
        toastsAllowed();
        tap(R.id.btn_confirm);
        expect(() -> current() instanceof PayResultActivity && shown().contains(order.get("orderSn").getAsString()));
        assertEquals("支付成功", lastToast());
        assertEquals("paid only on the provider's notify", 1, order.get("status").getAsInt());
        backend.api(PayApi.class).notifyPaid(backend.api(PayApi.class).lastTradeNo(user.get("userId").getAsInt()));
        tap(R.id.btn_state);
        expect(() -> current() instanceof OrderDetailActivity && shown().contains("待发货"));
    }

    @Test
    public void aZeroAmountOrderIsPaidWithoutTheSdkAndOrdersAgainWithoutTheRaiseGoods() {
        JsonObject user = buyer(1001, 1);
        settle(0);
        // Ticking the first extra goods line raises the total to 79.80.
        tapShown(R.id.iv_goods_checked, 0);
        expect(() -> shown().contains("¥ 79.80"));
        // 100 is capped at the total, leaving 0 to pay, so the result screen opens with no trade
        // ever recorded.
        type(R.id.edt_deduction, "100");
        tap(R.id.btn_submit);
        tap(R.id.tv_lib_dialog_confirm);
        expect(() -> current() instanceof PayResultActivity);
        assertNull("no payment was asked for", backend.api(PayApi.class).lastTradeNo(user.get("userId").getAsInt()));
        assertEquals(2, orders().ordersOf(user).get(0).get("status").getAsInt());
        // The buyer's ticket balance on the user record reflects the deduction.
        assertEquals(30.7, user.get("ticket").getAsDouble(), 0.001);

        tap(R.id.btn_one_more);
        // The repeat order holds only the original 59.90 line; the extra goods picked at confirm
        // are not carried over.
        expect(() -> current() instanceof OrderConfirmActivity && shown().contains("共1件产品") && shown().contains("¥ 59.90"));
    }

    /** The seeded buyer, logged in, with these lines (spec id, count) added to the cart. */
    private JsonObject buyer(int... specAndCount) {
        // Arguments come in pairs of spec id and count, read two at a time.
        JsonObject user = login(BUYER);
        for (int i = 0; i < specAndCount.length; i += 2) {
            backend.api(CartApi.class).add(user, specAndCount[i], specAndCount[i + 1]);
        }
        return user;
    }

    private void openCart() {
        start(ShoppingCartActivity.class);
        // 五常大米 is in every cart these tests fill, so seeing it means the cart has loaded.
        expect(() -> shown().contains("五常大米"));
    }

    /** Ticks every line of these shops (by position) and settles. */
    private void settle(int... shops) {
        openCart();
        for (int shop : shops) {
            tapShown(R.id.iv_is_all_checked, shop);
        }
        tap(R.id.btn_confirm);
        // The confirm screens show 共 in their item count (e.g. 共1件产品), so this waits for the
        // confirm to load.
        expect(() -> shown().contains("共"));
    }

}
