/*
 * Turns an incoming link into a web page, both at creation and when an existing instance receives
 * a new intent. It reads the link's callback parameter, decodes it, and checks the scheme and
 * host. It hands an accepted URL to the web loader, shows a toast for empty data, a missing
 * callback or a rejected or undecodable URL, and finishes itself on every path.
 */
package com.quick.jsbridge.face;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.quick.core.ui.widget.ToastUtil;
import com.quick.jsbridge.view.QuickWebLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Nearly invisible 1x1 activity that receives the face check result link
 * and opens the URL-encoded "callback" query parameter, a page of the shop's own https site, in the
 * web loader.
 */
public class AliFaceCheckActivity extends AppCompatActivity {
    private static final String TAG = "AliFaceCheckActivity";
    private static final String WEB_DOMAIN = "shop.example";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        // Shrinks the window to one pixel at the top-left corner so the activity barely shows
        // while it redirects.
        window.setGravity(Gravity.START | Gravity.TOP);
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.x = 0;
        attributes.y = 0;
        attributes.height = 1;
        attributes.width = 1;
        window.setAttributes(attributes);

        doRedirect(getIntent());
    }

    /**
     * A link delivered to a running instance goes through the same redirect and finish steps.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        doRedirect(intent);
    }

    private void doRedirect(Intent intent) {
        Uri data = intent.getData();
        if (null == data) {
            ToastUtil.toastShort(this, "URL链接为空，请检查后重试");
            finish();
            return;
        }

        String callback = data.getQueryParameter("callback");
        if (!TextUtils.isEmpty(callback)) {
            try {
                String url = URLDecoder.decode(callback, "utf-8");
                // The host is taken from the decoded URL. For example, "m.shop.example" passes
                // through the dotted-suffix check, while "othershop.example" fails because the dot
                // is required.
                String host = Uri.parse(url).getHost();
                // Only the shop's own https pages open in the bridged web loader.
                if (url.startsWith("https://") && host != null && (host.equals(WEB_DOMAIN) || host.endsWith("." + WEB_DOMAIN))) {
                    QuickWebLoader.go(this, url);
                } else {
                    ToastUtil.toastShort(this, "URL链接有误，请检查后重试");
                }
            } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                e.printStackTrace();
                ToastUtil.toastShort(this, "URL链接有误，请检查后重试");
            }
        } else {
            ToastUtil.toastShort(this, "跳转链接为空");
        }
        // Finishing after every outcome, including a successful launch, keeps this activity out of
        // the back stack.
        finish();
    }
}
