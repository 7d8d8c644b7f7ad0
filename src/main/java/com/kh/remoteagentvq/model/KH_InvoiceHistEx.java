/*
 * Adds the customer name and billing city and state, which the joined invoice-history query fills.
 */
package com.kh.remoteagentvq.model;

public class KH_InvoiceHistEx extends KH_InvoiceHist {
    public String BillAddCity;
    public String BillAddState;
    public String FullName;
}
