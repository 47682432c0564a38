package com.cmcm.app.csa;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.cmcm.app.csa.core.CsaApplication;
import com.cmcm.app.csa.main.ui.MainActivity;
import com.cmcm.app.csa.main.ui.SplashActivity;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.Serializable;

/**
 * The start command (see README): launches the app under Robolectric against the backend stand-in, as Android would
 * (CsaApplication, then SplashActivity through to MainActivity), or opens the screen -Dstart.activity names with
 * -Dstart.extras (and -Dstart.data, a link it is opened with). Then it plays -Dstart.actions (`tap:id`, `type:id=text`, `wait:ms`, `tab:n` for MainActivity's bottom bar, `back`), printing the visible
 * text after each step, and saves a PNG of each screen in target/screens.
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
            login(phone);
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
                    if (parts[1].contains("#")) {
                        // id#n: the n-th shown view with that id (0 = first), e.g. one of the bottom tabs
                        String[] idN = parts[1].split("#");
                        tapAround(nth(current().getWindow().getDecorView(), id(idN[0]), new int[]{Integer.parseInt(idN[1])}));
                    } else {
                        tap(id(parts[1]));
                    }
                    break;
                case "text":
                    // the shown text (its dialog's first), e.g. a tab or menu title without an id
                    // (text#n: its n-th such place)
                    String[] textN = (parts[1] + "#0").split("#");
                    Dialog open = ShadowDialog.getLatestDialog();
                    View found = open != null && open.isShowing() ? withText(open.getWindow().getDecorView(), textN[0], new int[]{Integer.parseInt(textN[1])}) : null;
                    tapAround(found != null ? found : withText(current().getWindow().getDecorView(), textN[0], new int[]{Integer.parseInt(textN[1])}));
                    break;
                case "type":
                    type(id(parts[1].substring(0, parts[1].indexOf('='))), parts[1].substring(parts[1].indexOf('=') + 1));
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

    /** Taps the view, or the clickable view around it, where a finger on it would land. */
    private void tapAround(View view) {
        if (view == null) {
            throw new AssertionError("not shown");
        }
        while (!view.hasOnClickListeners() && !view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
        follow();
    }

    private static View withText(View view, String text, int[] left) {
        if (view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners() || v.isClickable()) {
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
