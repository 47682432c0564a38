// Stand-in for the allenliu versionchecklib (not served by Maven Central): told when the user declines a forced update.
package com.allenliu.versionchecklib.v2.callback;

public interface ForceUpdateListener {

    void onShouldForceUpdate();
}
