/*
 * Three integer training counters, with no behavior.
 */
package com.cmcm.app.csa.model;

public class MerchantTrainingRelatedInfo {

    public int toBeTeacher;
    public int untaughtCourse;
    public int toBeInvited;
}
