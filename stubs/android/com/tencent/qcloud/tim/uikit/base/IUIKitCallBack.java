// Stand-in for Tencent TUIKit (com.tencent.qcloud.tim.uikit, not served): local-only chat UI kit.
package com.tencent.qcloud.tim.uikit.base;

/**
 * Result of a kit operation; module names the part of the kit that failed.
 */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
