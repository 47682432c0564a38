/*
 * UI tests of the order screens after checkout, run against the stub backend's order store reached
 * through orders(). Helpers place fresh unpaid orders, open a screen with one typed extra and wait
 * out its loading dialog, force RecyclerViews to lay out every row, and read an order's status or
 * refund record back from the store. Pictures is a content provider registered under the media
 * authority, so the image picker lists temporary files it writes. closeScreens finishes every
 * activity after each test, because open screens stay subscribed to the shared EventBus.
 */
package com.cmcm.app.csa.order;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.adapter.CommonFragmentAdapter;
import com.cmcm.app.csa.common.ui.SelectNewPayTypeActivity;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.order.service.OrderStateChangeService;
import com.cmcm.app.csa.order.ui.DoRefundActivity;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;
import com.cmcm.app.csa.order.ui.OrderListActivity;
import com.cmcm.app.csa.order.ui.OrderNewConfirmActivity;
import com.cmcm.app.csa.order.ui.OrderNewDetailActivity;
import com.cmcm.app.csa.order.ui.OrderRefundActivity;
import com.cmcm.app.csa.order.ui.OrderSearchActivity;
import com.cmcm.app.csa.order.ui.PayResultActivity;
import com.cmcm.app.csa.order.ui.RefundTypeActivity;
import com.cmcm.app.csa.serviceProvider.ui.ServiceOrderDetailActivity;
import com.cmcm.app.csa.stub.server.PayApi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quick.core.baseapp.component.CommonImageSelectActivity;
import com.quick.jsbridge.bean.QuickBean;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ezy.sdk3rd.social.PaymentSDK;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Orders after purchase: lists, search, detail (single and multi-shop), after-sale and the state refresh. */
public class OrderTest extends AppTest {

    /** Closes the screens left open: they listen on the process-wide EventBus the next test posts to. */
    @After
    public void closeScreens() {
        // Payment must read as unpaid again for the next test.
        PaymentSDK.setPaid(false);
        // current() returns the top activity or null; each finish is followed through so the next
        // screen down becomes current, and the loop stops when none remain.
        for (Activity top = current(); top != null; top = current()) {
            top.finish();
            follow();
        }
    }

    /**
     * Status codes seen in these tests are 2 after payment, 3 after cancelling, 5 after an
     * after-sale request and 6 after receipt is confirmed.
     */
    private int status(int orderId) {
        return orders().order(orderId).get("status").getAsInt();
    }

    /**
     * The refund object holds refundType, refundReason, refundRemark, refundPhoto, goods and
     * refundStatus, as the after-sale tests read them.
     */
    private JsonObject refund(int orderId) {
        return orders().order(orderId).getAsJsonObject("refund");
    }

    /** One shop's part of a checkout: one item to the user's address. */
    private static JsonObject shop(int shopId, int specId) {
        // Gson's JsonParser accepts these unquoted keys and single-quoted strings; for example,
        // shop(1, 1005) yields shop_id 1 with one unit of spec 1005 sent to a fixed receiver
        // address.
        return new JsonParser().parse("{shop_id:" + shopId + ",orderGoods:[{goodsSpecId:" + specId + ",goodsNumber:1}],"
                + "address:{receiver:'张小禾',province:'广东省',city:'广州市',addr:'广东省广州市天河区农园路1号'}}").getAsJsonObject();
    }

    /** A new unpaid order of one item, as a checkout leaves it (with these coupons of the user's). */
    private int place(JsonObject user, int specId, Integer... cards) {
        // Coupons are listed under shop 1, the order's only shop, and place returns one order per
        // shop, so element 0 is the new order.
        Map<Integer, List<Integer>> used = new HashMap<>();
        used.put(1, Arrays.asList(cards));
        return orders().place(user, Collections.singletonList(shop(1, specId)), new HashMap<>(), used, null).get(0).get("orderId").getAsInt();
    }

    private void open(Class<? extends Activity> cls, String key, Object value) {
        Intent intent = new Intent(CsaApplication.getInstance(), cls);
        // The extra's type follows the value's runtime type: an Integer becomes an int extra, a
        // Boolean a boolean extra, and anything else is cast to String, so a value of another type
        // throws ClassCastException. The unboxing casts select putExtra's primitive overloads.
        start(cls, value instanceof Integer ? intent.putExtra(key, (int) (Integer) value)
                : value instanceof Boolean ? intent.putExtra(key, (boolean) (Boolean) value) : intent.putExtra(key, (String) value));
        // With "", see only waits for the loading dialog to end.
        see("");
    }

    /** Waits for the text to be shown (for "": for the loading dialog to be gone), then checks it is. */
    private void see(String text) {
        // For "", the condition holds once no dialog exists or the latest one is hidden, and the
        // assertion after it always passes, since every string contains "".
        waitFor(() -> text.isEmpty() ? ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()
                : shown().contains(text), 5000);
        assertTrue(text + " not in " + shown(), shown().contains(text));
    }

    @Override
    protected void back() {
        // Going back can resume a screen that reloads, so this also waits out that loading.
        super.back();
        see("");
    }

    /** The list laid out in full, so every row is there. */
    private static RecyclerView rows(View list) {
        // Measuring at exactly 960 px wide and up to 20000 px tall, then laying out at the
        // measured height, makes the RecyclerView bind all rows as children, so getChildAt(i) is
        // row i. The view must be a RecyclerView, or the cast throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 960, list.getMeasuredHeight());
        return (RecyclerView) list;
    }

    /** The rows of the order tab on show. */
    private RecyclerView tabRows() {
        // The pager's adapter holds one fragment per tab, and the current item's fragment view
        // contains that tab's list.
        ViewPager pager = (ViewPager) find(R.id.vp_order_list);
        return rows(((CommonFragmentAdapter) pager.getAdapter()).getItem(pager.getCurrentItem()).getView().findViewById(R.id.rv_order_list));
    }

    /**
     * Selects the tab, then idles so its fragment can load its list.
     */
    private void tab(int position) {
        ((TabLayout) find(R.id.tl_tab)).getTabAt(position).select();
        idle();
    }

    @Test
    public void listsPageByStatusAndConfirmReceipt() {
        JsonObject user = login("13800000001");
        // Nine fresh orders push this tab past one page.
        for (int i = 0; i < 9; i++) {
            place(user, 1005);
        }
        open(OrderListActivity.class, "order_index", 1);
        // The first page shows 10 orders, and pullUp loads the next page, bringing the count to
        // 12.
        assertEquals(10, tabRows().getAdapter().getItemCount());
        pullUp(tabRows());
        assertEquals(12, tabRows().getAdapter().getItemCount());

        // Tab 3 lists shipped orders; confirming receipt on its first row completes that order,
        // empties the tab and moves the order to tab 4.
        tab(3);
        assertTrue(screenText(tabRows()).contains("压榨花生油"));
        tabRows().getChildAt(0).findViewById(R.id.tv_shipping_confirm).performClick();
        see("您是否已收到该订单商品？");
        tap(R.id.tv_lib_dialog_confirm);
        assertEquals("订单已完成", lastToast());
        assertEquals(0, tabRows().getAdapter().getItemCount());
        assertEquals(6, status(1002));
        tab(4);
        assertTrue(screenText(tabRows()).contains("CSA20240503001002"));
    }

    @Test
    public void searchFindsTheBuyersAndTheProvidersOrders() {
        login("13800000001");
        // Search type 1 searches the buyer's own orders; type 2, used for the provider, opens the
        // service-order detail from a result.
        open(OrderSearchActivity.class, "intent_key_order_search_type", 1);
        type(R.id.et_search_keys, "榴莲");
        see("未找到相关订单");
        type(R.id.et_search_keys, "花生");
        see("压榨花生油");
        tap(R.id.ll_order_base_layout);
        see("CSA20240503001002");

        login("13800000002");
        open(OrderSearchActivity.class, "intent_key_order_search_type", 2);
        type(R.id.et_search_keys, "糙米");
        see("陈晓");
        assertEquals(1, ((RecyclerView) find(R.id.rv_goods_search_result)).getAdapter().getItemCount());
        tap(R.id.ll_order_base_layout);
        assertTrue(current() instanceof ServiceOrderDetailActivity);
    }

    @Test
    public void anUnpaidOrderIsCopiedPaidOrCancelled() {
        JsonObject user = login("13800000001");
        open(OrderDetailActivity.class, "orderId", 1004);
        see("订单未支付，请尽快付款");
        tap(R.id.txt_order_id_copy);
        assertEquals("复制成功", lastToast());
        ClipboardManager clipboard = (ClipboardManager) CsaApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("CSA20240506001004", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // The right button opens payment, and the paid flag is set just before confirming so the
        // payment step reports success.
        tap(R.id.btn_right);
        PaymentSDK.setPaid(true);
        tap(R.id.btn_confirm);
        assertTrue(current() instanceof PayResultActivity);
        see("CSA20240506001004");
        PayApi pay = backend.api(PayApi.class);
        // Status moves to 2 only after the stub's paid notification for the last trade.
        assertTrue(pay.notifyPaid(pay.lastTradeNo(1)));
        assertEquals(2, status(1004));

        // Cancelling is tried on a freshly placed order, so the seeded orders stay as they are.
        int placed = place(user, 1008);
        open(OrderDetailActivity.class, "orderId", placed);
        tap(R.id.btn_left);
        tap(R.id.tv_lib_dialog_confirm);
        assertEquals("订单已取消", lastToast());
        assertEquals(3, status(placed));
    }

    @Test
    public void aShippedOrderIsTrackedConfirmedAndOrderedAgain() {
        login("13800000001");
        open(OrderListActivity.class, "order_index", 3);
        // The first row of tab 3 opens the shipped order's detail, showing its carrier and
        // tracking number.
        tabRows().getChildAt(0).performClick();
        see("中通快递/ZT2000000002");
        // Tracking opens a web screen, whose target is passed as the pageUrl of the QuickBean
        // extra named bean.
        tap(R.id.ll_order_express_info_layout);
        assertEquals("https://web.shop.example/#/express/1002-1", ((QuickBean) current().getIntent().getSerializableExtra("bean")).pageUrl);
        back();
        tap(R.id.btn_right);
        see("请确定收到的商品无误");
        tap(R.id.tv_lib_dialog_confirm);
        assertEquals("订单已完成", lastToast());
        assertEquals(6, status(1002));
        assertEquals("back on the list, on its 已完成 tab", 4, ((TabLayout) find(R.id.tl_tab)).getSelectedTabPosition());

        open(OrderDetailActivity.class, "orderId", 1001);
        // Ordering again from a completed order opens checkout with that order's goods.
        tap(R.id.btn_middle);
        assertTrue(current() instanceof OrderConfirmActivity);
        see("有机糙米");
    }

    @Test
    public void aMultiShopOrderShowsEveryShopAndIsPaidOrderedAgainCancelledOrTracked() {
        JsonObject user = login("13800000001");
        // A multi-shop order is opened by its string parent id, and its detail lists every shop
        // and the combined price.
        open(OrderNewDetailActivity.class, "orderId", "P20240507000001");
        see("¥ 109.00");
        assertTrue(shown().contains("绿农瑞丰") && shown().contains("乡野小铺"));
        tap(R.id.btn_right);
        assertTrue(current() instanceof SelectNewPayTypeActivity);
        back();
        tap(R.id.btn_middle);
        assertTrue(current() instanceof OrderNewConfirmActivity);
        assertTrue(shown().contains("赣南脐橙") && shown().contains("黑糯玉米"));
        back();
        // Cancelling the parent order cancels both shop orders, 1006 and 1007.
        tap(R.id.btn_left);
        tap(R.id.tv_lib_dialog_confirm);
        assertEquals(3, status(1006));
        assertEquals(3, status(1007));

        // Two shop orders are placed under parent id P1 and both marked paid, but only the first
        // is shipped; the detail must still show tracking and the awaiting-receipt state with no
        // cancel option.
        List<JsonObject> paid = orders().place(user, Arrays.asList(shop(1, 1005), shop(2, 1010)), new HashMap<>(), new HashMap<>(), "P1");
        paid.forEach(o -> orders().markPaid(o, 3));
        orders().ship(paid.get(0).get("orderId").getAsInt(), "顺丰速运", "SF1000000011");
        open(OrderNewDetailActivity.class, "orderId", "P1");
        see("顺丰速运/SF1000000011");
        assertTrue(shown().contains("待收货") && !shown().contains("取消订单"));
        tap(R.id.ll_order_express_info_layout);
        assertTrue(((QuickBean) current().getIntent().getSerializableExtra("bean")).pageUrl.startsWith("https://h5.store.example/#/express/"));
    }

    /** Picks the after-sale reason at this position of the sheet. */
    private void reason(int position) {
        // The reason sheet is laid out in full, so position indexes its rows directly.
        tap(R.id.fl_check_refund_reason);
        rows(find(R.id.rv_lib_bottom_sheet)).getChildAt(position).performClick();
    }

    @Test
    public void aRefundIsAskedForWithAReasonAndPhotos() throws Exception {
        login("13800000001");
        // Storage permissions are granted so the image picker can read the pictures.
        Shadows.shadowOf(CsaApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(OrderDetailActivity.class, "orderId", 1003);
        tap(R.id.btn_right);
        // Return-goods is hidden for this order, which leaves refund-only, and the price hint
        // states the most that can be refunded.
        assertEquals(View.GONE, find(R.id.ll_refund_and_return_goods_layout).getVisibility());
        tap(R.id.ll_refund_only_layout);
        assertEquals("最高可退 69.80 元", ((TextView) find(R.id.et_refund_price)).getHint().toString());

        // Five pictures are written, so the picker grid holds 6 cells; clicks on positions 1 to 5
        // select the pictures, and position 0 is left out.
        Pictures.add(5);
        tap(R.id.iv_refund_pic);
        GridView grid = (GridView) ((ViewGroup) find(R.id.image_grid)).getChildAt(0);
        waitFor(() -> grid.getCount() == 6, 3000);
        for (int i = 1; i <= 5; i++) {
            grid.performItemClick(null, i, i);
        }
        ((CommonImageSelectActivity) current()).getNbViewHolder().nbRightTvs[0].performClick();
        // The picker bar's first right-hand button confirms the selection, and following it
        // returns to the refund screen, where the photos load.
        follow();
        RecyclerView photos = (RecyclerView) find(R.id.rv_pic_photos);
        waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 5, 5000);
        assertEquals(1, photos.getItemDecorationCount());
        // With 5 photos attached, the add button refuses by toast, and removing the first photo
        // leaves 4.
        tap(R.id.iv_refund_pic);
        assertEquals("当前最多支持上传5张图片", lastToast());
        rows(photos).getChildAt(0).findViewById(R.id.ic_close_x_image).performClick();
        assertEquals(4, photos.getAdapter().getItemCount());

        // Reason row 3 is stored as refundReason 4, and refund-only is stored as refundType 1.
        reason(3);
        type(R.id.et_refund_price, "69.80");
        type(R.id.et_refund_desc, "橙子坏了");
        toastsAllowed();
        tap(R.id.tv_do_refund_confirm);
        see("退款将在5个工作日内退回支付账户");
        tap(R.id.tv_lib_dialog_confirm);
        assertEquals("订单申请售后成功", lastToast());
        // Submitting finishes both the detail screen and the after-sale screen, so current() is
        // null.
        assertTrue("the detail and after-sale screens close", current() == null);
        assertEquals(5, status(1003));
        // JsonElement.toString prints numbers without quotes, so the expected "1 4 橙子坏了 4" also
        // checks that type and reason are stored as numbers; the remark is read as a string, and
        // the last figure is the photo count.
        assertEquals("1 4 橙子坏了 4", refund(1003).get("refundType") + " " + refund(1003).get("refundReason") + " "
                + refund(1003).get("refundRemark").getAsString() + " " + refund(1003).getAsJsonArray("refundPhoto").size());
    }

    @Test
    public void goodsArePickedForReturnAndSentBack() {
        login("13800000001");
        Shadows.shadowOf(CsaApplication.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        open(OrderDetailActivity.class, "orderId", 1001);
        tap(R.id.btn_left);
        tap(R.id.ll_refund_and_return_goods_layout);
        // The return-goods path first shows the address that goods are sent back to.
        see("广东省 广州市 天河区农园路1号3栋502");
        tap(R.id.btn_confirm);
        assertEquals("请选择需要退货的商品", lastToast());
        // Row 1 is checked and its minus button then lowers its quantity, so one unit of order
        // goods 2 is returned.
        rows(find(R.id.rv_refund_goods_list)).getChildAt(1).findViewById(R.id.iv_is_checked).performClick();
        idle();
        rows(find(R.id.rv_refund_goods_list)).getChildAt(1).findViewById(R.id.txt_minus).performClick();
        tap(R.id.btn_confirm);
        assertTrue(screenText(rows(find(R.id.rv_refund_goods_list))).contains("有机糙米"));
        reason(0);
        type(R.id.et_refund_price, "10");
        tap(R.id.tv_do_refund_confirm);
        see("退款将在收到退货后5个工作日内退回支付账户");
        tap(R.id.tv_lib_dialog_confirm);
        assertEquals(2, refund(1001).get("refundType").getAsInt());
        assertEquals("[{\"orderGoodsId\":2,\"refundNumber\":1}]", refund(1001).get("goods").toString());

        // Once the stub approves the refund, the refund screen asks for the return shipment.
        orders().approveRefund(1001);
        open(OrderRefundActivity.class, "orderId", 1001);
        see("填写退货信息");
        // Each step fills in carrier and tracking number, then submits; the first two steps are
        // refused by toast for the missing field, and the third is accepted.
        String[][] steps = {{"", "", "快递公司未填写"}, {"顺丰速运", "", "快递单号未提供"}, {"顺丰速运", "SF998877", "快递提交成功"}};
        for (String[] step : steps) {
            toastsAllowed();
            type(R.id.et_refund_express_company, step[0]);
            type(R.id.et_refund_express_number, step[1]);
            tap(R.id.btn_confirm);
            assertEquals(step[2], lastToast());
        }
        see("退货进行中");
        // The submitted shipment sets refundStatus 4, and finishRefund then turns the screen to a
        // successful return.
        assertEquals(4, refund(1001).get("refundStatus").getAsInt());
        orders().finishRefund(1001);
        open(OrderRefundActivity.class, "orderId", 1001);
        see("退货成功");
    }

    @Test
    public void theStateRefreshServiceUpdatesTheOpenList() {
        login("13800000001");
        open(OrderListActivity.class, "order_index", 0);
        // The order is shipped in the stub while the list is open, so the list can only learn of
        // it through the refresh service.
        orders().ship(1003, "顺丰速运", "SF1000000003");
        // Starting the service for order 1003 and following it must update that row to awaiting
        // receipt with a confirm-receipt button.
        OrderStateChangeService.start(CsaApplication.getInstance(), 1003);
        follow();
        waitFor(() -> row1003().contains("待收货"), 3000);
        assertTrue(row1003(), row1003().contains("待收货") && row1003().contains("确认收货"));
    }

    private String row1003() {
        // Takes the screen text from this order's number up to the next 订单号 label, so checks see
        // this one row; if the number is absent, indexOf gives -1 and substring throws.
        String rest = screenText(tabRows()).substring(screenText(tabRows()).indexOf("CSA20240505001003"));
        return rest.contains("订单号") ? rest.substring(0, rest.indexOf("订单号")) : rest;
    }

    @Test
    public void afterSaleRefusesPickupAndCouponOrdersAndChecksTheAmount() throws Exception {
        JsonObject user = login("13800000001");
        // A pickup order refuses after-sale with a toast to contact support.
        open(OrderDetailActivity.class, "orderId", 1009);
        tap(R.id.btn_left);
        assertEquals("提货订单，请联系客服", lastToast());
        // The new order uses coupon 101, and once it is paid, after-sale is refused because a
        // coupon was used.
        int withCoupon = place(user, 1002, 101);
        orders().markPaid(orders().order(withCoupon), 3);
        open(OrderDetailActivity.class, "orderId", withCoupon);
        toastsAllowed();
        tap(R.id.btn_right);
        assertEquals("优惠类订单无法进行售后，如有疑问请联系客服", lastToast());
        toastsAllowed();
        // Opened without extras, the refund-type screen reports a data error.
        start(RefundTypeActivity.class);
        assertEquals("数据获取有误，请重试", lastToast());

        // Order 1003 is passed with a total of 69.80, which caps the refund amount.
        start(DoRefundActivity.class, new Intent(CsaApplication.getInstance(), DoRefundActivity.class)
                .putExtra("orderId", 1003).putExtra("intent_key_order_total_price", "69.80"));
        // Each step enters an amount and submits: an empty amount and zero are refused, and 5
        // passes the amount checks only to fail on the missing reason.
        String[][] steps = {{"", "请输入您的退款金额"}, {"0", "输入金额必须大于0"}, {"5", "请选择退款理由"}};
        for (String[] step : steps) {
            toastsAllowed();
            type(R.id.et_refund_price, step[0]);
            tap(R.id.tv_do_refund_confirm);
            assertEquals(step[1], lastToast());
        }
        toastsAllowed();
        // 70 is over the 69.80 cap, so the field keeps only 7 and toasts; 12.345 is cut to two
        // decimals, giving 12.34, not rounded up to 12.35.
        type(R.id.et_refund_price, "70");
        assertEquals("输入金额不能超过可退的最高金额", lastToast());
        assertEquals("7", ((TextView) find(R.id.et_refund_price)).getText().toString());
        type(R.id.et_refund_price, "12.345");
        assertEquals("12.34", ((TextView) find(R.id.et_refund_price)).getText().toString());
        // the picker hands back a photo and a path gone from the device: the photo alone is sent, and the wait ends
        Pictures.add(1);
        // The second path names a file that was never written.
        ArrayList<String> picked = new ArrayList<>(Arrays.asList(Pictures.paths.get(0), Pictures.paths.get(0) + ".gone"));
        // The picker result is delivered to the screen through the activity's shadow, not through
        // the picker screen.
        Shadows.shadowOf(current()).callOnActivityResult(DoRefundActivity.SELECT_FILES_CODE, Activity.RESULT_OK,
                new Intent().putStringArrayListExtra(CommonImageSelectActivity.INTENT_IMAGE_SELECT_RESULT, picked));
        RecyclerView photos = (RecyclerView) find(R.id.rv_pic_photos);
        waitFor(() -> photos.getAdapter() != null && photos.getAdapter().getItemCount() == 1, 5000);
        // Loading must be over, and order 1003 still at status 2, because nothing was submitted.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(2, status(1003));
    }

    /** The device's pictures, as the media store lists them to the image picker. */
    public static class Pictures extends ContentProvider {
        /**
         * The paths are static, so every provider instance and test shares them, and add replaces
         * them.
         */
        static final List<String> paths = new ArrayList<>();

        static void add(int count) throws Exception {
            paths.clear();
            for (int i = 0; i < count; i++) {
                // Each picture is a temporary .png file holding four bytes; the picker uses only
                // its path.
                File file = File.createTempFile("photo", ".png");
                paths.add(Files.write(file.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'}).toString());
            }
            // Registers the provider under the authority "media", so queries there reach it.
            Robolectric.setupContentProvider(Pictures.class, "media");
        }

        @Override public boolean onCreate() { return true; }
        /**
         * Every query, whatever its uri, projection or selection, returns one _data column with
         * one row per stored path.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(new String[]{"_data"});
            paths.forEach(path -> cursor.addRow(new Object[]{path}));
            return cursor;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}
