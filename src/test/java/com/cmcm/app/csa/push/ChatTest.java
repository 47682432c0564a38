/*
 * Drives the customer-service chat screen with taps and typed text, then checks two things: what
 * the screen shows and the records the stub IM backend keeps for user 1. Each test logs in as the
 * seeded customer before it starts. openFromHome and deliver are shared by most tests: the first
 * reaches the chat from the home tab, and the second waits for records and then runs the main
 * looper past the chat's delayed reload. history() returns user 1's record list, so a test can
 * seed messages by appending to it before the chat opens, and last() gives the newest record sent.
 */
package com.cmcm.app.csa.push;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.common.manager.CommonURLRedirectManager;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.order.ui.OrderDetailActivity;
import com.cmcm.app.csa.push.presenter.ChatPresenter;
import com.cmcm.app.csa.stub.server.ChatApi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quick.jsbridge.bridge.JSBridge;
import com.quick.jsbridge.view.QuickFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The customer-service chat: opening it, its history, sending, order cards, AI questions, transfer and rating. */
public class ChatTest extends AppTest {
    /**
     * Stub chat backend, fetched again for every test; its records(1), peerOf(1) and
     * conversationOf(1) all look at the logged-in user, id 1.
     */
    private ChatApi im;

    @Before
    public void loggedIn() {
        im = backend.api(ChatApi.class);
        login("13800000001");
        // The click throttle's timestamp is static and outlives a single test, so it is zeroed
        // here; otherwise a tap made by an earlier test could make the first question tap look too
        // fast.
        ChatPresenter.mLastClickTime = 0;
    }

    /** The user opens the chat with the bubble on the home tab. */
    private void openFromHome() {
        start(MainActivity.class);
        // Waiting for home content before the tap makes sure the bubble exists; the transfer label
        // waited for next appears only once the chat screen has loaded.
        waitFor(() -> shown().contains("鲜米"), 5000);
        tap(R.id.iv_home_bubble);
        waitFor(() -> shown().contains("转接人工客服"), 5000);
        assertTrue(String.valueOf(current()), current() instanceof ChatActivity);
    }

    /** Lets a message go to the IM server and its replies come back (the chat reloads 1 s after them). */
    private void deliver(int records) {
        // records is a total count for user 1, not a count of new messages, so callers pass before
        // + n; for example, with 5 records and one text sent, deliver(6).
        waitFor(() -> im.records(1).size() >= records, 5000);
        idle();
        // Advancing 1100 ms moves past the chat's 1 s reload delay; the idle calls on either side
        // run any work posted before and after that delay, so the reloaded list is on screen.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        idle();
    }

    private void send(String text) {
        type(R.id.chat_input, text);
        tap(R.id.chat_send);
    }

    private List<JsonObject> history() {
        return im.records(1);
    }

    private JsonObject last() {
        // Throws if the history is empty; the newest record is the one the chat just sent.
        return history().get(history().size() - 1);
    }

    /** Taps the n-th shown view with this id. */
    private void tapNth(int id, int n) {
        List<View> views = new ArrayList<>();
        // Views are gathered in depth-first order of the window's view tree, so n counts from zero
        // in layout order; it throws if fewer than n + 1 views match.
        collectViews(current().getWindow().getDecorView(), id, views);
        views.get(n).performClick();
        idle();
        follow();
    }

    private static void collectViews(View view, int id, List<View> out) {
        // A matching ViewGroup is added before its own children are searched.
        if (view.getId() == id) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectViews(((ViewGroup) view).getChildAt(i), id, out);
            }
        }
    }

    @Test
    @Config(qualifiers = "h1600dp") // every row on screen
    public void theHomeBubbleAndAWebPageOpenTheChat() {
        openFromHome();
        String shown = shown();
        assertTrue(shown, shown.startsWith("在线客服"));
        assertTrue(shown, shown.contains("您好，我是智能客服") && shown.contains("如何申请退款？"));
        // Before any transfer, the user's peer is the bot account.
        assertEquals("im_robot", im.peerOf(1));

        // a web page asks for the chat through the bridge; the history is the user's
        current().finish();
        CommonURLRedirectManager.redirect(CsaApplication.getInstance(), "https://web.shop.example/#/help");
        // The web screen's first fragment holds the WebView, and the bridge object registered
        // under "QuickJSBridge" is called directly with a goToChat call for user 1.
        WebView web = ((QuickFragment) ((FragmentActivity) current()).getSupportFragmentManager().getFragments().get(0)).getWebView();
        ((JSBridge.JsInterface) Shadows.shadowOf(web).getJavascriptInterface("QuickJSBridge")).call("csa.goToChat({\"userId\":\"1\"})", "p1");
        // The wait also needs the history row, so the chat has loaded user 1's history and not an
        // empty one.
        waitFor(() -> current() instanceof ChatActivity && shown().contains("如何申请退款？"), 5000);
        assertTrue(shown(), shown().startsWith("在线客服") && shown().contains("您好，我是智能客服"));
    }

    @Test
    public void anOrderDetailOpensTheShopChatAndSendsTheGoodsCard() {
        start(OrderDetailActivity.class, new Intent(CsaApplication.getInstance(), OrderDetailActivity.class).putExtra("orderId", 1001));
        waitFor(() -> shown().contains("联系客服"), 5000);
        idle();
        tap(R.id.fl_service_layout);
        waitFor(() -> current() instanceof ChatActivity && shown().contains("您正在咨询"), 5000);
        assertTrue(shown(), shown().contains("您正在咨询"));
        // Waits until at least two records exist; the goods card is the last of them.
        deliver(2);
        // the goods card reaches the shop but is not listed
        JsonObject card = last().getAsJsonObject("payload");
        // The goods card's data is "1"; the order card sent from the picker carries "6" instead.
        assertEquals("1", card.get("data").getAsString());
        // The check splits the text into lines and looks for a line that is exactly the label; a
        // plain contains on the whole text would also match the label inside other text.
        assertFalse(shown(), Arrays.asList(shown().split("\n")).contains("商品"));
    }

    @Test
    @Config(qualifiers = "h1600dp") // every row on screen
    public void theHistoryShowsEachKindOfMessage() {
        // Records appended before the chat opens are loaded as history; the im_admin sender shows
        // as a system message.
        history().add(record("im_admin", "TIMTextElem", "{\"text\":\"会话开始\"}"));
        history().add(record("kf_1001", "TIMImageElem", "{\"imageInfoArray\":[{\"url\":\"http://127.0.0.1/img/a.png\",\"width\":64,\"height\":48}]}"));
        history().add(record("kf_1001", "TIMSoundElem", "{\"url\":\"http://127.0.0.1/a.amr\",\"second\":3}"));
        history().add(record("kf_1001", "TIMVideoFileElem", "{\"videoUrl\":\"http://127.0.0.1/a.mp4\",\"thumbUrl\":\"http://127.0.0.1/a.png\",\"thumbWidth\":64,\"thumbHeight\":48,\"videoSecond\":5,\"videoUUID\":\"v1\"}"));
        history().add(record("kf_1001", "TIMCustomElem", "{\"data\":\"3\",\"description\":\"转接\",\"extension\":\"kf_1001\"}"));
        history().add(record("1", "TIMTextElem", "{\"text\":\"我自己的话\"}"));
        openFromHome();
        String shown = shown();
        assertTrue(shown, shown.contains("系统消息\n会话开始") && shown.contains("[图片]") && shown.contains("[语音]")
                && shown.contains("[视频]") && shown.contains("我自己的话"));
        assertFalse(shown, shown.contains("转接\n"));
    }

    private static JsonObject record(String from, String type, String payload) {
        JsonObject r = new JsonObject();
        r.addProperty("type", type);
        // Time is in whole seconds, and each record carries the agent name that the chat shows for
        // it.
        r.addProperty("time", System.currentTimeMillis() / 1000);
        r.addProperty("from", from);
        r.addProperty("serverUserName", "客服小禾");
        r.add("payload", new JsonParser().parse(payload));
        return r;
    }

    @Test
    public void aSentTextReachesTheBotAndItsAnswerShows() {
        openFromHome();
        send("我的快递到哪了");
        deliver(4);
        // deliver(4) waits for greeting, question, the user's text and the bot's answer; the
        // second-to-last record is the user's text.
        assertEquals("我的快递到哪了", history().get(history().size() - 2).getAsJsonObject("payload").get("text").getAsString());
        assertTrue(shown(), shown().contains("我的快递到哪了\n") && shown().contains("即可查看物流信息"));
        // The input box is cleared once the text is sent.
        assertEquals("", ((android.widget.TextView) find(R.id.chat_input)).getText().toString());
    }

    @Test
    public void theOrderPickerCopiesAnOrderNumberAndSendsTheOrderCard() {
        openFromHome();
        tap(R.id.chat_orders);
        waitFor(() -> shown().contains("订单号"), 3000);
        // The number is the text after the first "订单号：" up to the line end, with the pickup marker
        // removed; for example, "订单号：8801(提货订单)" gives "8801".
        String sn = shown().split("订单号：")[1].split("\n")[0].replace("(提货订单)", "").trim();
        tap(R.id.txt_order_id_copy);
        assertEquals("复制成功", lastToast());
        ClipboardManager clipboard = (ClipboardManager) current().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(sn, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        int before = history().size();
        tap(R.id.chat_orders);
        tap(R.id.tv_shipping_order_confirm);
        deliver(before + 1);
        JsonObject card = last().getAsJsonObject("payload");
        assertEquals("6", card.get("data").getAsString());
        // The card's description is itself a JSON string, so it is parsed again to read "no".
        assertEquals(sn, new JsonParser().parse(card.get("description").getAsString()).getAsJsonObject().get("no").getAsString());
        assertTrue(shown(), shown().contains("订单号：" + sn + "\n"));
    }

    @Test
    public void aSuggestedQuestionIsAskedButNotTwiceWithin1500ms() {
        openFromHome();
        int before = history().size();
        // Index 1 is the second suggested-question view.
        tapNth(R.id.msg_question_tv, 1);
        // The question and the bot's answer add exactly two records.
        waitFor(() -> history().size() == before + 2, 3000);
        assertEquals(before + 2, history().size()); // the question and the bot's answer
        assertTrue(last().getAsJsonObject("payload").get("text").getAsString().contains("申请售后"));
        assertTrue(shown(), shown().contains("转接人工客服\n如何申请退款？"));

        // This tap comes right after the first, so the throttle rejects it and the history size
        // stays at before + 2.
        tapNth(R.id.msg_question_tv, 2);
        assertEquals("点击速度过快,请稍后再试!", lastToast());
        assertEquals(before + 2, history().size());
    }

    @Test
    public void transferPutsTheUserThroughToAnAgentWhoGetsTheNextText() {
        openFromHome();
        tap(R.id.chat_transfer);
        assertTrue(shown(), shown().contains("是否转接人工客服？"));
        tap(R.id.tv_lib_dialog_confirm);
        waitFor(() -> shown().contains("已为您转接人工客服：客服小禾"), 3000);
        // Confirming the transfer switches the peer from the bot to agent kf_1001.
        assertEquals("kf_1001", im.peerOf(1));

        int before = history().size();
        send("你好");
        deliver(before + 1);
        // The agent's reply is added between the user's two texts, so the second send waits for
        // before + 3: the first text, the reply and the second text.
        im.agentReply(1, "您好，请问有什么可以帮您？");
        send("退货");
        deliver(before + 3);
        assertTrue(shown(), shown().contains("客服小禾\n您好，请问有什么可以帮您？"));
    }

    @Test
    public void ratingAnAgentThanksOnceAndRefusesASecondScore() {
        openFromHome();
        tap(R.id.chat_transfer);
        tap(R.id.tv_lib_dialog_confirm);
        // The conversation id exists only after the transfer, and it is saved because endSession
        // closes it.
        waitFor(() -> im.conversationOf(1) != null, 3000);
        String conversation = im.conversationOf(1);
        im.endSession(1);
        int before = history().size();
        send("谢谢");
        deliver(before + 1);
        // After the session ends, the user's next text brings up the rating prompt.
        assertTrue(shown(), shown().contains("请对本次服务进行评价"));

        // Index 4 is the fifth score view, which the backend records as score 5.
        tapNth(R.id.chat_score, 4);
        waitFor(() -> "感谢您的评价!".equals(lastToast()), 3000);
        assertEquals("感谢您的评价!", lastToast());
        assertEquals(Integer.valueOf(5), im.scoreOf(conversation));
        toastsAllowed();
        // Index 0 would be score 1, but the stored score stays 5.
        tapNth(R.id.chat_score, 0);
        waitFor(() -> "您已评价过本次服务".equals(lastToast()), 3000);
        assertEquals("您已评价过本次服务", lastToast());
        assertEquals(Integer.valueOf(5), im.scoreOf(conversation));
    }

    @Test
    public void anAgentsOfferToLeaveAMessageAsksAndNoClosesTheChat() {
        openFromHome();
        tap(R.id.chat_transfer);
        tap(R.id.tv_lib_dialog_confirm);
        waitFor(() -> im.conversationOf(1) != null, 3000);
        leaveAndReturn(); // the chat still hears the agent after being in the background
        // Offering a message is followed by a user text, so the chat reloads and shows the offer.
        im.offerLeaveMessage(1);
        int before = history().size();
        send("在吗");
        deliver(before + 1);
        assertTrue(shown(), shown().contains("是否要给人工客服留言？\n否(否退出)"));
        ChatActivity chat = (ChatActivity) current();
        // Choosing no finishes the chat activity itself.
        tap(R.id.tv_lib_dialog_cancel);
        assertTrue(chat.isFinishing());
    }
}
