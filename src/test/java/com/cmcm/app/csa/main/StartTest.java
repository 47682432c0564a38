/*
 * UI tests of the launch path and the main screen. Each test starts an activity through the
 * AppTest helpers, acts on views by id, then checks the foreground activity, stored local values,
 * toasts or shown text. A stub backend reached through backend.api supplies users, tokens and
 * version records, and tests change its state mid-test to steer what the app sees on its next
 * request. Waits use waitFor with a condition and a millisecond limit, because launch, feed
 * loading and the advert countdown run asynchronously.
 */
package com.cmcm.app.csa.main;

import android.content.Intent;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.R;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.goods.ui.GoodsDetailActivity;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.main.ui.SplashActivity;
import com.cmcm.app.csa.push.ALIPushMessageActivity;
import com.cmcm.app.csa.session.ui.MobileOneKeyLoginActivity;
import com.cmcm.app.csa.stub.server.IndexApi;
import com.cmcm.app.csa.stub.server.UserApi;
import com.cmcm.app.csa.session.ui.SetPasswordActivity;
import com.google.gson.JsonObject;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The app's start (Splash -> Main), the bottom tabs, the current-user refresh and the upgrade check. */
public class StartTest extends AppTest {

    @Test
    public void agreeingSavesConsentAndOpensTheHomeFeed() {
        start(SplashActivity.class);
        tap(R.id.btn_confirm);
        // the feed comes in one piece: its shortcuts and the first headline, before the headline turns (5 s)
        waitFor(() -> current() instanceof MainActivity && shown().contains("鲜米"), 15000);
        assertTrue(current() instanceof MainActivity);
        // The consent flag must read true after agreeing; decliningGoesOnWithoutSavingAndExitEnds
        // checks that it stays false otherwise.
        assertTrue(localData().getBooleanFALSE("IS_AGREE_USER"));
        assertTrue(shown(), shown().contains("春耕时节，新米预售开启"));
    }

    @Test
    public void theLaunchAdvertCountsDownAndATapOnTheTimerSkipsItToThePushedGoodsOverOneHome() {
        // Consent is stored up front, so the splash goes on to its advert with no tap on a consent
        // prompt.
        localData().put("IS_AGREE_USER", true);
        // a tapped push goes through the splash
        start(ALIPushMessageActivity.class, new Intent(CsaApplication.getInstance(), ALIPushMessageActivity.class)
                .putExtra(MessageReceiver.EXTRA_EXTRA_MAP, "{\"type\":\"goods\",\"goodsId\":\"6\"}"));
        // after the least wait (2 s) the advert of index/launch fades in with its countdown
        waitFor(() -> find(R.id.txt_timer).isShown(), 5000);
        // The extra map names a goods push for goodsId 6, and the countdown text starts at 3 when
        // the timer first shows.
        assertEquals("3 点击进入", text(R.id.txt_timer));
        // A TransitionDrawable on the image is what a fade leaves behind, so this shows the advert
        // image was faded in rather than set directly.
        assertTrue(((ImageView) find(R.id.iv_splash_image)).getDrawable() instanceof TransitionDrawable);
        // The timer must step from 3 to 2 within 3 s.
        waitFor(() -> "2 点击进入".equals(text(R.id.txt_timer)), 3000);
        assertEquals("2 点击进入", text(R.id.txt_timer));
        tap(R.id.txt_timer);
        // The condition is never true, so this waitFor only serves as a 1.5 s pause.
        waitFor(() -> false, 1500); // the countdown ends as the splash goes
        assertTrue(String.valueOf(current()), current() instanceof GoodsDetailActivity);
        // The back stack runs goods detail, then the main screen, then the push activity, so the
        // pushed goods open on top of a home screen.
        back();
        assertTrue(String.valueOf(current()), current() instanceof MainActivity);
        back();
        assertTrue(String.valueOf(current()), current() instanceof ALIPushMessageActivity);
    }

    @Test
    public void decliningGoesOnWithoutSavingAndExitEnds() {
        SplashActivity splash = start(SplashActivity.class);
        tap(R.id.ic_close_x_image);
        // Declining still reaches the main screen, and the next assertion shows that nothing was
        // saved.
        waitFor(() -> current() instanceof MainActivity, 15000);
        assertTrue(current() instanceof MainActivity);
        assertFalse(localData().getBooleanFALSE("IS_AGREE_USER"));

        // Consent is still unsaved, so a fresh splash offers the prompt again, and its exit button
        // finishes the splash instead of going on.
        splash = start(SplashActivity.class);
        tap(R.id.btn_exit);
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cartTabAsksForLoginAndMineTabForAPassword() {
        start(MainActivity.class);
        ((BottomNavigationBar) find(R.id.bnb_bottom)).selectTab(3);
        // idle lets the tab change run: with no stored token, tab 3 toasts a login request and
        // opens the one-key login screen.
        idle();
        assertEquals("请先登录", lastToast());
        assertTrue(String.valueOf(current()), current() instanceof MobileOneKeyLoginActivity);
        // backing out of the login leaves the bar on the tab it was on
        current().onBackPressed();
        assertTrue(String.valueOf(current()), current() instanceof MainActivity);
        // The bar must still be on position 0, where it started, not on the refused tab.
        assertEquals(0, ((BottomNavigationBar) find(R.id.bnb_bottom)).getCurrentSelectedPosition());

        // A new stub user is logged in through the stub so a valid token is stored, and
        // is_user_password_set false makes tab 4 open the set-password screen.
        JsonObject user = backend.api(UserApi.class).create("13900000009");
        localData().put("token", backend.api(UserApi.class).login(user).get("token").getAsString());
        localData().put("is_user_password_set", false);
        start(MainActivity.class);
        ((BottomNavigationBar) find(R.id.bnb_bottom)).selectTab(4);
        idle();
        assertTrue(String.valueOf(current()), current() instanceof SetPasswordActivity);
    }

    @Test
    public void anUnknownTokenLogsOutOnResume() {
        login("13800000001");
        String token = localData().getString("token");
        start(MainActivity.class);

        // Logging the token out on the stub makes it unknown to the server while the app still
        // holds it, so the refresh on resume must clear the stored token to "" and open the login
        // screen.
        backend.api(UserApi.class).logout(token);
        leaveAndReturn();
        waitFor(() -> current() instanceof MobileOneKeyLoginActivity, 5000);
        assertEquals("", localData().getString("token"));
        assertTrue(String.valueOf(current()), current() instanceof MobileOneKeyLoginActivity);
    }

    @Test
    public void aNewerVersionShowsTheUpdateDialog() {
        start(MainActivity.class);
        assertTrue(current() instanceof MainActivity);

        // The record describes platform 1, build number 193, version 1.9.3 and a non-forced
        // update; once it is in the stub's version list, a fresh start of the main screen must
        // show its content text.
        JsonObject newer = new JsonObject();
        newer.addProperty("platform", "1");
        newer.addProperty("number", 193);
        newer.addProperty("version", "1.9.3");
        newer.addProperty("url", "http://127.0.0.1/apk/csa-1.9.3.apk");
        newer.addProperty("content", "新增粮票转赠");
        newer.addProperty("is_force", false);
        backend.api(IndexApi.class).versions().add(newer);
        start(MainActivity.class);
        waitFor(() -> shown().contains("新增粮票转赠"), 5000);
        assertTrue(shown(), shown().contains("新增粮票转赠"));
    }
}
