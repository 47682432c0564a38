// Stand-in for the quick hybrid framework (com.quick, not served): web container and JS bridge.
package com.quick.jsbridge.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quick.jsbridge.bean.QuickBean;
import com.quick.jsbridge.bridge.Callback;
import com.quick.jsbridge.bridge.JSBridge;
import com.quick.jsbridge.control.PageControl;
import com.quick.jsbridge.control.WebloaderControl;
import com.quick.jsbridge.view.webview.QuickWebView;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * Shows the page of a QuickBean in a QuickWebView with the JS bridge attached. The payment screen
 * a page starts (WebloaderControl.PAY_REQUEST_CODE) reports back here and answers the page's
 * "OnPayResult" port: success with {"payParam": ...} on RESULT_OK, failure otherwise.
 */
public class QuickFragment extends Fragment implements IQuickFragment {
    private static final String ARG_BEAN = "bean";

    private QuickWebView webView;
    private WebloaderControl webloaderControl;
    private PageControl pageControl;

    public static QuickFragment newInstance(QuickBean bean) {
        QuickFragment fragment = new QuickFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_BEAN, bean);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        webView = new QuickWebView(getContext());
        webloaderControl = new WebloaderControl(webView);
        pageControl = new PageControl(this);
        JSBridge.attach(this, webView);
        QuickBean bean = getArguments() == null ? null : (QuickBean) getArguments().getSerializable(ARG_BEAN);
        if (bean != null && !TextUtils.isEmpty(bean.pageUrl)) {
            webView.loadUrl(bean.pageUrl);
        }
        return webView;
    }

    public QuickWebView getWebView() {
        return webView;
    }

    @Override
    public PageControl getPageControl() {
        return pageControl;
    }

    @Override
    public WebloaderControl getWebloaderControl() {
        return webloaderControl;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != WebloaderControl.PAY_REQUEST_CODE || webloaderControl == null) {
            return;
        }
        Callback callback = webloaderControl.takePort("OnPayResult");
        if (callback == null) {
            return;
        }
        if (resultCode == Activity.RESULT_OK) {
            Map<String, Object> result = new HashMap<>();
            Serializable payParam = data == null ? null : data.getSerializableExtra("intent_key_pay_param");
            if (payParam != null) {
                result.put("payParam", payParam);
            }
            callback.applySuccess(result);
        } else {
            callback.applyFail("支付已取消");
        }
    }
}
