/*
 * Shows, hides and detects the soft keyboard. Detection compares the window's full height with the
 * part still visible, and the listener version reruns that check on every global layout of the
 * window.
 */
package com.android.app.lib.util;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Soft keyboard helpers. The keyboard counts as open when it covers more than a quarter of the
 * activity's window.
 */
public class KeyboardHelper {

    public interface OnKeyboardVisibilityListener {
        void onVisibilityChanged(boolean isOpen);
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Uses the view's window token, so any attached view of the window will do.
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Focuses the field and opens the keyboard for it after delayMillis.
     */
    public static void showKeyboard(final EditText editText, int delayMillis) {
        editText.postDelayed(() -> {
            // Focus comes first because the input method opens for the focused view; SHOW_IMPLICIT
            // marks the request as not explicitly asked for by the user.
            editText.requestFocus();
            InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
            }
        }, delayMillis);
    }

    public static boolean isKeyboardVisible(Activity activity) {
        View root = getContentRoot(activity);
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        int rootHeight = root.getRootView().getHeight();
        // Example: a 2000 px window with 1200 px visible leaves 800 px covered, which is more than
        // 500, so the keyboard counts as open; a 60 px status bar alone does not.
        return rootHeight - visible.height() > rootHeight / 4;
    }

    /**
     * Calls the listener each time the keyboard opens or closes over this activity.
     */
    public static void setVisibilityEventListener(final Activity activity, final OnKeyboardVisibilityListener listener) {
        View root = getContentRoot(activity);
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            // Seeded with the state at registration, so only real changes are reported.
            private boolean wasOpen = isKeyboardVisible(activity);

            @Override
            public void onGlobalLayout() {
                boolean isOpen = isKeyboardVisible(activity);
                if (isOpen != wasOpen) {
                    wasOpen = isOpen;
                    listener.onVisibilityChanged(isOpen);
                }
            }
        });
    }

    private static View getContentRoot(Activity activity) {
        // Returns the decor view, whose root view spans the whole window.
        return activity.getWindow().getDecorView();
    }
}
