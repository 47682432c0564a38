/*
 * Plain holder pairing a profession id with its name.
 */
package com.cmcm.app.csa.model;

public class Profession {
    public int professionId;
    public String name;
}
