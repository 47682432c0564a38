/*
 * Opens the app from a tapped push notification: it converts the extra-parameter map into a
 * PushMessage and starts SplashActivity in a new task, carrying that message under the
 * INTENT_KEY_PUSH_MESSAGE extra.
 */
package com.cmcm.app.csa.push;

import android.content.Intent;

import com.alibaba.sdk.android.push.AndroidPopupActivity;
import com.cmcm.app.csa.main.ui.SplashActivity;
import com.cmcm.app.csa.model.PushMessage;
import com.google.gson.Gson;

import java.util.Map;

public class ALIPushMessageActivity extends AndroidPopupActivity {

    //点推或消息点中触发的回调
    @Override
    protected void onSysNoticeOpened(String s, String s1, Map<String, String> map) {
        //解析消息参数
        if(map == null || map.isEmpty()){
            return;
        }
        // Converting the map to JSON and back lets Gson fill PushMessage fields from the string
        // entries.
        String text = new Gson().toJson(map);
        PushMessage pushMessage = new Gson().fromJson(text, PushMessage.class);

        Intent intent = new Intent(this, SplashActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("INTENT_KEY_PUSH_MESSAGE", pushMessage);
        startActivity(intent);
    }

}
