package com.android.app.lib.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Base of every fragment. Tracks whether the fragment is really on screen: it is visible while
 * resumed, not hidden, its page is the current one (user visible hint) and its parent fragment, if
 * any, is visible. Each change calls onSupportVisible or onSupportInvisible; the first visible
 * call is preceded by onLazyInitView.
 */
public class BaseFragment extends RxFragment {

    protected FragmentActivity _mActivity;

    private boolean isSupportVisible;
    private boolean isFirstVisible = true;
    private Bundle savedInstanceState;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        _mActivity = (FragmentActivity) context;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        this.savedInstanceState = savedInstanceState;
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isSupportVisible && isShownToUser()) {
            dispatchSupportVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isSupportVisible) {
            dispatchSupportVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (isResumed()) {
            dispatchSupportVisible(!hidden && isShownToUser());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            dispatchSupportVisible(isVisibleToUser && isShownToUser());
        }
    }

    public boolean isSupportVisible() {
        return isSupportVisible;
    }

    /**
     * Called once, just before the first onSupportVisible.
     */
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }

    /**
     * Asks the fragment to reload its data; nothing by default.
     */
    public void refreshData() {
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(createIntent(cls, bundle));
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(createIntent(cls, bundle), requestCode);
    }

    private Intent createIntent(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(_mActivity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    private boolean isShownToUser() {
        Fragment parent = getParentFragment();
        boolean parentShown = parent == null
                || (parent instanceof BaseFragment ? ((BaseFragment) parent).isSupportVisible() : parent.isVisible());
        return !isHidden() && getUserVisibleHint() && parentShown;
    }

    private void dispatchSupportVisible(boolean visible) {
        if (isSupportVisible == visible) {
            return;
        }
        isSupportVisible = visible;
        if (visible) {
            if (isFirstVisible) {
                isFirstVisible = false;
                onLazyInitView(savedInstanceState);
            }
            onSupportVisible();
        } else {
            onSupportInvisible();
        }
        // Child fragments follow their parent: they become visible with it (when resumed and shown
        // themselves) and invisible with it.
        if (isAdded()) {
            for (Fragment child : getChildFragmentManager().getFragments()) {
                if (child instanceof BaseFragment) {
                    BaseFragment fragment = (BaseFragment) child;
                    if (!visible) {
                        fragment.dispatchSupportVisible(false);
                    } else if (fragment.isResumed() && fragment.isShownToUser()) {
                        fragment.dispatchSupportVisible(true);
                    }
                }
            }
        }
    }
}
