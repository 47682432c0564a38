/*
 * Event object with a user id and a state. The one-argument constructor sets state to 0, and the
 * two-argument one stores the state it is given.
 */
package com.cmcm.app.csa.serviceTraining.event;

public class ServiceTrainingMemberUpdateEvent {
    public int userId;
    public int state;

    public ServiceTrainingMemberUpdateEvent(int userId) {
        this.userId = userId;
        this.state = 0;
    }

    public ServiceTrainingMemberUpdateEvent(int userId, int state) {
        this.userId = userId;
        this.state = state;
    }
}
