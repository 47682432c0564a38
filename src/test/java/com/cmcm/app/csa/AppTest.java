package com.cmcm.app.csa;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;

import com.android.app.lib.util.DialogUtils;
import com.afollestad.materialdialogs.MaterialDialog;
import com.android.app.lib.util.SharedLocalData;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.stub.server.Backend;
import com.cmcm.app.csa.stub.server.OrderApi;
import com.cmcm.app.csa.stub.server.UserApi;
import com.google.gson.JsonObject;
import com.quick.jsbridge.bean.QuickBean;
import com.quick.jsbridge.view.QuickWebLoader;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import static org.junit.Assert.assertTrue;

/**
 * Base of the app's tests: a fresh backend stand-in for every test, the app pointed at it, and helpers that drive
 * screens the way a user does (start, tap, type) and read what they show.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppTest.DeviceBack.class)
public abstract class AppTest {
    protected Backend backend;

    /**
     * The device's back key on a screen above another: Activity.onBackPressed ends in the screen's own finish()
     * (Robolectric's plain back only marks it finished, skipping what an overridden finish() sets).
     */
    @Implements(Activity.class)
    public static class DeviceBack extends ShadowActivity {
        @Implementation
        protected void onBackPressed() {
            realActivity.finish();
        }
    }

    @Before
    public void startBackend() {
        backend = Backend.start(0);
        System.setProperty("csa.api", backend.baseUrl());
        // Android starts the manifest's providers before the app runs; Robolectric leaves that to the host
        Robolectric.setupContentProvider(PicassoProvider.class, "com.cmcm.app.csa.com.squareup.picasso");
        toastsAllowed();
        tapsAllowed();
    }

    /** ButterKnife's guard against double taps is app-wide; a tap the last test left pending must not hold it. */
    private static void tapsAllowed() {
        try {
            Field enabled = DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** DialogUtils drops a toast shown within 1.5 s of the last one; a test that expects two in a row calls this. */
    protected static void toastsAllowed() {
        try {
            Field last = DialogUtils.class.getDeclaredField("lastTime");
            last.setAccessible(true);
            last.setLong(null, 0);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @After
    public void stopBackend() {
        // screens left open would stay subscribed to the app-wide EventBus in the next test
        for (int i = stack.size() - 1; i >= 0; i--) {
            Activity activity = stack.get(i).controller.get();
            if (!activity.isDestroyed()) {
                try {
                    stack.get(i).controller.pause().stop().destroy();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
        stack.clear();
        backend.stop();
    }

    /**
     * Logs the seeded user with this phone in, as the login screens leave it (id, type and token), as one who has
     * seen the seeded pop-up adverts (6 and 7) on an earlier visit.
     */
    protected JsonObject login(String phone) {
        UserApi users = backend.api(UserApi.class);
        JsonObject user = users.findByPhone(phone);
        int id = user.get("userId").getAsInt();
        localData().put("SP_USER_ID", id);
        localData().put("SP_USER_TYPE", user.get("type").getAsInt());
        localData().put("SP_LAST_SHOW_POP_AD_" + id, 7);
        localData().put("token", users.login(user).get("token").getAsString());
        return user;
    }

    protected <T extends Activity> T start(Class<T> cls) {
        return start(cls, new Intent(CsaApplication.getInstance(), cls));
    }

    /** Starts a screen the way the host does, then follows the screens it opens. */
    protected <T extends Activity> T start(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        stack.add(new Started(controller, -1));
        idle();
        follow();
        return controller.get();
    }

    /** The screen on top. */
    protected Activity current() {
        follow();
        return stack.isEmpty() ? null : stack.get(stack.size() - 1).controller.get();
    }

    /**
     * Starts each activity the screens asked for and closes the finished ones, handing results back, as Android
     * would. True when a screen opened or closed.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected boolean follow() {
        boolean any = false;
        for (int round = 0; round < 20; round++) {
            boolean changed = false;
            boolean uncovered = false;
            for (int i = stack.size() - 1; i >= 0; i--) {
                Started top = stack.get(i);
                Activity activity = top.controller.get();
                if (activity.isFinishing() || activity.isDestroyed()) {
                    stack.remove(i);
                    ShadowActivity shadow = Shadows.shadowOf(activity);
                    if (!activity.isDestroyed()) {
                        top.controller.pause().stop().destroy();
                    }
                    if (i > 0 && top.requestCode >= 0) {
                        Shadows.shadowOf(stack.get(i - 1).controller.get()).receiveResult(top.controller.getIntent(),
                                shadow.getResultCode(), shadow.getResultIntent());
                    }
                    changed = true;
                    uncovered |= i == stack.size();
                }
            }
            // the shadow hands the newest start first: taken in the order the screens were started
            List<Intent> starts = new ArrayList<>();
            for (Intent i; (i = Shadows.shadowOf(CsaApplication.getInstance()).getNextStartedActivity()) != null; ) {
                starts.add(0, i);
            }
            // the same starts are on the for-result list, with their request codes
            List<ShadowActivity.IntentForResult> forResult = new ArrayList<>();
            for (ShadowActivity.IntentForResult r; !stack.isEmpty()
                    && (r = Shadows.shadowOf(stack.get(stack.size() - 1).controller.get()).getNextStartedActivityForResult()) != null; ) {
                forResult.add(r);
            }
            Intent service = Shadows.shadowOf(CsaApplication.getInstance()).getNextStartedService();
            if (service != null && service.getComponent() != null) {
                try {
                    Class cls = Class.forName(service.getComponent().getClassName());
                    Robolectric.buildService(cls, service).create().startCommand(0, 1);
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                changed = true;
            }
            for (Intent next : starts) {
                int requestCode = -1;
                for (ShadowActivity.IntentForResult r : forResult) {
                    if (r.intent == next || r.intent.filterEquals(next)) {
                        requestCode = r.requestCode;
                        forResult.remove(r);
                        break;
                    }
                }
                if (next.getComponent() == null) {
                    continue;
                }
                try {
                    Class cls = Class.forName(next.getComponent().getClassName());
                    if (!stack.isEmpty()) {
                        stack.get(stack.size() - 1).controller.pause();
                    }
                    stack.add(new Started(Robolectric.buildActivity(cls, next).setup(), requestCode));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                changed = true;
            }
            if (!stack.isEmpty() && uncovered && starts.isEmpty()) {
                ActivityController<?> top = stack.get(stack.size() - 1).controller;
                if (!top.get().isFinishing()) {
                    top.resume();
                }
            }
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            if (!changed) {
                return any;
            }
            any = true;
        }
        return any;
    }

    /** The user leaves the screen on top and comes back to it. */
    protected void leaveAndReturn() {
        ActivityController<?> top = stack.get(stack.size() - 1).controller;
        top.pause().stop().restart().start().resume();
        idle();
        follow();
    }

    private final List<Started> stack = new ArrayList<>();

    private static final class Started {
        final ActivityController<?> controller;
        final int requestCode;

        Started(ActivityController<?> controller, int requestCode) {
            this.controller = controller;
            this.requestCode = requestCode;
        }
    }

    /** Runs the main looper until background work (real threads) has delivered, or the time is up. */
    protected void waitFor(BooleanSupplier done, long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            // the app's clock goes on with real time, so delayed work (timers, autoplay) runs as on a device
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (done.getAsBoolean()) {
                return;
            }
            sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    /** Waits while the screen shows its loading dialog (its request still running). */
    protected void waitWhileLoading() {
        waitFor(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return !(dialog instanceof MaterialDialog && dialog.isShowing() && ((MaterialDialog) dialog).getProgressBar() != null);
        }, 5000);
    }

    /** Lets pending network calls finish and their results reach the screen. */
    protected void idle() {
        waitFor(() -> false, 400);
        waitFor(() -> !backend.busy(), 5000);
    }

    protected static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Taps the view with this id on the screen on top (or its open dialog), then lets the results arrive. */
    protected void tap(int id) {
        // a user taps once the screen has what it asked the backend for
        waitFor(() -> !backend.busy(), 5000);
        find(id).performClick();
        awaitResults();
    }

    /** Lets the results of a user's step arrive, and the screen it opened load its data. */
    protected void awaitResults() {
        idle();
        if (follow()) {
            idle();
        }
    }

    protected void type(int id, String text) {
        ((TextView) find(id)).setText(text);
    }

    protected View find(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = dialog != null && dialog.isShowing() ? dialog.findViewById(id) : null;
        if (view == null) {
            view = current().findViewById(id);
        }
        if (view == null) {
            throw new AssertionError("no view " + id + " on " + current());
        }
        return view;
    }

    /** What the user sees: the screen on top, then its open dialog. */
    protected String shown() {
        StringBuilder out = new StringBuilder(screenText(current().getWindow().getDecorView()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            out.append(screenText(dialog.getWindow().getDecorView()));
        }
        return out.toString();
    }

    /** Goes back as the device's back key does, then lets the screen below show its data. */
    protected void back() {
        current().onBackPressed();
        awaitResults();
    }

    /** Taps the view and returns the toast the screen answers with. */
    protected String alertOf(int id) {
        toastsAllowed();
        ShadowToast.reset();
        tap(id);
        waitFor(() -> lastToast() != null, 3000);
        return lastToast();
    }

    /** Waits for what the screen should come to show, then checks it. */
    protected void expect(BooleanSupplier shows) {
        waitFor(shows, 5000);
        assertTrue(shown(), shows.getAsBoolean());
    }

    protected String text(int id) {
        return ((TextView) find(id)).getText().toString();
    }

    protected SharedLocalData localData() {
        return new SharedLocalData(CsaApplication.getInstance());
    }

    protected OrderApi orders() {
        return backend.api(OrderApi.class);
    }

    /** The link of the web page on top. */
    protected String webPage() {
        assertTrue(String.valueOf(current()), current() instanceof QuickWebLoader);
        return ((QuickBean) current().getIntent().getSerializableExtra("bean")).pageUrl;
    }

    /** The n-th shown view with this id on the screen on top. */
    protected View shownView(int id, int n) {
        return find(current().getWindow().getDecorView(), v -> v.getId() == id, new int[]{n});
    }

    protected void tapShown(int id, int n) {
        shownView(id, n).performClick();
        awaitResults();
    }

    /** The item view at position of the list, laid out in full. */
    protected View cell(int listId, int position) {
        RecyclerView list = (RecyclerView) find(listId);
        waitFor(() -> list.getAdapter().getItemCount() > position, 3000);
        list.measure(View.MeasureSpec.makeMeasureSpec(960, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 960, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the view with this id in the item at position of the list (the item itself for an id of 0). */
    protected void tapCell(int listId, int position, int id) {
        View item = cell(listId, position);
        (id == 0 ? item : item.findViewById(id)).performClick();
        awaitResults();
    }

    /** Picks the named province, city and county in the open area sheet. */
    protected void pickArea(String... names) {
        for (String name : names) {
            ListView items = (ListView) find(R.id.lv_lib_address_items);
            waitFor(() -> row(items, name) >= 0, 3000);
            int at = row(items, name);
            items.performItemClick(null, at, at);
            idle();
        }
    }

    private static int row(ListView items, String name) {
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (screenText(items.getAdapter().getView(i, null, items)).trim().equals(name)) {
                return i;
            }
        }
        return -1;
    }

    protected void tapText(String text) {
        tapText(text, 0);
    }

    /**
     * Taps the n-th place showing this text (in the open dialog, else on the screen) as a finger would: a row of a
     * list through its list, anything else through the clickable view around it; a text nothing takes taps on (a
     * title) is passed over.
     */
    protected void tapText(String text, int n) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : current().getWindow().getDecorView();
        View view = around(find(root, v -> v instanceof TextView && !(v instanceof EditText)
                && text.equals(((TextView) v).getText().toString().trim()) && around(v) != null, new int[]{n}));
        if (view == null) {
            throw new AssertionError("no " + text + " in\n" + shown());
        }
        if (view.getParent() instanceof AdapterView && !view.hasOnClickListeners()) {
            AdapterView<?> list = (AdapterView<?>) view.getParent();
            int position = list.getPositionForView(view);
            list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
            view.performClick();
        }
        awaitResults();
    }

    /** The view a finger on this one taps: itself, the nearest clickable view or list row around it, or none. */
    private static View around(View view) {
        while (view != null && !view.isClickable() && !view.hasOnClickListeners() && !(view.getParent() instanceof AdapterView)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }

    /** The n-th shown view in this tree that matches. */
    protected static View find(View view, Predicate<View> match, int[] skip) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (match.test(view) && skip[0]-- == 0) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), match, skip);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The user scrolls the list to its end and pulls it up, as a finger asking for the next page does. */
    protected void pullUp(RecyclerView list) {
        View layout = (View) list.getParent();
        layout.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 480, 800);
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        long t = SystemClock.uptimeMillis();
        for (int y = 600; y >= 200; y -= 20) {
            int action = y == 600 ? MotionEvent.ACTION_DOWN : y == 200 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            layout.dispatchTouchEvent(MotionEvent.obtain(t, t + 600 - y, action, 200, y, 0));
        }
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        awaitResults();
    }

    /** The user answers the system's permission dialog with yes: the screen's own permission callback goes on. */
    protected void grant() {
        Activity screen = current();
        ShadowActivity.PermissionsRequest asked = Shadows.shadowOf(screen).getLastRequestedPermission();
        Shadows.shadowOf(CsaApplication.getInstance()).grantPermissions(asked.requestedPermissions);
        // PERMISSION_GRANTED is 0
        screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        awaitResults();
    }

    protected String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** The text of every shown TextView on the screen, one per line. */
    public static String screenText(View root) {
        StringBuilder out = new StringBuilder();
        collect(root, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.append(text.toString().trim()).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
