// Stand-in for the Tencent IM SDK (the real one needs native code and Tencent's IM servers; here TIMManager sends to the backend stand-in's IM service): a group notice part.
package com.tencent.imsdk;

/**
 * Group notice element (member joined, left, ...). The app only receives it as a parameter type.
 */
public class TIMGroupTipsElem extends TIMElem {
    public TIMGroupTipsElem() {
        super(TIMElemType.GroupTips);
    }
}
