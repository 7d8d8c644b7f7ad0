/*
 * Holds two selling policies: where sale prices come from, and how far below-cost sales are
 * allowed. UsingPriceHistory is true only when SalesPrice is SPrice_HistoryPrice. NewDefault picks
 * the newest history price and below-cost sales per item settings.
 */
package com.kh.remoteagentvq.model;

public class OperationControl {
    public static final int SPrice_ListPrice = 0;
    public static final int SPrice_HistoryPrice = 1; //newest entry

    public static final int BelowCost_No = 0;
    public static final int BelowCost_YesByItemsSettings = 1;
    public static final int BelowCost_YesToAnyItems = 2;


    public int SalesPrice;
    public int AllowBelowCost;

    public boolean UsingPriceHistory(){
        return  SalesPrice == SPrice_HistoryPrice;
    }

    public static OperationControl NewDefault(){
        OperationControl res = new OperationControl();
        res.SalesPrice = SPrice_HistoryPrice;
        res.AllowBelowCost = BelowCost_YesByItemsSettings;
        return res;
    }

}
