/*
 * Tests the home tab and the screens around it: the feed's sections and the screens its taps open,
 * the banners and pop-up adverts, the coupon badge and order reminder, paging of the news and
 * message lists, push notification routing, the located province and a picture download. collect
 * walks the view tree, and tapNth, bannerPictures and tabGoods build on it to find, count and read
 * views. page reads the address a web screen loaded and then closes that screen, so a test can tap
 * its way through several entries in a row. localData writes the keys the app reads, such as the
 * token and the pop-up markers, before a screen is started.
 */
package com.cmcm.app.csa.main;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.android.app.lib.constant.Constant;
import com.android.app.lib.util.AppUtils;
import com.android.app.lib.util.SharedLocalData;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.download.service.FileDownloadService;
import com.cmcm.app.csa.foodCoupon.ui.FoodCouponActivity;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.goods.ui.GoodsListActivity;
import com.cmcm.app.csa.goods.ui.GoodsSearchActivity;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.main.ui.NewsListActivity;
import com.cmcm.app.csa.main.ui.fragment.HomeParentFragment;
import com.cmcm.app.csa.message.ui.MessageListActivity;
import com.cmcm.app.csa.model.GoodsInfoResp;
import com.cmcm.app.csa.model.HomeLargeBanner;
import com.cmcm.app.csa.model.HomeMiddleBanner;
import com.cmcm.app.csa.model.HomeNewsInfo;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;
import com.cmcm.app.csa.push.ALIPushMessageActivity;
import com.cmcm.app.csa.push.ALIPushMessageReceiver;
import com.cmcm.app.csa.push.ALIPushMessageService;
import com.cmcm.app.csa.push.ChatActivity;
import com.cmcm.app.csa.session.event.SessionEvent;
import com.cmcm.app.csa.session.ui.MobileOneKeyLoginActivity;
import com.cmcm.app.csa.stub.server.IndexApi;
import com.cmcm.app.csa.stub.server.OrderApi;
import com.cmcm.app.csa.stub.server.UserApi;
import com.cmcm.app.csa.user.ui.UserCouponActivity;
import com.google.gson.JsonObject;
import com.quick.jsbridge.view.QuickFragment;
import com.quick.jsbridge.view.QuickWebLoader;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.drakeet.multitype.MultiTypeAdapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The home tab (feed, taps, pop-up adverts, badge, reminders), the news and message lists, push taps and downloads. */
public class HomeTest extends AppTest {

    /**
     * Built from the application so that its writes reach the same storage the screens read.
     */
    private final SharedLocalData localData = new SharedLocalData(CsaApplication.getInstance());

    /**
     * Starts the main screen and waits for the 鲜米 shortcut, which shows that the feed has loaded.
     */
    private MainActivity home() {
        MainActivity main = start(MainActivity.class);
        waitFor(() -> shown().contains("鲜米"), 5000);
        return main;
    }

    /**
     * Finds the home fragment among the main screen's fragments and fails the test with an
     * AssertionError if there is none.
     */
    private HomeParentFragment homeFragment(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeParentFragment) {
                return (HomeParentFragment) f;
            }
        }
        throw new AssertionError("no home tab");
    }

    /** The address the web screen on top shows; the screen is closed again. */
    private String page() {
        // The assertion message names whatever screen is on top, so a wrong target shows in the
        // failure.
        FragmentActivity web = (FragmentActivity) current();
        assertTrue(String.valueOf(web), web instanceof QuickWebLoader);
        String url = Shadows.shadowOf(((QuickFragment) web.getSupportFragmentManager().getFragments().get(0)).getWebView()).getLastLoadedUrl();
        // The address is read first and the screen is closed before returning, so the caller is
        // back where the tap began.
        back();
        // For an https address the first 8 characters are the scheme and its slashes, so searching
        // for a slash from index 8 finds the one after the host, and the result is the path alone,
        // such as /n/9.
        return url.substring(url.indexOf("/", 8));
    }

    /** Taps the n-th shown view with this id (0: the n-th picture of the large banner). */
    private void tapNth(int id, int n) {
        List<View> views = new ArrayList<>();
        // With id 0 only the large banner is searched, for its images; any other id is looked up
        // across the whole window.
        collect(id == 0 ? find(R.id.home_banner) : current().getWindow().getDecorView(), id, views);
        // Throws IndexOutOfBoundsException when fewer than n+1 views matched.
        views.get(n).performClick();
        idle();
        follow();
    }

    /**
     * Pre-order walk: a parent is added before its children, and children are visited in index
     * order. && binds tighter than ||, so id 0 also takes every ImageView, which is how banner
     * pictures are counted.
     */
    private static void collect(View view, int id, List<View> out) {
        if (view.getId() == id || id == 0 && view instanceof ImageView) {
            out.add(view);
        }
        // The instanceof check in the condition ends the loop at once for a view that is not a
        // group.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), id, out);
        }
    }

    @Test
    @Config(qualifiers = "h2400dp") // the whole feed on screen
    public void theHomeFeedShowsItsSections() {
        home();
        waitFor(() -> shown().contains("压榨花生油"), 5000);
        List<Class<?>> sections = new ArrayList<>();
        // String items are recorded as null, so the list is compared by the classes of the other
        // items alone.
        for (Object item : ((MultiTypeAdapter) ((RecyclerView) find(R.id.rv_home_list)).getAdapter()).getItems()) {
            sections.add(item instanceof String ? null : item.getClass());
        }
        assertEquals(Arrays.asList(HomeLargeBanner.class, HomeNewsInfo.class, null, HomeMiddleBanner.class,
                GoodsInfoResp.class, HomeMiddleBanner.class, null), sections);
        String shown = shown();
        // news ticker, shortcuts, recommended goods, then the tabbed goods (热销 first)
        assertTrue(shown, shown.contains("春耕时节，新米预售开启\n鲜米\n县域产品") && shown.contains("赣南脐橙"));
        assertTrue(shown, shown.contains("热销\n推荐\n新品") && shown.contains("压榨花生油"));
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void tapsOnTheFeedGoWhereTheCodeSendsThem() {
        login("13800000001");
        MainActivity main = home();
        // Picture 0 of the large banner opens a web advert, and picture 1 opens goods 1.
        tapNth(0, 0); // the first picture of the large banner: a web advert
        assertEquals("/page/advert_2.html", page());
        tapNth(0, 1); // its second picture: a goods advert
        assertEquals("1", current().getIntent().getStringExtra("goodsId"));
        back();
        tap(R.id.ts_home_news_switcher);
        assertEquals("/page/news_1.html", page());
        tap(R.id.cl_goods_list_layout);
        assertTrue(String.valueOf(current()), current() instanceof GoodsDetailActivity);
        back();

        // The fresh-rice shortcut passes its tag in the extra that the goods list reads to pick a
        // tab.
        tap(R.id.tv_home_fresh_rice);
        assertEquals("鲜米", current().getIntent().getStringExtra("INTENT_KEY_GOODS_LIST_SELECTED_TAG"));
        assertTrue(current() instanceof GoodsListActivity);
        back();
        // The wait runs until a tab other than the first is selected and the county goods have
        // replaced the rice.
        tap(R.id.tv_home_area_food); // the goods list opens on the county goods
        TabLayout tabs = (TabLayout) find(R.id.tl_tab);
        waitFor(() -> tabs.getSelectedTabPosition() > 0 && shown().contains("庆元香菇") && !shown().contains("五常大米"), 5000);
        assertEquals("县域产品", tabs.getTabAt(tabs.getSelectedTabPosition()).getText());
        assertTrue(shown(), shown().contains("庆元香菇") && !shown().contains("五常大米"));
        back();
        tap(R.id.tv_home_ticket);
        assertTrue(String.valueOf(current()), current() instanceof FoodCouponActivity);
        back();
        tap(R.id.tv_home_member_date);
        assertEquals("/page/vip_day.html", page());
        tap(R.id.tv_home_year_card);
        assertEquals("/#/redirects/membershipCard", page());
        tap(R.id.tv_home_coupon);
        assertTrue(String.valueOf(current()), current() instanceof UserCouponActivity);
        back();
        tap(R.id.tv_home_search);
        assertTrue(String.valueOf(current()), current() instanceof GoodsSearchActivity);
        back();
        tap(R.id.tv_home_service); // the chat with the agent the IM service names
        waitFor(() -> current() instanceof ChatActivity, 5000);
        assertTrue(String.valueOf(current()), current() instanceof ChatActivity);
        back();
        // The category shortcut switches the bottom bar to position 1.
        tap(R.id.tv_home_parent_category);
        assertEquals(1, ((BottomNavigationBar) main.findViewById(R.id.bnb_bottom)).getCurrentSelectedPosition());
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void aReloadedHomeShowsTheBannersOfTheNewAdverts() {
        MainActivity main = home();
        // Before the change, the top banner holds 2 pictures and each of the other two banners
        // holds 1.
        assertEquals(Arrays.asList(2, 1, 1), bannerPictures());
        // the 春耕好物节 advert moves from the top banner to the middle one, and a login reloads the home
        backend.api(IndexApi.class).adverts().get(1).getAsJsonObject().addProperty("position", "slide_ads_2");
        login("13800000001");
        // The login event is posted on EventBus, and the bottom bar then leaves the home tab and
        // returns to it.
        EventBus.getDefault().post(SessionEvent.create(Constant.EVENT_TYPE_LOGIN));
        BottomNavigationBar bar = main.findViewById(R.id.bnb_bottom);
        bar.selectTab(1);
        bar.selectTab(0);
        // After the reload the top banner holds one picture and the middle one two, and the top
        // picture now opens goods 1.
        waitFor(() -> bannerPictures().equals(Arrays.asList(1, 2, 1)), 5000);
        assertEquals(Arrays.asList(1, 2, 1), bannerPictures());
        tapNth(0, 0);
        assertEquals("1", current().getIntent().getStringExtra("goodsId"));
    }

    /** The number of pictures in each banner of the feed, top to bottom. */
    private List<Integer> bannerPictures() {
        List<View> banners = new ArrayList<>();
        collect(current().getWindow().getDecorView(), R.id.home_banner, banners);
        List<Integer> counts = new ArrayList<>();
        for (View banner : banners) {
            List<View> pictures = new ArrayList<>();
            collect(banner, 0, pictures);
            counts.add(pictures.size());
        }
        return counts;
    }

    /** The names of the goods in the home's goods tab on show, the province badge left out. */
    private String tabGoods() {
        // The page on show is found by the tag inner_ plus the pager's current index.
        ViewPager pages = (ViewPager) find(R.id.vp_pager);
        List<View> names = new ArrayList<>();
        collect(pages.findViewWithTag("inner_" + pages.getCurrentItem()), R.id.tv_goods_name, names);
        StringBuilder out = new StringBuilder();
        for (View name : names) {
            // The greedy pattern removes everything up to the last whitespace of a name, so a
            // badge followed by a space and 五常大米 leaves only 五常大米.
            out.append(((TextView) name).getText().toString().replaceAll(".*\\s", "")).append(' ');
        }
        return out.toString().trim();
    }

    @Test
    @Config(qualifiers = "h2400dp")
    public void eachGoodsTabLoadsItsOwnGoods() {
        home();
        // Each tab loads its own goods list, so the names and their order differ from tab to tab.
        expect(() -> tabGoods().equals("五常大米 压榨花生油 赣南脐橙 有机菜心 农家土鸡蛋")); // 热销
        tapText("推荐");
        expect(() -> tabGoods().equals("有机糙米 草原羊排 黑糯玉米"));
        tapText("新品");
        expect(() -> tabGoods().equals("有机菜心 黑糯玉米 有机糙米 压榨花生油"));
    }

    /**
     * The pop-up is a dialog fragment tagged pop in the home fragment's child manager, and it is
     * null when no pop-up was shown.
     */
    private DialogFragment popUp(MainActivity main) {
        return (DialogFragment) homeFragment(main).getChildFragmentManager().findFragmentByTag("pop");
    }

    @Test
    public void popUpAdvertsShowOncePerAdvertAndUserOfItsType() {
        login("13800000001");
        // The marker is reset before the home starts, and after the pop-up shows it holds the
        // advert's id, 6 here.
        localData.put("SP_LAST_SHOW_POP_AD_1", -1); // has not seen them yet
        MainActivity main = home();
        DialogFragment pop = popUp(main);
        ViewPager cards = pop.getDialog().findViewById(R.id.vp_index_popup_advertising_content);
        assertEquals(1, cards.getAdapter().getCount()); // advert 6 is for type 1, advert 7 for type 3
        assertEquals(6, localData.getInt("SP_LAST_SHOW_POP_AD_1"));
        ((View) find(R.id.cv_index_advert).getParent()).performClick(); // the card's page takes the tap
        idle();
        assertEquals("/page/advert_6.html", page());
        // The tap closes the pop-up dialog.
        assertTrue(pop.getDialog() == null || !pop.getDialog().isShowing());

        // A second home with the marker still at 6 shows no pop-up.
        assertNull(popUp(home())); // shown before
        login("13800000002");
        // The other user has a marker of its own, which after the pop-up holds 7, and the close
        // button leaves the main screen on top.
        localData.put("SP_LAST_SHOW_POP_AD_2", -1);
        main = home();
        assertEquals(1, popUp(main).getDialog().<ViewPager>findViewById(R.id.vp_index_popup_advertising_content).getAdapter().getCount());
        assertEquals(7, localData.getInt("SP_LAST_SHOW_POP_AD_2"));
        tap(R.id.iv_index_popup_advertising_content_close);
        assertTrue(current() instanceof MainActivity);
    }

    @Test
    public void aUserSeesTheCouponBadgeAndAnOrderReminderAndAGuestNeither() {
        JsonObject user = login("13800000001");
        home();
        // The badge shows the unused-coupon count the backend reports for this user.
        waitFor(() -> find(R.id.txt_num_coupon).getVisibility() == View.VISIBLE, 3000);
        String unused = backend.api(UserApi.class).cardNumber(user).get("notuse").getAsString();
        assertEquals(unused, ((TextView) find(R.id.txt_num_coupon)).getText().toString());
        assertEquals("小禾 待付款", ((TextView) find(R.id.home_user_name)).getText().toString());

        localData.put("token", ""); // logged out: neither, and the coupons ask for a login
        home();
        assertEquals(View.GONE, find(R.id.order_home_layout).getVisibility());
        assertEquals(View.GONE, find(R.id.txt_num_coupon).getVisibility());
        tap(R.id.tv_home_coupon);
        assertTrue(String.valueOf(current()), current() instanceof MobileOneKeyLoginActivity);
    }

    @Test
    public void theNewsListShowsTheNewestFirstAndOpensAnArticle() {
        start(NewsListActivity.class);
        String shown = shown();
        // The newest article comes first.
        assertTrue(shown, shown.startsWith("草原羊排限时特惠\n数量有限\n冷链配送范围扩大"));
        // The header row is the newest article and the content row the next one, and each opens
        // its own news page.
        tap(R.id.rl_news_header_base_layout);
        assertEquals("/page/news_4.html", page());
        tap(R.id.ll_news_content_base_layout);
        assertEquals("/page/news_3.html", page());
    }

    @Test
    public void theNewsAndMessageListsLoadTheNextPageAtTheEnd() {
        // 21 news articles seeded: three pages of 10
        start(NewsListActivity.class);
        RecyclerView news = (RecyclerView) find(R.id.rv_news);
        assertEquals(10, news.getAdapter().getItemCount());
        // Each pull adds the next page of up to 10, so the count grows 10, 20, 21.
        pullUp((RecyclerView) find(R.id.rv_news));
        assertEquals(20, news.getAdapter().getItemCount());
        pullUp((RecyclerView) find(R.id.rv_news));
        assertEquals(21, news.getAdapter().getItemCount());

        login("13800000001");
        start(MessageListActivity.class);
        RecyclerView messages = (RecyclerView) find(R.id.rv_message_list);
        assertEquals(10, messages.getAdapter().getItemCount());
        pullUp((RecyclerView) find(R.id.rv_message_list));
        // Two pulls bring the 21 seeded messages in.
        pullUp((RecyclerView) find(R.id.rv_message_list));
        assertEquals(21, messages.getAdapter().getItemCount());
    }

    @Test
    public void theNoticeButtonCountsUnreadNoticesAndTheMessageListOpensThem() {
        login("13800000001");
        // Shipping order 1003 on the backend creates the unread notice that the badge counts as 1.
        backend.api(OrderApi.class).ship(1003, "顺丰速运", "SF1000000099");
        home();
        assertEquals("1", ((TextView) find(R.id.tv_home_notice_number)).getText().toString());
        tap(R.id.home_notice_action);
        assertTrue(String.valueOf(current()), current() instanceof MessageListActivity);
        assertTrue(shown(), shown().contains("赣南脐橙\n订单号:CSA20240505001003\n您的订单已发货"));
        // The first message opens the shipped order's detail, and the second opens a news page.
        tapNth(R.id.ll_message_base_layout, 0);
        assertEquals(1003, current().getIntent().getIntExtra("orderId", 0));
        assertTrue(current() instanceof OrderDetailActivity);
        back();
        tapNth(R.id.ll_message_base_layout, 1);
        assertEquals("/page/news_4.html", page());
    }

    /**
     * Builds the intent the push SDK delivers for an opened notification, with the notification's
     * extras passed as a JSON string.
     */
    private Intent opened(String extras) {
        return new Intent(MessageReceiver.ACTION).putExtra(MessageReceiver.EXTRA_EVENT, MessageReceiver.EVENT_NOTIFICATION_OPENED)
                .putExtra(MessageReceiver.EXTRA_EXTRA_MAP, extras);
    }

    @Test
    public void aPushTapOpensItsTargetThroughTheSplashOrInTheRunningApp() {
        login("13800000001");
        localData.put("IS_AGREE_USER", true);
        AppUtils.setActivity(null); // nothing runs: the vendor channel opens the popup screen
        Intent popup = new Intent(CsaApplication.getInstance(), ALIPushMessageActivity.class)
                .putExtra(MessageReceiver.EXTRA_EXTRA_MAP, "{\"type\":\"goods\",\"goodsId\":\"4\"}");
        start(ALIPushMessageActivity.class, popup);
        // The long wait covers the route through the splash screen before the goods detail opens.
        waitFor(() -> current() instanceof GoodsDetailActivity, 15000);
        assertEquals("4", current().getIntent().getStringExtra("goodsId"));

        // With the app running, the receiver opens an order or news target directly.
        new ALIPushMessageReceiver().onReceive(CsaApplication.getInstance(), opened("{\"type\":\"order\",\"orderId\":\"1003\"}"));
        assertEquals(1003, current().getIntent().getIntExtra("orderId", 0));
        new ALIPushMessageReceiver().onReceive(CsaApplication.getInstance(), opened("{\"type\":\"news\",\"url\":\"https://web.shop.example/n/9\"}"));
        assertEquals("/n/9", page());
    }

    /** The push SDK hands an opened notification to the app's push service. */
    private void openedThroughTheService(String extras) {
        CsaApplication.getInstance().startService(opened(extras).setClass(CsaApplication.getInstance(), ALIPushMessageService.class));
        current();
    }

    @Test
    public void aPushTapThroughTheServiceRoutesLikeTheReceiver() {
        // Logged out, an order push opens the login screen.
        start(MainActivity.class);
        openedThroughTheService("{\"type\":\"order\",\"orderId\":\"1003\"}");
        waitFor(() -> current() instanceof MobileOneKeyLoginActivity, 5000);
        assertTrue(String.valueOf(current()), current() instanceof MobileOneKeyLoginActivity);
        back();
        login("13800000001");
        openedThroughTheService("{\"type\":\"goods\",\"goodsId\":\"4\"}");
        waitFor(() -> current() instanceof GoodsDetailActivity, 5000);
        assertEquals("4", current().getIntent().getStringExtra("goodsId"));
        openedThroughTheService("{\"type\":\"order\",\"orderId\":\"1003\"}");
        waitFor(() -> current() instanceof OrderDetailActivity, 5000);
        assertEquals(1003, current().getIntent().getIntExtra("orderId", 0));
    }

    @Test
    public void pushTargetsThatCannotOpenLeadNowhereOrToTheLogin() {
        start(MainActivity.class);
        Object top = current();
        ALIPushMessageReceiver receiver = new ALIPushMessageReceiver();
        // An empty goods id, an unknown type and empty extras all leave the top screen as it was.
        receiver.onReceive(CsaApplication.getInstance(), opened("{\"type\":\"goods\",\"goodsId\":\"\"}"));
        receiver.onReceive(CsaApplication.getInstance(), opened("{\"type\":\"lottery\",\"url\":\"https://web.shop.example/x\"}"));
        receiver.onReceive(CsaApplication.getInstance(), opened(""));
        assertEquals(top, current());
        // An order push while logged out opens the login screen.
        receiver.onReceive(CsaApplication.getInstance(), opened("{\"type\":\"order\",\"orderId\":\"1003\"}"));
        assertTrue(String.valueOf(current()), current() instanceof MobileOneKeyLoginActivity);
        back();
        login("13800000001");
        // A non-numeric order id opens nothing, even for a logged-in user.
        receiver.onReceive(CsaApplication.getInstance(), opened("{\"type\":\"order\",\"orderId\":\"SN1003\"}"));
        assertEquals(top, current());
    }

    @Test
    public void aUserWithoutAProvinceHasTheLocatedOneUploaded() {
        // The system property sets the located province and is cleared in finally, so it cannot
        // leak into other tests.
        System.setProperty("csa.location.province", "浙江省");
        try {
            // A new user with no province is created, and its token is stored so the app starts
            // logged in as that user.
            JsonObject user = backend.api(UserApi.class).create("13900000009");
            localData.put("token", backend.api(UserApi.class).login(user).get("token").getAsString());
            start(MainActivity.class);
            // The wait reads the same record that create returned, so the province upload shows on
            // it.
            waitFor(() -> user.has("init_province") && "浙江省".equals(user.get("init_province").getAsString()), 5000);
            assertEquals("浙江省", user.get("init_province").getAsString());
        } finally {
            System.clearProperty("csa.location.province");
        }
    }

    @Test
    public void aDownloadedPictureIsSavedOnTheDevice() {
        start(MainActivity.class);
        // The picture address is built from the backend base URL by replacing /api/ with the
        // picture's path.
        String url = backend.baseUrl().replace("/api/", "/img/news_1.png");
        // The service is built, created and started with start id 1, carrying the address in its
        // extra.
        FileDownloadService download = Robolectric.buildService(FileDownloadService.class, new Intent(CsaApplication.getInstance(), FileDownloadService.class)
                .putExtra("INTENT_KEY_DOWNLOAD_URL", url)).create().startCommand(0, 1).get();
        waitFor(() -> "图片保存成功".equals(lastToast()), 5000);
        assertEquals("图片保存成功", lastToast());
        // The picture is saved under csa in the public Pictures directory, with the file name
        // taken from the address.
        File saved = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "csa/news_1.png");
        assertTrue(saved.length() > 0);
        // The service stops itself once the save is done.
        assertTrue(Shadows.shadowOf(download).isStoppedBySelf());
    }
}
