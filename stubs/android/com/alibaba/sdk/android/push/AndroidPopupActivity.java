// Stand-in for the Aliyun push SDK (not served by Maven Central): the screen a tapped notification opens; it hands the notification to onSysNoticeOpened (closing is the subclass's, as with the real SDK).
package com.alibaba.sdk.android.push;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import java.util.Map;

/**
 * Reads MessageReceiver's EXTRA_TITLE, EXTRA_SUMMARY and EXTRA_EXTRA_MAP from the start intent.
 */
public abstract class AndroidPopupActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        onSysNoticeOpened(intent.getStringExtra(MessageReceiver.EXTRA_TITLE),
                intent.getStringExtra(MessageReceiver.EXTRA_SUMMARY),
                MessageReceiver.parseExtraMap(intent.getStringExtra(MessageReceiver.EXTRA_EXTRA_MAP)));
    }

    /**
     * extraMap is the notification's custom parameters (null when it has none).
     */
    protected abstract void onSysNoticeOpened(String title, String summary, Map<String, String> extraMap);
}
