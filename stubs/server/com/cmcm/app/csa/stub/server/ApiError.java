// Part of the backend stand-in (stubs/server), which replaces the app's server: a business error, which the app shows as a message.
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
