/*
 * UI tests of the mu screens: remaining mu, exchanging saleable mu, buying a land contract and
 * sharing distribution links. Each test logs in a stub user, opens a screen directly or through
 * the mine tab, drives it by view id and checks shown text, toasts, the clipboard or records held
 * by the stub backend. The idle override makes each idle also follow screens that were started and
 * wait out their loading dialogs, so a tap followed by idle leaves the next screen ready to read.
 * PaymentSDK's paid flag is static and is reset after each test.
 */
package com.cmcm.app.csa.muDistribute;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.muDistribute.ui.ExchangeCanBuyMuActivity;
import com.cmcm.app.csa.muDistribute.ui.LandContractActivity;
import com.cmcm.app.csa.muDistribute.ui.LookupRemainingActivity;
import com.cmcm.app.csa.muDistribute.ui.MemberIntroduceActivity;
import com.cmcm.app.csa.muDistribute.ui.MuDistributeActivity;
import com.cmcm.app.csa.stub.server.MuApi;
import com.cmcm.app.csa.stub.server.PayApi;
import com.cmcm.app.csa.stub.server.UserApi;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;

import ezy.sdk3rd.social.PaymentSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Remaining mu, the provider's exchange and distribution, and buying a land contract (包销权). */
public class MuTest extends AppTest {

    /**
     * Tests set the payment result to paid before confirming a payment, and resetting it keeps
     * that result from carrying into the next test.
     */
    @After
    public void unpaid() {
        PaymentSDK.setPaid(false);
    }

    /** Also opens the screens asked for and waits while a screen shows its loading dialog (its request running). */
    @Override
    protected void idle() {
        // Order matters: pending work runs first, then started screens are followed, and then the
        // wait covers the request the new screen fires.
        super.idle();
        follow();
        waitWhileLoading();
    }

    /**
     * Opens the main screen's tab 4 for the user with this phone; that user needs a password, or
     * the tab opens the set-password screen instead.
     */
    private void mineTab(String phone) {
        login(phone);
        start(MainActivity.class);
        ((BottomNavigationBar) find(R.id.bnb_bottom)).selectTab(4);
        idle();
    }

    @Test
    public void remainingMuFromTheMineTabShowsItsRulesAndSharesTheTransferLink() {
        // a CSA member who has set a password (the mine tab asks for one first)
        backend.api(UserApi.class).findByPhone("13800000201").addProperty("password", "112233");
        mineTab("13800000201");
        tap(R.id.ll_user_per_mu_layout);
        assertTrue(String.valueOf(current()), current() instanceof LookupRemainingActivity);
        // Remaining mu is shown with two decimals, and the list below it gives each product's
        // remaining purchasable weight.
        assertEquals("2.00", text(R.id.txt_csa_remain));
        assertTrue(shown(), shown().contains("五常大米\n还可购买200kg"));

        tap(R.id.tv_can_buy_rules);
        assertTrue(shown(), shown().contains("剩余亩数满1亩即可通过转让链接转让给好友"));
        tap(R.id.tv_lookup_remaining_rules_close);

        // The share sheet reports its result by toast; toastsAllowed comes before the tap whose
        // toast is read.
        tap(R.id.tv_csa_mu_share);
        toastsAllowed();
        tap(R.id.tv_share_to_wechat);
        assertEquals("分享成功", lastToast());
    }

    @Test
    public void aProviderExchangesSaleableMuForMuToBuyWith() {
        login("13800000002");
        start(LookupRemainingActivity.class);
        // This provider starts with 10.50 saleable mu.
        assertEquals("10.50", text(R.id.txt_can_sell));
        tap(R.id.btn_confirm);
        assertTrue(current() instanceof ExchangeCanBuyMuActivity);

        // Submitting with no option chosen is refused by toast before any confirmation dialog
        // opens.
        tap(R.id.btn_submit);
        assertEquals("请选择您的兑换亩数", lastToast());
        // Picks row 2 of the exchange list by tapping its mu cell.
        tapCell(R.id.rv_exchange_can_buy, 2, R.id.tv_land_contact_mu);
        tap(R.id.btn_submit);
        assertTrue(shown(), shown().contains("您确认兑换吗？"));
        tap(R.id.tv_lib_dialog_confirm);
        // The wait needs both the screen and the reloaded figure, since the remaining screen shows
        // its old values until its request returns.
        waitFor(() -> current() instanceof LookupRemainingActivity && text(R.id.txt_can_buy_rice).equals("5.00"), 3000);
        // back on the screen it came from, with the figures reloaded
        assertEquals("7.50", text(R.id.txt_can_sell));
        assertEquals("5.00", text(R.id.txt_can_buy_rice));
    }

    @Test
    public void aMemberBuysHalfAMuAndBecomesCsaOncePaid() {
        mineTab("13800000001");
        tap(R.id.iv_become_to_csa);
        assertTrue(current() instanceof MemberIntroduceActivity);
        tap(R.id.btn_confirm);
        assertTrue(current() instanceof LandContractActivity);
        // The contract form is prefilled with the logged-in user's phone.
        assertEquals("13800000001", text(R.id.tv_mobile));

        // The name is entered on a separate edit screen, and its confirm copies the name back into
        // the form.
        tap(R.id.ll_name_layout);
        type(R.id.et_user_profile_edit, "张禾");
        tap(R.id.btn_confirm);
        assertEquals("张禾", text(R.id.et_name));
        tap(R.id.ll_area_layout);
        pickArea("吉林省", "长春市");
        assertEquals("吉林省 长春市", text(R.id.tv_area));
        // Row 0 is the half-mu option, as the confirmation text below shows.
        tapCell(R.id.rv_land_contract, 0, R.id.tv_land_contact_mu);
        toastsAllowed();
        // Typing the owner's phone starts a lookup; idle waits for it, after which the field holds
        // the owner's name in place of the number.
        type(R.id.et_invite_person, "13800000002");
        idle();
        assertEquals("包销权所有人获取成功", lastToast());
        assertEquals("李田", text(R.id.et_invite_person));

        tap(R.id.btn_confirm);
        assertTrue(shown(), shown().contains("您选择包销0.5亩，合计服务费259元"));
        tap(R.id.tv_lib_dialog_confirm);
        assertTrue(current() instanceof SelectPayTypeActivity);
        // With the flag set, the payment step reports success and the flow returns to the
        // remaining-mu screen.
        PaymentSDK.setPaid(true);
        tap(R.id.btn_confirm);
        waitFor(() -> current() instanceof LookupRemainingActivity, 3000);
        assertTrue(String.valueOf(current()), current() instanceof LookupRemainingActivity);

        // The stub keeps this sale under 5001; it carries the fee, the entered name and the city
        // id of the picked area.
        JsonObject sale = backend.api(MuApi.class).vipSale(5001);
        assertEquals(259, sale.get("amount").getAsInt());
        assertEquals("张禾", sale.get("username").getAsString());
        assertEquals(701, sale.get("cityId").getAsInt());
        // the mu is the member's once the payment provider reports the sale paid
        assertTrue(backend.api(PayApi.class).notifyPaid(backend.api(PayApi.class).lastTradeNo(1)));
        leaveAndReturn();
        assertEquals("0.50", text(R.id.txt_csa_remain));
        assertEquals(View.VISIBLE, find(R.id.rl_csa_layout).getVisibility());
    }

    @Test
    public void muDistributionSharesTheLinkOfEachKind() {
        login("13800000002");
        start(MuDistributeActivity.class);
        // This provider holds 12.50 mu in total.
        assertEquals("12.50", text(R.id.tv_left_total_mu));
        assertEquals(View.VISIBLE, find(R.id.ll_mu_distribute_taiyou_layout).getVisibility());
        // Gift distribution only answers with a toast.
        tap(R.id.ll_mu_distribute_gift_layout);
        assertEquals("本功能暂未开放", lastToast());

        ClipboardManager clipboard = (ClipboardManager) CsaApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // Each row holds the kind's entry view, the button that confirms its dialog, and the type
        // number its link must end with; for example, the food-coupon row expects a copied link
        // ending in shareUserId=2&type=2.
        int[][] kinds = {{R.id.ll_mu_distribute_normal_layout, R.id.tv_lib_dialog_confirm, 1},
                {R.id.ll_mu_distribute_food_coupon_layout, R.id.tv_lib_dialog_confirm, 2},
                {R.id.ll_mu_distribute_taiyou_layout, R.id.tv_taiyou_share_confirm, 4}};
        for (int[] kind : kinds) {
            tap(kind[0]);
            tap(kind[1]);
            toastsAllowed();
            // Copying puts the link on the system clipboard, which is read back through
            // ClipboardManager.
            tap(R.id.tv_share_to_url);
            assertEquals("复制成功", lastToast());
            assertTrue(String.valueOf(clipboard.getPrimaryClip()),
                    clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("shareUserId=2&type=" + kind[2]));
        }
    }

    @Test
    public void customMuStaysWithinOneToFiftyAndIsPricedByTheRule() {
        login("13800000201");
        start(LandContractActivity.class);
        tap(R.id.btn_confirm);
        // With nothing picked, the form submits its default of 1 mu at 399.
        assertTrue(shown(), shown().contains("您选择包销1亩，合计服务费399元"));
        tap(R.id.tv_lib_dialog_cancel);

        // Row 8 is the custom option; tapping it reveals an edit field in that cell.
        tapCell(R.id.rv_land_contract, 8, R.id.tv_land_contact_mu);
        TextView custom = cell(R.id.rv_land_contract, 8).findViewById(R.id.et_land_contact_mu);
        assertEquals(View.VISIBLE, custom.getVisibility());
        toastsAllowed();
        // 75 is over the cap, so the field rewrites itself to 50 and toasts the limit.
        custom.setText("75");
        assertEquals("50", custom.getText().toString());
        assertEquals("单次最大可以购买50亩", lastToast());
        tap(R.id.btn_confirm);
        // 50 mu costs 19950, which is 50 × 399, while half a mu costs 259, not half of 399.
        assertTrue(shown(), shown().contains("您选择包销50亩，合计服务费19950元"));
        // the owner has 10.5 mu to sell: the server refuses the order
        toastsAllowed();
        tap(R.id.tv_lib_dialog_confirm);
        // The refusal leaves the form open and no sale is recorded, so vipSale(5001) returns null.
        assertEquals("包销权所有人可转售亩数不足", lastToast());
        assertTrue(current() instanceof LandContractActivity);
        assertNull(backend.api(MuApi.class).vipSale(5001));

        // Zero is not kept: the field empties itself, and submitting then asks for a mu amount.
        custom.setText("0");
        assertEquals("", custom.getText().toString());
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals("请选择您的包销亩数", lastToast());
    }

    /**
     * Validation runs in a fixed order, name, then area, then owner phone; each step must be
     * satisfied before the next message can appear.
     */
    @Test
    public void submitChecksNameAreaMuAndOwnerInTurn() {
        JsonObject user = backend.api(UserApi.class).create("13900000009");
        login(user.get("phone").getAsString());
        start(LandContractActivity.class);
        tap(R.id.btn_confirm);
        assertEquals("请输入您的姓名", lastToast());
        tap(R.id.ll_name_layout);
        type(R.id.et_user_profile_edit, "王五");
        tap(R.id.btn_confirm);
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals("请选择您的所在地区", lastToast());
        tap(R.id.ll_area_layout);
        pickArea("北京市", "北京市");
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals("请填写原所有人的手机号码", lastToast());

        // spaces are dropped from the number; an unknown one gets the server's answer
        toastsAllowed();
        type(R.id.et_invite_person, "138 0000 0009");
        idle();
        assertEquals("未找到该手机号码的包销权所有人", lastToast());
        toastsAllowed();
        type(R.id.et_invite_person, "13800000002");
        idle();
        assertEquals("李田", text(R.id.et_invite_person));
        // editing the name found forgets the owner
        type(R.id.et_invite_person, "李");
        toastsAllowed();
        // With the owner forgotten, submitting asks for the phone again as if none had been
        // entered.
        tap(R.id.btn_confirm);
        assertEquals("请填写原所有人的手机号码", lastToast());
    }
}
