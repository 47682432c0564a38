// Stand-in for the Aliyun push SDK (not served by Maven Central): a push message (not a notification).
package com.alibaba.sdk.android.push.notification;

public class CPushMessage {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
