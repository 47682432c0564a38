/*
 * Generic wrapper pairing a message with a userinfo object of any type T; toString prints both.
 */
package com.cmcm.app.csa.model;

public class SessionData<T> {
    public String message;
    public T userinfo;

    @Override
    public String toString() {
        return "SessionData{" +
                "message='" + message + '\'' +
                ", userinfo=" + userinfo +
                '}';
    }
}
