package com.cmcm.app.csa.serviceProvider;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.cmcm.app.csa.AppTest;
import com.cmcm.app.csa.core.CsaApplication;

import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import static org.junit.Assert.assertTrue;

/**
 * What the service provider and training tests do on screens besides AppTest's taps: tap a row by the text it
 * shows (a list item, a bottom sheet entry, an address), wait for a text, go back, let animations end.
 */
public abstract class ProviderScreens extends AppTest {

    protected Intent intent(Class<?> cls) {
        return new Intent(CsaApplication.getInstance(), cls);
    }

    protected void back() {
        current().onBackPressed();
        idle();
        follow();
    }

    /** Waits for the text to show, then checks it is there. */
    protected void sees(String text) {
        waitFor(() -> shown().contains(text), 5000);
        assertTrue(shown(), shown().contains(text));
    }

    /** The row (nearest clickable parent or list item) of a text on top: the open dialog, else the screen. */
    protected View row(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View v = dialog != null && dialog.isShowing() ? findText(dialog.getWindow().getDecorView(), text) : null;
        v = v != null ? v : findText(current().getWindow().getDecorView(), text);
        assertTrue("no " + text + " in\n" + shown(), v != null);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof AdapterView) && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        return v;
    }

    /** Taps the row of that text as a user would (a list item through its list). */
    protected void tapText(String text) {
        View row = row(text);
        if (row.getParent() instanceof AdapterView) {
            AdapterView<?> list = (AdapterView<?>) row.getParent();
            list.performItemClick(row, list.getPositionForView(row), 0);
        } else {
            row.performClick();
        }
        idle();
        follow();
    }

    private static View findText(View view, String text) {
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && !(view instanceof EditText)
                && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view.getVisibility() == View.VISIBLE && view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = findText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets the screen's animations run to their end. */
    protected void settle() {
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        idle();
    }
}
