/*
 * Checked IO error that carries a message to show the user, plus an optional payload in the public
 * data field.
 */
package com.cmcm.app.csa.constant.http;

import java.io.IOException;

public class APIException extends IOException {

    public Object data;

    public APIException(String message) {
        super(message);
    }

    public APIException(String message, Object data) {
        super(message);
        this.data = data;
    }
}
