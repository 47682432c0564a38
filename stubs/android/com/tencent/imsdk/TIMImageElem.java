// Stand-in for the Tencent IM SDK (the real one needs native code and Tencent's IM servers; here TIMManager sends to the backend stand-in's IM service): an image part of a message.
package com.tencent.imsdk;

/**
 * Image element: the local or remote path of the picture and the compression level to send with
 * (0 = original).
 */
public class TIMImageElem extends TIMElem {
    private String path = "";
    private int level = 1;

    public TIMImageElem() {
        super(TIMElemType.Image);
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public void setLevel(int level) {
        this.level = level;
    }
}
