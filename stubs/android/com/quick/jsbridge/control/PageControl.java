// Stand-in for the quick hybrid framework (com.quick, not served): web container and JS bridge.
package com.quick.jsbridge.control;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * The screen a page runs in: its fragment, activity and context.
 */
public class PageControl {
    private final Fragment fragment;

    public PageControl(Fragment fragment) {
        this.fragment = fragment;
    }

    public Activity getActivity() {
        return fragment.getActivity();
    }

    public Context getContext() {
        return fragment.getContext();
    }

    /**
     * The support-library fragment showing the page (start screens for a result through it).
     */
    public Object getFragment() {
        return fragment;
    }
}
