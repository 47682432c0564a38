package com.android.app.lib.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import com.android.app.lib.fragment.BaseFragment;
import com.android.app.lib.util.PermissionUtils;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Base of every screen. Keeps an app-wide stack of the live screens so one screen can finish
 * others by class, and routes the device back key to onBackPressedSupport.
 */
public class BaseActivity extends RxAppCompatActivity {

    /**
     * Live screens in creation order; a screen is added in onCreate and removed in onDestroy.
     */
    private static final List<Activity> activityStack = new LinkedList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityStack.add(this);
    }

    @Override
    protected void onDestroy() {
        activityStack.remove(this);
        super.onDestroy();
    }

    /**
     * Hands runtime permission results to PermissionUtils, which asked through this screen.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PermissionUtils.onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }

    @Override
    public void onBackPressed() {
        onBackPressedSupport();
    }

    /**
     * Back action: pops the fragment back stack when it has entries, otherwise finishes the screen.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    public void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(createIntent(cls, bundle));
    }

    public void startActivityForResult(Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResult(createIntent(cls, bundle), requestCode);
    }

    /**
     * Opens the screen and finishes this one.
     */
    public void startActivityWithFinish(Class<?> cls, Bundle bundle) {
        startActivity(cls, bundle);
        finish();
    }

    /**
     * Finishes every live screen of exactly this class.
     */
    public void finishActivity(Class<?> cls) {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (activity.getClass().equals(cls) && !activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Finishes every live screen, which leaves the app.
     */
    public void exit() {
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Fragments added by loadMultipleRootFragment are tagged with their class name.
     */
    public <T extends Fragment> T findFragment(Class<T> cls) {
        return cls.cast(getSupportFragmentManager().findFragmentByTag(cls.getName()));
    }

    /**
     * Adds all fragments to the container in one transaction; only the one at showPosition stays
     * shown.
     */
    public void loadMultipleRootFragment(int containerId, int showPosition, BaseFragment... fragments) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            BaseFragment fragment = fragments[i];
            transaction.add(containerId, fragment, fragment.getClass().getName());
            if (i != showPosition) {
                transaction.hide(fragment);
            }
        }
        transaction.commitAllowingStateLoss();
    }

    /**
     * Shows one fragment and hides the other; the same fragment for both only shows it.
     */
    public void showHideFragment(BaseFragment showFragment, BaseFragment hideFragment) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction().show(showFragment);
        if (hideFragment != null && hideFragment != showFragment) {
            transaction.hide(hideFragment);
        }
        transaction.commitAllowingStateLoss();
    }

    private Intent createIntent(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }
}
