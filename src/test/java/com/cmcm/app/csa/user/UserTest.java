/*
 * Covers the mine tab and the screens it opens: order counters, the service grids, settings with
 * the upgrade check, logout and WeChat binding, coupons and their use in an order, profile edits
 * including an avatar upload, a name edit returned to its caller, and the provider's QR code.
 * Helpers open the mine tab through the bottom bar, tap a list row, and find a coupon tab by its
 * arguments. UserApi and MineApi are read to confirm that edits reached the backend. The seeded
 * record returned by login is changed in place to grow the coupon list.
 */
package com.cmcm.app.csa.user;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.address.ui.ModifyAddressListActivity;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.model.OrderConfirmInfo;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.order.ui.OrderListActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceCertificateListActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceRecommendActivity;
import com.cmcm.app.csa.session.ui.MobileOneKeyLoginActivity;
import com.cmcm.app.csa.stub.server.MineApi;
import com.cmcm.app.csa.stub.server.UserApi;
import com.cmcm.app.csa.user.event.UseCouponEvent;
import com.cmcm.app.csa.user.ui.UserCouponActivity;
import com.cmcm.app.csa.user.ui.UserCouponGoodsActivity;
import com.cmcm.app.csa.user.ui.UserProfileActivity;
import com.cmcm.app.csa.user.ui.UserProfileEditActivity;
import com.cmcm.app.csa.user.ui.UserQrCodeActivity;
import com.cmcm.app.csa.user.ui.UserSettingActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.quick.core.baseapp.component.CommonImageSelectActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import ezy.sdk3rd.social.AuthorizeSDK;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The mine tab, settings (pages, upgrade check, logout, WeChat binding), coupons, the profile and the QR code. */
public class UserTest extends AppTest {

    @After
    public void noWeChatAnswer() {
        AuthorizeSDK.setAnswer(null);
    }

    /**
     * The user is looked up afresh on every call, so the result shows edits made through the
     * screens since the last lookup.
     */
    private JsonObject user(String phone) {
        return backend.api(UserApi.class).findByPhone(phone);
    }

    /**
     * Index 4 of the bottom bar is the mine tab. idle() lets the tab switch finish before any of
     * its views are read.
     */
    private void mineTab() {
        start(MainActivity.class);
        ((BottomNavigationBar) find(R.id.bnb_bottom)).selectTab(4);
        idle();
    }

    /** Taps the row at this position of the list with this id (a bottom sheet's list when one is open). */
    private void tapRow(int listId, int position) {
        ((RecyclerView) find(listId)).getChildAt(position).performClick();
        // getChildAt counts only rows currently laid out, so the position has to be a row that is
        // on screen. idle() and follow() then let the click's work, and any screen it opens,
        // complete.
        idle();
        follow();
    }

    /** The tab of coupons with this status and exchange flag. */
    private View couponPage(int status, int exchangeCard) {
        // The first fragment whose coupon_status and coupon_exchange_card both match is returned.
        // If none matches, the test fails with the pair it asked for.
        for (Fragment f : ((UserCouponActivity) current()).getSupportFragmentManager().getFragments()) {
            if (f.getArguments().getInt("coupon_status") == status && f.getArguments().getInt("coupon_exchange_card") == exchangeCard) {
                return f.getView();
            }
        }
        throw new AssertionError("no coupon tab " + status + "/" + exchangeCard);
    }

    @Test
    public void theMineTabShowsTheUserAndOrderCountsAndOpensItsShortcuts() {
        login("13800000001");
        mineTab();
        assertTrue(shown(), shown().contains("小禾"));
        // The food-coupon balance is shown with a currency sign and two decimals.
        assertEquals("¥120.50", text(R.id.tv_user_food_coupon));
        // seeded orders of user 1: three unpaid, two paid, one shipped, one in after-sale
        assertEquals("3", text(R.id.tv_user_order_unpaid_count));
        assertEquals("2", text(R.id.tv_user_order_not_shipped_count));
        assertEquals("1", text(R.id.tv_user_order_shipped_count));
        assertEquals("1", text(R.id.tv_user_order_refund_count));
        // User 1 is not a service provider, so the QR icon stays hidden.
        assertFalse(find(R.id.iv_user_qrcode).isShown());

        tap(R.id.ll_user_order_unpaid);
        assertTrue(current() instanceof OrderListActivity);
        // The unpaid shortcut opens the order list on tab index 1.
        assertEquals(1, current().getIntent().getIntExtra("order_index", 0));
        back();
        tap(R.id.ll_user_integral_layout);
        // The points row opens a web page rather than a native screen, and webPage() reads the
        // address it loaded.
        assertEquals("https://web.shop.example/#/scores/list", webPage());
    }

    @Test
    public void theServiceAndProviderGridsOpenTheirScreens() {
        // User 2 is a service provider, so the grid offers the provider entries as well.
        login("13800000002");
        mineTab();
        tapText("收货地址");
        assertTrue(String.valueOf(current()), current() instanceof ModifyAddressListActivity);
        back();
        tapText("客服与帮助");
        assertEquals("https://web.shop.example/#/service/index", webPage());
        back();
        tapText("引荐服务商");
        assertTrue(String.valueOf(current()), current() instanceof ServiceRecommendActivity);
        back();
        // the certificates need the storage: the first tap only asks for it
        tapText("授权证书");
        assertTrue(current() instanceof MainActivity);
        // After the grant, the same tap opens the certificate list instead of asking again.
        grant();
        tapText("授权证书");
        assertTrue(String.valueOf(current()), current() instanceof ServiceCertificateListActivity);
    }

    @Test
    public void settingsOpenPagesCheckForUpdatesAndLogOutToTheLoggedOutMineTab() {
        login("13800000001");
        String token = localData().getString("token");
        mineTab();
        tap(R.id.iv_user_setting);
        assertTrue(current() instanceof UserSettingActivity);
        tap(R.id.fl_setting_edit_about_us_layout);
        assertEquals("https://web.shop.example/#/about", webPage());
        back();
        tap(R.id.fl_setting_edit_user_agreement_layout);
        assertEquals("https://web.shop.example/#/agreement", webPage());
        back();
        // The running version is already the newest, so the version check only raises an alert.
        assertEquals("您当前的版本已经是最新", alertOf(R.id.fl_setting_edit_version_checker_layout));

        tap(R.id.btn_confirm);
        assertTrue(shown(), shown().contains("确认退出吗?"));
        assertEquals("用户退出成功", alertOf(R.id.tv_lib_dialog_confirm));
        assertEquals("", localData().getString("token"));
        assertEquals(0, localData().getInt("SP_USER_ID"));
        // Logging out clears the local token and user id and also invalidates the token on the
        // backend.
        assertNull(backend.api(UserApi.class).userByToken(token));

        assertTrue(current() instanceof MainActivity);
        assertEquals("登录/注册", text(R.id.tv_user_name));
        // Logged out, the order counters are hidden and the coupon row leads to the login chooser.
        assertFalse(find(R.id.tv_user_order_unpaid_count).isShown());
        tap(R.id.ll_user_coupon_layout);
        assertTrue(String.valueOf(current()), current() instanceof MobileOneKeyLoginActivity);
    }

    @Test
    public void weChatIsBoundAndUnboundFromSettingsButNotTwice() {
        // The answer is set before login, and its code xyz is expected to be bound as unionid
        // u_xyz.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = "xyz";
        AuthorizeSDK.setAnswer(resp);
        login("13800000001");
        start(UserSettingActivity.class);
        assertEquals("未绑定", text(R.id.wx_user_name_text));
        tap(R.id.fl_setting_edit_wx_layout);
        assertTrue(shown(), shown().contains("确认使用微信绑定当前帐号?"));
        assertEquals("绑定成功!", alertOf(R.id.tv_lib_dialog_confirm));
        waitFor(() -> !"未绑定".equals(text(R.id.wx_user_name_text)), 3000);
        assertEquals("已绑定 (微信用户xyz )", text(R.id.wx_user_name_text));
        assertEquals("u_xyz", user("13800000001").get("unionid").getAsString());

        login("13800000002");
        start(UserSettingActivity.class);
        tap(R.id.fl_setting_edit_wx_layout);
        // User 2 taps bind with the same answer still set. Because that WeChat account already
        // belongs to user 1, the server refuses and user 2 stays unbound.
        assertEquals("该微信已绑定其他账号", alertOf(R.id.tv_lib_dialog_confirm));
        assertEquals("未绑定", text(R.id.wx_user_name_text));

        login("13800000001");
        start(UserSettingActivity.class);
        tap(R.id.fl_setting_edit_wx_layout);
        assertTrue(shown(), shown().contains("确认解除绑定微信?"));
        assertEquals("解绑成功!", alertOf(R.id.tv_lib_dialog_confirm));
        waitFor(() -> "未绑定".equals(text(R.id.wx_user_name_text)), 3000);
        assertEquals("未绑定", text(R.id.wx_user_name_text));
        // Unbinding leaves an empty unionid on the record instead of removing the field.
        assertEquals("", user("13800000001").get("unionid").getAsString());
    }

    @Test
    public void anExchangeCouponWithSeveralSpecsIsUsedForThePickedSpec() {
        login("13800000001");
        start(UserCouponActivity.class);
        // The tab titles carry their counts: two exchange coupons, one unused and one used.
        assertTrue(shown(), shown().contains("兑换券(2)") && shown().contains("未使用(1)") && shown().contains("已使用(1)"));
        RecyclerView vouchers = (RecyclerView) find(R.id.rv_coupon_list);
        assertEquals(2, vouchers.getAdapter().getItemCount());
        // newest first: the pick-a-spec coupon
        tap(R.id.tv_user_coupon_detail);
        assertTrue(shown(), shown().contains("五常大米5kg或10kg任选一袋"));
        tap(R.id.versionchecklib_version_dialog_commit);
        assertTrue(current() instanceof UserCouponGoodsActivity);
        // Confirming before a spec is picked only raises an alert.
        assertEquals("请选择商品规格", alertOf(R.id.btn_confirm));
        // Picking the second row chooses spec 1002, and the order confirm screen receives that
        // spec together with coupon 104.
        tapRow(R.id.rv_coupon_goods_list, 1);
        tap(R.id.btn_confirm);

        assertTrue(String.valueOf(current()), current() instanceof OrderConfirmActivity);
        OrderConfirmInfo info = current().getIntent().getParcelableExtra("ConfirmInfo");
        assertEquals(1002, info.orderGoods.get(0).getGoodsSpecId());
        assertEquals(104, info.usedCouponList.get(0).id);
        assertTrue(shown(), shown().contains("- ¥ 109.00"));

        // paid: the order screens announce the used coupon and it leaves the list
        back();
        back();
        // Posting UseCouponEvent with id 104 removes that coupon from the vouchers list still held
        // from before, dropping its count from 2 to 1.
        EventBus.getDefault().post(UseCouponEvent.create(Collections.singletonList(104)));
        idle();
        assertEquals(1, vouchers.getAdapter().getItemCount());
        assertFalse(shown().contains("大米任选兑换券"));
    }

    @Test
    public void aSingleSpecCouponGoesStraightToTheOrderAndTheListLoadsMorePages() {
        // login returns the seeded record, and its cards array is changed in place. Eleven copies
        // of the first card, with ids 300 to 310, raise the unused count to 12.
        JsonArray cards = login("13800000001").getAsJsonArray("cards");
        for (int i = 0; i < 11; i++) {
            JsonObject more = cards.get(0).getAsJsonObject().deepCopy();
            more.addProperty("id", 300 + i);
            cards.add(more);
        }
        start(UserCouponActivity.class);
        assertTrue(shown(), shown().contains("未使用(12)"));
        // Status 1 with exchange flag 1 is the unused vouchers tab, and its second row holds the
        // single-spec coupon 102.
        RecyclerView vouchers = couponPage(1, 1).findViewById(R.id.rv_coupon_list);
        vouchers.getChildAt(1).findViewById(R.id.tv_user_coupon_detail).performClick();
        idle();
        tap(R.id.versionchecklib_version_dialog_commit);
        assertTrue(String.valueOf(current()), current() instanceof OrderConfirmActivity);
        OrderConfirmInfo info = current().getIntent().getParcelableExtra("ConfirmInfo");
        assertEquals(1001, info.orderGoods.get(0).getGoodsSpecId());
        assertEquals(102, info.usedCouponList.get(0).id);
        assertEquals("¥ 0.00", text(R.id.txt_amount)); // a 包邮 voucher: nothing to pay, shipping included
        assertEquals("- ¥ 10.00", text(R.id.tv_reduced_shipping_costs)); // the shop's shipping, waived
        back();

        View others = couponPage(1, 0);
        RecyclerView list = others.findViewById(R.id.rv_coupon_list);
        SmartRefreshLayout more = others.findViewById(R.id.srl_coupon);
        // The unused non-exchange tab shows 10 rows as its first page. autoLoadMore starts the
        // pull-up, and the second page brings the count to 12.
        assertEquals(10, list.getAdapter().getItemCount());
        assertTrue(more.autoLoadMore());
        // the pull-up animation runs as time passes, then the next page is asked for
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        idle();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(12, list.getAdapter().getItemCount());
    }

    @Test
    public void theProfileSavesEditsAndTheMineTabShowsThem() throws Exception {
        login("13800000001");
        mineTab();
        tap(R.id.tv_user_name);
        assertTrue(String.valueOf(current()), current() instanceof UserProfileActivity);
        tap(R.id.ll_user_profile_nickname_layout);
        assertTrue(current() instanceof UserProfileEditActivity);
        assertEquals("修改昵称", text(R.id.tv_header_title));
        // A single space counts as an empty nickname, so the input is trimmed before it is
        // checked.
        type(R.id.et_user_profile_edit, " ");
        assertEquals("请输入昵称", alertOf(R.id.btn_confirm));
        type(R.id.et_user_profile_edit, "禾苗");
        tap(R.id.btn_confirm);
        // The save is asynchronous, so the test waits until the backend holds the new nickname
        // before reading the screen.
        waitFor(() -> "禾苗".equals(user("13800000001").get("nickname").getAsString()), 3000);
        assertEquals("禾苗", text(R.id.tv_user_profile_nickname));
        assertEquals("禾苗", user("13800000001").get("nickname").getAsString());

        tap(R.id.ll_user_profile_sex_layout);
        // Row 1 of the sex sheet gives female, and row 3 of the profession sheet is stored as
        // professionId 4. Each pick is waited for before the next sheet opens.
        tapRow(R.id.rv_lib_bottom_sheet, 1);
        waitFor(() -> "女".equals(text(R.id.tv_user_profile_sex)), 3000);
        tap(R.id.ll_user_profile_profession_layout);
        tapRow(R.id.rv_lib_bottom_sheet, 3);
        waitFor(() -> "教师".equals(text(R.id.tv_user_profile_profession)), 3000);
        assertEquals("女", text(R.id.tv_user_profile_sex));
        assertEquals("教师", text(R.id.tv_user_profile_profession));
        assertEquals(4, user("13800000001").get("professionId").getAsInt());
        // Editing the nickname, sex and profession leaves the username as it was.
        assertEquals("张小禾", user("13800000001").get("username").getAsString());

        // a new avatar: the user picks a photo, the picker crops it, the profile uploads and saves it
        tap(R.id.ll_user_profile_avatar_layout);
        // A 40 by 30 PNG is written to a temporary file, and its path is handed to the picker as
        // the selected image.
        File photo = File.createTempFile("avatar", ".png");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ((CommonImageSelectActivity) current()).onSingleImageSelected(photo.getPath());
        waitFor(() -> current() instanceof UserProfileActivity
                && user("13800000001").get("avatar").getAsString().contains("/img/upload/"), 5000);
        // The avatar address on the record is one that MineApi reports as uploaded, so the file
        // reached the backend before the profile was saved.
        assertNotNull(backend.api(MineApi.class).uploaded(user("13800000001").get("avatar").getAsString()));

        back();
        // Back on the mine tab, the name shows the nickname saved above.
        assertEquals("禾苗", text(R.id.tv_user_name));
    }

    @Test
    public void aNameIsEditedForTheCallerAsTheLandContractAsksForIt() {
        login("13800000001");
        Intent intent = new Intent(CsaApplication.getInstance(), UserProfileEditActivity.class);
        // Passing user_profile_param switches the editor to name editing and prefills the value.
        intent.putExtra("user_profile_param", "张三");
        Activity edit = start(UserProfileEditActivity.class, intent);
        assertEquals("修改姓名", text(R.id.tv_header_title));
        assertEquals("张三", text(R.id.et_user_profile_edit));
        type(R.id.et_user_profile_edit, "");
        assertEquals("请输入姓名", alertOf(R.id.btn_confirm));
        // The trailing space is trimmed, and the edited name is returned to the caller as the
        // user_profile_param extra with RESULT_OK.
        type(R.id.et_user_profile_edit, "李四 ");
        tap(R.id.btn_confirm);
        assertTrue(edit.isFinishing());
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(edit).getResultCode());
        assertEquals("李四", Shadows.shadowOf(edit).getResultIntent().getStringExtra("user_profile_param"));
    }

    @Test
    public void aServiceProviderOpensAndSavesItsQrCodeOthersHaveNone() {
        login("13800000002");
        mineTab();
        RecyclerView facilitator = (RecyclerView) find(R.id.rv_user_facilitator);
        // The provider grid holds 12 entries. Leaving and returning must not add them again.
        assertEquals(12, facilitator.getAdapter().getItemCount());
        leaveAndReturn();
        assertEquals(12, facilitator.getAdapter().getItemCount());

        tap(R.id.iv_user_qrcode);
        assertTrue(String.valueOf(current()), current() instanceof UserQrCodeActivity);
        // Picasso hands the loaded picture over on the main thread as time passes
        waitFor(() -> {
            ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
            Object shown = ((ImageView) find(R.id.iv_qr_code)).getDrawable();
            // Only a PicassoDrawable counts as the loaded picture; other drawables keep the wait
            // going.
            return shown != null && shown.getClass().getSimpleName().equals("PicassoDrawable");
        }, 5000);
        toastsAllowed();
        tap(R.id.btn_confirm);
        assertEquals("图片保存成功", lastToast());
        // After saving, the loading indicator is no longer shown.
        assertFalse(find(R.id.pb_qr_code_loading).isShown());

        login("13800000001");
        toastsAllowed();
        start(UserQrCodeActivity.class);
        // For user 1 the screen raises a toast that the user is not a service provider.
        assertEquals("您还不是服务商", lastToast());
    }
}
