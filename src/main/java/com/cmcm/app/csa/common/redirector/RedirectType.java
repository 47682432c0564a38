package com.cmcm.app.csa.common.redirector;

/**
 * Redirect targets, keyed by the type string the server sends (Advert.source_type, push message
 * type). An unknown or missing key maps to NONE, which leads nowhere.
 */
public enum RedirectType {
    NONE(""),
    /**
     * Web page at the redirect url.
     */
    URL("url"),
    /**
     * News article, opened as a web page at the redirect url.
     */
    NEWS("news"),
    /**
     * Goods detail of the goods id.
     */
    GOODS("goods"),
    /**
     * Order detail of the order id; needs a logged-in user.
     */
    ORDER("order");

    private final String key;

    RedirectType(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }

    public static RedirectType find(String key) {
        if (key != null) {
            for (RedirectType type : values()) {
                if (type.key.equals(key)) {
                    return type;
                }
            }
        }
        return NONE;
    }
}
