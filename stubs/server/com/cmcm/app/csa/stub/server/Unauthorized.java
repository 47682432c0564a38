package com.cmcm.app.csa.stub.server;

/**
 * Missing or unknown token on an endpoint that needs a user: HTTP 401, body "Unauthorized".
 */
public class Unauthorized extends RuntimeException {
    public Unauthorized() {
        super("Unauthorized");
    }
}
