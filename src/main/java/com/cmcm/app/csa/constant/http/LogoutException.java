/*
 * Checked error that HttpUtil.request raises for a 401 reply; DefaultSubscriber then logs the user
 * out.
 */
package com.cmcm.app.csa.constant.http;

public class LogoutException extends Exception {


    public LogoutException() {

    }
}
