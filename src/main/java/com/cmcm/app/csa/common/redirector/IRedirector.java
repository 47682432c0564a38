package com.cmcm.app.csa.common.redirector;

/**
 * Something that says where a tap should lead: an advert or a push message. Which getters matter
 * depends on the redirect type: the url for web pages, the goods id for a goods detail, the order
 * id for an order detail.
 */
public interface IRedirector {

    String getRedirectUrl();

    RedirectType getRedirectType();

    String getGoodsId();

    String getOrderId();
}
