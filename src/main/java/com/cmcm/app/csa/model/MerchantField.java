/*
 * Holds field-count figures as strings, along with expiredDays, two URLs and the act flag.
 */
package com.cmcm.app.csa.model;

public class MerchantField {

    public String totalFieldNum;
    public String canSaleFieldNum;
    public String exchangeFieldNum;
    public String leftFieldNum;
    public String saledFieldNum;
    public int expiredDays;
    public String ticketUrl;
    public String vipSaleUrl;
    public boolean act;

    /**
     * Prints only the count fields and expiredDays. ticketUrl, vipSaleUrl and act are left out, so
     * they also never appear in MerchantMemberDetail's toString, which embeds this text.
     */
    @Override
    public String toString() {
        return "MerchantField{" +
                "totalFieldNum='" + totalFieldNum + '\'' +
                ", canSaleFieldNum='" + canSaleFieldNum + '\'' +
                ", exchangeFieldNum='" + exchangeFieldNum + '\'' +
                ", leftFieldNum='" + leftFieldNum + '\'' +
                ", saledFieldNum='" + saledFieldNum + '\'' +
                ", expiredDays=" + expiredDays +
                '}';
    }
}
