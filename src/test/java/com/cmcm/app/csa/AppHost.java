package com.cmcm.app.csa;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.main.ui.SplashActivity;
import com.cmcm.app.csa.session.ui.SmsNewLoginActivity;
import com.cmcm.app.csa.stub.server.SessionApi;
import com.cmcm.app.csa.stub.server.UserApi;
import com.google.gson.JsonElement;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;

/**
 * The start command (see README): launches the app under Robolectric against the backend stand-in, as Android would
 * (CsaApplication, then SplashActivity through to MainActivity), or opens the screen -Dstart.activity names with
 * -Dstart.extras (and -Dstart.data, a link it is opened with). -Dstart.login signs that seeded user in through the
 * app's own login screen first (password login, or code login for a user without a password). Then it plays -Dstart.actions (`tap:id`, `text:shown text`, `press:id or text`,
 * `type:id=text`, `wait:ms`, `tab:n` for MainActivity's bottom bar, `grant`, `back`), printing the visible text after
 * each step, and saves a PNG of each screen in target/screens.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost extends AppTest {
    private int shot;

    @Test
    public void run() throws Exception {
        System.out.println("backend: " + backend.baseUrl());
        File[] old = screens().listFiles();
        for (File file : old == null ? new File[0] : old) {
            file.delete();
        }
        String phone = System.getProperty("start.login", "");
        String name = System.getProperty("start.activity", "");
        if (!phone.isEmpty()) {
            // as a user signs in: the password login screen with the seeded password, or without one the code login
            // with the code that the SMS stand-in sent
            start(SmsNewLoginActivity.class, new Intent(CsaApplication.getInstance(), SmsNewLoginActivity.class)
                    .putExtra("is_need_back", true));
            JsonElement password = backend.api(UserApi.class).findByPhone(phone).get("password");
            if (password != null) {
                tap(R.id.pwd_select);
            }
            tap(R.id.cb_agreement);
            type(R.id.edt_mobile, phone);
            if (password != null) {
                type(R.id.edt_pwd, password.getAsString());
            } else {
                tap(R.id.txt_code);
                type(R.id.edt_code, backend.api(SessionApi.class).codeFor(phone, "phoneregister"));
            }
            tap(R.id.btn_confirm);
        }
        if (name.isEmpty()) {
            start(SplashActivity.class);
            waitFor(() -> current() instanceof MainActivity, 10000);
        } else {
            Class<?> cls = Class.forName(name.startsWith(".") ? "com.cmcm.app.csa" + name : name);
            Intent intent = new Intent(CsaApplication.getInstance(), cls);
            for (String extra : System.getProperty("start.extras", "").split(";")) {
                if (extra.contains("=")) {
                    String key = extra.substring(0, extra.indexOf('='));
                    String value = extra.substring(extra.indexOf('=') + 1);
                    if (value.startsWith("int:")) {
                        intent.putExtra(key, Integer.parseInt(value.substring(4)));
                    } else if (value.startsWith("bool:")) {
                        intent.putExtra(key, Boolean.parseBoolean(value.substring(5)));
                    } else if (value.startsWith("new:")) {
                        intent.putExtra(key, (Serializable) Class.forName(value.substring(4)).getDeclaredConstructor().newInstance());
                    } else {
                        intent.putExtra(key, value);
                    }
                }
            }
            if (!System.getProperty("start.data", "").isEmpty()) {
                intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(System.getProperty("start.data")));
            }
            start(cls.asSubclass(Activity.class), intent);
        }
        show("start");
        for (String action : System.getProperty("start.actions", "").split(";")) {
            if (action.isEmpty()) {
                continue;
            }
            String[] parts = action.split(":", 2);
            switch (parts[0]) {
                case "tap":
                    // id#n: the n-th shown view with that id (0 = first), e.g. one of the bottom tabs
                    tapAround(shownWithId(parts[1]));
                    break;
                case "text":
                    // the shown text, e.g. a tab, a menu title or a list row without an id (text#n: its n-th place)
                    tapAround(shownWithText(parts[1]));
                    break;
                case "press":
                    // a long press on the view with that id, or else with that text
                    View pressed = id(parts[1].split("#")[0]) != 0 ? shownWithId(parts[1]) : shownWithText(parts[1]);
                    while (pressed != null && !pressed.isLongClickable() && pressed.getParent() instanceof View) {
                        pressed = (View) pressed.getParent();
                    }
                    if (pressed == null) {
                        throw new AssertionError("not shown");
                    }
                    pressed.performLongClick();
                    awaitResults();
                    break;
                case "type":
                    String[] field = parts[1].split("=", 2);
                    if (shownWithId(field[0]) == null) {
                        throw new AssertionError("not shown: " + field[0]);
                    }
                    ((TextView) shownWithId(field[0])).setText(field[1]);
                    break;
                case "grant":
                    grant();
                    break;
                case "wait":
                    waitFor(() -> false, Long.parseLong(parts[1]));
                    follow();
                    break;
                case "tab":
                    ((BottomNavigationBar) find(id("bnb_bottom"))).selectTab(Integer.parseInt(parts[1]));
                    idle();
                    follow();
                    break;
                case "back":
                    current().onBackPressed();
                    idle();
                    follow();
                    break;
                default:
                    throw new IllegalArgumentException(action);
            }
            show(action);
        }
    }

    /** Taps the view, or the clickable view or list row around it, where a finger on it would land. */
    private void tapAround(View view) {
        if (view == null) {
            throw new AssertionError("not shown");
        }
        waitFor(() -> !backend.busy(), 5000);
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            if (view.getParent() instanceof AdapterView) {
                // a row of a list or grid is selected as a finger selects it
                AdapterView<?> list = (AdapterView<?>) view.getParent();
                int position = list.getPositionForView(view);
                list.performItemClick(view, position, list.getItemIdAtPosition(position));
                awaitResults();
                return;
            }
            view = (View) view.getParent();
        }
        view.performClick();
        awaitResults();
    }

    /** The n-th shown view with the id ("name" or "name#n"), in the open dialog if it has one, else on the screen. */
    private View shownWithId(String spec) {
        String[] idN = (spec + "#0").split("#");
        Dialog open = ShadowDialog.getLatestDialog();
        View found = open != null && open.isShowing() ? nth(open.getWindow().getDecorView(), id(idN[0]), new int[]{Integer.parseInt(idN[1])}) : null;
        return found != null ? found : nth(current().getWindow().getDecorView(), id(idN[0]), new int[]{Integer.parseInt(idN[1])});
    }

    /** The n-th tappable place showing the text ("text" or "text#n"), in the open dialog first. */
    private View shownWithText(String spec) {
        String[] textN = (spec + "#0").split("#");
        Dialog open = ShadowDialog.getLatestDialog();
        View found = open != null && open.isShowing() ? withText(open.getWindow().getDecorView(), textN[0], new int[]{Integer.parseInt(textN[1])}) : null;
        return found != null ? found : withText(current().getWindow().getDecorView(), textN[0], new int[]{Integer.parseInt(textN[1])});
    }

    private static View withText(View view, String text, int[] left) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners() || v.isClickable() || v.isLongClickable() || v.getParent() instanceof AdapterView) {
                    return left[0]-- == 0 ? view : null; // a text nothing takes taps on (a title) is passed over
                }
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text, left);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View nth(View view, int id, int[] left) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id && left[0]-- == 0) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = nth(group.getChildAt(i), id, left);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static File screens() {
        File dir = new File(System.getProperty("project.basedir", "."), "target/screens");
        dir.mkdirs();
        return dir;
    }

    private int id(String name) {
        return CsaApplication.getInstance().getResources().getIdentifier(name, "id", "com.cmcm.app.csa");
    }

    private void show(String step) throws Exception {
        Activity activity = current();
        if (activity == null) {
            // the screen closed and none is left (e.g. a link handler that opened nothing)
            System.out.println("== " + step + " -> (no screen)\n[toast] " + lastToast());
            return;
        }
        System.out.println("== " + step + " -> " + activity.getClass().getSimpleName());
        System.out.print(shown());
        if (lastToast() != null) {
            System.out.println("[toast] " + lastToast());
        }
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        root.draw(canvas);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing() && dialog.getWindow() != null) {
            View top = dialog.getWindow().getDecorView();
            canvas.translate((root.getWidth() - top.getWidth()) / 2f, (root.getHeight() - top.getHeight()) / 2f);
            top.draw(canvas);
        }
        File file = new File(screens(), String.format("%02d-%s.png", ++shot, activity.getClass().getSimpleName()));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("[png] " + file);
    }
}
