// Stand-in for the quick hybrid framework (com.quick, not served): web container and JS bridge.
package com.quick.jsbridge.bean;

import java.io.Serializable;

/**
 * What a web page screen opens: the page URL.
 */
public class QuickBean implements Serializable {
    public String pageUrl;

    public QuickBean(String pageUrl) {
        this.pageUrl = pageUrl;
    }
}
