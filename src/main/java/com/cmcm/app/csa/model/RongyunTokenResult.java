/*
 * Plain holder for a message string and a token string.
 */
package com.cmcm.app.csa.model;

public class RongyunTokenResult {
    public String message;
    public String token;
}
