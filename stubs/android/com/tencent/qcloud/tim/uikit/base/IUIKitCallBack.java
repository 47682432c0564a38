// Stand-in for Tencent TUIKit (the real kit needs the native Tencent IM SDK and Tencent's servers; this one runs on the IM SDK stand-in): the result of a kit call.
package com.tencent.qcloud.tim.uikit.base;

/**
 * Result of a kit operation; module names the part of the kit that failed.
 */
public interface IUIKitCallBack {
    void onSuccess(Object data);

    void onError(String module, int errCode, String errMsg);
}
