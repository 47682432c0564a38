// Stand-in for the Talvatia pay SDK (com.talvatia.pay, not served): bank card screens, no payment.
package com.talvatia.pay.http.model;

import java.io.Serializable;

/**
 * Card BIN lookup answer. card_type: "01" debit, "02" credit.
 */
public class AllQuickBinRes implements Serializable {
    public String card_type;
}
