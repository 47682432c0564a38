/*
 * Holds the app's custom permission names as string constants in a nested permission class, each
 * prefixed with the application package, so Java code can check or request them by constant
 * instead of repeating the literal.
 */
package com.cmcm.app.csa;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class Manifest {
  public static final class permission {
    public static final String C2D_MESSAGE = "com.cmcm.app.csa.permission.C2D_MESSAGE";
    public static final String MESSAGE = "com.cmcm.app.csa.push.permission.MESSAGE";
    public static final String MIPUSH_RECEIVE = "com.cmcm.app.csa.permission.MIPUSH_RECEIVE";
    public static final String PROCESS_PUSH_MSG = "com.cmcm.app.csa.permission.PROCESS_PUSH_MSG";
    public static final String PUSH_PROVIDER = "com.cmcm.app.csa.permission.PUSH_PROVIDER";
    public static final String PUSH_WRITE_PROVIDER = "com.cmcm.app.csa.permission.PUSH_WRITE_PROVIDER";
  }
}
