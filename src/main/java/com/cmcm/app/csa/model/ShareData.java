/*
 * Supplies share content through IShareData: url, title, icon, the descrip text as content, and
 * thumbnail bytes. ticketAmount is not exposed through the interface.
 */
package com.cmcm.app.csa.model;

import com.android.app.lib.share.IShareData;

public class ShareData implements IShareData {
    public String url;
    public String icon;
    public String title;
    public String descrip;
    public byte[] thumbBytes;
    public int ticketAmount;

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getIcon() {
        return icon;
    }

    /**
     * The interface's content comes from the descrip field.
     */
    @Override
    public String getContent() {
        return descrip;
    }

    @Override
    public byte[] getThumbBytes() {
        // Returns the stored array itself, so a caller's changes to it affect this object.
        return thumbBytes;
    }
}
