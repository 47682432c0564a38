// Part of the backend stand-in (stubs/server), which replaces the app's server: a request without a valid token (HTTP 401).
package com.cmcm.app.csa.stub.server;

/**
 * Missing or unknown token on an endpoint that needs a user: HTTP 401, body "Unauthorized".
 */
public class Unauthorized extends RuntimeException {
    public Unauthorized() {
        super("Unauthorized");
    }
}
