/*
 * Event object carrying one class id in a public, mutable field.
 */
package com.cmcm.app.csa.serviceTraining.event;

public class ServiceTrainingClassStudyEvent {
    public int classId;

    public ServiceTrainingClassStudyEvent(int classId) {
        this.classId = classId;
    }
}
