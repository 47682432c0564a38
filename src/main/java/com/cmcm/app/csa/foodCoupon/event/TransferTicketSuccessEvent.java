/*
 * Empty class with no fields or methods, so any use of it can carry only its type, never data.
 */
package com.cmcm.app.csa.foodCoupon.event;

public class TransferTicketSuccessEvent {
}
