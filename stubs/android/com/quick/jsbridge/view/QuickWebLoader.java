// Stand-in for the quick hybrid framework (com.quick, not served): web container and JS bridge.
package com.quick.jsbridge.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.quick.jsbridge.bean.QuickBean;

/**
 * Screen showing one web page (extra "bean", a QuickBean) with the JS bridge. Back goes back in
 * the page history first.
 */
public class QuickWebLoader extends AppCompatActivity {
    private static final String FRAGMENT_TAG = "quick_web";

    public static void go(Context context, String url) {
        Intent intent = new Intent(context, QuickWebLoader.class);
        intent.putExtra("bean", new QuickBean(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            QuickBean bean = (QuickBean) getIntent().getSerializableExtra("bean");
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, QuickFragment.newInstance(bean), FRAGMENT_TAG)
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        QuickFragment fragment = (QuickFragment) getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment != null && fragment.getWebView() != null && fragment.getWebView().canGoBack()) {
            fragment.getWebView().goBack();
            return;
        }
        super.onBackPressed();
    }
}
