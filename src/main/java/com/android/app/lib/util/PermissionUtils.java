/*
 * Asks for Android runtime permissions through a small builder and reports the outcome to up to
 * two callbacks. request() splits the wanted permissions into granted and to-ask lists and
 * optionally lets a rationale listener decide whether to ask. It then stores itself in the static
 * pending slot and calls ActivityCompat.requestPermissions. The static onRequestPermissionsResult
 * takes that slot, sorts each asked permission into granted, denied or denied forever, and calls
 * back. The static slot is what ties a system result back to its request object.
 */
package com.android.app.lib.util;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import com.cmcm.app.csa.core.CsaApplication;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Runtime permission helper. Build a request with permission(...), optionally rationale(...) and
 * callback(...), then request(activity). Permissions already granted answer at once; the others
 * are requested from the activity, whose onRequestPermissionsResult must hand the result to
 * onRequestPermissionsResult here (BaseActivity does).
 */
public final class PermissionUtils {

    public static final int REQUEST_CODE = 0x7F01;

    /**
     * Group names that expand() turns into their member permissions; any other string is asked for
     * as it is.
     */
    private static final String GROUP_LOCATION = "android.permission-group.LOCATION";
    private static final String GROUP_STORAGE = "android.permission-group.STORAGE";
    private static final String GROUP_CAMERA = "android.permission-group.CAMERA";

    /**
     * The request waiting for its result; one at a time.
     */
    private static PermissionUtils pending;

    /**
     * Expanded, de-duplicated and in first-seen order; e.g. the location group plus
     * ACCESS_FINE_LOCATION again gives two entries.
     */
    private final Set<String> permissions = new LinkedHashSet<>();
    private OnRationaleListener rationaleListener;
    private SimpleCallback simpleCallback;
    private FullCallback fullCallback;

    /**
     * Per-request working lists, refilled by each request() call.
     */
    private final List<String> permissionsRequest = new ArrayList<>();
    private final List<String> permissionsGranted = new ArrayList<>();
    private final List<String> permissionsDenied = new ArrayList<>();
    private final List<String> permissionsDeniedForever = new ArrayList<>();

    public interface OnRationaleListener {
        void rationale(ShouldRequest shouldRequest);

        interface ShouldRequest {
            void again(boolean again);
        }
    }

    public interface SimpleCallback {
        void onGranted();

        void onDenied();
    }

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    private PermissionUtils(String... permissionsOrGroups) {
        for (String permission : permissionsOrGroups) {
            permissions.addAll(expand(permission));
        }
    }

    /**
     * Permissions or permission groups ("android.permission-group.LOCATION", ".STORAGE",
     * ".CAMERA") to ask for.
     */
    public static PermissionUtils permission(String... permissionsOrGroups) {
        return new PermissionUtils(permissionsOrGroups);
    }

    public static boolean isGranted(String... permissions) {
        // Uses the application instance, so it works without an activity; with no arguments it
        // returns true.
        Context context = CsaApplication.getInstance();
        for (String permission : permissions) {
            if (!isGranted(context, permission)) {
                return false;
            }
        }
        return true;
    }

    public PermissionUtils rationale(OnRationaleListener listener) {
        this.rationaleListener = listener;
        return this;
    }

    public PermissionUtils callback(SimpleCallback callback) {
        this.simpleCallback = callback;
        return this;
    }

    public PermissionUtils callback(FullCallback callback) {
        this.fullCallback = callback;
        return this;
    }

    public void request(final FragmentActivity activity) {
        // Clearing first lets one builder be requested more than once without mixing results.
        permissionsRequest.clear();
        permissionsGranted.clear();
        permissionsDenied.clear();
        permissionsDeniedForever.clear();
        for (String permission : permissions) {
            if (isGranted(activity, permission)) {
                permissionsGranted.add(permission);
            } else {
                permissionsRequest.add(permission);
            }
        }
        // Nothing is left to ask, so the callback runs at once, before request() returns.
        if (permissionsRequest.isEmpty()) {
            requestCallback();
            return;
        }
        // The rationale listener is consulted only when at least one missing permission should
        // show a rationale; again(false) counts every missing permission as denied without asking
        // the system.
        if (rationaleListener != null && shouldShowRationale(activity)) {
            rationaleListener.rationale(again -> {
                if (again) {
                    startRequest(activity);
                } else {
                    permissionsDenied.addAll(permissionsRequest);
                    requestCallback();
                }
            });
            return;
        }
        startRequest(activity);
    }

    /**
     * Result of the system dialog; ignored unless it answers the pending request.
     */
    public static void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE || pending == null) {
            return;
        }
        PermissionUtils request = pending;
        // The slot is cleared before the callbacks run, so a callback may start a new request.
        pending = null;
        List<String> asked = Arrays.asList(permissions);
        for (String permission : request.permissionsRequest) {
            // Results are matched by name, not by position; a permission missing from the arrays,
            // as with the empty arrays Android delivers when the request is interrupted, counts as
            // denied.
            int index = asked.indexOf(permission);
            if (index >= 0 && index < grantResults.length && grantResults[index] == PackageManager.PERMISSION_GRANTED) {
                request.permissionsGranted.add(permission);
            } else {
                request.permissionsDenied.add(permission);
                // A denial with no rationale to show is recorded as denied forever, in addition to
                // denied.
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    request.permissionsDeniedForever.add(permission);
                }
            }
        }
        request.requestCallback();
    }

    private void startRequest(FragmentActivity activity) {
        // Set before the system call so the result can find this request.
        pending = this;
        ActivityCompat.requestPermissions(activity, permissionsRequest.toArray(new String[0]), REQUEST_CODE);
    }

    private boolean shouldShowRationale(Activity activity) {
        for (String permission : permissionsRequest) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return true;
            }
        }
        return false;
    }

    private void requestCallback() {
        // All granted means no denials and every wanted permission granted; e.g. for the location
        // group with fine granted and coarse denied, granted holds 1 of 2, so onDenied runs.
        boolean allGranted = permissionsDenied.isEmpty() && permissionsGranted.size() == permissions.size();
        // Both callbacks may be set; the simple one runs first.
        if (simpleCallback != null) {
            if (allGranted) {
                simpleCallback.onGranted();
            } else {
                simpleCallback.onDenied();
            }
        }
        if (fullCallback != null) {
            if (allGranted) {
                fullCallback.onGranted(permissionsGranted);
            } else {
                fullCallback.onDenied(permissionsDeniedForever, permissionsDenied);
            }
        }
    }

    private static boolean isGranted(Context context, String permission) {
        // Below API level M permissions are granted at install, so every permission counts as
        // granted.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M
                || ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private static List<String> expand(String permissionOrGroup) {
        switch (permissionOrGroup) {
            case GROUP_LOCATION:
                return Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
            case GROUP_STORAGE:
                return Arrays.asList(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            case GROUP_CAMERA:
                return Arrays.asList(Manifest.permission.CAMERA);
            default:
                return Arrays.asList(permissionOrGroup);
        }
    }
}
