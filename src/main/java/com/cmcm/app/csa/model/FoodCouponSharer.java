/*
 * Holds two public strings, typeText and name, with no behaviour.
 */
package com.cmcm.app.csa.model;

public class FoodCouponSharer {

   public  String typeText;
   public  String name;

}
