/*
 * Read-only view of a shipment: shipping name and number, status code and text, detail link and
 * separate id.
 */
package com.cmcm.app.csa.model.base;

public interface IExpressInfo {
    String getShippingName();

    String getShippingNo();

    String getStatusText();

    String getStatus();

    String getDetailUrl();

    String getSeparateId();

}
