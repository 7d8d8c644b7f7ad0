/*
 * Catalog item row widened with pricing, stock, purchase-history and barcode columns, plus getters
 * that turn a missing number into zero. The four fields marked @Ignore, a flag and three
 * KH_Discount slots, are kept out of the table by Room and exist only in memory.
 */
package com.kh.remoteagentvq.model;

import androidx.room.Entity;
import androidx.room.Ignore;

import java.util.Date;

@Entity
public class KH_Catalog_idx_itemEx extends KH_Catalog_idx_item {
    public Double Weight,NewArrival;
    public Double price,casePal,price_limit;
    public String palUOM,barcode;
    public boolean active;
    public Double stock,onPO,onSO;
    public Date PO_EST_DT;
    public String origin,shelfLife;

    public Integer  Bar_Id;
    public boolean CustGroupHistory_checked = false;
    public boolean CustGroupHistory_has = false;
    public Integer histentry_id;
    public Date TxnDate;
    public Double histunitPrice;
    public Double histshipQty;

    public Double getNewArrival() { return NewArrival == null ? 0 : NewArrival;}
    public Double getOnship() { return onPO == null ? 0 : onPO;}
    public Double getON_ORDER_QTY() { return onSO == null ? 0 : onSO;}
    /**
     * Stock minus onSO, floored at zero, with null counted as 0. Example: stock 10 and onSO 12
     * give -2, which is returned as 0.
     */
    public Double getAvailable() {
        double cal =  (stock != null ? stock : 0) - (onSO != null ? onSO : 0);
        return cal > 0 ? cal : 0;
    }

    @Ignore public boolean KH_Discounts_Inited = false;
    @Ignore public KH_Discount kh_discount_Q = null;
    @Ignore public KH_Discount kh_discount_S = null;
    @Ignore public KH_Discount kh_discount_D = null;
}
