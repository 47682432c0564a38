// Part of the backend stand-in (stubs/server), which replaces the app's server: what an area module is.
package com.cmcm.app.csa.stub.server;

/**
 * One area module of the backend stand-in. Backend creates one instance of every class of this
 * package whose simple name ends with "Api" and that implements this interface (no-arg
 * constructor), then calls register once.
 */
public interface Api {
    void register(Backend b);
}
