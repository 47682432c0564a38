// Part of the backend stand-in (stubs/server), which replaces the app's server: the handler of one method and path.
package com.cmcm.app.csa.stub.server;

/**
 * Handler of one method + path. The result becomes the envelope's "data": a JsonElement is
 * embedded as is, anything else goes through Gson, null gives "data": null.
 */
public interface Route {
    Object handle(Req req) throws Exception;
}
