/*
 * Plain holder for a list of cart entries returned as one result.
 */
package com.cmcm.app.csa.model;

import java.util.List;

public class OneMoreOrderResult {
    public List<CartInfo> carts;
}
