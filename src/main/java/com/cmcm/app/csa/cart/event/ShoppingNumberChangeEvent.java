/*
 * Holds a cart line's position together with its CartInfo, in public fields that the constructor
 * sets and that stay open to change.
 */
package com.cmcm.app.csa.cart.event;

import com.cmcm.app.csa.model.CartInfo;

public class ShoppingNumberChangeEvent {
    public int position;
    public CartInfo cartInfo;

    public ShoppingNumberChangeEvent(int position, CartInfo cartInfo) {
        this.position = position;
        this.cartInfo = cartInfo;
    }
}
