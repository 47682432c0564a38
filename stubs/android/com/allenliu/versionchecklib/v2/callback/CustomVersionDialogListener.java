// Stand-in for the allenliu versionchecklib (not served by Maven Central): gives the upgrade prompt dialog.
package com.allenliu.versionchecklib.v2.callback;

import android.app.Dialog;
import android.content.Context;

import com.allenliu.versionchecklib.v2.builder.UIData;

public interface CustomVersionDialogListener {

    /**
     * The dialog must hold views with the ids versionchecklib_version_dialog_commit (download) and
     * versionchecklib_version_dialog_cancel (decline).
     */
    Dialog getCustomVersionDialog(Context context, UIData versionBundle);
}
