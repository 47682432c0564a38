/*
 * Plain holder for field counts kept as strings, a list of RemainCanBuy entries, a fieldsRule text
 * and a boolean fieldsTrans.
 */
package com.cmcm.app.csa.model;

import java.util.List;

public class RemainInfo {
    public String leftFieldNum;
    public String totalFieldNum;
    public String saledFieldNum;
    public List<RemainCanBuy> list;

    public String fieldsRule;
    public String fieldsNum;
    public boolean fieldsTrans;

    public String canSaleFieldNum;
    public String exchangeFieldNum;
}
