package com.cmcm.app.csa.stub.server;

/**
 * Business error: HTTP 200 with {"success":false,"data":{"message":<message>}}; the app shows the
 * message.
 */
public class ApiError extends RuntimeException {
    public ApiError(String message) {
        super(message);
    }
}
