// Stand-in for the quick hybrid framework (com.quick, not served): web container and JS bridge.
package com.quick.jsbridge.view;

import com.quick.jsbridge.control.PageControl;
import com.quick.jsbridge.control.WebloaderControl;

/**
 * What bridge methods get to know about the page that called them.
 */
public interface IQuickFragment {
    PageControl getPageControl();

    WebloaderControl getWebloaderControl();
}
