/*
 * Carries one address change (create, update or delete) as a kind code plus the affected address
 * id. The full address record is attached only when the three-argument constructor is used;
 * otherwise addressInfo stays null.
 */
package com.cmcm.app.csa.address.event;

import com.cmcm.app.csa.model.AddressInfo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

public class AddressEditEvent {
    public static final int ADDRESS_CREATE = 1;
    public static final int ADDRESS_UPGRADE = 2;
    public static final int ADDRESS_DELETE = 3;

    /**
     * Retained only in source, so it marks the intended codes for tooling but does nothing at run
     * time.
     */
    @Retention(RetentionPolicy.SOURCE)
    @Target({  ElementType.PARAMETER, ElementType.FIELD, ElementType.METHOD })
    public @interface AddressType {}

    public int type;
    public int addressId;
    public AddressInfo addressInfo;

    public AddressEditEvent(@AddressType int type, int addressId) {
        this.type = type;
        this.addressId = addressId;
    }

    public AddressEditEvent(@AddressType int type, int addressId, AddressInfo addressInfo) {
        this.type = type;
        this.addressId = addressId;
        this.addressInfo = addressInfo;
    }
}
