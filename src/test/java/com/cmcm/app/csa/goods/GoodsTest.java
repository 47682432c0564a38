/*
 * Drives the goods screens in Robolectric against the backend the base test provides. Each test
 * starts a screen, taps and types as a user would, and then checks the shown text, the screen on
 * top, the last toast and what the backend stored. The login and the backend's goods and cart are
 * shared across the steps of a test, so a test that needs a buyer logs in before it opens a
 * screen. The detail helper starts the detail screen for one goods id and waits until its
 * presenter holds the loaded goods, so the taps that follow find the spec and the buttons in
 * place.
 */
package com.cmcm.app.csa.goods;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.goods.ui.GoodsExplosiveCategoryActivity;
import com.cmcm.app.csa.goods.ui.GoodsListActivity;
import com.cmcm.app.csa.goods.ui.GoodsSearchActivity;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.order.ui.OrderConfirmActivity;
import com.cmcm.app.csa.session.ui.MobileOneKeyLoginActivity;
import com.cmcm.app.csa.stub.server.CartApi;
import com.google.gson.JsonObject;
import com.quick.jsbridge.view.QuickWebLoader;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Goods: the category tabs, the goods list and its filters, the search, the detail with its spec dialog, photos and poster. */
@Config(qualifiers = "w400dp-h1400dp")
public class GoodsTest extends AppTest {
    /**
     * Phone number the tests log in with when they need a buyer; login returns that user's record,
     * which is then passed to the cart API.
     */
    private static final String BUYER = "13800000001";

    @Test
    public void categoryTabBrowsesParentsChildrenYearCardsAndMorePages() {
        start(MainActivity.class);
        ((BottomNavigationBar) find(R.id.bnb_bottom)).selectTab(1);
        // The goods tab loads asynchronously, so expect polls until a goods name appears before
        // the adapter count is read.
        expect(() -> shown().contains("五常大米"));
        // The list view is kept in a variable so that after the pull its adapter can be polled for
        // the grown count; index 0 takes the first shown list with this id.
        RecyclerView goods = (RecyclerView) shownView(R.id.rv_goods_list, 0);
        // The first page holds 6 rows before anything is pulled.
        assertEquals(6, goods.getAdapter().getItemCount());
        // The list is looked up again for the pull; expect then polls the kept adapter until the
        // next page arrives.
        pullUp((RecyclerView) shownView(R.id.rv_goods_list, 0));
        expect(() -> goods.getAdapter().getItemCount() == 10); // 9 goods on sale and the end row

        // Tapping a parent category shows 4 rows with its child categories 大米 and 食用油 among them.
        tapText("粮油米面");
        expect(() -> goods.getAdapter().getItemCount() == 4 && shown().contains("大米") && shown().contains("食用油"));
        // A child category narrows the goods, so the rice leaves the list and only the oil is
        // left.
        tapText("食用油");
        expect(() -> !shown().contains("五常大米") && shown().contains("压榨花生油"));
        // The year-card category lists its own goods, and a logged-out tap on one must open the
        // login screen instead of the detail.
        tapText("年卡");
        expect(() -> shown().contains("五常大米年卡（每月5kg）"));
        shownView(R.id.cl_goods_list_layout, 0).performClick();
        // idle lets the started activity come on top before current() is checked.
        idle();
        assertTrue("a year card needs a login", current() instanceof MobileOneKeyLoginActivity);
    }

    @Test
    public void explosiveTabAndScreenShowTheirOwnGoods() {
        start(MainActivity.class);
        ((BottomNavigationBar) find(R.id.bnb_bottom)).selectTab(2);
        // Tab 2 shows the explosive section with the oil and the eggs but not the rice.
        expect(() -> shown().contains("爆品专区") && shown().contains("压榨花生油") && shown().contains("农家土鸡蛋"));
        assertFalse(shown().contains("五常大米"));
        // The standalone explosive screen loads a different set from the tab: it shows the rice
        // and not the oil.
        start(GoodsExplosiveCategoryActivity.class);
        expect(() -> shown().contains("五常大米") && !shown().contains("压榨花生油"));
    }

    @Test
    public void goodsListSortsFiltersAndDropsTheFiltersOnAnotherTab() {
        start(GoodsListActivity.class);
        expect(() -> shown().contains("五常大米"));
        tapText("综合排序");
        tapText("价格由高到低");
        // The order check compares positions in the shown text, so the lamb must appear above the
        // oil when prices run from high to low.
        expect(() -> shown().contains("草原羊排") && shown().indexOf("草原羊排") < shown().indexOf("压榨花生油"));

        // The filter panel takes a price band and a tag together, and both take effect only when
        // confirm is tapped.
        tapText("筛选条件");
        tapText("¥0 - 50元");
        tapText("绿色食品");
        tap(R.id.btn_confirm);
        // over 50 or without the tag: 农家土鸡蛋, 有机菜心
        expect(() -> shown().contains("黑糯玉米") && shown().contains("赣南脐橙") && !shown().contains("农家土鸡蛋")
                && !shown().contains("有机菜心"));

        tapText("粮油米面"); // the tag and price filters end with the tab
        expect(() -> shown().contains("五常大米") && shown().contains("压榨花生油"));
        tapText("全部商品", 1);
        tapText("食用油");
        // After 全部商品 the 食用油 child category filters the list again, this time with no price or tag
        // filter in force.
        expect(() -> shown().contains("压榨花生油") && !shown().contains("五常大米"));
    }

    @Test
    public void theFreshRiceShortcutOpensTheListOnItsTabAndACardOpensItsGoods() {
        // The extra names the tag to preselect; the list screen turns it into a tab once the tabs
        // have loaded, so the check below polls.
        start(GoodsListActivity.class, new Intent(CsaApplication.getInstance(), GoodsListActivity.class)
                .putExtra("INTENT_KEY_GOODS_LIST_SELECTED_TAG", "鲜米"));
        // 鲜米 is tag 1, the 粮油米面 tab, selected once the tabs are in
        expect(() -> ((TabLayout) find(R.id.tl_tab)).getSelectedTabPosition() == 1 && shown().contains("有机糙米")
                && !shown().contains("赣南脐橙"));
        // Tapping a card opens that goods' detail, which shows its spec line.
        tapText("有机糙米");
        expect(() -> current() instanceof GoodsDetailActivity && shown().contains("有机糙米") && shown().contains("规格：2.5kg"));
    }

    @Test
    public void searchRefusesABlankKeywordKeepsRecentKeywordsAndOpensAResult() {
        start(GoodsSearchActivity.class);
        // The hot-selling list with its sales counts is shown before any search.
        expect(() -> shown().contains("平台热销") && shown().contains("已售：80"));
        // A keyword of only spaces counts as blank: the search is refused with a toast and the hot
        // list stays.
        type(R.id.et_goods_search_keyword, "  ");
        tap(R.id.tv_goods_search_submit);
        assertEquals("搜索关键词不能为空", lastToast());
        assertTrue(shown().contains("平台热销"));

        type(R.id.et_goods_search_keyword, "米");
        tap(R.id.tv_goods_search_submit);
        // The keyword matches on the name, yet 陈年小米 must still be absent from the results.
        expect(() -> shown().contains("五常大米") && shown().contains("黑糯玉米") && !shown().contains("陈年小米"));
        tapText("黑糯玉米");
        expect(() -> current() instanceof GoodsDetailActivity && shown().contains("黑糯玉米") && shown().contains("规格：10根"));
        // back returns to the results, where a keyword with no match shows the empty-result text.
        back();
        type(R.id.et_goods_search_keyword, "咖啡");
        tap(R.id.tv_goods_search_submit);
        expect(() -> shown().contains("没有找到相关商品"));

        // Back from the results returns to the search start, which now lists the recent keywords,
        // the last one included.
        current().onBackPressed();
        assertTrue(shown(), shown().contains("最近搜索") && shown().contains("咖啡"));
        // Tapping a recent keyword searches for it again.
        tapText("米");
        expect(() -> shown().contains("有机糙米"));
        current().onBackPressed();
        // Clearing the history first asks for confirmation, and only the confirm removes the
        // recent-keyword section.
        tap(R.id.iv_nearest_search_clear);
        assertTrue(shown().contains("确认删除全部历史记录？"));
        tap(R.id.tv_lib_dialog_confirm);
        assertFalse(shown().contains("最近搜索"));
    }

    @Test
    public void detailAddsTheChosenSpecAtItsTierPriceAndBuysNow() {
        // The returned user record is later handed to the cart API to count the pieces in that
        // user's cart.
        JsonObject user = login(BUYER);
        detail("1");
        assertTrue(shown(), shown().contains("规格：5kg") && shown().contains("五常民乐粮库") && shown().contains("稻田"));
        // Before anything is added, the cart count on the detail stays hidden.
        assertEquals("the off-shelf line is not counted", View.GONE, find(R.id.txt_num).getVisibility());

        // The cart dialog takes a spec and a count, and the total must read ¥ 99.00 for 5 of the
        // 10kg spec.
        tap(R.id.btn_add_to_cart);
        tapText("10kg");
        type(R.id.edt_num, "5");
        assertTrue(shown(), shown().contains("¥ 99.00"));
        // Confirming adds to the cart: the toast, the count on the detail and the backend cart
        // must all agree on 5 pieces.
        tap(R.id.txt_to_cart_dialog);
        expect(() -> "加入购物车成功".equals(lastToast()));
        assertEquals("5", ((TextView) find(R.id.txt_num)).getText().toString());
        assertEquals(5, backend.api(CartApi.class).pieces(user));

        // Buy now is confirmed without typing a count, and the order confirmation lists the rice
        // with one piece.
        tap(R.id.btn_buy_now);
        tap(R.id.txt_to_cart_dialog);
        expect(() -> current() instanceof OrderConfirmActivity && shown().contains("五常大米") && shown().contains("x1"));
    }

    @Test
    public void detailRefusesAWrongCountALoggedOutBuyerAndGoodsOffTheShelf() {
        // Goods 5 is opened while logged out.
        detail("5");
        // goods without a sales figure still show their spec
        assertTrue(shown(), shown().contains("规格：500g"));
        // Adding to the cart while logged out shows a toast and opens the login screen.
        tap(R.id.btn_add_to_cart);
        assertEquals("请先登录", lastToast());
        assertTrue(current() instanceof MobileOneKeyLoginActivity);

        // toastsAllowed is called before each step whose toast is read next.
        toastsAllowed();
        // Goods 9 is started directly instead of through detail, because detail waits for loaded
        // goods and none ever arrive, so the off-shelf toast is all the screen gives.
        start(GoodsDetailActivity.class, new Intent(CsaApplication.getInstance(), GoodsDetailActivity.class).putExtra("goodsId", "9"));
        expect(() -> "商品不存在或已下架".equals(lastToast()));

        JsonObject user = login(BUYER);
        toastsAllowed();
        detail("5");
        tap(R.id.btn_add_to_cart);
        // A count of 3 is not a whole multiple of 2, so the dialog warns once typing stops, and
        // confirming is refused with the same toast.
        type(R.id.edt_num, "3");
        expect(() -> "购买数量须为2份的整数倍".equals(lastToast())); // once typing stops
        toastsAllowed();
        tap(R.id.txt_to_cart_dialog);
        assertEquals("购买数量须为2份的整数倍", lastToast());
        // The refused count adds nothing: the backend cart is still empty.
        assertEquals(0, backend.api(CartApi.class).pieces(user));
    }

    @Test
    public void farmPhotosOpenTheViewerAndThePosterWaitsForStorage() {
        login(BUYER);
        // The screen is kept for its fragment manager and its shadow, which the photo, share and
        // poster steps below need.
        GoodsDetailActivity screen = detail("1");
        // Index 1 taps the second farm photo, so the viewer must open at page 1 of its 2 photos.
        shownView(R.id.iv_photo_tag, 1).performClick();
        idle();
        // The viewer is a dialog, so its pager is found through the latest dialog Robolectric
        // recorded.
        ViewPager pager = ShadowDialog.getLatestDialog().findViewById(R.id.vp_goods_popup_photo_content);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("opens at the photo tapped", 1, pager.getCurrentItem());
        tap(R.id.iv_index_popup_goods_content_close);
        // Closing the viewer removes its dialog fragment from the screen.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("GoodsPhotoDialog"));

        // The share menu item offers a poster, which first needs storage permission.
        Shadows.shadowOf(screen).clickMenuItem(R.id.action_goods_share);
        expect(() -> shown().contains("分享图片"));
        tapText("分享图片");
        // The poster waits on the permission request, so it is not shown yet.
        assertEquals(322, Shadows.shadowOf(screen).getLastRequestedPermission().requestCode);
        assertNull(poster(screen));
        // The grant is fed back with the same request code the screen asked with, and only then
        // does the poster dialog appear.
        screen.onRequestPermissionsResult(322, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        expect(() -> poster(screen) != null);

        // The service entry opens the web page screen.
        tap(R.id.tv_goods_service);
        assertTrue("the customer service page", current() instanceof QuickWebLoader);
    }

    /**
     * Looks up the poster dialog fragment by its tag and returns null while it is not shown.
     */
    private static Object poster(FragmentActivity screen) {
        return screen.getSupportFragmentManager().findFragmentByTag("GoodsDetailPosterDialog");
    }

    /**
     * Starts the detail screen for a goods id and waits up to 5000 ms for the presenter to hold
     * the loaded goods; a goods the backend does not return never gets past this wait.
     */
    private GoodsDetailActivity detail(String goodsId) {
        GoodsDetailActivity screen = start(GoodsDetailActivity.class,
                new Intent(CsaApplication.getInstance(), GoodsDetailActivity.class).putExtra("goodsId", goodsId));
        waitFor(() -> screen.mPresenter.getGoodsDetail() != null, 5000);
        return screen;
    }
}
