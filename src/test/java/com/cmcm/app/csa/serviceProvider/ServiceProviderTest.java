package com.cmcm.app.csa.serviceProvider;

import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.support.design.widget.TabLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.core.CsaApplication;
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

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import ezy.sdk3rd.social.PaymentSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The service provider's tools (seeded provider 13800000002): certificates, referring a provider, the payout
 * account, gift experience packs, service fees, member orders and the team. Nothing in the app opens most of these
 * screens; they are started as the host starts them.
 */
public class ServiceProviderTest extends AppTest {

    @Test
    public void aCertificateIsClaimedThenOpenedAndItsPictureSaved() throws IOException {
        login("13800000002");
        start(ServiceCertificateListActivity.class);
        assertTrue(shown(), shown().contains("服务商证书\n查看\n五常大米经销授权\n查看\n山茶油经销授权\n领取"));

        row("山茶油经销授权").findViewById(R.id.tv_certificate_btn).performClick();
        idle();
        assertEquals(View.GONE, row("山茶油经销授权").findViewById(R.id.tv_certificate_btn).getVisibility());
        start(ServiceCertificateListActivity.class);
        assertTrue("claimed on the server", shown().contains("山茶油经销授权\n查看\n生态农场服务授权\n领取"));

        tapText("山茶油经销授权");
        assertTrue(current() instanceof ServiceAuthorizeActivity);
        assertTrue(shown().startsWith("山茶油经销授权\n保存证书"));
        tap(R.id.btn_confirm);
        waitFor(() -> "图片保存成功".equals(lastToast()), 5000);
        assertEquals("图片保存成功", lastToast());
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "csa/certificate_3.png");
        assertEquals("a real picture", 120, ImageIO.read(saved).getWidth());
    }

    @Test
    public void anUnclaimedCertificateCannotBeOpenedOrSavedAndOthersAreRefused() {
        login("13800000002");
        start(ServiceAuthorizeActivity.class, intent(ServiceAuthorizeActivity.class).putExtra("certificate_id", 4));
        assertEquals("请先领取该证书", lastToast());
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals("证书获取有误，请重试", lastToast());

        login("13800000001");
        toastsAllowed();
        start(ServiceCertificateListActivity.class);
        assertEquals("您还不是服务商", lastToast());
    }

    @Test
    public void aReferralSendsTheFormWithThePickedSexAreaAndIndustry() {
        login("13800000002");
        start(ServiceRecommendActivity.class);
        assertTrue(shown().contains("我的授权码\nSC0002"));
        type(R.id.et_service_recommend_service_name, "郑新");
        type(R.id.et_service_recommend_id_card, "44010019950505005X");
        type(R.id.et_service_recommend_mobile, "13800000300");
        tap(R.id.ll_service_recommend_sexy_layout);
        tapText("女");
        tap(R.id.ll_service_recommend_sexy_layout);
        tapText("取消");
        tap(R.id.ll_service_recommend_area_layout);
        waitFor(() -> shown().contains("吉林省"), 5000);
        tapText("吉林省");
        waitFor(() -> shown().contains("长春市"), 5000);
        tapText("长春市");
        tap(R.id.ll_service_recommend_industry_layout);
        tapText("农场主");
        assertTrue(shown(), shown().contains("性别\n女\n身份证号\n44010019950505005X\n手机号\n13800000300\n所在地区\n吉林省 长春市\n所属行业\n农场主"));

        ServiceRecommendActivity screen = (ServiceRecommendActivity) current();
        tap(R.id.btn_submit);
        assertEquals("提交成功", lastToast());
        assertTrue(screen.isFinishing());
        JsonObject sent = backend.api(MerchantApi.class).applications(2).get(0).getAsJsonObject();
        assertEquals("cancel keeps 女", 2, sent.get("sex").getAsInt());
        assertEquals(7, sent.get("provinceId").getAsInt());
        assertEquals(701, sent.get("cityId").getAsInt());
        assertEquals(2, sent.get("professionId").getAsInt());

        start(ServiceRecommendActivity.class);
        toastsAllowed();
        tap(R.id.btn_submit);
        assertEquals("请输入姓名", lastToast());
        assertTrue(current() instanceof ServiceRecommendActivity);
    }

    @Test
    public void theBankAccountIsShownAndChanged() {
        login("13800000002");
        start(ServiceAccountDetailsActivity.class);
        assertTrue(shown(), shown().contains("开户人\n李田\n手机号\n13800000002\n开户银行\n中国工商银行\n开户城市\n深圳市"));
        tap(R.id.btn_confirm);
        tap(R.id.ll_service_account_edit_bank_layout);
        tapText("中国农业银行");
        type(R.id.et_service_account_edit_card_no, "6228480000000000001");
        tap(R.id.btn_confirm);
        assertEquals("修改成功", lastToast());
        assertTrue(current() instanceof ServiceAccountDetailsActivity);
        waitFor(() -> shown().contains("中国农业银行"), 5000);
        assertTrue(shown(), shown().contains("开户银行\n中国农业银行\n开户城市\n深圳市\n开户银行名称\n深圳南山支行\n银行卡号\n6228480000000000001"));
    }

    @Test
    public void anAccountNeedsEveryFieldAndAValidCard() {
        login("13800000101");
        start(ServiceAccountDetailsActivity.class);
        assertEquals(View.VISIBLE, find(R.id.ll_service_account_details_empty_layout).getVisibility());
        tap(R.id.btn_confirm);
        tap(R.id.btn_confirm);
        assertEquals("请输入开户人姓名", lastToast());
        type(R.id.et_service_account_edit_name, "王强");
        type(R.id.et_service_account_edit_mobile, "1380000");
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals("请输入正确的手机号码", lastToast());
        type(R.id.et_service_account_edit_mobile, "13800000101");
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals("请选择开户银行", lastToast());
        tap(R.id.ll_service_account_edit_bank_layout);
        tapText("招商银行");
        tap(R.id.ll_service_account_edit_city_layout);
        waitFor(() -> shown().contains("吉林省"), 5000);
        tapText("吉林省");
        waitFor(() -> shown().contains("吉林市"), 5000);
        tapText("吉林市");
        type(R.id.et_service_account_edit_bank_name, "吉林分行");
        type(R.id.et_service_account_edit_card_no, "12");
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals("银行卡号有误", lastToast());
        current().onBackPressed();
        idle();
        follow();
        assertEquals("nothing saved", View.VISIBLE, find(R.id.ll_service_account_details_empty_layout).getVisibility());
    }

    @Test
    public void aGiftPackIsGivenFreeThenPaidForWhenNoneAreLeft() {
        login("13800000002");
        start(ServiceGiftActivity.class);
        assertTrue(shown(), shown().contains("1\n剩余免费名额\n4\n已邀请会员"));
        ((TabLayout) find(R.id.tl_service_gift_tab_layout)).getTabAt(3).select();
        idle();
        View notGiven = ((ServiceGiftActivity) current()).getSupportFragmentManager().getFragments().get(3).getView();
        assertEquals("吴芳\n13800000302\n未赠送\n陈晓\n13800000201\n未赠送\n", screenText(notGiven));

        tapText("陈晓");
        assertTrue(shown().contains("陈晓   13800000201\n广东省 广州市 天河区 体育西路1号"));
        tap(R.id.btn_confirm);
        assertTrue(shown(), shown().contains("当前有免费体验名额"));
        tap(R.id.tv_lib_dialog_confirm);
        waitFor(() -> shown().contains("已赠送"), 5000);
        assertTrue(shown(), shown().contains("待发货") && shown().contains("已赠送"));
        assertFalse(find(R.id.btn_confirm).isEnabled());
        current().onBackPressed();
        idle();
        follow();
        assertTrue(shown(), shown().contains("0\n剩余免费名额"));

        start(ServiceGiftExperienceActivity.class, intent(ServiceGiftExperienceActivity.class).putExtra("intent_key_gift_id", 302));
        tap(R.id.btn_confirm);
        assertTrue(shown(), shown().contains("需支付体验装价格99.00元"));
        tap(R.id.tv_lib_dialog_confirm);
        assertTrue(current() instanceof SelectPayTypeActivity);
        PaymentSDK.setPaid(true);
        try {
            tap(R.id.btn_confirm);
        } finally {
            PaymentSDK.setPaid(false);
        }
        waitFor(() -> current() instanceof ServiceGiftExperienceActivity, 5000);
        assertTrue(current() instanceof ServiceGiftExperienceActivity);
        assertTrue("not paid until the provider's notice", shown().contains("同意赠送体验"));
        assertTrue(backend.api(PayApi.class).notifyPaid(backend.api(PayApi.class).lastTradeNo(2)));
        leaveAndReturn();
        waitFor(() -> shown().contains("已赠送"), 5000);
        assertTrue(shown(), shown().contains("待发货") && shown().contains("已赠送"));
    }

    @Test
    public void serviceFeesShowTheMonthTheHistoryAndThePayouts() {
        login("13800000002");
        start(ServiceIncomeActivity.class);
        assertTrue(shown(), shown().contains("待发放服务费\n525.50\n历史服务费\n810.50\n发放记录\n共2笔"));
        tap(R.id.ll_service_income_per_month_layout);
        waitFor(() -> shown().contains("合计\n465.50"), 5000);
        assertTrue(shown(), shown().contains("推荐服务费\n120.00\n市场服务费\n45.50\n包地服务费\n300.00"));
        current().onBackPressed();
        tap(R.id.ll_service_income_history_layout);
        waitFor(() -> shown().contains("180.00"), 5000);
        assertTrue(shown(), shown().contains("105.00\n推荐服务费\n80.00"));
        current().onBackPressed();
        tap(R.id.ll_service_income_record_layout);
        waitFor(() -> shown().contains("元"), 5000);
        assertTrue(shown(), shown().contains("提取\n105.00元\n") && shown().contains("提取\n180.00元"));
    }

    @Test
    public void aMemberOrderIsOpenedAndItsDeliveryTakenOverOnce() {
        login("13800000002");
        start(ServiceOrderListActivity.class);
        assertTrue(shown(), shown().contains("下单人：陈晓") && shown().contains("¥169.60") && shown().contains("下单人：刘洋"));
        tapText("下单人：陈晓");
        assertTrue(shown(), shown().contains("待发货\n下单时间：2024-05-01 09:12:00\n陈晓   13800000201"));
        assertTrue(shown(), shown().contains("实付金额\n¥ 164.6"));
        tap(R.id.btn_confirm);
        tap(R.id.tv_lib_dialog_confirm);
        waitFor(() -> shown().contains("服务商配送"), 5000);
        assertTrue(shown(), shown().contains("\n待发货（服务商配送）\n"));
        toastsAllowed();
        tap(R.id.btn_confirm);
        tap(R.id.tv_lib_dialog_confirm);
        assertEquals("该订单已由您配送", lastToast());

        toastsAllowed();
        start(ServiceOrderDetailActivity.class, intent(ServiceOrderDetailActivity.class).putExtra("orderId", 5002));
        tap(R.id.btn_confirm);
        tap(R.id.tv_lib_dialog_confirm);
        assertEquals("只有待发货的订单可以由您配送", lastToast());
        assertTrue(start(ServiceOrderDetailActivity.class).isFinishing());
    }

    @Test
    public void theTeamIsSearchedAndAMemberOpenedWithItsPosterAndACall() throws IOException {
        login("13800000002");
        start(ServiceSearchActivity.class);
        assertTrue(shown(), shown().contains("我的市场\n") && shown().contains("孙立\n赵敏\n王强"));
        type(R.id.et_service_search_keyword, "赵");
        tap(R.id.tv_service_search_submit);
        assertFalse(shown().contains("孙立"));
        tapText("赵敏");
        assertTrue(shown(), shown().contains("授权码\nSC0102") && shown().contains("剩余亩数\n20.00亩"));
        tapText("下载欢迎图");
        find(R.id.iv_service_team_show_welcome_image).performLongClick();
        idle();
        follow();
        waitFor(() -> "图片保存成功".equals(lastToast()), 5000);
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "csa/welcome_102.png");
        assertEquals("a real picture", 120, ImageIO.read(saved).getWidth());

        start(ServiceSearchActivity.class, intent(ServiceSearchActivity.class).putExtra("intent_key_service_search_type", 1));
        ((TabLayout) find(R.id.tl_service_search_tab)).getTabAt(3).select();
        idle();
        assertTrue(shown(), shown().contains("黄蕾\n已到期\n0.5亩") && !shown().contains("陈晓"));
        tapText("黄蕾");
        assertTrue(shown(), shown().contains("包销亩数\n0.5亩\n到期时间\n2022-01-05"));
        tap(R.id.btn_confirm);
        assertTrue(shown().contains("确认拨打13800000203"));
    }

    private Intent intent(Class<?> cls) {
        return new Intent(CsaApplication.getInstance(), cls);
    }

    /** The row (the nearest clickable parent) of the text shown on top: the open dialog, else the screen. */
    private View row(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? findText(dialog.getWindow().getDecorView(), text) : null;
        if (found == null) {
            found = findText(current().getWindow().getDecorView(), text);
        }
        if (found == null) {
            throw new AssertionError("no " + text + " in\n" + shown());
        }
        for (View v = found; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.hasOnClickListeners() || v.getParent() instanceof AdapterView) {
                return v;
            }
        }
        return found;
    }

    /** Taps the row of that text as a user would (a list item is picked through its list). */
    private void tapText(String text) {
        View row = row(text);
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            int position = list.getPositionForView(row);
            list.performItemClick(row, position, list.getItemIdAtPosition(position));
        } else {
            row.performClick();
        }
        idle();
        follow();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
