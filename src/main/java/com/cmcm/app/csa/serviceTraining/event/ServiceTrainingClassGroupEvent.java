/*
 * Event object carrying one category number in a public, mutable field.
 */
package com.cmcm.app.csa.serviceTraining.event;

public class ServiceTrainingClassGroupEvent {
    public int category;

    public ServiceTrainingClassGroupEvent(int category) {
        this.category = category;
    }
}
