/*
 * Holds an integer event type; create returns a new instance with that type already set.
 */
package com.cmcm.app.csa.session.event;

public class SessionEvent {
    public int type;

    public static SessionEvent create(int type) {
        SessionEvent event = new SessionEvent();
        event.type = type;
        return event;
    }
}
