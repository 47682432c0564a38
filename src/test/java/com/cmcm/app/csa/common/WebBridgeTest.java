/*
 * Drives the app's web screens under Robolectric. Links routed by CommonURLRedirectManager or
 * startActivityForWeb open either a native screen or the QuickWebLoader. The page's side of the JS
 * bridge is played by invoking the registered QuickJSBridge interface directly, and the reply is
 * read back from the last URL the WebView loaded. The page field holds that loader, and web(),
 * call(), answer() and opened() all work from it, so a test must set page before using them. Other
 * tests cover the image picker against a fake media provider, the image shower, the code scanner,
 * face-check deep links and the bank card form.
 */
package com.cmcm.app.csa.common;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.FragmentActivity;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.app.lib.share.ShareUtil;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.manager.CommonURLRedirectManager;
import com.cmcm.app.csa.common.ui.CommonCodeScanActivity;
import com.cmcm.app.csa.common.ui.CommonImageShowerActivity;
import com.cmcm.app.csa.common.ui.SelectPayTypeActivity;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.muDistribute.ui.LandContractActivity;
import com.cmcm.app.csa.muDistribute.ui.MuDistributeActivity;
import com.quick.core.baseapp.component.CommonImageSelectActivity;
import com.quick.jsbridge.bridge.JSBridge;
import com.quick.jsbridge.face.AliFaceCheckActivity;
import com.quick.jsbridge.view.QuickFragment;
import com.quick.jsbridge.view.QuickWebLoader;
import com.talvatia.pay.lib.installpay.activity.InstallAddBankCardActivity;
import com.talvatia.pay.lib.installpay.activity.InstallVerifyInfoActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import ezy.sdk3rd.social.PaymentSDK;
import sdk.pay.core.data.param.InstallPayParamModel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Links, the web loader and its "csa" bridge, the share sheet, image picking and showing, code scan, face check, bank card. */
public class WebBridgeTest extends AppTest {

    /** The web loader showing the page (kept: current() would start what the page opened). */
    private Activity page;

    /**
     * Runs after each test, because several tests set PaymentSDK's paid flag before confirming a
     * payment; resetting it makes the next test start from the cancelled outcome.
     */
    @After
    public void unpaid() {
        PaymentSDK.setPaid(false);
    }

    /** Also waits while a screen shows its loading dialog (its request still running). */
    @Override
    protected void idle() {
        // The base class's idle step runs first; waiting until the loading dialog is gone
        // afterwards means assertions made after idle() see the finished request's result.
        super.idle();
        waitWhileLoading();
    }

    /**
     * Treats the loader's first fragment as a QuickFragment, so page must already hold the loader.
     */
    private WebView web() {
        return ((QuickFragment) ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(0)).getWebView();
    }

    /** The last answer the page got ({code, msg, result}), or null. */
    private JSONObject answer() throws Exception {
        // The bridge answers by loading a javascript: URL that passes the port and a JSON object
        // to onQuickJSBridgeResult. For example,
        // javascript:window.onQuickJSBridgeResult("p1",{"code":1}) loses the prefix, and the
        // dropped last character is the closing parenthesis, leaving {"code":1}. Any other last
        // URL yields null, such as the about:blank that call() loads first.
        String url = Shadows.shadowOf(web()).getLastLoadedUrl();
        String head = "javascript:window.onQuickJSBridgeResult(\"p1\",";
        return url.startsWith(head) ? new JSONObject(url.substring(head.length(), url.length() - 1)) : null;
    }

    /** The page calls the bridge (QuickJSBridge.call(expression, port)); the answer it gets at once, or null. */
    private JSONObject call(String expression) throws Exception {
        // Loading about:blank first replaces the last loaded URL, so a call that answers nothing
        // yet (pay opens a screen instead) returns null rather than an earlier answer.
        web().loadUrl("about:blank");
        ((JSBridge.JsInterface) Shadows.shadowOf(web()).getJavascriptInterface("QuickJSBridge")).call(expression, "p1");
        // Lets work started by the handler, such as a request, finish before the answer is read.
        idle();
        return answer();
    }

    /** The screen the page opened (taken off both lists, so not started). */
    private Intent opened() {
        // Clears the page's pending start-for-result so it is not left for later checks; the
        // intent comes from the application's list, and it is null when the page opened nothing,
        // as badBridgeCallsAnswerTheirFailure expects.
        Shadows.shadowOf(page).getNextStartedActivityForResult();
        return Shadows.shadowOf(CsaApplication.getInstance()).getNextStartedActivity();
    }

    /**
     * Logs in the first test user and routes the URL through the app's link handling; the
     * assertion message names the actual top activity if the link did not land in the web loader.
     */
    private void openPage(String url) {
        login("13800000001");
        CommonURLRedirectManager.redirect(CsaApplication.getInstance(), url);
        page = current();
        assertTrue(String.valueOf(page), page instanceof QuickWebLoader);
    }

    /**
     * A fieldsAdd link opens LandContractActivity with its merchantName as the invite person.
     * URL-decoded text is shown as is, while a phone number is masked in the middle (13800000002 →
     * 138****0002). The links "#" and "" open nothing, so the top screen stays the same.
     */
    @Test
    public void aLandContractLinkOpensItsScreenAndOtherLinksTheWebLoader() {
        login("13800000002");
        MuDistributeActivity screen = start(MuDistributeActivity.class);
        tap(R.id.ll_mu_distribute_taiyou_layout);
        tap(R.id.tv_taiyou_share_content);
        page = current();
        assertEquals("https://wechat.farmshare.example/#/activities/taiyou", Shadows.shadowOf(web()).getLastLoadedUrl());

        screen.startActivityForWeb("https://wechat.shop.example/#/fieldsAdd/?merchantId=2&merchantName=%E6%9D%8E%E7%94%B0");
        assertTrue(String.valueOf(current()), current() instanceof LandContractActivity);
        idle();
        assertEquals("李田", ((TextView) find(R.id.et_invite_person)).getText().toString());
        screen.startActivityForWeb("https://wechat.shop.example/#/fieldsAdd/?merchantId=2&merchantName=13800000002");
        // Brings up the newly opened contract screen so idle() runs its work; the returned
        // activity is not needed.
        current();
        idle();
        assertEquals("138****0002", ((TextView) find(R.id.et_invite_person)).getText().toString());
        Activity top = current();
        screen.startActivityForWeb("#");
        screen.startActivityForWeb("");
        assertEquals(top, current());
    }

    /**
     * The mine tab's integral entry opens the scores page. Each navigation call answers code 1,
     * and the intent it started carries the page's id: orderId as an int, goodsId as a string.
     */
    @Test
    public void thePageCallsCsaByNameAndGetsItsAnswer() throws Exception {
        login("13800000002");
        start(MainActivity.class);
        ((BottomNavigationBar) find(R.id.bnb_bottom)).selectTab(4);
        idle();
        tap(R.id.ll_user_integral_layout);
        page = current();
        assertEquals("https://web.shop.example/#/scores/list", Shadows.shadowOf(web()).getLastLoadedUrl());

        assertEquals(3, call("csa.getUserType({})").getJSONObject("result").getInt("userType"));
        assertEquals(1, call("csa.goToOrderDetail({\"orderId\":1010})").getInt("code"));
        assertEquals(1010, opened().getIntExtra("orderId", 0));
        assertEquals(1, call("csa.goToGoodsDetail({\"goodsId\":5})").getInt("code"));
        assertEquals("5", opened().getStringExtra("goodsId"));
        assertEquals(1, call("csa.goToChat({\"userId\":\"2\"})").getInt("code"));
        assertEquals("2", opened().getStringExtra("CHAT_USER_ID"));
        // save hands the URL to the DownloadManager, so exactly one enqueued request is counted.
        assertEquals(1, call("csa.save({\"url\":\"https://web.shop.example/a.pdf\"})").getInt("code"));
        DownloadManager downloads = (DownloadManager) page.getSystemService(Context.DOWNLOAD_SERVICE);
        assertEquals(1, Shadows.shadowOf(downloads).getRequestCount());

        // the share sheet: WeChat moments, then copy the link
        String share = "csa.share({\"shareData\":{\"url\":\"https://web.shop.example/#/s\",\"title\":\"春耕\"}})";
        assertEquals(1, call(share).getInt("code"));
        toastsAllowed();
        tap(R.id.tv_share_to_wechat_circle);
        assertEquals("分享成功", lastToast());
        // share is called again to get a fresh sheet for the copy option.
        call(share);
        toastsAllowed();
        tap(R.id.tv_share_to_url);
        assertEquals("复制成功", lastToast());
        ClipboardManager clipboard = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://web.shop.example/#/s", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /**
     * Each malformed call answers code 0 with a message: share without a title, pay without
     * payUrl, goodsId 0, an unknown method, and an expression whose JSON does not parse. An empty
     * save URL also shows its message as a toast, and none of these opens a screen.
     */
    @Test
    public void badBridgeCallsAnswerTheirFailure() throws Exception {
        openPage("https://web.shop.example/#/mailbox");
        assertEquals("参数获取失败", call("csa.share({\"shareData\":{\"url\":\"https://x.example\"}})").getString("msg"));
        assertEquals("参数有误", call("csa.pay({\"payParam\":{\"orderId\":1004}})").getString("msg"));
        assertEquals("商品ID获取失败", call("csa.goToGoodsDetail({\"goodsId\":0})").getString("msg"));
        assertEquals(0, call("csa.nothing({})").getInt("code"));
        assertEquals(0, call("csa.getUserType({oops)").getInt("code"));
        assertEquals("链接有误，请重试", call("csa.save({\"url\":\"\"})").getString("msg"));
        assertEquals("链接有误，请重试", lastToast());
        assertNull(opened());
        // a share sheet without share data
        ShareUtil.createBottomShareDialog(page, null);
        toastsAllowed();
        tap(R.id.tv_share_to_wechat);
        assertEquals("链接有误", lastToast());
    }

    /**
     * pay opens SelectPayTypeActivity and answers nothing at first. Cancelling there and backing
     * out returns to the page, which then gets code 0. Paying by WeChat with the paid flag set
     * answers with the page's own payParam echoed in result. The direct wechatPay and aliPay calls
     * report cancellation while the flag is unset.
     */
    @Test
    public void thePagePaysThroughThePayScreenAndTheSdk() throws Exception {
        openPage("https://web.shop.example/#/pickGoods/list");
        String pay = "csa.pay({\"payUrl\":\"order/payment\",\"payParam\":{\"orderId\":1004}})";
        assertNull(call(pay));
        assertTrue(String.valueOf(current()), current() instanceof SelectPayTypeActivity);
        // With the paid flag unset, confirming reports a cancel.
        tap(R.id.btn_confirm);
        assertEquals("支付已取消", lastToast());
        current().onBackPressed();
        idle();
        assertEquals(page, current());
        // The answer arrives only once the pay screen has closed.
        assertEquals(0, answer().getInt("code"));

        call(pay);
        PaymentSDK.setPaid(true);
        tap(R.id.ll_weixin);
        tap(R.id.btn_confirm);
        assertEquals(1004, answer().getJSONObject("result").getJSONObject("payParam").getInt("orderId"));

        PaymentSDK.setPaid(false);
        assertEquals("您已经取消支付", call("csa.wechatPay({\"appid\":\"wx1\",\"prepayid\":\"p1\"})").getString("msg"));
        assertEquals("支付已取消", call("csa.aliPay({\"payOrder\":\"YXBwX2lkPTE=\"})").getString("msg"));
    }

    /** The device's pictures as the media store lists them (call: the scan the platform runs for a camera's file). */
    public static class Media extends ContentProvider {
        /**
         * Filled by the test before use. query ignores its URI, projection, selection and order,
         * and returns one DATA row per path in list order.
         */
        static final ArrayList<String> paths = new ArrayList<>();

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{MediaStore.Images.Media.DATA});
            paths.forEach(path -> cursor.addRow(new Object[]{path}));
            return cursor;
        }
        /**
         * Returns an empty Bundle rather than null.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) { return new Bundle(); }
        @Override public boolean onCreate() { return true; }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    private GridView grid() {
        // A condition that never holds makes this wait out the whole 300 ms, giving the picker's
        // list time to load before its grid is read.
        waitFor(() -> false, 300);
        return (GridView) ((FragmentActivity) current()).getSupportFragmentManager().getFragments().get(0).getView();
    }

    private ArrayList<String> picked(Activity picker) {
        follow();
        ShadowActivity shadow = Shadows.shadowOf(picker);
        // A picker that did not finish with RESULT_OK yields null instead of a list.
        return shadow.getResultCode() == Activity.RESULT_OK
                ? shadow.getResultIntent().getStringArrayListExtra(CommonImageSelectActivity.INTENT_IMAGE_SELECT_RESULT) : null;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void imagesArePickedOneOrSeveralFromTheCameraOrCropped() throws Exception {
        // Three 40x20 PNGs are written to temp files and listed in the fake media store; NATIVE
        // graphics mode lets them be really encoded and later decoded.
        Media.paths.clear();
        for (int i = 0; i < 3; i++) {
            File file = File.createTempFile("pic", ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            Media.paths.add(file.getPath());
        }
        // "media" is the MediaStore authority, so the picker's image queries reach the fake
        // provider.
        Robolectric.setupContentProvider(Media.class, "media");
        // The scanner screen only serves as the caller that the picker returns its result to.
        Activity host = start(CommonCodeScanActivity.class);

        // several, at most 2, the camera cell first
        CommonImageSelectActivity.start(host, 1, true, 2, null);
        Activity picker = current();
        TextView confirm = ((CommonImageSelectActivity) picker).getNbViewHolder().nbRightTvs[0];
        confirm.performClick();
        assertEquals("请选择图片", lastToast());
        // Cells 1 to 3 are the pictures after the camera cell at 0. The third pick goes over the
        // limit of 2 and is refused with a toast, so only the first two paths come back.
        for (int i = 1; i <= 3; i++) {
            grid().performItemClick(null, i, i);
        }
        assertEquals("最多只能选择2张图片", lastToast());
        confirm.performClick();
        assertEquals(Media.paths.subList(0, 2), picked(picker));

        // the camera's shot comes back at once
        ResolveInfo camera = new ResolveInfo();
        camera.activityInfo = new ActivityInfo();
        camera.activityInfo.packageName = camera.activityInfo.name = "camera";
        Shadows.shadowOf(host.getPackageManager()).addResolveInfoForIntent(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), camera);
        CommonImageSelectActivity.start(host, 1, true, 2, null);
        picker = current();
        grid().performItemClick(null, 0, 0);
        ShadowActivity.IntentForResult shot = Shadows.shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, shot.intent.getAction());
        // RESULT_OK with null data is enough: the picker returns a file it placed in the host's
        // cache directory.
        Shadows.shadowOf(picker).receiveResult(shot.intent, Activity.RESULT_OK, null);
        ArrayList<String> shots = picked(picker);
        assertEquals(host.getCacheDir().getPath(), new File(shots.get(0)).getParent());

        // one, cropped square
        CommonImageSelectActivity.start(host, 1, false, true, null);
        picker = current();
        grid().performItemClick(null, 0, 0);
        try (InputStream in = new FileInputStream(picked(picker).get(0))) {
            Bitmap square = BitmapFactory.decodeStream(in);
            assertEquals(20, square.getWidth());
            assertEquals(20, square.getHeight());
        }
    }

    /**
     * The shower still sets a drawable even though the image URL points at an unreachable port,
     * and a tap on the image finishes the screen. The scanner refuses an empty entry, then trims
     * the spaces around a typed code before returning it as QRCodeResult with RESULT_OK.
     */
    @Test
    public void anImageShowsFullScreenAndTheScannerReturnsTheCode() {
        Intent show = new Intent(CsaApplication.getInstance(), CommonImageShowerActivity.class);
        CommonImageShowerActivity shower = start(CommonImageShowerActivity.class, show.putExtra("image", "http://127.0.0.1:1/1.png"));
        assertNotNull(((ImageView) find(R.id.iv_common_image_shower)).getDrawable());
        tap(R.id.iv_common_image_shower);
        assertTrue(shower.isFinishing());

        CommonCodeScanActivity scan = start(CommonCodeScanActivity.class);
        tap(R.id.btn_code_scan_confirm);
        assertEquals("未识别到二维码", lastToast());
        type(R.id.edt_code_scan_content, " https://web.shop.example/#/news ");
        tap(R.id.btn_code_scan_confirm);
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(scan).getResultCode());
        assertEquals("https://web.shop.example/#/news", Shadows.shadowOf(scan).getResultIntent().getStringExtra("QRCodeResult"));
    }

    private void faceCheck(String link) {
        // Builds the VIEW intent a deep link would arrive as, with no data when link is null.
        Intent intent = new Intent(Intent.ACTION_VIEW, link == null ? null : Uri.parse(link));
        start(AliFaceCheckActivity.class, intent.setClass(CsaApplication.getInstance(), AliFaceCheckActivity.class));
    }

    @Test
    public void theFaceCheckLinkOpensItsCallbackPage() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("csa://facecheck?callback=https%3A%2F%2Fweb.shop.example%2F%23%2Fface%3Fok%3D1"));
        ResolveInfo handler = CsaApplication.getInstance().getPackageManager().resolveActivity(link, 0);
        assertEquals(AliFaceCheckActivity.class.getName(), handler.activityInfo.name);
        faceCheck(link.getDataString());
        page = current();
        assertEquals("https://web.shop.example/#/face?ok=1", Shadows.shadowOf(web()).getLastLoadedUrl());

        faceCheck(null);
        assertEquals("URL链接为空，请检查后重试", lastToast());
        faceCheck("csa://facecheck?callback=%25zz");
        assertEquals("URL链接有误，请检查后重试", lastToast());
        faceCheck("csa://facecheck?callback=");
        assertEquals("跳转链接为空", lastToast());
        faceCheck("csa://facecheck?callback=https%3A%2F%2Fpages.other.example%2Fface");
        assertEquals("URL链接有误，请检查后重试", lastToast());
        assertEquals(page, current());
    }

    /**
     * The next button starts disabled, and the typed number is grouped in fours (4367421234567890
     * → 4367 4212 3456 7890). A blank entry, a 15-digit number and a 19-digit number starting
     * 622202 are each refused with their own toast. The accepted number moves on to
     * InstallVerifyInfoActivity, which shows it without spaces.
     */
    @Test
    public void aBankCardNumberIsGroupedCheckedAndLookedUp() {
        Intent intent = new Intent(CsaApplication.getInstance(), InstallAddBankCardActivity.class);
        start(InstallAddBankCardActivity.class, intent.putExtra("installPayRaramModel", new InstallPayParamModel()));
        assertFalse(find(R.id.nextBtn).isEnabled());
        String[][] cases = {{" ", "请输入银行卡卡号"}, {"622202123456789", "请输入正确卡号"},
                {"6222021234567890123", "不能使用借记卡"}};
        for (String[] c : cases) {
            type(R.id.cardNoEt, c[0]);
            tap(R.id.nextBtn);
            assertEquals(c[0], c[1], lastToast());
        }
        type(R.id.cardNoEt, "4367421234567890");
        assertEquals("4367 4212 3456 7890", ((TextView) find(R.id.cardNoEt)).getText().toString());
        assertTrue(find(R.id.nextBtn).isEnabled());
        tap(R.id.nextBtn);
        assertTrue(String.valueOf(current()), current() instanceof InstallVerifyInfoActivity);
        assertTrue(shown(), shown().contains("4367421234567890"));
    }
}
