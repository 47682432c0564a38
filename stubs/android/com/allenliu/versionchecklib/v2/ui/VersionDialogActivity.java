// Stand-in for the allenliu versionchecklib (not served by Maven Central): the screen that hosts the upgrade prompt dialog and wires its two buttons.
package com.allenliu.versionchecklib.v2.ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;

/**
 * Needs a manifest entry; its theme must suit the caller's dialog (the app theme does).
 */
public class VersionDialogActivity extends Activity {

    /**
     * The mission handed over by show, taken by the next onCreate.
     */
    private static DownloadBuilder pendingMission;

    public static void show(Context context, DownloadBuilder mission) {
        pendingMission = mission;
        Intent intent = new Intent(context, VersionDialogActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final DownloadBuilder mission = pendingMission;
        pendingMission = null;
        if (mission == null) {
            // Recreated without a mission (for example after the process was restarted).
            finish();
            return;
        }
        final Dialog dialog = mission.getCustomVersionDialogListener().getCustomVersionDialog(this, mission.getUIData());
        dialog.setOnCancelListener(d -> decline(mission));
        dialog.show();
        dialog.findViewById(viewId("versionchecklib_version_dialog_commit")).setOnClickListener(v -> {
            dialog.dismiss();
            mission.download(this);
            finish();
        });
        dialog.findViewById(viewId("versionchecklib_version_dialog_cancel")).setOnClickListener(v -> {
            dialog.dismiss();
            decline(mission);
        });
    }

    private void decline(DownloadBuilder mission) {
        if (mission.getForceUpdateListener() != null) {
            mission.getForceUpdateListener().onShouldForceUpdate();
        }
        finish();
    }

    /**
     * The button ids belong to the app's resources, so they are looked up by name.
     */
    private int viewId(String name) {
        return getResources().getIdentifier(name, "id", getPackageName());
    }
}
