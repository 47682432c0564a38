/*
 * Logs in as a provider and starts each provider screen directly, then checks the shown text, the
 * toasts and the state of the stub backend. Some tests switch to another seeded user partway
 * through to check refusals and empty states. When a picture is saved, the test reads the file
 * back with ImageIO to prove it decodes as an image. Payment success is faked through PaymentSDK's
 * static flag, which the test resets in a finally block so it cannot leak into other tests. The
 * server still counts a payment only after the stub's paid notice.
 */
package com.cmcm.app.csa.serviceProvider;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAccountDetailsActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceAuthorizeActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceCertificateListActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceGiftExperienceActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceIncomeActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderDetailActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderListActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceRecommendActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceSearchActivity;
import com.cmcm.app.csa.stub.server.MerchantApi;
import com.cmcm.app.csa.stub.server.PayApi;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import ezy.sdk3rd.social.PaymentSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The service provider's tools (seeded provider 13800000002): certificates, referring a provider, the payout
 * account, gift experience packs, service fees, member orders and the team. Nothing in the app opens most of these
 * screens; they are started as the host starts them.
 */
public class ServiceProviderTest extends ProviderScreens {

    @Before
    public void asProvider() {
        login("13800000002");
    }

    @Test
    public void aCertificateIsClaimedThenOpenedAndItsPictureSaved() throws IOException {
        start(ServiceCertificateListActivity.class);
        // The list order is expected to be fixed: claimed certificates show "查看" and unclaimed
        // ones show "领取".
        assertTrue(shown(), shown().contains("服务商证书\n查看\n五常大米经销授权\n查看\n山茶油经销授权\n领取"));

        // tapText hits the first "领取", which belongs to the first unclaimed certificate.
        tapText("领取"); // the first to claim: 山茶油经销授权
        // Starting the list again reloads it, so the claim is shown as the server now holds it.
        start(ServiceCertificateListActivity.class);
        assertTrue("claimed on the server", shown().contains("山茶油经销授权\n查看\n生态农场服务授权\n领取"));

        tapText("山茶油经销授权");
        assertTrue(current() instanceof ServiceAuthorizeActivity && shown().startsWith("山茶油经销授权\n保存证书"));
        tap(R.id.btn_confirm);
        waitFor(() -> "图片保存成功".equals(lastToast()), 5000);
        // The file goes under the public Pictures directory, in csa, named after the certificate
        // id.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "csa/certificate_3.png");
        // ImageIO.read returns null when no reader can decode the file, so a non-null result means
        // a real picture.
        assertNotNull("a real picture", ImageIO.read(saved));
    }

    @Test
    public void anUnclaimedCertificateCannotBeOpenedOrSavedAndOthersAreRefused() {
        // Certificate 4 is unclaimed, so opening it warns at once and saving it is refused.
        start(ServiceAuthorizeActivity.class, intent(ServiceAuthorizeActivity.class).putExtra("certificate_id", 4));
        assertEquals("请先领取该证书", lastToast());
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals("证书获取有误，请重试", lastToast());

        // A customer who is not a provider is refused at the list itself.
        login("13800000001");
        toastsAllowed();
        start(ServiceCertificateListActivity.class);
        assertEquals("您还不是服务商", lastToast());
    }

    @Test
    public void aReferralSendsTheFormWithThePickedSexAreaAndIndustry() {
        start(ServiceRecommendActivity.class);
        assertTrue(shown().contains("我的授权码\nSC0002"));
        type(R.id.et_service_recommend_service_name, "郑新");
        type(R.id.et_service_recommend_id_card, "44010019950505005X");
        type(R.id.et_service_recommend_mobile, "13800000300");
        tap(R.id.ll_service_recommend_sexy_layout);
        tapText("女");
        // Reopening the picker and cancelling must keep the earlier choice.
        tap(R.id.ll_service_recommend_sexy_layout);
        tapText("取消");
        tap(R.id.ll_service_recommend_area_layout);
        sees("吉林省");
        tapText("吉林省");
        sees("长春市");
        tapText("长春市");
        tap(R.id.ll_service_recommend_industry_layout);
        tapText("农场主");
        assertTrue(shown(), shown().contains("性别\n女\n身份证号\n44010019950505005X\n手机号\n13800000300\n所在地区\n吉林省 长春市\n所属行业\n农场主"));

        ServiceRecommendActivity screen = (ServiceRecommendActivity) current();
        tap(R.id.btn_submit);
        assertEquals("提交成功", lastToast());
        assertTrue(screen.isFinishing());
        JsonObject sent = backend.api(MerchantApi.class).applications(2).get(0).getAsJsonObject();
        // Gson prints JSON numbers without quotes, so "2 7 701 2" also requires each id to be sent
        // as a number rather than a string.
        assertEquals("cancel keeps 女", "2 7 701 2", sent.get("sex") + " " + sent.get("provinceId") + " "
                + sent.get("cityId") + " " + sent.get("professionId"));

        start(ServiceRecommendActivity.class);
        toastsAllowed();
        tap(R.id.btn_submit);
        // An empty form is refused on its first field, and the screen stays open.
        assertTrue("请输入姓名".equals(lastToast()) && current() instanceof ServiceRecommendActivity);
    }

    @Test
    public void theBankAccountIsShownAndChanged() {
        start(ServiceAccountDetailsActivity.class);
        assertTrue(shown(), shown().contains("开户人\n李田\n手机号\n13800000002\n开户银行\n中国工商银行\n开户城市\n深圳市"));
        // The details screen's confirm button leads to the edit fields filled in next.
        tap(R.id.btn_confirm);
        tap(R.id.ll_service_account_edit_bank_layout);
        tapText("中国农业银行");
        type(R.id.et_service_account_edit_card_no, "6228480000000000001");
        tap(R.id.btn_confirm);
        assertEquals("修改成功", lastToast());
        assertTrue(current() instanceof ServiceAccountDetailsActivity);
        // Only the bank and the card number change; the city and branch kept their stored values.
        sees("开户银行\n中国农业银行\n开户城市\n深圳市\n开户银行名称\n深圳南山支行\n银行卡号\n6228480000000000001");
    }

    @Test
    public void anAccountNeedsEveryFieldAndAValidCard() {
        // User 101 has no account, so the empty layout shows.
        login("13800000101");
        start(ServiceAccountDetailsActivity.class);
        assertEquals(View.VISIBLE, find(R.id.ll_service_account_details_empty_layout).getVisibility());
        tap(R.id.btn_confirm);
        submitSays("请输入开户人姓名");
        type(R.id.et_service_account_edit_name, "王强");
        // A seven-digit number is rejected by the mobile check.
        type(R.id.et_service_account_edit_mobile, "1380000");
        submitSays("请输入正确的手机号码");
        type(R.id.et_service_account_edit_mobile, "13800000101");
        submitSays("请选择开户银行");
        tap(R.id.ll_service_account_edit_bank_layout);
        tapText("招商银行");
        tap(R.id.ll_service_account_edit_city_layout);
        sees("吉林省");
        tapText("吉林省");
        sees("吉林市");
        tapText("吉林市");
        type(R.id.et_service_account_edit_bank_name, "吉林分行");
        type(R.id.et_service_account_edit_card_no, "12");
        // The checks run in order: name, mobile, bank, then card number; "12" fails the last of
        // these.
        submitSays("银行卡号有误");
        back();
        // Going back after failed submits leaves the account empty.
        assertEquals("nothing saved", View.VISIBLE, find(R.id.ll_service_account_details_empty_layout).getVisibility());
    }

    private void submitSays(String message) {
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals(message, lastToast());
    }

    @Test
    public void theGiftLinkIsSharedAndAPackGivenFreeThenPaidForWhenNoneAreLeft() {
        start(ServiceGiftActivity.class);
        // One free slot is left and four members have been invited.
        assertTrue(shown(), shown().contains("1\n剩余免费名额\n4\n已邀请会员"));
        tap(R.id.tv_service_gift_share);
        tap(R.id.tv_share_to_url);
        assertEquals("复制成功", lastToast());
        ClipboardManager clipboard = (ClipboardManager) current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://wechat.shop.example/#/experience?merchantId=2", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        ((TabLayout) find(R.id.tl_service_gift_tab_layout)).getTabAt(3).select();
        idle();
        View notGiven = ((ServiceGiftActivity) current()).getSupportFragmentManager().getFragments().get(3).getView();
        // screenText reads only that fragment's view, not the whole screen.
        assertTrue(screenText(notGiven), screenText(notGiven).startsWith("吴芳\n13800000302\n未赠送\n陈晓\n13800000201\n未赠送\n"));

        tapText("陈晓");
        assertTrue(shown().contains("陈晓   13800000201\n广东省 广州市 天河区 体育西路1号"));
        tap(R.id.btn_confirm);
        // While a free slot remains, confirming asks to use it; after that, the counter drops to
        // 0.
        assertTrue(shown(), shown().contains("当前有免费体验名额"));
        tap(R.id.tv_lib_dialog_confirm);
        sees("已赠送");
        assertTrue(shown(), shown().contains("待发货"));
        // Once the pack is given, the confirm button is disabled.
        assertFalse(find(R.id.btn_confirm).isEnabled());
        back();
        sees("0\n剩余免费名额");

        start(ServiceGiftExperienceActivity.class, intent(ServiceGiftExperienceActivity.class).putExtra("intent_key_gift_id", 302));
        tap(R.id.btn_confirm);
        // With no free slots left, the gift for member 302 has to be paid for.
        assertTrue(shown(), shown().contains("需支付体验装价格99.00元"));
        tap(R.id.tv_lib_dialog_confirm);
        assertTrue(current() instanceof SelectPayTypeActivity);
        PaymentSDK.setPaid(true);
        try {
            tap(R.id.btn_confirm);
        } finally {
            PaymentSDK.setPaid(false);
        }
        sees("同意赠送体验");
        // The client shows the gift as agreed, but the server holds it until the payment notice.
        assertTrue("not paid until the provider's notice", current() instanceof ServiceGiftExperienceActivity);
        // The notice uses user 2's last trade number and reports that it was accepted.
        assertTrue(backend.api(PayApi.class).notifyPaid(backend.api(PayApi.class).lastTradeNo(2)));
        // Leaving and returning reloads the status after the notice.
        leaveAndReturn();
        sees("已赠送");
        assertTrue(shown(), shown().contains("待发货"));
    }

    @Test
    public void serviceFeesShowTheMonthTheHistoryAndThePayouts() {
        start(ServiceIncomeActivity.class);
        assertTrue(shown(), shown().contains("待发放服务费\n525.50\n历史服务费\n810.50\n发放记录\n共2笔"));
        tap(R.id.ll_service_income_per_month_layout);
        // The month total is the sum of the three fees: 120.00 + 45.50 + 300.00 = 465.50.
        sees("合计\n465.50");
        assertTrue(shown(), shown().contains("推荐服务费\n120.00\n市场服务费\n45.50\n包地服务费\n300.00"));
        back();
        tap(R.id.ll_service_income_history_layout);
        sees("105.00\n推荐服务费\n80.00");
        back();
        tap(R.id.ll_service_income_record_layout);
        // The trailing newline keeps this row apart from the next payout row.
        sees("提取\n105.00元\n");
        sees("提取\n180.00元");
    }

    @Test
    public void aMemberOrderIsOpenedAndItsDeliveryTakenOverOnce() {
        start(ServiceOrderListActivity.class);
        assertTrue(shown(), shown().contains("下单人：陈晓") && shown().contains("¥169.60") && shown().contains("下单人：刘洋"));
        tapText("下单人：陈晓");
        assertTrue(shown(), shown().contains("待发货\n下单时间：2024-05-01 09:12:00\n陈晓   13800000201") && shown().contains("实付金额\n¥ 164.6"));
        tap(R.id.btn_confirm);
        tap(R.id.tv_lib_dialog_confirm);
        // Taking over the delivery changes the order's status to delivery by the provider.
        sees("\n待发货（服务商配送）\n");
        toastsAllowed();
        tap(R.id.btn_confirm);
        tap(R.id.tv_lib_dialog_confirm);
        // A second takeover of the same order is refused.
        assertEquals("该订单已由您配送", lastToast());

        toastsAllowed();
        // Order 5002 is not waiting for delivery, so it cannot be taken over.
        start(ServiceOrderDetailActivity.class, intent(ServiceOrderDetailActivity.class).putExtra("orderId", 5002));
        tap(R.id.btn_confirm);
        tap(R.id.tv_lib_dialog_confirm);
        assertEquals("只有待发货的订单可以由您配送", lastToast());
        // Without an orderId, the detail screen finishes right away.
        assertTrue(start(ServiceOrderDetailActivity.class).isFinishing());
    }

    @Test
    public void theTeamIsSearchedAndAMemberOpenedWithItsPosterAndACall() throws IOException {
        start(ServiceSearchActivity.class);
        assertTrue(shown(), shown().contains("我的市场\n") && shown().contains("孙立\n赵敏\n王强"));
        type(R.id.et_service_search_keyword, "赵");
        tap(R.id.tv_service_search_submit);
        // Searching for "赵" removes the members who do not match.
        assertFalse(shown().contains("孙立"));
        tapText("赵敏");
        assertTrue(shown(), shown().contains("授权码\nSC0102") && shown().contains("剩余亩数\n20.00亩"));
        tapText("下载欢迎图");
        // Long-pressing the welcome image saves it to the file checked below.
        find(R.id.iv_service_team_show_welcome_image).performLongClick();
        idle();
        follow();
        waitFor(() -> "图片保存成功".equals(lastToast()), 5000);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "csa/welcome_102.png");
        assertNotNull("a real picture", ImageIO.read(saved));

        // Search type 1, on its fourth tab, lists expired members, with land area shown in 亩.
        start(ServiceSearchActivity.class, intent(ServiceSearchActivity.class).putExtra("intent_key_service_search_type", 1));
        ((TabLayout) find(R.id.tl_service_search_tab)).getTabAt(3).select();
        idle();
        assertTrue(shown(), shown().contains("黄蕾\n已到期\n0.5亩") && !shown().contains("陈晓"));
        tapText("黄蕾");
        assertTrue(shown(), shown().contains("包销亩数\n0.5亩\n到期时间\n2022-01-05"));
        tap(R.id.btn_confirm);
        // Confirming on a member's page asks before calling the member's number.
        assertTrue(shown().contains("确认拨打13800000203"));
    }
}
