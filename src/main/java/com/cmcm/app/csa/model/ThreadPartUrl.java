/*
 * Plain holder for two URL strings, aboutusUrl and agreementUrl.
 */
package com.cmcm.app.csa.model;

public class ThreadPartUrl {
    public String aboutusUrl;
    public String agreementUrl;
}
