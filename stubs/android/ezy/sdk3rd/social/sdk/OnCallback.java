// Stand-in for the ezy.sdk3rd.social SDK (not served by Maven Central): the result callback of share, authorize and pay requests.
package ezy.sdk3rd.social.sdk;

import android.app.Activity;

/**
 * Order of calls: onStarted, then onSucceed or onFailed, then onCompleted.
 */
public interface OnCallback<T> {

    void onStarted(Activity activity);

    void onCompleted(Activity activity);

    void onSucceed(Activity activity, T result);

    void onFailed(Activity activity, int code, String message);
}
